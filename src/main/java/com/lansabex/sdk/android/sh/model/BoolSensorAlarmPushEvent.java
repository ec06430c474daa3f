/*
 * Push event carrying a boolean sensor's id, its activated flag and an alarm number, all fixed at
 * construction.
 */
package com.lansabex.sdk.android.sh.model;

public class BoolSensorAlarmPushEvent extends PushEvent {
    private int id;
    private boolean activated;
    private int alarm;

    public BoolSensorAlarmPushEvent(int id, boolean activated, int alarm) {
        this.id = id;
        this.activated = activated;
        this.alarm = alarm;
    }
}
