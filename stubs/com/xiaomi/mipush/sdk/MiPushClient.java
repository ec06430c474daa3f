// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk, not served): the client. No push server exists here: registerPush reports success to the app's receiver with a
// registration id kept for this install, on the SDK's action for messages and command results (RECEIVE_MESSAGE).
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_UNREGISTER = "unregister";
    static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String ACTION_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences sp = context.getSharedPreferences("mipush_standin", Context.MODE_PRIVATE);
        String regId = sp.getString("reg_id", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("reg_id", regId).apply();
        }
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra("command", COMMAND_REGISTER).putExtra("arg", regId));
    }

    public static void unregisterPush(Context context) {
        context.getSharedPreferences("mipush_standin", Context.MODE_PRIVATE).edit().remove("reg_id").apply();
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra("command", COMMAND_UNREGISTER));
    }

    public static void clearNotification(Context context, int notifyId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(notifyId);
        }
    }
}
