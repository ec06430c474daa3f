/*
 * Requests a device's alarm or call history; type selects the record kind, both fixed at
 * construction.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到萤石告警/呼叫记录
 */
public class ToYsHisEvent {
    private String devId;
    private String type;

    public ToYsHisEvent(String devId, String type) {
        this.devId = devId;
        this.type = type;
    }

    public String getDevId() {
        return devId;
    }

    public String getType() {
        return type;
    }
}
