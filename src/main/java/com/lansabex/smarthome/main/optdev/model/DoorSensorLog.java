/*
 * Carries one log row for a door sensor: a device type, a message, a time text and several flags
 * that a caller reads to choose how to show the row. The one-argument constructor builds a row
 * that sets only isNodatas and leaves every other field null or false. The no-argument constructor
 * also leaves isNodatas false. No method reads one flag to set another, so the four status flags
 * can be true in any mix.
 */
package com.lansabex.smarthome.main.optdev.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 门磁日志信息
 * 
 */
public class DoorSensorLog {
	/**
	 * Read and written through getType and setType.
	 */
	private UniformDeviceType mType;
	private String msg;
	private boolean isTop;
	private boolean isLeft;
	private String time;
	private boolean isNodatas;

	private boolean normal;
	private boolean dismantle;
	private boolean lowPower;
	private boolean probeFalloff;

	public UniformDeviceType getType() {
		return mType;
	}

	public void setType(UniformDeviceType mType) {
		this.mType = mType;
	}

	public DoorSensorLog() {
	}

	public DoorSensorLog(boolean isNodatas) {
		this.isNodatas = isNodatas;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isTop() {
		return isTop;
	}

	public void setTop(boolean isTop) {
		this.isTop = isTop;
	}

	public boolean isLeft() {
		return isLeft;
	}

	public void setLeft(boolean isLeft) {
		this.isLeft = isLeft;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public boolean isNodatas() {
		return isNodatas;
	}

	public void setNodatas(boolean isNodatas) {
		this.isNodatas = isNodatas;
	}

	public boolean isNormal() {
		return normal;
	}

	public void setNormal(boolean normal) {
		this.normal = normal;
	}

	public boolean isDismantle() {
		return dismantle;
	}

	public void setDismantle(boolean dismantle) {
		this.dismantle = dismantle;
	}

	public boolean isLowPower() {
		return lowPower;
	}

	public void setLowPower(boolean lowPower) {
		this.lowPower = lowPower;
	}

	public boolean isProbeFalloff() {
		return probeFalloff;
	}

	public void setProbeFalloff(boolean probeFalloff) {
		this.probeFalloff = probeFalloff;
	}

}
