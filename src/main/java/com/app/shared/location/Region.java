/*
 * JPA entity for a region with a name, a numeric code, a text code and plain string keys of its
 * country and state, under a generated UUID key. Its named query filters on any mix of five
 * columns.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** Region record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "Region.DefaultFinders", query = "select e from Region e where (:countryId is null or e.countryId like :countryId escape '\\') and (:regionCode1 is null or e.regionCode1 = :regionCode1) and (:regionCodeChar2 is null or e.regionCodeChar2 like :regionCodeChar2 escape '\\') and (:regionName is null or e.regionName like :regionName escape '\\') and (:stateId is null or e.stateId like :stateId escape '\\')")
public class Region {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String regionId;

	/**
	 * The text columns, unlike regionCode1, are matched by LIKE with a backslash escape.
	 */
	private String regionName;

	/**
	 * An Integer, so DefaultFinders compares it with = rather than LIKE: a search for 7 matches 7
	 * but not 77, and a null parameter skips the clause.
	 */
	private Integer regionCode1;

	private String regionCodeChar2;

	/**
	 * Plain text keys, not relations.
	 */
	private String countryId;

	private String stateId;

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public Integer getRegionCode1() {
		return regionCode1;
	}

	public void setRegionCode1(Integer regionCode1) {
		this.regionCode1 = regionCode1;
	}

	public String getRegionCodeChar2() {
		return regionCodeChar2;
	}

	public void setRegionCodeChar2(String regionCodeChar2) {
		this.regionCodeChar2 = regionCodeChar2;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getStateId() {
		return stateId;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	public String _getPrimarykey() {
		return regionId;
	}
}
