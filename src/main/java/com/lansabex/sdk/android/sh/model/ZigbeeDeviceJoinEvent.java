/*
 * Pushed event carrying a Zigbee device's MAC string and integer product id, both fixed at
 * construction.
 */
package com.lansabex.sdk.android.sh.model;

public class ZigbeeDeviceJoinEvent extends PushEvent {
    private String mac;
    private int productId;

    public ZigbeeDeviceJoinEvent(String mac, int productId) {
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
