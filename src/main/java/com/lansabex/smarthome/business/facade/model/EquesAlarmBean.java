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

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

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

        public void setNameValuePairs(NameValuePairsBean nameValuePairs) {
            this.nameValuePairs = nameValuePairs;
        }

        public static class NameValuePairsBean implements Serializable {
            private String aid;
            private String bid;
            private long create;
            private long time;
            private int type;
            // 告警图片id列表 (JSONArray, 经Gson转换后是 values)
            private PvidBean pvid;
            private String fid;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getBid() {
                return bid;
            }

            public void setBid(String bid) {
                this.bid = bid;
            }

            public long getCreate() {
                return create;
            }

            public void setCreate(long create) {
                this.create = create;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public PvidBean getPvid() {
                return pvid;
            }

            public void setPvid(PvidBean pvid) {
                this.pvid = pvid;
            }

            public String getFid() {
                return fid;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public static class PvidBean implements Serializable {
                private List<Object> values;

                public List<Object> getValues() {
                    return values;
                }

                public void setValues(List<Object> values) {
                    this.values = values;
                }
            }
        }
    }
}
