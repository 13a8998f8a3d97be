package com.app.server.repository;

import com.app.shared.authorization.Roles;

import org.springframework.stereotype.Repository;

/** Keeps Roles records in the database through JPA. */
@Repository
public class RolesRepositoryImpl extends AbstractJpaRepository<Roles> implements RolesRepository<Roles> {

	public RolesRepositoryImpl() {
		// Roles.class sets the type for find and the JPQL entity name.
		super(Roles.class);
	}
}
