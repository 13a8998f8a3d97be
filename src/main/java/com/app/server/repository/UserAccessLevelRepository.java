package com.app.server.repository;

/** Stores UserAccessLevel records. */
public interface UserAccessLevelRepository<T> extends EntityRepository<T> {
}
