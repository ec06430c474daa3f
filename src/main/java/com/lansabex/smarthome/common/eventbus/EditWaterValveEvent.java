/*
 * Carries a single boolean setting for a water valve, fixed when the event is built.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 设置水阀开启时间事件
 */

public class EditWaterValveEvent {

    private boolean runningArg;

    public EditWaterValveEvent(boolean runningArg) {
        this.runningArg = runningArg;
    }

    public boolean isRunningArg() {
        return runningArg;
    }
}
