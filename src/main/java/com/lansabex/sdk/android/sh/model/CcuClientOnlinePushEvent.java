/*
 * Push event reporting whether the client with the given serialId is online; both values are set
 * once and read through getters.
 */
package com.lansabex.sdk.android.sh.model;

public class CcuClientOnlinePushEvent extends PushEvent {
    private String serialId;
    private boolean online;

    public CcuClientOnlinePushEvent(String serialId, boolean online) {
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
