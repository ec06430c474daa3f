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

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }
}
