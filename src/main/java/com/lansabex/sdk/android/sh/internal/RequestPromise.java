package com.lansabex.sdk.android.sh.internal;

import java.util.concurrent.TimeUnit;

import io.netty.util.concurrent.DefaultPromise;
import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.Promise;

/**
 * Promise of one request's typed result, completed by the reply, a failure or the timeout.
 * Listeners run on the executor it is bound to. A reply completes it on that executor, in the
 * same task as its listeners (the local store's updates), and a waiter returns after that task,
 * so it reads the store as the reply left it.
 */
public class RequestPromise<T> extends DefaultPromise<T> {

    public RequestPromise(EventExecutor executor) {
        super(executor);
    }

    @Override
    public Promise<T> setSuccess(T result) {
        if (executor().inEventLoop()) {
            return super.setSuccess(result);
        }
        executor().execute(() -> RequestPromise.super.setSuccess(result));
        return this;
    }

    @Override
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        boolean done = super.await(timeout, unit);
        if (done && !executor().inEventLoop()) {
            executor().submit(() -> { }).await(timeout, unit);
        }
        return done;
    }
}
