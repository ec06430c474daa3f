/*
 * Holds one InfraredCodelib given at construction and returns it from getCodelib; no setter can
 * replace it.
 */
package com.lansabex.smarthome.main.infrared.event;

import com.lansabex.sdk.android.sh.model.InfraredCodelib;

/**
 * 已选择红外码库
 */
public class SelectCodeLibEvent {
    private InfraredCodelib mCodelib;

    public SelectCodeLibEvent(InfraredCodelib mCodelib) {
        this.mCodelib = mCodelib;
    }

    public InfraredCodelib getCodelib() {
        return mCodelib;
    }
}
