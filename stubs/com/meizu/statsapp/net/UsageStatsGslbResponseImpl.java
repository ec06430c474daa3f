// Stand-in for the Meizu usage-stats library (com.meizu.statsapp.net, not served): the connection a request was sent on.
package com.meizu.statsapp.net;

import java.net.HttpURLConnection;

public class UsageStatsGslbResponseImpl {
    private final HttpURLConnection connection;

    UsageStatsGslbResponseImpl(HttpURLConnection connection) {
        this.connection = connection;
    }

    public HttpURLConnection getRealResponse() {
        return connection;
    }
}
