/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.athena.framework.server.helper;

/** Runtime log information of a request; the controllers only have it injected. */
public class RuntimeLogInfoHelper {
}
