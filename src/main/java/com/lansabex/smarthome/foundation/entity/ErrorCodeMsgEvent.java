/*
 * Event that pairs an error code with its message, both fixed at construction; only the message
 * has a getter.
 */
package com.lansabex.smarthome.foundation.entity;

/**
 * 云端错误码提示事件
 */
public class ErrorCodeMsgEvent {
    private int code;
    private String msg;

    public ErrorCodeMsgEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
