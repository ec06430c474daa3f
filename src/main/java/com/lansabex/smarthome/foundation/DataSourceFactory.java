/*
 * Holds one lazily built, process-wide instance of each remote API, the cache and the home-center
 * factory. Every getter and reset runs inside the same MONITOR lock, so concurrent callers share a
 * single instance. The get methods build on first use, and any server bean, interceptor or
 * callback passed on later calls is ignored. The reSet/reset methods always rebuild and replace
 * the stored instance, so they are how a server change takes effect. init must run before
 * getCloudUserApi or reSetCloudUserApi, which read a string resource through the stored Context.
 */
package com.lansabex.smarthome.foundation;

import android.content.Context;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.repository.cache.AppCacheImp;
import com.lansabex.smarthome.foundation.repository.remote.RetrofitHttpBuilder;
import com.lansabex.smarthome.foundation.repository.service.SmartHomeCallback;
import com.lansabex.smarthome.foundation.repository.service.SmartHomeFactory;
import com.lansabex.smarthome.foundation.util.XLog;

import okhttp3.Interceptor;

/**
 * 数据源工厂类 -- 各服务单例
 */
public final class DataSourceFactory {

    /**
     * Set only by init; the cloud user API getters read a string resource through it and would
     * fail if it were still null.
     */
    private static Context mContext;
    /**
     * One lock shared by all getters and resets, so building one service blocks building any other
     * for that moment.
     */
    protected static final Object MONITOR = new Object();
    private static SmartHomeFactoryApi sSmartCenterService;//家居中心服务
    private static AppCache sAppcache;//缓存
    private static SHCloudApi sCloudApi;//业务接口
    private static SHCloudApi sMqttCloudApi;//mqtt接口
    private static BaiduOpenApi sBaiduApi;
    private static TulingOpenApi sTulingOpenApi;//图灵服务
    private static YsHttpApi sYsHttpApi;
    private static OperationsApi ccuConfigApi;
    private static DevAuthApi devAuthApi;
    private static SHLogger shLogger;

    /**
     * 初始化工厂类
     * @param appContext 全局ApplicationContext
     */
    public static void init(Context appContext) {
        mContext = appContext;

    }

    /**
     * 云端用户服务
     * @param httpServerBean 服务器地址
     * @param  interceptor okhttp拦截器
     * @return the cloud user api (instance of {@link SHCloudApi})
     */
    public static SHCloudApi getCloudUserApi(final HttpServerBean httpServerBean,  Interceptor interceptor){
        synchronized (MONITOR) {
            // Lazy build; once sCloudApi exists, both arguments of later calls are ignored.
            if (sCloudApi == null) {
                // The default address comes from the base_url string resource; a non-null server
                // bean overrides it with its business API address.
                String localUrl = mContext.getString(R.string.base_url,"smarthome.vendor.example");
                if (httpServerBean != null){
                    localUrl = httpServerBean.getBusinessApi();
                }
                // Guarantees a trailing slash, for example "…/api" becomes "…/api/", and an
                // address that already ends in "/" is left unchanged.
                if (!localUrl.endsWith("/")) {
                    localUrl = localUrl + "/";
                }
                XLog.e("getCloudUserApi1:"+localUrl);
                sCloudApi = RetrofitHttpBuilder.buildUserApi(localUrl,interceptor);
            }
            return sCloudApi;
        }
    }

    /**
     * 重新构建云端用户服务
     * @param httpServerBean 服务器地址
     * @param  interceptor okhttp拦截器
     * @return the cloud user api (instance of {@link SHCloudApi})
     */
    public static SHCloudApi reSetCloudUserApi(final HttpServerBean httpServerBean,  Interceptor interceptor){
        // Unlike getCloudUserApi, this always builds a new instance and replaces the stored one,
        // whatever existed before.
        synchronized (MONITOR) {
            String localUrl = mContext.getString(R.string.base_url,"smarthome.vendor.example");
            if (httpServerBean != null){
                localUrl = httpServerBean.getBusinessApi();
            }
            if (!localUrl.endsWith("/")) {
                localUrl = localUrl + "/";
            }
            XLog.e("getCloudUserApi2:"+localUrl);
            sCloudApi = RetrofitHttpBuilder.buildUserApi(localUrl,interceptor);
            return sCloudApi;
        }
    }

    /**
     * emq云端用户服务
     * @param httpServerBean 服务器地址
     * @return the cloud user api (instance of {@link SHCloudApi})
     */
    public static SHCloudApi getCloudMqttUserApi(final HttpServerBean httpServerBean){
        synchronized (MONITOR) {
            // Same lazy pattern, but the address comes from the bean's EMQ API entry, with a fixed
            // default when the bean is null.
            if (sMqttCloudApi == null) {
                String localUrl = "https://iot.vendor.example:10001";
                if (httpServerBean != null){
                    localUrl = httpServerBean.getEmqApi();
                }
                if (!localUrl.endsWith("/")) {
                    localUrl = localUrl + "/";
                }
                XLog.d("getCloudMqttUserApi1 localUrl:"+localUrl);
                sMqttCloudApi = RetrofitHttpBuilder.buildMqttUserApi(localUrl);
            }
            return sMqttCloudApi;
        }
    }

    /**
     * 重新构建emq云端用户服务
     * @param httpServerBean 服务器地址
     * @return the cloud user api (instance of {@link SHCloudApi})
     */
    public static SHCloudApi reSetCloudMqttUserApi(final HttpServerBean httpServerBean){
        // Always rebuilds the MQTT user API from the given bean or the fixed default and replaces
        // the cached instance.
        synchronized (MONITOR) {

            String localUrl = "https://iot.vendor.example:10001";
            if (httpServerBean != null){
                localUrl = httpServerBean.getEmqApi();
            }
            if (!localUrl.endsWith("/")) {
                localUrl = localUrl + "/";
            }
            XLog.d("getCloudMqttUserApi2 localUrl:"+localUrl);

            sMqttCloudApi = RetrofitHttpBuilder.buildMqttUserApi(localUrl);
            return sMqttCloudApi;
        }
    }


    /**
     * 获取云日志
     */
    public static SHLogger getCloudLogApi(){
        synchronized (MONITOR){
            // The notice address is taken from the domain service's app-config server bean only on
            // the first call; later changes there are not picked up.
            if(shLogger == null) {
                // Built once, from the notice_api of the server in use.
                shLogger = RetrofitHttpBuilder.buildCloudLogApi(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getNoticeApi());
            }
            return shLogger;
        }
    }

    /**
     * 运营服务
     * @param httpServerBean 服务器地址
     * @return the operation api (instance of {@link OperationsApi})
     */
    public static OperationsApi getOperationsApi(final HttpServerBean httpServerBean){
        synchronized (MONITOR) {
            // Falls back to OperationsApi.BASE_URL when no bean is given, otherwise uses the
            // bean's IoT API address.
            if (ccuConfigApi == null) {
                String localUrl = OperationsApi.BASE_URL;
                if (httpServerBean != null) {
                    localUrl = httpServerBean.getIotApi();
                }
                if (!localUrl.endsWith("/")) {
                    localUrl = localUrl + "/";
                }
                XLog.e("getCcuConfigApi1:"+localUrl);
                ccuConfigApi = RetrofitHttpBuilder.buildCcuConfigApi(localUrl);
            }
            return ccuConfigApi;
        }
    }

    /**
     * 设备授权服务
     * @param httpServerBean 服务器地址
     * @return the device auth api (instance of {@link DevAuthApi})
     */
    public static DevAuthApi getDevAuthApi(final HttpServerBean httpServerBean){
        synchronized (MONITOR) {
            // Falls back to DevAuthApi.BASE_URL when no bean is given, otherwise uses the bean's
            // device-auth address.
            if (devAuthApi == null) {
                String localUrl = DevAuthApi.BASE_URL;
                if (httpServerBean != null) {
                    localUrl = httpServerBean.getDevAuthApi();
                }
                if (!localUrl.endsWith("/")) {
                    localUrl = localUrl + "/";
                }
                XLog.e("getDevAuthApi:"+localUrl);
                devAuthApi = RetrofitHttpBuilder.buildDevAuthApi(localUrl);
            }
            return devAuthApi;
        }
    }

    /**
     * 重置运营服务
     * @param httpServerBean 服务器地址
     * @return the operation api (instance of {@link OperationsApi})
     */
    public static OperationsApi resetOperationsApi(final HttpServerBean httpServerBean){
        // Always rebuilds the operations API and replaces the stored instance, the same way
        // reSetCloudUserApi does.
        synchronized (MONITOR) {
            String localUrl = OperationsApi.BASE_URL;
            if (httpServerBean != null) {
                localUrl = httpServerBean.getIotApi();
            }
            if (!localUrl.endsWith("/")) {
                localUrl = localUrl + "/";
            }
            XLog.e("resetOperationsApi:"+localUrl);
            ccuConfigApi = RetrofitHttpBuilder.buildCcuConfigApi(localUrl);
            return ccuConfigApi;
        }
    }

    /**
     * 重置设备授权服务
     * @param httpServerBean 服务器地址
     * @return the device auth api (instance of {@link DevAuthApi})
     */
    public static DevAuthApi resetDevAuthApi(final HttpServerBean httpServerBean){
        // Always rebuilds the device-auth API and replaces the stored instance.
        synchronized (MONITOR) {
            String localUrl = DevAuthApi.BASE_URL;
            if (httpServerBean != null) {
                localUrl = httpServerBean.getDevAuthApi();
            }
            if (!localUrl.endsWith("/")) {
                localUrl = localUrl + "/";
            }
            XLog.e("resetDevAuthApi:"+localUrl);
            devAuthApi = RetrofitHttpBuilder.buildDevAuthApi(localUrl);
            return devAuthApi;
        }
    }

    /**
     * 得到百度地图服务api
     */
    public static BaiduOpenApi getBaiduOpenApi() {
        synchronized (MONITOR) {
            if (sBaiduApi == null) {
                // Uses the interface's own fixed address; no server bean affects it.
                sBaiduApi = RetrofitHttpBuilder.buildBaiduOpenApi(BaiduOpenApi.BASE_URL);
            }
            return sBaiduApi;
        }
    }

    /**
     * 获取图灵服务
     */
    public static TulingOpenApi getTulingOpenApi(){
        synchronized (MONITOR) {
            if (sTulingOpenApi == null) {
                // The Tuling address comes from the app-config server bean, not from
                // TulingOpenApi.BASE_URL, and is read only on the first call.
                sTulingOpenApi = RetrofitHttpBuilder.buildTulingApi(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getTulingApi());
            }
            return sTulingOpenApi;
        }
    }


    /**
     * 得到缓存管理api
     */
    public static AppCache getAppCache() {
        synchronized (MONITOR) {
            if(sAppcache==null){
                // Created with no arguments; callers are expected to call AppCache.initialize with
                // a Context before using it.
                sAppcache=new AppCacheImp();
            }
            return sAppcache;
        }
    }

    /**
     * 得到智慧家居中心服务入口api
     * @param callback
     */
    public static SmartHomeFactoryApi getSmartHomeFactory(SmartHomeCallback callback) {
        synchronized (MONITOR) {
            // The callback is used only when the factory is first created; callbacks passed on
            // later calls are dropped.
            if(sSmartCenterService==null){
                sSmartCenterService=new SmartHomeFactory(callback);
            }
            return sSmartCenterService;
        }
    }

    /**
     * 得到萤石开放平台服务api
     */
    public static YsHttpApi getYsHttpApi() {
        synchronized (MONITOR) {
            if(sYsHttpApi==null){
                // The camera open platform's address is the ys_api of the server in use.
                sYsHttpApi=RetrofitHttpBuilder.ysHttpApi(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getYsApi());
            }
            return sYsHttpApi;
        }
    }
    
}
