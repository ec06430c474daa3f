/*
 * Retrofit interface for the operations service. Each call POSTs a JSON body with fixed appId,
 * appSecret and Content-Type headers, and the two OTA calls share one credential pair. The paths
 * start with "/", so Retrofit resolves them from the host root and drops any path on the base URL.
 */
package com.lansabex.smarthome.foundation;

import com.lansabex.smarthome.foundation.entity.AppInfoRequest;
import com.lansabex.smarthome.foundation.entity.AppInfoResponse;
import com.lansabex.smarthome.foundation.entity.CcuConfigRequest;
import com.lansabex.smarthome.foundation.entity.CcuConfigResponse;
import com.lansabex.smarthome.foundation.entity.NewVersionRequest;
import com.lansabex.smarthome.foundation.entity.NewVersionResponse;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OperationsApi {
    /**
     * DataSourceFactory uses this only when no server bean supplies an IoT API address.
     */
    String BASE_URL = "https://iot-ops.vendor.example";
    String TEST_URL="http://ops-test.vendor.example:1080";

    /**
     * ops 获取内容
     * @param request
     */
    @Headers({"appSecret: CCU_CONFIG_APP_SECRET", "appId: CCU_CONFIG_APP_ID","Content-Type: application/json"})
    @POST("/api/version/9531/config")
    Call<CcuConfigResponse> getCcuConfig(@Body CcuConfigRequest request);

    /**
     * 获取所有需要升级的ota
     * @param request
     */
    @Headers({"appSecret: OTA_APP_SECRET", "appId: OTA_APP_ID","Content-Type: application/json"})
    @POST("/api/ota/out/biz/lasted/version/info")
    Call<OtaVersionInfoResponse> getOtaVersionInfo(@Body OtaVersionInfoRequest request);

    /**
     * 获取升级包
     * @param request
     */
    @Headers({"appSecret: OTA_APP_SECRET", "appId: OTA_APP_ID","Content-Type: application/json"})
    @POST("/api/version/ota/queryNewVersion")
    Call<NewVersionResponse> queryNewVersion(@Body NewVersionRequest request);

    /**
     * 获取app版本
     * @param request
     */
    @Headers({"appSecret: APP_VERSION_APP_SECRET", "appId: APP_VERSION_APP_ID","Content-Type: application/json"})
    @POST("/api/version/app/queryAppVersion")
    Call<AppInfoResponse> queryAppVersion(@Body AppInfoRequest request);
}
