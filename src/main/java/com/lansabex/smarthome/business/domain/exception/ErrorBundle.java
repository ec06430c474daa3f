package com.lansabex.smarthome.business.domain.exception;

/**
 * Interface for modeling any error in the Domain layer.
 */
public interface ErrorBundle{
	/**
	 * The exception this bundle carries, alongside its message text.
	 */
	Exception getException();

	String getErrorMessage();
}
