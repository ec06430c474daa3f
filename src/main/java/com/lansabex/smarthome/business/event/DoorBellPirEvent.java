/*
 * Immutable result of a door-viewer motion-detection setting, carried as an int rather than a
 * boolean.
 */
package com.lansabex.smarthome.business.event;

/**
 * 猫眼人体侦测设置结果
 */
public class DoorBellPirEvent {
    private int enable;

    public DoorBellPirEvent(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return enable;
    }
}
