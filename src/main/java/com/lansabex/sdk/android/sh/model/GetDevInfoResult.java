/*
 * Result built with mac, channel, gateway and version strings. Only the version can be read back,
 * and nothing changes after construction.
 */
package com.lansabex.sdk.android.sh.model;

public class GetDevInfoResult extends SHResult {
    private String mac;
    private String channel;
    private String gw;
    private String version;

    public GetDevInfoResult(String mac, String channel, String gw, String version) {
        this.mac = mac;
        this.channel = channel;
        this.gw = gw;
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
