/*
 * DeviceItem subclass that adds a state string and two independent flags, on and online, both
 * starting false. Setting one never changes the other, so an item marked offline can still report
 * on.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 房间里的调光调色灯磁贴
 */
public class ColorlightItem extends DeviceItem {

    private String state;
    private boolean on;
    private boolean online;

    /**
     * The type comes from the caller and is handed to DeviceItem unchanged.
     */
    public ColorlightItem(String id, String name, UniformDeviceType deviceType) {
        super(id, name, deviceType);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
