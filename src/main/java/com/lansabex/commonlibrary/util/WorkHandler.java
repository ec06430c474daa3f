/*
 * Runs Runnables on one lazily created background thread, so posted tasks execute one at a time in
 * posting order. cancel and cancelAll remove only tasks still waiting, and they do nothing before
 * the first run.
 */
package com.lansabex.commonlibrary.util;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkHandler {

    private static volatile Handler sHandler;

    /**
     * 切换到工作线程执行任务
     */
    public static synchronized void run(Runnable runnable) {
        // synchronized stops two first callers from each creating a thread.
        if (sHandler == null) {
            HandlerThread thread = new HandlerThread("worker");
            thread.start();
            sHandler = new Handler(thread.getLooper());
        }
        sHandler.post(runnable);
    }

    /**
     * 取消工作线程的任务
     */
    public static void cancel(Runnable runnable) {
        if (sHandler != null) {
            sHandler.removeCallbacks(runnable);
        }
    }


    /**
     * 取消所有的任务
     */
    public static void cancelAll() {
        if (sHandler != null) {
            sHandler.removeCallbacksAndMessages(null);
        }
    }
}
