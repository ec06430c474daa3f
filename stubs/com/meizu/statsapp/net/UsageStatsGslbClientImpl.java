// Stand-in for the Meizu usage-stats library (com.meizu.statsapp.net, not served): the client that opens connections for requests.
package com.meizu.statsapp.net;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UsageStatsGslbClientImpl {
    private final List<HttpURLConnection> open = new ArrayList<>();

    /** POSTs the request body and returns the connection, whose response has not been read yet. */
    HttpURLConnection perform(UsageStatsGslbRequestImpl request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> e : request.getHeaders().entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
        }
        if (request.getBody() != null) {
            OutputStream os = conn.getOutputStream();
            os.write(request.getBody().getBytes("UTF-8"));
            os.close();
        }
        synchronized (open) {
            open.add(conn);
        }
        return conn;
    }

    public void close() {
        synchronized (open) {
            for (HttpURLConnection c : open) {
                c.disconnect();
            }
            open.clear();
        }
    }
}
