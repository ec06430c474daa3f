/*
 * Push event with one device's upgrade progress, keyed by mac. All four values are fixed in the
 * constructor and each has a getter, so the event cannot change after creation.
 */
package com.lansabex.sdk.android.sh.model;

public class OtaUpgradeProgressPushEvent extends PushEvent {
    private String mac;
    private int progress;
    private int state;
    private int errorCode;

    public OtaUpgradeProgressPushEvent(String mac, int progress, int state, int errorCode) {
        this.mac = mac;
        this.progress = progress;
        this.state = state;
        this.errorCode = errorCode;
    }

    public int getState() {
        return state;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMac() {
        return mac;
    }

    public int getProgress() {
        return progress;
    }
}
