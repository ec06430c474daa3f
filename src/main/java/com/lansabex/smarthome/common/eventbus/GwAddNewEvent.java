/*
 * Carries a mac string and an int productID; both are set only by the constructor and are
 * read-only afterwards.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 添加新网关（mac与产品号）
 */
public class GwAddNewEvent {
    private String mac;
    private int productID;

    public GwAddNewEvent(String mac, int productID) {
        this.mac = mac;
        this.productID = productID;
    }

    public String getMac() {
        return mac;
    }

    public int getProductID() {
        return productID;
    }
}
