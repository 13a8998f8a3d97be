/*
 * JPA entity for a contact type label with a generated UUID key and a named query that filters by
 * that label.
 */
package com.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** ContactType record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "ContactType.DefaultFinders", query = "select e from ContactType e where (:contactType is null or e.contactType like :contactType escape '\\')")
public class ContactType {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String contactTypeId;

	/**
	 * The DefaultFinders query compares this with LIKE, so a null parameter matches every row and
	 * a backslash escapes % or _ in the pattern.
	 */
	private String contactType;

	public String getContactTypeId() {
		return contactTypeId;
	}

	public void setContactTypeId(String contactTypeId) {
		this.contactTypeId = contactTypeId;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public String _getPrimarykey() {
		return contactTypeId;
	}
}
