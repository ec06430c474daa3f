/*
 * Result holding one page of device operation log entries together with paging totals. Setters
 * fill every field, and getters expose the totals and the entry list. Each entry is a Content
 * record of plain strings describing one device operation and when it was recorded. No field is
 * derived from another, so totalPages and totalElements are stored exactly as they are set and are
 * not checked against the size of contents.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class HistoryDevOperateLogResult extends SHResult {
    /**
     * Count of entries across all pages, as opposed to contents, which holds only the entries of
     * this page.
     */
    private int totalElements;
    private int currentPage;
    private int pageSize;
    /**
     * Number of pages available for the query, set from outside rather than computed from
     * totalElements and pageSize.
     */
    private int totalPages;
    /**
     * Entries of this page; null until setContents is called.
     */
    private List<HistoryDevOperateLogResult.Content> contents;

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public List<HistoryDevOperateLogResult.Content> getContents() {
        return contents;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setContents(List<HistoryDevOperateLogResult.Content> contents) {
        this.contents = contents;
    }

    /**
     * 一条设备操作记录
     */
    public static class Content implements Serializable {
        private String nodeId;
        private String operateType;
        private String devType;
        private String devOperate;
        /**
         * Kept as a plain string with no parsing or format check, so ordering or comparing entries
         * by time needs the caller to parse it.
         */
        private String recordTime;

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getDevOperate() {
            return devOperate;
        }

        public void setDevOperate(String devOperate) {
            this.devOperate = devOperate;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }
    }
}
