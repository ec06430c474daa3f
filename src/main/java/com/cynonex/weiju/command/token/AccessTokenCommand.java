package com.cynonex.weiju.command.token;

import android.content.Context;
import android.provider.Settings;

import com.cynonex.weiju.callback.CommandCallback;
import com.cynonex.weiju.request.ApiCommand;

/**
 * Requests an access token for the app (client id and secret) and a user. The token is saved
 * before the callback reports success.
 */
public class AccessTokenCommand extends ApiCommand {

	private static final String GRANT_TYPE = "client_credentials";

	private final String clientId;
	private final String clientSecret;
	private final String userId;
	private CommandCallback callback;

	public AccessTokenCommand(Context context, String clientId, String clientSecret, String userId) {
		super(context);
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.userId = userId;
	}

	public void setCallback(CommandCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		String uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		requestAccessToken(context, GRANT_TYPE, clientId, clientSecret, uuid, userId, callback);
	}
}
