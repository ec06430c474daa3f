/*
 * Requests network configuration of a device under a gateway, carrying gateway id, product id,
 * code, MAC and type, all fixed at construction.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到Z3网关下设备配网
 */
public class ToConfigZ3DevEvent {
    private String netGwId;
    private int productId;
    private String code;
    private String mac;
    private int type;

    /**
     * Arguments are stored as given, without checks; null strings stay null.
     */
    public ToConfigZ3DevEvent(String netGwId, int productId, String code, String mac, int type) {
        this.netGwId = netGwId;
        this.productId = productId;
        this.code = code;
        this.mac = mac;
        this.type = type;
    }

    public String getNetGwId() {
        return netGwId;
    }

    public int getProductId() {
        return productId;
    }

    public String getCode() {
        return code;
    }

    public String getMac() {
        return mac;
    }

    public int getType() {
        return type;
    }
}
