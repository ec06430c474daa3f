/*
 * Event holding only a host id, set once by the constructor.
 */
package com.lansabex.commonlibrary.model;

/**
 * 跳转到联动列表
 */
public class ToIFtttListNavEvent {

    private String hostId;

    public ToIFtttListNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }
}
