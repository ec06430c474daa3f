/*
 * Reply whose data field is the bind code string itself, held alongside a code and a message.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 设备授权服务返回的绑定码
 */
public class BindCodeResponse implements Serializable {
    private int code;
    private String msg;
    private String data;

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
