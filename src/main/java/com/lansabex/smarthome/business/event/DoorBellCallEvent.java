/*
 * Immutable notice that a door-viewer call has closed or ended, as given by the close flag.
 */
package com.lansabex.smarthome.business.event;

/**
 * 猫眼呼叫结束/关闭通知
 */
public class DoorBellCallEvent {
    private boolean close;

    public DoorBellCallEvent(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
