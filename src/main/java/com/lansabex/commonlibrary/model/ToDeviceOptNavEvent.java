/*
 * Mutable event that carries a device's id, type and the context for opening its control screen.
 * The three constructors fill different subsets: the first sets room id and no owner flag, the
 * second sets owner but no host or room, and the third adds the host. All other values, including
 * the three mode flags, extra, delay and online state, are set only through setters after
 * construction. Nothing in the class enforces that only one mode flag is true.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToDeviceOptNavEvent {

    private String deviceId;
    private UniformDeviceType deviceType;

    private String deviceName;
    private int roomId;

    private String hostId;
    /**
     * Untyped payload; the receiver must know the real type and cast it.
     */
    private Object extra;

    private boolean isOwner;
    private boolean fromAction;//执行标准模式中执行动作中添加设备进入控制界面
    private boolean fromCondition;//执行标准模式中添加触发条件进入控制界面
    private boolean fromTest;//标准设备管理界面进入控制界面
    private boolean bindCamera;

    /**
     * hostId stays null and isOwner false.
     */
    public ToDeviceOptNavEvent(String deviceId, int roomId, UniformDeviceType deviceType) {
        this.deviceId = deviceId;
        this.roomId = roomId;
        this.deviceType = deviceType;
    }

    /**
     * roomId stays 0 and hostId null.
     */
    public ToDeviceOptNavEvent(String deviceId, UniformDeviceType deviceType, boolean isOwner) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.isOwner = isOwner;
    }

    /**
     * roomId stays 0; call setRoomId when the room is needed.
     */
    public ToDeviceOptNavEvent(String hostId, String deviceId, UniformDeviceType deviceType, boolean isOwner) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.isOwner = isOwner;
    }

    //type  告诉接收方当前处理的设备类型，方便执行不同逻辑
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The -1 initializer runs before any constructor body, so a new event always reports -1 until
     * setDelay is called.
     */
    private int delay = -1;
    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * False until setQuick(true); no constructor sets it.
     */
    private boolean isQuick;

    public boolean isQuick() {
        return isQuick;
    }

    public void setQuick(boolean quick) {
        isQuick = quick;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public boolean isFromAction() {
        return fromAction;
    }

    public void setFromAction(boolean fromAction) {
        this.fromAction = fromAction;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    /**
     * Returns the stored reference as is; null unless setExtra was called.
     */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isFromCondition() {
        return fromCondition;
    }

    public void setFromCondition(boolean fromCondition) {
        this.fromCondition = fromCondition;
    }

    public boolean isFromTest() {
        return fromTest;
    }

    public void setFromTest(boolean fromTest) {
        this.fromTest = fromTest;
    }

    /**
     * The capitalised field name is used as it stands; null until setOnlineState is called.
     */
    private DeviceOnlineState OnlineState;

    public DeviceOnlineState getOnlineState() {
        return OnlineState;
    }

    public void setOnlineState(DeviceOnlineState onlineState) {
        OnlineState = onlineState;
    }

    public boolean isBindCamera() {
        return bindCamera;
    }

    public void setBindCamera(boolean bindCamera) {
        this.bindCamera = bindCamera;
    }

    /**
     * Defaults false and is set only through setEditAction.
     */
    private boolean isEditAction;

    public boolean isEditAction() {
        return isEditAction;
    }

    public void setEditAction(boolean editAction) {
        isEditAction = editAction;
    }
}
