package com.lansabex.smarthome.business.util;

import com.lansabex.commonlibrary.util.MainHandler;

/**
 * 主线程任务队列：任务经 MainHandler 投递到主线程执行，退出/切换主机时统一取消
 */
public class MainLoop {

    /**
     * 取消 MainHandler 上所有尚未执行的任务
     */
    public static void cancelAll() {
        MainHandler.cancelAll();
    }
}
