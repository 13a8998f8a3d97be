/*
 * Declares the UserAccessLevel operations a concrete subclass must implement: listing, save and
 * update for one entity or a list, deletion by String, and lookup by id. Every method returns an
 * HttpEntity wrapping a ResponseBean and declares Exception along with the Spartan exceptions.
 * Write methods are the ones that add SpartanTransactionException.
 */
package com.app.server.service;

import com.app.shared.authentication.UserAccessLevel;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the UserAccessLevel controller answers. */
public abstract class UserAccessLevelService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(UserAccessLevel entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The boolean on the list overloads has no rule here; the subclass defines it.
	 */
	public abstract HttpEntity<ResponseBean> save(List<UserAccessLevel> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Removal is keyed by a String, not by a UserAccessLevel instance.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(UserAccessLevel entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<UserAccessLevel> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
