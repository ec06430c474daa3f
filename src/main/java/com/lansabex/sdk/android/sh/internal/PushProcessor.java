package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;

import java.util.List;

/**
 * Turns one pushed message into the events it stands for; sender names the client that received
 * it, db is that client's local database.
 */
public interface PushProcessor<T extends PushEvent> {
    List<T> process(String sender, InternalDB db, SHResult shResult);
}
