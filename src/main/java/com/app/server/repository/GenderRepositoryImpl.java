package com.app.server.repository;

import com.app.shared.contacts.Gender;

import org.springframework.stereotype.Repository;

/** Keeps Gender records in the database through JPA. */
@Repository
public class GenderRepositoryImpl extends AbstractJpaRepository<Gender> implements GenderRepository<Gender> {

	public GenderRepositoryImpl() {
		// Gender.class sets the type for find and the JPQL entity name.
		super(Gender.class);
	}
}
