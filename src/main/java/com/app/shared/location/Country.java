/*
 * JPA entity for a country name and code under a generated UUID key, with a named query that can
 * filter by code and name together.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** Country record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "Country.DefaultFinders", query = "select e from Country e where (:countryCode1 is null or e.countryCode1 like :countryCode1 escape '\\') and (:countryName is null or e.countryName like :countryName escape '\\')")
public class Country {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String countryId;

	/**
	 * Each DefaultFinders clause is skipped when its parameter is null, so passing only
	 * countryName filters by name alone; both clauses use LIKE with a backslash escape.
	 */
	private String countryName;

	private String countryCode1;

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getCountryCode1() {
		return countryCode1;
	}

	public void setCountryCode1(String countryCode1) {
		this.countryCode1 = countryCode1;
	}

	public String _getPrimarykey() {
		return countryId;
	}
}
