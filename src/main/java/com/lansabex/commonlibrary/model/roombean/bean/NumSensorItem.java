/*
 * DeviceItem subclass holding a reading as a state string plus battery display data. battery and
 * batteryIcon are separate ints, and setting the level does not pick an icon, so callers must set
 * both. showBattery starts false and is independent of the level.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 房间里的数值传感器磁贴
 */
public class NumSensorItem extends DeviceItem {

    private String state;
    private int battery;
    private int batteryIcon;
    private boolean showBattery;

    public NumSensorItem(String id, String name, UniformDeviceType deviceType) {
        super(id, name, deviceType);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getBatteryIcon() {
        return batteryIcon;
    }

    public void setBatteryIcon(int batteryIcon) {
        this.batteryIcon = batteryIcon;
    }

    public boolean isShowBattery() {
        return showBattery;
    }

    public void setShowBattery(boolean showBattery) {
        this.showBattery = showBattery;
    }
}
