/*
 * Version-check request body with an integer type and an ota_group string, both set at
 * construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class NewVersionRequest implements Serializable {
    private int type;
    private String ota_group;

    public NewVersionRequest(int type, String ota_group) {
        this.type = type;
        this.ota_group = ota_group;
    }
}
