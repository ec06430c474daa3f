/*
 * Event holding the unbound panel's device id and name, both fixed by the constructor.
 */
package com.lansabex.commonlibrary.eventbus;

/**
 * 全面屏面板被解绑的推送
 */
public class LcdUnBindEvent {

    private String devId;
    private String name;

    public LcdUnBindEvent(String devId, String name) {
        this.devId = devId;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
