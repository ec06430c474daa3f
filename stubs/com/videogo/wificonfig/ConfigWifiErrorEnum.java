// Stand-in for the EZVIZ open SDK (com.videogo, not served): why an AP Wi-Fi configuration failed.
package com.videogo.wificonfig;

public enum ConfigWifiErrorEnum {
    /** The device hotspot was not reached before the configuration time ran out. */
    DEVICE_HOTSPOT_TIMEOUT(1, "device hotspot not reached in time");

    public final int code;
    public final String description;

    ConfigWifiErrorEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
