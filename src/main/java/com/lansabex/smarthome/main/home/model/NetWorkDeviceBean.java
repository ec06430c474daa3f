/*
 * Pairs a sub-device MAC string with its product number; both are set once by the constructor and
 * only read afterwards.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 新入网的子设备：MAC 和产品号
 */
public class NetWorkDeviceBean {

    private String mac;
    private int productId;

    public NetWorkDeviceBean(String mac, int productId) {
        this.mac = mac;
        this.productId = productId;
    }

    public String getMac() {
        return mac;
    }

    public int getProductId() {
        return productId;
    }
}
