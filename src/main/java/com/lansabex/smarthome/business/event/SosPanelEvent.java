/*
 * Room device event for an SOS panel, with a normal flag and a separate device type that are both
 * set after construction.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class SosPanelEvent extends RoomDeviceStatusEvent {
    public SosPanelEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private boolean normal;

    /**
     * Kept apart from the inherited deviceType, so getDeviceType stays null unless setDeviceType
     * is also called.
     */
    private UniformDeviceType uniformDeviceType;

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public UniformDeviceType getUniformDeviceType() {
        return uniformDeviceType;
    }

    public void setUniformDeviceType(UniformDeviceType uniformDeviceType) {
        this.uniformDeviceType = uniformDeviceType;
    }
}
