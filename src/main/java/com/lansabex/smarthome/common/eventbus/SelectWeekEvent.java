/*
 * Carries a list of week strings stored as passed in, so later changes to that list show through
 * getWeekList.
 */
package com.lansabex.smarthome.common.eventbus;

import java.util.List;

public class SelectWeekEvent {

    private List<String> weekList;


    public SelectWeekEvent(List<String> weekList) {
        this.weekList = weekList;
    }

    public List<String> getWeekList() {
        return weekList;
    }


}
