/*
 * Wraps one EZAlarmInfo from the videogo open API together with two list-state flags, edit and
 * choose, which are both false at construction.
 */
package com.lansabex.smarthome.main.optdev.model;

import com.videogo.openapi.bean.EZAlarmInfo;

/**
 * 萤石预警bean
 * 
 */
public class EZAlarmBean {
	/**
	 * Stored as given. The constructor does not check for null.
	 */
	private EZAlarmInfo mAlarmInfo;
	private boolean edit;
	private boolean choose;

	public EZAlarmBean(EZAlarmInfo ezAlarmInfo) {
		this.mAlarmInfo = ezAlarmInfo;
	}

	public EZAlarmInfo getAlarmInfo() {
		return mAlarmInfo;
	}

	public void setAlarmInfo(EZAlarmInfo mAlarmInfo) {
		this.mAlarmInfo = mAlarmInfo;
	}

	public boolean isEdit() {
		return edit;
	}

	public void setEdit(boolean edit) {
		this.edit = edit;
	}

	public boolean isChoose() {
		return choose;
	}

	public void setChoose(boolean choose) {
		this.choose = choose;
	}
}
