package com.cynonex.weiju;

import com.cynonex.weiju.request.ApiCommand;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.lansabex.smarthome.HomeOnStandIn.await;
import static org.junit.Assert.assertEquals;

/**
 * The weiju client as the app drives it (DoorVideoHandler): each command becomes its REST request,
 * with the access token the token command saved, and the answer is parsed into the info classes the
 * app reads. The platform is a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class WeijuClientTest {

    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private volatile int tokens;

    @Before
    public void startPlatform() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        ApiCommand.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopPlatform() {
        DoorVideoHandler.destroy();
        server.stop(0);
    }

    /** The platform: tokens tok-1, tok-2, ...; only the newest token is accepted. */
    private void answer(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        requests.add(request);
        bodies.add(read(exchange.getRequestBody()));
        String token = "access_token=tok-" + tokens;
        int status = 200;
        String body;
        if (request.startsWith("POST /V1.0/users/access_token")) {
            tokens++;
            body = "{\"access_token\":\"tok-" + tokens + "\",\"expires_in\":7200}";
        } else if (!request.contains(token)) {
            status = 401;
            body = "{\"status\":401,\"message\":\"token expired\"}";
        } else if (bodies.get(bodies.size() - 1).contains("QR-PAGE")) {
            status = 500; // an error page of a proxy, not the platform's JSON
            body = "<html><body>Internal Server Error</body></html>";
        } else if (request.startsWith("GET /V1.0/apartments?")) {
            body = "{\"list\":[{\"id\":\"a1\",\"name\":\"1-101\"},{\"id\":\"a2\",\"name\":\"2-202\"}]}";
        } else if (request.startsWith("DELETE /V1.0/apartments/a1?")) {
            body = "{}";
        } else if (request.startsWith("POST /V1.0/apartments/code_bind?")) {
            body = "{\"id\":\"a9\",\"name\":\"3-303\",\"community\":\"east\"}";
        } else {
            status = 500;
            body = "{\"status\":500,\"message\":\"busy\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static DoorVideoHandler.OptCallback into(List<Boolean> results) {
        return new DoorVideoHandler.OptCallback() {
            @Override
            public void onResult(boolean success) {
                results.add(success);
            }

            @Override
            public boolean isOptSuccess() {
                return !results.contains(false);
            }
        };
    }

    /** Token request, then the apartment list with that token, then one DELETE per listed apartment. */
    @Test
    public void commandsCarryTheSavedTokenAndTheListIsParsed() throws Exception {
        DoorVideoHandler.init("user-7", "13800000000", RuntimeEnvironment.getApplication());
        await(() -> !requests.isEmpty());
        assertEquals("POST /V1.0/users/access_token", requests.get(0));
        JSONObject tokenBody = new JSONObject(bodies.get(0));
        assertEquals("client_credentials", tokenBody.getString("grant_type"));
        assertEquals("user-7", tokenBody.getString("user_id"));

        List<Boolean> results = new CopyOnWriteArrayList<>();
        DoorVideoHandler.unbindAllMyWeiJu(into(results));
        await(() -> requests.size() == 4 && !results.isEmpty());
        assertEquals(Arrays.asList(
                "POST /V1.0/users/access_token",
                "GET /V1.0/apartments?access_token=tok-1&cursor=0&count=20",
                "DELETE /V1.0/apartments/a1?access_token=tok-1",
                "DELETE /V1.0/apartments/a2?access_token=tok-1"), requests);
        // a2 could not be unbound: the platform's error comes back as a failure.
        assertEquals(Arrays.asList(false), results);
    }

    /** A 500 whose body is an HTML page, not JSON, is reported as a failed bind. */
    @Test
    public void anErrorPageThatIsNotJsonIsAFailure() throws Exception {
        DoorVideoHandler.init("user-7", "13800000000", RuntimeEnvironment.getApplication());
        await(() -> tokens == 1);

        String[] bound = new String[1];
        DoorVideoHandler.bindWeiJu("QR-PAGE", (success, id) -> bound[0] = success + ":" + id);
        await(() -> bound[0] != null);
        assertEquals("false:", bound[0]);
    }

    /** A 401 answer renews the token and the same command is sent again, then reports its result. */
    @Test
    public void expiredTokenIsRenewedAndTheCommandSentAgain() throws Exception {
        DoorVideoHandler.init("user-7", "13800000000", RuntimeEnvironment.getApplication());
        await(() -> tokens == 1);
        tokens++; // the platform expires tok-1

        String[] bound = new String[1];
        DoorVideoHandler.bindWeiJu("QR-1", (success, id) -> bound[0] = success + ":" + id);
        await(() -> bound[0] != null);
        assertEquals("true:a9", bound[0]);
        assertEquals(Arrays.asList(
                "POST /V1.0/users/access_token",
                "POST /V1.0/apartments/code_bind?access_token=tok-1",
                "POST /V1.0/users/access_token",
                "POST /V1.0/apartments/code_bind?access_token=tok-3"), requests);
        assertEquals("QR-1", new JSONObject(bodies.get(3)).getString("code"));
    }

    /** The token could not be had at login (no network): an unbind queued after asks for it again and is sent. */
    @Test
    public void queuedCommandAfterAFailedTokenIsSent() throws Exception {
        String platform = ApiCommand.baseUrl;
        ApiCommand.baseUrl = "http://127.0.0.1:1";
        DoorVideoHandler.init("user-7", "13800000000", RuntimeEnvironment.getApplication());
        ApiCommand.baseUrl = platform;

        DoorVideoHandler.unbindWeiJu("QR-1");
        await(() -> requests.contains("DELETE /V1.0/apartments/a9?access_token=tok-1"));
        assertEquals("QR-1", new JSONObject(bodies.get(requests.indexOf("POST /V1.0/apartments/code_bind?access_token=tok-1"))).getString("code"));
    }
}
