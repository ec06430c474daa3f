package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.model.PushEvent;

/**
 * Hooks run around the delivery of each push event: before it reaches the client's listener and
 * after.
 */
public interface OnPushEventReceivedAopListener {
    void beforePushEvent(PushEvent pushEvent);

    void afterPushEvent(PushEvent pushEvent);
}
