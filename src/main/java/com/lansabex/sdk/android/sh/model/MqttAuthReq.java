/*
 * Serializable request holding tenant, product, username and password, set once in the constructor
 * and exposing no getters.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

public class MqttAuthReq implements Serializable {
    private String tenant;
    private String product;
    private String username;
    private String password;

    public MqttAuthReq(String tenant, String product, String username, String password) {
        this.tenant = tenant;
        this.product = product;
        this.username = username;
        this.password = password;
    }
}
