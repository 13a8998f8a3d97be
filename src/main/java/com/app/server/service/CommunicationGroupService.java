/*
 * Abstract contract for CommunicationGroup requests: findAll, single and list save and update,
 * delete, search and findById, each giving back an HttpEntity with a ResponseBean. Declaring
 * Exception on every method obliges callers to handle or rethrow any failure.
 */
package com.app.server.service;

import com.app.shared.contacts.CommunicationGroup;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/** The operations that the CommunicationGroup controller answers. */
public abstract class CommunicationGroupService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(CommunicationGroup entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list save carries an extra boolean whose meaning this class does not define.
	 */
	public abstract HttpEntity<ResponseBean> save(List<CommunicationGroup> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Accepts a String, the id type used throughout EntityRepository.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(CommunicationGroup entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<CommunicationGroup> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Takes one map of field values, while AbstractJpaRepository.search also needs a finder name
	 * and field kinds.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
