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

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
