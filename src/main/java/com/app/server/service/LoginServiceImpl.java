/*
 * Exposes Login records over HTTP under /Login. Each handler passes its request body, path
 * variable or find key straight to the injected LoginRepository. It then wraps the outcome in a
 * ResponseBean whose success, message and, where present, data entries form the JSON reply. Spring
 * creates a new controller instance for every HTTP request and injects a class-based proxy
 * elsewhere, so the controller object is not shared between requests. The single and list forms of
 * save and update share a path and method and are told apart only by whether an isArray header is
 * present. Inside a try block, a Spring TransactionException is rethrown as
 * SpartanTransactionException carrying the root cause, and any other exception propagates
 * unchanged.
 */
package com.app.server.service;

import com.app.server.repository.LoginRepository;
import com.app.shared.authentication.Login;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**This is a service class for Login Transactional Entity
* 
* 
*/
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Login Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping("/Login")
public class LoginServiceImpl extends LoginService {

	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	@Autowired
	private Sprinkler sprinkler;
	
	/**
	 * Each request handler in this class reaches stored Login data only through this repository.
	 */
	@Autowired
	private LoginRepository<Login> loginrepo;
	
	
	/** @see com.app.server.service.LoginService#findAll()
     */
	@Override
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		// Although this GET reads no body, the consumes condition still filters on the
		// Content-Type header, so a request without application/json gets 415 Unsupported Media
		// Type from Spring before this method runs.
		ResponseBean responseBean 	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		
		// This call has no try block, so a TransactionException from the repository reaches the
		// caller unwrapped, unlike in save or delete.
		List<Login> lstlogin =loginrepo.findAll();
		
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


/** @see com.app.server.service.LoginService#save()
 */	
@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(	@RequestBody Login entity) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		ResponseBean responseBean	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.CREATED;
		
		try {
			
			// This mapping is chosen when no isArray header is sent, and the same object handed to
			// the repository is echoed back as data with status 201.
			loginrepo.save(entity);
			
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			
			httpStatus = HttpStatus.CREATED;
			 
		 }catch (org.springframework.transaction.TransactionException e) {
			  // Only the root cause is kept, so the outer Spring exception's own message is
			  // dropped; when getRootCause finds no nested cause it returns null and the new
			  // exception has no cause.
			  throw new SpartanTransactionException("can not save", e.getRootCause());
		 }
		 

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

 /** @see com.app.server.service.LoginService#save()
 */
@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(	@RequestBody List<Login> entity, @RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		ResponseBean responseBean	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.CREATED;
		
		try {
			// Spring picks this mapping over the single-entity save whenever an isArray header is
			// present, because the headers condition makes it more specific. The header value must
			// convert to a boolean such as true or false, otherwise Spring rejects the request
			// before this runs. The reply has no data entry.
			loginrepo.save(entity);
			 responseBean.add("success", true);
		     responseBean.add("message", "Successfully Created");
		     httpStatus = HttpStatus.CREATED;
		 }catch (org.springframework.transaction.TransactionException e) {
			  throw new SpartanTransactionException("can not save", e.getRootCause());
		 }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

 /** @see com.app.server.service.LoginService#delete()
  */
	@Override
	@RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(	@PathVariable("cid") String	entity) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		ResponseBean responseBean	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		
		try {
				
				// The path segment is handed to the repository unchanged, so DELETE /Login/42
				// passes the string "42". The consumes condition still demands a JSON Content-Type
				// even though no body is read.
				loginrepo.delete(entity);
				httpStatus = HttpStatus.OK;
				responseBean.add("success", true);
				responseBean.add("message", "Successfully deleted ");
			 }catch (org.springframework.transaction.TransactionException e) {
				  throw new SpartanTransactionException("can not delete", e.getRootCause());
			 }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

 /** @see com.app.server.service.LoginService#update()
  */
	
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(	@RequestBody Login entity) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		ResponseBean responseBean 	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		try {
				// This mapping is selected when no isArray header is sent and a single JSON object
				// is the body.
				loginrepo.update(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully updated ");
				// The reply's data is only the primary key as text, not the entity. If
				// _getPrimarykey returns null, toString throws NullPointerException, which the
				// catch does not cover and so is not wrapped.
				responseBean.add("data", entity._getPrimarykey().toString());
			 }catch (org.springframework.transaction.TransactionException e) {
				  throw new SpartanTransactionException("can not update", e.getRootCause());
			 }

		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}
	
 /** @see com.app.server.service.LoginService#update()
  */
	
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(	@RequestBody List<Login> entity, @RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		ResponseBean responseBean 	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		try {
				// This handler is chosen over the single update when an isArray header is present,
				// following the same routing rule as the list save, and it returns no data entry.
				loginrepo.update(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully updated entities");
				
				httpStatus = HttpStatus.OK;
			 }catch (org.springframework.transaction.TransactionException e) {
				  throw new SpartanTransactionException("can not update", e.getRootCause());
			 }

		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

 /** @see com.app.server.service.LoginService#search()
  */
	@Override
	@RequestMapping(value = "/search",
			consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(	@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException,Exception{
		ResponseBean responseBean = new ResponseBean();

		HttpStatus httpStatus = HttpStatus.OK;
		
		// The named finder, the caller's field map and the type map from getFieldMetaData go to
		// the repository together. No try block surrounds this call, so transaction failures
		// propagate exactly as thrown.
		List<Object> lstlogin = loginrepo.search("Login.DefaultFinders", fieldData, getFieldMetaData());
		
			responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**Type metadata of the searchable fields
     * 
     * @return Map
     */
    private Map<String,String> getFieldMetaData()
    {
        // A fresh map is built on every call. It holds one entry, typing serverAuthImage as
        // String, so any other key in a search field map has no type listed here.
        Map<String, String> fieldMetaData = new HashMap<String, String>();
        fieldMetaData.put("serverAuthImage", "String");
        return fieldMetaData;
    }
   
    /** @see com.app.server.service.LoginService#findByUserId()
     */
	@Override
	@RequestMapping(value = "/findByUserId", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByUserId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception{
		ResponseBean responseBean	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		
		try {
			
			// The find key is cast to String, so a key that binds to another type, such as an
			// Integer, throws ClassCastException. That exception is not a TransactionException and
			// escapes the catch unwrapped.
			List<Login> lstlogin = loginrepo.findByUserId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstlogin);
			
		}catch(org.springframework.transaction.TransactionException e) {
			
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
			
		}


		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	 /** @see com.app.server.service.LoginService#findByContactId()
     */
    @Override
	@RequestMapping(value = "/findByContactId", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByContactId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception{
		ResponseBean responseBean	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		try {
			
			// This follows the same shape as findByUserId, including the String cast on the find
			// key, but calls the repository's contact-id query instead.
			List<Login> lstlogin = loginrepo.findByContactId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstlogin);
			
		}catch(org.springframework.transaction.TransactionException e) {
			
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
			
		}


		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
   
    /**
     * This handler returns one Login rather than a list. Whatever the repository gives back,
     * including null, is placed in data with status 200, and the find key must be a String for the
     * cast to succeed.
     */
    @Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)  throws SpartanPersistenceException,Exception{
		ResponseBean responseBean	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		try {
			
			Login lstlogin = loginrepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstlogin);
			
		}catch(org.springframework.transaction.TransactionException e) {
			
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
			
		}


		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * This POST takes no body and declares no consumes condition, so any Content-Type is accepted.
	 * The repository call sits outside a try block, so transaction failures are not wrapped.
	 */
	@Override
	@RequestMapping(value = "/FindUnMappedUser", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> FindUnMappedUser() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean 	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		
		List<Login> lstlogin =loginrepo.FindUnMappedUser();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
			
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	
	
	/**
	 * This mirrors FindUnMappedUser but calls the repository's FindMappedUser query, so the two
	 * differ only in which list lands in data.
	 */
	@Override
	@RequestMapping(value = "/FindMappedUser", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> FindMappedUser() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean 	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		
		List<Login> lstlogin =loginrepo.FindMappedUser();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
			
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	
}
