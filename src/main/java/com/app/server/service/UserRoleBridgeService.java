/*
 * Declares the UserRoleBridge operations a concrete subclass must implement: listing, single and
 * list save and update, deletion by String, and lookups by id, role id and user id. Every method
 * returns an HttpEntity holding a ResponseBean and declares Exception. Write methods also declare
 * SpartanTransactionException, which callers can catch before the general Exception.
 */
package com.app.server.service;

import com.app.shared.authorization.UserRoleBridge;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the UserRoleBridge controller answers. */
public abstract class UserRoleBridgeService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(UserRoleBridge entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The boolean on the list form is interpreted only by the implementing subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<UserRoleBridge> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion uses a String key rather than a UserRoleBridge instance.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(UserRoleBridge entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<UserRoleBridge> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Role and user lookups take the same FindByBean type as findById, so one request bean type
	 * serves all three.
	 */
	public abstract HttpEntity<ResponseBean> findByRoleId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByUserId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
