/*
 * JPA entity for a customer category label with a generated UUID key and a named query that
 * filters by the label.
 */
package com.app.shared.customers;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** AppCustomerCategory record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "AppCustomerCategory.DefaultFinders", query = "select e from AppCustomerCategory e where (:customerCategory is null or e.customerCategory like :customerCategory escape '\\')")
public class AppCustomerCategory {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String appCustomerCategoryId;

	/**
	 * Compared with LIKE by DefaultFinders, so the caller supplies the pattern, for example a
	 * value wrapped in % to match a fragment; a null parameter matches every row.
	 */
	private String customerCategory;

	public String getAppCustomerCategoryId() {
		return appCustomerCategoryId;
	}

	public void setAppCustomerCategoryId(String appCustomerCategoryId) {
		this.appCustomerCategoryId = appCustomerCategoryId;
	}

	public String getCustomerCategory() {
		return customerCategory;
	}

	public void setCustomerCategory(String customerCategory) {
		this.customerCategory = customerCategory;
	}

	public String _getPrimarykey() {
		return appCustomerCategoryId;
	}
}
