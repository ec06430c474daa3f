/*
 * Carries only the sn string given to its constructor.
 */
package com.lansabex.smarthome.common.eventbus;

public class YsBitmapEvent {
    private String sn;

    public YsBitmapEvent(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }
}
