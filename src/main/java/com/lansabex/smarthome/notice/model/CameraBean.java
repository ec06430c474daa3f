/*
 * Holds a camera's display name, device id and uniform device type. Only the three-argument
 * constructor sets them, since there are no setters, and the no-argument constructor leaves all
 * three null.
 */
package com.lansabex.smarthome.notice.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class CameraBean {

    private String name;
    private String devId;
    private UniformDeviceType mDeviceType;

    public CameraBean(String name, String devId, UniformDeviceType deviceType) {
        this.name = name;
        this.devId = devId;
        mDeviceType = deviceType;
    }

    public CameraBean() {
    }

    public String getName() {
        return name;
    }

    public String getDevId() {
        return devId;
    }

    public UniformDeviceType getDeviceType() {
        return mDeviceType;
    }


}
