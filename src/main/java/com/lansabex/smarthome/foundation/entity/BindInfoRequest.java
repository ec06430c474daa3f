/*
 * Pairs a factory device id with a token.
 */
package com.lansabex.smarthome.foundation.entity;

public class BindInfoRequest {
    private String factoryDeviceId;
    /**
     * Preset token that stays in place unless setToken replaces it, because the constructor takes
     * only the device id.
     */
    private String token="<BIND_INFO_TOKEN>";

    public BindInfoRequest(String factoryDeviceId) {
        this.factoryDeviceId = factoryDeviceId;
    }

    public String getFactoryDeviceId() {
        return factoryDeviceId;
    }

    public void setFactoryDeviceId(String factoryDeviceId) {
        this.factoryDeviceId = factoryDeviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
