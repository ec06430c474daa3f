/*
 * Paged query for one lock's log: lock id, page and page size, with start_time and end_time
 * strings marking the range, all fixed at construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class QueryLockLogRequest implements Serializable {
    private String lockId;
    private int page;
    private int pageSize;
    private String start_time;
    private String end_time;

    /**
     * Times are plain strings, so their format is whatever the caller passes.
     */
    public QueryLockLogRequest(String lockId, int page, int pageSize, String start_time, String end_time) {
        this.lockId = lockId;
        this.page = page;
        this.pageSize = pageSize;
        this.start_time = start_time;
        this.end_time = end_time;
    }
}
