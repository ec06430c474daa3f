/*
 * Adapter for the orhanobut Logger that accepts every priority and tag and passes each message to
 * a format strategy. By default that is the strategy MyCsvFormatStrategy builds for the given
 * context.
 */
package com.lansabex.smarthome.foundation.util;

import android.content.Context;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;

public class MyDiskLogAdapter implements LogAdapter {

    public MyDiskLogAdapter(Context context) {
        formatStrategy = MyCsvFormatStrategy.newBuilder().build(context);
    }

    public MyDiskLogAdapter(FormatStrategy formatStrategy) {
        // A null strategy fails here, at construction, rather than on the first log call.
        this.formatStrategy = checkNotNull(formatStrategy);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }

    <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    private final FormatStrategy formatStrategy;

}
