/*
 * Carries a device id and a button name for a finished infrared deletion; both are set only by the
 * constructor.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 接收删除红外完成事件
 */

public class DeleteInfraredFinishEvent {

    private int devId;
    private String buttonName;

    public DeleteInfraredFinishEvent(int devId, String buttonName) {
        this.devId = devId;
        this.buttonName = buttonName;
    }

    public int getDevId() {
        return devId;
    }

    public String getButtonName() {
        return buttonName;
    }
}
