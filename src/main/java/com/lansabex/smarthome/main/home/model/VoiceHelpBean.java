/*
 * Immutable pair of a title and a sample phrase for one voice help entry, set only by the
 * constructor.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 语音帮助的一条：标题和示例说法
 */
public class VoiceHelpBean {

    private String title;
    private String msg;

    public VoiceHelpBean(String title, String msg) {
        this.title = title;
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
