/*
 * Row data with its type fixed to ZIGBEE_DooYa. It holds a state, an isRouteCfg flag, an
 * animation-start flag and a motor position.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class DooyaItem extends DeviceItem {
    private String  state;
    /**
     * Read by isRouteCfg() and written by setRouteCfg().
     */
    private boolean isRouteCfg;
    private boolean beginAnimation;
    /**
     * A plain int that stays 0 until setMotorPos runs; no range is checked here.
     */
    private int  motorPos;

    public DooyaItem(String text,String id) {

        super(text,id, UniformDeviceType.ZIGBEE_DooYa);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public boolean isRouteCfg() {
        return isRouteCfg;
    }

    public void setRouteCfg(boolean routeCfg) {
        isRouteCfg = routeCfg;
    }

    public int getMotorPos() {
        return motorPos;
    }

    public void setMotorPos(int motorPos) {
        this.motorPos = motorPos;
    }

    public boolean isBeginAnimation() {
        return beginAnimation;
    }

    public void setBeginAnimation(boolean beginAnimation) {
        this.beginAnimation = beginAnimation;
    }
}
