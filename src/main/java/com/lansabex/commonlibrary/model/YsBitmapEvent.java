/*
 * Immutable event carrying one sn string, set once in the constructor and read through the only
 * getter.
 */
package com.lansabex.commonlibrary.model;

/**
 * 萤石设备截图
 * */
public class YsBitmapEvent {

    private String sn;

    public YsBitmapEvent(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }
}
