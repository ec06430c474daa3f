/*
 * Common base for per-device events. It adds room and device ids, which are fixed at construction,
 * and a device type that callers set afterwards and that reads as null until then.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class RoomDeviceStatusEvent extends SmartHomeEvent {

    public RoomDeviceStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId);
        this.deviceId = deviceId;
        this.roomId = roomId;
    }

    private int roomId;
    private int deviceId;
    private UniformDeviceType deviceType;

    public int getRoomId() {
        return roomId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The overrides below read and write this field instead of the base class's own online-state
     * field, so that base field is not touched through these accessors for any room device event.
     */
    private DeviceOnlineState onlineState;

    @Override
    public DeviceOnlineState getOnlineState() {
        return onlineState;
    }

    @Override
    public void setOnlineState(DeviceOnlineState onlineState) {
        this.onlineState = onlineState;
    }
}
