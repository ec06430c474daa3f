package com.lansabex.smarthome.main.editdev.model;

/**
 * Holds one device id, set once and only read afterwards.
 */
public class NewIPC {
    private String devId;

    public NewIPC(String devId) {
        this.devId = devId;
    }

    public String getDevId() {
        return devId;
    }
}
