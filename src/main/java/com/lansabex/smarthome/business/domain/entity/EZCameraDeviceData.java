/*
 * Extra data for a camera device: a serial id, a camera password, an access token and a category
 * string. All four come from the constructor and each can be changed by its setter.
 */
package com.lansabex.smarthome.business.domain.entity;

public class EZCameraDeviceData extends DeviceAddtionalData{
    private String serialId;
    private String cameraPassword;

    private String accessToken;

    private String category;

    /**
     * The parameter order is serial id, category, password, token, which differs from the field
     * order, so check argument positions at call sites.
     */
    public EZCameraDeviceData(String serialId, String category, String cameraPassword, String accessToken){
        this.serialId = serialId;
        this.category = category;
        this.cameraPassword = cameraPassword;
        this.accessToken = accessToken;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getCameraPassword() {
        return cameraPassword;
    }

    public void setCameraPassword(String cameraPassword) {
        this.cameraPassword = cameraPassword;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The constant is on the left of equals, so a null category returns false instead of throwing.
     * The match is case-sensitive, so "NVR" also returns false.
     */
    public boolean isNVR(){
        if ("nvr".equals(category)){
            return true;
        }
        return false;
    }
}
