// Stand-in for the EZVIZ open SDK (com.videogo, not served): the SDK's local preferences (here the live-view sound switch), kept in
// SharedPreferences once EZOpenSDK.initLib has given the application, in memory before that.
package com.videogo.util;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalInfo {
    private static final String PREFS = "videogo_local_info";
    private static final String KEY_SOUND_OPEN = "sound_open";

    private static final LocalInfo sInstance = new LocalInfo();
    private static SharedPreferences sPrefs;

    private boolean soundOpen = true;

    private LocalInfo() {
    }

    /** Called by EZOpenSDK.initLib. */
    public static synchronized void init(Context context) {
        if (context != null) {
            sPrefs = context.getApplicationContext() != null
                    ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public static LocalInfo getInstance() {
        return sInstance;
    }

    public synchronized boolean isSoundOpen() {
        if (sPrefs != null) {
            return sPrefs.getBoolean(KEY_SOUND_OPEN, soundOpen);
        }
        return soundOpen;
    }

    public synchronized void setSoundOpen(boolean open) {
        soundOpen = open;
        if (sPrefs != null) {
            sPrefs.edit().putBoolean(KEY_SOUND_OPEN, open).apply();
        }
    }
}
