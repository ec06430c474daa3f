/*
 * Push event carrying an alarm's key, message text and node id, all strings set once in the
 * constructor and read through getters.
 */
package com.lansabex.sdk.android.sh.model;

public class AlarmNotifyEvent extends PushEvent {
    private String key;
    private String msg;
    private String nodeId;

    public AlarmNotifyEvent(String key, String msg, String nodeId) {
        this.key = key;
        this.msg = msg;
        this.nodeId = nodeId;
    }

    public String getKey() {
        return key;
    }

    public String getMsg() {
        return msg;
    }

    public String getNodeId() {
        return nodeId;
    }
}
