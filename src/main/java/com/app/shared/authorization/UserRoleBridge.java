/*
 * JPA entity that pairs a userId with a roleId as plain strings, one row per pairing, under its
 * own generated UUID key.
 */
package com.app.shared.authorization;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** UserRoleBridge record, keyed by a generated UUID. */
@Entity
public class UserRoleBridge {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String userRoleBridgeId;

	/**
	 * Kept as a plain string column rather than a JPA relation, so the entity itself does not
	 * check that the role exists.
	 */
	private String roleId;

	private String userId;

	public String getUserRoleBridgeId() {
		return userRoleBridgeId;
	}

	public void setUserRoleBridgeId(String userRoleBridgeId) {
		this.userRoleBridgeId = userRoleBridgeId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String _getPrimarykey() {
		return userRoleBridgeId;
	}
}
