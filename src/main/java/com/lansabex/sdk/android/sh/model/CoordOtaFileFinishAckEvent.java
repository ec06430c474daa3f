/*
 * Acknowledgement event carrying an id and whether the OTA file finish step succeeded.
 */
package com.lansabex.sdk.android.sh.model;

public class CoordOtaFileFinishAckEvent extends PushEvent {
    private int id;
    private boolean success;

    public CoordOtaFileFinishAckEvent(int id, boolean success) {
        this.id = id;
        this.success = success;
    }
}
