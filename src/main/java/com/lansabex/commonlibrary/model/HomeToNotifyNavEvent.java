/*
 * Event carrying a single host id, fixed by the constructor and exposed through getHostId.
 */
package com.lansabex.commonlibrary.model;

/**
 * 通知从Home跳到消息通知
 */
public class HomeToNotifyNavEvent {

    private String hostId;

    public HomeToNotifyNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }
}
