/*
 * Implements bridge lookups with findBy; the same userId attribute is what the exists subqueries
 * in LoginRepositoryImpl compare against.
 */
package com.app.server.repository;

import com.app.shared.authorization.UserRoleBridge;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps UserRoleBridge records in the database through JPA. */
@Repository
public class UserRoleBridgeRepositoryImpl extends AbstractJpaRepository<UserRoleBridge> implements UserRoleBridgeRepository<UserRoleBridge> {

	public UserRoleBridgeRepositoryImpl() {
		super(UserRoleBridge.class);
	}

	@Override
	public List<UserRoleBridge> findByRoleId(String roleId) {
		// Returns every bridge row whose roleId equals the argument, or an empty list when the
		// role has none.
		return findBy("roleId", roleId);
	}

	@Override
	public List<UserRoleBridge> findByUserId(String userId) {
		return findBy("userId", userId);
	}
}
