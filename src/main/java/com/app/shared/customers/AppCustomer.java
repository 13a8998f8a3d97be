/*
 * JPA entity for a customer: a name plus three plain string links to a contact, a type and a
 * category, under a generated UUID key. Its named query filters customers by name only.
 */
package com.app.shared.customers;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** AppCustomer record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "AppCustomer.DefaultFinders", query = "select e from AppCustomer e where (:customerName is null or e.customerName like :customerName escape '\\')")
public class AppCustomer {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String appCustomerId;

	/**
	 * DefaultFinders matches this with LIKE and a backslash escape; a null customerName parameter
	 * turns the filter off, so every row matches.
	 */
	private String customerName;

	/**
	 * Plain text key columns, not JPA relations, so the entity does not check that the linked rows
	 * exist.
	 */
	private String contactId;

	private String appCustomerType;

	private String appCustomerCategory;

	public String getAppCustomerId() {
		return appCustomerId;
	}

	public void setAppCustomerId(String appCustomerId) {
		this.appCustomerId = appCustomerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getAppCustomerType() {
		return appCustomerType;
	}

	public void setAppCustomerType(String appCustomerType) {
		this.appCustomerType = appCustomerType;
	}

	public String getAppCustomerCategory() {
		return appCustomerCategory;
	}

	public void setAppCustomerCategory(String appCustomerCategory) {
		this.appCustomerCategory = appCustomerCategory;
	}

	public String _getPrimarykey() {
		return appCustomerId;
	}
}
