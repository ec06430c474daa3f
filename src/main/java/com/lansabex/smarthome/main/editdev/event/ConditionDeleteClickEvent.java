/*
 * Holds one list position, fixed in the constructor and only read afterwards.
 */
package com.lansabex.smarthome.main.editdev.event;

public class ConditionDeleteClickEvent {
    private int position;

    public ConditionDeleteClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
