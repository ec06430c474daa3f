/*
 * Holds a fan coil's upper and lower temperature limits as ints under the reply's snake_case
 * names; both read 0 until set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.model.SHResult;

/**
 * 风机盘管的温度上下限
 */
public class FancoilTemperatureThresholdResult extends SHResult {

    private int up_temperature;
    private int down_temperature;

    public int getUp_temperature() {
        return up_temperature;
    }

    public void setUp_temperature(int up_temperature) {
        this.up_temperature = up_temperature;
    }

    public int getDown_temperature() {
        return down_temperature;
    }

    public void setDown_temperature(int down_temperature) {
        this.down_temperature = down_temperature;
    }
}
