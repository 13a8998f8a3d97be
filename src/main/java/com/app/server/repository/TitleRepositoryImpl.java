package com.app.server.repository;

import com.app.shared.contacts.Title;

import org.springframework.stereotype.Repository;

/** Keeps Title records in the database through JPA. */
@Repository
public class TitleRepositoryImpl extends AbstractJpaRepository<Title> implements TitleRepository<Title> {

	public TitleRepositoryImpl() {
		// Passes Title.class up for find and for the JPQL entity name.
		super(Title.class);
	}
}
