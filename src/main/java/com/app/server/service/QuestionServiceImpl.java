/*
 * Exposes Question records over HTTP under /Question through list, create, update, delete and
 * lookup-by-id handlers. Each handler delegates directly to the injected QuestionRepository and
 * returns a ResponseBean holding success, message and, for some handlers, data. Spring builds a
 * fresh controller instance per HTTP request behind a class-based proxy. The list and
 * single-entity forms of save and update share path and method and are routed by whether an
 * isArray header is present. Transaction failures raised inside the try blocks become
 * SpartanTransactionException with the root cause, while other exceptions pass through.
 */
package com.app.server.service;

import com.app.server.repository.QuestionRepository;
import com.app.shared.authentication.Question;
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/** This class is a service class of Question Master Table Entity 
 * 
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Question Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/Question")
public  class QuestionServiceImpl extends QuestionService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	/**
	 * Each request handler here reads and writes Question data only through this repository.
	 */
	@Autowired
	private QuestionRepository<Question> questionrepo;
	
	@Autowired
	private Sprinkler sprinkler;
	
	/** @see com.app.server.service.QuestionService#findAll()
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean 	= new ResponseBean();

		HttpStatus httpStatus 		= HttpStatus.OK;
		
		// The consumes condition means even this bodiless GET must send a JSON Content-Type or
		// Spring answers 415. The call has no try block, so transaction errors are not wrapped.
		List<Question> lstquestion =questionrepo.findAll();
		
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstquestion);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/** @see com.app.server.service.QuestionService#save()
	 */
	 @Override
	 @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	 public HttpEntity<ResponseBean> save(@RequestBody Question entity) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		    ResponseBean responseBean = new ResponseBean();
		    HttpStatus httpStatus = HttpStatus.CREATED;
		
	 try {
		 
		 // This mapping is used when no isArray header is present, and the same object passed to
		 // the repository is returned as data with status 201.
		 questionrepo.save(entity);
		 responseBean.add("success", true);
		 responseBean.add("message", "Successfully Created");
		 responseBean.add("data", entity);
		 httpStatus = HttpStatus.CREATED;
		 
		 }	catch (org.springframework.transaction.TransactionException e) {
			 // Only the root cause is kept as the new exception's cause; if getRootCause returns
			 // null, the new exception carries no cause.
			 throw new SpartanTransactionException("can not save", e.getRootCause());		
	 }
	 return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

}
	 
	 /** @see com.app.server.service.QuestionService#save()
	 */
	 
	
	 @Override
	 @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	 public HttpEntity<ResponseBean> save(@RequestBody List<Question> entity, @RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException,SpartanTransactionException,Exception{
		    ResponseBean responseBean = new ResponseBean();
		    HttpStatus httpStatus = HttpStatus.CREATED;
		
	 try {
		 // Spring routes here instead of the single save whenever an isArray header is sent, and
		 // the header must convert to a boolean. The reply carries no data entry.
		 questionrepo.save(entity);
		 responseBean.add("success", true);
		 responseBean.add("message", "Successfully Created");
		 
		 httpStatus =  HttpStatus.CREATED;
	 	 }	
	 catch (org.springframework.transaction.TransactionException e) {
		 throw new SpartanTransactionException("can not save", e.getRootCause());
		 
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	 }


	 /** @see com.app.server.service.QuestionService#delete()
	  */
		@Override
		@RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
		public HttpEntity<ResponseBean> delete(	@PathVariable("cid") String	entity) throws SpartanPersistenceException,SpartanTransactionException,Exception{
			ResponseBean responseBean	= new ResponseBean();

			HttpStatus httpStatus 		= HttpStatus.OK;
			
			try {
					
					// The path segment goes to the repository as the key, unchanged, so DELETE
					// /Question/7 passes the string "7".
					questionrepo.delete(entity);
					httpStatus = HttpStatus.OK;
					responseBean.add("success", true);
					responseBean.add("message", "Successfully deleted ");
				 }catch (org.springframework.transaction.TransactionException e) {
					  throw new SpartanTransactionException("can not delete", e.getRootCause());
				 }

			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}

		 /** @see com.app.server.service.QuestionService#update()
		  */
			@Override
			@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
			public HttpEntity<ResponseBean> update(	@RequestBody Question entity) throws SpartanPersistenceException,SpartanTransactionException,Exception{
				ResponseBean responseBean 	= new ResponseBean();

				HttpStatus httpStatus 		= HttpStatus.OK;
				try {
						// This mapping is selected when no isArray header is sent and the body is
						// a single JSON object.
						questionrepo.update(entity);
						responseBean.add("success", true);
						responseBean.add("message", "Successfully updated ");
						// Only the primary key text is returned as data. A null primary key makes
						// toString throw NullPointerException outside the catch, so it is not
						// wrapped.
						responseBean.add("data", entity._getPrimarykey().toString());
					 }catch (org.springframework.transaction.TransactionException e) {
						  throw new SpartanTransactionException("can not update", e.getRootCause());
					 }

				return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
			}
			
		 /** @see com.app.server.service.QuestionService#update()
		  */
			
			@Override
			@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
			public HttpEntity<ResponseBean> update(	@RequestBody List<Question> entity, @RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException,SpartanTransactionException,Exception{
				ResponseBean responseBean 	= new ResponseBean();

				HttpStatus httpStatus 		= HttpStatus.OK;
				try {
						// This handler is selected when an isArray header is present and returns
						// no data entry, matching the list save.
						questionrepo.update(entity);
						responseBean.add("success", true);
						responseBean.add("message", "Successfully updated entities");
						
						httpStatus = HttpStatus.OK;
					 }catch (org.springframework.transaction.TransactionException e) {
						  throw new SpartanTransactionException("can not update", e.getRootCause());
					 }
				return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
			}
			
			/** @see com.app.server.service.QuestionService#findById()
		     */
			@Override
			@RequestMapping(value = "/findById", method = RequestMethod.POST)
				public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)  throws SpartanPersistenceException,Exception{
					ResponseBean responseBean	= new ResponseBean();
					HttpStatus httpStatus 		= HttpStatus.OK;
						try {
							
							// The find key must be a String or the cast throws ClassCastException,
							// which escapes the catch. Whatever single value the repository
							// returns, null included, becomes data.
							Question lstquestion = questionrepo.findById((String) findByBean.getFindKey());
								responseBean.add("success", true);
								responseBean.add("message", "Successfully retrived ");
								responseBean.add("data", lstquestion);
							
						}catch(org.springframework.transaction.TransactionException e) {
							
							throw new SpartanTransactionException("can not find ID", e.getRootCause());
							
						}
					return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
				}
			


}
