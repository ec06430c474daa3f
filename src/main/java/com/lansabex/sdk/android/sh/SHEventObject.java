/*
 * Static relay that forwards an event name and its parameter map to the one registered
 * EventCallback. Events are dropped silently while disabled, which is the default, or while no
 * callback is set. Setting a callback replaces the previous one.
 */
package com.lansabex.sdk.android.sh;

import java.util.Map;

public class SHEventObject {
    private static boolean enable;
    private static EventCallback eventCallback;

    public static void enable(boolean enable) {
        SHEventObject.enable = enable;
    }

    public static void setEventCallback(EventCallback eventCallback) {
        SHEventObject.eventCallback = eventCallback;
    }

    public static void onEventObject(final String CTR, final Map<String, Object> params) {
        if (enable && eventCallback != null) {
            eventCallback.onEventObject(CTR, params);
        }
    }

    public interface EventCallback {
        void onEventObject(String CTR, Map<String, Object> params);
    }
}
