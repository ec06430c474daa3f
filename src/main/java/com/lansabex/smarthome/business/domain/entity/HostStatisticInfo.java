/*
 * Summary figures for a host: counts of lights and curtains, temperature and humidity as doubles,
 * and the SDK arming state. The constructor sets all five together, and each also has its own
 * setter for later updates.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.sdk.android.sh.model.ArmingState;

public class HostStatisticInfo {
    private int lightNum;      // 灯的数量
    private int curtainNum;    // 窗帘数量
    private double temp;       // 温度
    private double humi;      // 湿度
    private ArmingState armingStatus; // 安防状态

    /**
     * The parameter names differ from the fields: light fills lightNum, curtain fills curtainNum,
     * and security fills armingStatus. Match by position, not by name.
     */
    public HostStatisticInfo(int light, int curtain, double temp, double humi, ArmingState security){
        this.lightNum = light;
        this.curtainNum = curtain;
        this.temp = temp;
        this.humi = humi;
        this.armingStatus = security;
    }

    public int getLightNum() {
        return lightNum;
    }

    public void setLightNum(int lightNum) {
        this.lightNum = lightNum;
    }

    public int getCurtainNum() {
        return curtainNum;
    }

    public void setCurtainNum(int curtainNum) {
        this.curtainNum = curtainNum;
    }

    public double getTemp() {
        return temp;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public double getHumi() {
        return humi;
    }

    public void setHumi(double humi) {
        this.humi = humi;
    }

    public ArmingState getArmingStatus() {
        return armingStatus;
    }

    public void setArmingStatus(ArmingState armingStatus) {
        this.armingStatus = armingStatus;
    }
}
