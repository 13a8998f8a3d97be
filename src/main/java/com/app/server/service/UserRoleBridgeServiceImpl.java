/*
 * Serves HTTP endpoints under /UserRoleBridge that create, update, delete and read UserRoleBridge
 * records through the injected repository. Two further lookups return every record matching a
 * given role id or user id. Each handler makes one repository call, fills a new ResponseBean with
 * "success", "message" and, where there is a result, "data", and returns it in a ResponseEntity
 * with 201 for creates and 200 otherwise. A TransactionException raised inside a try block is
 * rethrown as SpartanTransactionException with its root cause; findAll and other exception types
 * let errors through unchanged. The single-entity and list variants of save and update share a
 * path and are told apart by the isArray header.
 */
package com.app.server.service;

import com.app.server.repository.UserRoleBridgeRepository;
import com.app.shared.authorization.UserRoleBridge;
import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * One instance per HTTP request; the target-class proxy lets singleton beans reach the instance
 * bound to the request in progress.
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for UserRoleBridge Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping("/UserRoleBridge")
public class UserRoleBridgeServiceImpl extends UserRoleBridgeService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * Every endpoint delegates to this repository with a single call.
	 */
	@Autowired
	private UserRoleBridgeRepository<UserRoleBridge> userRoleBridgerepo;

	@Autowired
	private Sprinkler sprinkler;

	@Override
	@RequestMapping(value="/findAll",consumes = "application/json",method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus     = HttpStatus.OK;
		List<UserRoleBridge> lstuserrolebridge = userRoleBridgerepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data", lstuserrolebridge);

		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Handles POST /UserRoleBridge when the isArray header is absent; the object passed to save is
	 * the one returned under "data".
	 */
	@Override
	@RequestMapping(consumes = "application/json",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody UserRoleBridge entity)
			throws SpartanPersistenceException, SpartanTransactionException,Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus     = HttpStatus.CREATED;		
		try{
			// A TransactionException here discards the partly built bean, so the 201 response is
			// only produced after save completes.
			userRoleBridgerepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);

			httpStatus        = HttpStatus.CREATED;

		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	// Selected instead of the single-entity save when the request carries the "isArray" header
	@Override
	@RequestMapping(consumes = "application/json",headers="isArray",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<UserRoleBridge> entity,@RequestHeader("isArray") boolean request) 
			throws SpartanPersistenceException,SpartanTransactionException,Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus     = HttpStatus.CREATED;

		try{
			// The list is saved in one repository call and, unlike the single save, no "data" key
			// is written, so only "success" and "message" reach the client.
			userRoleBridgerepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");	
			httpStatus        = HttpStatus.CREATED;

		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Handles DELETE /UserRoleBridge/{cid}, passing the path segment as the id string; the
	 * consumes condition means the request must declare Content-Type application/json even though
	 * no body is read.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes = "application/json",method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") java.lang.String entity)
			throws SpartanPersistenceException,
			SpartanTransactionException,Exception {
		ResponseBean responseBean = new ResponseBean();	
		HttpStatus httpStatus     = HttpStatus.OK;	
		try{
			userRoleBridgerepo.delete(entity);
			httpStatus     = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not delete",e.getRootCause());
		}		
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Handles PUT /UserRoleBridge for one entity when the isArray header is absent.
	 */
	@Override
	@RequestMapping(consumes = "application/json",method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody UserRoleBridge entity)
			throws SpartanPersistenceException,
			SpartanTransactionException,Exception {
		ResponseBean responseBean = new ResponseBean();	
		HttpStatus httpStatus     = HttpStatus.OK;
		try{
			userRoleBridgerepo.update(entity);

			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Only the primary key, turned into a string, is returned; the key must be non-null
			// after update, or toString throws before a response exists.
			responseBean.add("data", entity._getPrimarykey().toString());
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not update",e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Chosen over the single update when the isArray header is present; the list is updated in one
	 * call and no "data" is returned.
	 */
	@Override
	@RequestMapping(consumes = "application/json",headers="isArray",method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<UserRoleBridge> entity,@RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException,
			SpartanTransactionException,Exception {
		ResponseBean responseBean = new ResponseBean();	
		HttpStatus httpStatus     = HttpStatus.OK;
		try{
			userRoleBridgerepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");	
			httpStatus        = HttpStatus.OK;

		}catch(TransactionException e){
			throw new SpartanTransactionException("can not update",e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}
	/**
	 * Handles POST /UserRoleBridge/findByRoleId and treats the body's find key as a role id; the
	 * result is a list, so every record the repository matches for that role comes back under
	 * "data".
	 */
	@Override
	@RequestMapping(value="/findByRoleId",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByRoleId(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus     = HttpStatus.OK;
		try{ 
			// The key must be a String, or the cast throws ClassCastException outside the catch;
			// all three lookups share the "can not find ID" message, so the wrapped exception does
			// not say which lookup failed.
			List<UserRoleBridge> lstuserrolebridge = userRoleBridgerepo.findByRoleId((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message","Successfully retrived ");
			responseBean.add("data", lstuserrolebridge);
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Same flow as findByRoleId but keyed by user id: a find key of "u1" yields the list the
	 * repository returns for user id "u1".
	 */
	@Override
	@RequestMapping(value="/findByUserId",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByUserId(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus     = HttpStatus.OK;
		try{ 
			List<UserRoleBridge> lstuserrolebridge = userRoleBridgerepo.findByUserId((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message","Successfully retrived ");
			responseBean.add("data", lstuserrolebridge);
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Handles POST /UserRoleBridge/findById; unlike the other two lookups, it returns a single
	 * object rather than a list.
	 */
	@Override
	@RequestMapping(value="/findById",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus     = HttpStatus.OK;
		try{ 
			// The result is stored under "data" as returned, so a missing record yields a
			// successful response whose data is whatever the repository gives, including null.
			UserRoleBridge lstuserrolebridge = userRoleBridgerepo.findById((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message","Successfully retrived ");
			responseBean.add("data", lstuserrolebridge);
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
}
