package com.app.server.repository;

import com.app.shared.location.AddressType;

import org.springframework.stereotype.Repository;

/** Keeps AddressType records in the database through JPA. */
@Repository
public class AddressTypeRepositoryImpl extends AbstractJpaRepository<AddressType> implements AddressTypeRepository<AddressType> {

	/**
	 * Hands AddressType.class up, so find and the JPQL entity name both use AddressType.
	 */
	public AddressTypeRepositoryImpl() {
		super(AddressType.class);
	}
}
