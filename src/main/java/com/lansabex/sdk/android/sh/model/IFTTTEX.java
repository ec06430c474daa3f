/*
 * Extended linkage rule. It has the same header fields as a plain rule, set once by the
 * constructor, plus three lists attached through setters: conditions, limits and actions. Limits
 * are Limit objects such as a device-status or time-fragment restriction. Unlike the plain rule,
 * it has no empty constructor and no setter for the id.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class IFTTTEX implements Serializable {
    private int id;
    private String name;
    private int roomId;
    private String type;
    private boolean notificationEnable;
    private boolean ruleEnable;
    private List<Condition> conditionList;
    /**
     * Extra restrictions held as Limit objects; null until setLimitList is called.
     */
    private List<Limit> limitList;
    /**
     * Actions of the rule; null until setActionList is called.
     */
    private List<Action> actionList;

    public IFTTTEX(int id, String name, int roomId, String type, boolean notificationEnable, boolean ruleEnable) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.type = type;
        this.notificationEnable = notificationEnable;
        this.ruleEnable = ruleEnable;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Condition> getConditionList() {
        return conditionList;
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public List<Action> getActionList() {
        return actionList;
    }

    public List<Limit> getLimitList() {
        return limitList;
    }

    public boolean isRuleEnable() {
        return ruleEnable;
    }

    public void setConditionList(List<Condition> conditionList) {
        this.conditionList = conditionList;
    }

    public void setLimitList(List<Limit> limitList) {
        this.limitList = limitList;
    }

    public void setActionList(List<Action> actionList) {
        this.actionList = actionList;
    }
}
