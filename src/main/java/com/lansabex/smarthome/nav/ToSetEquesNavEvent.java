/*
 * Immutable holder for three string values, a uid, a device id and a host id, set once in the
 * constructor and read through getters.
 */
package com.lansabex.smarthome.nav;

public class ToSetEquesNavEvent {
    private String uid;
    private String devId;
    private String hostId;


    public ToSetEquesNavEvent(String uid, String devId, String hostId) {
        this.uid = uid;
        this.devId = devId;
        this.hostId=hostId;
    }

    public String getHostId() {
        return hostId;
    }

    public String getUid() {
        return uid;
    }

    public String getDevId() {
        return devId;
    }

}
