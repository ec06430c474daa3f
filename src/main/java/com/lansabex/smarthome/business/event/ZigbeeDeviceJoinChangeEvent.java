/*
 * Plain event recording a ccuId, a device MAC string and a product id, set once in the constructor
 * and read through getters; unlike the device events above, it does not extend SmartHomeEvent.
 */
package com.lansabex.smarthome.business.event;

public class ZigbeeDeviceJoinChangeEvent {
    private String ccuId;
    private String mac;
    private int productId;

    public ZigbeeDeviceJoinChangeEvent(String ccuId, String mac, int productId) {
        this.ccuId = ccuId;
        this.mac = mac;
        this.productId = productId;
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getMac() {
        return mac;
    }

    public int getProductId() {
        return productId;
    }
}
