/*
 * Identifies one camera behind a device by serial, camera name and an int camera number. An image
 * URL is added afterwards through its setter.
 */
package com.lansabex.smarthome.main.optdev.model;

public class NvrCamBean {
	private String deviceSerial;
	private String cameraName;
	private int cameraNo;
	private String cameraImageUrl;

	/**
	 * The only constructor. It does not take cameraImageUrl, which stays null until
	 * setCameraImageUrl is called.
	 */
	public NvrCamBean(String deviceSerial, String cameraName, int cameraNo) {
		super();
		this.deviceSerial = deviceSerial;
		this.cameraName = cameraName;
		this.cameraNo = cameraNo;
	}

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public String getCameraName() {
		return cameraName;
	}

	public void setCameraName(String cameraName) {
		this.cameraName = cameraName;
	}

	public int getCameraNo() {
		return cameraNo;
	}

	public void setCameraNo(int cameraNo) {
		this.cameraNo = cameraNo;
	}

	public String getCameraImageUrl() {
		return cameraImageUrl;
	}

	public void setCameraImageUrl(String cameraImageUrl) {
		this.cameraImageUrl = cameraImageUrl;
	}

	
	
}
