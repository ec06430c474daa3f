/*
 * Groups a device type and an int device id with a grade and a status text. Of the three
 * constructors, only the three-argument one sets status, and none of them sets grade, so grade
 * stays 0 until setGrade runs.
 */
package com.lansabex.smarthome.main.optdev.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class EnvirBean {
	private UniformDeviceType mDeviceType;
	private int mDevId;
	private int grade;
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Leaves mDeviceType and status null and both ints at 0.
	 */
	public EnvirBean() {
	}

	public EnvirBean(UniformDeviceType deviceType, int devId) {
		super();
		this.mDeviceType = deviceType;
		this.mDevId = devId;
	}

	public EnvirBean(UniformDeviceType deviceType, int devId, String status) {
		super();
		this.mDeviceType = deviceType;
		this.mDevId = devId;
		this.status = status;
	}

	public UniformDeviceType getDeviceType() {
		return mDeviceType;
	}

	public void setDeviceType(UniformDeviceType deviceType) {
		this.mDeviceType = deviceType;
	}

	public int getDevId() {
		return mDevId;
	}

	public void setDevId(int devId) {
		this.mDevId = devId;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}
	
}
