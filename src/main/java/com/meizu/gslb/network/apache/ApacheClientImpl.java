/*
 * Executes an Apache-style HTTP request by building a fresh MAndroidHttpClient for each call with
 * the request's SSL socket factory, then wraps the raw response. performRequest closes any earlier
 * client before replacing it, so only the most recent client is held, and close releases that one.
 */
package com.meizu.gslb.network.apache;

import com.meizu.gslb.http.MAndroidHttpClient;
import com.meizu.gslb.network.IHttpClient;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class ApacheClientImpl implements IHttpClient<ApacheResponseImpl, ApacheRequestImpl> {

    private MAndroidHttpClient mClient;

    /**
     * close the client.
     */
    @Override
    public void close() {
        if (mClient != null) {
            mClient.close();
        }
    }

    @Override
    public ApacheResponseImpl performRequest(ApacheRequestImpl request) throws IOException {
        SSLSocketFactory sslFactory = request.getSSLSocketFactory();
        if (sslFactory != null) {
            X509HostnameVerifier verifier = sslFactory.getHostnameVerifier();
            if (verifier != null) {
                // This sets the process-wide default for HttpsURLConnection, so the verifier also
                // applies to later connections made outside this client.
                HttpsURLConnection.setDefaultHostnameVerifier(verifier);
            }
        }
        // A new client is built on every call and replaces mClient; the previous client is
        // closed first so its connections are released.
        close();
        mClient = MAndroidHttpClient.newInstance("MEIZU", 3000, sslFactory);
        HttpResponse resp = mClient.execute(request.getApacheRequest());
        return new ApacheResponseImpl(resp);
    }
}
