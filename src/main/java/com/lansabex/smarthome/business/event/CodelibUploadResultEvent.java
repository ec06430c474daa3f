/*
 * Reports whether uploading a code library for a device succeeded; unlike the create result it
 * carries only a boolean with no error code, and it is immutable after construction.
 */
package com.lansabex.smarthome.business.event;

public class CodelibUploadResultEvent extends SmartHomeEvent {
    private int     deviceId;
    private int     libId;
    private boolean success;

    public CodelibUploadResultEvent(String ccuId, int deviceId, int libId, boolean success) {
        super(ccuId);
        this.deviceId = deviceId;
        this.libId = libId;
        this.success = success;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getLibId() {
        return libId;
    }

    public boolean isSuccess() {
        return success;
    }
}
