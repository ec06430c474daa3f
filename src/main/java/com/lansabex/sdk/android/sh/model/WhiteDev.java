/*
 * Serializable pair of a product id and a MAC string, created empty and filled through setters, so
 * productId reads 0 and mac reads null until set.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

public class WhiteDev implements Serializable {
    private int productId;
    private String mac;

    public String getMac() {
        return mac;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
