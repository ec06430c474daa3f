/*
 * Carries a single device id string set in the constructor, with no setter.
 */
package com.lansabex.commonlibrary.model;

/**
 * 智能设备移除 EventBus
 */
public class SmartDevRemovedEvent {

    private String devId;

    public SmartDevRemovedEvent(String devId) {
        this.devId = devId;
    }

    public String getDevId() {
        return devId;
    }
}
