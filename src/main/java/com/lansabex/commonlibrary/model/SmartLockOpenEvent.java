/*
 * Carries the entered password string and the int device id, both fixed at construction; the
 * password is stored exactly as passed, with no checks.
 */
package com.lansabex.commonlibrary.model;

/**
 * 智能门锁输入的开锁密码
 */
public class SmartLockOpenEvent {

    private String password;
    private int devId;

    public SmartLockOpenEvent(String password, int devId) {
        this.password = password;
        this.devId = devId;
    }

    public String getPassword() {
        return password;
    }

    public int getDevId() {
        return devId;
    }
}
