/*
 * One reading from a numeric sensor. recordTime is kept as text and num as a double, and both are
 * set and read through plain accessors.
 */
package com.lansabex.smarthome.main.optdev.model;

/**
 * 数值传感器的一条记录：记录时间（yyyy-MM-dd HH:mm:ss）和数值
 */
public class DevLogBean {

    private String recordTime;
    private double num;

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }
}
