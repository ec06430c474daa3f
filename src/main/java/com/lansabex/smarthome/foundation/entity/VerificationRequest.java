/*
 * Request body with a phone number and a numeric code type, both set only at construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class VerificationRequest implements Serializable {
    private String phoneNum;
    private int codeType;

    public VerificationRequest(String phoneNum, int codeType) {
        this.phoneNum = phoneNum;
        this.codeType = codeType;
    }
}
