/*
 * Declares the Roles operations a concrete subclass must implement: listing, save and update for
 * one entity or a list, deletion by String, and lookup by id, with no field search. All methods
 * return an HttpEntity carrying a ResponseBean and declare Exception. Only the write methods add
 * SpartanTransactionException.
 */
package com.app.server.service;

import com.app.shared.authorization.Roles;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the Roles controller answers. */
public abstract class RolesService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Roles entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Nothing here fixes what the boolean does; the subclass decides.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Roles> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion uses a String key rather than a Roles instance.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Roles entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Roles> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
