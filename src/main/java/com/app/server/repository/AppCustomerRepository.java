/*
 * Declares AppCustomer storage: CRUD, named-query search, and three single-column lookups that
 * return every matching row.
 */
package com.app.server.repository;

import java.util.List;
import java.util.Map;

/** Stores AppCustomer records. */
public interface AppCustomerRepository<T> extends EntityRepository<T> {

	List<Object> search(String finder, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	/**
	 * Gives an empty list when no customer has this contact id.
	 */
	List<T> findByContactId(String contactId);

	List<T> findByAppCustomerType(String appCustomerType);

	List<T> findByAppCustomerCategory(String appCustomerCategory);
}
