/*
 * Push event carrying a string id and an integer openType, both filled through the setters and
 * read back through the getters.
 */
package com.lansabex.sdk.android.sh.model;

public class GeneralDeleteUserByTypeEvent extends PushEvent {

    private String id;
    private int openType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
