/*
 * Push event reporting operation state opt, typed by ZigbeeDooYaStatus.STATUS, for device id.
 */
package com.lansabex.sdk.android.sh.model;

public class DooyaOptEvent extends PushEvent {
    private int id;
    private ZigbeeDooYaStatus.STATUS opt;

    public DooyaOptEvent(int id, ZigbeeDooYaStatus.STATUS opt) {
        this.id = id;
        this.opt = opt;
    }

    public int getId() {
        return id;
    }

    public ZigbeeDooYaStatus.STATUS getOpt() {
        return opt;
    }
}
