package com.app.server.repository;

import com.app.shared.location.Language;

import org.springframework.stereotype.Repository;

/** Keeps Language records in the database through JPA. */
@Repository
public class LanguageRepositoryImpl extends AbstractJpaRepository<Language> implements LanguageRepository<Language> {

	public LanguageRepositoryImpl() {
		// Passes Language.class up for find and for the JPQL entity name.
		super(Language.class);
	}
}
