/*
 * Ties AbstractJpaRepository to CommunicationGroup, so every CRUD and search call acts on that
 * entity.
 */
package com.app.server.repository;

import com.app.shared.contacts.CommunicationGroup;

import org.springframework.stereotype.Repository;

/** Keeps CommunicationGroup records in the database through JPA. */
@Repository
public class CommunicationGroupRepositoryImpl extends AbstractJpaRepository<CommunicationGroup> implements CommunicationGroupRepository<CommunicationGroup> {

	public CommunicationGroupRepositoryImpl() {
		super(CommunicationGroup.class);
	}
}
