// Stand-in for the business cloud's HTTP API (SHCloudApi at servers.json "business_api"), its operations API (OperationsApi at "iot_api"), the app's web server ("web_api": update json, agreement and privacy pages), log upload ("log_api"), notice service ("notice_api"), device authorisation ("dev_auth_api"), chat ("tuling_api") and the camera open platform's mirror and device list calls ("ys_api").
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The cloud on 127.0.0.1, state in memory ({@link Cloud}, seeded from cloud.json): one account
 * {@value #ACCOUNT_PHONE} / {@value #ACCOUNT_PASSWORD} owning the host {@value #HOST_ID} (device
 * {@value #HOST_DEVICE_ID}, the one stubs/hosts/standin/ccu serves). Paths are SHCloudApi's;
 * calls that need a session take the headers sds_user_id / sds_user_token (unknown token: 401,
 * errorCode -10029) and a path {userId} must be the session's own. Success is HTTP 2xx with the
 * entity's JSON; a refusal is 4xx with RestError {errorCode, errorMsg, errorData}.
 * <pre>
 *   CloudStandIn cloud = CloudStandIn.start(8080);   // servers.json business_api http://127.0.0.1:8080/
 *   cloud.serveOperations(1080);                    // servers.json iot_api (versions), optional
 *   cloud.stop();
 * </pre>
 * Standalone: {@code java -cp <test classes>:<gson> standin.cloud.CloudStandIn 8080 1080}.
 */
public final class CloudStandIn {

    public static final String HOST = "127.0.0.1";
    /** The seeded account (cloud.json); the login form takes 11 digits from 1 and 6..16 characters. */
    public static final String ACCOUNT_PHONE = "13800000000";
    public static final String ACCOUNT_PASSWORD = "123456";
    /** The seeded host's cloud id and its device id on the links (stubs/hosts/standin/ccu/home.json "ccu.id"). */
    public static final String HOST_ID = "12345";
    public static final String HOST_DEVICE_ID = "CCU_" + HOST_ID;

    private interface Handler {
        Object handle(Call c) throws Cloud.Fail, IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** A raw answer: status, content type and bytes. */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One request as the handlers see it. */
    private final class Call {
        final HttpExchange ex;
        final Matcher m;
        final byte[] body;
        final Map<String, String> query = new HashMap<>();

        Call(HttpExchange ex, Matcher m, byte[] body) {
            this.ex = ex;
            this.m = m;
            this.body = body;
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(k), decode(v));
                }
            }
        }

        String path(int i) {
            return decode(m.group(i));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject json() throws Cloud.Fail {
            JsonElement e = parse();
            if (e == null || !e.isJsonObject()) {
                throw new Cloud.Fail(400, Cloud.ERR_PARAMS, "request params not valid");
            }
            return e.getAsJsonObject();
        }

        JsonArray jsonArray() throws Cloud.Fail {
            JsonElement e = parse();
            if (e == null || !e.isJsonArray()) {
                throw new Cloud.Fail(400, Cloud.ERR_PARAMS, "request params not valid");
            }
            return e.getAsJsonArray();
        }

        private JsonElement parse() throws Cloud.Fail {
            try {
                return body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (JsonParseException e) {
                throw new Cloud.Fail(400, Cloud.ERR_PARAMS, "request params not valid");
            }
        }

        /** The session's account. */
        Cloud.Account me() throws Cloud.Fail {
            return cloud.session(header("sds_user_id"), header("sds_user_token"));
        }

        /** The session's account, which must be the path's {userId} (group 1). */
        Cloud.Account self() throws Cloud.Fail {
            Cloud.Account a = me();
            if (!a.id.equals(path(1))) {
                throw new Cloud.Fail(403, Cloud.ERR_NOT_AUTHORIZED, "not authorized");
            }
            return a;
        }

        /** A multipart/form-data part's content, or null. */
        byte[] part(String name) {
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) {
                return null;
            }
            String boundary = type.substring(b + "boundary=".length()).replace("\"", "").trim();
            return multipartPart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), name);
        }
    }

    private final Cloud cloud;
    private final List<Route> routes = new ArrayList<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cloud-standin");
        t.setDaemon(true);
        return t;
    });

    private CloudStandIn(Cloud cloud) {
        this.cloud = cloud;
        accountRoutes();
        deviceRoutes();
        thirdPartyRoutes();
        otherRoutes();
    }

    /** The cloud of cloud.json on port (0 = any free port). */
    public static CloudStandIn start(int port) throws IOException {
        return start(port, defaultCloud());
    }

    public static CloudStandIn start(int port, Cloud cloud) throws IOException {
        CloudStandIn s = new CloudStandIn(cloud);
        s.listen(port);
        cloud.baseUrl = s.url();
        return s;
    }

    /** cloud.json from the class path, else from stubs/hosts/standin/cloud/ under the working directory. */
    public static Cloud defaultCloud() throws IOException {
        InputStream in = CloudStandIn.class.getResourceAsStream("cloud.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/hosts/standin/cloud/cloud.json"));
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Cloud(r);
        }
    }

    /** Also answers on port (0 = any), e.g. the operations API's (servers.json iot_api); returns the port. */
    public synchronized int serveOperations(int port) throws IOException {
        return listen(port);
    }

    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** Base URL, e.g. "http://127.0.0.1:8080/" (what HttpServerBean.businessApi holds). */
    public String url() {
        return "http://" + HOST + ":" + port() + "/";
    }

    /** The cloud's state, for reading what the app has sent. */
    public Cloud cloud() {
        return cloud;
    }

    /** Host online state for GET 1.0/ccus/{id}/online, e.g. {@code id -> ccu.isCloudOnline()}. */
    public void setOnlineCheck(Predicate<String> online) {
        cloud.setOnlineCheck(online);
    }

    /** A host uploads a backup (a BackupBean), e.g. {@code ccu.onBackup(cloud::addBackup)}. */
    public void addBackup(JsonObject bean) {
        cloud.addBackup(bean);
    }

    /** A host uploads a local code library, e.g. {@code ccu.onCodeLibUpload(cloud::addUploadedLib)}. */
    public void addUploadedLib(JsonObject bean) {
        cloud.addUploadedLib(bean);
    }

    public synchronized void stop() {
        for (HttpServer s : servers) {
            s.stop(0);
        }
        servers.clear();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        CloudStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("cloud stand-in on " + s.url() + ", account " + ACCOUNT_PHONE + " / " + ACCOUNT_PASSWORD);
        if (args.length > 1) {
            System.out.println("operations API on port " + s.serveOperations(Integer.parseInt(args[1])));
        }
        Thread.currentThread().join();
    }

    private synchronized int listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
        servers.add(server);
        return server.getAddress().getPort();
    }

    // ------------------------------ routes ------------------------------

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void accountRoutes() {
        route("POST", "1.0/login", c -> cloud.login(c.header("Authorization")));
        route("POST", "1.0/users/{userId}/logout", c -> {
            c.self();
            cloud.logout(c.header("sds_user_token"));
            return null;
        });
        route("GET", "1.0/users/me", c -> cloud.userInfo(c.me(), c.header("sds_user_token")));
        route("GET", "1.0/users/me/ccus/count", c -> cloud.count(c.me()));
        route("GET", "1.0/users/search", c -> {
            c.me();
            return cloud.searchPhone(c.query.get("phone"));
        });
        route("POST", "1.0/verification-codes", c -> {
            cloud.sendVerificationCode(c.json());
            return null;
        });
        route("POST", "1.0/users", c -> cloud.register(c.json()));
        route("POST", "1.0/users/actions", c -> cloud.resetPassword(c.json()));
        route("PUT", "1.0/users/{userId}/password", c -> {
            cloud.changePassword(c.self(), c.header("sds_user_token"), c.json());
            return null;
        });
        route("PUT", "1.0/users/{userId}/push-token", c -> {
            cloud.setPushToken(c.self(), c.json());
            return null;
        });
        route("PUT", "1.0/users/{userId}/nickname", c -> {
            cloud.setNickName(c.self(), c.json());
            return null;
        });
        route("PUT", "1.0/users/{userId}/sex", c -> {
            cloud.setSex(c.self(), c.json());
            return null;
        });
        route("PUT", "1.0/users/{userId}/birthday", c -> {
            cloud.setBirthday(c.self(), c.json());
            return null;
        });
        route("POST", "1.0/users/{userId}/profile-image", c -> cloud.setAvatar(c.self(), c.part("profile_image"), "image/jpeg"));
        route("GET", "1.0/users/{userId}/temp-authcode", c -> cloud.tempToken(c.self()));
    }

    private void deviceRoutes() {
        route("POST", "1.0/users/{userId}/ccus/own", c -> cloud.ownPage(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/ccus/shared", c -> cloud.sharedPage(c.self(), c.json()));
        route("PUT", "1.0/users/{userId}/ccus/{ccuId}/smart-dev", c -> {
            cloud.bindToCcu(c.self(), c.path(2), c.json());
            return null;
        });
        route("POST", "1.0/users/{userId}/smart-devs", c -> cloud.bindOrAdd(c.self(), c.json()));
        route("GET", "1.0/users/{userId}/smart-devs/{devNo}", c -> cloud.smartDev(c.self(), c.path(2)));
        route("DELETE", "1.0/users/{userId}/smart-devs/{devNo}", c -> {
            cloud.unbindOrDelete(c.self(), c.path(2));
            return null;
        });
        route("PUT", "1.0/users/{userId}/smart-devs/{devNo}/nickname", c -> {
            cloud.setDevNickName(c.self(), c.path(2), c.json());
            return null;
        });
        route("POST", "1.0/users/{userId}/smart-devs/{devNo}/image", c -> cloud.addImage(c.self(), c.path(2), c.part("image"), "image/jpeg"));
        route("GET", "1.0/users/{userId}/smart-devs/{devNo}/images", c -> cloud.images(c.self(), c.path(2)));
        route("POST", "1.0/users/{userId}/smart-devs/{devNo}/transfer", c -> {
            cloud.transfer(c.self(), c.path(2), c.json());
            return null;
        });
        route("GET", "1.0/users/{userId}/smart-devs/{devNo}/qrcode", c -> cloud.shareCode(c.self(), c.path(2)));
        route("GET", "1.0/users/{userId}/smart-devs/{devNo}/shared-users", c -> cloud.sharedUsers(c.self(), c.path(2)));
        route("DELETE", "1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}", c -> {
            cloud.deleteShare(c.self(), c.path(2), c.path(3));
            return null;
        });
        route("PUT", "1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}/nickname", c -> {
            cloud.setShareNickName(c.self(), c.path(2), c.path(3), c.json());
            return null;
        });
        route("PUT", "1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}/groups", c -> {
            cloud.setShareGroups(c.self(), c.path(2), c.path(3), c.jsonArray());
            return null;
        });
        route("PUT", "1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}/authority", c -> {
            cloud.setShareAuthority(c.self(), c.path(2), c.path(3), c.json());
            return null;
        });
        route("GET", "1.0/users/{userId}", c -> {
            c.me();
            return cloud.user(c.path(1));
        });
        route("POST", "1.0/users/{userId}/auths/{authId}", c -> {
            cloud.authorise(c.self(), c.path(2), c.json());
            return null;
        });
        route("GET", "1.0/users/{userId}/auths", c -> cloud.authorised(c.self(), c.query.get("qrcode")));
        route("DELETE", "1.0/users/{userId}/auths/{ccuId}/{devNo}", c -> {
            cloud.unauthorise(c.self(), c.path(2), c.path(3));
            return null;
        });
        route("POST", "1.0/ccus/bind-info", c -> cloud.bindInfo(c.json()));
        route("GET", "1.0/ccus/{ccuId}/online", c -> cloud.onlineStatus(c.path(1)));
        route("GET", "1.0/users/{userId}/backups", c -> cloud.backups(c.self()));
    }

    private void thirdPartyRoutes() {
        route("GET", "1.0/users/{userId}/third-devices", c -> cloud.thirdDevices(c.self()));
        route("POST", "1.0/eques/doorbells", c -> {
            cloud.bindDoorbell(c.me(), c.json());
            return null;
        });
        route("PUT", "1.0/eques/doorbells/{serialNumber}", c -> {
            cloud.editDoorbell(c.me(), c.path(1), c.json());
            return null;
        });
        route("DELETE", "1.0/eques/doorbells/{serialNumber}", c -> {
            cloud.deleteDoorbell(c.me(), c.path(1));
            return null;
        });
        route("POST", "1.0/weiju/apartments", c -> cloud.bindApartment(c.me(), c.json()));
        route("PUT", "1.0/weiju/apartments/{serialNumber}", c -> cloud.editApartment(c.me(), c.path(1), c.json()));
        route("DELETE", "1.0/weiju/apartments/{serialNumber}", c -> {
            cloud.deleteApartment(c.me(), c.path(1));
            return null;
        });
        route("GET", "1.0/ys/bind-state", c -> cloud.cameraService(c.me()));
        route("POST", "1.0/users/{userId}/ys/open", c -> {
            cloud.openCameraService(c.self(), c.json());
            return null;
        });
        route("POST", "1.0/users/{userId}/ys/sms-code", c -> {
            cloud.sendCameraCode(c.self());
            return null;
        });
        route("PUT", "1.0/users/{userId}/ys/cameras/room", c -> {
            cloud.setCameraRoom(c.self(), c.json());
            return null;
        });
        route("PUT", "1.0/users/{userId}/ys/cameras/name", c -> {
            cloud.setCameraName(c.self(), c.json());
            return null;
        });
        route("POST", "1.0/users/{userId}/ys/cameras", c -> {
            cloud.putCamera(c.self(), c.json());
            return null;
        });
        route("GET", "1.0/users/{userId}/ys/cameras/{devNo}", c -> cloud.camera(c.self(), c.path(2)));
        route("PUT", "1.0/users/{userId}/ys/cameras/{devNo}/rebind", c -> {
            cloud.rebindCamera(c.self(), c.path(2));
            return null;
        });
        route("DELETE", "1.0/users/{userId}/ys/cameras/{devNo}", c -> {
            cloud.deleteCamera(c.self(), c.path(2));
            return null;
        });
        route("GET", "1.0/ys/cameras/{devNo}/status", c -> cloud.cameraStatus(c.me(), c.path(1)));
        route("GET", "1.0/users/{userId}/ys/access-token", c -> cloud.cameraToken(c.self()));
        route("POST", "1.0/users/{userId}/wifi-locks", c -> cloud.bindLock(c.self(), c.json()));
        route("PUT", "1.0/users/{userId}/wifi-locks", c -> cloud.updateLock(c.self(), c.json()));
        route("DELETE", "1.0/users/{userId}/wifi-locks", c -> cloud.unbindLock(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/wifi-locks/open", c -> cloud.openLock(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/wifi-locks/logs", c -> cloud.lockLog(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/wifi-locks/temp-keys", c -> cloud.addTempKey(c.self(), c.json()));
        route("GET", "1.0/users/{userId}/wifi-locks/{devNo}/state", c -> cloud.lockState(c.self(), c.path(2)));
        route("GET", "1.0/users/{userId}/wifi-locks/{devNo}/keys", c -> cloud.lockKeys(c.self(), c.path(2)));
        route("PUT", "1.0/users/{userId}/wifi-locks/keys/name", c -> cloud.setLockKeyName(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/wifi-locks/scenes/query", c -> cloud.boundScenes(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/wifi-locks/scenes", c -> cloud.bindScene(c.self(), c.json()));
        route("DELETE", "1.0/users/{userId}/wifi-locks/scenes", c -> cloud.unbindScene(c.self(), c.json()));
    }

    private void otherRoutes() {
        route("POST", "1.0/users/{userId}/app-config/upload", c -> cloud.uploadGrant(c.self(), c.json()));
        route("POST", "1.0/users/{userId}/app-config/download", c -> cloud.appConfig(c.self(), c.json()));
        route("PUT", "1.0/users/{userId}/app-config", c -> {
            cloud.setAppConfig(c.self(), c.json());
            return null;
        });
        route("PUT", "(oss/.+)", c -> {
            cloud.upload(c.m.group(1), c.header("Authorization"), c.body, c.header("Content-Type"));
            return null;
        });
        route("GET", "((?:oss|files)/.+)", c -> {
            byte[] content = cloud.file(c.m.group(1));
            if (content == null) {
                throw new Cloud.Fail(404, Cloud.ERR_RES_NOT_EXIST, "resource not exist");
            }
            return new Raw(200, cloud.fileType(c.m.group(1)), content);
        });
        route("GET", "1.0/users/{userId}/ir-libs", c -> cloud.ownCodeLibs(c.self()));
        route("POST", "1.0/users/{userId}/ir-libs/match", c -> cloud.matchCodeLibs(c.self(), c.json()));
        route("GET", "1.0/users/{userId}/ir-libs/{libId}/share-code", c -> cloud.libShareCode(c.self(), c.path(2)));
        route("POST", "1.0/users/{userId}/ir-libs/share", c -> {
            cloud.addSharedLib(c.self(), c.json());
            return null;
        });
        route("DELETE", "1.0/users/{userId}/ir-libs/{libNo}", c -> {
            cloud.deleteCodeLib(c.self(), c.path(2));
            return null;
        });
        route("PUT", "1.0/users/{userId}/ir-libs/{libNo}/name", c -> {
            cloud.renameCodeLib(c.self(), c.path(2), c.json());
            return null;
        });
        route("GET", "1.0/ir-libs/{id}/buttons", c -> cloud.codeLibButtons(c.me(), c.path(1)));
        route("GET", "1.0/ir-libs/{id}", c -> cloud.codeLibInfo(c.path(1)));
        route("POST", "1.0/weather", c -> {
            c.me();
            return cloud.weather(c.json());
        });
        // operations API (OperationsApi, absolute paths)
        route("POST", "api/version/app/queryAppVersion", c -> cloud.appVersion());
        route("POST", "api/ota/out/biz/lasted/version/info", c -> cloud.otaVersion(c.json()));
        route("POST", "api/version/ota/queryNewVersion", c -> cloud.newVersion(c.json()));
        route("POST", "api/version/9531/config", c -> cloud.ccuConfig(c.json()));
        // the app's web server (servers.json web_api), log upload (log_api) and notice service (notice_api)
        route("GET", "zhwy/android_update.json", c -> cloud.appUpdate());
        route("GET", "(smarthome/[^/]+\\.html)", c -> {
            String page = cloud.page(c.m.group(1));
            if (page == null) {
                throw new Cloud.Fail(404, Cloud.ERR_RES_NOT_EXIST, "resource not exist");
            }
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        route("POST", "api/log/app/log", c -> {
            cloud.keepLog(c.header("Dev-Fingerprint"), c.json());
            return null;
        });
        route("GET", "1.0/notice/latest", c -> cloud.notice());
        // device authorisation (servers.json dev_auth_api) and chat (tuling_api)
        route("GET", "dev-auth/1.0/bindCode", c -> cloud.bindCode(c.header("access_key")));
        route("POST", "openapi/api", c -> cloud.chat(c.json()));
        // camera open platform (ys_api)
        route("POST", "api/lapp/device/ptz/mirror", c -> cloud.mirrorCamera(c.query.get("accessToken"), c.query.get("deviceSerial")));
        route("POST", "api/lapp/device/list", c -> cloud.platformDevices(c.query.get("accessToken")));
    }

    // ------------------------------ HTTP ------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Object answer = null;
            Route found = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (r.method.equals(ex.getRequestMethod())) {
                        found = r;
                        matcher = m;
                        break;
                    }
                }
            }
            try {
                if (found == null) {
                    throw new Cloud.Fail(pathKnown ? 405 : 404, Cloud.ERR_RES_NOT_EXIST, "resource not exist");
                }
                synchronized (cloud) {
                    answer = found.handler.handle(new Call(ex, matcher, body));
                }
            } catch (Cloud.Fail f) {
                answer = new Raw(f.status, "application/json; charset=utf-8", f.body().toString().getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                Cloud.Fail f = new Cloud.Fail(500, Cloud.ERR_INTERNAL, "internal server error", String.valueOf(e));
                answer = new Raw(500, "application/json; charset=utf-8", f.body().toString().getBytes(StandardCharsets.UTF_8));
            }
            if (answer == null) {
                ex.sendResponseHeaders(204, -1);
            } else if (answer instanceof Raw) {
                send(ex, (Raw) answer);
            } else if (answer instanceof JsonElement) {
                send(ex, new Raw(200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8)));
            } else {
                send(ex, new Raw(200, "text/plain; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8)));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, Raw r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The content of the part named name in a multipart body (parts split by delimiter). */
    static byte[] multipartPart(byte[] body, byte[] delimiter, String name) {
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            if (headers.contains("name=\"" + name.toLowerCase(Locale.ROOT) + "\"")) {
                int end = next - 2; // the CRLF before the delimiter
                byte[] content = new byte[Math.max(0, end - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                return content;
            }
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
