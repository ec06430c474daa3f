/*
 * Holds one string in the field shareLibCode, exposed through accessors named getShareDevQRCode
 * and setShareDevQRCode.
 */
package com.lansabex.smarthome.foundation.entity;

public class ShareCodeResp {
    private String shareLibCode;

    public String getShareDevQRCode() {
        return shareLibCode;
    }

    public void setShareDevQRCode(String shareLibCode) {
        this.shareLibCode = shareLibCode;
    }
}
