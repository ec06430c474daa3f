/*
 * Carries a host id and an ownership flag, both set once in the constructor and exposed only
 * through getters.
 */
package com.lansabex.commonlibrary.model;

/**
 * 智能中心列表  返回  首页
 * */
public class SmartCenterToHomeEvent {

    private String hostId;
    /**
     * Final, so it cannot change after construction; hostId has no setter either, though it is not
     * final.
     */
    private final boolean isOwner;

    public SmartCenterToHomeEvent(String hostId, boolean isOwner) {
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
