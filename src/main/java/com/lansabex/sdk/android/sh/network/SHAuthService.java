/*
 * Builds one Retrofit client per instance in the constructor, then doMqttAuth sends each auth call
 * synchronously, so the caller waits for the reply up to the three-second timeouts.
 */
package com.lansabex.sdk.android.sh.network;

import com.google.gson.Gson;
import com.lansabex.sdk.android.sh.SHEmqLog;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.sdk.android.sh.model.MqttAuthReq;
import com.lansabex.sdk.android.sh.model.MqttAuthResp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Blocking client of the MQTT auth server. The server comes from SHHttpServer.emqAuthApi when
 * set; otherwise the local flag chooses between SHAuthApi's local and public hosts. Each host's
 * token goes in the Authorization header.
 */
public class SHAuthService {

    /**
     * Set once by init; every doMqttAuth call goes through this proxy.
     */
    private SHAuthApi shAuthApi;

    public SHAuthService(boolean isLocalConnect) {
        init(isLocalConnect);
    }

    private void init(boolean isLocalConnect) {
        String host = isLocalConnect ? SHAuthApi.AUTH_LOCAL_URL : SHAuthApi.AUTH_BASE_URL;
        final String token = isLocalConnect ? SHAuthApi.AUTH_LOCAL_TOKEN : SHAuthApi.AUTH_BASE_TOKEN;
        // A non-empty emqAuthApi replaces only the host, so the token still follows
        // isLocalConnect.
        if (SHHttpServer.getEmqAuthApi() != null && !SHHttpServer.getEmqAuthApi().isEmpty()) {
            host = SHHttpServer.getEmqAuthApi();
        }
        // Retrofit rejects a base URL without a trailing '/', so one is appended when missing.
        if (!host.endsWith("/")) {
            host = host + "/";
        }
        SHLog.logI("SHAuthService:" + host);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Every request gets the chosen token as its Authorization header, replacing
                    // any value already set.
                    Request request = chain.request().newBuilder()
                            .header("Authorization", token)
                            .build();
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        shAuthApi = retrofit.create(SHAuthApi.class);
    }

    /**
     * Returns null when the request fails or the server answers without a body.
     */
    public MqttAuthResp doMqttAuth(String tenant, String product, String username, String password) {
        try {
            // execute() runs on the calling thread and blocks until a reply arrives or a timeout
            // fails it.
            Response<MqttAuthResp> response = shAuthApi.doMqttAuth(new MqttAuthReq(tenant, product, username, password)).execute();
            // Retrofit leaves the body null for non-2xx replies, so server errors also end here
            // with null.
            if (response == null || response.body() == null) {
                SHLog.logE("MqttAuthResp is null");
                return null;
            }
            SHEmqLog.logI("POST /auth-server/1.0/mqtt/auth: " + new Gson().toJson(response.body()));
            return response.body();
        } catch (IOException e) {
            // Network failures and timeouts fall through to the null return; exceptions other than
            // IOException are not caught.
            SHLog.logE("mqtt auth failed: " + e);
        }
        return null;
    }
}
