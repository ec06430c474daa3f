/*
 * Reacts to screen broadcasts only once VoipService is ready; before that it just logs them.
 * Screen-on enables keep-alive on the core, and screen-off is matched but takes no action.
 */
package com.cynonex.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cynonex.voip.mediastream.Log;

public class KeepAliveReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!VoipService.isReady()) {
			Log.i("Keep alive broadcast received while Voip service not ready");
			return;
		}
		if (intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_ON)) {
			// screen on situation keep alive
			VoipManager.getCore().enableKeepAlive(true);
		} else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)) {
		}
	}
}
