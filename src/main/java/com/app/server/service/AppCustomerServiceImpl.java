/*
 * Serves customer records over HTTP under /AppCustomer, with a new controller instance for each
 * request. Each handler hands its input to the injected customer repository. It then fills a
 * ResponseBean with a success flag, a message and, for most handlers, a data entry, and returns it
 * in a ResponseEntity with an HTTP status. Write, delete and lookup handlers turn a Spring
 * TransactionException into a SpartanTransactionException that carries the root cause. findAll and
 * search catch nothing, so their exceptions propagate unchanged. A request with an isArray header
 * is routed to the list overloads of save and update.
 */
package com.app.server.service;

import com.app.server.repository.AppCustomerRepository;
import com.app.shared.customers.AppCustomer;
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

/**
 * Name : AppCustomerServiceImpl
 * Description : Service for AppCustomer Master table Entity
 * Service url /AppCustomer
 **/
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "dev.author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for AppCustomer Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/AppCustomer")
public class AppCustomerServiceImpl extends AppCustomerService {
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Repository that every handler below delegates to for reading and writing AppCustomer rows.
	 */
	@Autowired
	private AppCustomerRepository<AppCustomer> appCustomerrepo;

		/**
		 * Returns every customer the repository yields, as the data entry, with status 200. The
		 * mapping declares consumes JSON, so Spring matches it only when the GET request carries a
		 * JSON Content-Type. There is no try block, so a TransactionException from the repository
		 * reaches the caller unwrapped.
		 */
		@Override
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET )
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<AppCustomer> lstappcustomer= appCustomerrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstappcustomer);
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Creates one customer from a JSON body and answers 201 with that entity as data. With no
	 * isArray header this mapping takes the POST. When the header is present, Spring prefers the
	 * more specific list overload below.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody  AppCustomer entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The data entry added below is this same entity object, so the caller receives
			// whatever state the save leaves on it.
			appCustomerrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;

		} catch (TransactionException e) {
			// Only TransactionException is translated, and getRootCause gives its innermost cause,
			// or null when there is none. Any other exception propagates as thrown.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Bulk create, chosen when the request has an isArray header, since the header condition tests
	 * only that it is present. Its value must still convert to a boolean to bind, but the flag is
	 * not consulted. For example, POST [{...},{...}] with isArray: true saves both records in one
	 * repository call and returns 201 with no data entry.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<AppCustomer> entity,
			@RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
				appCustomerrepo.save(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully Created");
				httpStatus = HttpStatus.CREATED;

		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	/**
	 * Deletes by the key in the path: DELETE /AppCustomer/42 passes the string "42" to the
	 * repository. Because of the consumes JSON condition, the request needs a JSON Content-Type
	 * even though no body is read.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String  entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			appCustomerrepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Updates one customer from a JSON body and answers 200, with only the entity's primary key,
	 * as a string, in data.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody  AppCustomer entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
				appCustomerrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// This runs only after the update returns. If _getPrimarykey yields null, toString
			// throws NullPointerException, which the TransactionException catch does not handle.
			responseBean.add("data",entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * List form of update, selected by the isArray header in the same way as the bulk save. It
	 * answers 200 with no data entry.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<AppCustomer> entity,
			@RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			appCustomerrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Filters customers by the field/value pairs in the JSON body. The repository receives a named
	 * finder, the raw map and the type metadata from getFieldMetaData.
	 */
	@Override
	@RequestMapping(value = "/search", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String,Object> fieldData) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// The metadata passed alongside describes a single field, customerName, as a String.
		List<Object> lstappcustomer= appCustomerrepo.search("AppCustomer.DefaultFinders", fieldData, getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstappcustomer);
		return new ResponseEntity<>(responseBean, httpStatus);

	}

	/**
	 * Builds a new field-name to type-name map on every call, so no search shares or alters
	 * another's instance.
	 */
	private Map<String, String> getFieldMetaData() {
		 Map<String, String> fieldMetaData = new HashMap<>();
				fieldMetaData.put("customerName","String"); return fieldMetaData;
	}
	/**
	 * Passes the body's findKey to the repository's findByContactId and returns the resulting
	 * list. Unlike the CRUD mappings, it declares no consumes condition. findKey is cast to
	 * String, so a non-string key fails with ClassCastException before the repository is reached,
	 * and that exception is not translated.
	 */
	@Override
	@RequestMapping(value = "/findByContactId", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByContactId(@RequestBody   FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<AppCustomer> lstappcustomer  = appCustomerrepo.findByContactId((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Same flow as findByContactId, but it calls the repository's findByAppCustomerType with the
	 * string key.
	 */
	@Override
	@RequestMapping(value = "/findByAppCustomerType", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByAppCustomerType(@RequestBody   FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<AppCustomer> lstappcustomer  = appCustomerrepo.findByAppCustomerType((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Same flow again, calling findByAppCustomerCategory. The failure message is the same "can not
	 * find ID" text used by the other finders.
	 */
	@Override
	@RequestMapping(value = "/findByAppCustomerCategory", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByAppCustomerCategory(@RequestBody   FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<AppCustomer> lstappcustomer  = appCustomerrepo.findByAppCustomerCategory((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
	/**
	 * Returns a single AppCustomer rather than a list.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody   FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// Whatever findById returns, null included, goes into data without a check, and
			// success is still true.
			AppCustomer lstappcustomer  = appCustomerrepo.findById((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
}
