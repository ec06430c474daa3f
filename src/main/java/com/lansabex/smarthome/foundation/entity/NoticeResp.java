/*
 * Announcement reply holding a status code and text content; only the content can be read.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 系统公告
 */
public class NoticeResp implements Serializable {
    private int code;
    private String content;

    public String getContent() {
        return content;
    }
}
