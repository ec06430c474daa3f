/*
 * Carries the push sent when an infrared transceiver's learning mode times out: the node id, the
 * learned code and whether learning succeeded, all fixed at construction with no setters.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 红外转发器学习模式超时推送
 */
public class InfraredTimeoutPushEvent extends PushEvent {
    private int nodeId;
    private int code; // 学习码
    private boolean success; // 是否学习成功

    public InfraredTimeoutPushEvent(int nodeId, int code, boolean success) {
        this.nodeId = nodeId;
        this.code = code;
        this.success = success;
    }

    public int getNodeId() {
        return this.nodeId;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
