/*
 * JPA entity for a communication group name with a generated UUID key, plus a named query that
 * filters groups by name.
 */
package com.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** CommunicationGroup record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "CommunicationGroup.DefaultFinders", query = "select e from CommunicationGroup e where (:commGroupName is null or e.commGroupName like :commGroupName escape '\\')")
public class CommunicationGroup {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String commGroupId;

	/**
	 * Matched by the DefaultFinders query with LIKE, so the caller's parameter is the pattern; a
	 * null parameter drops the filter, and a backslash makes a following % or _ literal.
	 */
	private String commGroupName;

	public String getCommGroupId() {
		return commGroupId;
	}

	public void setCommGroupId(String commGroupId) {
		this.commGroupId = commGroupId;
	}

	public String getCommGroupName() {
		return commGroupName;
	}

	public void setCommGroupName(String commGroupName) {
		this.commGroupName = commGroupName;
	}

	public String _getPrimarykey() {
		return commGroupId;
	}
}
