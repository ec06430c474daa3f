/*
 * Holds seven text fields for a request, set once through the constructor, with no getters or
 * setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class AddOrUpdateYSRequest {


    /**
     * phone :
     * category : CAMERA
     * serialId :
     * cameraPassword : 123456
     * ccuDeviceId : 4813849
     * roomId : 342223
     * deviceName : aaa
     */

    private String phone;
    private String category;
    private String serialId;
    private String cameraPassword;
    private String ccuDeviceId;
    private String roomId;
    private String deviceName;

    /**
     * All seven parameters are Strings taken in field order, so swapping two of them still
     * compiles.
     */
    public AddOrUpdateYSRequest(String phone, String category, String serialId, String cameraPassword, String ccuDeviceId, String roomId, String deviceName) {
        this.phone = phone;
        this.category = category;
        this.serialId = serialId;
        this.cameraPassword = cameraPassword;
        this.ccuDeviceId = ccuDeviceId;
        this.roomId = roomId;
        this.deviceName = deviceName;
    }
}
