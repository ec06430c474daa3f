package com.lansabex.smarthome.foundation;

import com.lansabex.smarthome.foundation.entity.TulingRequest;
import com.lansabex.smarthome.foundation.entity.TulingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 图灵服务接口
 */
public interface TulingOpenApi {
    /**
     * The service's own address; DataSourceFactory.getTulingOpenApi uses servers.json tuling_api.
     * The path starts with "/", so it resolves from the host root.
     */
    String BASE_URL = "http://www.tuling123.com";

    @POST("/openapi/api")
    Call<TulingResponse> getResp(@Body TulingRequest request);
}
