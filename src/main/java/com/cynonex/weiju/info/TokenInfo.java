/*
 * Parsed token response; only the access token has a getter.
 */
package com.cynonex.weiju.info;

public class TokenInfo extends Info {

	private String access_token;
	private long expires_in;

	public String getAccessToken() {
		return access_token;
	}
}
