package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 萤石设备抓图请求
 */
public class YsPhoneRequest implements Serializable {
    private String accessToken;
    private String deviceSerial;
    private String channelNo;

    public YsPhoneRequest(String accessToken, String deviceSerial, String channelNo) {
        this.accessToken = accessToken;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }
}
