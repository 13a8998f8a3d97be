/*
 * JPA entity for an address type label with a generated UUID key and a named query that filters by
 * that label.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** AddressType record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "AddressType.DefaultFinders", query = "select e from AddressType e where (:addressType is null or e.addressType like :addressType escape '\\')")
public class AddressType {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String addressTypeId;

	/**
	 * DefaultFinders compares this with LIKE; a null parameter disables the filter, and a
	 * backslash before % or _ makes that character literal.
	 */
	private String addressType;

	public String getAddressTypeId() {
		return addressTypeId;
	}

	public void setAddressTypeId(String addressTypeId) {
		this.addressTypeId = addressTypeId;
	}

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	public String _getPrimarykey() {
		return addressTypeId;
	}
}
