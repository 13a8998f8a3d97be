package com.app.server.repository;

/** Stores Title records. */
public interface TitleRepository<T> extends EntityRepository<T> {
}
