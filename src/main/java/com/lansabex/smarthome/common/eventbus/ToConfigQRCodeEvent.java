/*
 * Holds a host id, an ssid and a password as plain strings. All three are fixed at construction
 * and returned unchanged by the getters.
 */
package com.lansabex.smarthome.common.eventbus;

public class ToConfigQRCodeEvent {


    private String hostId;
    private String ssid;
    private String pwd;

    public ToConfigQRCodeEvent(String hostId, String ssid, String pwd) {
        this.hostId = hostId;
        this.ssid = ssid;
        this.pwd = pwd;
    }

    public String getHostId() {
        return hostId;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPwd() {
        return pwd;
    }
}
