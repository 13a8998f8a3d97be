/*
 * Binds AbstractJpaRepository to Currency and answers findByCountryId with a parameterised
 * equality query on countryId.
 */
package com.app.server.repository;

import com.app.shared.location.Currency;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps Currency records in the database through JPA. */
@Repository
public class CurrencyRepositoryImpl extends AbstractJpaRepository<Currency> implements CurrencyRepository<Currency> {

	public CurrencyRepositoryImpl() {
		super(Currency.class);
	}

	@Override
	public List<Currency> findByCountryId(String countryId) {
		// Returns every match as a List, empty when no row has this countryId.
		return findBy("countryId", countryId);
	}
}
