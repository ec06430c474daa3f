/*
 * Read-only holder of SIP account fields; each getter returns its field unchanged, so unset
 * strings come back null and an unset port comes back as 0.
 */
package com.cynonex.weiju.info.voip;

import com.cynonex.weiju.info.Info;

/**
 * The user's SIP account: passed to EVVoipManager.login.
 */
public class VoipInfo extends Info {

	private String username;
	private String password;
	private String domain;
	private int port;

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getDomain() {
		return domain;
	}

	public int getPort() {
		return port;
	}
}
