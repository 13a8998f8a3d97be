/*
 * Declares the CoreContacts operations a concrete subclass must implement: listing, single and
 * list save and update, deletion by String, lookup by id, and four lookups by related keys. Each
 * method answers with an HttpEntity wrapping a ResponseBean. Reads declare
 * SpartanPersistenceException and writes add SpartanTransactionException. Because every method
 * also declares Exception, callers cannot rely on the Spartan types being the only failures.
 */
package com.app.server.service;

import com.app.shared.contacts.CoreContacts;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The operations that the CoreContacts controller answers. */
public abstract class CoreContactsService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(CoreContacts entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The boolean on the list overloads carries no rule here; its meaning is up to the
	 * implementing subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<CoreContacts> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(CoreContacts entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<CoreContacts> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The four related-key lookups use the same FindByBean parameter as findById, so one request
	 * bean type carries every lookup key.
	 */
	public abstract HttpEntity<ResponseBean> findByTitleId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByNativeLanguageCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByGenderId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByTimeZoneId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	/**
	 * Plain id lookup, declared last, sharing the FindByBean signature of the lookups above.
	 */
	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
