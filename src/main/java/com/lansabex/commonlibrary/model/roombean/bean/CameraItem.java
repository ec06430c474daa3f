/*
 * Row data for a camera: a state string and a local image file path, both null until set.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class CameraItem extends DeviceItem {
    private String state;
    private String localImgFile;


    public CameraItem(String text, String id) {

        // The device type is fixed to NET_EZCamera, so callers pass only text and id.
        super(text,id,UniformDeviceType.NET_EZCamera);
    }

    public String getLocalImgFile() {
        return localImgFile;
    }

    public String getState() {
        return state;
    }

    public void setLocalImgFile(String localImgFile) {
        this.localImgFile = localImgFile;
    }

    public void setState(String state) {
        this.state = state;
    }
}
