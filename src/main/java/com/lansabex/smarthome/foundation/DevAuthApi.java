/*
 * Retrofit interface with one GET that sends the token in the "access_key" header and returns a
 * BindCodeResponse. DataSourceFactory uses BASE_URL only when it has no server bean.
 */
package com.lansabex.smarthome.foundation;

import com.lansabex.smarthome.foundation.entity.BindCodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface DevAuthApi {
    String BASE_URL = "http://172.25.240.42:10050";
    String TEST_URL = "http://172.25.240.42:10050";

    @GET("dev-auth/1.0/bindCode")
    Call<BindCodeResponse> bindCode(@Header("access_key")String token);
}
