/*
 * Declares private fields describing a device and its room. The class has no constructor with
 * parameters and no accessors, so a new instance holds null, false and 0.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToEditDaikinNavEvent {
    private String hostId;
    private boolean on;
    private String deviceId;
    private String state;
    private UniformDeviceType deviceType;
    private String deviceName;
    private String deviceMac;
    private int roomId;
    private String roomName;
    private boolean newDev;
    private String deviceIcon;
}
