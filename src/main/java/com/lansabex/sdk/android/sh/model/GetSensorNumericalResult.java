/*
 * Holds a numeric sensor reading together with its time as text; the no-argument constructor
 * leaves the reading at 0.0 and the time null until the setters are called.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 获取ZIGBEE传感器数值反馈结果
 */
public class GetSensorNumericalResult extends SHResult {

    private double numerical; // 数值
    private String time; // 时间戳

    public GetSensorNumericalResult() {
    }

    public GetSensorNumericalResult(double numerical, String time) {
        this.numerical = numerical;
        this.time = time;
    }

    public double getNumerical() {
        return numerical;
    }

    public void setNumerical(double numerical) {
        this.numerical = numerical;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
