/*
 * JPA entity for one question text, keyed by a string that the persistence provider fills with a
 * UUID on first persist.
 */
package com.app.shared.authentication;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/** Question record, keyed by a generated UUID. */
@Entity
public class Question {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String questionId;

	private String question;

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	/**
	 * Returns the same key as getQuestionId, so it is null until the entity has been persisted.
	 */
	public String _getPrimarykey() {
		return questionId;
	}
}
