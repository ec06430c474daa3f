/*
 * Event pairing a RoomDevice with one boolean flag. Both are set once by the constructor and have
 * no setters.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.entity.RoomDevice;

/**
 * 通知编辑设备界面
 *
 */

public class EditDeviceEvent {
    /**
     * Filled from the constructor's flag argument, and false means the device is being edited
     * rather than added.
     */
    private boolean isAddElseEdit;
    private RoomDevice device;

    public EditDeviceEvent(boolean flag, RoomDevice device) {
        this.isAddElseEdit = flag;
        this.device = device;
    }

    /**
     * 是否添加设备
     */
    public boolean isAddElseEdit() {
        return isAddElseEdit;
    }

    public RoomDevice getDevice() {
        return device;
    }
}
