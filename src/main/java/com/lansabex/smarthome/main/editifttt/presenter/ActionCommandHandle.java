/*
 * Immutable ActionHandle carrying one command text, fixed in the constructor and read back through
 * getAction.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

/**
 * 直接执行的动作指令，action 为指令文字（如 "开"、"关"、"区域布防"）
 */
public class ActionCommandHandle extends ActionHandle {

    private String action;

    public ActionCommandHandle(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
