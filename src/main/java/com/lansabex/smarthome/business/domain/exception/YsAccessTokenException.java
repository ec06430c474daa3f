/*
 * Checked exception that carries only a message, for access token problems.
 */
package com.lansabex.smarthome.business.domain.exception;

/**
 * 萤石云 accessToken 异常
 */
public class YsAccessTokenException extends Exception {

    public YsAccessTokenException(String message) {
        super(message);
    }
}
