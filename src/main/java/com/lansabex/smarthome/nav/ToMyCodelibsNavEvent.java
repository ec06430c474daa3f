/*
 * Bundles a host id, device id and InfraredUIType with an optional name, room id and
 * InfraredCodelib for one event. Both constructors set the first three, and the longer one also
 * fills the rest. Each field has a getter and a setter, so a receiver can read or change any of
 * them after construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;

public class ToMyCodelibsNavEvent {
    private String hostId;
    private int deviceId;
    private InfraredUIType mUIType;
    private String name;
    private int roomId;
    private InfraredCodelib mCodelib;

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setUIType(InfraredUIType mUIType) {
        this.mUIType = mUIType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public InfraredCodelib getCodelib() {
        return mCodelib;
    }

    public void setCodelib(InfraredCodelib mCodelib) {
        this.mCodelib = mCodelib;
    }

    /**
     * Leaves name and codelib null and roomId 0; callers that need them use the longer constructor
     * or the setters.
     */
    public ToMyCodelibsNavEvent(String hostId, int deviceId, InfraredUIType UIType) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.mUIType = UIType;
    }

    /**
     * Fills every field at once with no validation; the codelib reference is stored as passed, so
     * the object is shared with the caller.
     */
    public ToMyCodelibsNavEvent(String hostId, int deviceId, InfraredUIType mUIType, String name, int roomId, InfraredCodelib mCodelib) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.mUIType = mUIType;
        this.name = name;
        this.roomId = roomId;
        this.mCodelib = mCodelib;
    }

    public String getHostId() {

        return hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public InfraredUIType getUIType() {
        return mUIType;
    }
}
