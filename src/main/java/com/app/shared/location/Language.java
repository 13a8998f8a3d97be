/*
 * JPA entity holding one language name under a string key the persistence provider sets to a UUID
 * on first persist.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** Language record, keyed by a generated UUID. */
@Entity
public class Language {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String languageId;

	private String language;

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Returns languageId unchanged, so it is null until the row is persisted.
	 */
	public String _getPrimarykey() {
		return languageId;
	}
}
