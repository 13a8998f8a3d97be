package com.app.server.repository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/** What every repository does with its entity through JPA, each call in a transaction. */
@Transactional
public abstract class AbstractJpaRepository<T> {

	@PersistenceContext
	protected EntityManager entityManager;

	/**
	 * Serves as the class for find and, by its simple name, as the entity name in every JPQL
	 * query.
	 */
	private final Class<T> type;

	protected AbstractJpaRepository(Class<T> type) {
		this.type = type;
	}

	public List<T> findAll() {
		return query("").getResultList();
	}

	public void save(T entity) {
		entityManager.persist(entity);
	}

	public void save(List<T> entities) {
		entities.forEach(entityManager::persist);
	}

	public void update(T entity) {
		entityManager.merge(entity);
	}

	public void update(List<T> entities) {
		entities.forEach(entityManager::merge);
	}

	/**
	 * An unknown id makes find return null, which remove rejects with an exception.
	 */
	public void delete(String id) {
		entityManager.remove(entityManager.find(type, id));
	}

	public T findById(String id) {
		return entityManager.find(type, id);
	}

	/** Runs the named query finder: a "String" field matches values that contain the given text (its \, % and _
	 * escaped, as the finder's like takes \ for escape), an "integer" field the given number; a field left out of
	 * fieldData is bound to null and matches every row. */
	@SuppressWarnings("unchecked")
	public List<Object> search(String finder, Map<String, Object> fieldData, Map<String, String> fieldMetaData) {
		Query query = entityManager.createNamedQuery(finder);
		fieldMetaData.forEach((field, kind) -> {
			Object value = fieldData.get(field);
			if (value != null) {
				// For example, "50%_off" binds as "%50\%\_off%". An integer field given "12" binds
				// 12, and given "abc" throws NumberFormatException.
				value = "integer".equals(kind) ? Integer.valueOf(value.toString())
						: "%" + value.toString().replaceAll("[\\\\%_]", "\\\\$0") + "%";
			}
			query.setParameter(field, value);
		});
		return query.getResultList();
	}

	/** The rows whose field equals value. */
	protected List<T> findBy(String field, String value) {
		// The field is pasted into the JPQL, so it must be an attribute name of T. Only value is
		// bound as a parameter.
		return query(" where e." + field + " = :value").setParameter("value", value).getResultList();
	}

	/** The rows of entity e that meet the JPQL condition. */
	protected List<T> findWhere(String condition) {
		return query(" where " + condition).getResultList();
	}

	private TypedQuery<T> query(String where) {
		// For Login this reads "select e from Login e" plus the where text, so entity names must
		// match simple class names.
		return entityManager.createQuery("select e from " + type.getSimpleName() + " e" + where, type);
	}
}
