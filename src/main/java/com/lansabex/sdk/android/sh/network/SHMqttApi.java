package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.model.MqttConfigResp;
import com.lansabex.sdk.android.sh.model.MqttStateResp;
import com.lansabex.sdk.android.sh.model.MqttStateV2Resp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * EMQ HTTP API: a host's MQTT/LSC online state, and the broker settings for clients.
 */
public interface SHMqttApi {

    @GET("api/v1/client/state/{clientState}")
    Call<MqttStateResp> getMqttState(@Path("clientState") String clientState);

    @GET("api/v2/client/state/{token}")
    Call<MqttStateV2Resp> getMqttStateV2(@Path("token") String token);

    @GET("client/config")
    Call<MqttConfigResp> getMqttConfig();
}
