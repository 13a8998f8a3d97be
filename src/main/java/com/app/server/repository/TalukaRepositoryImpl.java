/*
 * Implements the four Taluka lookups through AbstractJpaRepository.findBy, one attribute each, on
 * top of the inherited CRUD and search.
 */
package com.app.server.repository;

import com.app.shared.location.Taluka;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps Taluka records in the database through JPA. */
@Repository
public class TalukaRepositoryImpl extends AbstractJpaRepository<Taluka> implements TalukaRepository<Taluka> {

	public TalukaRepositoryImpl() {
		super(Taluka.class);
	}

	@Override
	public List<Taluka> findByCountryId(String countryId) {
		return findBy("countryId", countryId);
	}

	@Override
	public List<Taluka> findByStateId(String stateId) {
		return findBy("stateId", stateId);
	}

	@Override
	public List<Taluka> findByRegionId(String regionId) {
		return findBy("regionId", regionId);
	}

	@Override
	public List<Taluka> findByDistrictId(String districtId) {
		// For example, D7 runs select e from Taluka e where e.districtId = :value and returns each
		// taluka with that district id.
		return findBy("districtId", districtId);
	}
}
