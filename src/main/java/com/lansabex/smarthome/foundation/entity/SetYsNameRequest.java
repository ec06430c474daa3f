/*
 * Holds a serial id and a device name, both set once in the constructor; the class offers no
 * methods to read them.
 */
package com.lansabex.smarthome.foundation.entity;

public class SetYsNameRequest {
    private String serialId;
    private String deviceName;

    public SetYsNameRequest(String serialId, String deviceName) {
        this.serialId = serialId;
        this.deviceName = deviceName;
    }
}
