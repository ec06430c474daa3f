/*
 * Carries the password entered for a coded lock; it is set once and only read afterwards.
 */
package com.lansabex.smarthome.nav;

/**
 * 密码锁输入的密码
 */
public class CodedLockPwdEvent {
    private String password;

    public CodedLockPwdEvent(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
