/*
 * Maps CommunicationType onto AbstractJpaRepository and adds a lookup by group id built from its
 * generic findBy.
 */
package com.app.server.repository;

import com.app.shared.contacts.CommunicationType;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps CommunicationType records in the database through JPA. */
@Repository
public class CommunicationTypeRepositoryImpl extends AbstractJpaRepository<CommunicationType> implements CommunicationTypeRepository<CommunicationType> {

	public CommunicationTypeRepositoryImpl() {
		super(CommunicationType.class);
	}

	@Override
	public List<CommunicationType> findByCommGroupId(String commGroupId) {
		// The literal commGroupId must match the entity's attribute name, or building the JPQL
		// query fails.
		return findBy("commGroupId", commGroupId);
	}
}
