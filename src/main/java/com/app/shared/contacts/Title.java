/*
 * JPA entity holding one title text under a string key the persistence provider sets to a UUID on
 * first persist.
 */
package com.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** Title record, keyed by a generated UUID. */
@Entity
public class Title {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String titleId;

	private String title;

	public String getTitleId() {
		return titleId;
	}

	public void setTitleId(String titleId) {
		this.titleId = titleId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns titleId unchanged, so it is null before the first persist.
	 */
	public String _getPrimarykey() {
		return titleId;
	}
}
