package com.cynonex.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.mediastream.Log;

/**
 * Woken by the repeating alarm set in VoipService: refreshes the SIP registrations so the
 * connection to the server stays open.
 */
public class KeepAliveAlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!VoipService.isReady()) {
			Log.i("Keep alive alarm received while Voip service not ready");
			return;
		}
		CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
		if (core != null) {
			core.refreshRegisters();
		}
	}
}
