/*
 * Event holding one host id, set by the constructor and read-only afterwards.
 */
package com.lansabex.commonlibrary.model;

/**
 * 通知从Home跳到主机编辑
 */
public class HomeToEditCCuNavEvent {

    private String hostId;

    public HomeToEditCCuNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }
}
