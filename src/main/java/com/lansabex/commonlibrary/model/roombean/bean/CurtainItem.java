/*
 * Row data for a curtain device whose only added value is a state string, which is null until
 * setState runs; the device type is given by the caller.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class CurtainItem extends DeviceItem {

    private String  state;

    public CurtainItem(String text, String id, UniformDeviceType endpointType) {
        super(text,id,endpointType);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
