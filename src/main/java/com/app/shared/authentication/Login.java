/*
 * JPA entity holding a login row with a provider-generated UUID key and three plain string
 * columns. The named query Login.DefaultFinders returns every row when its serverAuthImage
 * parameter is null; otherwise it keeps rows whose value matches the parameter as a LIKE pattern.
 * The Java literal '\\' yields one backslash as the escape character, so "abc%" matches values
 * starting with abc, while "a\_b" matches a literal underscore.
 */
package com.app.shared.authentication;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** Login record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "Login.DefaultFinders", query = "select e from Login e where (:serverAuthImage is null or e.serverAuthImage like :serverAuthImage escape '\\')")
public class Login {

	/**
	 * With GenerationType.UUID the persistence provider assigns loginId when the entity is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String loginId;

	private String serverAuthImage;

	private String userId;

	private String contactId;

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getServerAuthImage() {
		return serverAuthImage;
	}

	public void setServerAuthImage(String serverAuthImage) {
		this.serverAuthImage = serverAuthImage;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	/**
	 * Returns loginId, so for a new instance it is null until the provider has generated the key.
	 */
	public String _getPrimarykey() {
		return loginId;
	}
}
