/*
 * JPA entity for a contact that stores only string keys of related records (title, native
 * language, gender and time zone), each a plain column beside a generated UUID key.
 */
package com.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** CoreContacts record, keyed by a generated UUID. */
@Entity
public class CoreContacts {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String contactId;

	/**
	 * None of the four link columns is a JPA relation, so the entity accepts any text or null in
	 * each.
	 */
	private String titleId;

	private String nativeLanguageCode;

	private String genderId;

	private String timeZoneId;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getTitleId() {
		return titleId;
	}

	public void setTitleId(String titleId) {
		this.titleId = titleId;
	}

	public String getNativeLanguageCode() {
		return nativeLanguageCode;
	}

	public void setNativeLanguageCode(String nativeLanguageCode) {
		this.nativeLanguageCode = nativeLanguageCode;
	}

	public String getGenderId() {
		return genderId;
	}

	public void setGenderId(String genderId) {
		this.genderId = genderId;
	}

	public String getTimeZoneId() {
		return timeZoneId;
	}

	public void setTimeZoneId(String timeZoneId) {
		this.timeZoneId = timeZoneId;
	}

	/**
	 * Returns contactId unchanged; null before the first persist.
	 */
	public String _getPrimarykey() {
		return contactId;
	}
}
