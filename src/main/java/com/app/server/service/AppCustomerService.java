/*
 * Declares the AppCustomer operations behind its controller: CRUD, search, find by id, and three
 * lookups by contact, type or category that line up with the findBy methods of
 * AppCustomerRepository. Each answer is an HttpEntity holding a ResponseBean, and no state is kept
 * here.
 */
package com.app.server.service;

import com.app.shared.customers.AppCustomer;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the AppCustomer controller answers. */
public abstract class AppCustomerService {

	/**
	 * Every method declares Exception, so callers must catch or rethrow it.
	 */
	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(AppCustomer entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> save(List<AppCustomer> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * delete receives a String, as EntityRepository.delete does.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(AppCustomer entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<AppCustomer> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Receives field values only; the named-query name and field kinds that the repository search
	 * requires are not carried by this signature.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	/**
	 * The repository lookup of the same name takes a String, not a FindByBean.
	 */
	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByAppCustomerType(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByAppCustomerCategory(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
