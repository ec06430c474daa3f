/*
 * Common status part of server replies: a numeric code and an explanatory message, both exposed
 * through getters only.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 服务器返回的公共部分: code 为 0 表示成功, msg 为服务器给的说明
 */
public class BaseResponse implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
