/*
 * Capture request for a Ys device: access token, device serial and channel number, all fixed at
 * construction with no getters.
 */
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
}
