/*
 * One page of the user's own hosts: the page number, the overall total, and that page's entries,
 * which reuse LoginResponse.BindSmartDevs.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户自有主机分页列表
 */
public class BindCcuListResponse implements Serializable {
    private int pageNo;
    private int total;
    private List<LoginResponse.BindSmartDevs> data;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotal() {
        return total;
    }

    public List<LoginResponse.BindSmartDevs> getData() {
        return data;
    }
}
