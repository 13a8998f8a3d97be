package com.app.server.repository;

import com.app.shared.contacts.ContactType;

import org.springframework.stereotype.Repository;

/** Keeps ContactType records in the database through JPA. */
@Repository
public class ContactTypeRepositoryImpl extends AbstractJpaRepository<ContactType> implements ContactTypeRepository<ContactType> {

	public ContactTypeRepositoryImpl() {
		// ContactType.class fixes both the type for find and the JPQL entity name.
		super(ContactType.class);
	}
}
