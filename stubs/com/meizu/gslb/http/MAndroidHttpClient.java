// Stand-in for the Meizu GSLB library (com.meizu.gslb.http, not served): an Apache HTTP client with a user agent and timeout
// (built on the served httpclient; the SSL factory's hostname verifier is applied by the caller).
package com.meizu.gslb.http;

import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

import java.io.IOException;

public class MAndroidHttpClient {
    private final CloseableHttpClient client;

    private MAndroidHttpClient(CloseableHttpClient client) {
        this.client = client;
    }

    public static MAndroidHttpClient newInstance(String userAgent, int timeoutMs, SSLSocketFactory sslFactory) {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(timeoutMs).setSocketTimeout(timeoutMs)
                .setConnectionRequestTimeout(timeoutMs).build();
        return new MAndroidHttpClient(HttpClientBuilder.create().setUserAgent(userAgent)
                .setDefaultRequestConfig(config).build());
    }

    public HttpResponse execute(HttpUriRequest request) throws IOException {
        return client.execute(request);
    }

    public void close() {
        try {
            client.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
