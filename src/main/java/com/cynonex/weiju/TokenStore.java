/*
 * Keeps one access token in the app-private preferences file "weiju_sdk" under the key
 * "access_token", reached through a lazily created single instance. getAccessToken returns null
 * until saveAccessToken has stored a value.
 */
package com.cynonex.weiju;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
	private static TokenStore instance;

	private TokenStore() {
	}

	public static TokenStore getInstance() {
		if (instance == null) {
			instance = new TokenStore();
		}
		return instance;
	}

	protected String getAccessToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences("weiju_sdk",
				Context.MODE_PRIVATE);
		return sp.getString("access_token", null);
	}

	protected void saveAccessToken(Context context, String accessToken) {
		SharedPreferences sp = context.getSharedPreferences("weiju_sdk",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("access_token", accessToken);
		// commit writes to storage before returning, so a getAccessToken call made right after
		// this one sees the new token.
		editor.commit();
	}
}
