/*
 * Models a monthly power query as three nested levels: records per node; each record holds a list
 * of months; each month holds normal, peak and valley totals plus a per-day list of quantity and
 * price. Every amount, date and day is a string, so callers parse numbers themselves. The
 * top-level list and the record fields have only getters, while the month and day fields also have
 * setters.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 按月查询电量的结果; 由Gson按主机返回的arg生成, 字段名即JSON键
 */
public class GetMonthPowerResult extends SHResult {
    /**
     * No setter or constructor assigns this list, so it stays null unless filled reflectively;
     * check for null before use.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * 一个设备的按月电量
     */
    public static class RecordsBean implements Serializable {
        private String nodeid;
        /**
         * Each record's month list may be null as well, just like the outer list.
         */
        private List<MonthInfoBean> month_info;

        public String getNodeid() {
            return nodeid;
        }

        public List<MonthInfoBean> getMonth_info() {
            return month_info;
        }

        /**
         * 某一月的电量(平/峰/谷)及每天明细
         */
        public static class MonthInfoBean implements Serializable {
            private String month_date;
            /**
             * The three totals are stored independently; nothing here computes them from
             * days_power or checks that they agree.
             */
            private String total_normal_quantity;
            private String total_peak_quantity;
            private String total_valley_quantity;
            private List<DaysPowerBean> days_power;

            public String getMonth_date() {
                return month_date;
            }

            public void setMonth_date(String month_date) {
                this.month_date = month_date;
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

            public List<DaysPowerBean> getDays_power() {
                return days_power;
            }

            /**
             * 当月某一天的电量与电费
             */
            public static class DaysPowerBean implements Serializable {
                private String day;
                /**
                 * Quantity and price are separate strings; no relation between them, such as a
                 * unit rate, is computed here.
                 */
                private String quantity;
                private String price;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getQuantity() {
                    return quantity;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }
    }
}
