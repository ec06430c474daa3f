/*
 * Event carrying a single host id, fixed by the constructor.
 */
package com.lansabex.commonlibrary.model;

/**
 * 跳转到用户管理
 */
public class ToUserManageNavEvent {

    private String hostId;

    public ToUserManageNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }
}
