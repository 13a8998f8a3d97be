/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.athena.framework.server.exception.repository;

/** A transaction that could not complete. */
public class SpartanTransactionException extends Exception {

	public SpartanTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
}
