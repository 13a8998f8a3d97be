/*
 * Implements the AppCustomer lookups by handing an attribute name and value to
 * AbstractJpaRepository.findBy, which builds the JPQL equality query.
 */
package com.app.server.repository;

import com.app.shared.customers.AppCustomer;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps AppCustomer records in the database through JPA. */
@Repository
public class AppCustomerRepositoryImpl extends AbstractJpaRepository<AppCustomer> implements AppCustomerRepository<AppCustomer> {

	public AppCustomerRepositoryImpl() {
		super(AppCustomer.class);
	}

	@Override
	public List<AppCustomer> findByContactId(String contactId) {
		// Runs select e from AppCustomer e where e.contactId = :value, with contactId bound as the
		// parameter rather than spliced into the query.
		return findBy("contactId", contactId);
	}

	@Override
	public List<AppCustomer> findByAppCustomerType(String appCustomerType) {
		return findBy("appCustomerType", appCustomerType);
	}

	@Override
	public List<AppCustomer> findByAppCustomerCategory(String appCustomerCategory) {
		return findBy("appCustomerCategory", appCustomerCategory);
	}
}
