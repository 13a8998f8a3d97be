package com.app.server.repository;

import com.app.shared.defaultdomain.Test;

import org.springframework.stereotype.Repository;

/** Keeps Test records in the database through JPA. */
@Repository
public class TestRepositoryImpl extends AbstractJpaRepository<Test> implements TestRepository<Test> {

	public TestRepositoryImpl() {
		// Test.class fixes both the type for find and the JPQL entity name.
		super(Test.class);
	}
}
