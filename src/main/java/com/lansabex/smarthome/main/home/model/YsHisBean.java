/*
 * Immutable record of one doorbell event for display, keeping its type text, image URL and time,
 * all as strings set by the constructor.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 萤石门铃的记录：类型文字、图片地址、时间
 */
public class YsHisBean {

    private String type;
    private String url;
    private String time;

    public YsHisBean(String type, String url, String time) {
        this.type = type;
        this.url = url;
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
