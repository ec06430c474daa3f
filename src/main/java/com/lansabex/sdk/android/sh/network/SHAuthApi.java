/*
 * Retrofit service that posts an MQTT authentication request as JSON and returns the parsed
 * response, alongside constants for authentication base addresses and tokens.
 */
package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.model.MqttAuthReq;
import com.lansabex.sdk.android.sh.model.MqttAuthResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SHAuthApi {

    String AUTH_BASE_URL = "https://auth-iot.example:4436";
    String AUTH_BASE_TOKEN = "AUTH_BASE_TOKEN_PLACEHOLDER";
    String AUTH_LOCAL_URL = "http://172.25.240.202:10040";
    String AUTH_LOCAL_TOKEN = "AUTH_LOCAL_TOKEN_PLACEHOLDER";


    /**
     * The path is resolved against the Retrofit base URL, and the body is serialized by the
     * configured converter.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/auth-server/1.0/mqtt/auth")
    Call<MqttAuthResp> doMqttAuth(@Body MqttAuthReq req);

}
