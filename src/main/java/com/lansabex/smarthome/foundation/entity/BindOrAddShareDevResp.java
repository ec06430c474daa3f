package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 绑定/添加分享设备的结果
 */
public class BindOrAddShareDevResp implements Serializable {
    private String id;
    private String deviceId;
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
