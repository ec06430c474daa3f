// Stand-in for the Meizu usage-stats library (com.meizu.statsapp.net, not served): sends a request through the client
// (no GSLB server exists here, so the host in the URL is used as it is).
package com.meizu.statsapp.net;

import com.meizu.gslb.network.CustomException;

import java.io.IOException;

public class UsageStatsGslbProxyImpl {
    private final UsageStatsGslbClientImpl client;

    public UsageStatsGslbProxyImpl(UsageStatsGslbClientImpl client) {
        this.client = client;
    }

    public UsageStatsGslbResponseImpl execute(UsageStatsGslbRequestImpl request) throws IOException, CustomException {
        if (request == null || request.getUrl() == null) {
            throw new CustomException("no url");
        }
        return new UsageStatsGslbResponseImpl(client.perform(request));
    }
}
