/*
 * Result with an alarmStatus integer that can be set but has no getter.
 */
package com.lansabex.sdk.android.sh.model;

public class QuerySosAlarmStatusResult extends SHResult {
    private int alarmStatus;

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }
}
