/*
 * Carries the notice text itself, fixed at construction, rather than an id to load it by.
 */
package com.lansabex.commonlibrary.model;

/**
 * 跳转到公告界面
 */
public class ToNoticeViewNavEvent {

    private String notice;

    public ToNoticeViewNavEvent(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }
}
