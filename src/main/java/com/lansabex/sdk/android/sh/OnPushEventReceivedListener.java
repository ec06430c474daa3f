package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.model.PushEvent;

/**
 * Receives the push events of a client; id is the client (CCU) name that sent them.
 */
public interface OnPushEventReceivedListener {
    void onPushEventReceived(String id, PushEvent pushEvent);
}
