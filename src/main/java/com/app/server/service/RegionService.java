/*
 * Declares the Region operations a concrete subclass must implement: listing, single and list save
 * and update, deletion by String, field search, lookup by id, and lookups by country and state.
 * Each method returns an HttpEntity wrapping a ResponseBean. Writes declare
 * SpartanTransactionException as well as SpartanPersistenceException, and every method declares
 * Exception, which callers must handle regardless.
 */
package com.app.server.service;

import com.app.shared.location.Region;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the Region controller answers. */
public abstract class RegionService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Region entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The meaning of the boolean on list saves and updates belongs to the implementing subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Region> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Region entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Region> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Field search accepts untyped values, so the implementation must check them.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	/**
	 * Country and state lookups use the same FindByBean parameter type as findById.
	 */
	public abstract HttpEntity<ResponseBean> findByCountryId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByStateId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
