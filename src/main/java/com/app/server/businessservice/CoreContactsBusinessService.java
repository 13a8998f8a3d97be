/*
 * Hands CoreContacts updates to the repository inside a Spring transaction, which the repository's
 * own transactional methods join.
 */
package com.app.server.businessservice;

import com.app.server.repository.CoreContactsRepository;
import com.app.shared.contacts.CoreContacts;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/** Business rules of CoreContacts: updates go through the repository in one transaction. */
@Service
@Transactional
public class CoreContactsBusinessService {

	@Autowired
	private CoreContactsRepository<CoreContacts> coreContactsRepository;

	public void update(CoreContacts entity) {
		coreContactsRepository.update(entity);
	}

	/**
	 * The whole list is merged in one transaction, so a runtime exception from any merge rolls
	 * back all of them.
	 */
	public void update(List<CoreContacts> entities) {
		coreContactsRepository.update(entities);
	}
}
