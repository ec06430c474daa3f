// Stand-in for an obfuscated async HTTP client (com.b.a.a): the handle of one request (RequestHandle).
package com.b.a.a;

import okhttp3.Call;

public class t {
    private final Call call;

    t(Call call) {
        this.call = call;
    }

    public boolean a(boolean mayInterruptIfRunning) {
        if (call == null) {
            return false;
        }
        call.cancel();
        return true;
    }

    public boolean a() {
        return call == null || call.isExecuted();
    }

    public boolean b() {
        return call != null && call.isCanceled();
    }
}
