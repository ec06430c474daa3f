// Stand-in for the Meizu GSLB library (com.meizu.gslb.network.apache, not served): wraps an Apache response.
package com.meizu.gslb.network.apache;

import org.apache.http.HttpResponse;

public class ApacheResponseImpl {
    private final HttpResponse response;

    public ApacheResponseImpl(HttpResponse response) {
        this.response = response;
    }

    public HttpResponse getRealResponse() {
        return response;
    }

    public int getStatusCode() {
        return response.getStatusLine().getStatusCode();
    }
}
