/*
 * Immutable event carrying one device id string, set once by the constructor and read through its
 * getter.
 */
package com.lansabex.commonlibrary.eventbus;

public class DevShareChangeEvent {

    private String devId;

    public DevShareChangeEvent(String id) {
        this.devId = id;
    }

    public String getDevId() {
        return devId;
    }
}
