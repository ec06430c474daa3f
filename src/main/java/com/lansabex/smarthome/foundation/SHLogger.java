package com.lansabex.smarthome.foundation;

import com.lansabex.smarthome.foundation.entity.NoticeResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Notice service (DataSourceFactory builds it on servers.json notice_api); the token goes in the "token" header.
 */
public interface SHLogger {
    String BASE_URL = "https://log.vendor.example:8563";

    /**
     * The leading "/" resolves from the host root.
     */
    @GET("/1.0/notice/latest")
    Call<NoticeResp> getNotice(@Header("token")String token);
}
