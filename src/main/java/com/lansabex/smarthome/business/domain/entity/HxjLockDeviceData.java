/*
 * Read-only additional data for a Wi-Fi lock, with an id and a MAC both set in the constructor and
 * exposed through getters.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

/**
 * Wi-Fi锁设备附加数据
 */
public class HxjLockDeviceData extends DeviceAddtionalData implements Serializable {
    private String id;
    private String mac;

    public HxjLockDeviceData(String id, String mac) {
        this.id = id;
        this.mac = mac;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }
}
