/*
 * Holds a snapshot of a music controller's playback state as plain fields, each with a getter and
 * setter. It declares no constructor, so every field starts at null, false or 0. Play status, loop
 * mode, EQ and source are free text, and no link between track position and duration is checked.
 * Per-zone volumes are held as a list of the SDK's CnwiseMusicControllerStatus.ZoneVolume entries.
 */
package com.lansabex.smarthome.main.optdev.model;

import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;

import java.util.List;

public class MusicControllerStatus {
	private String musicArtist;
	private boolean eqSwitch;
	private String loopMode;
	private String playStatus;
	private String musicName;
	private String eq;
	private String source;
	private int currentZone;
	private boolean online;
	/**
	 * Volume is not checked against maxVolume, and both start at 0. A caller that divides volume
	 * by maxVolume must handle a zero maximum.
	 */
	private int volume;
	private int maxVolume;
	/**
	 * Not checked against musicDuration. Both start at 0.
	 */
	private int musicPosition;
	private int musicDuration;

	/**
	 * Stored by reference as passed, and null until setZoneVolumeList runs.
	 */
	private List<CnwiseMusicControllerStatus.ZoneVolume> mZoneVolumeList;

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public String getMusicArtist() {
		return musicArtist;
	}

	public void setMusicArtist(String musicArtist) {
		this.musicArtist = musicArtist;
	}

	public int getMusicDuration() {
		return musicDuration;
	}

	public void setMusicDuration(int musicDuration) {
		this.musicDuration = musicDuration;
	}

	public String getMusicName() {
		return musicName;
	}

	public void setMusicName(String musicName) {
		this.musicName = musicName;
	}

	public int getMusicPosition() {
		return musicPosition;
	}

	public void setMusicPosition(int musicPosition) {
		this.musicPosition = musicPosition;
	}

	public String getEq() {
		return eq;
	}

	public void setEq(String eq) {
		this.eq = eq;
	}

	public boolean isEqSwitch() {
		return eqSwitch;
	}

	public void setEqSwitch(boolean eqSwitch) {
		this.eqSwitch = eqSwitch;
	}

	public String getLoopMode() {
		return loopMode;
	}

	public void setLoopMode(String loopMode) {
		this.loopMode = loopMode;
	}

	public String getPlayStatus() {
		return playStatus;
	}

	public void setPlayStatus(String playStatus) {
		this.playStatus = playStatus;
	}

	public int getVolume() {
		return volume;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	public int getMaxVolume() {
		return maxVolume;
	}

	public void setMaxVolume(int maxVolume) {
		this.maxVolume = maxVolume;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public int getCurrentZone() {
		return currentZone;
	}

	public void setCurrentZone(int currentZone) {
		this.currentZone = currentZone;
	}

	public List<CnwiseMusicControllerStatus.ZoneVolume> getZoneVolumeList() {
		return mZoneVolumeList;
	}

	public void setZoneVolumeList(List<CnwiseMusicControllerStatus.ZoneVolume> zoneVolumeList) {
		this.mZoneVolumeList = zoneVolumeList;
	}

}
