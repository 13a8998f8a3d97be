package com.app.server.repository;

import java.util.List;

/** What every repository does with its records of type T. */
public interface EntityRepository<T> {

	List<T> findAll();

	void save(T entity);

	void save(List<T> entities);

	void update(T entity);

	void update(List<T> entities);

	void delete(String id);

	/**
	 * In AbstractJpaRepository an unknown id yields null rather than an exception.
	 */
	T findById(String id);
}
