/*
 * Collects a fancoil's system settings: electricity restart, higher and lower temperature limits,
 * keyboard lock and screen display as strings, plus a low-temperature protection flag and an int
 * calibration. Each field is assigned through its own setter with no checks, and only the keyboard
 * lock has a getter here.
 */
package com.lansabex.sdk.android.sh.model;

public class GetFancoilSystemStatusResult extends SHResult {
    private String electricityRestart;
    /**
     * Both limits are strings, so nothing here enforces that the higher one is numerically above
     * the lower one.
     */
    private String temperatureHigherLimit;
    private String temperatureLowerLimit;
    private String keyboardLock;
    private String screenDisplay;
    /**
     * Unlike the string settings, this flag and the calibration below default to false and 0
     * rather than null when never set.
     */
    private boolean lowTemperatureProtection;
    private int temperatureCalibration;

    public String getKeyboardLock() {
        return keyboardLock;
    }

    public void setElectricityRestart(String electricityRestart) {
        this.electricityRestart = electricityRestart;
    }

    public void setTemperatureHigherLimit(String temperatureHigherLimit) {
        this.temperatureHigherLimit = temperatureHigherLimit;
    }

    public void setTemperatureLowerLimit(String temperatureLowerLimit) {
        this.temperatureLowerLimit = temperatureLowerLimit;
    }

    public void setKeyboardLock(String keyboardLock) {
        this.keyboardLock = keyboardLock;
    }

    public void setScreenDisplay(String screenDisplay) {
        this.screenDisplay = screenDisplay;
    }

    public void setLowTemperatureProtection(boolean lowTemperatureProtection) {
        this.lowTemperatureProtection = lowTemperatureProtection;
    }

    public void setTemperatureCalibration(int temperatureCalibration) {
        this.temperatureCalibration = temperatureCalibration;
    }
}
