/*
 * Push event carrying a device's new status. The constructor fixes the id, the device type and the
 * DeviceStatus instance. Subtype, real type and room id are filled in later through setters, so
 * until then subtype and real type read null and roomId reads 0.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class DeviceStatusChangedPushEvent extends PushEvent {
    private int id;
    private DeviceStatus status;
    private SHDeviceSubType devSubType;
    private SHDeviceRealType realType;
    private int roomId;
    private SHDeviceType devType;

    public DeviceStatusChangedPushEvent(int id, SHDeviceType devType, DeviceStatus status) {
        this.id = id;
        this.devType = devType;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public SHDeviceType getDevType() {
        return devType;
    }

    /**
     * Declared as the base type; the concrete subclass follows devType, for example a
     * CentralAcGwStatus is built with NET_CENTRAL_AC_Gateway.
     */
    public DeviceStatus getStatus() {
        return status;
    }

    public SHDeviceSubType getDevSubType() {
        return devSubType;
    }

    public int getRoomId() {
        return roomId;
    }

    public SHDeviceRealType getRealType() {
        return realType;
    }

    public void setDevSubType(SHDeviceSubType devSubType) {
        this.devSubType = devSubType;
    }

    public void setRealType(SHDeviceRealType realType) {
        this.realType = realType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
