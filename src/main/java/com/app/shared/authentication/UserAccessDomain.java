/*
 * JPA entity holding one access-domain text value under a string key that the persistence provider
 * generates as a UUID on first persist.
 */
package com.app.shared.authentication;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** UserAccessDomain record, keyed by a generated UUID. */
@Entity
public class UserAccessDomain {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String userAccessDomainId;

	private String userAccessDomain;

	public String getUserAccessDomainId() {
		return userAccessDomainId;
	}

	public void setUserAccessDomainId(String userAccessDomainId) {
		this.userAccessDomainId = userAccessDomainId;
	}

	public String getUserAccessDomain() {
		return userAccessDomain;
	}

	public void setUserAccessDomain(String userAccessDomain) {
		this.userAccessDomain = userAccessDomain;
	}

	/**
	 * Returns the same key as getUserAccessDomainId; it stays null until the row has been
	 * persisted and the UUID assigned.
	 */
	public String _getPrimarykey() {
		return userAccessDomainId;
	}
}
