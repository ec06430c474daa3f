package com.lansabex.sdk.android.sh.internal;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Listener attached to an editing request's future. Once the reply is in, it mirrors the change
 * made on the host (R is the request) into the local database.
 */
public interface EditCompletedProcessor<R, T> extends GenericFutureListener<Future<T>> {
}
