/*
 * A read-only camera list entry. The id, name and online flag have getters only, and this class
 * never assigns them.
 */
package com.lansabex.smarthome.main.optdev.model;

/**
 * 摄像头列表的一项
 */
public class IpcBean {

    private int devId;
    private String name;
    private boolean online;

    public int getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return online;
    }
}
