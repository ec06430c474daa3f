package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * The Class ZigbeeSosButtonStatus.
 *
 * @ClassName: ZigbeeSosButtonStatus
 * 
 */
public class ZigbeeSosButtonStatus extends ZigbeeDeviceStatus {
	private boolean on;
    /**
     * alarm is set by no constructor and stays 0 until setAlarm is called.
     */
    private int alarm;
	private int battery;
	private boolean lowPower;

	/**
	 * Instantiates a new zigbee sos button status.
	 *
	 * @param on the on
	 */
	public ZigbeeSosButtonStatus(boolean on){
		// Only this constructor passes a device type. Battery starts at 100 and lowPower at false.
		super(SHDeviceType.ZIGBEE_SOSButton);
		this.on = on;
		this.battery = 100;
	}

	/**
	 * Instantiates a new zigbee sos button status.
	 *
	 * @param on the on
	 * @param battery the battery
	 * @param lowPower the low power
	 */
	public ZigbeeSosButtonStatus(boolean on, int battery, boolean lowPower){
        // Battery is stored as given, with no check that it lies between 0 and 100.
        this.on = on;
		this.battery = battery;
		this.lowPower = lowPower;
	}

	/**
	 * Checks if is on.
	 *
	 * @return true, if is on
	 */
	public boolean isOn() {
		return on;
	}

	/**
	 * Sets the on.
	 *
	 * @param on the new on
	 */
	public void setOn(boolean on) {
		this.on = on;
	}

	/**
	 * Gets the battery.
	 *
	 * @return the battery
	 */
	public int getBattery() {
		return battery;
	}

	/**
	 * Sets the battery.
	 *
	 * @param battery the new battery
	 */
	public void setBattery(int battery) {
		this.battery = battery;
	}

	/**
	 * Checks if is low power.
	 *
	 * @return true, if is low power
	 */
	public boolean isLowPower() {
		return lowPower;
	}

	/**
	 * Sets the low power.
	 *
	 * @param lowPower the new low power
	 */
	public void setLowPower(boolean lowPower) {
		this.lowPower = lowPower;
	}

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }
}
