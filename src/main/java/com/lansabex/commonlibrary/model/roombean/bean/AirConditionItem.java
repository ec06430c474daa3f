/*
 * Row data for an air-conditioner device: a power flag, a mode icon, a temperature, mode and wind
 * strings, and the infrared UI type. The device type is supplied by the caller rather than fixed.
 * Every field keeps its Java default (false, 0, null) until it is set.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class AirConditionItem extends DeviceItem {
    private boolean on;
    private int modeIcon;
    /**
     * Temperature is kept as a String, so the display text is stored as given and no number is
     * parsed or checked.
     */
    private String temp;
    private String modeType;
    private String windType;
    private InfraredUIType mInfraredUIType;

    public AirConditionItem(String text, String id, UniformDeviceType endpointType) {
        super(text,id,endpointType);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int getModeIcon() {
        return modeIcon;
    }

    public void setModeIcon(int modeIcon) {
        this.modeIcon = modeIcon;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public String getWindType() {
        return windType;
    }

    public void setWindType(String windType) {
        this.windType = windType;
    }

    public InfraredUIType getInfraredUIType() {
        return mInfraredUIType;
    }

    public void setInfraredUIType(InfraredUIType mInfraredUIType) {
        this.mInfraredUIType = mInfraredUIType;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
