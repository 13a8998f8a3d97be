/*
 * Declares Timezone storage; its search parses integer-kind fields with Integer.valueOf, which
 * throws on non-numeric text.
 */
package com.app.server.repository;

import java.util.List;
import java.util.Map;

/** Stores Timezone records. */
public interface TimezoneRepository<T> extends EntityRepository<T> {

	List<Object> search(String finder, Map<String, Object> fieldData, Map<String, String> fieldMetaData);
}
