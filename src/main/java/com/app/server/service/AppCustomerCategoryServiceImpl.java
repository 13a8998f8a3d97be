/*
 * Serves create, read, update, delete and search requests for customer-category records, each
 * handled by one call to an injected repository. Every handler starts a new ResponseBean, sets
 * success and message, usually adds data, and wraps it in a ResponseEntity with 200 or 201. Bulk
 * save and update reuse the single-record URL and HTTP method and are selected by the presence of
 * an isArray header. A TransactionException from the repository becomes a
 * SpartanTransactionException holding its root cause; other exceptions are not caught.
 */
package com.app.server.service;

import com.app.server.repository.AppCustomerCategoryRepository;
import com.app.shared.customers.AppCustomerCategory;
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

/**
 * Scoped to one HTTP request and proxied by class, so each request gets its own instance while
 * singleton beans can still inject it.
 */
@RestController
@Scope(value=WebApplicationContext.SCOPE_REQUEST ,proxyMode=ScopedProxyMode.TARGET_CLASS)

@SourceCodeAuthorClass(createdBy = "dev.author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for AppCustomerCategory Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/AppCustomerCategory")
public class AppCustomerCategoryServiceImpl  extends AppCustomerCategoryService{
    private @Autowired RuntimeLogInfoHelper runtimeLogInfoHelper;

	private @Autowired Sprinkler sprinkler;
	
	/**
	 * Sole data access point for the controller; each handler makes exactly one call on it.
	 */
	@Autowired
	private AppCustomerCategoryRepository< AppCustomerCategory > appCustomerCategoryrepo;
	
	/**
	 * A GET to /AppCustomerCategory/findAll is matched only if its Content-Type is JSON, because
	 * consumes also applies to requests without a body. The whole list from the repository is
	 * returned under data.
	 */
	@Override
        
	@RequestMapping(value="/findAll", consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET )
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean() ;
		HttpStatus httpStatus = HttpStatus.OK;

		List< AppCustomerCategory > lstappcustomercategory = appCustomerCategoryrepo.findAll();
		responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstappcustomercategory);
		
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);			
		
	}
	
	/**
	 * Chosen when the POST carries no isArray header; returns 201 with the posted category object
	 * under data.
	 */
	@Override
	@RequestMapping(consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST )
	public HttpEntity<ResponseBean> save(@RequestBody  AppCustomerCategory entity ) throws SpartanPersistenceException,SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean() ;
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			appCustomerCategoryrepo.save(entity);
			responseBean.add("success",true);
			responseBean.add("message","Successfully Created");
			responseBean.add("data",entity);
			httpStatus=HttpStatus.CREATED;
		}catch (TransactionException e) {
			// The message and the root cause are kept, but the TransactionException itself is not
			// passed on, so its own stack is dropped from the new exception.
			throw new SpartanTransactionException("can not save",e.getRootCause()) ;
			
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);			
	}
	
	/**
	 * Requiring an isArray header makes this mapping more specific than the single save, so Spring
	 * routes list bodies here when the header is sent. A header value that cannot convert to
	 * boolean fails binding before the method runs, though the flag is otherwise ignored. Nothing
	 * is returned under data.
	 */
	@Override
	@RequestMapping( consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST ,headers="isArray")
	public HttpEntity<ResponseBean> save(@RequestBody List< AppCustomerCategory > entity,@RequestHeader(value="isArray") boolean request) throws SpartanPersistenceException,SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean() ;
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			appCustomerCategoryrepo.save(entity);
			responseBean.add("success",true);
			responseBean.add("message","Successfully Created");
			httpStatus=HttpStatus.CREATED;
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not save",e.getRootCause()) ;
		
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);			
	}
	
	/**
	 * The path variable is treated as the record key as it stands; the response confirms only
	 * success and a message.
	 */
	@Override
	@RequestMapping(value="/{cid}" ,consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException,SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean() ;
		HttpStatus httpStatus = HttpStatus.OK;
	try {
		appCustomerCategoryrepo.delete(entity);
		httpStatus = HttpStatus.OK;
		responseBean.add("success",true);
		responseBean.add("message","Successfully deleted ");
	}catch (TransactionException e){
		throw new SpartanTransactionException("can not delete",e.getRootCause()) ;
	}

		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);	

	}
	
	/**
	 * Only the primary key, as a string, goes back under data; if the posted body has no key, the
	 * toString call throws NullPointerException outside the translated exception type.
	 */
	@Override
	@RequestMapping(consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT )
	public HttpEntity<ResponseBean> update(@RequestBody  AppCustomerCategory entity) throws SpartanPersistenceException,SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean() ;
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			appCustomerCategoryrepo.update(entity);
			responseBean.add("success",true);
			responseBean.add("message","Successfully updated ");
                        responseBean.add("data",entity._getPrimarykey().toString());
			
		}catch (TransactionException e) {
			throw new SpartanTransactionException ("can not update",e.getRootCause()) ;
			
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);			
	}
	
	/**
	 * Same isArray selection as the bulk save, but with PUT; the response has only success and a
	 * message with status 200.
	 */
	@Override
	@RequestMapping( consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT ,headers="isArray")
	public HttpEntity<ResponseBean> update(@RequestBody List<AppCustomerCategory> entity, @RequestHeader(value="isArray") boolean request) throws SpartanPersistenceException,SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean() ;
		HttpStatus httpStatus = HttpStatus.OK;
		
		try {
			appCustomerCategoryrepo.update(entity);
			responseBean.add("success",true);
			responseBean.add("message","Successfully updated entities");

			httpStatus=HttpStatus.OK;
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not update",e.getRootCause()) ;
		
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);			
	}
	
	
	@Override
	@RequestMapping(value="/search",consumes =MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST )
	public HttpEntity<ResponseBean> search(
		@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
	ResponseBean responseBean = new ResponseBean() ;
	HttpStatus httpStatus = HttpStatus.OK;		
	// The finder name tells the repository which query definition to use, the body supplies field
	// values and getFieldMetaData supplies their types; for example {"customerCategory":"Retail"}
	// is paired with the type String.
	List<Object> lstappcustomercategory = appCustomerCategoryrepo.search("AppCustomerCategory.DefaultFinders",fieldData,getFieldMetaData());
	responseBean.add("success",true);
	responseBean.add("message","Successfully retrived ");
	responseBean.add("data",lstappcustomercategory);
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	// field name to type mapping used by the search finder
	private Map<String,String> getFieldMetaData() {
			// A new map is created on each call, so it can be changed without affecting later
			// searches. customerCategory is the only field given a type, so other body keys arrive
			// without metadata.
			Map<String,String> fieldMetaData= new HashMap<String,String>();
				fieldMetaData.put("customerCategory","String");
			return fieldMetaData;
	} 
	
	/**
	 * Unlike the other endpoints this mapping has no consumes condition, so it accepts a body of
	 * any declared Content-Type as long as it binds to FindByBean.
	 */
	@Override
	@RequestMapping(value="/findById", method = RequestMethod.POST )
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception { 
            ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
		  
            // The cast demands a String key; a numeric or structured findKey throws
            // ClassCastException, which the TransactionException catch below does not handle.
            AppCustomerCategory lstappcustomercategory = appCustomerCategoryrepo.findById((String) findByBean.getFindKey());
          
           responseBean.add("success", true);
           responseBean.add("message", "Successfully retrived ");
           responseBean.add("data", lstappcustomercategory);

        } catch (TransactionException e) {
        	throw new SpartanTransactionException ("can not find ID",e.getRootCause()) ;
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
        }
	
	
	
}
