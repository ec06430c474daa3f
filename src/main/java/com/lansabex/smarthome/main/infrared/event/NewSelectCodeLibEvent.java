/*
 * Holds one InfraredCodeBean given at construction and returns it from getCodelib; no setter can
 * replace it.
 */
package com.lansabex.smarthome.main.infrared.event;

import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

/**
 * 已选择红外码库
 */
public class NewSelectCodeLibEvent {
    private InfraredCodeBean mCodelib;

    public NewSelectCodeLibEvent(InfraredCodeBean mCodelib) {
        this.mCodelib = mCodelib;
    }

    public InfraredCodeBean getCodelib() {
        return mCodelib;
    }
}
