// Stand-in for Huawei HMS push (com.huawei.hms.push, not served): the service the app extends; hands a
// message it is started with on the messaging event (com.huawei.push.action.MESSAGING_EVENT) to onMessageReceived.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    static final String ACTION = "com.huawei.push.action.MESSAGING_EVENT";
    static final String EXTRA_DATA = "standin_data";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION.equals(intent.getAction()) && intent.hasExtra(EXTRA_DATA)) {
            onMessageReceived(new RemoteMessage(intent.getStringExtra(EXTRA_DATA)));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
