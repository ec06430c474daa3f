/*
 * Request body whose host id, device number and device name are set once by the constructor and
 * have no accessors afterwards.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class UpdateLockRequest implements Serializable {
    private String ccuId;
    private String devNo;
    private String devName;

    public UpdateLockRequest(String ccuId, String devNo, String devName) {
        this.ccuId = ccuId;
        this.devNo = devNo;
        this.devName = devName;
    }
}
