package com.lansabex.mainmodule.home.shortcut.model;

/**
 * Posted when the user picks a device to add to the shortcut page: the device id and its app UI
 * type string (as AppUiHandler.getAppUIDevType gives it).
 */
public class ToShortcutAddDeviceEvent {

    private String devId;
    private String devType;

    public ToShortcutAddDeviceEvent(String devId, String devType) {
        this.devId = devId;
        this.devType = devType;
    }

    public String getDevId() {
        return devId;
    }

    public String getDevType() {
        return devType;
    }
}
