/*
 * Acknowledgement event carrying an id and whether the OTA file stop step succeeded.
 */
package com.lansabex.sdk.android.sh.model;

public class CoordOtaFileStopAckEvent extends PushEvent {
    private int id;
    private boolean success;

    public CoordOtaFileStopAckEvent(int id, boolean success) {
        this.id = id;
        this.success = success;
    }
}
