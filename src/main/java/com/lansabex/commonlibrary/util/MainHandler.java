/*
 * Holds a static Handler on the main Looper for moving work onto the UI thread. runInMainThread
 * runs the task inline when already on the main thread and otherwise posts it. postDelayed, remove
 * and cancelAll act on the same queue, so cancelAll drops every pending task posted through this
 * class, including other callers' tasks.
 */
package com.lansabex.commonlibrary.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler, 用于切换到主线程执行任务
 */
public class MainHandler {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行任务, 当前已是主线程时直接执行
     */
    public static void runInMainThread(Runnable runnable) {
        // On the main thread the task completes before the call returns; from any other thread it
        // runs later, on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }

    /**
     * 延时在主线程执行任务
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * 取消主线程的任务
     */
    public static void remove(Runnable runnable) {
        sHandler.removeCallbacks(runnable);
    }

    /**
     * 取消所有的任务
     */
    public static void cancelAll() {
        // A null token matches every callback and message queued on sHandler.
        sHandler.removeCallbacksAndMessages(null);
    }
}
