package com.lansabex.smarthome.foundation.util;

import com.lansabex.sdk.android.sh.model.SHResult;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public final class AsynTool {

    /**
     * 同步方法
     * @param future 异步执行请求返回的 future
     */
    public static void sync(Future future) {
        // Blocks the caller until the future completes or 90 s (90 * 1000 ms) pass, whichever
        // comes first; the caller is not told which.
        final Object lock = new Object();
        future.addListener(new GenericFutureListener<Future<? super SHResult>>() {
            @Override
            public void operationComplete(Future<? super SHResult> future) throws Exception {
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        });
        try {
            synchronized (lock) {
                if (!future.isDone()) {
                    lock.wait(90 * 1000);//设置一个超时时间
                }
            }
        } catch (InterruptedException ex) {
            // An interrupt ends the wait early; it is printed and the interrupt status kept, not rethrown.
            ex.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }
}
