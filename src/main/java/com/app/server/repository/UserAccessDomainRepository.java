package com.app.server.repository;

/** Stores UserAccessDomain records. */
public interface UserAccessDomainRepository<T> extends EntityRepository<T> {
}
