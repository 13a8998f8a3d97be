package com.app.server.repository;

/** Stores Roles records. */
public interface RolesRepository<T> extends EntityRepository<T> {
}
