/*
 * Wraps one exception as an ErrorBundle and derives a readable message from it.
 */
package com.lansabex.smarthome.business.domain.exception;

/**
 * 默认的ErrorBundle：包装一个异常，错误信息取异常的message
 */
public class DefaultErrorBundle implements ErrorBundle {

    private static final String DEFAULT_ERROR_MSG = "Unknown error";

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getErrorMessage() {
        // Falls back to the default text when there is no exception or its message is null. For
        // example, new IOException() yields "Unknown error".
        return (exception != null && exception.getMessage() != null) ? exception.getMessage() : DEFAULT_ERROR_MSG;
    }
}
