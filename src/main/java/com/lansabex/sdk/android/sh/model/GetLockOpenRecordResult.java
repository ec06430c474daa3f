/*
 * Holds one page of lock open records: the record list plus four paging counters, all set by the
 * full constructor or left null and 0 by the empty one. Each record's strings are read through
 * getters, and only the nickname and head icon are writable, so a caller can adjust records after
 * they are built.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门锁开锁记录(分页)
 */
public class GetLockOpenRecordResult extends SHResult {
    private List<GetLockOpenRecordResult.LockOpenRecord> openRecords;
    /**
     * Counters are stored as given; nothing checks that current_page lies within total_pages or
     * that the list size fits page_size.
     */
    private int total_pages;
    private int total_elements;
    private int current_page;
    private int page_size;

    public GetLockOpenRecordResult(List<GetLockOpenRecordResult.LockOpenRecord> openRecords, int total_pages, int total_elements, int current_page, int page_size) {
        this.openRecords = openRecords;
        this.total_pages = total_pages;
        this.total_elements = total_elements;
        this.current_page = current_page;
        this.page_size = page_size;
    }

    public GetLockOpenRecordResult() {
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public int getTotal_elements() {
        return total_elements;
    }

    public List<GetLockOpenRecordResult.LockOpenRecord> getOpenRecords() {
        return openRecords;
    }

    /**
     * 一条开锁记录; 字段名即主机JSON键, headIcon由应用按用户头像填入
     */
    public static class LockOpenRecord implements Serializable {
        /**
         * No setter or constructor assigns these four fields, so they stay null unless filled
         * reflectively.
         */
        private String userid;
        private String user_nickname;
        private String open_type;
        private String open_time;
        private String headIcon;

        public String getUserid() {
            return userid;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getOpen_type() {
            return open_type;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }
    }
}
