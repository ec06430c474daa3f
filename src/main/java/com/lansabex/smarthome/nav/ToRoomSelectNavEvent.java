/*
 * Requests room selection for a host; hostId stays null until setHostId is called.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到房间选择
 */
public class ToRoomSelectNavEvent {
    private String hostId;

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }
}
