/*
 * JPA entity that links a generated currency key to a country key held as plain text.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** Currency record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "Currency.DefaultFinders", query = "select e from Currency e where (:countryId is null or e.countryId like :countryId escape '\\') and (:currencyId is null or e.currencyId like :currencyId escape '\\')")
public class Currency {

	/**
	 * DefaultFinders can filter on this key too, with the same LIKE pattern and the same rule that
	 * a null parameter skips the filter.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String currencyId;

	/**
	 * Plain text, not a relation to Country.
	 */
	private String countryId;

	public String getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String _getPrimarykey() {
		return currencyId;
	}
}
