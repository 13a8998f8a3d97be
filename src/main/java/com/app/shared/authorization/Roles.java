/*
 * JPA entity storing one role name under a string key that the persistence provider fills with a
 * UUID on first persist.
 */
package com.app.shared.authorization;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** Roles record, keyed by a generated UUID. */
@Entity
public class Roles {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String roleId;

	private String roleName;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	/**
	 * Returns roleId unchanged, so it is null before the first persist.
	 */
	public String _getPrimarykey() {
		return roleId;
	}
}
