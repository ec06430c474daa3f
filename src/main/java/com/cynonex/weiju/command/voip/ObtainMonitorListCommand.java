package com.cynonex.weiju.command.voip;

import android.content.Context;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.voip.MonitorInfoList;
import com.cynonex.weiju.request.ApiCommand;

/**
 * Lists the monitors (door stations) of an apartment. The request returns the whole list; cursor
 * and count are kept for callers that page.
 */
public class ObtainMonitorListCommand extends ApiCommand {

	private final String apartmentId;
	private int cursor = 0;
	private int count = 20;
	private InfoCallback<MonitorInfoList> callback;

	public ObtainMonitorListCommand(Context context, String apartmentId) {
		super(context);
		this.apartmentId = apartmentId;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCursor() {
		return cursor;
	}

	public int getCount() {
		return count;
	}

	public void setCallback(InfoCallback<MonitorInfoList> callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		getMonitors(context, getAccessToken(), apartmentId, callback);
	}
}
