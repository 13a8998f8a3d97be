/*
 * Declares the Language operations a concrete subclass must implement: listing, save and update
 * for one entity or a list, deletion by String, and lookup by id, with no field search. Each
 * method gives back an HttpEntity carrying a ResponseBean and declares Exception alongside the
 * Spartan exceptions. Only the write methods declare SpartanTransactionException.
 */
package com.app.server.service;

import com.app.shared.location.Language;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the Language controller answers. */
public abstract class LanguageService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Language entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The boolean here has no stated contract; its effect comes from the implementing subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Language> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Removal is keyed by a String, not by a Language instance.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Language entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Language> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
