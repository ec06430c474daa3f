/*
 * Status of a ZIGBEE_DriveAirer: a light flag, motor direction, bar position, and three functions
 * each described by an active flag and an integer time. All values are set once in the constructor
 * and only read afterwards.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeDriveAirerStatus extends ZigbeeDeviceStatus {
    private BARSTATUS barStatus;
    private MOTORSTATUS motorStatus;
    private boolean lightOn;
    private boolean inStoving;
    private boolean inAirdry;
    private boolean inSanitize;
    private int stovingTime;
    private int airdryTime;
    private int sanitizeTime;

    /**
     * Each in-flag is followed by its own time (inSanitize then sanitizeTime, inStoving then
     * stovingTime, inAirdry then airdryTime), an order that differs from the field declarations,
     * so arguments must follow this parameter list.
     */
    public ZigbeeDriveAirerStatus(boolean lightOn, MOTORSTATUS motorStatus, BARSTATUS barStatus, boolean inSanitize, int sanitizeTime, boolean inStoving, int stovingTime, boolean inAirdry, int airdryTime) {
        super(SHDeviceType.ZIGBEE_DriveAirer);
        this.lightOn = lightOn;
        this.motorStatus = motorStatus;
        this.barStatus = barStatus;
        this.inSanitize = inSanitize;
        this.sanitizeTime = sanitizeTime;
        this.inStoving = inStoving;
        this.stovingTime = stovingTime;
        this.inAirdry = inAirdry;
        this.airdryTime = airdryTime;
    }

    public BARSTATUS getBarStatus() {
        return barStatus;
    }

    public MOTORSTATUS getMotorStatus() {
        return motorStatus;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public boolean isInStoving() {
        return inStoving;
    }

    public boolean isInAirdry() {
        return inAirdry;
    }

    public boolean isInSanitize() {
        return inSanitize;
    }

    /**
     * Each time is stored independently of its matching in-flag, and this class has no check
     * linking the two.
     */
    public int getStovingTime() {
        return stovingTime;
    }

    public int getAirdryTime() {
        return airdryTime;
    }

    public int getSanitizeTime() {
        return sanitizeTime;
    }

    /**
     * 电机状态，主机以常量名发送
     */
    public enum MOTORSTATUS {
        UP,
        DOWN,
        STOP
    }

    /**
     * 晾杆位置，主机以常量名发送
     */
    public enum BARSTATUS {
        TOP,
        MIDDLE,
        BOTTOM
    }
}
