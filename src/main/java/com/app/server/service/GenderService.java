/*
 * Declares the Gender operations a concrete subclass must implement: listing, save and update for
 * one entity or a list, deletion by String, and lookup by id, with no field search. Every method
 * returns an HttpEntity wrapping a ResponseBean and declares Exception. Write methods add
 * SpartanTransactionException to SpartanPersistenceException.
 */
package com.app.server.service;

import com.app.shared.contacts.Gender;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the Gender controller answers. */
public abstract class GenderService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Gender entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list overload's boolean is left for the subclass to interpret.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Gender> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion takes a String key rather than a Gender instance.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Gender entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Gender> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
