package com.lansabex.commonlibrary.util;

/**
 * 防止频繁点击
 */
public class ClickFilter {

    /** 两次点击的最小间隔 (毫秒) */
    public static final long INTERVAL = 1000L;

    private static long sLastClickTime = 0;

    /**
     * 距上次点击不足 INTERVAL 时返回 true (应过滤掉这次点击), 否则记下这次点击并返回 false
     */
    public static boolean filter() {
        long time = System.currentTimeMillis();
        if (time - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }
}
