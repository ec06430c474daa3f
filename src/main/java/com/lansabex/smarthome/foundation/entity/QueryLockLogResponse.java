/*
 * Lock log reply in three levels. The outer object holds a code and a message, a Log page holds
 * the page size, total and entries, and each Data entry holds a key type, update time and detail
 * text, all strings. To reach the entries, callers go through getLogData().getData().
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Wi-Fi锁开锁记录分页
 */
public class QueryLockLogResponse implements Serializable {
    private int code;
    private String msg;
    /**
     * Named logData rather than data, unlike the other reply wrappers in this package.
     */
    private Log logData;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Log getLogData() {
        return logData;
    }

    /**
     * The total is kept next to pageSize, so callers can work out how many pages remain.
     */
    public static class Log implements Serializable {
        private int pageSize;
        private int total;
        private List<Data> data;

        public int getPageSize() {
            return pageSize;
        }

        public int getTotal() {
            return total;
        }

        public List<Data> getData() {
            return data;
        }

        public static class Data implements Serializable {
            private String platformKeyType;
            private String updateTime;
            private String logDetail;

            public String getPlatformKeyType() {
                return platformKeyType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getLogDetail() {
                return logDetail;
            }
        }
    }
}
