/*
 * Mutable carrier for a floor-heating device's set temperature on a CCU; it keeps its own ccuId
 * since it does not extend the event base. All three values are given at construction, and each
 * can be replaced through its setter.
 */
package com.lansabex.smarthome.business.event;

public class FlootHeatDevTempEvent {
    private String ccuId;
    private int deviceId;

    private double setTemp;

    public FlootHeatDevTempEvent(String ccuId, int deviceId, double setTemp) {
        this.ccuId = ccuId;
        this.deviceId = deviceId;
        this.setTemp = setTemp;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public double getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(double setTemp) {
        this.setTemp = setTemp;
    }
}
