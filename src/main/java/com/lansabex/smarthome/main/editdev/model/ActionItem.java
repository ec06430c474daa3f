/*
 * Plain holder for one action row: the setters fill it and the getters read it back, with no
 * checks. The flags isTop, isAdd and isBottom are separate booleans, so nothing stops more than
 * one from being true. The int fields default to 0 and the rest to null until set.
 */
package com.lansabex.smarthome.main.editdev.model;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 场景/IFTTT 动作列表的一行：设备、房间、动作值、延时；isTop/isAdd/isBottom 为列表头、添加行和尾行
 */
public class ActionItem {

    private String name;
    /**
     * Stored as a plain int with no lookup here, so whatever the caller sets is returned
     * unchanged.
     */
    private int icon;
    private String value;
    private String roomName;
    private int roomId;
    private int nodeId;
    private UniformDeviceType deviceType;
    /**
     * This is the text form of the delay; getDelay converts it each time it is called.
     */
    private String time;
    private boolean isTop;
    private boolean isAdd;
    private boolean isBottom;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setIsBottom(boolean isBottom) {
        this.isBottom = isBottom;
    }

    /**
     * 延时秒数，由 time（"时:分:秒"）换算；time 不是时间格式时为 0
     */
    public int getDelay() {
        // Computed from time on every call rather than stored, so it always follows the latest
        // setTime. A null time is passed straight to DateUtil.getSecond.
        return DateUtil.getSecond(time);
    }
}
