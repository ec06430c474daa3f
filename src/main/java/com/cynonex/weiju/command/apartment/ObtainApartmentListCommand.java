/*
 * Sends a paged apartment list request built from cursor, count and the saved access token to the
 * inherited listApartments call.
 */
package com.cynonex.weiju.command.apartment;

import android.content.Context;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.apartment.ApartmentInfoList;
import com.cynonex.weiju.request.ApiCommand;

/**
 * Lists the current user's apartments, one page from cursor on.
 */
public class ObtainApartmentListCommand extends ApiCommand {

	/**
	 * Starts at 0 unless setCursor changes it before execute.
	 */
	private int cursor = 0;
	/**
	 * Boxed so that it stays null, and is passed as null, until setCount is called.
	 */
	private Integer count;
	private InfoCallback<ApartmentInfoList> callback;

	public ObtainApartmentListCommand(Context context) {
		super(context);
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCallback(InfoCallback<ApartmentInfoList> callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		listApartments(context, getAccessToken(), cursor, count, 0, callback);
	}
}
