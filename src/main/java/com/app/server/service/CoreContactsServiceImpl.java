/*
 * Exposes create, read, update, delete and lookup operations on CoreContacts records as JSON HTTP
 * endpoints under /CoreContacts. Every handler follows one path: it calls the repository (or, for
 * updates, the business service), fills a ResponseBean with success, message and, where there is
 * one, data keys, and wraps it in a ResponseEntity with OK or CREATED. Spring
 * TransactionExceptions from the save, update, delete and finder calls are rethrown as
 * SpartanTransactionException carrying only the root cause, while findAll lets every exception
 * propagate untranslated. The single-entity and list variants of save and update share a URL and
 * HTTP method and are told apart only by the presence of the isArray header.
 */
package com.app.server.service;

import com.app.server.businessservice.CoreContactsBusinessService;
import com.app.server.repository.CoreContactsRepository;
import com.app.shared.contacts.CoreContacts;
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
 * Request scope gives each HTTP request its own controller instance, so fields are never shared
 * between concurrent calls; the TARGET_CLASS proxy lets singleton beans hold a reference that
 * resolves to the current request's instance.
 */
@RestController 
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for CoreContacts Transaction table", complexity = Complexity.MEDIUM )
@RequestMapping("/CoreContacts")
public class CoreContactsServiceImpl extends CoreContactsService {
	
	/**
	 * Called only by the two update handlers; every other handler goes straight to
	 * coreContactsrepo.
	 */
	@Autowired private CoreContactsBusinessService corecontactsbz;
	@Autowired private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired private Sprinkler sprinkler;
	@Autowired private CoreContactsRepository<CoreContacts> coreContactsrepo;
	
	
	/**
	 * Puts every record into data with status OK. There is no try block, so a TransactionException
	 * here reaches the caller as is. The consumes condition means the request must declare a JSON
	 * Content-Type to be routed here, even though a GET has no body.
	 */
	@Override
	@RequestMapping( value ="/findAll",  consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		 ResponseBean responseBean = new ResponseBean();
		 HttpStatus httpStatus = HttpStatus.OK;
		 List<CoreContacts> lstcorecontacts = coreContactsrepo.findAll();
		 responseBean.add("success", true);
		 responseBean.add("message", "Successfully retrived ");
		 responseBean.add("data", lstcorecontacts);
		  
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Matches a POST to /CoreContacts that lacks the isArray header; when the header is present,
	 * Spring prefers the list overload because its mapping is more specific.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody CoreContacts  entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			coreContactsrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// The data key echoes the same entity object the client sent, as it stands after the
			// repository save returns.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;

		} catch (TransactionException e) {
			// Passing getRootCause keeps only the innermost cause, so the Spring wrapper exception
			// itself is not chained into the new exception.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Selected only when the isArray header is present, and its value must convert to a boolean
	 * (for example "true") or binding fails. The whole list goes to the repository in one call,
	 * and the response carries no data key.
	 */
	@Override
	@RequestMapping( consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<CoreContacts>  entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		
		try {
			coreContactsrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * The path segment after /CoreContacts/ is handed to the repository as the identifier; for
	 * example, DELETE /CoreContacts/42 calls delete("42"). On success the response has status OK
	 * and no data.
	 */
	@Override
	@RequestMapping( value="/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String  entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			coreContactsrepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Delegates to the business service instead of the repository. The response's data holds only
	 * the entity's primary key as a string, not the entity, and that key is read after the update
	 * has run.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody CoreContacts  entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			corecontactsbz.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			responseBean.add("data", entity._getPrimarykey().toString());

		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Follows the same header rule as the list save. The entire list goes to the business service
	 * in a single call, and the response returns no data.
	 */
	@Override
	@RequestMapping( consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<CoreContacts>  entity,  @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			corecontactsbz.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;

		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
		/**
		 * The FindByBean key must be a String; any other type fails the cast with a
		 * ClassCastException before the repository is reached, and the TransactionException
		 * handler does not catch it. The matching records go into data as a list.
		 */
		@Override
		@RequestMapping(value = "/findByTitleId", method = RequestMethod.POST)
		public HttpEntity<ResponseBean> findByTitleId( @RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try
			{
			List<CoreContacts> lstcorecontacts  = coreContactsrepo.findByTitleId((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstcorecontacts);
			}
			catch(TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		}
			/**
			 * Same flow as findByTitleId, with a String cast of the key, a list result and the
			 * same "can not find ID" message on failure, but it filters on the native language
			 * code.
			 */
			@Override
			@RequestMapping(value = "/findByNativeLanguageCode", method = RequestMethod.POST)
			public HttpEntity<ResponseBean> findByNativeLanguageCode( @RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
				ResponseBean responseBean = new ResponseBean();
				HttpStatus httpStatus = HttpStatus.OK;
				try
				{
				List<CoreContacts> lstcorecontacts  = coreContactsrepo.findByNativeLanguageCode((String)findByBean.getFindKey());
				responseBean.add("success", true);
				responseBean.add("message", "Successfully retrived ");
				responseBean.add("data", lstcorecontacts);
				}
				catch(TransactionException e) {
					throw new SpartanTransactionException("can not find ID", e.getRootCause());
				}
				return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
			}	
				/**
				 * Same flow again, with the key used as the gender id filter.
				 */
				@Override
				@RequestMapping(value = "/findByGenderId", method = RequestMethod.POST)
				public HttpEntity<ResponseBean> findByGenderId( @RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
					ResponseBean responseBean = new ResponseBean();
					HttpStatus httpStatus = HttpStatus.OK;
					try
					{
					List<CoreContacts> lstcorecontacts  = coreContactsrepo.findByGenderId((String)findByBean.getFindKey());
					responseBean.add("success", true);
					responseBean.add("message", "Successfully retrived ");
					responseBean.add("data", lstcorecontacts);
					}
					catch(TransactionException e) {
						throw new SpartanTransactionException("can not find ID", e.getRootCause());
					}
					return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
				}	
					
					/**
					 * Same flow, with the key used as the time zone id filter.
					 */
					@Override
					@RequestMapping(value = "/findByTimeZoneId", method = RequestMethod.POST)
					public HttpEntity<ResponseBean> findByTimeZoneId( @RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
						ResponseBean responseBean = new ResponseBean();
						HttpStatus httpStatus = HttpStatus.OK;
						try
						{
						List<CoreContacts> lstcorecontacts  = coreContactsrepo.findByTimeZoneId((String)findByBean.getFindKey());
						responseBean.add("success", true);
						responseBean.add("message", "Successfully retrived ");
						responseBean.add("data", lstcorecontacts);
						}
						catch(TransactionException e) {
							throw new SpartanTransactionException("can not find ID", e.getRootCause());
						}
						return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
					}	
						
						/**
						 * Unlike the other finders, it stores a single CoreContacts object rather
						 * than a list in data, although the local variable's name suggests a list.
						 */
						@Override
						@RequestMapping(value = "/findById", method = RequestMethod.POST)
						public HttpEntity<ResponseBean> findById( @RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
							ResponseBean responseBean = new ResponseBean();
							HttpStatus httpStatus = HttpStatus.OK;
							try
							{
							CoreContacts lstcorecontacts  = coreContactsrepo.findById((String)findByBean.getFindKey());
							responseBean.add("success", true);
							responseBean.add("message", "Successfully retrived ");
							responseBean.add("data", lstcorecontacts);
							}
							catch(TransactionException e) {
								throw new SpartanTransactionException("can not find ID", e.getRootCause());
							}
							return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
			
		}	
}
