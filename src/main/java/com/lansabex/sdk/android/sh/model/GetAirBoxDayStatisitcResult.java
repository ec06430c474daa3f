/*
 * Result of a daily air-box statistic query. It holds a list of days, and each day holds a date
 * string and a list of per-hour values. The outer list holds DayDataBean entries, and each of
 * those holds HoursDataBean entries. Both nested beans are Serializable, so a day or an hour can
 * be serialized on its own.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class GetAirBoxDayStatisitcResult extends SHResult {
    /**
     * The list is stored and returned as the same reference, so changes through the getter show up
     * in the result.
     */
    private List<GetAirBoxDayStatisitcResult.DayDataBean> list;

    public List<GetAirBoxDayStatisitcResult.DayDataBean> getList() {
        return list;
    }

    public void setList(List<GetAirBoxDayStatisitcResult.DayDataBean> list) {
        this.list = list;
    }

    /**
     * 某一天的逐小时数据
     */
    public static class DayDataBean implements Serializable {
        /**
         * The day is kept as text. Nothing here parses or checks its format.
         */
        private String day_date;
        /**
         * An empty list means a day with no hourly values. A null list must be checked by the
         * caller before iterating.
         */
        private List<HoursDataBean> hours_data;

        public String getDay_date() {
            return day_date;
        }

        public void setDay_date(String day_date) {
            this.day_date = day_date;
        }

        public List<HoursDataBean> getHours_data() {
            return hours_data;
        }

        public void setHours_data(List<HoursDataBean> hours_data) {
            this.hours_data = hours_data;
        }
    }

    /**
     * 某小时的数值; date为所请求字段的值
     */
    public static class HoursDataBean implements Serializable {
        /**
         * There is no range check, so any int the data holds is kept as the hour.
         */
        private int hour;
        private double date;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public double getDate() {
            return date;
        }

        public void setDate(double date) {
            this.date = date;
        }
    }
}
