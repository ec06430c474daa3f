/*
 * Holds one list position, set in the constructor and then only read.
 */
package com.lansabex.smarthome.main.editdev.event;

public class ActionDeleteClickEvent {
    private int position;

    public ActionDeleteClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
