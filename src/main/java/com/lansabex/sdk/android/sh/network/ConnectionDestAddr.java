package com.lansabex.sdk.android.sh.network;

/**
 * Address a TCP link connects to: host, port and whether the link is wrapped in SSL.
 */
public class ConnectionDestAddr {

    private String serverAddr;
    private int serverPort;
    private boolean sslEnable;

    public String getServerAddr() {
        return serverAddr;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public boolean isSslEnable() {
        return sslEnable;
    }

    public void setSslEnable(boolean sslEnable) {
        this.sslEnable = sslEnable;
    }

    @Override
    public String toString() {
        return (sslEnable ? "ssl://" : "tcp://") + serverAddr + ":" + serverPort;
    }
}
