/*
 * Query body for the Ys message list, filled through setters: device id, message type and a
 * start/end range.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class YsBodyListReq implements Serializable {
    private String devId;
    private String msgType;
    /**
     * Any field left unset stays null or 0.
     */
    private long start;
    private long end;

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
