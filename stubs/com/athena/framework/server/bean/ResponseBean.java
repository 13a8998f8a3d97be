/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.athena.framework.server.bean;

import java.util.LinkedHashMap;

/** A reply body: the JSON object of the pairs added, in the order they were added. */
public class ResponseBean extends LinkedHashMap<String, Object> {

	public void add(String key, Object value) {
		put(key, value);
	}
}
