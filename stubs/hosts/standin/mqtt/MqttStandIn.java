// Stand-in for the cloud's MQTT side: the broker (moquette, in-process), the EMQ HTTP API (MqttService, the app's host online query) and the MQTT auth API (SHAuthService).
package standin.mqtt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.broker.ClientDescriptor;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import standin.ccu.CcuStandIn;

/**
 * Broker and HTTP API on 127.0.0.1. Every answer is read from the running broker and hosts:
 * <ul>
 *   <li>GET api/v2/client/state/{ccuName}: {"code":200,"data":{"mqOnline","lscOnline","mqVersion"}};
 *       mqOnline when client ccuName is connected to the broker, lscOnline when that host serves
 *       the cloud host link; mqVersion "0" (plain topics, no rule engine).</li>
 *   <li>POST api/v1/client/online [ccu, ...]: {"code":200,"data":{ccu: 1 | 0}}, 1 when that host
 *       (id with or without "CCU_") is on the broker or serves the cloud host link.</li>
 *   <li>GET client/config: {"code":200,"data":{"mqttHost","mqttPort","mqttSsl"}} of this broker.</li>
 *   <li>POST auth-server/1.0/mqtt/auth {tenant,product,username,password}: {"code":200,"data":
 *       {"host","port","ssl","username","password","clientId","topics":[{"flag":"CCU_RESP",
 *       "topic":"to/app/&lt;clientId&gt;"}]}}; no user name gives code 401 and no data.</li>
 * </ul>
 * Point SHHttpServer.setEmqApi and setEmqAuthApi at {@link #httpUrl()} before SHSdk.init.
 */
public final class MqttStandIn {

    public static final String HOST = "127.0.0.1";

    private final Server broker = new Server();
    private final int brokerPort;
    private final List<HttpServer> http = new ArrayList<>();
    private final CcuStandIn[] hosts;
    private final AtomicInteger appClients = new AtomicInteger();

    private MqttStandIn(int brokerPort, int httpPort, CcuStandIn[] hosts) throws IOException {
        this.hosts = hosts;
        this.brokerPort = brokerPort > 0 ? brokerPort : freePort();
        Properties p = new Properties();
        p.setProperty("host", HOST);
        p.setProperty("port", String.valueOf(this.brokerPort));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.mqtt.message_size", String.valueOf(1024 * 1024));
        broker.startServer(new MemoryConfig(p));
        try {
            serveHttp(httpPort);
        } catch (IOException e) {
            broker.stopServer();
            throw e;
        }
    }

    /** Broker on brokerPort, HTTP API on httpPort (0 = any free port), answering for these hosts. */
    public static MqttStandIn start(int brokerPort, int httpPort, CcuStandIn... hosts) throws IOException {
        return new MqttStandIn(brokerPort, httpPort, hosts);
    }

    /** Also answers the HTTP API on port (0 = any), e.g. servers.json's emq_auth_api; returns the port. */
    public synchronized int serveHttp(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        s.createContext("/", this::serve);
        s.start();
        http.add(s);
        return s.getAddress().getPort();
    }

    /** For CcuStandIn.joinBroker. */
    public String brokerUri() {
        return "tcp://" + HOST + ":" + brokerPort;
    }

    /** Base URL of the EMQ and auth API, e.g. "http://127.0.0.1:40123". */
    public String httpUrl() {
        return "http://" + HOST + ":" + http.get(0).getAddress().getPort();
    }

    private boolean isConnected(String clientId) {
        for (ClientDescriptor c : broker.listConnectedClients()) {
            if (c.getClientID().equals(clientId)) {
                return true;
            }
        }
        return false;
    }

    public void stop() {
        for (HttpServer s : http) {
            s.stop(0);
        }
        broker.stopServer();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject body = new JsonObject();
        int status = 200;
        if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/api/v2/client/state/")) {
            String ccu = path.substring("/api/v2/client/state/".length());
            JsonObject data = new JsonObject();
            data.addProperty("mqOnline", isConnected(ccu));
            data.addProperty("lscOnline", lscOnline(ccu));
            data.addProperty("mqVersion", "0");
            body.addProperty("code", 200);
            body.add("data", data);
        } else if ("POST".equals(ex.getRequestMethod()) && path.equals("/api/v1/client/online")) {
            JsonElement ccus = readJson(ex);
            if (ccus.isJsonArray()) {
                JsonObject data = new JsonObject();
                for (JsonElement ccu : ccus.getAsJsonArray()) {
                    String name = ccu.getAsString();
                    data.addProperty(name, hostOnline(name) ? 1 : 0);
                }
                body.addProperty("code", 200);
                body.add("data", data);
            } else {
                status = 400;
                body.addProperty("code", 400);
            }
        } else if ("GET".equals(ex.getRequestMethod()) && path.equals("/client/config")) {
            JsonObject data = new JsonObject();
            data.addProperty("mqttHost", HOST);
            data.addProperty("mqttPort", brokerPort);
            data.addProperty("mqttSsl", false);
            body.addProperty("code", 200);
            body.add("data", data);
        } else if ("POST".equals(ex.getRequestMethod()) && path.equals("/auth-server/1.0/mqtt/auth")) {
            JsonElement parsed = readJson(ex);
            JsonObject req = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String user = req.has("username") && !req.get("username").isJsonNull() ? req.get("username").getAsString() : "";
            if (user.isEmpty()) {
                body.addProperty("code", 401);
            } else {
                String clientId = "app-" + user + "-" + appClients.incrementAndGet();
                JsonObject topic = new JsonObject();
                topic.addProperty("flag", "CCU_RESP");
                topic.addProperty("topic", "to/app/" + clientId);
                JsonArray topics = new JsonArray();
                topics.add(topic);
                JsonObject data = new JsonObject();
                data.addProperty("host", HOST);
                data.addProperty("port", String.valueOf(brokerPort));
                data.addProperty("ssl", false);
                data.addProperty("username", user);
                data.addProperty("password", req.has("password") && !req.get("password").isJsonNull()
                        ? req.get("password").getAsString() : "");
                data.addProperty("clientId", clientId);
                data.add("topics", topics);
                body.addProperty("code", 200);
                body.add("data", data);
            }
        } else {
            status = 404;
            body.addProperty("code", 404);
        }
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The request's JSON body; JsonNull when it is none. */
    private static JsonElement readJson(HttpExchange ex) throws IOException {
        try (InputStreamReader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    /** Whether the host of that name (id with or without "CCU_") is on the broker or serves the cloud host link. */
    public boolean hostOnline(String name) {
        for (CcuStandIn h : hosts) {
            if (h.home().isNamed(name)) {
                return isConnected(h.name()) || h.isCloudOnline();
            }
        }
        return false;
    }

    private boolean lscOnline(String ccuName) {
        for (CcuStandIn h : hosts) {
            if (h.name().equals(ccuName)) {
                return h.isCloudOnline();
            }
        }
        return false;
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
            return s.getLocalPort();
        }
    }
}
