/*
 * Push event naming a device type and a pcode, both strings fixed at construction and not parsed.
 */
package com.lansabex.sdk.android.sh.model;

public class MatchCodeLibPushEvent extends PushEvent {
    private String devType;
    private String pcode;

    public MatchCodeLibPushEvent(String devType, String pcode) {
        this.devType = devType;
        this.pcode = pcode;
    }

    public String getDevType() {
        return devType;
    }

    public String getPcode() {
        return pcode;
    }
}
