/*
 * Reports the outcome of creating a code library for a device, keeping the raw error code and
 * deriving success from it.
 */
package com.lansabex.smarthome.business.event;

public class CodelibCreateResultEvent extends SmartHomeEvent {
    private int deviceId;
    private int libId;
    private int errorCode;

    public CodelibCreateResultEvent(String ccuId, int deviceId, int libId, int errorCode) {
        super(ccuId);
        this.deviceId = deviceId;
        this.libId = libId;
        this.errorCode = errorCode;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getLibId() {
        return libId;
    }

    /**
     * Success means exactly errorCode 0; an error code of 3 gives false, while getErrorCode still
     * returns 3.
     */
    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
