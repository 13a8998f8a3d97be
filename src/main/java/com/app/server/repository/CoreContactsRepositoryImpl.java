/*
 * Implements the four CoreContacts lookups, each naming one entity attribute for
 * AbstractJpaRepository.findBy and returning all rows equal to the value.
 */
package com.app.server.repository;

import com.app.shared.contacts.CoreContacts;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps CoreContacts records in the database through JPA. */
@Repository
public class CoreContactsRepositoryImpl extends AbstractJpaRepository<CoreContacts> implements CoreContactsRepository<CoreContacts> {

	public CoreContactsRepositoryImpl() {
		super(CoreContacts.class);
	}

	@Override
	public List<CoreContacts> findByTitleId(String titleId) {
		return findBy("titleId", titleId);
	}

	@Override
	public List<CoreContacts> findByNativeLanguageCode(String nativeLanguageCode) {
		// For example, en gives select e from CoreContacts e where e.nativeLanguageCode = :value
		// with :value bound to en; no match yields an empty list.
		return findBy("nativeLanguageCode", nativeLanguageCode);
	}

	@Override
	public List<CoreContacts> findByGenderId(String genderId) {
		return findBy("genderId", genderId);
	}

	@Override
	public List<CoreContacts> findByTimeZoneId(String timeZoneId) {
		return findBy("timeZoneId", timeZoneId);
	}
}
