/*
 * Carries the selected week-day strings from scene editing; without a setter, the list reference
 * stays the one given to the constructor.
 */
package com.lansabex.smarthome.nav;

import java.util.List;

public class SceneEditToWeekEvent {

    private List<String> weekDay;

    public SceneEditToWeekEvent(List<String> weekDay) {
        this.weekDay = weekDay;
    }

    public List<String> getWeekDay() {
        return weekDay;
    }
}
