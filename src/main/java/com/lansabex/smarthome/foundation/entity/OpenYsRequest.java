/*
 * Request body pairing a phone number with an SMS verification code, both fixed at construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class OpenYsRequest implements Serializable {
    private String phoneNum;
    private String smsCode;

    public OpenYsRequest(String phoneNum, String smsCode) {
        this.phoneNum = phoneNum;
        this.smsCode = smsCode;
    }
}
