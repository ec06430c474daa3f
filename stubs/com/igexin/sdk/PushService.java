// Stand-in for the Getui push SDK (com.igexin.sdk, not served): the push service the app subclasses. No push server exists here, so it keeps no connection.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
