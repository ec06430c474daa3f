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

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
