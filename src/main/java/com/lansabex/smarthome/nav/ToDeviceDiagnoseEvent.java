/*
 * Carries a host id and a gateway list to the diagnose step, and both are fixed at construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.home.model.GatewayBean;

import java.util.List;

public class ToDeviceDiagnoseEvent {
    private String hostId;
    private List<GatewayBean> mList;

    /**
     * The parameter is named host but is stored in hostId.
     */
    public ToDeviceDiagnoseEvent(String host, List<GatewayBean> list) {
        this.hostId = host;
        this.mList = list;
    }

    public String getHostId() {
        return hostId;
    }

    public List<GatewayBean> getList() {
        return mList;
    }
}
