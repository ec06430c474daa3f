/*
 * Holds one QR code string, set by the constructor and readable but not changeable afterwards.
 */
package com.lansabex.smarthome.foundation.entity;

public class AuthDevByQrcodeRequest {
    private String devQRCode;

    public AuthDevByQrcodeRequest(String devQRCode) {
        this.devQRCode = devQRCode;
    }

    public String getDevQRCode() {
        return devQRCode;
    }
}
