/*
 * Describes one row of a lock user list, with isTitle marking whether the row is a title row. The
 * only constructor takes just isTitle and openType. The ids, nickname, open time, head icon and
 * permission stay null, and hijack stays false, until their setters run.
 */
package com.lansabex.smarthome.main.optdev.model;

public class RecyLockUser {
	private String sdsUserId;
	private String userNickname;
	private String userId;
	private String openTime;
	private String headIcon;

	/**
	 * Defaults to false, and only setHijack changes it.
	 */
	private boolean hijack;

	private String openType;

	private boolean isTitle;

	private String permission;

	/**
	 * There is no no-argument constructor, so every instance must set isTitle and openType when it
	 * is created.
	 */
	public RecyLockUser(boolean isTitle, String openType) {
		super();
		this.isTitle = isTitle;
		this.openType = openType;
	}

	public String getSdsUserId() {
		return sdsUserId;
	}

	public void setSdsUserId(String sdsUserId) {
		this.sdsUserId = sdsUserId;
	}

	public boolean isTitle() {
		return isTitle;
	}

	public void setTitle(boolean isTitle) {
		this.isTitle = isTitle;
	}

	public String getOpenType() {
		return openType;
	}

	public void setOpenType(String openType) {
		this.openType = openType;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOpenTime() {
		return openTime;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public boolean isHijack() {
		return hijack;
	}

	public void setHijack(boolean hijack) {
		this.hijack = hijack;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

}
