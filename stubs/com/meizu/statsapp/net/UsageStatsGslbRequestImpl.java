// Stand-in for the Meizu usage-stats library (com.meizu.statsapp.net, not served): a POST request (url, headers, body).
package com.meizu.statsapp.net;

import java.util.Map;

public class UsageStatsGslbRequestImpl {
    private final String url;
    private final Map<String, String> headers;
    private final String body;

    public UsageStatsGslbRequestImpl(String url, Map<String, String> headers, String body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
