package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.common.SHConstants;

/**
 * Link settings handed to a client: the connect timeout and the reconnect interval, both in
 * milliseconds.
 */
public class ClientConfiguration {

    private int connectionTimeout = SHConstants.LINK_CONNECT_TIMEOUT;

    private int reconnectInterval = SHConstants.LINK_RECONNECT_INTERVAL;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReconnectInterval() {
        return reconnectInterval;
    }
}
