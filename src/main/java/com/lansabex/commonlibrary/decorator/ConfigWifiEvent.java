/*
 * Carries the serial number of one camera as an event object; the number is fixed at construction.
 */
package com.lansabex.commonlibrary.decorator;

public class ConfigWifiEvent {
    private String serialNo;
    public ConfigWifiEvent(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
