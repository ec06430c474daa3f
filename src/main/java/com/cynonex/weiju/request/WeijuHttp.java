/*
 * Sends GET, POST and DELETE requests through the async HTTP library and routes each reply into a
 * JsonResponseHandler, which parses it into the requested Info subclass and calls the given
 * ResponseCallback. Which client is used depends on the calling thread. Each request sets its
 * timeout on that shared static client before sending. The Gson instance is also used by
 * JsonResponseHandler to parse both results and CommandError bodies.
 */
package com.cynonex.weiju.request;

import android.content.Context;

import com.cynonex.weiju.WeijuLogger;
import com.cynonex.weiju.info.Info;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.SyncHttpClient;

import java.util.Iterator;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

public final class WeijuHttp {

    /**
     * Shared by all main-thread requests, so its timeout is whatever the most recent request on
     * that path set.
     */
    private static AsyncHttpClient mainThreadClient = new AsyncHttpClient();
    /**
     * SyncHttpClient is a subclass of AsyncHttpClient that runs the request on the calling thread.
     * A worker thread therefore blocks until its callback has run.
     */
    private static SyncHttpClient workerClient = new SyncHttpClient();
    protected static final Gson gson = new Gson();

    // The main thread uses the asynchronous client, other threads the synchronous one.
    private static AsyncHttpClient clientFor(int timeout) {
        AsyncHttpClient httpClient = null;
        // Thread id 1 is taken as the main thread; any other id selects the synchronous client.
        if (Thread.currentThread().getId() == 1) {
            httpClient = mainThreadClient;
            httpClient.setTimeout(timeout);
        } else {
            httpClient = workerClient;
            httpClient.setTimeout(timeout);
        }
        return httpClient;
    }

    /**
     * Sends body as a UTF-8 entity with type application/json. If building the entity throws, the
     * exception is printed and the request goes out with a null entity.
     */
    protected static <Result extends Info> RequestHandle postJson(Context context,
            String url, String body, int timeout,
            final Class<Result> resultClass,
            final ResponseCallback<Result> callback) {
        StringEntity httpEntity = null;
        try {
            httpEntity = new StringEntity(body, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        WeijuLogger.logDebug("weiju_sdk_http", "url:" + url + " body:" + body);
        AsyncHttpClient httpClient = clientFor(timeout);
        return httpClient.post(context, url, httpEntity, "application/json",
                new JsonResponseHandler<Result>(resultClass, callback));
    }

    /**
     * Copies bodyMap into a JSON object and posts it as application/json, not as form fields. A
     * null or empty map leaves the entity null.
     */
    protected static <Result extends Info> RequestHandle postForm(Context context, String url,
            Map<String, Object> bodyMap, int timeout,
            final Class<Result> resultClass,
            final ResponseCallback<Result> callback) {

        JSONObject json = new JSONObject();
        StringEntity httpEntity = null;
        try {
            if (bodyMap != null && !bodyMap.isEmpty()) {
                Iterator<Map.Entry<String, Object>> it = bodyMap.entrySet()
                        .iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> entry = it.next();
                    json.put(entry.getKey(), entry.getValue());
                }
                httpEntity = new StringEntity(json.toString(), "utf-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        WeijuLogger
                .logDebug("weiju_sdk_http", "url:" + url + " body:" + json.toString());
        AsyncHttpClient httpClient = clientFor(timeout);
        return httpClient.post(context, url, httpEntity, "application/json",
                new JsonResponseHandler<Result>(resultClass, callback));
    }

    protected static <Result extends Info> RequestHandle getRequest(Context context, String url,
            Map<String, Object> bodyMap, int timeout,
            final Class<Result> resultClass,
            final ResponseCallback<Result> callback) {

        // Extra parameters are appended with '&', so url must already contain a '?' query, as
        // every URL from ApiCommand does. For example, {"x":1} on ".../voip?access_token=T" gives
        // ".../voip?access_token=T&x=1".
        if (bodyMap != null && !bodyMap.isEmpty()) {
            Iterator it = bodyMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                url = url + "&" + entry.getKey() + "=" + entry.getValue();
            }
        }
        WeijuLogger.logDebug("weiju_sdk_http", "url:" + url);
        AsyncHttpClient httpClient = clientFor(timeout);
        return httpClient.get(context, url,
                new JsonResponseHandler<Result>(resultClass, callback));
    }

    protected static <Result extends Info> RequestHandle deleteRequest(Context context, String url,
            Map<String, Object> bodyMap, int timeout,
            final Class<Result> resultClass,
            final ResponseCallback<Result> callback) {

        // Builds the query the same way as getRequest; the DELETE request carries no body.
        if (bodyMap != null && !bodyMap.isEmpty()) {
            Iterator it = bodyMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                url = url + "&" + entry.getKey() + "=" + entry.getValue();
            }
        }
        WeijuLogger.logDebug("weiju_sdk_http", "url:" + url);
        AsyncHttpClient httpClient = clientFor(timeout);
        return httpClient.delete(context, url,
                new JsonResponseHandler<Result>(resultClass, callback));
    }
}
