/*
 * Row data for a lock: a state string plus a showPower flag and a powerIcon value. These are the
 * same three fields BoolSensorItem holds, without its on and guard flags.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class LockItem extends DeviceItem {

    private boolean showPower;

    private int powerIcon;

    private String  state;

    /**
     * The device type comes from the caller.
     */
    public LockItem(String text, String id, UniformDeviceType endpointType) {
        super(text,id,endpointType);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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
