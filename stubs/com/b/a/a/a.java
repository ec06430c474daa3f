// Stand-in for an obfuscated async HTTP client (com.b.a.a.a, AsyncHttpClient): GET/POST/DELETE through the served OkHttp, results posted to the main thread.
package com.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

public class a {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private int timeout = 10000;

    public a() {
    }

    /** Sets connect/read/write timeout in ms. */
    public void a(int timeout) {
        this.timeout = timeout < 1000 ? 10000 : timeout;
    }

    /** GET */
    public t a(Context context, String url, g<?> handler) {
        return send(new Request.Builder().url(url).get().build(), handler);
    }

    /** POST with an entity of the given content type. */
    public t a(Context context, String url, HttpEntity entity, String contentType, g<?> handler) {
        byte[] body = new byte[0];
        if (entity != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                entity.writeTo(out);
                body = out.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        RequestBody requestBody = RequestBody.create(contentType == null ? null : MediaType.parse(contentType), body);
        return send(new Request.Builder().url(url).post(requestBody).build(), handler);
    }

    /** DELETE */
    public t b(Context context, String url, g<?> handler) {
        return send(new Request.Builder().url(url).delete().build(), handler);
    }

    OkHttpClient client() {
        return new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
    }

    t send(Request request, final g<?> handler) {
        Call call = client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.deliver(0, null, null, e);
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                final int code = response.code();
                final Header[] headers = headers(response);
                final String body = response.body() != null ? response.body().string() : null;
                response.close();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.deliver(code, headers, body, null);
                    }
                });
            }
        });
        return new t();
    }

    static Header[] headers(Response response) {
        Header[] headers = new Header[response.headers().size()];
        for (int i = 0; i < headers.length; i++) {
            headers[i] = new BasicHeader(response.headers().name(i), response.headers().value(i));
        }
        return headers;
    }
}
