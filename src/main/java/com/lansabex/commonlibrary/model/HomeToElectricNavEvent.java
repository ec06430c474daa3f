/*
 * Event that fixes the host id and the owner flag at construction; both are read-only afterwards.
 */
package com.lansabex.commonlibrary.model;

/**
 * 通知从Home跳到电量统计
 */
public class HomeToElectricNavEvent {

    private String hostId;
    private boolean isOwner;

    public HomeToElectricNavEvent(String hostId, boolean isOwner) {
        this.hostId = hostId;
        this.isOwner = isOwner;
    }

    public String getHostId() {
        return hostId;
    }

    public boolean isOwner() {
        return isOwner;
    }
}
