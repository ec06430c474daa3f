/*
 * Retrofit interface for the weather query: a GET with fixed output and key parameters plus the
 * location name, with JSON mapped to QueryWeatherDataResp. DataSourceFactory builds it on
 * BASE_URL.
 */
package com.lansabex.smarthome.foundation;

import com.lansabex.smarthome.foundation.entity.QueryWeatherDataResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaiduOpenApi {
String BASE_URL = "http://api.map.baidu.com";

    /**
     * 请求百度地图天气接口
     * @param location 位置的中文名
     */
    @GET("telematics/v3/weather?output=json&ak=BAIDU_API_KEY")
    Call<QueryWeatherDataResp> getRecentWeather(@Query("location") String location);

}
