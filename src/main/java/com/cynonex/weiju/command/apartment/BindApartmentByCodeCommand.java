/*
 * Puts the bind code into a JSON body and passes it, with the saved access token and the callback,
 * to the inherited bindApartmentCode request.
 */
package com.cynonex.weiju.command.apartment;

import android.content.Context;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.apartment.ApartmentInfo;
import com.cynonex.weiju.request.ApiCommand;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds the apartment named by a QR/bind code to the current user and returns it.
 */
public class BindApartmentByCodeCommand extends ApiCommand {

	private final String code;
	private InfoCallback<ApartmentInfo> callback;

	public BindApartmentByCodeCommand(Context context, String code) {
		super(context);
		this.code = code;
	}

	public void setCallback(InfoCallback<ApartmentInfo> callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		JSONObject body = new JSONObject();
		try {
			// org.json drops a null value, so a null code yields an empty object.
			body.put("code", code);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The callback is read now, so setCallback must come first.
		bindApartmentCode(context, getAccessToken(), body.toString(), callback);
	}
}
