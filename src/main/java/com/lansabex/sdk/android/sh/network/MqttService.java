/*
 * Wraps HTTP calls for MQTT client state and config. The constructor picks a base URL and builds a
 * Retrofit client for SHMqttApi, and the getters then make blocking execute() calls through it.
 * Instead of null, each getter returns a freshly built empty response object when input is empty,
 * the body is missing, its code is not 200, or an IOException occurs. Callers should inspect the
 * result's contents.
 */
package com.lansabex.sdk.android.sh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lansabex.sdk.android.sh.SHEmqLog;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.sdk.android.sh.common.util.StringUtils;
import com.lansabex.sdk.android.sh.model.MqttConfigResp;
import com.lansabex.sdk.android.sh.model.MqttStateResp;
import com.lansabex.sdk.android.sh.model.MqttStateV2Resp;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MqttService {

    private SHMqttApi shMqttApi;
    private static final Gson gson = new GsonBuilder().create();
    /**
     * Instance field initializers run before the constructor body, so this is already set when
     * init passes it to OkHttp.
     */
    X509TrustManager x509TrustManager = defaultTrustManager();

    /**
     * Returns the first X509TrustManager from the platform's default factory, or null if setup
     * throws.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            SHLog.logE("ssl " + e.getMessage());
        }
        return null;
    }

    public MqttService(boolean isLocalConnect) {
        init(isLocalConnect);
    }

    /**
     * Order matters: the default remote base applies first, isLocalConnect replaces it, and a
     * non-null SHHttpServer.getEmqApi() overrides both.
     */
    private void init(boolean isLocalConnect) {

        String host = "https://iot.vendor.example:10001";
        if(isLocalConnect)
            host = "http://172.25.240.58:10001";
        if(SHHttpServer.getEmqApi() != null)
            host = SHHttpServer.getEmqApi();

        // Retrofit rejects a base URL whose path does not end in "/", so one is appended when
        // missing.
        if(!host.endsWith("/"))
            host = host + "/";

        SHLog.logE("MqttService:" + host);

        final OkHttpClient okHttpClient;
        // Allows 3 seconds to connect and 2 to read. Both the socket factory and the trust manager
        // come from platform defaults, which OkHttp needs to be a matching pair.
        okHttpClient = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)
                .sslSocketFactory(getSSLFatory(),
                        x509TrustManager)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        shMqttApi = retrofit.create(SHMqttApi.class);
    }

    /**
     * An empty clientState returns at once without a request. Only IOException is caught, so other
     * exceptions reach the caller.
     */
    public MqttStateResp getMqttState(String token, String clientState) {
        Response<MqttStateResp> mqttStateResp;
        MqttStateResp result = new MqttStateResp();

        if (StringUtils.isEmpty(clientState)) {
            return result;
        }

        try {
            SHLog.logD("MqttStateResp: api/v1/client/state/" + clientState);
            mqttStateResp = shMqttApi.getMqttState(clientState).execute();
            // Retrofit gives a null body for non-2xx HTTP responses, so that case and a body code
            // other than 200 both return the empty result.
            if (mqttStateResp == null
                    || mqttStateResp.body() == null
                    || mqttStateResp.body().getCode() != 200) {
                SHLog.logE("MqttStateResp is null");
                return result;
            }
            SHEmqLog.logI("GET /client/state/" + clientState + ": " + new Gson().toJson(
                    mqttStateResp.body()));
            SHLog.logD("MqttStateResp:" + new Gson().toJson(mqttStateResp.body()));
            result = mqttStateResp.body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Keyed by token, and an empty token returns an empty result. When the configured API base
     * equals one fixed address, no request is made, and a local response with code 200, lscOnline
     * false, mqOnline true and version "1" is returned instead.
     */
    public MqttStateV2Resp getMqttStateV2(String token, String clientState) {
        Response<MqttStateV2Resp> stateResp;
        MqttStateV2Resp result = new MqttStateV2Resp();

        if (StringUtils.isEmpty(token)) {
            return result;
        }

        try {
            SHLog.logD("MqttStateV2Resp: api/v2/client/state/" + token);
            if (SHHttpServer.getEmqApi() != null && "https://iot.vendorkit.example:4432".equals(SHHttpServer.getEmqApi())) {
                MqttStateV2Resp resp = new MqttStateV2Resp();
                resp.setCode(200);
                MqttStateV2Resp.Data data = new MqttStateV2Resp.Data();
                data.setLscOnline(false);
                data.setMqOnline(true);
                data.setMqVersion("1");
                resp.setData(data);
                result = resp;
                SHLog.logD("MqttStateV2Resp edit:" + new Gson().toJson(resp));
            } else {
                // Same rules as the v1 call: a missing body or a code other than 200 gives the
                // empty result.
                stateResp = shMqttApi.getMqttStateV2(token).execute();
                if (stateResp == null
                        || stateResp.body() == null
                        || stateResp.body().getCode() != 200) {
                    SHLog.logE("MqttStateV2Resp is null");
                    return result;
                }
                SHEmqLog.logI("GET /client/state/" + token + ": " + new Gson().toJson(
                        stateResp.body()));
                SHLog.logD("MqttStateV2Resp:" + new Gson().toJson(stateResp.body()));
                result = stateResp.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Takes no input, so it always makes the request and falls back to an empty MqttConfigResp on
     * failure.
     */
    public MqttConfigResp getMqttConfig() {
        Response<MqttConfigResp> mqttConfigResp;
        MqttConfigResp result = new MqttConfigResp();
        try {
            mqttConfigResp = shMqttApi.getMqttConfig().execute();
            if (mqttConfigResp == null
                    || mqttConfigResp.body() == null
                    || mqttConfigResp.body().getCode() != 200) {
                SHLog.logE("MqttConfigResp is null");
                return result;
            }
            SHEmqLog.logI(
                    "GET /client/config: " + new Gson().toJson(mqttConfigResp.body()));
            SHLog.logD("MqttConfigResp" + new Gson().toJson(mqttConfigResp.body()));
            result = mqttConfigResp.body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Returns null when the TLS context cannot be created or initialised, after logging the error.
     */
    private static SSLSocketFactory getSSLFatory() {
        SSLSocketFactory result = null;
        try {
            // Use the platform's default trust managers
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            // 从上述SSLContext对象中得到SSLSocketFactory对象
            result = sslContext.getSocketFactory();
        } catch(Exception e) {
            SHLog.logE("ssl " + e.getMessage());
        }
        return result;
    }
}
