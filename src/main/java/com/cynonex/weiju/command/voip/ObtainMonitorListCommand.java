package com.cynonex.weiju.command.voip;

import android.content.Context;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.voip.MonitorInfoList;
import com.cynonex.weiju.request.ApiCommand;

/**
 * Lists the monitors (door stations) of an apartment. The request returns the whole list, so cursor
 * and count are not sent.
 */
public class ObtainMonitorListCommand extends ApiCommand {

	private final String apartmentId;
	private InfoCallback<MonitorInfoList> callback;

	public ObtainMonitorListCommand(Context context, String apartmentId) {
		super(context);
		this.apartmentId = apartmentId;
	}

	public void setCursor(int cursor) {
	}

	public void setCount(int count) {
	}

	public void setCallback(InfoCallback<MonitorInfoList> callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		getMonitors(context, getAccessToken(), apartmentId, callback);
	}
}
