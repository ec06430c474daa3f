/*
 * Holds the bell light state as an int rather than a boolean; nothing here checks which values are
 * used.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : EQ门铃灯更新数据事件
 */

public class EquesBellEvent {

    private int isLightOn;

    public EquesBellEvent(int isLightOn) {
        this.isLightOn = isLightOn;
    }

    public int getIsLightOn() {
        return isLightOn;
    }

    public void setIsLightOn(int isLightOn) {
        this.isLightOn = isLightOn;
    }
}
