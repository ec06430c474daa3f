/*
 * Passes the apartment id, saved access token and callback to the inherited deleteApartment
 * request.
 */
package com.cynonex.weiju.command.apartment;

import android.content.Context;

import com.cynonex.weiju.callback.CommandCallback;
import com.cynonex.weiju.request.ApiCommand;

/**
 * Removes the apartment with the given id from the current user.
 */
public class UnBindApartmentCommand extends ApiCommand {

	private final String apartmentId;
	private CommandCallback callback;

	public UnBindApartmentCommand(Context context, String apartmentId) {
		super(context);
		this.apartmentId = apartmentId;
	}

	/**
	 * Must be set before WeijuManage.execute, since execute reads the field at call time.
	 */
	public void setCallback(CommandCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		deleteApartment(context, getAccessToken(), apartmentId, callback);
	}
}
