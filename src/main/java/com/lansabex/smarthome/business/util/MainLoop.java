package com.lansabex.smarthome.business.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务队列：投递到主线程执行，退出/切换主机时统一取消
 */
public class MainLoop {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * 取消所有尚未执行的任务
     */
    public static void cancelAll() {
        sHandler.removeCallbacksAndMessages(null);
    }
}
