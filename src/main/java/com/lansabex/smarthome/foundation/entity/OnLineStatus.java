package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 主机在线状态
 */
public class OnLineStatus implements Serializable {
    private String ccuId;
    private boolean online;

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
