/*
 * Carries a host id and an isLimit flag for opening the trigger condition list; the one-argument
 * constructor leaves isLimit false.
 */
package com.lansabex.smarthome.nav;

/**
 * 快捷控制 --》添加触发条件
 */
public class ToConditionListEvent {
    private String hostId;
    /**
     * Defaults to false and can be changed by the two-argument constructor or by setLimit.
     */
    private boolean isLimit;


    public ToConditionListEvent(String hostId) {
        this.hostId = hostId;
    }

    public ToConditionListEvent(String hostId, boolean isLimit) {
        this.hostId = hostId;
        this.isLimit = isLimit;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public String getHostId() {
        return hostId;
    }
}
