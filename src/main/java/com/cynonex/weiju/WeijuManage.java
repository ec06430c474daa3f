package com.cynonex.weiju;

import android.content.Context;

/**
 * Entry point for weiju commands.
 */
public final class WeijuManage {

	private WeijuManage() {
	}

	/**
	 * Runs the command on the calling thread. On the main thread the request is sent
	 * asynchronously; on other threads it completes before this returns.
	 */
	public static void execute(WeijuCommand command) {
		if (command == null) {
			return;
		}
		WeijuLogger.logDebug("weiju_sdk", "execute " + command.getClass().getSimpleName());
		command.execute();
	}

	/**
	 * Stores the token that later commands send as access_token.
	 */
	public static void saveAccessToken(Context context, String accessToken) {
		TokenStore.getInstance().saveAccessToken(context, accessToken);
	}
}
