/*
 * Declares Login storage: search, lookups by user and contact id, and two queries that split
 * logins by whether a UserRoleBridge row names their user.
 */
package com.app.server.repository;

import java.util.List;
import java.util.Map;

/** Stores Login records. */
public interface LoginRepository<T> extends EntityRepository<T> {

	List<Object> search(String finder, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	List<T> findByUserId(String userId);

	List<T> findByContactId(String contactId);

	List<T> FindMappedUser();

	List<T> FindUnMappedUser();
}
