/*
 * Exposes Roles records over HTTP under /Roles, using the same request and response shape as the
 * Region controller: each handler makes one persistence call, fills a ResponseBean with success,
 * message and usually data, and returns it with a status. Reads, saves and deletes go straight to
 * the roles repository, while both update handlers go through the business service instead. A
 * TransactionException from a handler's try block is rethrown as SpartanTransactionException
 * carrying the root cause. The request scope gives each HTTP request its own controller instance.
 */
package com.app.server.service;

import com.app.server.businessservice.RolesBusinessService;
import com.app.server.repository.RolesRepository;
import com.app.shared.authorization.Roles;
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
 * Service for Roles Transaction table.
 * 
 */

@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Roles Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping("/Roles")
public class RolesServiceImpl extends RolesService  {
	
	
	/** automatic injection for RolesBusinessService */
	@Autowired
	private RolesBusinessService rolesbz;
	
	 /** automatic injection for RuntimeLogInfoHelper*/
	 @Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	 @Autowired
	 private Sprinkler sprinkler; 
	 /**
	  * Serves findAll, both saves, delete and findById; the update handlers use the business
	  * service instead.
	  */
	 @Autowired
	 private RolesRepository<Roles> rolesrepo;      
	 /**
	  * Lists all Roles with status 200. The JSON consumes condition means a GET without a JSON
	  * Content-Type is not routed here, and with no try block exceptions are not wrapped.
	  */
	 @Override
	 @RequestMapping(value="/findAll",consumes="application/json" , method=RequestMethod.GET)
	 public HttpEntity<ResponseBean> findAll( )throws SpartanPersistenceException, Exception
	 {
		
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.OK;
		List<Roles> lstroles = rolesrepo.findAll();
		responseBean.add("success",   true);
		responseBean.add("message",   "Successfully retrived ");
		responseBean.add("data" ,   lstroles);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);	
	}  
	/**
	 * Saves one Roles object from the JSON body and echoes it back as data with status 201; this
	 * mapping is chosen when no isArray header is sent.
	 */
	@Override
	@RequestMapping(consumes="application/json" , method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Roles  entity )
			throws SpartanPersistenceException, SpartanTransactionException,Exception {
		
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.CREATED;
		
		try
		{
			rolesrepo.save(entity);
			responseBean.add("success",   true);
			responseBean.add("message",   "Successfully Created");
			responseBean.add("data" ,   entity);
			httpStatus = HttpStatus.CREATED;
		} 
		catch (TransactionException e)
				{
			// Keeps only the root cause of the Spring transaction failure and drops the partly
			// filled response.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Requests that send an isArray header match this more specific mapping instead. The list is
	 * saved in one call, and only success and message are returned.
	 */
	@Override
	@RequestMapping(consumes="application/json", headers="isArray", method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Roles>  entity, @RequestHeader(value="isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException,Exception {
	
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.CREATED;
		
		try {
			rolesrepo.save(entity);
			responseBean.add("success",   true);
			responseBean.add("message",   "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} 
		catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * The path segment after /Roles is passed to delete as the key; no data entry is added.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes="application/json", method=RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid")  String  entity)
			throws SpartanPersistenceException, SpartanTransactionException,Exception {
		
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.OK;
		try {
			rolesrepo.delete(entity );
			httpStatus = HttpStatus.OK;
			responseBean.add("success",   true);
			responseBean.add("message",   "Successfully deleted ");
		} 
		catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Unlike most handlers here, this one delegates to the business service rather than the
	 * repository. The only data returned is the primary key as a string, and a null key would
	 * throw an unwrapped NullPointerException.
	 */
	@Override
	@RequestMapping(consumes="application/json", method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody Roles entity  )
			throws SpartanPersistenceException, SpartanTransactionException,Exception {
		
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.OK;
		try {
			rolesbz.update(entity);
			
			responseBean.add("success",   true);
			responseBean.add("message",   "Successfully updated ");
			responseBean.add("data" ,   entity._getPrimarykey().toString());
		} 
		catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * List update, selected by the isArray header and also passed to the business service. A
	 * TransactionException from the business service is wrapped in the same way as one from the
	 * repository.
	 */
	@Override
	@RequestMapping(consumes="application/json", headers="isArray", method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<Roles>  entity,
			@RequestHeader(value="isArray")boolean request) throws SpartanPersistenceException, SpartanTransactionException,Exception {
	
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.OK;
		try {
			rolesbz.update(entity);
			responseBean.add("success",   true);
			responseBean.add("message",   "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} 
		catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	
	}
	
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
  public  HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean )throws SpartanPersistenceException, Exception 
	{
	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus= HttpStatus.OK;
	try
	{
		// The find key must deserialize as a String; any other type fails the cast with a
		// ClassCastException that the catch does not handle. The result is not checked, so a
		// missing role is still reported with success true.
		Roles lstroles = rolesrepo.findById((String) findByBean.getFindKey());
		responseBean.add("success",   true);
		responseBean.add("message",   "Successfully retrived ");
		responseBean.add("data" ,   lstroles);
	}
	catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
}
