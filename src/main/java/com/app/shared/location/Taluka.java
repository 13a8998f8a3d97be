/*
 * JPA entity for a taluka with a name, a code and plain string keys of its country, state, region
 * and district, under a generated UUID key. Its named query filters on any mix of these six
 * columns.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** Taluka record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "Taluka.DefaultFinders", query = "select e from Taluka e where (:countryId is null or e.countryId like :countryId escape '\\') and (:districtId is null or e.districtId like :districtId escape '\\') and (:regionId is null or e.regionId like :regionId escape '\\') and (:stateId is null or e.stateId like :stateId escape '\\') and (:talukaCode is null or e.talukaCode like :talukaCode escape '\\') and (:talukaName is null or e.talukaName like :talukaName escape '\\')")
public class Taluka {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String talukaId;

	private String talukaName;

	/**
	 * Matched with LIKE and a backslash escape, so a pattern such as %H\_1% finds MH_1 but not
	 * MH01, while an unescaped _ would match any one character.
	 */
	private String talukaCode;

	/**
	 * Each key is plain text; in DefaultFinders a null parameter for any of the six columns drops
	 * that clause, so passing all nulls returns every row.
	 */
	private String countryId;

	private String stateId;

	private String regionId;

	private String districtId;

	public String getTalukaId() {
		return talukaId;
	}

	public void setTalukaId(String talukaId) {
		this.talukaId = talukaId;
	}

	public String getTalukaName() {
		return talukaName;
	}

	public void setTalukaName(String talukaName) {
		this.talukaName = talukaName;
	}

	public String getTalukaCode() {
		return talukaCode;
	}

	public void setTalukaCode(String talukaCode) {
		this.talukaCode = talukaCode;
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

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String _getPrimarykey() {
		return talukaId;
	}
}
