/*
 * Carries a host id and the gateway whose name is being edited, and the constructor sets both
 * once.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.home.model.GatewayBean;

public class ToEditGwNameEvent {
    private String ccuHostId;
    private GatewayBean mGatewayInfo;

    public ToEditGwNameEvent(String ccuHostId, GatewayBean info) {
        this.ccuHostId = ccuHostId;
        mGatewayInfo = info;
    }

    public GatewayBean getGatewayInfo() {
        return mGatewayInfo;
    }

    public String getCcuHostId() {
        return ccuHostId;
    }
}
