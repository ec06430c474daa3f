/*
 * Carries a host id string together with a GatewayBean for adding a gateway by hand; both are set
 * once by the constructor and have no setters.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.home.model.GatewayBean;

/**
 * @Description : 手动添加网关
 */

public class GwManualEvent {

    private String hostId;

    private GatewayBean mGatewayBean;

    public GwManualEvent(String hostId, GatewayBean gatewayBean) {
        this.hostId = hostId;
        mGatewayBean = gatewayBean;
    }

    public String getHostId() {
        return hostId;
    }

    public GatewayBean getGatewayBean() {
        return mGatewayBean;
    }
}
