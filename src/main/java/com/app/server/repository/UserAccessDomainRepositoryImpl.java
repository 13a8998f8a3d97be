/*
 * Adds nothing to AbstractJpaRepository but the entity class, so only the EntityRepository
 * operations apply.
 */
package com.app.server.repository;

import com.app.shared.authentication.UserAccessDomain;

import org.springframework.stereotype.Repository;

/** Keeps UserAccessDomain records in the database through JPA. */
@Repository
public class UserAccessDomainRepositoryImpl extends AbstractJpaRepository<UserAccessDomain> implements UserAccessDomainRepository<UserAccessDomain> {

	/**
	 * Passing UserAccessDomain.class fixes the entity name used in findAll.
	 */
	public UserAccessDomainRepositoryImpl() {
		super(UserAccessDomain.class);
	}
}
