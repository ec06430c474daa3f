/*
 * Serializable linkage rule. The full constructor sets its identity, room, type and two enable
 * flags, and the condition and action lists are attached later through setters. Until those
 * setters run, both lists are null. setId lets the id be replaced after construction, for example
 * once a rule built locally has been assigned one.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class IFTTT implements Serializable {
    private int id;
    private String name;
    private int roomId;
    private String type;
    private boolean notificationEnable;
    private boolean ruleEnable;
    /**
     * Conditions of the rule; null until setConditionList is called.
     */
    private List<Condition> conditionList;
    /**
     * Actions of the rule; null until setActionList is called.
     */
    private List<Action> actionList;

    public IFTTT(int id, String name, int roomId, String type, boolean notificationEnable, boolean ruleEnable) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.type = type;
        this.notificationEnable = notificationEnable;
        this.ruleEnable = ruleEnable;
    }

    /**
     * Leaves every field at its default: id and roomId 0, strings and lists null, both flags
     * false.
     */
    public IFTTT() {
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public List<Action> getActionList() {
        return actionList;
    }

    public List<Condition> getConditionList() {
        return conditionList;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isRuleEnable() {
        return ruleEnable;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setConditionList(List<Condition> conditionList) {
        this.conditionList = conditionList;
    }

    public void setActionList(List<Action> actionList) {
        this.actionList = actionList;
    }
}
