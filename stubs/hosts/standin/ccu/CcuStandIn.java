// Stand-in for the home's host (CCU): its LAN link (TCP + UDP discovery), the cloud host link (LSC, TCP) and its MQTT side.
package standin.ccu;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.DefaultThreadFactory;

/**
 * One host on this machine, bound to 127.0.0.1. Messages are JSON framed as "!{...}$" on TCP and
 * wrapped in the {f,id,tp,ts,pld,cb} envelope on MQTT. Requests are answered by reqId, every
 * answer computed from the {@link Home}; each change is then pushed (no reqId) to every logged-in
 * TCP client and to from/ccu/&lt;id&gt;.
 * <pre>
 *   CcuStandIn ccu = CcuStandIn.start(5000, 8989);   // LAN TCP + discovery (the SDK's fixed ports)
 *   int lsc = ccu.serveCloud(0);                    // cloud host link, SHHttpServer.setLsc("127.0.0.1:" + lsc)
 *   ccu.joinBroker("tcp://127.0.0.1:" + port);      // MQTT side
 *   ccu.stop();
 * </pre>
 */
public final class CcuStandIn {

    public static final String HOST = "127.0.0.1";
    private static final AttributeKey<Boolean> LOGGED_IN = AttributeKey.valueOf("standin.ccu.login");
    private static final int MAX_FRAME = 2 * 1024 * 1024;

    private final Home home;
    private final Requests ops;
    private final NioEventLoopGroup group = new NioEventLoopGroup(2, new DefaultThreadFactory("ccu-standin", true));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ccu-standin-timer");
        t.setDaemon(true);
        return t;
    });
    private final List<Channel> servers = new ArrayList<>();
    private final Set<Channel> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
    private final List<JsonObject> sent = new ArrayList<>();
    private DatagramSocket udp;
    private volatile Channel cloudServer;
    private volatile MqttAsyncClient mqtt;

    private CcuStandIn(Home home) {
        this.home = home;
        this.ops = new Requests(home);
        ops.later = step -> timer.schedule(() -> {
            List<JsonObject> pushes = new ArrayList<>();
            try {
                synchronized (home) {
                    ((Requests.Op) step[1]).run(new Requests.Call(new JsonObject(), "LATER", "*", new JsonPrimitive("*"), pushes));
                }
            } catch (Home.HostError ignored) {
                // the node left the home meanwhile
            }
            broadcast(pushes);
        }, (Integer) step[0], TimeUnit.SECONDS);
    }

    /** The home of home.json, LAN TCP on tcpPort, discovery replies on udpPort (0 = any free port). */
    public static CcuStandIn start(int tcpPort, int udpPort) throws IOException {
        return start(tcpPort, udpPort, defaultHome());
    }

    public static CcuStandIn start(int tcpPort, int udpPort, Home home) throws IOException {
        CcuStandIn ccu = new CcuStandIn(home);
        try {
            ccu.servers.add(ccu.listen(tcpPort, "lan"));
            ccu.udp = new DatagramSocket(new InetSocketAddress(HOST, udpPort));
            Thread t = new Thread(ccu::answerDiscovery, "ccu-standin-udp");
            t.setDaemon(true);
            t.start();
        } catch (IOException | RuntimeException e) {
            ccu.stop();
            throw e;
        }
        return ccu;
    }

    /** home.json from the class path, else from stubs/hosts/standin/ccu/ under the working directory. */
    public static Home defaultHome() throws IOException {
        InputStream in = CcuStandIn.class.getResourceAsStream("home.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/hosts/standin/ccu/home.json"));
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Home(r);
        }
    }

    /** Serves the cloud host link (what SHHttpServer.lsc names) on port (0 = any); returns the port. */
    public synchronized int serveCloud(int port) throws IOException {
        if (cloudServer == null) {
            cloudServer = listen(port, "cloud");
            servers.add(cloudServer);
        }
        return ((InetSocketAddress) cloudServer.localAddress()).getPort();
    }

    public int lanPort() {
        return ((InetSocketAddress) servers.get(0).localAddress()).getPort();
    }

    public int udpPort() {
        return udp.getLocalPort();
    }

    public Home home() {
        return home;
    }

    /** The host's name on the links, "CCU_" + id. */
    public String name() {
        return "CCU_" + home.id();
    }

    /** Whether the host is reachable through the cloud host link (LSC). */
    public boolean isCloudOnline() {
        return cloudServer != null && cloudServer.isActive();
    }

    /** Requests answered so far on a link: "lan", "cloud" or "mqtt". */
    public int requests(String link) {
        AtomicInteger count = requests.get(link);
        return count == null ? 0 : count.get();
    }

    /** The requests of that opcode the host was sent on any link, as sent ({opcode, nodeid, arg ...}), oldest first. */
    public List<JsonObject> sent(String opcode) {
        List<JsonObject> of = new ArrayList<>();
        synchronized (sent) {
            for (JsonObject req : sent) {
                if (opcode.equals(string(req, "opcode"))) {
                    of.add(req);
                }
            }
        }
        return of;
    }

    /**
     * A sensor of the home reports (arg as in its device_status); the host pushes it, and an armed
     * guard sensor that alarms raises ALARM_NOTIFY and an alarm record.
     */
    public void report(int nodeId, JsonElement arg) throws Home.HostError {
        List<JsonObject> pushes = new ArrayList<>();
        ops.report(nodeId, arg, pushes);
        broadcast(pushes);
    }

    /**
     * A Zigbee device of that product (e.g. 2, a light; 18, a socket) joins through the gateway whose net channel is open;
     * returns its node id (room -1). It holds the product id and the operate type of the product's kind (the app's
     * product-id mapping); a product of no Zigbee kind is refused. An install code held for its MAC (ADD_INSTALL_CODE, the MAC sent without colons) is used up.
     */
    public int join(String name, int productId, String mac) throws Home.HostError {
        return join(name, productId, ops.operateType(productId), mac);
    }

    /**
     * As {@link #join(String, int, String)}, for a product whose kind does not tell its operate type alone (product 40:
     * an infrared 1501, code-library 1503 or RF 13501 transponder): the device reports that too.
     */
    public int join(String name, int productId, int operateType, String mac) throws Home.HostError {
        List<JsonObject> pushes = new ArrayList<>();
        int node = ops.join(name, productId, operateType, mac, pushes).get("nodeid").getAsInt();
        broadcast(pushes);
        return node;
    }

    /** A Wi-Fi device the app provisioned joins the home's network, as one of list ("konke_lights" ...); returns its id (room -1). */
    public int wifiJoin(String list, String mac) throws Home.HostError {
        List<JsonObject> pushes = new ArrayList<>();
        int id = ops.wifiJoin(list, mac, pushes);
        broadcast(pushes);
        return id;
    }

    /** The transponder (infrared or RF) that is learning a key or matching a code library receives a beam carrying code. */
    public void beam(int nodeId, String code) throws Home.HostError {
        List<JsonObject> pushes = new ArrayList<>();
        ops.beam(nodeId, code, pushes);
        broadcast(pushes);
    }

    /** The lock is opened at the door by one of its users (userid as the lock holds it). */
    public void openAtDoor(int lockId, String userId) throws Home.HostError {
        List<JsonObject> pushes = new ArrayList<>();
        ops.opened(new Requests.Call(new JsonObject(), "DOOR", String.valueOf(lockId), new JsonPrimitive("*"), pushes),
                lockId, userId, true);
        broadcast(pushes);
    }

    /** A card (its key, e.g. "A1B2C3D4") is held to the coded lock, as when it adds a card user: the lock reports it. */
    public void readCard(int lockId, String key) throws Home.HostError {
        List<JsonObject> pushes = new ArrayList<>();
        ops.readCard(lockId, key, pushes);
        broadcast(pushes);
    }

    /**
     * Where the host uploads each manual backup: upload gets it as the cloud lists it
     * {downloadUrl, backupTime, backupSize, backupArchVersion, nickName, ccuId, productId};
     * RESTORE_CCU finds it again by its downloadUrl, sent as "url".
     */
    public void onBackup(Consumer<JsonObject> upload) {
        ops.uploaded = upload;
    }

    /**
     * Where the host uploads a local code library (UPLOAD_CODE_LIB_TO_CLOUD): upload gets it as the
     * cloud lists an account's own {name, type "2", devType, devBrand, devModel, buttons, ccuId}.
     */
    public void onCodeLibUpload(Consumer<JsonObject> upload) {
        ops.libUploaded = upload;
    }

    /**
     * Where the host downloads a code library of the cloud (DOWNLOAD_CODE_LIB_FROM_CLOUD): download gives it by
     * its id as the cloud lists it {name, type, devType, devBrand, devModel, buttons}, or null when the host may not have it.
     */
    public void onCodeLibDownload(Function<String, JsonObject> download) {
        ops.libDownload = download;
    }

    /** Joins the broker as client "CCU_&lt;id&gt;": requests on to/ccu/&lt;id&gt;, pushes on from/ccu/&lt;id&gt;. */
    public synchronized void joinBroker(String brokerUri) throws Exception {
        if (mqtt != null) {
            return;
        }
        MqttAsyncClient client = new MqttAsyncClient(brokerUri, name(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(false);
        options.setWill("state/ccu/" + home.id(), "offline".getBytes(StandardCharsets.UTF_8), 0, false);
        client.connect(options).waitForCompletion(5000);
        client.subscribe("to/ccu/" + home.id(), 0, (topic, message) -> onMqttRequest(message.getPayload()))
                .waitForCompletion(5000);
        mqtt = client;
        client.publish("state/ccu/" + home.id(), "online".getBytes(StandardCharsets.UTF_8), 0, false);
    }

    public synchronized void leaveBroker() {
        MqttAsyncClient client = mqtt;
        mqtt = null;
        if (client == null) {
            return;
        }
        try {
            client.publish("state/ccu/" + home.id(), "offline".getBytes(StandardCharsets.UTF_8), 0, false)
                    .waitForCompletion(2000);
            client.disconnect().waitForCompletion(2000);
        } catch (Exception ignored) {
            // already gone
        }
        try {
            client.close(true);
        } catch (Exception ignored) {
            // closing anyway
        }
    }

    public void stop() {
        leaveBroker();
        if (udp != null) {
            udp.close();
        }
        for (Channel c : sessions) {
            c.close();
        }
        for (Channel c : servers) {
            c.close();
        }
        timer.shutdownNow();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    // ---------------------------------------------------------------- links

    private Channel listen(int port, String link) throws IOException {
        ServerBootstrap b = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline()
                                .addLast(new DelimiterBasedFrameDecoder(MAX_FRAME, Unpooled.wrappedBuffer(new byte[]{'$'})))
                                .addLast(new TcpSession(link));
                    }
                });
        try {
            return b.bind(HOST, port).sync().channel();
        } catch (Exception e) {
            throw new IOException("cannot listen on " + HOST + ":" + port, e);
        }
    }

    private final class TcpSession extends SimpleChannelInboundHandler<ByteBuf> {
        private final String link;

        TcpSession(String link) {
            this.link = link;
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, ByteBuf frame) {
            String text = frame.toString(StandardCharsets.UTF_8).trim();
            if (text.startsWith("!")) {
                text = text.substring(1).trim();
            }
            if (text.isEmpty()) {
                return;
            }
            JsonObject req;
            try {
                req = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return; // not a message of this protocol
            }
            Channel ch = ctx.channel();
            List<JsonObject> pushes = new ArrayList<>();
            JsonObject reply = answer(req, link, Boolean.TRUE.equals(ch.attr(LOGGED_IN).get()), pushes);
            if ("LOGIN".equals(reply.get("opcode").getAsString()) && "success".equals(reply.get("status").getAsString())) {
                ch.attr(LOGGED_IN).set(true);
                sessions.add(ch);
            }
            send(ch, reply);
            broadcast(pushes);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            sessions.remove(ctx.channel());
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            ctx.close();
        }
    }

    private static void send(Channel ch, JsonObject msg) {
        if (ch.isActive()) {
            ch.writeAndFlush(Unpooled.copiedBuffer("!" + msg + "$", StandardCharsets.UTF_8));
        }
    }

    /** FIND_CCU from FindHostService: answers with this host's id and the address of its LAN link. */
    private void answerDiscovery() {
        byte[] buf = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                if (!text.contains("\"FIND_CCU\"")) {
                    continue;
                }
                JsonObject arg = new JsonObject();
                arg.addProperty("zkid", home.id());
                arg.addProperty("ip", ((InetSocketAddress) servers.get(0).localAddress()).getAddress().getHostAddress());
                JsonObject msg = new JsonObject();
                msg.addProperty("nodeid", "*");
                msg.addProperty("opcode", "FIND_CCU");
                msg.add("arg", arg);
                msg.addProperty("status", "success");
                byte[] out = ("!" + msg + "$").getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                if (udp.isClosed()) {
                    return;
                }
            }
        }
    }

    private void onMqttRequest(byte[] payload) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (!envelope.has("pld") || !envelope.get("pld").isJsonObject()) {
            return;
        }
        List<JsonObject> pushes = new ArrayList<>();
        // The broker lets the app in, so requests on to/ccu need no LOGIN.
        JsonObject reply = answer(envelope.getAsJsonObject("pld"), "mqtt", true, pushes);
        if (envelope.has("cb") && envelope.get("cb").isJsonPrimitive()) {
            publish(envelope.get("cb").getAsString(), reply);
        }
        broadcast(pushes);
    }

    private void publish(String topic, JsonObject msg) {
        MqttAsyncClient client = mqtt;
        if (client == null || !client.isConnected()) {
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("f", "");
        envelope.addProperty("id", name());
        envelope.addProperty("tp", "ccuMsg");
        envelope.addProperty("ts", System.currentTimeMillis());
        envelope.add("pld", msg);
        try {
            client.publish(topic, envelope.toString().getBytes(StandardCharsets.UTF_8), 0, false);
        } catch (Exception ignored) {
            // the app sees a timeout, as with a host that lost its link
        }
    }

    // ---------------------------------------------------------------- requests

    /**
     * The answer to one request (by its reqId); pushes caused by it are added to pushes, to go out
     * after the answer.
     */
    private JsonObject answer(JsonObject req, String link, boolean loggedIn, List<JsonObject> pushes) {
        requests.computeIfAbsent(link, k -> new AtomicInteger()).incrementAndGet();
        synchronized (sent) {
            sent.add(req);
        }
        String opcode = string(req, "opcode");
        String nodeId = string(req, "nodeid");
        JsonElement arg = req.has("arg") ? req.get("arg") : new JsonPrimitive("*");
        try {
            switch (opcode) {
                case "LC_LOGIN":
                case "LOGIN_ACCESSKEY":
                    return login(req, opcode, arg);
                default:
                    break;
            }
            if (!loggedIn) {
                throw new Home.HostError(Home.ERR_NOT_LOGIN, "login first");
            }
            String op = "SWITCH".equals(opcode) && "HJ_Profile".equals(string(req, "requester")) ? "SCENE_SWITCH" : opcode;
            synchronized (home) { // the requests change the home under its lock, as its own methods and the tests do
                return reply(req, opcode, ops.run(new Requests.Call(req, op, nodeId, arg, pushes)));
            }
        } catch (Home.HostError e) {
            return failure(req, opcode, e.code, e.getMessage());
        } catch (RuntimeException e) {
            return failure(req, opcode, Home.ERR_BAD_ARG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * LC_LOGIN (LAN) needs this host's name; LOGIN_ACCESSKEY (cloud) also its access key when
     * home.json sets one. Every login is answered with opcode LOGIN, a failed one with arg
     * {"error_code": 1} (user name or password wrong).
     */
    private JsonObject login(JsonObject req, String opcode, JsonElement arg) {
        JsonObject a = arg.isJsonObject() ? arg.getAsJsonObject() : new JsonObject();
        boolean ok = home.isNamed(string(a, "ccu_name"));
        if (ok && "LOGIN_ACCESSKEY".equals(opcode) && !home.accessKey().isEmpty()) {
            ok = home.accessKey().equals(string(a, "access_key"));
        }
        if (!ok) {
            JsonObject error = new JsonObject();
            error.addProperty("error_code", 1);
            JsonObject r = reply(req, "LOGIN", error);
            r.addProperty("status", "failed");
            r.add("errorinfo", error.deepCopy());
            return r;
        }
        JsonObject info = new JsonObject();
        info.addProperty("ccu_name", name());
        info.addProperty("protocol_version", "16");
        info.add("ccu_version", home.record("cur_ccu_version"));
        return reply(req, "LOGIN", info);
    }

    private void broadcast(List<JsonObject> pushes) {
        for (JsonObject p : pushes) {
            for (Channel ch : sessions) {
                send(ch, p);
            }
            publish("from/ccu/" + home.id(), p);
        }
    }

    static JsonObject message(String nodeId, String opcode, JsonElement arg) {
        JsonObject m = new JsonObject();
        m.addProperty("nodeid", nodeId);
        m.addProperty("opcode", opcode);
        m.add("arg", arg);
        m.addProperty("status", "success");
        return m;
    }

    private static JsonObject reply(JsonObject req, String opcode, JsonElement arg) {
        JsonObject r = message(string(req, "nodeid"), opcode, arg);
        r.addProperty("requester", string(req, "requester"));
        r.addProperty("reqId", string(req, "reqId"));
        return r;
    }

    private static JsonObject failure(JsonObject req, String opcode, int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("error_code", code);
        error.addProperty("error_msg", msg);
        JsonObject r = reply(req, opcode, error);
        r.addProperty("status", "failed");
        r.add("errorinfo", error.deepCopy());
        return r;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }
}
