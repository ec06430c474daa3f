/*
 * Requests type selection for a host; hostId stays null until setHostId is called.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到类型选择
 */
public class ToTypeSelectNavEvent {
    private String hostId;

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }
}
