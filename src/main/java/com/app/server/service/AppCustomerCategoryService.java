/*
 * Lists what an AppCustomerCategory controller can ask for: read all, save, update, delete, search
 * and find by id, each returning an HttpEntity around a ResponseBean. Being abstract with no
 * fields, it leaves storage and transactions to its subclass.
 */
package com.app.server.service;

import com.app.shared.customers.AppCustomerCategory;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the AppCustomerCategory controller answers. */
public abstract class AppCustomerCategoryService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(AppCustomerCategory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list forms take a boolean flag beside the entities, and the implementation defines its
	 * effect.
	 */
	public abstract HttpEntity<ResponseBean> save(List<AppCustomerCategory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Takes a String, as EntityRepository.delete does for its id.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(AppCustomerCategory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<AppCustomerCategory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	/**
	 * The key arrives inside a FindByBean rather than as a String, unlike
	 * EntityRepository.findById.
	 */
	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
