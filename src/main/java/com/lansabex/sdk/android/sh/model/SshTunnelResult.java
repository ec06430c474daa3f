/*
 * Result holding an on flag and a port kept as a string, both filled through setters after
 * construction.
 */
package com.lansabex.sdk.android.sh.model;

public class SshTunnelResult extends SHResult {
    private boolean on;
    private String port;

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
