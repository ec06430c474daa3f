/*
 * Carries a clicked DevicePowerItem with its list position so a subscriber can find the matching
 * row; neither value has a setter.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.home.model.DevicePowerItem;

/**
 * @Description : 耗能item点击事件
 */
public class ClickPowerItemEvent {
    private DevicePowerItem item;
    private int position;

    public ClickPowerItemEvent(DevicePowerItem item, int position) {
        this.item = item;
        this.position = position;
    }

    public DevicePowerItem getItem() {
        return item;
    }

    public int getPosition() {
        return position;
    }
}
