/*
 * Checked exception that carries only a caller-supplied message.
 */
package com.lansabex.smarthome.business.domain.exception;

public class YsAccountUnbindException extends Exception {

    public YsAccountUnbindException(String message) {
        super(message);
    }
}
