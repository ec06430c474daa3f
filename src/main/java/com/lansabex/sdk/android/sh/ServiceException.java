package com.lansabex.sdk.android.sh;

import com.google.gson.JsonElement;

/**
 * Failure answered by the host (e.g. a failed login); it carries the reply's arg as sent.
 */
public class ServiceException extends RuntimeException {

    private final JsonElement errorArg;

    public ServiceException(JsonElement errorArg) {
        super(errorArg == null ? null : errorArg.toString());
        this.errorArg = errorArg;
    }

    public JsonElement getErrorArg() {
        return errorArg;
    }

    @Override
    public String toString() {
        return "ServiceException{" + errorArg + "}";
    }
}
