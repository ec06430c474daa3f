/*
 * One page of alarm records: the items plus the current page, the total pages and the page size.
 * No setter or constructor writes these fields, so outside this class they can only be filled
 * reflectively.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class GetAlarmRecordResult extends SHResult {
    /**
     * The list is handed out by reference through the getter and is not copied.
     */
    private List<GetAlarmRecordResult.AlarmItem> content;
    /**
     * The page numbers are stored as received. Nothing checks that current_page lies within
     * total_pages.
     */
    private int current_page;
    private int total_pages;
    private int page_size;

    public List<GetAlarmRecordResult.AlarmItem> getContent() {
        return content;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public int getPage_size() {
        return page_size;
    }

    /**
     * 一条告警记录; alarm_read为"1"表示已读
     */
    public static class AlarmItem implements Serializable {
        /**
         * Every item field is a String, and none has a setter, so items are also filled only
         * reflectively.
         */
        private String alarm_key;
        private String alarm_msg;
        private String alarm_active_time;
        private String alarm_read;
        /**
         * The node id is text here, unlike the int node ids in other models, so compare it as a
         * string or parse it first.
         */
        private String alarm_nodeid;

        public String getAlarm_key() {
            return alarm_key;
        }

        public String getAlarm_msg() {
            return alarm_msg;
        }

        public String getAlarm_active_time() {
            return alarm_active_time;
        }

        public String getAlarm_read() {
            return alarm_read;
        }

        public String getAlarm_nodeid() {
            return alarm_nodeid;
        }
    }
}
