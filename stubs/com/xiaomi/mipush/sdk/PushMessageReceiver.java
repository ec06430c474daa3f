// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk, not served): the receiver the app extends; dispatches what MiPushClient reports and the
// messages it is sent (extra "content") on the SDK's actions: RECEIVE_MESSAGE (pass-through, command results), MESSAGE_ARRIVED (a notification arrived).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && MiPushClient.ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, new MiPushMessage(intent.getStringExtra("content")));
            return;
        }
        if (intent == null || !MiPushClient.ACTION.equals(intent.getAction())) {
            return;
        }
        if (intent.hasExtra("content")) {
            onReceivePassThroughMessage(context, new MiPushMessage(intent.getStringExtra("content")));
            return;
        }
        String command = intent.getStringExtra("command");
        String arg = intent.getStringExtra("arg");
        List<String> args = arg == null ? Collections.<String>emptyList() : Collections.singletonList(arg);
        MiPushCommandMessage message = new MiPushCommandMessage(command, args, 0L, null);
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            onReceiveRegisterResult(context, message);
        }
        onCommandResult(context, message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
