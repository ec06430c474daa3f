/*
 * Groups several alarm status events into one list. The list is stored by reference and can be
 * replaced through setList.
 */
package com.lansabex.smarthome.business.event;

import java.util.List;

public class MoreAlarmStatusEvent {
    private List<AlarmStatusEvent> mList;

    public List<AlarmStatusEvent> getList() {
        return mList;
    }

    public void setList(List<AlarmStatusEvent> mList) {
        this.mList = mList;
    }

    public MoreAlarmStatusEvent(List<AlarmStatusEvent> mList) {
        this.mList = mList;
    }
}
