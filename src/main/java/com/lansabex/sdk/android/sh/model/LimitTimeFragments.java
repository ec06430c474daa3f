/*
 * Limit tagged "time_fragments" that holds a list of TimeFragment entries. Limit.toJson writes the
 * list under "time_fragments", and each entry carries the snake_case keys from its annotations:
 * start_time, end_time, cross_day, repeat_days and in_use. The list can be replaced through the
 * setter after construction, and nothing here validates the times, days or flags.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 时间段限制：只有在这些时间段内联动才执行。
 */
public class LimitTimeFragments extends Limit {

    @SerializedName("time_fragments")
    private List<TimeFragment> timeFragments;

    public LimitTimeFragments(List<TimeFragment> timeFragments) {
        super("time_fragments");
        this.timeFragments = timeFragments;
    }

    public List<TimeFragment> getTimeFragments() {
        return timeFragments;
    }

    public void setTimeFragments(List<TimeFragment> timeFragments) {
        this.timeFragments = timeFragments;
    }

    /**
     * 一个时间段，时间为 "HH:mm"，repeatDays 为重复的星期。
     */
    public static class TimeFragment implements Serializable {
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        /**
         * Stored as given and not computed from startTime and endTime. A fragment such as "22:00"
         * to "06:00" gets true only if the caller passes it.
         */
        @SerializedName("cross_day")
        private boolean crossDay;
        /**
         * Passed through as strings in the caller's order; no format or duplicate check is made.
         */
        @SerializedName("repeat_days")
        private List<String> repeatDays;
        @SerializedName("in_use")
        private boolean inUse;

        /**
         * Every field comes from the caller; no time is parsed, and no end is compared with its
         * start.
         */
        public TimeFragment(String startTime, String endTime, boolean crossDay, List<String> repeatDays, boolean inUse) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.crossDay = crossDay;
            this.repeatDays = repeatDays;
            this.inUse = inUse;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public boolean isCrossDay() {
            return crossDay;
        }

        public List<String> getRepeatDays() {
            return repeatDays;
        }

        public boolean isInUse() {
            return inUse;
        }
    }
}
