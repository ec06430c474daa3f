/*
 * Static factory for Retrofit service proxies. Each public method calls build, which makes a fresh
 * OkHttpClient with fixed timeouts and an optional interceptor, so no two services share a
 * connection pool or interceptor. Only buildUserApi passes an interceptor; the others use a bare
 * client. Response types declared as String come back as raw text through
 * StringBodyConverterFactory, and every other type is parsed by Gson.
 */
package com.lansabex.smarthome.foundation.repository.remote;

import com.lansabex.smarthome.foundation.BaiduOpenApi;
import com.lansabex.smarthome.foundation.DevAuthApi;
import com.lansabex.smarthome.foundation.OperationsApi;
import com.lansabex.smarthome.foundation.SHCloudApi;
import com.lansabex.smarthome.foundation.SHLogger;
import com.lansabex.smarthome.foundation.TulingOpenApi;
import com.lansabex.smarthome.foundation.YsHttpApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 构建各Retrofit服务：JSON用Gson解析，返回类型为String的接口直接取响应文本
 */
public final class RetrofitHttpBuilder {

    /**
     * Timeouts are in seconds: 15 to connect, and 20 each to read and write.
     */
    private static final int CONNECT_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 20;
    private static final int WRITE_TIMEOUT = 20;

    /**
     * Private constructor: the class only offers static methods.
     */
    private RetrofitHttpBuilder() {
    }

    /**
     * 业务云接口，interceptor为公共请求头及token失效处理
     */
    public static SHCloudApi buildUserApi(String baseUrl, Interceptor interceptor) {
        return build(baseUrl, interceptor).create(SHCloudApi.class);
    }

    /**
     * emq服务接口
     */
    public static SHCloudApi buildMqttUserApi(String baseUrl) {
        // Same SHCloudApi interface as buildUserApi, but on a client without the interceptor and
        // against whatever base URL is passed.
        return build(baseUrl, null).create(SHCloudApi.class);
    }

    public static SHLogger buildCloudLogApi(String baseUrl) {
        return build(baseUrl, null).create(SHLogger.class);
    }

    public static OperationsApi buildCcuConfigApi(String baseUrl) {
        return build(baseUrl, null).create(OperationsApi.class);
    }

    public static DevAuthApi buildDevAuthApi(String baseUrl) {
        return build(baseUrl, null).create(DevAuthApi.class);
    }

    public static BaiduOpenApi buildBaiduOpenApi(String baseUrl) {
        return build(baseUrl, null).create(BaiduOpenApi.class);
    }

    public static TulingOpenApi buildTulingApi(String baseUrl) {
        return build(baseUrl, null).create(TulingOpenApi.class);
    }

    public static YsHttpApi ysHttpApi(String baseUrl) {
        return build(baseUrl, null).create(YsHttpApi.class);
    }

    /**
     * Builds a new client and Retrofit on every call; nothing is cached between services.
     */
    private static Retrofit build(String baseUrl, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        if (interceptor != null) {
            // Added as an application interceptor, so it sees each call once, before OkHttp's own
            // redirects and retries.
            client.addInterceptor(interceptor);
        }
        // Retrofit要求baseUrl以'/'结尾
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client.build())
                .addConverterFactory(new StringBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * 只处理String类型的响应体，其余交给Gson
     */
    private static final class StringBodyConverterFactory extends Converter.Factory {
        /**
         * Only the response side is overridden, so request bodies still go through Gson.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // This is an exact class comparison. Returning null tells Retrofit to try the next
            // factory, Gson.
            if (type != String.class) {
                return null;
            }
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // Reads the whole body into memory and closes it. No parsing takes place, so
                    // any text, including text that is not JSON, is returned as-is.
                    return value.string();
                }
            };
        }
    }
}
