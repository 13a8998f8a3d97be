/*
 * JPA entity for a communication type name that points at a group through commGroupId, with a
 * named query filtering by type name.
 */
package com.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** CommunicationType record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "CommunicationType.DefaultFinders", query = "select e from CommunicationType e where (:commTypeName is null or e.commTypeName like :commTypeName escape '\\')")
public class CommunicationType {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String commTypeId;

	/**
	 * Filtered by DefaultFinders with LIKE and a backslash escape; passing null for commTypeName
	 * returns every row.
	 */
	private String commTypeName;

	/**
	 * Holds a group key as plain text; the named query does not filter on it.
	 */
	private String commGroupId;

	public String getCommTypeId() {
		return commTypeId;
	}

	public void setCommTypeId(String commTypeId) {
		this.commTypeId = commTypeId;
	}

	public String getCommTypeName() {
		return commTypeName;
	}

	public void setCommTypeName(String commTypeName) {
		this.commTypeName = commTypeName;
	}

	public String getCommGroupId() {
		return commGroupId;
	}

	public void setCommGroupId(String commGroupId) {
		this.commGroupId = commGroupId;
	}

	public String _getPrimarykey() {
		return commTypeId;
	}
}
