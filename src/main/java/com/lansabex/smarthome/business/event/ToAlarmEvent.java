/*
 * Passes a list of alarm status events along. The list is held by reference and can be swapped
 * through setList.
 */
package com.lansabex.smarthome.business.event;

import java.util.List;

public class ToAlarmEvent {
    private List<AlarmStatusEvent> mList;

    public List<AlarmStatusEvent> getList() {
        return mList;
    }

    public void setList(List<AlarmStatusEvent> mList) {
        this.mList = mList;
    }

    public ToAlarmEvent(List<AlarmStatusEvent> mList) {
        this.mList = mList;
    }
}
