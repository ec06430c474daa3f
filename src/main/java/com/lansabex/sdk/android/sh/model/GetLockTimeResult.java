/*
 * A result carrying a date-time string and an int weekday, filled through its two setters.
 */
package com.lansabex.sdk.android.sh.model;

public class GetLockTimeResult extends SHResult {
    private String datetime;
    private int weekday;

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }
}
