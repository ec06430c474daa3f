/*
 * Empty abstract base for the camera, host and scene data types, letting RoomDeviceProperty hold
 * any of them.
 */
package com.lansabex.smarthome.business.domain.entity;

abstract public class DeviceAddtionalData {

    public DeviceAddtionalData(){}
}
