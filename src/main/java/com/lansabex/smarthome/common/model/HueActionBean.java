/*
 * Serializable holder of an on flag, an int bri and a double[] xy, all set only by the
 * constructor.
 */
package com.lansabex.smarthome.common.model;

import java.io.Serializable;

/**
 * Hue灯动作参数
 */
public class HueActionBean implements Serializable {
    private boolean on;
    private int bri;
    private double[] xy;

    public HueActionBean(boolean on, int bri, double[] xy) {
        this.on = on;
        this.bri = bri;
        // The caller's array is stored by reference, not copied, so changing it afterwards changes
        // this bean too.
        this.xy = xy;
    }
}
