/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.athena.annotation;

/** How complex a source class is. */
public enum Complexity {
	LOW, MEDIUM
}
