/*
 * Gives District the shared JPA operations and three lookups, each a findBy call that names a
 * different District attribute.
 */
package com.app.server.repository;

import com.app.shared.location.District;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps District records in the database through JPA. */
@Repository
public class DistrictRepositoryImpl extends AbstractJpaRepository<District> implements DistrictRepository<District> {

	public DistrictRepositoryImpl() {
		super(District.class);
	}

	@Override
	public List<District> findByCountryId(String countryId) {
		return findBy("countryId", countryId);
	}

	@Override
	public List<District> findByStateId(String stateId) {
		// Only stateId is compared; countryId and regionId play no part in this query.
		return findBy("stateId", stateId);
	}

	@Override
	public List<District> findByRegionId(String regionId) {
		return findBy("regionId", regionId);
	}
}
