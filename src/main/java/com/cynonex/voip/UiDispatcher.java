package com.cynonex.voip;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, where the core is iterated.
 */
public final class UiDispatcher {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private UiDispatcher() {
    }

    public static void dispatch(Runnable r) {
        handler.post(r);
    }
}
