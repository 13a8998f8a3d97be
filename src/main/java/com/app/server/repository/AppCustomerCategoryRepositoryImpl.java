/*
 * Binds AbstractJpaRepository to AppCustomerCategory, supplying CRUD and named-query search.
 */
package com.app.server.repository;

import com.app.shared.customers.AppCustomerCategory;

import org.springframework.stereotype.Repository;

/** Keeps AppCustomerCategory records in the database through JPA. */
@Repository
public class AppCustomerCategoryRepositoryImpl extends AbstractJpaRepository<AppCustomerCategory> implements AppCustomerCategoryRepository<AppCustomerCategory> {

	/**
	 * The class passed up sets the entity that find and the generated JPQL use.
	 */
	public AppCustomerCategoryRepositoryImpl() {
		super(AppCustomerCategory.class);
	}
}
