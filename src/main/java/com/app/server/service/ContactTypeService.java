/*
 * Declares the ContactType operations a concrete subclass must implement: listing, saving,
 * updating, deleting, field search and lookup by id. Every method returns an HttpEntity whose body
 * is a ResponseBean and declares Exception, so callers must catch or rethrow Exception even after
 * catching the two Spartan types. Write methods also declare SpartanTransactionException, while
 * reads declare only SpartanPersistenceException.
 */
package com.app.server.service;

import com.app.shared.contacts.ContactType;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the ContactType controller answers. */
public abstract class ContactTypeService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(ContactType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list overload takes a boolean flag whose effect is left entirely to the implementing
	 * subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<ContactType> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion is keyed by a String rather than by a ContactType instance, unlike save and update.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(ContactType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<ContactType> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Search keys are field names, but values are untyped Object, so the implementation must check
	 * value types itself.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
