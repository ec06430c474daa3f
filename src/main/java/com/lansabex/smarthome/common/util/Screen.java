/*
 * Process-wide holder for a screen height in pixels, reached through a singleton that is created
 * lazily.
 */
package com.lansabex.smarthome.common.util;

/**
 * 保存手机屏幕的Px
 */
public class Screen {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private volatile static Screen sSingleton = null;

    private Screen() {
    }

    public static Screen getInstance() {
        if (sSingleton == null) {
            synchronized (Screen.class) {
                if (sSingleton == null) {
                    sSingleton = new Screen();
                }
            }
        }
        return sSingleton;
    }

    /**
     * Stays 0 until setmHeight is called.
     */
    private int mHeight = 0;//高
    private int mWeight = 0;//宽
    private String mName = null;

    public int getHeight() {
        return mHeight;
    }

    public void setmHeight(int height) {
        this.mHeight = height;
    }
}
