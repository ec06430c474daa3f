/*
 * Carries a host id, a device id and the ids already bound to that device. A BindType says which
 * kind of binding is being configured.
 */
package com.lansabex.smarthome.nav;

import java.util.List;

/**
 * 门铐门磁配置的门磁绑定
 */
public class ToBindDevListNavEvent {
    private String hostId;
    private int devId;
    /**
     * Stored as given, without a copy or null check.
     */
    private List<Integer> bindDevIds;
    /**
     * DOOR_CONTACT is used by the three-argument constructor, and only the four-argument
     * constructor can choose MOTOR.
     */
    private BindType bindType = BindType.DOOR_CONTACT;

    public ToBindDevListNavEvent(String hostId, int devId, List<Integer> bindDevIds) {
        this.hostId = hostId;
        this.devId = devId;
        this.bindDevIds = bindDevIds;
    }

    public ToBindDevListNavEvent(String hostId, int devId, List<Integer> bindDevIds, BindType bindType) {
        this.hostId = hostId;
        this.devId = devId;
        this.bindDevIds = bindDevIds;
        this.bindType = bindType;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public List<Integer> getBindDevIds() {
        return bindDevIds;
    }

    public BindType getBindType() {
        return bindType;
    }

    /**
     * The two kinds of binding this event can describe.
     */
    public enum BindType {
        DOOR_CONTACT,
        MOTOR
    }
}
