package com.app.server.repository;

/** Stores Question records. */
public interface QuestionRepository<T> extends EntityRepository<T> {
}
