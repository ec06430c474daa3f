/*
 * Visit (doorbell ring) records, shaped like EquesAlarmBean: a values list of items whose data
 * sits under nameValuePairs, each with local edit and choose flags.
 */
package com.lansabex.smarthome.business.facade.model;

import java.io.Serializable;
import java.util.List;

/**
 * 猫眼来访（门铃）记录列表（SDK返回的JSONArray经Gson转换）
 */
public class EquesRingBean implements Serializable {
    private List<ValuesBean> values;

    public List<ValuesBean> getValues() {
        return values;
    }

    /**
     * edit and choose start false unless the data has matching keys, and change only through their
     * setters.
     */
    public static class ValuesBean implements Serializable {
        private boolean edit;
        private boolean choose;
        private NameValuePairsBean nameValuePairs;

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public NameValuePairsBean getNameValuePairs() {
            return nameValuePairs;
        }

        public static class NameValuePairsBean implements Serializable {
            private String bid;
            private String fid;
            /**
             * Unlike in the alarm bean, pvid here is a single string, not a list.
             */
            private String pvid;
            /**
             * Reads 0 when the key is missing from the JSON.
             */
            private long ringtime;
            private long create;

            public String getBid() {
                return bid;
            }

            public String getFid() {
                return fid;
            }

            public long getRingtime() {
                return ringtime;
            }
        }
    }
}
