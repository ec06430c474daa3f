// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): registration. No push server exists here: register reports success to the app's receiver with a
// push id kept for this install, unRegister reports success, each on the SDK's feedback action.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    static final String ACTION_REGISTER = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
    static final String ACTION_UNREGISTER = "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK";
    static final String EXTRA_PUSH_ID = "push_id";

    public static void register(Context context, String appId, String appKey) {
        SharedPreferences sp = context.getSharedPreferences("mz_push_standin", Context.MODE_PRIVATE);
        String pushId = sp.getString("push_id", null);
        if (pushId == null) {
            pushId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("push_id", pushId).apply();
        }
        context.sendBroadcast(new Intent(ACTION_REGISTER).setPackage(context.getPackageName()).putExtra(EXTRA_PUSH_ID, pushId));
    }

    public static void unRegister(Context context, String appId, String appKey) {
        context.getSharedPreferences("mz_push_standin", Context.MODE_PRIVATE).edit().remove("push_id").apply();
        context.sendBroadcast(new Intent(ACTION_UNREGISTER).setPackage(context.getPackageName()));
    }
}
