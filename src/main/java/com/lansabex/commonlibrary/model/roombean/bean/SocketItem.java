/*
 * DeviceItem subclass tracking three independent flags, on, online and load, all false at first,
 * plus a showAdvance flag.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 房间里的插座磁贴
 */
public class SocketItem extends DeviceItem {

    private boolean on;
    private boolean online;
    private boolean load;
    /**
     * The only field that starts true, so isShowAdvance reports true unless setShowAdvance(false)
     * is called.
     */
    private boolean showAdvance = true;

    public SocketItem(String id, String name, UniformDeviceType deviceType) {
        super(id, name, deviceType);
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

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public boolean isShowAdvance() {
        return showAdvance;
    }

    public void setShowAdvance(boolean showAdvance) {
        this.showAdvance = showAdvance;
    }
}
