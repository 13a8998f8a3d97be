/*
 * Declares CoreContacts storage: CRUD plus four lookups, each returning every contact whose given
 * column equals the value, and no search.
 */
package com.app.server.repository;

import java.util.List;

/** Stores CoreContacts records. */
public interface CoreContactsRepository<T> extends EntityRepository<T> {

	List<T> findByTitleId(String titleId);

	List<T> findByNativeLanguageCode(String nativeLanguageCode);

	List<T> findByGenderId(String genderId);

	List<T> findByTimeZoneId(String timeZoneId);
}
