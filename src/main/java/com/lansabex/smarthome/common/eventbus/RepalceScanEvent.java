/*
 * Pair of a mac string and an int productId, fixed by the constructor and read back through the
 * two getters.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 替换设备时扫码得到的新设备
 */
public class RepalceScanEvent {
    private String mac;
    private int productId;

    public RepalceScanEvent(String mac, int productId) {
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
