/*
 * Carries a device id, an owner flag and a host id for opening the alarm history. The device id
 * here is a String, whereas several other events use an int.
 */
package com.lansabex.smarthome.nav;

/**
 * 门锁报警历史记录
 */
public class ToEquesAlarmHisNavEvent {
    private String devId;
    private boolean isOwner;
    private String hostId;

    public ToEquesAlarmHisNavEvent(String devId, boolean isOwner, String hostId) {
        this.devId = devId;
        this.isOwner = isOwner;
        this.hostId = hostId;
    }

    public String getDevId() {
        return devId;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public String getHostId() {
        return hostId;
    }
}
