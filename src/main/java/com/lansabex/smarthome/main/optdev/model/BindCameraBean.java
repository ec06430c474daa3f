/*
 * Pairs a list of room names with a list of device lists. Both are stored by reference as passed,
 * so later changes to the caller's lists show through the getters.
 */
package com.lansabex.smarthome.main.optdev.model;

import java.util.List;

/**
 * 绑定摄像头bean
 * 
 */
public class BindCameraBean {
	private List<String> roomNames;
	/**
	 * Nothing here keeps the size of this list equal to the size of roomNames. Its getter and
	 * setter are named getDevices and setDevices.
	 */
	private List<List<BindCameraItem>> mDevices;

	public BindCameraBean() {
	}

	public List<String> getRoomNames() {
		return roomNames;
	}

	public void setRoomNames(List<String> roomNames) {
		this.roomNames = roomNames;
	}

	public List<List<BindCameraItem>> getDevices() {
		return mDevices;
	}

	public void setDevices(List<List<BindCameraItem>> mDevices) {
		this.mDevices = mDevices;
	}

	public BindCameraBean(List<String> roomNames, List<List<BindCameraItem>> mDevices) {
		super();
		this.roomNames = roomNames;
		this.mDevices = mDevices;
	}

}
