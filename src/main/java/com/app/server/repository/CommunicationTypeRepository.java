/*
 * Declares CommunicationType storage, with search and a lookup of all types in one communication
 * group by its id.
 */
package com.app.server.repository;

import java.util.List;
import java.util.Map;

/** Stores CommunicationType records. */
public interface CommunicationTypeRepository<T> extends EntityRepository<T> {

	List<Object> search(String finder, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	List<T> findByCommGroupId(String commGroupId);
}
