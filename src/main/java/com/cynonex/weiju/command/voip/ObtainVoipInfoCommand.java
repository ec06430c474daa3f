/*
 * Needs no input besides the saved access token; execute passes it and the callback, which must be
 * set first, to the inherited getVoipInfo request.
 */
package com.cynonex.weiju.command.voip;

import android.content.Context;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.voip.VoipInfo;
import com.cynonex.weiju.request.ApiCommand;

/**
 * Fetches the current user's SIP account.
 */
public class ObtainVoipInfoCommand extends ApiCommand {

	private InfoCallback<VoipInfo> callback;

	public ObtainVoipInfoCommand(Context context) {
		super(context);
	}

	public void setCallback(InfoCallback<VoipInfo> callback) {
		this.callback = callback;
	}

	@Override
	protected void execute() {
		getVoipInfo(context, getAccessToken(), callback);
	}
}
