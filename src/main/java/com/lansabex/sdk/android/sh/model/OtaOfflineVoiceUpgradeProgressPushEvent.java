/*
 * Push event with upgrade progress keyed by a text id. Progress and errorCode are stored, but only
 * state and id can be read back.
 */
package com.lansabex.sdk.android.sh.model;

public class OtaOfflineVoiceUpgradeProgressPushEvent extends PushEvent {
    private int progress;
    private int state;
    private int errorCode;
    private String id;

    public OtaOfflineVoiceUpgradeProgressPushEvent(String id, int progress, int state, int errorCode) {
        this.id = id;
        this.progress = progress;
        this.state = state;
        this.errorCode = errorCode;
    }

    public int getState() {
        return state;
    }

    public String getId() {
        return id;
    }
}
