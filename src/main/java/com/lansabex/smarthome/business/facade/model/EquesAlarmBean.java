/*
 * Alarm records of a door viewer, shaped like Gson's output for an org.json JSONArray: a values
 * list whose items each wrap their data in a nameValuePairs object. Each record also carries edit
 * and choose flags, which stay false unless set.
 */
package com.lansabex.smarthome.business.facade.model;

import java.io.Serializable;
import java.util.List;

/**
 * 猫眼告警记录列表（SDK返回的JSONArray经Gson转换）
 */
public class EquesAlarmBean implements Serializable {
    private List<ValuesBean> values;

    public List<ValuesBean> getValues() {
        return values;
    }

    /**
     * edit and choose are filled from the data only if it has keys with those names; otherwise
     * they start false and change only through their setters.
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
            private String aid;
            private String bid;
            /**
             * create and time are longs and read 0 when the key is absent from the JSON.
             */
            private long create;
            private long time;
            private int type;
            // 告警图片id列表 (JSONArray, 经Gson转换后是 values)
            private PvidBean pvid;
            private String fid;

            public String getAid() {
                return aid;
            }

            public String getBid() {
                return bid;
            }

            public long getCreate() {
                return create;
            }

            public PvidBean getPvid() {
                return pvid;
            }

            public static class PvidBean implements Serializable {
                /**
                 * Elements are whatever Gson makes of untyped JSON values, so callers must check
                 * each element's type before casting.
                 */
                private List<Object> values;

                public List<Object> getValues() {
                    return values;
                }
            }
        }
    }
}
