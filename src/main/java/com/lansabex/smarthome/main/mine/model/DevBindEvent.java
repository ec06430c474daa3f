/*
 * Carries a device id, the id of the unit it is bound to, and an optional QR code string together
 * as one value. The two-argument constructor leaves qrCode null. All fields stay mutable through
 * their setters.
 */
package com.lansabex.smarthome.main.mine.model;

public class DevBindEvent {

    private String devId;
    private String bindCCuId;
    private String qrCode;

    public DevBindEvent(String devId, String bindCCuId) {
        this.devId = devId;
        this.bindCCuId = bindCCuId;
    }

    public DevBindEvent(String devId, String bindCCuId, String qrCode) {
        this.devId = devId;
        this.bindCCuId = bindCCuId;
        this.qrCode = qrCode;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getBindCCuId() {
        return bindCCuId;
    }

    public void setBindCCuId(String bindCCuId) {
        this.bindCCuId = bindCCuId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
