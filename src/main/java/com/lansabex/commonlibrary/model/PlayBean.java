/*
 * Pairs an action string with a display name, both fixed by the constructor and read-only
 * afterwards.
 */
package com.lansabex.commonlibrary.model;

/**
 * 可播放的音乐项: 操作与名称
 */
public class PlayBean {

    private String action;
    private String name;

    public PlayBean(String action, String name) {
        this.action = action;
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public String getName() {
        return name;
    }
}
