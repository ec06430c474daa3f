/*
 * Event wrapping a list of AddNewAlarm entries. The constructor and the setter store the list
 * reference as given without copying it, so later changes to that list show through
 * getAddNewAlarms.
 */
package com.lansabex.commonlibrary.model;

import java.util.List;

public class AddNewAlarmEvent {
    private List<AddNewAlarm> mAddNewAlarms;

    public AddNewAlarmEvent(List<AddNewAlarm> addNewAlarms){
        this.mAddNewAlarms = addNewAlarms;
    }

    public List<AddNewAlarm> getAddNewAlarms() {
        return mAddNewAlarms;
    }

    public void setAddNewAlarms(List<AddNewAlarm> addNewAlarms) {
        this.mAddNewAlarms = addNewAlarms;
    }
}
