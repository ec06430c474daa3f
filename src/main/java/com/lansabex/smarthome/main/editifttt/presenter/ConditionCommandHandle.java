/*
 * ConditionHandle variant carrying one condition value text, set once in the constructor and only
 * readable afterwards.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

/**
 * 直接生成的条件，action 为条件值文字（如 "开"、"触发"、"pm25_超标"）
 */
public class ConditionCommandHandle extends ConditionHandle {

    private String action;

    public ConditionCommandHandle(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
