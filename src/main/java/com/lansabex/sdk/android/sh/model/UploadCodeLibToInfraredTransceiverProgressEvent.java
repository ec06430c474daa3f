/*
 * Pushed progress report for an infrared transceiver code-library upload, holding the device id
 * and an integer progress value.
 */
package com.lansabex.sdk.android.sh.model;

public class UploadCodeLibToInfraredTransceiverProgressEvent extends PushEvent {
    private int deviceId;
    private int progress;

    public UploadCodeLibToInfraredTransceiverProgressEvent(int deviceId, int progress) {
        this.deviceId = deviceId;
        this.progress = progress;
    }
}
