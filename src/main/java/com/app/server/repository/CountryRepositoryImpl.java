package com.app.server.repository;

import com.app.shared.location.Country;

import org.springframework.stereotype.Repository;

/** Keeps Country records in the database through JPA. */
@Repository
public class CountryRepositoryImpl extends AbstractJpaRepository<Country> implements CountryRepository<Country> {

	public CountryRepositoryImpl() {
		// Country.class sets the type for find and the JPQL entity name.
		super(Country.class);
	}
}
