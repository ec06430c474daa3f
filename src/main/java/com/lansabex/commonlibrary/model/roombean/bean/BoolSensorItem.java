/*
 * Row data for a sensor with a true/false reading: an on flag, a guard flag, a state string and an
 * optional power icon. Fields start false, 0 or null until their setters run.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class BoolSensorItem extends DeviceItem {
    /**
     * Read by isGuard() and written by setGuard(), which assigns the field directly.
     */
    private boolean isGuard;
    private boolean on;
    private boolean showPower;

    /**
     * A plain int that stays 0 until setPowerIcon is called.
     */
    private int powerIcon;

    private  String  state;

    public BoolSensorItem(String text, String id, UniformDeviceType endpointType) {
        super(text,id,endpointType);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public boolean isGuard() {
        return isGuard;
    }

    public void setGuard(boolean guard) {
        isGuard = guard;
    }

    public int getPowerIcon() {
        return powerIcon;
    }

    public void setPowerIcon(int powerIcon) {
        this.powerIcon = powerIcon;
    }

    public boolean isShowPower() {
        return showPower;
    }

    public void setShowPower(boolean showPower) {
        this.showPower = showPower;
    }
}
