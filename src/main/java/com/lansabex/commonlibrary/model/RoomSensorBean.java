/*
 * Room item that pairs a device type and a status string with three separate flags: isAlarm,
 * isAlert and isabnormal. Constructors fill the type and status and optionally isAlarm and
 * isabnormal. isAlert is only set through its setter. Nothing in the class derives one flag from
 * another or from the status text.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class RoomSensorBean implements IRoomItem {

    // 设备类型
    private UniformDeviceType mType;
    private String status ;

    private boolean isabnormal;//标识是否异常报警

    public boolean isabnormal() {
        return isabnormal;
    }

    public void setIsabnormal(boolean isabnormal) {
        this.isabnormal = isabnormal;
    }

    /**
     * Leaves type and status null and every flag false.
     */
    public RoomSensorBean(){
        super();
    }

    /**
     * isAlarm keeps its initializer value false and isabnormal stays false.
     */
    public RoomSensorBean(UniformDeviceType type, String status){
        this.mType = type;
        this.status = status;
    }

    /**
     * The isAlarm field initializer runs before this constructor body, so the argument passed here
     * is the value kept, even though the field is declared further down.
     */
    public RoomSensorBean(UniformDeviceType type, String status , boolean isAlarm){
        this.mType = type;
        this.status = status;
        this.isAlarm = isAlarm;
    }

    public RoomSensorBean(UniformDeviceType mType, String status, boolean isAlarm, boolean isabnormal) {
        this.mType = mType;
        this.status = status;
        this.isAlarm = isAlarm;
        this.isabnormal = isabnormal;
    }

    /**
     * Starts false and changes only through setAlert; no constructor takes it.
     */
    private boolean isAlert;
    private boolean isAlarm =false;

    public boolean isAlert() {
        return isAlert;
    }

    public void setAlert(boolean alert) {
        isAlert = alert;
    }

    public boolean isAlarm() {
        return isAlarm;
    }

    public void setAlarm(boolean alarm) {
        isAlarm = alarm;
    }
    public UniformDeviceType getType() {
        return mType;
    }

    public void setType(UniformDeviceType type) {
        this.mType = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
