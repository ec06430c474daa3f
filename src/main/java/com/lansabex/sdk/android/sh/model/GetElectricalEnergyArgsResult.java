/*
 * Groups voltage, electricity and power readings as strings, each set through its own setter and
 * null until then; no parsing or unit conversion is done here.
 */
package com.lansabex.sdk.android.sh.model;

public class GetElectricalEnergyArgsResult extends SHResult {
    private String voltage;
    private String electricity;
    private String power;

    public String getPower() {
        return power;
    }

    public String getVoltage() {
        return voltage;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public void setPower(String power) {
        this.power = power;
    }
}
