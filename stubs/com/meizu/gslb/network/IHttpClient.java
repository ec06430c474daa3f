// Stand-in for the Meizu GSLB library (com.meizu.gslb.network, not served): an HTTP client performing requests.
package com.meizu.gslb.network;

import java.io.IOException;

public interface IHttpClient<RESPONSE, REQUEST> {
    RESPONSE performRequest(REQUEST request) throws IOException;

    void close();
}
