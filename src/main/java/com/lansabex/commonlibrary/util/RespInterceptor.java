/*
 * Lets an OkHttp interceptor rewrite response bodies for URLs registered in a static
 * ConcurrentHashMap, so a handler can be registered on one thread and looked up on the calls'
 * threads. After the network call, intercept looks up a handler by the exact request URL and
 * replaces the body with the handler's output.
 */
package com.lansabex.commonlibrary.util;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp 拦截器: 为登记过的地址处理响应内容 (例如解密加密的告警图片)
 */
public class RespInterceptor implements Interceptor {

    private static final Map<String, ResponseHandler> sHandlers = new ConcurrentHashMap<>();

    /**
     * 为 url 登记处理器, 之后该地址的响应内容交给 handler 处理
     */
    public static void registerResponseHandler(String url, ResponseHandler handler) {
        if (url == null || handler == null) {
            return;
        }
        sHandlers.put(url, handler);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The key is the full URL string, so the scheme, path and query must match the registered
        // URL exactly.
        ResponseHandler handler = sHandlers.get(request.url().toString());
        // Unregistered URLs, failed responses and responses without a body pass through untouched.
        if (handler == null || !response.isSuccessful() || response.body() == null) {
            return response;
        }
        MediaType contentType = response.body().contentType();
        // Reading the bytes consumes the original body, so a new body must be built for the
        // returned response.
        byte[] bytes = response.body().bytes();
        byte[] handled = handler.handleResp(bytes);
        // A null result from the handler keeps the original bytes.
        if (handled == null) {
            handled = bytes;
        }
        // Keeps the original content type on the rebuilt body.
        return response.newBuilder()
                .body(ResponseBody.create(contentType, handled))
                .build();
    }

    /**
     * 响应内容的处理器
     */
    public interface ResponseHandler {
        byte[] handleResp(byte[] bytes);
    }
}
