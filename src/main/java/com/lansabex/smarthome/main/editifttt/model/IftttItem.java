/*
 * Mutable row for the IFTTT rule list. It holds the rule's id, name, room, enable flag and first
 * condition text, with its actions reduced to icons. Each field goes through a plain getter and
 * setter, and the nested IftttAction wraps a single icon that cannot change.
 */
package com.lansabex.smarthome.main.editifttt.model;

import java.util.List;

/**
 * IFTTT 规则列表的一行：第一条条件的描述、动作图标、是否启用；exRule 为新版（带限制条件）规则
 */
public class IftttItem {

    /**
     * The rule id is kept as a String here, unlike the int ids in other rows.
     */
    private String id;
    private String name;
    private String firstCondition;
    /**
     * Defaults to false, so a row reads as disabled until setRuleEnable(true) is called.
     */
    private boolean ruleEnable;
    private int roomId;
    private String roomName;
    /**
     * The list is stored as given and is null until setActionList runs, so a reader must check it
     * before counting icons.
     */
    private List<IftttAction> actionList;
    /**
     * Defaults to false, so a row counts as a rule of the kind without limit conditions unless
     * setExRule(true) is called.
     */
    private boolean exRule;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstCondition() {
        return firstCondition;
    }

    public void setFirstCondition(String firstCondition) {
        this.firstCondition = firstCondition;
    }

    public boolean isRuleEnable() {
        return ruleEnable;
    }

    public void setRuleEnable(boolean ruleEnable) {
        this.ruleEnable = ruleEnable;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<IftttAction> getActionList() {
        return actionList;
    }

    public void setActionList(List<IftttAction> actionList) {
        this.actionList = actionList;
    }

    public boolean isExRule() {
        return exRule;
    }

    public void setExRule(boolean exRule) {
        this.exRule = exRule;
    }

    /**
     * 规则中一个动作，只用于显示图标
     */
    public static class IftttAction {

        private int icon;

        /**
         * The icon is fixed at construction and there is no setter to change it.
         */
        public IftttAction(int icon) {
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }
    }
}
