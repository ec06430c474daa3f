package com.lansabex.sdk.android.sh.network;

import java.io.Serializable;

/**
 * A host (CCU) found on the local network: its id ("CCU_..."), its IP and whether its link
 * uses SSL.
 */
public class LocalHost implements Serializable {

    private String ccuId;
    private String ip;
    private boolean sslEnable;

    public LocalHost(String ip, boolean sslEnable) {
        this.ip = ip;
        this.sslEnable = sslEnable;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        return ccuId + "(" + ip + ")";
    }
}
