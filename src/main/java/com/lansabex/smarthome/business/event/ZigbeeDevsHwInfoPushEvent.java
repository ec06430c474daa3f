/*
 * Event holding only a ccuId, which is set by its single constructor and can be replaced through
 * the setter.
 */
package com.lansabex.smarthome.business.event;

public class ZigbeeDevsHwInfoPushEvent {
    private String ccuId;

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public ZigbeeDevsHwInfoPushEvent(String ccuId) {
        this.ccuId = ccuId;
    }
}
