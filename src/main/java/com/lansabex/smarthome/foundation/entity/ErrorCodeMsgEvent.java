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
}
