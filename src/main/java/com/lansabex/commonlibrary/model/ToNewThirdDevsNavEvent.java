/*
 * Event that fixes a title, a host id and a UniformDeviceType at construction. The title is text
 * passed through for the target screen, and type is the device kind the event refers to.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 跳转到添加第三方设备界面
 */
public class ToNewThirdDevsNavEvent {

    private String title;
    private String hostId;
    private UniformDeviceType type;

    public ToNewThirdDevsNavEvent(String title, String hostId, UniformDeviceType type) {
        this.title = title;
        this.hostId = hostId;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getHostId() {
        return hostId;
    }

    public UniformDeviceType getType() {
        return type;
    }
}
