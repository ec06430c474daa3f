/*
 * Paging request body holding a page number and a page size, both set once through the
 * constructor.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class CcuListRequest implements Serializable {
    private int pageNo;
    private int pageSize;

    public CcuListRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
