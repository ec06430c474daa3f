/*
 * Immutable event pairing a serial id string with an online flag. Both are fixed by the
 * constructor and have no setters, so one instance reports one state.
 */
package com.lansabex.commonlibrary.eventbus;

public class YsOnlineStateEvent {
    private String serialId;
    private boolean online;

    public YsOnlineStateEvent(String serialId, boolean online) {
        this.serialId = serialId;
        this.online = online;
    }

    public String getSerialId() {
        return serialId;
    }

    public boolean isOnline() {
        return online;
    }
}
