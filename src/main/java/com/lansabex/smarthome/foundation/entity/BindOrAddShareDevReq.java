/*
 * Holds one device QR code string, given to the constructor and, unlike AuthDevByQrcodeRequest,
 * replaceable through setDevQRCode.
 */
package com.lansabex.smarthome.foundation.entity;

public class BindOrAddShareDevReq {
    private String devQRCode;

    public BindOrAddShareDevReq(String devQRCode) {
        this.devQRCode = devQRCode;
    }

    public String getDevQRCode() {
        return devQRCode;
    }

    public void setDevQRCode(String devQRCode) {
        this.devQRCode = devQRCode;
    }
}
