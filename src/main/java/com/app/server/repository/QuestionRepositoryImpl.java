package com.app.server.repository;

import com.app.shared.authentication.Question;

import org.springframework.stereotype.Repository;

/** Keeps Question records in the database through JPA. */
@Repository
public class QuestionRepositoryImpl extends AbstractJpaRepository<Question> implements QuestionRepository<Question> {

	public QuestionRepositoryImpl() {
		// Question.class fixes the type for find and the entity name in every JPQL query.
		super(Question.class);
	}
}
