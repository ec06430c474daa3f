/*
 * Pairs a method string with an actionArg string for a logout call. Both come from the constructor
 * and can be replaced by setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class LogoutRequest {
    private String method;
    private String actionArg;

    public LogoutRequest(String method, String actionArg) {
        this.method = method;
        this.actionArg = actionArg;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getActionArg() {
        return actionArg;
    }

    public void setActionArg(String actionArg) {
        this.actionArg = actionArg;
    }
}
