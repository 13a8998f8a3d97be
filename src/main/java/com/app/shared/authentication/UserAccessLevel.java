/*
 * JPA entity holding one access-level text value under a string key that the persistence provider
 * generates as a UUID on first persist.
 */
package com.app.shared.authentication;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** UserAccessLevel record, keyed by a generated UUID. */
@Entity
public class UserAccessLevel {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String userAccessLevelId;

	private String userAccessLevel;

	public String getUserAccessLevelId() {
		return userAccessLevelId;
	}

	public void setUserAccessLevelId(String userAccessLevelId) {
		this.userAccessLevelId = userAccessLevelId;
	}

	public String getUserAccessLevel() {
		return userAccessLevel;
	}

	public void setUserAccessLevel(String userAccessLevel) {
		this.userAccessLevel = userAccessLevel;
	}

	/**
	 * Same value as getUserAccessLevelId; null until the row is persisted and its UUID assigned.
	 */
	public String _getPrimarykey() {
		return userAccessLevelId;
	}
}
