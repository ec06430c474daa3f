/*
 * Row data for an infrared device that records only which InfraredUIType it shows. The device type
 * is given by the caller, and the UI type stays null until setInfraredUIType runs.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class InfraredItem extends DeviceItem {
    private InfraredUIType mInfraredUIType;

    public InfraredItem(String text, String id, UniformDeviceType endpointType) {
        super(text,id,endpointType);
    }

    public InfraredUIType getInfraredUIType() {
        return mInfraredUIType;
    }

    public void setInfraredUIType(InfraredUIType mInfraredUIType) {
        this.mInfraredUIType = mInfraredUIType;
    }
}
