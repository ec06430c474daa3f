/*
 * Push event saying a device's app arguments changed, identified by id and device type. Subtype
 * and real type are optional extras filled in by setters after construction, and they stay null
 * otherwise. realType has a setter but no getter here.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class DeviceAppArgsChangedPushEvent extends PushEvent {
    private SHDeviceSubType devSubType;
    private SHDeviceRealType realType;
    private SHDeviceType devType;
    private int id;

    public DeviceAppArgsChangedPushEvent(int id, SHDeviceType devType) {
        this.id = id;
        this.devType = devType;
    }

    public SHDeviceType getDevType() {
        return devType;
    }

    public SHDeviceSubType getDevSubType() {
        return devSubType;
    }

    public int getId() {
        return id;
    }

    public void setDevSubType(SHDeviceSubType devSubType) {
        this.devSubType = devSubType;
    }

    public void setRealType(SHDeviceRealType realType) {
        this.realType = realType;
    }
}
