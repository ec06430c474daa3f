package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Wi-Fi锁开锁记录分页
 */
public class QueryLockLogResponse implements Serializable {
    private int code;
    private String msg;
    private Log logData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Log getLogData() {
        return logData;
    }

    public void setLogData(Log logData) {
        this.logData = logData;
    }

    public static class Log implements Serializable {
        private int pageSize;
        private int total;
        private List<Data> data;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public static class Data implements Serializable {
            private String platformKeyType;
            private String updateTime;
            private String logDetail;

            public String getPlatformKeyType() {
                return platformKeyType;
            }

            public void setPlatformKeyType(String platformKeyType) {
                this.platformKeyType = platformKeyType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getLogDetail() {
                return logDetail;
            }

            public void setLogDetail(String logDetail) {
                this.logDetail = logDetail;
            }
        }
    }
}
