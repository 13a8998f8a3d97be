/*
 * Binds AbstractJpaRepository to Region; both lookups pass an attribute name and the raw value to
 * findBy.
 */
package com.app.server.repository;

import com.app.shared.location.Region;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps Region records in the database through JPA. */
@Repository
public class RegionRepositoryImpl extends AbstractJpaRepository<Region> implements RegionRepository<Region> {

	public RegionRepositoryImpl() {
		super(Region.class);
	}

	@Override
	public List<Region> findByCountryId(String countryId) {
		// countryId is bound as a parameter; only the attribute name is concatenated into the
		// JPQL.
		return findBy("countryId", countryId);
	}

	@Override
	public List<Region> findByStateId(String stateId) {
		return findBy("stateId", stateId);
	}
}
