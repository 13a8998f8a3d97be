/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.athena.framework.server.bean;

/** A request body {"findKey": ...}: the key to look rows up by. */
public class FindByBean {

	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}

	public void setFindKey(Object findKey) {
		this.findKey = findKey;
	}
}
