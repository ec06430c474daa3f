package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class QueryLockLogRequest implements Serializable {
    private String ccuId;
    private int page;
    private int pageSize;
    private String start_time;
    private String end_time;

    public QueryLockLogRequest(String ccuId, int page, int pageSize, String start_time, String end_time) {
        this.ccuId = ccuId;
        this.page = page;
        this.pageSize = pageSize;
        this.start_time = start_time;
        this.end_time = end_time;
    }
}
