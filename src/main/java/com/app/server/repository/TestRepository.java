package com.app.server.repository;

/** Stores Test records. */
public interface TestRepository<T> extends EntityRepository<T> {
}
