/*
 * Row data for a light with its type fixed to ZIGBEE_LIGHT, holding one on flag that starts false
 * until setOn is called.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class LightItem extends DeviceItem {
    private boolean on;

    public LightItem(String text, String id) {
        super(text,id, UniformDeviceType.ZIGBEE_LIGHT);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
