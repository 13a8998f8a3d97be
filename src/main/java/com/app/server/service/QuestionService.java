/*
 * Declares the Question operations a concrete subclass must implement: listing, save and update
 * for one entity or a list, deletion by String, and lookup by id. Every method returns an
 * HttpEntity holding a ResponseBean and declares Exception in addition to the Spartan exceptions.
 * Write methods are the only ones that declare SpartanTransactionException.
 */
package com.app.server.service;

import com.app.shared.authentication.Question;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the Question controller answers. */
public abstract class QuestionService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Question entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * As in LoginService, the list flag is named isArray; the subclass defines what it changes.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Question> entity, boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion takes a String key, not a Question instance.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Question entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Question> entity, boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
