package com.cynonex.weiju;

import android.content.Context;

/**
 * One request to the weiju platform. WeijuManage.execute runs it; the command reports through
 * the callback set on it.
 */
public abstract class WeijuCommand {

	protected final Context context;

	public WeijuCommand(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * The access token saved by the last successful AccessTokenCommand, or null.
	 */
	protected String getAccessToken() {
		return TokenStore.getInstance().getAccessToken(context);
	}

	/**
	 * Sends the request.
	 */
	protected abstract void execute();
}
