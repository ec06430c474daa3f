package com.lansabex.smarthome.main.editdev.model;

/**
 * Serves either as a device row or a header row, chosen by constructor. The device constructor
 * leaves isHead false and title null; the header constructor leaves devId and devName null and
 * both bind flags false. Only isBind, isHead and title can change later.
 */
public class BindDevItem {
    private String devId;
    private String devName;
    private boolean isBind;
    private boolean isHead;
    private boolean bindMe;
    private String title;

    public BindDevItem(String devId, String devName, boolean isBind, boolean bindMe) {
        this.devId = devId;
        this.devName = devName;
        this.isBind = isBind;
        this.bindMe = bindMe;
    }

    public BindDevItem(boolean isHead, String title) {
        this.isHead = isHead;
        this.title = title;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDevId() {
        return devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public boolean isBind() {
        return isBind;
    }

    public boolean isBindMe() {
        return bindMe;
    }
}
