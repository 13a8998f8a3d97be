/*
 * Exposes CRUD endpoints under /Gender that hand each request straight to the injected gender
 * repository and wrap the outcome in a ResponseBean with success and message entries, plus a data
 * entry for some calls. POST and PUT requests that carry an isArray header go to the list
 * variants, and requests without it go to the single-entity variants, because Spring prefers the
 * mapping with the extra header condition. Each handler builds its own ResponseBean and status, so
 * no state is shared between calls, and request scope gives each HTTP request its own proxied
 * instance. The handlers other than findAll turn a Spring TransactionException into a
 * SpartanTransactionException, and let any other exception propagate unchanged.
 */
package com.app.server.service;

import com.app.server.repository.GenderRepository;
import com.app.shared.contacts.Gender;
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
 * @description: Service of Gender api is the restcontroller which generally provides the service end point to access all crud operations
 * @apiNote: Service for Gender Master table Entity
 * @implNote: CRUD operation on entity
 */
@RestController @Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS) @SourceCodeAuthorClass(createdBy = "author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Gender Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/Gender")
public class GenderServiceImpl extends GenderService
{
	
	
	@Autowired private RuntimeLogInfoHelper runtimeLogInfoHelper;
	/**
	 * Repository behind every endpoint in this controller; all reads and writes go through this
	 * one field.
	 */
	@Autowired private GenderRepository<Gender> genderrepo;
	
	@Autowired private Sprinkler sprinkler;
	

		// method to get all Gender
		
		/* (non-Javadoc)
		 * @see com.app.server.service.GenderService#findAll()
		 */
		@Override
		@RequestMapping(value = "/findAll", consumes = { "application/json" }, method = { RequestMethod.GET })
		public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			// There is no try block here, so a TransactionException from the repository reaches
			// the caller unwrapped, unlike in the other handlers. The consumes clause still
			// requires a JSON Content-Type header, even though a GET carries no body.
			List<Gender> lstgender = genderrepo.findAll();
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			// data holds the list exactly as the repository returned it, with no paging or
			// filtering applied here.
			responseBean.add("data", lstgender);			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

		}
		
		// method to create entity
		
		/* (non-Javadoc)
		 * @see com.app.server.service.GenderService#save(com.app.shared.contacts.Gender)
		 */
		@Override
		@RequestMapping(consumes = { "application/json" }, method = { RequestMethod.POST })
		public HttpEntity<ResponseBean> save(@RequestBody Gender entity)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.CREATED;
				try {
					// The response then echoes back the same entity object that was passed to
					// save, so data reflects whatever state save left it in.
					genderrepo.save(entity);
					responseBean.add("success", true);
					responseBean.add("message", "Successfully Created");
					responseBean.add("data", entity);
					httpStatus = HttpStatus.CREATED;

				} catch (TransactionException e) {
					
					// getRootCause gives the innermost cause of Spring's nested exception, or null
					// when there is none, so the wrapped cause can be null.
					throw new SpartanTransactionException("can not save", e.getRootCause());
				}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}

		
		/* (non-Javadoc)
		 * @see com.app.server.service.GenderService#save(java.util.List, boolean)
		 */
		@Override
		@RequestMapping(consumes = { "application/json" }, headers = "isArray", method = { RequestMethod.POST })
		public HttpEntity<ResponseBean> save(@RequestBody List<Gender> entity,
				@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException,Exception{

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.CREATED;
			try {
				// Spring binds the body as a JSON array for this variant. Unlike the single save,
				// the response carries only success and message, with no data entry.
				genderrepo.save(entity);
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
					// The cid path segment is passed as the key to delete. Success is reported
					// whenever delete returns without throwing a TransactionException.
					genderrepo.delete(entity);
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
		public HttpEntity<ResponseBean> update(@RequestBody Gender entity)
				throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			
				try {
					genderrepo.update(entity);
					responseBean.add("success", true);
					responseBean.add("message", "Successfully updated ");
					// Only the primary key, as a string, goes back as data, so the key must be
					// non-null after update or toString throws a NullPointerException that is not
					// wrapped.
					responseBean.add("data", entity._getPrimarykey().toString());			
				} catch (TransactionException e) {
					throw new SpartanTransactionException("can not update", e.getRootCause());
				}
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}
		
		
		@Override
		@RequestMapping(consumes = { "application/json" }, headers = "isArray", method = { RequestMethod.PUT })
		public HttpEntity<ResponseBean> update(@RequestBody List<Gender> entity,
				@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException,Exception {

			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try {
				// This is the batch counterpart of the single PUT, chosen only when the isArray
				// header is present. It returns success and message but no data.
				genderrepo.update(entity);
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
				// findKey is cast to String, so a key sent as a JSON number, for example 5, raises
				// a ClassCastException that escapes the TransactionException catch. This mapping
				// has no consumes clause, so any body type Spring can convert to FindByBean is
				// accepted.
				Gender lstgender = genderrepo
						.findById((String) findByBean.getFindKey());
				responseBean.add("success", true);
				responseBean.add("message", "Successfully retrived ");
				// success is set to true whatever findById returns, and its result goes into data
				// unchanged.
				responseBean.add("data", lstgender);
			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean,
					httpStatus);
		}

		
}
