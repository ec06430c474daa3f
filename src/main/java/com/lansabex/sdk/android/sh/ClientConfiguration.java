package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.common.SHConstants;

/**
 * Link settings handed to a client: the connect timeout and the reconnect interval, both in
 * milliseconds.
 */
public class ClientConfiguration {

    private int connectionTimeout = SHConstants.LINK_CONNECT_TIMEOUT;

    private int reconnectInterval = SHConstants.LINK_RECONNECT_INTERVAL;

    public ClientConfiguration() {
    }

    public ClientConfiguration(int connectionTimeout, int reconnectInterval) {
        this.connectionTimeout = connectionTimeout;
        this.reconnectInterval = reconnectInterval;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getReconnectInterval() {
        return reconnectInterval;
    }

    public void setReconnectInterval(int reconnectInterval) {
        this.reconnectInterval = reconnectInterval;
    }
}
