/*
 * Immutable holder for a host id, a device id with its UniformDeviceType, a button id and name,
 * and a custom flag. All six values are set once in the only constructor and read back through
 * getters; with no setters, a receiver sees exactly what the sender passed.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToSendInfraredNavEvent {
    private String hostId;
    private int devId;
    private UniformDeviceType devType;
    private String buttonId;
    private String buttonName;
    private boolean isCustom;

    public ToSendInfraredNavEvent(String hostId, int devId, UniformDeviceType devType, String buttonId, String buttonName, boolean isCustom) {
        this.hostId = hostId;
        this.devId = devId;
        this.devType = devType;
        this.buttonId = buttonId;
        this.buttonName = buttonName;
        this.isCustom = isCustom;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public UniformDeviceType getDevType() {
        return devType;
    }
}
