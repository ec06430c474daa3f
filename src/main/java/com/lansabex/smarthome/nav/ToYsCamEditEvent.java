/*
 * Carries a room id, serial number, password, room and camera names, an NVR flag and a YSType for
 * one camera event. Three constructors fill different subsets: two derive the type from the NVR
 * flag, and one takes the type directly. Every field also has a setter, so type and isNvr can be
 * changed independently of each other.
 */
package com.lansabex.smarthome.nav;

public class ToYsCamEditEvent {
    private int roomId;
    private String serialNo;
    private String password;
    private String roomName;
    private String camName;
    private boolean isNvr;
    private YSType mType = YSType.NORMAl;

    /**
     * 正常添加
     */
    public ToYsCamEditEvent(int roomId, String serialNo, String password, YSType type) {
        this.roomId = roomId;
        this.serialNo = serialNo;
        this.password = password;
        this.isNvr = isNvr;
        mType = type;
    }

    /**
     * 警号联动添加
     */
    public ToYsCamEditEvent(int roomId, String roomName,String camName,String serialNo, boolean isNvr) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.camName = camName;
        this.serialNo = serialNo;
        this.isNvr = isNvr;
        mType = isNvr?YSType.NVR:YSType.NORMAl;
    }

    /**
     * Uses the same type rule as the name-based constructor, but stores a password and leaves
     * roomName and camName null.
     */
    public ToYsCamEditEvent(int roomId, String serialNo, String password, boolean isNvr) {
        this.roomId = roomId;
        this.serialNo = serialNo;
        this.password = password;
        this.isNvr = isNvr;
        mType = isNvr?YSType.NVR:YSType.NORMAl;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getPassword() {
        return password;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getCamName() {
        return camName;
    }

    public void setCamName(String camName) {
        this.camName = camName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isNvr() {
        return isNvr;
    }

    public void setNvr(boolean nvr) {
        isNvr = nvr;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public enum YSType{
        NORMAl,
        NVR,
        BELL
    };

    public YSType getType() {
        return mType;
    }

    public void setType(YSType type) {
        this.mType = type;
    }
}
