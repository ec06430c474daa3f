package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 系统公告
 */
public class NoticeResp implements Serializable {
    private int code;
    private String content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
