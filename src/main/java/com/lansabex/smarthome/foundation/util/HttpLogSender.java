/*
 * Posts one log JSON object to the log API of the server that the domain service picks, and
 * identifies the device with the Dev-Fingerprint header.
 */
package com.lansabex.smarthome.foundation.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpLogSender {
    public static HttpLogSender sSHLogger = null;

    private HttpLogSender() {
    }

    /**
     * Lazily creates the single instance on the first call and returns that same instance
     * afterwards.
     */
    public static HttpLogSender getInstance() {
        if (null == sSHLogger) {
            sSHLogger = new HttpLogSender();
        }
        return sSHLogger;
    }

    public void sendLog(String clientId, JsonObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(jsonObject));
        // The URL is resolved on every call, so a change of log server takes effect on the next
        // send.
        Request request = new Request.Builder()
                .url(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getLogApi() + "api/log/app/log")
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("token", "<LOG_API_TOKEN>")
                .addHeader("Dev-Fingerprint", clientId)
                .build();
        try {
            // Each call builds its own client with a 3 second connect timeout. Reading the whole
            // body also closes the response. Any failure is printed and that log is dropped.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .build();
            Response execute = client.newCall(request).execute();
            execute.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
