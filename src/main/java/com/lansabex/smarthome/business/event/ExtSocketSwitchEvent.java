/*
 * Room-device status event for a multi-socket strip.
 */
package com.lansabex.smarthome.business.event;

public class ExtSocketSwitchEvent extends RoomDeviceStatusEvent {
    private boolean socketsOn[];
    /**
     * Set on its own and not computed from socketsOn, so the two can disagree if callers set them
     * inconsistently.
     */
    private boolean allOn;

    public ExtSocketSwitchEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public boolean[] getSocketsOn() {
        return socketsOn;
    }

    public void setSocketsOn(boolean[] socketsOn) {
        this.socketsOn = socketsOn;
    }

    public boolean isAllOn() {
        return allOn;
    }

    public void setAllOn(boolean allOn) {
        this.allOn = allOn;
    }
}
