/*
 * Passes the exception to DefaultErrorBundle's constructor and adds no members of its own.
 */
package com.lansabex.smarthome.business.domain.exception;

public class YsErrorBundle extends DefaultErrorBundle {

	public YsErrorBundle(Exception exception) {
		super(exception);
	}
}
