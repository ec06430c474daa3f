/*
 * Pairs a bid string with an online flag, and both are fixed once the object is built.
 */
package com.lansabex.smarthome.common.eventbus;

public class YkOnlineStateEvent {
    private String bid;
    private boolean online;

    public YkOnlineStateEvent(String bid, boolean online) {
        this.bid = bid;
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }

    public String getBid() {
        return bid;
    }
}
