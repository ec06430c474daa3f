/*
 * One page of hosts shared to the user, mirroring BindCcuListResponse: page number, overall total,
 * and entries that reuse LoginResponse.SharedSmartDevs.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分享给用户的主机分页列表
 */
public class ShareCcuListResponse implements Serializable {
    private int pageNo;
    private int total;
    private List<LoginResponse.SharedSmartDevs> data;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotal() {
        return total;
    }

    public List<LoginResponse.SharedSmartDevs> getData() {
        return data;
    }
}
