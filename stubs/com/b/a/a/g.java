// Stand-in for an obfuscated async HTTP client (com.b.a.a): a response handler that parses the body into a result (BaseJsonHttpResponseHandler).
package com.b.a.a;

import org.apache.http.Header;

public abstract class g<JSON_TYPE> {

    public g() {
    }

    /** Parses the body; failure tells whether it came with an error status. */
    protected abstract JSON_TYPE b(String rawJsonData, boolean isFailure) throws Throwable;

    /** Success: 2xx status. */
    public abstract void a(int statusCode, Header[] headers, String rawJsonResponse, JSON_TYPE response);

    /** Failure: other status (throwable describes it) or no response (status 0). */
    public abstract void a(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, JSON_TYPE errorResponse);

    /** Parses and reports the outcome on the calling thread. */
    void deliver(int statusCode, Header[] headers, String body, Throwable error) {
        if (error == null && statusCode >= 200 && statusCode < 300) {
            JSON_TYPE result;
            try {
                result = b(body, false);
            } catch (Throwable t) {
                a(statusCode, headers, t, body, null);
                return;
            }
            a(statusCode, headers, body, result);
        } else {
            JSON_TYPE result = null;
            try {
                result = b(body, true);
            } catch (Throwable ignored) {
            }
            a(statusCode, headers, error != null ? error : new Exception("HTTP " + statusCode), body, result);
        }
    }
}
