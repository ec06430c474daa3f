/*
 * Serializable bean for gesture password settings, with open defaulting to false.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 手势密码设置：是否开启及手势点序列
 */
public class GestureSet implements Serializable {
    private boolean open;
    /**
     * Null until setPassword is called and stored by reference. As a sequence, element order
     * matters when comparing.
     */
    private List<Integer> password;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<Integer> getPassword() {
        return password;
    }

    public void setPassword(List<Integer> password) {
        this.password = password;
    }
}
