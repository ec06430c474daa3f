/*
 * Mutable event for opening a device control screen, keyed by host id and an int device id. The
 * three constructors serve different uses: the first carries name, room and ownership, the second
 * carries a test-library flag and a code library, and the third carries name, room, ownership and
 * the action and condition flags. Fields a constructor skips keep their defaults until a setter
 * fills them. No method checks that the flags agree with one another.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToOptInfreadNavEvent {

    private String hostId;
    private int devId;
    private UniformDeviceType mDeviceType;
    private String name;
    private int roomId;
    private boolean isOwner;
    private boolean isAction;
    private boolean isCondition;
    private InfraredCodelib mCodelib;
    private DeviceOnlineState mOnlineState;

    /**
     * isAction, isCondition and isTestLib stay false and mCodelib null.
     */
    public ToOptInfreadNavEvent(String hostId, int devId, UniformDeviceType mDeviceType, String name, int roomId, boolean isOwner) {
        this.hostId = hostId;
        this.devId = devId;
        this.mDeviceType = mDeviceType;
        this.name = name;
        this.roomId = roomId;
        this.isOwner = isOwner;
    }

    /**
     * Assigns isTestLib, which is declared further down; name stays null, roomId 0 and isOwner
     * false.
     */
    public ToOptInfreadNavEvent(String hostId, int devId, UniformDeviceType mDeviceType, boolean isTestLib,InfraredCodelib codelib) {
        this.hostId = hostId;
        this.devId = devId;
        this.mDeviceType = mDeviceType;
        this.isTestLib = isTestLib;
        this.mCodelib=codelib;
    }

    /**
     * mDeviceType stays null with this constructor; set it with setDeviceType if the receiver
     * needs it.
     */
    public ToOptInfreadNavEvent(String hostId, int devId, String name, int roomId, boolean isOwner, boolean isAction, boolean isCondition) {
        this.hostId = hostId;
        this.devId = devId;
        this.name = name;
        this.roomId = roomId;
        this.isOwner = isOwner;
        this.isAction = isAction;
        this.isCondition = isCondition;
    }

    /**
     * The -1 initializer applies to every constructor and holds until setDelay is called.
     */
    private int delay = -1;
    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    private boolean isEditAction;
    public boolean isEditAction() {
        return isEditAction;
    }

    public void setEditAction(boolean editAction) {
        isEditAction = editAction;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    public void setCondition(boolean condition) {
        isCondition = condition;
    }

    private boolean isQuick;

    public boolean isQuick() {
        return isQuick;
    }

    public void setQuick(boolean quick) {
        isQuick = quick;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isAction() {
        return isAction;
    }

    public boolean isCondition() {
        return isCondition;
    }

    public UniformDeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.mDeviceType = deviceType;
    }

    /**
     * Non-null only after the second constructor or setCodelib.
     */
    public InfraredCodelib getCodelib() {
        return mCodelib;
    }

    /**
     * False until setLearn(true); no constructor sets it.
     */
    private boolean isLearn;

    public boolean isLearn() {
        return isLearn;
    }

    public void setLearn(boolean learn) {
        isLearn = learn;
    }

    /**
     * Has no initializer, so the value given to the second constructor is not overwritten; the
     * other constructors leave it false.
     */
    private boolean isTestLib;

    public boolean isTestLib() {
        return isTestLib;
    }

    public void setTestLib(boolean testLib) {
        isTestLib = testLib;
    }

    public void setCodelib(InfraredCodelib codelib) {
        mCodelib = codelib;
    }

    /**
     * Null until setOnlineState is called; no constructor sets it.
     */
    public DeviceOnlineState getOnlineState() {
        return mOnlineState;
    }

    public void setOnlineState(DeviceOnlineState onlineState) {
        this.mOnlineState = onlineState;
    }
}
