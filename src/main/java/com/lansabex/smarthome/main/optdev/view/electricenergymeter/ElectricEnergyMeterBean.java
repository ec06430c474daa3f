/*
 * Holds one meter's card data. Device id, name and type identify the device, and power, voltage,
 * current and energy readings are kept as ready-made strings rather than numbers. Every field is
 * changed through a setter and nothing is computed here.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 电能表的读数（文字）和设备信息，index 为在页面中的位置
 */
public class ElectricEnergyMeterBean {

    private int deviceId;
    private String deviceName;
    private int index;
    /**
     * An enum from the domain layer; it is null until setDeviceType is called.
     */
    private UniformDeviceType deviceType;
    /**
     * Readings are stored as display strings, so any unit or rounding is decided by whoever sets
     * them.
     */
    private String power;
    private String voltage;
    private String electricity;
    /**
     * Forward, reverse and total energy are three separate strings; this class does not derive the
     * total from the other two.
     */
    private String forwardElectrical;
    private String reverseElectrical;
    private String totalElectrical;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getForwardElectrical() {
        return forwardElectrical;
    }

    public void setForwardElectrical(String forwardElectrical) {
        this.forwardElectrical = forwardElectrical;
    }

    public String getReverseElectrical() {
        return reverseElectrical;
    }

    public void setReverseElectrical(String reverseElectrical) {
        this.reverseElectrical = reverseElectrical;
    }

    public String getTotalElectrical() {
        return totalElectrical;
    }

    public void setTotalElectrical(String totalElectrical) {
        this.totalElectrical = totalElectrical;
    }
}
