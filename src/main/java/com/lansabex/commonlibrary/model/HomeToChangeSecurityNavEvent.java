/*
 * Event carrying only the host id, fixed at construction and read through getHostId.
 */
package com.lansabex.commonlibrary.model;

/**
 * 通知从Home跳到安防设置
 */
public class HomeToChangeSecurityNavEvent {

    private String hostId;

    public HomeToChangeSecurityNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }
}
