/*
 * Hands Roles updates to the repository; the class-level @Transactional makes each call one
 * transaction, which the repository joins.
 */
package com.app.server.businessservice;

import com.app.server.repository.RolesRepository;
import com.app.shared.authorization.Roles;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/** Business rules of Roles: updates go through the repository in one transaction. */
@Service
@Transactional
public class RolesBusinessService {

	@Autowired
	private RolesRepository<Roles> rolesRepository;

	/**
	 * merge copies this state onto a managed instance, and that instance is not returned to the
	 * caller.
	 */
	public void update(Roles entity) {
		rolesRepository.update(entity);
	}

	public void update(List<Roles> entities) {
		rolesRepository.update(entities);
	}
}
