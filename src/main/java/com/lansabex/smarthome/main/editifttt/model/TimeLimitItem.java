/*
 * Time window limit for an IFTTT rule, extending LimitConditionItem with a list of TimeFragment
 * entries. Each fragment carries its start and end text, a cross-day flag, repeat days and an
 * in-use flag, all set through plain accessors.
 */
package com.lansabex.smarthome.main.editifttt.model;

import java.io.Serializable;
import java.util.List;

/**
 * IFTTT 的时间段限制条件：一组时间段
 */
public class TimeLimitItem extends LimitConditionItem {

    /**
     * Stored as given and null until set, so a reader must check it before iterating.
     */
    private List<TimeFragment> timeFragments;

    public List<TimeFragment> getTimeFragments() {
        return timeFragments;
    }

    public void setTimeFragments(List<TimeFragment> timeFragments) {
        this.timeFragments = timeFragments;
    }

    /**
     * 一个时间段："HH:mm" 开始与结束时间，crossDay 表示跨过零点，repeatDays 为重复的星期
     * （null 表示不限），inUse 为是否启用
     */
    public static class TimeFragment implements Serializable {

        /**
         * Every field is a String, a String array or a boolean, so the whole fragment serializes
         * without extra handling.
         */
        private String startTime;
        private String endTime;
        /**
         * Stored as a flag and not derived from the times. For 22:00 to 06:00 the caller has to
         * set it to true itself.
         */
        private boolean crossDay;
        /**
         * The array reference is stored and returned as it is, so changes made to the array after
         * setRepeatDays also change the fragment.
         */
        private String[] repeatDays;
        /**
         * Defaults to false, so a new fragment is not in use until setInUse(true) is called.
         */
        private boolean inUse;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isCrossDay() {
            return crossDay;
        }

        public void setCrossDay(boolean crossDay) {
            this.crossDay = crossDay;
        }

        public String[] getRepeatDays() {
            return repeatDays;
        }

        public void setRepeatDays(String[] repeatDays) {
            this.repeatDays = repeatDays;
        }

        public boolean isInUse() {
            return inUse;
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }
    }
}
