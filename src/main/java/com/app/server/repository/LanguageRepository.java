package com.app.server.repository;

/** Stores Language records. */
public interface LanguageRepository<T> extends EntityRepository<T> {
}
