/*
 * Models a yearly power query as a list of per-node records, each holding only a node id string.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 按年查询电量的结果; 由Gson按主机返回的arg生成, 字段名即JSON键
 */
public class GetYearPowerResult extends SHResult {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * 一个设备的按年电量
     */
    public static class RecordsBean implements Serializable {
        private String nodeid;
    }
}
