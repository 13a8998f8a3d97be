/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.athena.framework.server.exception.repository;

/** A failure to read or write the store. */
public class SpartanPersistenceException extends Exception {
}
