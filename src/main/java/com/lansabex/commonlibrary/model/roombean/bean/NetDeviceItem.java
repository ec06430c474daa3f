/*
 * DeviceItem subclass with a caller-given type that adds three display fields: a state string, a
 * showBg flag starting false and a category string. Nothing here links category to the device
 * type, so the caller must keep the two consistent.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 房间里的网络设备 (空调、新风、音乐等) 磁贴
 */
public class NetDeviceItem extends DeviceItem {

    private String state;
    private boolean showBg;
    private String category;

    public NetDeviceItem(String id, String name, UniformDeviceType deviceType) {
        super(id, name, deviceType);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isShowBg() {
        return showBg;
    }

    public void setShowBg(boolean showBg) {
        this.showBg = showBg;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
