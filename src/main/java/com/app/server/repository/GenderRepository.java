package com.app.server.repository;

/** Stores Gender records. */
public interface GenderRepository<T> extends EntityRepository<T> {
}
