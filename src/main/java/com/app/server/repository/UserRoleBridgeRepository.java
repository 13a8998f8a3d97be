/*
 * Declares UserRoleBridge storage: lookups of bridge rows by role id or user id, and no search.
 */
package com.app.server.repository;

import java.util.List;

/** Stores UserRoleBridge records. */
public interface UserRoleBridgeRepository<T> extends EntityRepository<T> {

	List<T> findByRoleId(String roleId);

	List<T> findByUserId(String userId);
}
