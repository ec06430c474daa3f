/*
 * Event that fixes the host id and whether the user is the owner at construction; neither changes
 * afterwards.
 */
package com.lansabex.commonlibrary.model;

/**
 * 跳转到主机信息界面
 */
public class ToAboutViewNavEvent {

    private String hostId;
    private boolean isOwner;

    public ToAboutViewNavEvent(String hostId, boolean isOwner) {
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
