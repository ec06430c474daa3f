/*
 * Mutable holder for the values of an IFTTT edit page. It keeps the SDK's Condition, Limit and
 * Action lists alongside the name, room name and push flag. The list setters store the reference
 * they are given, so the holder and the caller share one list and a change made through either is
 * seen by both.
 */
package com.lansabex.smarthome.main.editifttt.model;

import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Limit;
import java.util.List;

/**
 * IFTTT 编辑页的数据：名称、房间、是否推送、条件、限制条件、动作
 */
public class IftttEditBean {

    private String iftttName;
    private String roomName;
    /**
     * Defaults to false, so push stays off unless setPushEnable(true) is called.
     */
    private boolean pushEnable;
    /**
     * All three lists start as null rather than empty, so a reader must check for null before
     * iterating.
     */
    private List<Condition> conditionList;
    private List<Limit> limitList;
    private List<Action> actionList;

    public String getIftttName() {
        return iftttName;
    }

    public void setIftttName(String iftttName) {
        this.iftttName = iftttName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isPushEnable() {
        return pushEnable;
    }

    public void setPushEnable(boolean pushEnable) {
        this.pushEnable = pushEnable;
    }

    public List<Condition> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<Condition> conditionList) {
        this.conditionList = conditionList;
    }

    public List<Limit> getLimitList() {
        return limitList;
    }

    public void setLimitList(List<Limit> limitList) {
        this.limitList = limitList;
    }

    public List<Action> getActionList() {
        return actionList;
    }

    public void setActionList(List<Action> actionList) {
        this.actionList = actionList;
    }
}
