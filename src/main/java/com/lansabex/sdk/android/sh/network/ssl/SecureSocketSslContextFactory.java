package com.lansabex.sdk.android.sh.network.ssl;

import com.lansabex.sdk.android.sh.SHLog;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

/**
 * SSL context of the TLS links to the host/cloud. Built once with the platform's default trust
 * managers and no client certificate.
 */
public final class SecureSocketSslContextFactory {

    private static final String PROTOCOL = "TLS";

    private static SSLContext clientContext;

    private SecureSocketSslContextFactory() {
    }

    public static synchronized SSLContext getClientContext() {
        if (clientContext == null) {
            try {
                SSLContext context = SSLContext.getInstance(PROTOCOL);
                context.init(null, null, new SecureRandom());
                clientContext = context;
            } catch (Exception e) {
                SHLog.logE("init client ssl context failed: " + e);
                throw new Error("Failed to initialize the client-side SSLContext", e);
            }
        }
        return clientContext;
    }
}
