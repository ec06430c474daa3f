/*
 * Status of a Zigbee door lock: door, key, cylinder and motor states, battery power, a low-voltage
 * value, user counts by kind, an unlock log count, and user and event map values. Four
 * constructors set different subsets, from the device type alone up to every field, and each field
 * has a setter, so a caller can build a partial status and fill in the rest later.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 门锁的状态
 */
public class ZigbeeCommonLockStatus extends ZigbeeDeviceStatus {
    private int userMap;//用户的map
    private int eventMap;//事件map
    private int doorStatus;//门锁状态
    private int keyStatus;
    private int cylinderStatus;
    private int motorStatus;
    /**
     * Defaults to 255, so the type-only and online-state constructors report 255 rather than 0
     * until setPower is called.
     */
    private int power = 255;//电量
    private int lowVoltage;
    private int allUsers;// 总用户数
    private int passwdUsers;// 密码用户数
    private int fingerUsers;// 指纹用户数
    private int cardUsers;// 卡用户数
    private int openlockInfos;// 开锁日志条数
    private int casualUsers;// 临时用户数

    /**
     * Sets only the device type, leaving power at 255 and every other value at 0.
     */
    public ZigbeeCommonLockStatus(SHDeviceType type) {
        super(type);
    }

    /**
     * Sets only door status and power; all the counts and other states stay 0.
     */
    public ZigbeeCommonLockStatus(SHDeviceType type, int doorStatus, int power) {
        super(type);
        this.doorStatus = doorStatus;
        this.power = power;
    }

    /**
     * The final two parameters come as casualUsers then openlockInfos, the reverse of the field
     * order; both are int, so swapped arguments at a call site mix up the temporary user and
     * unlock log counts with no compile error.
     */
    public ZigbeeCommonLockStatus(SHDeviceType type, int userMap, int eventMap,
                                  int doorStatus, int keyStatus, int cylinderStatus,
                                  int motorStatus, int power, int lowVoltage,
                                  int allUsers, int passwdUsers, int fingerUsers,
                                  int cardUsers, int casualUsers, int openlockInfos) {
        super(type);
        this.userMap = userMap;
        this.eventMap = eventMap;
        this.doorStatus = doorStatus;
        this.keyStatus = keyStatus;
        this.cylinderStatus = cylinderStatus;
        this.motorStatus = motorStatus;
        this.power = power;
        this.lowVoltage = lowVoltage;
        this.allUsers = allUsers;
        this.passwdUsers = passwdUsers;
        this.fingerUsers = fingerUsers;
        this.cardUsers = cardUsers;
        this.openlockInfos = openlockInfos;
        this.casualUsers = casualUsers;
    }

    /**
     * Sets only the online state; power keeps its 255 default and every other value is 0.
     */
    public ZigbeeCommonLockStatus(SHDeviceType type, DeviceOnlineState onlineState) {
        super(type);
        this.setOnlineState(onlineState);
    }

    /**
     * Not set by any constructor, so it stays 0 until setGurad is called.
     */
    private int gurad;

    public int getCasualUsers() {
        return casualUsers;
    }

    public void setCasualUsers(int casualUsers) {
        this.casualUsers = casualUsers;
    }

    /**
     * The map values are kept as plain ints; nothing in this class decodes them.
     */
    public int getUserMap() {
        return userMap;
    }

    public void setUserMap(int userMap) {
        this.userMap = userMap;
    }

    public int getEventMap() {
        return eventMap;
    }

    public void setEventMap(int eventMap) {
        this.eventMap = eventMap;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public int getCylinderStatus() {
        return cylinderStatus;
    }

    public void setCylinderStatus(int cylinderStatus) {
        this.cylinderStatus = cylinderStatus;
    }

    public int getMotorStatus() {
        return motorStatus;
    }

    public void setMotorStatus(int motorStatus) {
        this.motorStatus = motorStatus;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getLowVoltage() {
        return lowVoltage;
    }

    public void setLowVoltage(int lowVoltage) {
        this.lowVoltage = lowVoltage;
    }

    public int getAllUsers() {
        return allUsers;
    }

    public void setAllUsers(int allUsers) {
        this.allUsers = allUsers;
    }

    public int getPasswdUsers() {
        return passwdUsers;
    }

    public void setPasswdUsers(int passwdUsers) {
        this.passwdUsers = passwdUsers;
    }

    public int getFingerUsers() {
        return fingerUsers;
    }

    public void setFingerUsers(int fingerUsers) {
        this.fingerUsers = fingerUsers;
    }

    public int getCardUsers() {
        return cardUsers;
    }

    public void setCardUsers(int cardUsers) {
        this.cardUsers = cardUsers;
    }

    public int getOpenlockInfos() {
        return openlockInfos;
    }

    public void setOpenlockInfos(int openlockInfos) {
        this.openlockInfos = openlockInfos;
    }

    public int getGurad() {
        return gurad;
    }

    public void setGurad(int gurad) {
        this.gurad = gurad;
    }
}
