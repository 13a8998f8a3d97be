/*
 * Declares the Taluka operations a concrete subclass must implement: listing, single and list save
 * and update, deletion by String, field search, lookup by id, and lookups by country, state,
 * region and district. Every method returns an HttpEntity whose body is a ResponseBean and
 * declares Exception. Write methods also declare SpartanTransactionException, so callers can catch
 * transactional failures separately before the general Exception.
 */
package com.app.server.service;

import com.app.shared.location.Taluka;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the Taluka controller answers. */
public abstract class TalukaService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Taluka entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The boolean on the list overloads carries whatever meaning the subclass gives it.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Taluka> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Taluka entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Taluka> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Search maps field names to Object values, so type checks fall to the implementation.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	/**
	 * All four geographic lookups take the same FindByBean type as findById, so each key travels
	 * in one bean type.
	 */
	public abstract HttpEntity<ResponseBean> findByCountryId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByStateId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByRegionId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByDistrictId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
