/*
 * Wraps one bind ccu device id, fixed at construction and exposed only through a getter.
 */
package com.lansabex.smarthome.foundation.entity;

public class BindSmartDevToCCuRequest {
    private String bindCcuDevId;

    public BindSmartDevToCCuRequest(String bindCcuDevId) {
        this.bindCcuDevId = bindCcuDevId;
    }

    public String getBindCcuDevId() {
        return bindCcuDevId;
    }
}
