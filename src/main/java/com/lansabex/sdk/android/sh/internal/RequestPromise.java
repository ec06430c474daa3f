package com.lansabex.sdk.android.sh.internal;

import io.netty.util.concurrent.DefaultPromise;
import io.netty.util.concurrent.EventExecutor;

/**
 * Promise of one request's typed result, completed by the reply, a failure or the timeout.
 * Listeners run on the executor it is bound to.
 */
public class RequestPromise<T> extends DefaultPromise<T> {

    public RequestPromise(EventExecutor executor) {
        super(executor);
    }
}
