/*
 * Row data for a device with several sockets, holding one on flag per array slot.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ExtSocketItem extends DeviceItem {
    private boolean socketsOn[];


    public ExtSocketItem(String text, String id, UniformDeviceType endpointType) {
        super(text,id,endpointType);
    }

    public boolean[] getSocketsOn() {
        return socketsOn;
    }

    /**
     * Keeps the given array itself, so later writes by the caller show through getSocketsOn. The
     * field is null until this is called.
     */
    public void setSocketsOn(boolean[] socketsOn) {
        this.socketsOn = socketsOn;
    }


}
