/*
 * Serves CRUD operations on Language records under /Language, passing each call to the injected
 * language repository and reporting the outcome as a ResponseBean with success and message
 * entries, plus a data entry for some calls. Spring sends POST and PUT requests that carry an
 * isArray header to the list handlers, and the rest to the single-record handlers, because the
 * extra header condition makes those mappings more specific. No handler shares state with another;
 * each creates its own ResponseBean and status, and request scope yields a fresh proxied instance
 * for every HTTP request. Apart from findAll, every handler rethrows a Spring TransactionException
 * as a SpartanTransactionException, while other exceptions pass through untouched.
 */
package com.app.server.service;

import com.app.server.repository.LanguageRepository;
import com.app.shared.location.Language;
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
 * @description: Service of Language api is the restcontroller which generally provides the service end point to access all crud operations
 * @apiNote: Service for Language Master table Entity
 * @implNote: CRUD operation on entity
 */
@RestController @Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS) @SourceCodeAuthorClass(createdBy = "author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Language Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/Language")
public class LanguageServiceImpl extends LanguageService
{
	
	
	@Autowired private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	@Autowired private Sprinkler sprinkler;
	/**
	 * The sole data source for this controller: every read, save, update and delete below goes
	 * through it.
	 */
	@Autowired private LanguageRepository<Language> languagerepo;

		// method to get all Language
		
		/* (non-Javadoc)
		 * @see com.app.server.service.LanguageService#findAll()
		 */
		@Override
		@RequestMapping(value = "/findAll", consumes = { "application/json" }, method = { RequestMethod.GET })
		public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			// Unlike the other handlers, this call sits outside any try block, so a
			// TransactionException surfaces unwrapped. Requests must also send a JSON
			// Content-Type, because of the consumes clause, even though a GET has no body.
			List<Language> lstlanguage = languagerepo.findAll();
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			// The repository's list is placed in data as is, without paging or filtering here.
			responseBean.add("data", lstlanguage);			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

		}
		
		// method to create entity
		
		/* (non-Javadoc)
		 * @see com.app.server.service.LanguageService#save(com.app.shared.location.Language)
		 */
		@Override
		@RequestMapping(consumes = { "application/json" }, method = { RequestMethod.POST })
		public HttpEntity<ResponseBean> save(@RequestBody Language entity)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.CREATED;
				try {
					// After save runs, the same entity instance is returned as data, so the caller
					// sees whatever save changed on it.
					languagerepo.save(entity);
					responseBean.add("success", true);
					responseBean.add("message", "Successfully Created");
					responseBean.add("data", entity);
					httpStatus = HttpStatus.CREATED;

				} catch (TransactionException e) {
					
					// Spring's getRootCause returns the deepest nested cause, or null if there is
					// none, so the SpartanTransactionException may carry a null cause.
					throw new SpartanTransactionException("can not save", e.getRootCause());
				}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}

		
		/* (non-Javadoc)
		 * @see com.app.server.service.LanguageService#save(java.util.List, boolean)
		 */
		@Override
		@RequestMapping(consumes = { "application/json" }, headers = "isArray", method = { RequestMethod.POST })
		public HttpEntity<ResponseBean> save(@RequestBody List<Language> entity,
				@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException,Exception{

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.CREATED;
			try {
				// The body is bound as a JSON array of Language objects. The reply contains
				// success and message only, without echoing the saved list.
				languagerepo.save(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully Created");
				httpStatus = HttpStatus.CREATED;

			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not save", e.getRootCause());
			}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}

		
		@Override
		@RequestMapping(value = "/{cid}", consumes = { "application/json" }, method = { RequestMethod.DELETE })
		public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			
				try {
					// The value of the cid path segment is the key handed to delete. Success is
					// reported as long as delete completes without throwing a
					// TransactionException.
					languagerepo.delete(entity);
					httpStatus = HttpStatus.OK;
					responseBean.add("success", true);
					responseBean.add("message", "Successfully deleted ");
				} catch (TransactionException e) {
					throw new SpartanTransactionException("can not delete", e.getRootCause());
				}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}
		

		@Override
		@RequestMapping(consumes = { "application/json" }, method = { RequestMethod.PUT })
		public HttpEntity<ResponseBean> update(@RequestBody Language entity)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			
				try {
					languagerepo.update(entity);
					responseBean.add("success", true);
					responseBean.add("message", "Successfully updated ");
					// data carries just the primary key converted to a string, so the key must not
					// be null after update; otherwise toString throws a NullPointerException
					// outside the catch.
					responseBean.add("data", entity._getPrimarykey().toString());			
				} catch (TransactionException e) {
					throw new SpartanTransactionException("can not update", e.getRootCause());
				}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}
		
		
		@Override
		@RequestMapping(consumes = { "application/json" }, headers = "isArray", method = { RequestMethod.PUT })
		public HttpEntity<ResponseBean> update(@RequestBody List<Language> entity,
				@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try {
				// This is the list form of the PUT handler, picked only when an isArray header is
				// sent. No data entry is added to the response.
				languagerepo.update(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully updated entities");
				httpStatus = HttpStatus.OK;

			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not update", e.getRootCause());
			}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}
		
		@Override
		@RequestMapping(value = "/findById", method = { RequestMethod.POST })
		public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
				throws SpartanPersistenceException, Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try {
				// The find key is cast to String, so a numeric JSON key such as 7 fails with a
				// ClassCastException that the TransactionException catch does not handle. With no
				// consumes clause on this mapping, any body type Spring can convert to FindByBean
				// is accepted.
				Language lstlanguage = languagerepo
						.findById((String) findByBean.getFindKey());
				responseBean.add("success", true);
				responseBean.add("message", "Successfully retrived ");
				// success is set to true regardless of what findById returns, and its result is
				// passed into data unchanged.
				responseBean.add("data", lstlanguage);
			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean,
					httpStatus);
		}

		
}
