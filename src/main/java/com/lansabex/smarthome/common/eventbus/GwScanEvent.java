/*
 * Carries a mac, its int productId and a hasAdd flag; all three are set once in the constructor
 * and are only read afterwards.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 扫码得到的网关
 */
public class GwScanEvent {
    private String mac;
    private int productId;
    private boolean hasAdd;

    public GwScanEvent(String mac, int productId, boolean hasAdd) {
        this.mac = mac;
        this.productId = productId;
        this.hasAdd = hasAdd;
    }

    public String getMac() {
        return mac;
    }

    public int getProductId() {
        return productId;
    }

    public boolean isHasAdd() {
        return hasAdd;
    }
}
