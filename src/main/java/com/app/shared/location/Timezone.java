/*
 * JPA entity holding a time zone's UTC difference as an Integer under a generated UUID key, with a
 * named query that filters on it.
 */
package com.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/** Timezone record, keyed by a generated UUID. */
@Entity
@NamedQuery(name = "Timezone.DefaultFinders", query = "select e from Timezone e where (:utcdifference is null or e.utcdifference = :utcdifference)")
public class Timezone {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String timeZoneId;

	/**
	 * Compared with = in DefaultFinders, so it is an exact match; a null parameter returns every
	 * row.
	 */
	private Integer utcdifference;

	public String getTimeZoneId() {
		return timeZoneId;
	}

	public void setTimeZoneId(String timeZoneId) {
		this.timeZoneId = timeZoneId;
	}

	public Integer getUtcdifference() {
		return utcdifference;
	}

	public void setUtcdifference(Integer utcdifference) {
		this.utcdifference = utcdifference;
	}

	public String _getPrimarykey() {
		return timeZoneId;
	}
}
