/*
 * Host binding record that pairs a host id with a phone number; only the phone number has a
 * getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 主机的绑定信息：绑定该主机的用户手机号
 */
public class CCUBindInfo implements Serializable {
    private String ccuId;
    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }
}
