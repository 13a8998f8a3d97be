/*
 * JPA entity holding one text value named test under a string key the persistence provider sets to
 * a UUID on first persist.
 */
package com.app.shared.defaultdomain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** Test record, keyed by a generated UUID. */
@Entity
public class Test {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String testId;

	private String test;

	public String getTestId() {
		return testId;
	}

	public void setTestId(String testId) {
		this.testId = testId;
	}

	public String getTest() {
		return test;
	}

	public void setTest(String test) {
		this.test = test;
	}

	/**
	 * Returns testId unchanged, so it is null before persisting.
	 */
	public String _getPrimarykey() {
		return testId;
	}
}
