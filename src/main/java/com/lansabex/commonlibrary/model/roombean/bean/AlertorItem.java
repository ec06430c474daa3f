/*
 * DeviceItem subclass whose constructor supplies ZIGBEE_Alertor itself, so callers pass only the
 * id and name. state starts null and on starts false until the setters run.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 房间里的声光报警器磁贴, 设备类型固定为 ZIGBEE_Alertor
 */
public class AlertorItem extends DeviceItem {

    private String state;
    private boolean on;

    public AlertorItem(String id, String name) {
        super(id, name, UniformDeviceType.ZIGBEE_Alertor);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
