/*
 * Declares the Timezone operations a concrete subclass must implement: listing, save and update
 * for one entity or a list, deletion by String, field search and lookup by id. Each method returns
 * an HttpEntity holding a ResponseBean. Writes declare SpartanTransactionException in addition to
 * SpartanPersistenceException, and every method declares Exception, which callers must still catch
 * or rethrow.
 */
package com.app.server.service;

import com.app.shared.location.Timezone;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the Timezone controller answers. */
public abstract class TimezoneService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Timezone entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The boolean here is interpreted only by the implementing subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Timezone> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Timezone entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Timezone> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Search values are typed as Object, so the implementation must validate them.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
