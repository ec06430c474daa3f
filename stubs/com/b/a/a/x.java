// Stand-in for an obfuscated async HTTP client (com.b.a.a.x, SyncHttpClient): runs the request on the calling thread and reports there.
package com.b.a.a;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class x extends a {

    public x() {
    }

    @Override
    t send(Request request, g<?> handler) {
        Call call = client().newCall(request);
        try {
            Response response = call.execute();
            int code = response.code();
            String body = response.body() != null ? response.body().string() : null;
            org.apache.http.Header[] headers = headers(response);
            response.close();
            handler.deliver(code, headers, body, null);
        } catch (IOException e) {
            handler.deliver(0, null, null, e);
        }
        return new t();
    }
}
