/*
 * Alarm notification for a CCU that carries a key, a message and optionally a device number; only
 * the device number can change after construction.
 */
package com.lansabex.smarthome.business.event;

public class AlarmStatusEvent extends SmartHomeEvent {

    private String key;
    private String msg;
    private int    device;

    /**
     * Leaves device at 0, so readers cannot tell this form apart from one built with device 0.
     */
    public AlarmStatusEvent(String ccuId, String key, String msg) {
        super(ccuId);
        this.key = key;
        this.msg = msg;
    }

    public AlarmStatusEvent(String ccuId, String key, String msg, int device) {
        super(ccuId);
        this.key = key;
        this.msg = msg;
        this.device = device;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public String getKey() {
        return key;
    }

    public String getMsg() {
        return msg;
    }
}
