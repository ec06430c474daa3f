/*
 * Response model that exposes only a result code, read through getCode.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

public class MqttStateResp implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
