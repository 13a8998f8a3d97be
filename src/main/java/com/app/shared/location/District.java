/*
 * JPA entity for a district with a code and plain string keys of its country, region and state,
 * under a generated UUID key. Its named query filters on any mix of these four columns.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** District record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "District.DefaultFinders", query = "select e from District e where (:code2 is null or e.code2 like :code2 escape '\\') and (:countryId is null or e.countryId like :countryId escape '\\') and (:regionId is null or e.regionId like :regionId escape '\\') and (:stateId is null or e.stateId like :stateId escape '\\')")
public class District {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String districtId;

	/**
	 * In DefaultFinders each of the four clauses is dropped when its parameter is null, so only
	 * the non-null parameters constrain the result; all four use LIKE with a backslash escape.
	 */
	private String code2;

	/**
	 * Key columns are text, not relations.
	 */
	private String countryId;

	private String regionId;

	private String stateId;

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String getCode2() {
		return code2;
	}

	public void setCode2(String code2) {
		this.code2 = code2;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getStateId() {
		return stateId;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	public String _getPrimarykey() {
		return districtId;
	}
}
