/*
 * Declares the Login operations a concrete subclass must implement: listing, single and list save
 * and update, deletion by String, field search, and lookups by id, user id and contact id. Two
 * further methods, FindUnMappedUser and FindMappedUser, take no arguments. Every method returns an
 * HttpEntity wrapping a ResponseBean and declares Exception. Writes also declare
 * SpartanTransactionException.
 */
package com.app.server.service;

import com.app.shared.authentication.Login;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the Login controller answers. */
public abstract class LoginService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Login entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list overloads here name their flag isArray rather than request; its effect is up to the
	 * subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Login> entity, boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Login entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Login> entity, boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Search values are untyped Object, so the implementation checks their types.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	/**
	 * The user id and contact id lookups take the same FindByBean type as findById.
	 */
	public abstract HttpEntity<ResponseBean> findByUserId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	/**
	 * These two methods take no input, so whatever selects the returned rows lies wholly in the
	 * implementation.
	 */
	public abstract HttpEntity<ResponseBean> FindUnMappedUser() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> FindMappedUser() throws SpartanPersistenceException, Exception;
}
