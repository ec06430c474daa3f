/*
 * Holds the single string shareDevQRCode with a plain getter and setter, and does not extend
 * BaseResponse.
 */
package com.lansabex.smarthome.foundation.entity;

public class GetQRCodeResponse {
    private String shareDevQRCode;

    public String getShareDevQRCode() {
        return shareDevQRCode;
    }

    public void setShareDevQRCode(String shareDevQRCode) {
        this.shareDevQRCode = shareDevQRCode;
    }
}
