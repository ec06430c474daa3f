/*
 * Describes one camera entry with an id, a name, a room name, a bound flag and two separate kind
 * markers, all set through plain setters.
 */
package com.lansabex.smarthome.main.optdev.model;

public class BindCameraItem {
	public enum YSType {
		NORMAl, NVR, BELL
	}

	private String id;
	private String name;
	private boolean hasBind;
	private String roomName;

	/**
	 * Independent of mType. Each setter changes only its own field.
	 */
	private boolean isNvr;

	/**
	 * Starts as NORMAl for every instance, including one built by the four-argument constructor,
	 * which does not set it.
	 */
	private YSType mType = YSType.NORMAl;

	public BindCameraItem() {
	}

	public BindCameraItem(String id, String name, boolean hasBind, String roomName) {
		super();
		this.id = id;
		this.name = name;
		this.hasBind = hasBind;
		this.roomName = roomName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isHasBind() {
		return hasBind;
	}

	public void setHasBind(boolean hasBind) {
		this.hasBind = hasBind;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public boolean isNvr() {
		return isNvr;
	}

	public void setNvr(boolean isNvr) {
		this.isNvr = isNvr;
	}

	public YSType getmType() {
		return mType;
	}

	public void setmType(YSType mType) {
		this.mType = mType;
	}

}
