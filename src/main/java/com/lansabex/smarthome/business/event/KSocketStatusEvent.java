/*
 * Socket status event holding switch, USB and light flags plus its own online flag. Each flag is
 * set separately after construction and is false by default.
 */
package com.lansabex.smarthome.business.event;

public class KSocketStatusEvent extends RoomDeviceStatusEvent {
    public KSocketStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private boolean switchOn;
    private boolean usbOn;
    private boolean lightOn;
    /**
     * Separate from the DeviceOnlineState inherited from RoomDeviceStatusEvent, so setting one
     * does not update the other.
     */
    private boolean online;

    public boolean isSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
    }

    public boolean isUsbOn() {
        return usbOn;
    }

    public void setUsbOn(boolean usbOn) {
        this.usbOn = usbOn;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public void setLightOn(boolean lightOn) {
        this.lightOn = lightOn;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
