/*
 * Event carrying one host id, fixed at construction and exposed by getHostId.
 */
package com.lansabex.commonlibrary.model;

/**
 * 跳转到群组列表
 */
public class ToGroupListNavEvent {

    private String hostId;

    public ToGroupListNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }
}
