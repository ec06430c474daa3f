/*
 * Holds one zone's volume, on/off switch, name and nickname, plus an edit flag that the
 * constructor does not take.
 */
package com.lansabex.smarthome.main.optdev.model;

/**
 * 分区音量bean
 * 
 */
public class VolumeBean {
	/**
	 * Kept as given, with no range enforced.
	 */
	private int volume;
	private boolean volSwitch;
	private String zoneName;
	private String zoneNickname;

	/**
	 * Starts false for every instance, since no constructor sets it. Only setEdit changes it.
	 */
	private boolean isEdit = false;

	/**
	 * zoneName and zoneNickname are adjacent String parameters, so swapping them still compiles
	 * and stores each value in the other field.
	 */
	public VolumeBean(int volume, boolean volSwitch, String zoneName, String zoneNickname) {
		super();
		this.volume = volume;
		this.volSwitch = volSwitch;
		this.zoneName = zoneName;
		this.zoneNickname = zoneNickname;
	}

	public int getVolume() {
		return volume;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	public boolean isVolSwitch() {
		return volSwitch;
	}

	public void setVolSwitch(boolean volSwitch) {
		this.volSwitch = volSwitch;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getZoneNickname() {
		return zoneNickname;
	}

	public void setZoneNickname(String zoneNickname) {
		this.zoneNickname = zoneNickname;
	}

	public boolean isEdit() {
		return isEdit;
	}

	public void setEdit(boolean isEdit) {
		this.isEdit = isEdit;
	}
}
