/*
 * Generic reply wrapper that exposes only getters for its code, message and payload; T is the
 * payload type each caller picks.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * Wi-Fi锁等云接口的通用返回：code为200表示成功，data为业务数据
 */
public class ApiResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
