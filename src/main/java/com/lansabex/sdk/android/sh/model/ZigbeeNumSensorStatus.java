/*
 * A generic numeric sensor reading, with optional grade text, a low-power flag and a battery
 * level. Every constructor tags the status ZIGBEE_NumSensor, including when a subclass such as
 * ZigbeeIllumSensorStatus calls it. Any field a constructor does not take keeps its default.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * Class describing zigbee Num Sensor status.
 */
public class ZigbeeNumSensorStatus extends ZigbeeDeviceStatus {
	private double num;
	/**
	 * Starts as an empty string rather than null, so the constructors that take no grade leave it
	 * empty.
	 */
	private String gradeValue = "";
	private boolean low_power;
	private int battery;
	public static final double UNKNOWN_VAULE = -1.234567e6;
	
	public ZigbeeNumSensorStatus() {
		super(SHDeviceType.ZIGBEE_NumSensor);
	}
	
	public ZigbeeNumSensorStatus(double num) {
		super(SHDeviceType.ZIGBEE_NumSensor);
		this.num = num;
	}
	
	public ZigbeeNumSensorStatus(double num, String gradeValue) {
		super(SHDeviceType.ZIGBEE_NumSensor);
		this.num = num;
		this.gradeValue = gradeValue;
	}	
	
	/**
	 * This is the only constructor that sets low_power and battery; the others leave them false
	 * and 0.
	 */
	public ZigbeeNumSensorStatus(double num, boolean low_power, int battery) {
		super(SHDeviceType.ZIGBEE_NumSensor);
		this.num = num;
		this.low_power = low_power;
		this.battery = battery;
	}

	public double getNum() {
		return num;
	}

	public void setNum(double num) {
		this.num = num;
	}

	public boolean isLow_power() {
		return low_power;
	}

	public void setLow_power(boolean low_power) {
		this.low_power = low_power;
	}

	public int getBattery() {
		return battery;
	}

	public void setBattery(int battery) {
		this.battery = battery;
	}

	public String getGradeValue() {
		return gradeValue;
	}
	
	public void setGradeValue(String gradeValue) {
		this.gradeValue = gradeValue;
	}
}
