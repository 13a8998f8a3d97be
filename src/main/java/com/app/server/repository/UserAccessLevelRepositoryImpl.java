/*
 * Only the shared CRUD operations exist for UserAccessLevel; the constructor's class argument
 * fixes the type they act on.
 */
package com.app.server.repository;

import com.app.shared.authentication.UserAccessLevel;

import org.springframework.stereotype.Repository;

/** Keeps UserAccessLevel records in the database through JPA. */
@Repository
public class UserAccessLevelRepositoryImpl extends AbstractJpaRepository<UserAccessLevel> implements UserAccessLevelRepository<UserAccessLevel> {

	public UserAccessLevelRepositoryImpl() {
		super(UserAccessLevel.class);
	}
}
