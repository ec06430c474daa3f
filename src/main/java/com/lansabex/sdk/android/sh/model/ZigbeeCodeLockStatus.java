/*
 * Status of a ZIGBEE_CodedLock. A short constructor records only the door-open flag and power,
 * while the full one also records bolt, sensor and motor flags and per-credential user counts.
 * Power is the only value with a setter, so everything else stays as constructed.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeCodeLockStatus extends ZigbeeDeviceStatus {
    private boolean codedLockDoorIsOpen;
    private boolean lockIsOpen;
    private boolean isBackLocking;
    private boolean isDeadBolt;
    private boolean isLatchBolt;
    private boolean isDoorSensor;
    private boolean isDoorMotor;
    private int keyUserCount;
    private int cardUserCount;
    private int fingerUserCount;
    private int blueUserCount;
    private int openInfoCount;
    private int power;

    /**
     * Every other flag stays false and every count stays 0, so getters such as getKeyUserCount
     * read 0 for a status built this way.
     */
    public ZigbeeCodeLockStatus(boolean codedLockDoorIsOpen, int power) {
        super(SHDeviceType.ZIGBEE_CodedLock);
        this.codedLockDoorIsOpen = codedLockDoorIsOpen;
        this.power = power;
    }

    /**
     * power comes right after the seven booleans and before keyUserCount, cardUserCount,
     * fingerUserCount, blueUserCount and openInfoCount, in that order; an int slipped into the
     * wrong slot still compiles.
     */
    public ZigbeeCodeLockStatus(boolean codedLockDoorIsOpen, boolean lockIsOpen, boolean isBackLocking, boolean isDeadBolt, boolean isLatchBolt, boolean isDoorSensor, boolean isDoorMotor, int power, int keyUserCount, int cardUserCount, int fingerUserCount, int blueUserCount, int openInfoCount) {
        super(SHDeviceType.ZIGBEE_CodedLock);
        this.codedLockDoorIsOpen = codedLockDoorIsOpen;
        this.lockIsOpen = lockIsOpen;
        this.isBackLocking = isBackLocking;
        this.isDeadBolt = isDeadBolt;
        this.isLatchBolt = isLatchBolt;
        this.isDoorSensor = isDoorSensor;
        this.isDoorMotor = isDoorMotor;
        this.power = power;
        this.keyUserCount = keyUserCount;
        this.cardUserCount = cardUserCount;
        this.fingerUserCount = fingerUserCount;
        this.blueUserCount = blueUserCount;
        this.openInfoCount = openInfoCount;
    }

    public int getPower() {
        return power;
    }

    public int getCardUserCount() {
        return cardUserCount;
    }

    public int getFingerUserCount() {
        return fingerUserCount;
    }

    public int getKeyUserCount() {
        return keyUserCount;
    }

    public int getBlueUserCount() {
        return blueUserCount;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
