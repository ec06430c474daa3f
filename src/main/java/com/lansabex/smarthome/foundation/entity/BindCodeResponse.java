package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 设备授权服务返回的绑定码
 */
public class BindCodeResponse implements Serializable {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
