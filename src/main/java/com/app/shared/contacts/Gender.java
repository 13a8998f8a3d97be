/*
 * JPA entity holding one gender label under a string key the persistence provider sets to a UUID
 * on first persist.
 */
package com.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** Gender record, keyed by a generated UUID. */
@Entity
public class Gender {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String genderId;

	private String gender;

	public String getGenderId() {
		return genderId;
	}

	public void setGenderId(String genderId) {
		this.genderId = genderId;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Returns genderId unchanged, so it is null until the row has been persisted.
	 */
	public String _getPrimarykey() {
		return genderId;
	}
}
