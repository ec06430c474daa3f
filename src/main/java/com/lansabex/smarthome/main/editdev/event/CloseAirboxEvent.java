/*
 * An empty marker object whose type alone is the message.
 */
package com.lansabex.smarthome.main.editdev.event;

public class CloseAirboxEvent {
    public CloseAirboxEvent() {
    }
}
