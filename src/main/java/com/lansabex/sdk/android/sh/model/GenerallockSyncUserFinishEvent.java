/*
 * Push event that names the device whose lock user sync finished.
 */
package com.lansabex.sdk.android.sh.model;

public class GenerallockSyncUserFinishEvent extends PushEvent {
    private int deviceId;

    public GenerallockSyncUserFinishEvent(int deviceId) {
        this.deviceId = deviceId;
    }
}
