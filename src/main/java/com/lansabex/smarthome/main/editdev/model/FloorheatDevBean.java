/*
 * Mutable row for one floor heating channel under a gateway, filled through setters and read
 * through getters. Its state combines room placement, on/off, lock and the SDK's online state.
 * addr is the value used to order rows.
 */
package com.lansabex.smarthome.main.editdev.model;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

/**
 * 地暖网关下的一路地暖：addr 为通道号减一，用于排序
 */
public class FloorheatDevBean {

    private int id;
    private String name;
    private int roomid;
    private String roomName;
    private boolean on;
    /**
     * lock has a setter but no getter, so a value set here cannot be read back through this class.
     */
    private boolean lock;
    /**
     * Holds the DeviceOnlineState as given; it is null until setOnlineState runs.
     */
    private DeviceOnlineState onlineState;
    /**
     * Channel 1 stores 0 and channel 4 stores 3, so ascending addr matches ascending channel.
     */
    private int addr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public DeviceOnlineState getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(DeviceOnlineState onlineState) {
        this.onlineState = onlineState;
    }

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }
}
