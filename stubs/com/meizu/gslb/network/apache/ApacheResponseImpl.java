// Stand-in for the Meizu GSLB library (com.meizu.gslb.network.apache, not served): wraps an Apache response.
package com.meizu.gslb.network.apache;

import org.apache.http.HttpResponse;

public class ApacheResponseImpl {
    public ApacheResponseImpl(HttpResponse response) {
    }
}
