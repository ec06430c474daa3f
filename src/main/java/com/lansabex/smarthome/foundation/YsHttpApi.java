/*
 * Retrofit interface that declares two POST calls to the same mirror path, resolved against
 * BASE_URL.
 */
package com.lansabex.smarthome.foundation;

import com.lansabex.smarthome.foundation.entity.YSMirrorReq;
import com.lansabex.smarthome.foundation.entity.YSMirrorResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Des rest接口
 */
public interface YsHttpApi {
    String BASE_URL = "https://open.ys7.com";

    @POST("/api/lapp/device/ptz/mirror")
    Call<YSMirrorResp> toMirror(@Body YSMirrorReq mirrorReq);

    /**
     * Same path as the body overload, but the token, serial, channel and command go out as URL
     * query parameters instead of a request body.
     */
    @POST("/api/lapp/device/ptz/mirror")
    Call<YSMirrorResp> toMirror(@Query("accessToken") String accessToken, @Query("deviceSerial") String deviceSerial, @Query("channelNo") int channelNo, @Query("command") int command);

}
