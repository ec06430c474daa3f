/*
 * Registration body holding phone number, password and verification code, set once through the
 * constructor in that order.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class RegistRequest implements Serializable {
    private String phoneNum;
    private String password;
    private String verCode;

    public RegistRequest(String phoneNum, String password, String verCode) {
        this.phoneNum = phoneNum;
        this.password = password;
        this.verCode = verCode;
    }
}
