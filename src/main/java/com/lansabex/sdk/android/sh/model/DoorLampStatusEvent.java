/*
 * Push event with a door lamp's id, an integer on/off value and an effect number.
 */
package com.lansabex.sdk.android.sh.model;

public class DoorLampStatusEvent extends PushEvent {
    private int id;
    private int onOrOff;
    private int effect;

    public DoorLampStatusEvent(int id, int onOrOff, int effect) {
        this.id = id;
        this.onOrOff = onOrOff;
        this.effect = effect;
    }
}
