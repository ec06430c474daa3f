/*
 * Result of binding or adding a shared device: the record id, device id and product id, all
 * strings read through getters.
 */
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

    public String getDeviceId() {
        return deviceId;
    }

    public String getProductId() {
        return productId;
    }
}
