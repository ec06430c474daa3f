package com.lansabex.sdk.android.sh.model;

/**
 * The Class ZigbeeFreshAirDevStatus.
 *
 * @ClassName: ZigbeeFreshAirDevStatus
 * 
 */
public class ZigbeeFreshAirDevStatus extends ZigbeeDeviceStatus {
	/**
	 * temperature is set by no constructor, so it reads 0 until setTemperature is called.
	 */
	private boolean on;
	private int filterStatus;
	private int speed;
	private int mode;
	private int co2;
	private int pm25;
	private int filterAlarmTime;
	private int temperature;

	/**
	 * Instantiates a new zigbee fresh air dev status.
	 *
	 * @param on the on
	 */
	public ZigbeeFreshAirDevStatus(boolean on) {
		// Only on is filled in. The online state stays at the superclass default, and every
		// reading stays 0.
		this.on = on;
	}
	
	/**
	 * Instantiates a new zigbee fresh air dev status.
	 *
	 * @param on the on
	 * @param onlineState the online state
	 */
	public ZigbeeFreshAirDevStatus(boolean on, DeviceOnlineState onlineState) {
		this.on = on;
		setOnlineState(onlineState);
	}
	
	/**
	 * Instantiates a new zigbee fresh air dev status.
	 * 
	 *
	 * @param on the on
	 * @param onlineState the online state
	 * @param filterStatus the filter status
	 * @param speed the speed
	 * @param mode the mode
	 * @param co2 the co2
	 * @param pm25 the pm25
	 * @param filterAlarmTime the filter alarm time
	 */
	public ZigbeeFreshAirDevStatus(boolean on, DeviceOnlineState onlineState, int filterStatus, int speed, int mode,
			int co2, int pm25, int filterAlarmTime) {

		// Every reading except temperature comes from the arguments.
		setOnlineState(onlineState);
		this.on = on;
		this.filterStatus = filterStatus;
		this.speed = speed;
		this.mode = mode;
		this.co2 = co2;
		this.pm25 = pm25;
		this.filterAlarmTime = filterAlarmTime;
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
	 * Gets the filter status.
	 *
	 * @return the filter status
	 */
	public int getFilterStatus() {
		return filterStatus;
	}

	/**
	 * Sets the filter status.
	 *
	 * @param filterStatus the new filter status
	 */
	public void setFilterStatus(int filterStatus) {
		this.filterStatus = filterStatus;
	}

	/**
	 * Gets the speed.
	 *
	 * @return the speed
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * Sets the speed.
	 *
	 * @param speed the new speed
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	/**
	 * Gets the mode.
	 *
	 * @return the mode
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * Sets the mode.
	 *
	 * @param mode the new mode
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * Gets the co2.
	 *
	 * @return the co2
	 */
	public int getCo2() {
		return co2;
	}

	/**
	 * Sets the co2.
	 *
	 * @param co2 the new co2
	 */
	public void setCo2(int co2) {
		this.co2 = co2;
	}

	/**
	 * Gets the pm25.
	 *
	 * @return the pm25
	 */
	public int getPm25() {
		return pm25;
	}

	/**
	 * Sets the pm25.
	 *
	 * @param pm25 the new pm25
	 */
	public void setPm25(int pm25) {
		this.pm25 = pm25;
	}

	/**
	 * Gets the filter alarm time.
	 *
	 * @return the filter alarm time
	 */
	public int getFilterAlarmTime() {
		return filterAlarmTime;
	}

	/**
	 * Sets the filter alarm time.
	 *
	 * @param filterAlarmTime the new filter alarm time
	 */
	public void setFilterAlarmTime(int filterAlarmTime) {
		this.filterAlarmTime = filterAlarmTime;
	}

	/**
	 * Gets the temperature.
	 *
	 * @return the temperature
	 */
	public int getTemperature() {
		return temperature;
	}

	/**
	 * Sets the temperature.
	 *
	 * @param temperature the new temperature
	 */
	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}

	/**
	 * Equality looks only at the on flag and the online state. Two statuses with different speed,
	 * mode, CO2, PM2.5, filter or temperature values compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		// The instanceof test already fails for null and also accepts subclasses.
		if(obj == null || !(obj instanceof ZigbeeFreshAirDevStatus)){
			return false;
		}
		ZigbeeFreshAirDevStatus entity = (ZigbeeFreshAirDevStatus)obj;
		return (on==entity.on)&&(getOnlineState()==entity.getOnlineState());
	}
	

}
