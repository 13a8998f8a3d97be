/*
 * Exposes Region records over HTTP under /Region, turning each request into one call on the
 * injected region repository and wrapping the outcome in a ResponseBean with success, message and,
 * for most handlers, data keys. The single and list forms of save and update share a path and
 * method and are told apart by the isArray header. A TransactionException from a handler's try
 * block is rethrown as SpartanTransactionException carrying its root cause, while other exceptions
 * pass through unchanged. The request scope with a class-based proxy gives each HTTP request its
 * own controller instance.
 */
package com.app.server.service;

import com.app.server.repository.RegionRepository;
import com.app.shared.location.Region;
import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Service for Region Master table Entity.
 * 
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Region Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/Region")
public class RegionServiceImpl extends RegionService  {
	
	
	  /** automatic injection for RuntimeLogInfoHelper*/
		
		@Autowired
		private RuntimeLogInfoHelper runtimeLogInfoHelper;
		@Autowired
	    private Sprinkler sprinkler; 
		/**
		 * Repository that every handler delegates to; the controller adds nothing beyond shaping
		 * the response.
		 */
		@Autowired
		private RegionRepository<Region> regionrepo;  
		/**
		 * Returns the repository's full Region list with status 200. Because consumes is
		 * application/json, Spring routes a GET here only when its Content-Type is JSON, even
		 * though no body is read. There is no try block, so a TransactionException reaches the
		 * caller unwrapped.
		 */
		@Override
		@RequestMapping(value="/findAll",consumes="application/json" , method=RequestMethod.GET)
		public HttpEntity<ResponseBean> findAll( )throws SpartanPersistenceException, Exception
		{
			
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus= HttpStatus.OK;
			List<Region> lstregion = regionrepo.findAll();
			responseBean.add("success",   true);
			responseBean.add("message",   "Successfully retrived ");
			responseBean.add("data" ,   lstregion);
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);	
		}  
		
		/**
		 * Handles a POST of one Region JSON object sent without an isArray header; the saved
		 * entity is echoed back as data with status 201.
		 */
		@Override
		@RequestMapping(consumes="application/json" , method=RequestMethod.POST)
		public HttpEntity<ResponseBean> save(@RequestBody Region  entity )
				throws SpartanPersistenceException, SpartanTransactionException,Exception {
			
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus= HttpStatus.CREATED;
			
			try {
		          
				regionrepo.save(entity);
				responseBean.add("success",   true);
				responseBean.add("message",   "Successfully Created");
				responseBean.add("data" ,   entity);
				httpStatus = HttpStatus.CREATED;
			} 
			catch (TransactionException e) {
			
				// Only the root cause is passed on, and the partly filled response is dropped.
				throw new SpartanTransactionException("can not save", e.getRootCause());
			
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);	
		}
		

		/**
		 * Spring prefers this mapping over the single-object save when an isArray header is
		 * present, because it carries the extra header condition. Only the header's presence
		 * selects it, and the bound boolean takes no part in the work. The whole list is saved in
		 * one repository call, and unlike the single save no data is returned.
		 */
		@Override
		@RequestMapping(consumes="application/json", headers="isArray", method=RequestMethod.POST)
		public HttpEntity<ResponseBean> save(@RequestBody List<Region>  entity, @RequestHeader(value="isArray") boolean request)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {
		
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus= HttpStatus.CREATED;
			
			try {
				regionrepo.save(entity);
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
		 * Deletes by the key taken from the URL path. For example, DELETE /Region/R01 passes the
		 * string R01 to the repository, and the response has no data entry.
		 */
		@Override
		@RequestMapping(value="/{cid}",consumes="application/json", method=RequestMethod.DELETE)
		public HttpEntity<ResponseBean> delete(@PathVariable("cid")  String  entity)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {
			
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus= HttpStatus.OK;
			try {
				regionrepo.delete(entity);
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
		 * Updates one Region and returns its primary key, converted to a string, as data. The key
		 * is read from the request entity after the repository call, so a null key ends in a
		 * NullPointerException that the catch does not handle.
		 */
		@Override
		@RequestMapping(consumes="application/json", method=RequestMethod.PUT)
		public HttpEntity<ResponseBean> update(@RequestBody Region entity  )
				throws SpartanPersistenceException, SpartanTransactionException,Exception {
			
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus= HttpStatus.OK;
			try {
				regionrepo.update(entity);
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
		 * List form of update, selected by the isArray header in the same way as the list save; no
		 * data entry is returned.
		 */
		@Override
		@RequestMapping(consumes="application/json", headers="isArray", method=RequestMethod.PUT)
		public HttpEntity<ResponseBean> update(@RequestBody List<Region>  entity,
				@RequestHeader(value="isArray")boolean request) throws SpartanPersistenceException, SpartanTransactionException,Exception {
		
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus= HttpStatus.OK;
			try {
				regionrepo.update(entity);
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
		@RequestMapping(value="/search",consumes="application/json", method=RequestMethod.POST)
		public HttpEntity<ResponseBean> search(@RequestBody Map<String,Object>  fieldData )
				throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus= HttpStatus.OK;
		// Runs the finder named Region.DefaultFinders with the client's field-to-value map, for
		// example {"regionName": "North"}, and passes the type map from getFieldMetaData alongside
		// it. No try block surrounds this call.
		List<Object> lstregion  =	regionrepo.search("Region.DefaultFinders",fieldData, getFieldMetaData());
		responseBean.add("success",   true);
		responseBean.add("message",   "Successfully retrived ");
		responseBean.add("data" ,     lstregion);	
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);		
	}
	
	/**
	 * Builds a new map on each call that names the five searchable Region fields with a type label
	 * for each. regionCode1 is the only field labelled integer.
	 */
	private Map<String,String> getFieldMetaData(){
		Map<String,String> fieldMetaData = new HashMap<String,String>();
		   fieldMetaData.put("countryId", "String");
		   fieldMetaData.put("regionCode1", "integer");
		   fieldMetaData.put("regionCodeChar2", "String");
		   fieldMetaData.put("regionName", "String");
		   fieldMetaData.put("stateId", "String");
	
		return fieldMetaData;
	}
	@Override
	@RequestMapping(value = "/findByCountryId", method = RequestMethod.POST)
  public  HttpEntity<ResponseBean> findByCountryId(@RequestBody FindByBean findByBean )throws SpartanPersistenceException, Exception 
	{
	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus= HttpStatus.OK;
	try
	{
		// The find key is cast to String, so a key that arrives as a number or an object throws
		// ClassCastException. That exception escapes, because only TransactionException is caught.
		List<Region> lstregion = regionrepo.findByCountryId((String) findByBean.getFindKey());
		responseBean.add("success",   true);
		responseBean.add("message",   "Successfully retrived ");
		responseBean.add("data" ,   lstregion);
	}
	catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	@Override
	@RequestMapping(value = "/findByStateId", method = RequestMethod.POST)
  public  HttpEntity<ResponseBean> findByStateId(@RequestBody FindByBean findByBean )throws SpartanPersistenceException, Exception 
	{
	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus= HttpStatus.OK;
	try
	{
		// Filters by state in the same way as findByCountryId. Nothing checks the size of the
		// returned list, so an empty list is still reported with success true.
		List<Region> lstregion = regionrepo.findByStateId((String) findByBean.getFindKey());
		responseBean.add("success",   true);
		responseBean.add("message",   "Successfully retrived ");
		responseBean.add("data" ,   lstregion);
	}
	catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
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
		// Returns a single Region rather than a list. The result is not checked, so a missing
		// record is still reported with success true and status 200.
		Region lstregion = regionrepo.findById((String) findByBean.getFindKey());
		responseBean.add("success",   true);
		responseBean.add("message",   "Successfully retrived ");
		responseBean.add("data" ,   lstregion);
	}
	catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
  }
