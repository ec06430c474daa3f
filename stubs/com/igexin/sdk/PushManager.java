// Stand-in for the Getui push SDK (com.igexin.sdk, not served): the client. No push server exists here: registering the intent service starts it, as the
// SDK does, and hands it the client id kept for this install through onReceiveClientId.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.UUID;

public class PushManager {
    private static PushManager instance;
    private Class<? extends GTIntentService> intentService;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * This does nothing in this stub, while the Getui SDK starts the given push service.
     */
    public void initialize(Context context, Class<? extends Service> pushService) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        SharedPreferences sp = context.getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        // The callbacks go to a plain instance made by reflection, which Android never starts, so
        // none of its Service lifecycle methods run and it gets the application context, not
        // itself.
        final GTIntentService started;
        try {
            started = service.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot start " + service.getName(), e);
        }
        final Context app = context.getApplicationContext();
        final String clientId = cid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                started.onReceiveServicePid(app, Process.myPid());
                started.onReceiveClientId(app, clientId);
                started.onReceiveOnlineState(app, true);
            }
        });
    }

    public void stopService(Context context) {
        if (intentService != null) {
            context.stopService(new Intent(context, intentService));
        }
    }
}
