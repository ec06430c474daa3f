/*
 * Power use per device per day. The result holds RecordsBean entries, and each of those holds a
 * node id and a list of DayInfoBean entries. Each day gives its date and its normal, peak and
 * valley totals, all stored as strings. Only the records list and day_info can be read at the
 * upper levels, since neither has a setter there, so those levels are filled only reflectively.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 按天查询电量的结果; 由Gson按主机返回的arg生成, 字段名即JSON键
 */
public class GetDayPowerResult extends SHResult {
    /**
     * The records list is returned by reference and has no setter.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * 一个设备的按天电量
     */
    public static class RecordsBean implements Serializable {
        /**
         * The node id has no getter here, so a record cannot be matched to its device through this
         * class.
         */
        private String nodeid;
        private List<DayInfoBean> day_info;

        public List<DayInfoBean> getDay_info() {
            return day_info;
        }
    }

    /**
     * 某一天的电量(平/峰/谷), 字段名即主机JSON键
     */
    public static class DayInfoBean implements Serializable {
        private String day_date;
        /**
         * The three totals are strings, so parse them before adding or comparing. A missing or
         * non-numeric value has to be handled by the caller.
         */
        private String total_normal_quantity;
        private String total_peak_quantity;
        private String total_valley_quantity;

        public String getDay_date() {
            return day_date;
        }

        public void setDay_date(String day_date) {
            this.day_date = day_date;
        }

        public String getTotal_normal_quantity() {
            return total_normal_quantity;
        }

        public void setTotal_normal_quantity(String total_normal_quantity) {
            this.total_normal_quantity = total_normal_quantity;
        }

        public String getTotal_peak_quantity() {
            return total_peak_quantity;
        }

        public void setTotal_peak_quantity(String total_peak_quantity) {
            this.total_peak_quantity = total_peak_quantity;
        }

        public String getTotal_valley_quantity() {
            return total_valley_quantity;
        }

        public void setTotal_valley_quantity(String total_valley_quantity) {
            this.total_valley_quantity = total_valley_quantity;
        }
    }
}
