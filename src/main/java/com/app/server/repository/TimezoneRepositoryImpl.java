package com.app.server.repository;

import com.app.shared.location.Timezone;

import org.springframework.stereotype.Repository;

/** Keeps Timezone records in the database through JPA. */
@Repository
public class TimezoneRepositoryImpl extends AbstractJpaRepository<Timezone> implements TimezoneRepository<Timezone> {

	public TimezoneRepositoryImpl() {
		// Timezone.class sets the type for find and the JPQL entity name.
		super(Timezone.class);
	}
}
