/*
 * Room-device status event for a Dooya motor carrying a state string, a motor position and a
 * route-configured flag, all set after construction. The state stays null and the position 0 until
 * their setters run.
 */
package com.lansabex.smarthome.business.event;

public class DooyaStatusEvent extends RoomDeviceStatusEvent {
    private String state;
    private int motorPos;
    private boolean routeCfg;

    public DooyaStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getMotorPos() {
        return motorPos;
    }

    public void setMotorPos(int motorPos) {
        this.motorPos = motorPos;
    }

    public boolean isRouteCfg() {
        return routeCfg;
    }

    public void setRouteCfg(boolean routeCfg) {
        this.routeCfg = routeCfg;
    }
}
