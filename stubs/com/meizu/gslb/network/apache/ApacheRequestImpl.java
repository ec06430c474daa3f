// Stand-in for the Meizu GSLB library (com.meizu.gslb.network.apache, not served): an Apache request and its SSL factory.
package com.meizu.gslb.network.apache;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ssl.SSLSocketFactory;

public class ApacheRequestImpl {
    private final HttpUriRequest request;
    private final SSLSocketFactory sslSocketFactory;

    public ApacheRequestImpl(HttpUriRequest request, SSLSocketFactory sslSocketFactory) {
        this.request = request;
        this.sslSocketFactory = sslSocketFactory;
    }

    public HttpUriRequest getApacheRequest() {
        return request;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return sslSocketFactory;
    }
}
