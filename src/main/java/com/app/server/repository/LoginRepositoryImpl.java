/*
 * Implements Login storage and adds two complementary exists subqueries over UserRoleBridge.
 */
package com.app.server.repository;

import com.app.shared.authentication.Login;

import java.util.List;

import org.springframework.stereotype.Repository;

/** Keeps Login records in the database through JPA. */
@Repository
public class LoginRepositoryImpl extends AbstractJpaRepository<Login> implements LoginRepository<Login> {

	public LoginRepositoryImpl() {
		super(Login.class);
	}

	@Override
	public List<Login> findByUserId(String userId) {
		return findBy("userId", userId);
	}

	@Override
	public List<Login> findByContactId(String contactId) {
		return findBy("contactId", contactId);
	}

	@Override
	public List<Login> FindMappedUser() {
		// A login is returned when at least one UserRoleBridge row has the same userId; several
		// such rows still return it only once.
		return findWhere("exists (select b from UserRoleBridge b where b.userId = e.userId)");
	}

	@Override
	public List<Login> FindUnMappedUser() {
		// Each login lands in exactly one of this list and the FindMappedUser list.
		return findWhere("not exists (select b from UserRoleBridge b where b.userId = e.userId)");
	}
}
