package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class CcuListRequest implements Serializable {
    private int pageNo;
    private int pageSize;

    public CcuListRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
