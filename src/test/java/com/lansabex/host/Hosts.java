package com.lansabex.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.ccu.CcuStandIn;
import standin.cloud.CloudStandIn;
import standin.mqtt.MqttStandIn;
import standin.weiju.WeijuStandIn;

/**
 * The hosts the app talks to, started on this machine at the ports the app's servers.json names
 * (src/main/assets/servers.json, first entry): the business cloud (business_api, iot_api), the
 * home's host (LAN TCP 5000 and discovery UDP 8989, the SDK's fixed ports; the cloud host link at
 * lsc), the cloud's MQTT side (broker, emq_api) and the Weiju platform (weiju_api). Nothing here touches the app but the
 * AP provisioning step's device address and the host discovery's address, set to this machine.
 */
public final class Hosts implements AutoCloseable {

    /** Set while hosts started by {@link #start()} run in this JVM, so a journey does not start them twice. */
    public static final String RUNNING = "start.hosts.running";

    private static final String SERVERS = "src/main/assets/servers.json";
    /** The SDK's LAN ports (SHConstants.LOCAL_SERVER_PORT; FindHostService's discovery port). */
    private static final int LAN_TCP = 5000;
    private static final int LAN_DISCOVERY = 8989;
    private static final long PORT_WAIT_MS = 180_000;

    private final List<String> lines = new ArrayList<>();
    private CloudStandIn cloud;
    private CcuStandIn ccu;
    private MqttStandIn mqtt;
    private WeijuStandIn weiju;

    private Hosts() {
    }

    /**
     * Starts every host; on failure stops those already started and starts them all again (up to
     * {@value #PORT_WAIT_MS} ms): the ports are fixed by servers.json, so another run on this machine
     * may hold one, and a start may fail part way, e.g. the host's joining the broker.
     */
    public static Hosts start() throws Exception {
        long end = System.currentTimeMillis() + PORT_WAIT_MS;
        while (true) {
            try {
                return startOnce();
            } catch (Exception e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                System.out.println("stand-ins: " + e + "; starting again");
                Thread.sleep(3000);
            }
        }
    }

    private static Hosts startOnce() throws Exception {
        JsonObject server = server();
        Hosts h = new Hosts();
        try {
            h.ccu = CcuStandIn.start(LAN_TCP, LAN_DISCOVERY);
            h.ccu.serveCloud(port(server, "lsc"));
            h.line("host (CCU " + h.ccu.home().id() + ")", "LAN tcp " + h.ccu.lanPort() + ", discovery udp "
                    + h.ccu.udpPort() + ", cloud host link (lsc) tcp " + port(server, "lsc"));

            h.mqtt = MqttStandIn.start(0, port(server, "emq_api"), h.ccu);
            h.ccu.joinBroker(h.mqtt.brokerUri());
            int auth = port(server, "emq_auth_api");
            if (auth != port(server, "emq_api")) {
                h.mqtt.serveHttp(auth);
            }
            h.line("MQTT", "broker " + h.mqtt.brokerUri() + " (host joined), EMQ API " + h.mqtt.httpUrl()
                    + ", auth API port " + auth);

            h.cloud = CloudStandIn.start(port(server, "business_api"));
            h.cloud.serveOperations(port(server, "iot_api"));
            h.cloud.serveOperations(port(server, "dev_auth_api"));
            h.cloud.setOnlineCheck(h.mqtt::hostOnline);
            h.ccu.onBackup(h.cloud::addBackup);
            h.ccu.onCodeLibUpload(h.cloud::addUploadedLib);
            h.ccu.onCodeLibDownload(libId -> h.cloud.cloud().hostCodeLib(h.ccu.home().id(), libId));
            h.line("cloud", h.cloud.url() + " (operations on port " + port(server, "iot_api") + ", device authorisation on port "
                    + port(server, "dev_auth_api") + "; also web, log, notice and chat), account "
                    + CloudStandIn.ACCOUNT_PHONE + " / " + CloudStandIn.ACCOUNT_PASSWORD);

            h.weiju = WeijuStandIn.start(port(server, "weiju_api"));
            h.line("Weiju platform", "http://" + WeijuStandIn.HOST + ":" + h.weiju.port() + " (and SIP server of the VoIP core)");
        } catch (Exception | Error e) {
            h.close();
            throw e;
        }
        pointAppHere();
        System.setProperty(RUNNING, "true");
        return h;
    }

    /**
     * The app's fixed LAN addresses pointed at this machine: the AP provisioning step's device hotspot
     * (a device stand-in that a test starts answers there) and the host discovery's broadcast (the
     * host stand-in answers it).
     */
    static void pointAppHere() {
        com.norvoro.smartconf.CommonMap.setDeviceIp(CcuStandIn.HOST);
        com.lansabex.sdk.android.sh.common.SHDebug.setFindHostAddress(CcuStandIn.HOST);
    }

    /** Starts the hosts unless {@link #start()} already runs them in this JVM; null then. */
    public static Hosts startUnlessRunning() throws Exception {
        return Boolean.getBoolean(RUNNING) ? null : start();
    }

    /** The cloud stand-in, to read what the app has sent it. */
    public CloudStandIn cloud() {
        return cloud;
    }

    public CcuStandIn ccu() {
        return ccu;
    }

    /** The Weiju platform stand-in, to ring the door phone and read what was opened. */
    public WeijuStandIn weiju() {
        return weiju;
    }

    /** One line per host: what runs where. */
    public List<String> describe() {
        return lines;
    }

    private void line(String what, String where) {
        lines.add(what + ": " + where);
    }

    @Override
    public void close() {
        if (cloud != null) {
            cloud.stop();
        }
        if (ccu != null) {
            ccu.stop();
        }
        if (mqtt != null) {
            mqtt.stop();
        }
        if (weiju != null) {
            weiju.stop();
        }
        System.clearProperty(RUNNING);
    }

    /** The first server of servers.json, the one the app uses unless another is picked on the login screen. */
    private static JsonObject server() throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream(new File(SERVERS)), StandardCharsets.UTF_8)) {
            JsonArray all = JsonParser.parseReader(r).getAsJsonArray();
            return all.get(0).getAsJsonObject();
        }
    }

    /** Port of a servers.json value: "host:port" or a URL. */
    private static int port(JsonObject server, String key) {
        String v = server.get(key).getAsString();
        if (v.contains("://")) {
            return URI.create(v).getPort();
        }
        return Integer.parseInt(v.substring(v.lastIndexOf(':') + 1));
    }
}
