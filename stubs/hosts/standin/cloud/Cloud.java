// Stand-in for the business cloud's records: accounts, sessions, bound and shared devices, third-party devices, files.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * The cloud's state, all in memory: loaded from cloud.json, then changed only by requests (and by
 * a new release of the app, {@link #releaseApp}). Every
 * answer is built from it in the shapes the app's entity classes read (field names as declared in
 * foundation/entity/*). A refused request is a {@link Fail}: HTTP status plus the RestError body
 * {errorCode, errorMsg, errorData} whose codes the app maps to its messages (BasePresenter).
 * Callers hold the instance's lock (CloudStandIn does).
 */
public final class Cloud {

    // RestError codes the app knows (BasePresenter.getCloudErrorDesc, UserServiceImpl's interceptor)
    public static final int ERR_INTERNAL = -10000;
    public static final int ERR_PARAMS = -10001;
    public static final int ERR_NOT_AUTHORIZED = -10002;
    public static final int ERR_AUTH_FAILED = -10003;
    public static final int ERR_PHONE_USED = -10005;
    public static final int ERR_VER_CODE = -10006;
    public static final int ERR_OLD_PASSWORD = -10007;
    public static final int ERR_SAME_PASSWORD = -10008;
    public static final int ERR_USER_NOT_EXIST = -10009;
    public static final int ERR_RES_NOT_EXIST = -10010;
    public static final int ERR_INVALID_QRCODE = -10011;
    public static final int ERR_DEV_BOUND = -10012;
    public static final int ERR_DEV_ADDED = -10013;
    public static final int ERR_PERMISSION = -10014;
    public static final int ERR_TOKEN = -10029;

    /** Product ids of hosts (DomainService.isKonkeHost): their device id on the links is "CCU_" + number. */
    private static final Set<String> HOST_PRODUCTS = new HashSet<>(Arrays.asList(
            "1", "4", "5", "6", "7", "8", "9", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21"));
    private static final Pattern PHONE = Pattern.compile("^1[0-9]{10}$");
    private static final String SHARE_PREFIX = "share_dev:";

    /** A refused request: HTTP status and the RestError body. */
    public static final class Fail extends Exception {
        public final int status;
        public final int code;
        public final String data;

        public Fail(int status, int code, String msg) {
            this(status, code, msg, null);
        }

        public Fail(int status, int code, String msg, String data) {
            super(msg);
            this.status = status;
            this.code = code;
            this.data = data;
        }

        public JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", code);
            o.addProperty("errorMsg", getMessage());
            o.addProperty("errorData", data);
            return o;
        }
    }

    static final class Account {
        String id;
        String phoneNum;
        String password;
        String nickName;
        String sex;
        String birthday;
        String profileImageUrl;
        boolean mqOk;
        JsonObject pushToken;
        JsonObject appConfig;
        final Map<String, JsonObject> ys = new LinkedHashMap<>();
        final Map<String, JsonObject> yk = new LinkedHashMap<>();
        final Map<String, JsonObject> wj = new LinkedHashMap<>();
        final Map<String, JsonObject> hxj = new LinkedHashMap<>();
        final Map<String, String> auths = new LinkedHashMap<>();
        boolean ysOpen;
        String ysToken;
    }

    static final class Share {
        String userId;
        String alias;
        boolean accessPermission = true;
        List<String> workRooms = new ArrayList<>();
        JsonArray userGroups = new JsonArray();
    }

    static final class Dev {
        String id;
        String deviceId;
        String productId;
        String nickName;
        String accessKey;
        String owner;
        String bindCcuId;
        final Map<String, Share> shares = new LinkedHashMap<>();
        final List<String> images = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Dev> devices = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> shareCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> lockScenes = new HashMap<>();
    private final Map<String, List<JsonObject>> lockLogs = new HashMap<>();
    private final Map<String, JsonObject> tempKeys = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, String> uploadGrants = new HashMap<>();
    private final Map<String, JsonObject> irLibs = new LinkedHashMap<>();
    private final Map<String, String> libShareCodes = new HashMap<>();
    private final JsonObject chat;
    private final List<JsonObject> backups = new ArrayList<>();
    private final String fixedCode;
    private JsonObject appVersion;
    private final JsonObject otaVersions;
    private final JsonObject pages;
    private final List<String> logLines = new ArrayList<>();
    private String notice;
    private final JsonObject weather;
    private int nextId = 20001;
    private volatile Predicate<String> online = id -> false;
    /** Base URL of the server, for the links it hands out (files, uploads). */
    String baseUrl = "http://127.0.0.1/";

    public Cloud(Reader data) {
        JsonObject d = JsonParser.parseReader(data).getAsJsonObject();
        fixedCode = str(d, "verification_code");
        appVersion = d.has("app_version") ? d.getAsJsonObject("app_version") : new JsonObject();
        otaVersions = d.has("ota_versions") ? d.getAsJsonObject("ota_versions") : new JsonObject();
        pages = d.has("pages") ? d.getAsJsonObject("pages") : new JsonObject();
        notice = str(d, "notice");
        weather = d.has("weather") ? d.getAsJsonObject("weather") : new JsonObject();
        chat = d.has("chat") ? d.getAsJsonObject("chat") : new JsonObject();
        for (JsonElement e : array(d, "ir_libs")) {
            irLibs.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : array(d, "accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.id = str(o, "id");
            a.phoneNum = str(o, "phoneNum");
            a.password = str(o, "password");
            a.nickName = str(o, "nickName");
            a.sex = str(o, "sex");
            a.birthday = str(o, "birthday");
            a.profileImageUrl = str(o, "profileImageUrl");
            a.mqOk = o.has("mqOk") && o.get("mqOk").getAsBoolean();
            a.ysToken = str(o, "ysAccessToken");
            a.ysOpen = a.ysToken != null;
            seed(a.ys, o, "ys", "serialId");
            seed(a.yk, o, "yk", "serialId");
            seed(a.wj, o, "wj", "apartmentId");
            seed(a.hxj, o, "hxj", "lockId");
            accounts.put(a.id, a);
        }
        for (JsonElement e : array(d, "devices")) {
            JsonObject o = e.getAsJsonObject();
            Dev v = new Dev();
            v.id = str(o, "id");
            v.deviceId = str(o, "deviceId");
            v.productId = str(o, "productId");
            v.nickName = str(o, "nickName");
            v.accessKey = str(o, "accessKey");
            v.owner = o.has("owner") && !o.get("owner").isJsonNull() ? o.get("owner").getAsString() : null;
            v.bindCcuId = o.has("bindCcuId") && !o.get("bindCcuId").isJsonNull() ? o.get("bindCcuId").getAsString() : null;
            devices.put(v.id, v);
        }
        for (JsonElement e : array(d, "backups")) {
            backups.add(e.getAsJsonObject());
        }
    }

    /** Whether a host is online, asked of whoever knows (e.g. the host stand-in); false by default. */
    public void setOnlineCheck(Predicate<String> online) {
        this.online = online == null ? id -> false : online;
    }

    // ------------------------------ accounts ------------------------------

    /** HTTP Basic credentials "Basic base64(phone:password)": a new session for that account. */
    public JsonObject login(String authorization) throws Fail {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw new Fail(400, ERR_PARAMS, "credentials missing");
        }
        String plain;
        try {
            plain = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, ERR_PARAMS, "credentials not valid");
        }
        int colon = plain.indexOf(':');
        if (colon < 0) {
            throw new Fail(400, ERR_PARAMS, "credentials not valid");
        }
        Account a = byPhone(plain.substring(0, colon));
        if (a == null) {
            throw new Fail(404, ERR_USER_NOT_EXIST, "user not exist");
        }
        if (!a.password.equals(plain.substring(colon + 1))) {
            throw new Fail(401, ERR_AUTH_FAILED, "authentication failed");
        }
        return userInfo(a, newSession(a));
    }

    /** The account of a session; user id (header sds_user_id) must be its owner. */
    public Account session(String userId, String token) throws Fail {
        String id = token == null ? null : sessions.get(token);
        if (id == null || (userId != null && !userId.equals(id))) {
            throw new Fail(401, ERR_TOKEN, "token expired");
        }
        return accounts.get(id);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** codeType 1: registration (number must be free), 2: password reset (number must be registered). */
    public void sendVerificationCode(JsonObject req) throws Fail {
        String phone = str(req, "phoneNum");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new Fail(400, ERR_PARAMS, "request params not valid", "invaild phone num");
        }
        int type = req.has("codeType") ? req.get("codeType").getAsInt() : 0;
        if (type == 1 && byPhone(phone) != null) {
            throw new Fail(409, ERR_PHONE_USED, "phone number used");
        }
        if (type == 2 && byPhone(phone) == null) {
            throw new Fail(404, ERR_USER_NOT_EXIST, "user not exist");
        }
        issueCode(phone);
    }

    public JsonObject register(JsonObject req) throws Fail {
        String phone = str(req, "phoneNum");
        String password = str(req, "password");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new Fail(400, ERR_PARAMS, "request params not valid", "invaild phone num");
        }
        checkPassword(password);
        if (byPhone(phone) != null) {
            throw new Fail(409, ERR_PHONE_USED, "phone number used");
        }
        useCode(phone, str(req, "verCode"));
        Account a = new Account();
        a.id = newId();
        a.phoneNum = phone;
        a.password = password;
        a.nickName = phone;
        a.sex = "";
        a.birthday = "";
        a.profileImageUrl = "";
        accounts.put(a.id, a);
        return userInfo(a, newSession(a));
    }

    /** {action:"reset_pwd", actionArg:{password, phoneNum, verCode}}: ends the account's sessions. */
    public JsonObject resetPassword(JsonObject req) throws Fail {
        if (!"reset_pwd".equals(str(req, "action")) || !req.has("actionArg") || !req.get("actionArg").isJsonObject()) {
            throw new Fail(400, ERR_PARAMS, "request params not valid");
        }
        JsonObject arg = req.getAsJsonObject("actionArg");
        Account a = byPhone(str(arg, "phoneNum"));
        if (a == null) {
            throw new Fail(404, ERR_USER_NOT_EXIST, "user not exist");
        }
        String password = str(arg, "password");
        checkPassword(password);
        useCode(a.phoneNum, str(arg, "verCode"));
        a.password = password;
        sessions.values().removeIf(a.id::equals);
        return userInfo(a, null);
    }

    /** {actionArg:{oldPassword, newPassword}}: the calling session stays, the others end. */
    public void changePassword(Account a, String token, JsonObject req) throws Fail {
        JsonObject arg = req.has("actionArg") && req.get("actionArg").isJsonObject() ? req.getAsJsonObject("actionArg") : new JsonObject();
        String oldPassword = str(arg, "oldPassword");
        String newPassword = str(arg, "newPassword");
        if (!a.password.equals(oldPassword)) {
            throw new Fail(400, ERR_OLD_PASSWORD, "old password error");
        }
        if (a.password.equals(newPassword)) {
            throw new Fail(400, ERR_SAME_PASSWORD, "old password and new password equal");
        }
        checkPassword(newPassword);
        a.password = newPassword;
        sessions.entrySet().removeIf(e -> e.getValue().equals(a.id) && !e.getKey().equals(token));
    }

    /** LoginResponse: the profile, the session token and the account's own and shared devices. */
    public JsonObject userInfo(Account a, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("username", a.phoneNum);
        o.addProperty("token", token);
        o.addProperty("phoneNum", a.phoneNum);
        o.addProperty("nickName", a.nickName);
        o.addProperty("birthday", a.birthday);
        o.addProperty("profileImageUrl", a.profileImageUrl);
        o.addProperty("sex", a.sex);
        o.addProperty("mqOk", a.mqOk);
        o.add("bindSmartDevs", ownList(a));
        o.add("sharedSmartDevs", sharedList(a));
        return o;
    }

    public void setNickName(Account a, JsonObject req) throws Fail {
        a.nickName = required(req, "nickName");
    }

    public void setSex(Account a, JsonObject req) throws Fail {
        a.sex = required(req, "sex");
    }

    public void setBirthday(Account a, JsonObject req) throws Fail {
        a.birthday = required(req, "birthday");
    }

    public void setPushToken(Account a, JsonObject req) {
        a.pushToken = req;
    }

    /** The push token the account's app sent last (UpdatePushtokenRequest), or null. */
    public JsonObject pushToken(Account a) {
        return a.pushToken;
    }

    /** UpdateProfileImgResp {profileImageUrl}: the image is kept and served by this server. */
    public JsonObject setAvatar(Account a, byte[] image, String type) throws Fail {
        if (image == null) {
            throw new Fail(400, ERR_PARAMS, "profile_image missing");
        }
        a.profileImageUrl = putFile("files/avatars/" + a.id + "-" + newId() + ".jpg", image, type);
        JsonObject o = new JsonObject();
        o.addProperty("profileImageUrl", a.profileImageUrl);
        return o;
    }

    /** SearchIsBindResp {result}: "bind" when the number has an account. */
    public JsonObject searchPhone(String phone) {
        JsonObject o = new JsonObject();
        o.addProperty("result", byPhone(phone) != null ? "bind" : "unbind");
        return o;
    }

    /** GetAuthCodeResp {tempToken}: a short session of the same account. */
    public JsonObject tempToken(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("tempToken", newSession(a));
        return o;
    }

    // ------------------------------ hosts and smart devices ------------------------------

    /** BindCcuListResponse / ShareCcuListResponse: page pageNo (from 0) of pageSize entries. */
    public JsonObject ownPage(Account a, JsonObject req) {
        return page(ownList(a), req);
    }

    public JsonObject sharedPage(Account a, JsonObject req) {
        return page(sharedList(a), req);
    }

    /** CcuListSizeResponse {total}: own and shared devices. */
    public JsonObject count(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("total", ownList(a).size() + sharedList(a).size());
        return o;
    }

    /** SmartDevResponse {available, bindSmartDev | sharedSmartDev}: whether this account may use the device. */
    public JsonObject smartDev(Account a, String devNo) {
        JsonObject o = new JsonObject();
        Dev d = find(devNo);
        boolean own = d != null && a.id.equals(d.owner);
        boolean shared = d != null && d.owner != null && d.shares.containsKey(a.id);
        o.addProperty("available", own || shared);
        if (own) {
            o.add("bindSmartDev", bindJson(d));
        } else if (shared) {
            o.add("sharedSmartDev", sharedJson(d, d.shares.get(a.id)));
        }
        return o;
    }

    /**
     * BindOrAddShareDevReq {devQRCode}: a device's code binds it to the account (first come), a
     * share code ("share_dev:...", from {@link #shareCode}) adds the owner's device as shared.
     * Answers BindOrAddShareDevResp {id, deviceId, productId}.
     */
    public JsonObject bindOrAdd(Account a, JsonObject req) throws Fail {
        String qr = required(req, "devQRCode").trim();
        Dev d;
        if (qr.startsWith(SHARE_PREFIX)) {
            d = devices.get(shareCodes.get(qr));
            if (d == null || d.owner == null) {
                throw new Fail(400, ERR_INVALID_QRCODE, "invalid device qr code");
            }
            if (a.id.equals(d.owner) || d.shares.containsKey(a.id)) {
                throw new Fail(409, ERR_DEV_ADDED, "device added");
            }
            Share s = new Share();
            s.userId = a.id;
            s.alias = a.nickName;
            d.shares.put(a.id, s);
        } else {
            String[] code = parseDeviceCode(qr);
            if (code == null) {
                throw new Fail(400, ERR_INVALID_QRCODE, "invalid device qr code");
            }
            d = find(code[1]);
            if (d == null) {
                d = new Dev();
                d.id = code[1];
                d.productId = code[0];
                d.deviceId = HOST_PRODUCTS.contains(code[0]) ? "CCU_" + code[1] : code[1];
                d.nickName = d.deviceId;
                d.accessKey = "";
                devices.put(d.id, d);
            }
            if (a.id.equals(d.owner)) {
                throw new Fail(409, ERR_DEV_ADDED, "device added");
            }
            if (d.owner != null) {
                throw new Fail(409, ERR_DEV_BOUND, "device repeat bind");
            }
            d.owner = a.id;
            d.shares.remove(a.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("deviceId", d.deviceId);
        o.addProperty("productId", d.productId);
        return o;
    }

    /** The owner unbinds (every share ends with it); a shared user drops the share. */
    public void unbindOrDelete(Account a, String devNo) throws Fail {
        Dev d = usable(a, devNo);
        if (a.id.equals(d.owner)) {
            d.owner = null;
            d.bindCcuId = null;
            d.shares.clear();
            shareCodes.values().removeIf(d.id::equals);
        } else {
            d.shares.remove(a.id);
        }
    }

    /** UnbindAndTransferDevReq {new_admin_user_id}: ownership passes to that account. */
    public void transfer(Account a, String devNo, JsonObject req) throws Fail {
        Dev d = owned(a, devNo);
        Account to = accounts.get(str(req, "new_admin_user_id"));
        if (to == null) {
            throw new Fail(404, ERR_USER_NOT_EXIST, "user not exist");
        }
        if (to == a) {
            throw new Fail(400, ERR_PARAMS, "request params not valid");
        }
        d.shares.remove(to.id);
        d.owner = to.id;
    }

    /** GetQRCodeResponse {shareDevQRCode}: a code that adds the device as shared (bindOrAdd). */
    public JsonObject shareCode(Account a, String devNo) throws Fail {
        Dev d = owned(a, devNo);
        String code = null;
        for (Map.Entry<String, String> e : shareCodes.entrySet()) {
            if (e.getValue().equals(d.id)) {
                code = e.getKey();
            }
        }
        if (code == null) {
            code = SHARE_PREFIX + token().substring(0, 16);
            shareCodes.put(code, d.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("shareDevQRCode", code);
        return o;
    }

    public void setDevNickName(Account a, String devNo, JsonObject req) throws Fail {
        owned(a, devNo).nickName = required(req, "nickName");
    }

    /** BindSmartDevToCCuRequest {bindCcuDevId}: a smart device of the account joins a host. */
    public void bindToCcu(Account a, String devNo, JsonObject req) throws Fail {
        owned(a, devNo).bindCcuId = required(req, "bindCcuDevId");
    }

    /** UpdateCCuImgResp {imagePath}; the image is listed by {@link #images}. */
    public JsonObject addImage(Account a, String devNo, byte[] image, String type) throws Fail {
        Dev d = usable(a, devNo);
        if (image == null) {
            throw new Fail(400, ERR_PARAMS, "image missing");
        }
        String url = putFile("files/devices/" + d.id + "-" + newId() + ".jpg", image, type);
        d.images.add(url);
        JsonObject o = new JsonObject();
        o.addProperty("imagePath", url);
        return o;
    }

    /** List of SmartDevImage {imagePath}; none of a host this account neither owns nor shares (one it uses on the LAN). */
    public JsonArray images(Account a, String devNo) throws Fail {
        JsonArray list = new JsonArray();
        Dev d = find(devNo);
        if (d != null && d.owner != null && !a.id.equals(d.owner) && !d.shares.containsKey(a.id)) {
            return list;
        }
        for (String url : usable(a, devNo).images) {
            JsonObject o = new JsonObject();
            o.addProperty("imagePath", url);
            list.add(o);
        }
        return list;
    }

    /** OtherUserInfoResp of the account with this id. */
    public JsonObject user(String id) throws Fail {
        Account u = accounts.get(id);
        if (u == null) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        return person(u);
    }

    /** CCUBindInfo {ccuId, phoneNum} for BindInfoRequest {factoryDeviceId}; no owner: no phone. */
    public JsonObject bindInfo(JsonObject req) throws Fail {
        Dev d = find(str(req, "factoryDeviceId"));
        if (d == null) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        JsonObject o = new JsonObject();
        o.addProperty("ccuId", d.id);
        Account owner = d.owner == null ? null : accounts.get(d.owner);
        o.addProperty("phoneNum", owner == null ? null : owner.phoneNum);
        return o;
    }

    /** OnLineStatus {ccuId, online}. */
    public JsonObject onlineStatus(String ccuId) throws Fail {
        Dev d = find(ccuId);
        if (d == null) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        JsonObject o = new JsonObject();
        o.addProperty("ccuId", d.id);
        o.addProperty("online", online.test(d.id) || online.test(d.deviceId));
        return o;
    }

    // ------------------------------ shared users ------------------------------

    /** SharedUsersResp {sharedUsers:[{id, nickName, phoneNum, profileImageUrl, deviceDependentUserInfo}]}. */
    public JsonObject sharedUsers(Account a, String devNo) throws Fail {
        Dev d = owned(a, devNo);
        JsonArray list = new JsonArray();
        for (Share s : d.shares.values()) {
            JsonObject o = person(accounts.get(s.userId));
            o.addProperty("nickName", s.alias);
            o.add("deviceDependentUserInfo", dependent(s));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("sharedUsers", list);
        return o;
    }

    public void deleteShare(Account a, String devNo, String userId) throws Fail {
        if (owned(a, devNo).shares.remove(userId) == null) {
            throw new Fail(404, ERR_USER_NOT_EXIST, "user not exist");
        }
    }

    public void setShareNickName(Account a, String devNo, String userId, JsonObject req) throws Fail {
        share(a, devNo, userId).alias = required(req, "nickName");
    }

    /** List of UserGroupReq {groupName, groupId}. */
    public void setShareGroups(Account a, String devNo, String userId, JsonArray groups) throws Fail {
        share(a, devNo, userId).userGroups = groups == null ? new JsonArray() : groups.deepCopy();
    }

    /** UserAuthorityBean {accessPermission, workRooms}. */
    public void setShareAuthority(Account a, String devNo, String userId, JsonObject req) throws Fail {
        Share s = share(a, devNo, userId);
        s.accessPermission = req.has("accessPermission") && req.get("accessPermission").getAsBoolean();
        s.workRooms = new ArrayList<>();
        for (JsonElement e : array(req, "workRooms")) {
            s.workRooms.add(e.getAsString());
        }
    }

    // ------------------------------ authorised devices ------------------------------

    /** AuthDevByQrcodeRequest {devQRCode}: the account is authorised for authId under that code. */
    public void authorise(Account a, String authId, JsonObject req) throws Fail {
        a.auths.put(authId, required(req, "devQRCode"));
    }

    public JsonArray authorised(Account a, String qrcode) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : a.auths.entrySet()) {
            if (e.getValue().equals(qrcode)) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    public void unauthorise(Account a, String ccuId, String devNo) throws Fail {
        if (a.auths.remove(devNo) == null && a.auths.remove(ccuId) == null) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
    }

    // ------------------------------ third-party devices ------------------------------

    /** ThirdPartDevResponse {ysDeviceInfoList, ykDeviceInfoList, wjDeviceInfoList, hxjDeviceInfoList}. */
    public JsonObject thirdDevices(Account a) {
        JsonObject o = new JsonObject();
        o.add("ysDeviceInfoList", values(a.ys));
        o.add("ykDeviceInfoList", values(a.yk));
        o.add("wjDeviceInfoList", values(a.wj));
        o.add("hxjDeviceInfoList", values(a.hxj));
        return o;
    }

    /** BindEquesDoorbellReq {serialId, bid, bindCcuDeviceId, devName, bindRoomId} -> YKInfo. */
    public void bindDoorbell(Account a, JsonObject req) throws Fail {
        String serial = required(req, "serialId");
        if (a.yk.containsKey(serial)) {
            throw new Fail(409, ERR_DEV_ADDED, "device added");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("bid", str(req, "bid"));
        o.addProperty("serialId", serial);
        o.addProperty("deviceName", str(req, "devName"));
        o.addProperty("bindCcuDeviceId", str(req, "bindCcuDeviceId"));
        o.addProperty("bindRoomId", str(req, "bindRoomId"));
        a.yk.put(serial, o);
    }

    /** UpdateEquesReq {devName, bindRoomId}. */
    public void editDoorbell(Account a, String serial, JsonObject req) throws Fail {
        JsonObject o = third(a.yk, serial);
        o.addProperty("deviceName", str(req, "devName"));
        o.addProperty("bindRoomId", str(req, "bindRoomId"));
    }

    public void deleteDoorbell(Account a, String serial) throws Fail {
        a.yk.remove(third(a.yk, serial).get("serialId").getAsString());
    }

    /** BindApartmentRequest {apartmentId, apartmentQRCode, bindCcuDeviceId, bindRoomId, devName, monitorIds} -> WJInfo. */
    public JsonObject bindApartment(Account a, JsonObject req) throws Fail {
        String apartment = required(req, "apartmentId");
        if (a.wj.containsKey(apartment)) {
            throw new Fail(409, ERR_DEV_ADDED, "device added");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("devName", str(req, "devName"));
        o.addProperty("apartmentId", apartment);
        o.addProperty("apartmentQRCode", str(req, "apartmentQRCode"));
        o.addProperty("bindCcuDeviceId", str(req, "bindCcuDeviceId"));
        o.addProperty("bindRoomId", str(req, "bindRoomId"));
        a.wj.put(apartment, o);
        return o;
    }

    /** UpdateApartmentRequest {monitorIds, bindRoomId, devName} -> WJInfo. */
    public JsonObject editApartment(Account a, String serial, JsonObject req) throws Fail {
        JsonObject o = third(a.wj, serial);
        o.addProperty("devName", str(req, "devName"));
        o.addProperty("bindRoomId", str(req, "bindRoomId"));
        return o;
    }

    public void deleteApartment(Account a, String serial) throws Fail {
        a.wj.remove(third(a.wj, serial).get("apartmentId").getAsString());
    }

    /** AddOrUpdateYSRequest {phone, category, serialId, cameraPassword, ccuDeviceId, roomId, deviceName} -> YSInfo. */
    public void putCamera(Account a, JsonObject req) throws Fail {
        String serial = required(req, "serialId");
        JsonObject o = a.ys.get(serial);
        if (o == null) {
            o = new JsonObject();
            o.addProperty("id", newId());
            o.addProperty("serialId", serial);
            o.addProperty("needRebind", false);
            a.ys.put(serial, o);
        }
        o.addProperty("deviceName", str(req, "deviceName"));
        o.addProperty("category", str(req, "category"));
        o.addProperty("cameraId", serial);
        o.addProperty("cameraPassword", str(req, "cameraPassword"));
        o.addProperty("bindCcuDeviceId", str(req, "ccuDeviceId"));
        o.addProperty("bindRoomId", str(req, "roomId"));
        o.addProperty("accessToken", a.ysToken);
    }

    /** YsAccesstokenResp {accessToken, expireTime}: the account's camera service token. */
    public JsonObject cameraToken(Account a) throws Fail {
        if (!a.ysOpen) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "camera service not opened");
        }
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", a.ysToken);
        o.addProperty("expireTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        return o;
    }

    public JsonObject camera(Account a, String serial) throws Fail {
        return third(a.ys, serial);
    }

    /** SetYsRoomRequest {serialId, bindRoomId}. */
    public void setCameraRoom(Account a, JsonObject req) throws Fail {
        third(a.ys, required(req, "serialId")).addProperty("bindRoomId", str(req, "bindRoomId"));
    }

    /** SetYsNameRequest {serialId, deviceName}. */
    public void setCameraName(Account a, JsonObject req) throws Fail {
        third(a.ys, required(req, "serialId")).addProperty("deviceName", str(req, "deviceName"));
    }

    public void rebindCamera(Account a, String serial) throws Fail {
        third(a.ys, serial).addProperty("needRebind", false);
    }

    public void deleteCamera(Account a, String serial) throws Fail {
        a.ys.remove(third(a.ys, serial).get("serialId").getAsString());
    }

    /** YsBindResp {result}: "bind" once the camera service is opened for the account. */
    public JsonObject cameraService(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("result", a.ysOpen ? "bind" : "unbind");
        return o;
    }

    /** OpenYsRequest {phoneNum, smsCode}: needs the code sent by {@link #sendCameraCode}. */
    public void openCameraService(Account a, JsonObject req) throws Fail {
        useCode(a.phoneNum, str(req, "smsCode"));
        a.ysOpen = true;
        if (a.ysToken == null) {
            a.ysToken = "at." + token();
        }
    }

    public void sendCameraCode(Account a) {
        issueCode(a.phoneNum);
    }

    /** YsStatusResp {code, msg, data{battryStatus}}: the held device's state, its battery included. */
    public JsonObject cameraStatus(Account a, String serial) throws Fail {
        JsonObject data = new JsonObject();
        data.addProperty("battryStatus", str(third(a.ys, serial), "battery"));
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    /** A camera of an account reports its battery level (as an EZVIZ doorbell does), which cameraStatus then answers. */
    public synchronized void reportBattery(String serial, String level) throws Fail {
        for (Account a : accounts.values()) {
            if (a.ys.containsKey(serial)) {
                a.ys.get(serial).addProperty("battery", level);
                return;
            }
        }
        throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
    }

    /**
     * {code, msg, data:[{deviceSerial, deviceName, cameras?, status?, supportPTZ?, supportTalk?, deviceVersion?}]} of the open platform's
     * device list: the cameras of the token's account (an NVR's channels), each with the state and abilities held for it.
     */
    public JsonObject platformDevices(String accessToken) {
        JsonArray data = new JsonArray();
        for (Account a : accounts.values()) {
            if (accessToken != null && accessToken.equals(a.ysToken)) {
                for (JsonObject camera : a.ys.values()) {
                    JsonObject d = new JsonObject();
                    d.add("deviceSerial", camera.get("serialId"));
                    d.add("deviceName", camera.get("deviceName"));
                    for (String k : new String[]{"cameras", "status", "supportPTZ", "supportTalk", "deviceVersion"}) {
                        if (camera.has(k)) {
                            d.add(k, camera.get(k));
                        }
                    }
                    data.add(d);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    /** YSMirrorResp {code, msg} of the open platform's mirror call: flips the picture of a camera of the token's account. */
    public JsonObject mirrorCamera(String accessToken, String serial) {
        JsonObject o = new JsonObject();
        for (Account a : accounts.values()) {
            JsonObject camera = accessToken != null && accessToken.equals(a.ysToken) ? a.ys.get(serial) : null;
            if (camera != null) {
                camera.addProperty("mirrored", !camera.has("mirrored") || !camera.get("mirrored").getAsBoolean());
                o.addProperty("code", "200");
                o.addProperty("msg", "success");
                return o;
            }
        }
        o.addProperty("code", "404");
        o.addProperty("msg", "device not exist for this token");
        return o;
    }

    /** AddWifiLockRequest {lockMac, bindRoomId, bindCcuId, setUpTime} -> HXJInfo; ApiResponse {code 0}. */
    public JsonObject bindLock(Account a, JsonObject req) throws Fail {
        String mac = required(req, "lockMac");
        for (JsonObject lock : a.hxj.values()) {
            if (mac.equals(str(lock, "lockMac"))) {
                return api(1, "device added", null);
            }
        }
        JsonObject o = new JsonObject();
        String lockId = newId();
        o.addProperty("id", lockId);
        o.addProperty("lockId", lockId);
        o.addProperty("lockMac", mac);
        o.addProperty("lockName", mac);
        o.addProperty("bindCcuId", str(req, "bindCcuId"));
        o.addProperty("bindRoomId", str(req, "bindRoomId"));
        a.hxj.put(lockId, o);
        return api(0, "success", o.deepCopy());
    }

    /** UpdateLockRequest {ccuId, devNo, devName}. */
    public JsonObject updateLock(Account a, JsonObject req) {
        JsonObject lock = a.hxj.get(str(req, "devNo"));
        if (lock == null) {
            return api(1, "lock not exist", null);
        }
        lock.addProperty("lockName", str(req, "devName"));
        return api(0, "success", null);
    }

    /** UnbindLockRequest {lockId, bindCcuId}. */
    public JsonObject unbindLock(Account a, JsonObject req) {
        String lockId = str(req, "lockId");
        if (lockId == null || a.hxj.remove(lockId) == null) {
            return api(1, "lock not exist", null);
        }
        lockScenes.remove(lockId);
        return api(0, "success", null);
    }

    /** OpenLockRequest {lockId, lockKeyId, password}: opens with the password of one of the lock's password keys; logged. */
    public JsonObject openLock(Account a, JsonObject req) {
        String lockId = str(req, "lockId");
        if (lockId == null || !a.hxj.containsKey(lockId)) {
            return api(1, "lock not exist", null);
        }
        for (JsonElement k : array(a.hxj.get(lockId), "keys")) {
            if (k.getAsJsonObject().has("password") && k.getAsJsonObject().get("password").getAsString().equals(str(req, "password"))) {
                log(lockId, "remote open by " + a.phoneNum);
                return api(0, "success", null);
            }
        }
        return api(1, "password error", null);
    }

    /** AddTempKeyRequest {lockId, key, validTime, useTime, lockKeyId, rootKey}: the lock's temporary key (it replaces the last); logged. */
    public JsonObject addTempKey(Account a, JsonObject req) {
        String lockId = str(req, "lockId");
        if (lockId == null || !a.hxj.containsKey(lockId)) {
            return api(1, "lock not exist", null);
        }
        JsonObject key = req.deepCopy();
        key.remove("rootKey");
        synchronized (tempKeys) {
            tempKeys.put(lockId, key);
        }
        log(lockId, "temporary key added by " + a.phoneNum);
        return api(0, "success", null);
    }

    /** QueryLockLogRequest {lockId, ...} -> QueryLockLogResponse {code, msg, logData{pageSize, total, data}}. */
    public JsonObject lockLog(Account a, JsonObject req) {
        String lockId = str(req, "lockId");
        JsonObject r = new JsonObject();
        if (lockId == null || !a.hxj.containsKey(lockId)) {
            r.addProperty("code", 1);
            r.addProperty("msg", "lock not exist");
            return r;
        }
        JsonArray data = new JsonArray();
        for (JsonObject e : lockLogs.getOrDefault(lockId, new ArrayList<>())) {
            data.add(e.deepCopy());
        }
        JsonObject log = new JsonObject();
        log.addProperty("pageSize", data.size());
        log.addProperty("total", data.size());
        log.add("data", data);
        r.addProperty("code", 0);
        r.addProperty("msg", "success");
        r.add("logData", log);
        return r;
    }

    /** LockStateInfoResponse {code, msg, data{lockMac, lockId, state, electricNum, updateTime}}: the held state, battery included. */
    public JsonObject lockState(Account a, String lockId) {
        JsonObject lock = a.hxj.get(lockId);
        if (lock == null) {
            return api(1, "lock not exist", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("lockMac", str(lock, "lockMac"));
        o.addProperty("lockId", lockId);
        o.add("state", lock.get("state"));
        o.add("electricNum", lock.get("electricNum"));
        o.addProperty("updateTime", str(lock, "updateTime"));
        return api(0, "success", o);
    }

    /** LockKeyResponse {code, msg, data:[{lockKeyId, keyUserType, name, platformKeyType}]}: the keys held for the lock. */
    public JsonObject lockKeys(Account a, String lockId) {
        if (!a.hxj.containsKey(lockId)) {
            return api(1, "lock not exist", null);
        }
        return api(0, "success", array(a.hxj.get(lockId), "keys").deepCopy());
    }

    /** SetLockKeyNameRequest {lockId, lockKeyId, name}: renames one of the keys held for the lock. */
    public JsonObject setLockKeyName(Account a, JsonObject req) {
        JsonObject lock = a.hxj.get(str(req, "lockId"));
        if (lock == null) {
            return api(1, "lock not exist", null);
        }
        for (JsonElement key : array(lock, "keys")) {
            if (key.getAsJsonObject().get("lockKeyId").getAsString().equals(str(req, "lockKeyId"))) {
                key.getAsJsonObject().addProperty("name", str(req, "name"));
                return api(0, "success", null);
            }
        }
        return api(1, "key not exist", null);
    }

    // ------------------------------ cloud scene binding (locks) ------------------------------

    /** GetBindSceneRequest {devNo} -> {code, msg, data:[{logType, sceneId, ccuId}]}. */
    public JsonObject boundScenes(Account a, JsonObject req) {
        String lockId = str(req, "devNo");
        if (lockId == null || !a.hxj.containsKey(lockId)) {
            return api(1, "lock not exist", null);
        }
        JsonArray data = new JsonArray();
        for (JsonObject scene : lockScenes.getOrDefault(lockId, new ArrayList<>())) {
            data.add(scene.deepCopy());
        }
        return api(0, "success", data);
    }

    /** LockBindSceneRequest {sceneId, lockId, ccuId}: the scene runs when the lock opens. */
    public JsonObject bindScene(Account a, JsonObject req) {
        String lockId = str(req, "lockId");
        if (lockId == null || !a.hxj.containsKey(lockId)) {
            return api(1, "lock not exist", null);
        }
        int sceneId = req.has("sceneId") ? req.get("sceneId").getAsInt() : -1;
        List<JsonObject> list = lockScenes.computeIfAbsent(lockId, k -> new ArrayList<>());
        list.removeIf(s -> s.get("sceneId").getAsInt() == sceneId);
        JsonObject scene = new JsonObject();
        scene.addProperty("logType", 1);
        scene.addProperty("sceneId", sceneId);
        scene.addProperty("ccuId", str(req, "ccuId"));
        list.add(scene);
        return api(0, "success", null);
    }

    /** UnbindSceneRequest {sceneId, lockId}. */
    public JsonObject unbindScene(Account a, JsonObject req) {
        String lockId = str(req, "lockId");
        int sceneId = req.has("sceneId") ? req.get("sceneId").getAsInt() : -1;
        List<JsonObject> list = lockScenes.get(lockId);
        if (lockId == null || !a.hxj.containsKey(lockId) || list == null
                || !list.removeIf(s -> s.get("sceneId").getAsInt() == sceneId)) {
            return api(1, "scene not bound", null);
        }
        return api(0, "success", null);
    }

    // ------------------------------ infrared code libraries ------------------------------

    /** List of MatchCodeLibResp {id, name, type, devType, devBrand, devModel, pCode, dataUrl}: the account's own libraries (type "2"). */
    public JsonArray ownCodeLibs(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject lib : irLibs.values()) {
            if (a.id.equals(str(lib, "owner"))) {
                list.add(libJson(lib));
            }
        }
        return list;
    }

    /** MatchCodeLibRequest {deviceType, pCode}: the public libraries (type "1") and the account's own of that type and code. */
    public JsonArray matchCodeLibs(Account a, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject lib : irLibs.values()) {
            if ((str(lib, "owner") == null || a.id.equals(str(lib, "owner")))
                    && lib.get("devType").getAsString().equals(str(req, "deviceType")) && lib.get("pCode").getAsString().equals(str(req, "pCode"))) {
                list.add(libJson(lib));
            }
        }
        return list;
    }

    /** ShareCodeResp {shareLibCode}: "share_lib:..." that copies one of the account's libraries to whoever scans it. */
    public JsonObject libShareCode(Account a, String libId) throws Fail {
        ownLib(a, libId);
        String code = "share_lib:" + token().substring(0, 16);
        libShareCodes.put(code, libId);
        JsonObject o = new JsonObject();
        o.addProperty("shareLibCode", code);
        return o;
    }

    /** CreateLibRequest {shareLibCode, name}: a copy of the shared library becomes the account's own. */
    public void addSharedLib(Account a, JsonObject req) throws Fail {
        JsonObject shared = irLibs.get(libShareCodes.get(required(req, "shareLibCode")));
        if (shared == null) {
            throw new Fail(400, ERR_INVALID_QRCODE, "invalid share code");
        }
        JsonObject lib = shared.deepCopy();
        lib.addProperty("id", newId());
        lib.addProperty("type", "2");
        lib.addProperty("owner", a.id);
        if (str(req, "name") != null) {
            lib.addProperty("name", str(req, "name"));
        }
        irLibs.put(lib.get("id").getAsString(), lib);
    }

    /** A host uploads one of its local libraries {name, type, devType, devBrand, devModel, buttons, ccuId}: its owner's own. */
    public synchronized void addUploadedLib(JsonObject bean) {
        Dev d = find(str(bean, "ccuId"));
        if (d == null || d.owner == null) {
            return;
        }
        JsonObject lib = bean.deepCopy();
        lib.remove("ccuId");
        lib.addProperty("id", newId());
        lib.addProperty("owner", d.owner);
        irLibs.put(lib.get("id").getAsString(), lib);
    }

    /** A host downloads a library {name, type, devType, devBrand, devModel, buttons}: a public one or its owner's own; else null. */
    public synchronized JsonObject hostCodeLib(String ccuId, String libId) {
        JsonObject lib = irLibs.get(libId);
        Dev d = find(ccuId);
        if (lib == null || (str(lib, "owner") != null && (d == null || !str(lib, "owner").equals(d.owner)))) {
            return null;
        }
        JsonObject o = lib.deepCopy();
        o.remove("owner");
        return o;
    }

    public void deleteCodeLib(Account a, String libId) throws Fail {
        irLibs.remove(ownLib(a, libId).get("id").getAsString());
    }

    /** EditCodeLibNameRequest {name}. */
    public void renameCodeLib(Account a, String libId, JsonObject req) throws Fail {
        ownLib(a, libId).addProperty("name", required(req, "name"));
    }

    /** List of Controller.Button {id, name, icon, status} of a public library or one of the account's. */
    public JsonArray codeLibButtons(Account a, String libId) throws Fail {
        JsonObject lib = irLibs.get(libId);
        if (lib == null || (str(lib, "owner") != null && !a.id.equals(str(lib, "owner")))) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        return array(lib, "buttons").deepCopy();
    }

    /** CodeLibInfoResponse {id, name, type, devType}. */
    public JsonObject codeLibInfo(String libId) throws Fail {
        JsonObject lib = irLibs.get(libId);
        if (lib == null) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(libId));
        o.addProperty("name", str(lib, "name"));
        o.addProperty("type", lib.get("type").getAsInt());
        o.addProperty("devType", str(lib, "devType"));
        return o;
    }

    private JsonObject ownLib(Account a, String libId) throws Fail {
        JsonObject lib = irLibs.get(libId);
        if (lib == null || !a.id.equals(str(lib, "owner"))) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        return lib;
    }

    private static JsonObject libJson(JsonObject lib) {
        JsonObject o = lib.deepCopy();
        o.remove("owner");
        o.remove("buttons");
        return o;
    }

    // ------------------------------ device authorisation (dev_auth_api), chat (tuling_api) ------------------------------

    /**
     * BindCodeResponse {code, msg, data} for the signed token (header access_key) whose claims
     * {appid, ccuid, qr_prefix} name a host this cloud holds: a new bind code for that host.
     */
    public JsonObject bindCode(String accessKey) {
        String[] jwt = accessKey == null ? new String[0] : accessKey.split("\\.");
        JsonObject claims;
        try {
            // Only the middle, payload segment of the token is base64url-decoded and read; the
            // signature segment is never checked, unlike a verifier of signed JSON Web Tokens,
            // which rejects a token whose signature does not match. Any token whose second segment
            // decodes to a JSON object with a "ccuid" this cloud holds gets a code. A token with
            // fewer than two segments throws an index error, which is caught here and answered as
            // code 1.
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return api(1, "invalid access key", null);
        }
        Dev d = find(str(claims, "ccuid"));
        if (d == null) {
            return api(1, "ccu not exist", null);
        }
        return api(0, "success", new JsonPrimitive(String.format(Locale.ROOT, "%06d", random.nextInt(1000000))));
    }

    /** TulingResponse {code, text} for TulingRequest {info}: the reply held for the first phrase the text holds, else the held default. */
    public JsonObject chat(JsonObject req) throws Fail {
        String info = required(req, "info");
        String reply = str(chat, "default");
        for (Map.Entry<String, JsonElement> e : chat.getAsJsonObject("replies").entrySet()) {
            if (info.contains(e.getKey())) {
                reply = e.getValue().getAsString();
                break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 100000);
        o.addProperty("text", reply);
        return o;
    }

    // ------------------------------ backups, app config, files ------------------------------

    /** List of BackupBean of the account's own hosts. */
    public JsonArray backups(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject b : backups) {
            Dev d = find(str(b, "ccuId"));
            if (d != null && a.id.equals(d.owner)) {
                list.add(b.deepCopy());
            }
        }
        return list;
    }

    /** A host uploads a backup it made (a BackupBean); what the host leaves out is filled from its device record. */
    public synchronized void addBackup(JsonObject bean) {
        JsonObject b = bean.deepCopy();
        Dev d = find(str(b, "ccuId"));
        if (d != null && str(b, "nickName") == null) {
            b.addProperty("nickName", d.nickName);
        }
        if (d != null && str(b, "productId") == null) {
            b.addProperty("productId", d.productId);
        }
        backups.add(b);
    }

    /** AppConfigParamsResp {url, contentType, date, authorization}: a signed PUT to this server's store. */
    public JsonObject uploadGrant(Account a, JsonObject req) throws Fail {
        String path = "oss/" + required(req, "path");
        String authorization = "standin " + token();
        uploadGrants.put(path, authorization);
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl + path);
        o.addProperty("contentType", "application/json");
        o.addProperty("date", f.format(new Date()));
        o.addProperty("authorization", authorization);
        return o;
    }

    /** A PUT to a granted upload path with its authorization. */
    public void upload(String path, String authorization, byte[] content, String type) throws Fail {
        String grant = uploadGrants.get(path);
        if (grant == null || !grant.equals(authorization)) {
            throw new Fail(403, ERR_NOT_AUTHORIZED, "not authorized");
        }
        putFile(path, content, type);
    }

    /** AppConfigInfoRequest {appUiUrl, uploadSize, result}: the account's current app config. */
    public void setAppConfig(Account a, JsonObject req) {
        JsonObject o = new JsonObject();
        o.addProperty("appUiUrl", str(req, "appUiUrl"));
        o.add("uploadSize", req.has("uploadSize") ? req.get("uploadSize") : JsonNull.INSTANCE);
        o.addProperty("uploadTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        int version = a.appConfig != null && a.appConfig.has("version") ? Integer.parseInt(a.appConfig.get("version").getAsString()) + 1 : 1;
        o.addProperty("version", String.valueOf(version));
        o.addProperty("result", req.has("result") && req.get("result").getAsBoolean());
        a.appConfig = o;
    }

    /** AppConfigBean of AppConfigParamsRequest {path}: the config recorded for that file. */
    public JsonObject appConfig(Account a, JsonObject req) throws Fail {
        String path = "oss/" + required(req, "path");
        if (a.appConfig == null || !(baseUrl + path).equals(str(a.appConfig, "appUiUrl")) || !files.containsKey(path)) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        return a.appConfig.deepCopy();
    }

    public byte[] file(String path) {
        return files.get(path);
    }

    public String fileType(String path) {
        return fileTypes.getOrDefault(path, "application/octet-stream");
    }

    // ------------------------------ versions ------------------------------

    /** AppInfoResponse {code, msg, data{version, downloadUrl, changelog}}. */
    public JsonObject appVersion() {
        return api(200, "success", appVersion.deepCopy());
    }

    /** A new release of the app (version, downloadUrl, changelog): the version answered from now on. */
    public synchronized void releaseApp(JsonObject release) {
        appVersion = release.deepCopy();
    }

    /**
     * OtaVersionInfoResponse {code, msg, data{version, url, changelog, hwVersion}} by otaTypeCode; a device's
     * firmware (ZIGBEE) by its productId too; none known: data null.
     */
    public JsonObject otaVersion(JsonObject req) {
        String type = str(req, "otaTypeCode");
        JsonElement v = type == null ? null : otaVersions.get(type);
        if ("ZIGBEE".equals(type) && v != null) {
            v = v.getAsJsonObject().get(str(req, "productId"));
        }
        return api(200, "success", v == null ? null : v.deepCopy());
    }

    /** NewVersionResponse {code, msg, data{version, url}} of NewVersionRequest {type, ota_group}: the held version of that group. */
    public JsonObject newVersion(JsonObject req) {
        JsonElement v = otaVersions.get(String.valueOf(str(req, "ota_group")));
        return api(200, "success", v == null ? null : v.deepCopy());
    }

    /** CcuConfigResponse of CcuConfigRequest {productType, version, ccuId}: the held host's record. */
    public JsonObject ccuConfig(JsonObject req) {
        Dev d = find(str(req, "ccuId"));
        if (d == null) {
            return api(404, "ccu not exist", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ccuId", d.deviceId);
        o.addProperty("productId", d.productId);
        o.addProperty("nickName", d.nickName);
        return api(200, "success", o);
    }

    /** android_update.json {version, downloadUrl, changelog}: the app version held, as the operations API gives it. */
    public JsonObject appUpdate() {
        return appVersion.deepCopy();
    }

    /** A static page (cloud.json "pages") by path, or null. */
    public String page(String path) {
        return str(pages, path);
    }

    // ------------------------------ weather, app log, notice ------------------------------

    /** A city's new weather {currentCity, pm25, weather_data}: answered for that city from now on. */
    public synchronized void reportWeather(JsonObject result) {
        JsonArray results = array(weather, "results");
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getAsJsonObject().get("currentCity").equals(result.get("currentCity"))) {
                results.set(i, result.deepCopy());
            }
        }
    }

    /** QueryWeatherDataResp {status, date, results:[{currentCity, pm25, weather_data}]} of WeatherRequest {city}. */
    public synchronized JsonObject weather(JsonObject req) {
        String city = str(req, "city");
        JsonArray results = new JsonArray();
        for (JsonElement e : array(weather, "results")) {
            if (e.getAsJsonObject().get("currentCity").getAsString().equals(city)) {
                results.add(e.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", results.size() > 0 ? "success" : "no result");
        o.addProperty("date", str(weather, "date"));
        o.add("results", results);
        return o;
    }


    /** An uploaded log line {info}, kept with the sender's Dev-Fingerprint. */
    public void keepLog(String fingerprint, JsonObject req) throws Fail {
        logLines.add(fingerprint + " " + required(req, "info"));
    }

    /** The Wi-Fi lock's temporary key {lockId, key, validTime, useTime, lockKeyId}, or null. */
    public JsonObject tempKey(String lockId) {
        synchronized (tempKeys) {
            return tempKeys.get(lockId);
        }
    }

    /** The log lines uploaded so far, each "fingerprint line". */
    public synchronized List<String> logLines() {
        return new ArrayList<>(logLines);
    }

    /** A new system notice: the one answered from now on. */
    public synchronized void publishNotice(String content) {
        notice = content;
    }

    /** NoticeResp {code, content}: the notice held (cloud.json "notice"); none: no content. */
    public synchronized JsonObject notice() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("content", notice);
        return o;
    }

    // ------------------------------ helpers ------------------------------

    private JsonArray ownList(Account a) {
        JsonArray list = new JsonArray();
        for (Dev d : devices.values()) {
            if (a.id.equals(d.owner)) {
                list.add(bindJson(d));
            }
        }
        return list;
    }

    private JsonArray sharedList(Account a) {
        JsonArray list = new JsonArray();
        for (Dev d : devices.values()) {
            if (d.owner != null && d.shares.containsKey(a.id)) {
                list.add(sharedJson(d, d.shares.get(a.id)));
            }
        }
        return list;
    }

    /** LoginResponse.BindSmartDevs. */
    private JsonObject bindJson(Dev d) {
        JsonObject o = devJson(d);
        o.addProperty("bindCcuId", d.bindCcuId);
        JsonArray users = new JsonArray();
        for (String id : d.shares.keySet()) {
            users.add(id);
        }
        o.add("shareToUsers", users);
        return o;
    }

    /** LoginResponse.SharedSmartDevs. */
    private JsonObject sharedJson(Dev d, Share s) {
        JsonObject o = devJson(d);
        o.add("deviceDependentUserInfo", dependent(s));
        return o;
    }

    private static JsonObject devJson(Dev d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("deviceId", d.deviceId);
        o.addProperty("productId", d.productId);
        o.addProperty("nickName", d.nickName);
        o.addProperty("accessKey", d.accessKey);
        return o;
    }

    private static JsonObject dependent(Share s) {
        JsonObject authority = new JsonObject();
        authority.addProperty("accessPermission", s.accessPermission);
        JsonArray rooms = new JsonArray();
        for (String r : s.workRooms) {
            rooms.add(r);
        }
        authority.add("workRooms", rooms);
        JsonObject o = new JsonObject();
        o.add("authority", authority);
        o.add("userGroups", s.userGroups.deepCopy());
        return o;
    }

    /** OtherUserInfoResp / SharedUserInfo's person part. */
    private static JsonObject person(Account a) {
        JsonObject o = new JsonObject();
        if (a != null) {
            o.addProperty("id", a.id);
            o.addProperty("nickName", a.nickName);
            o.addProperty("phoneNum", a.phoneNum);
            o.addProperty("profileImageUrl", a.profileImageUrl);
        }
        return o;
    }

    private static JsonObject page(JsonArray all, JsonObject req) {
        int pageNo = req.has("pageNo") ? Math.max(0, req.get("pageNo").getAsInt()) : 0;
        int size = req.has("pageSize") ? req.get("pageSize").getAsInt() : all.size();
        if (size <= 0) {
            size = Math.max(1, all.size());
        }
        JsonArray data = new JsonArray();
        for (int i = pageNo * size; i < all.size() && i < (pageNo + 1) * size; i++) {
            data.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("pageNo", pageNo);
        o.addProperty("total", all.size());
        o.add("data", data);
        return o;
    }

    private static JsonObject api(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** A device by cloud id or by device id (with or without "CCU_"). */
    private Dev find(String devNo) {
        if (devNo == null) {
            return null;
        }
        Dev d = devices.get(devNo);
        if (d != null) {
            return d;
        }
        for (Dev v : devices.values()) {
            if (devNo.equals(v.deviceId) || ("CCU_" + devNo).equals(v.deviceId) || devNo.equals("CCU_" + v.id)) {
                return v;
            }
        }
        return null;
    }

    /** A device this account owns or shares. */
    private Dev usable(Account a, String devNo) throws Fail {
        Dev d = find(devNo);
        if (d == null || d.owner == null) {
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        if (!a.id.equals(d.owner) && !d.shares.containsKey(a.id)) {
            throw new Fail(403, ERR_PERMISSION, "ccu permission denied");
        }
        return d;
    }

    /** A device this account owns. */
    private Dev owned(Account a, String devNo) throws Fail {
        Dev d = usable(a, devNo);
        if (!a.id.equals(d.owner)) {
            throw new Fail(403, ERR_PERMISSION, "ccu permission denied");
        }
        return d;
    }

    private Share share(Account a, String devNo, String userId) throws Fail {
        Share s = owned(a, devNo).shares.get(userId);
        if (s == null) {
            throw new Fail(404, ERR_USER_NOT_EXIST, "user not exist");
        }
        return s;
    }

    private static JsonObject third(Map<String, JsonObject> map, String key) throws Fail {
        JsonObject o = map.get(key);
        if (o == null) {
            for (JsonObject v : map.values()) {
                if (key != null && key.equals(str(v, "id"))) {
                    return v;
                }
            }
            throw new Fail(404, ERR_RES_NOT_EXIST, "resource not exist");
        }
        return o;
    }

    /** Third-party devices of an account's seed entry key, held by their field idKey. */
    private static void seed(Map<String, JsonObject> map, JsonObject account, String key, String idKey) {
        for (JsonElement e : array(account, key)) {
            map.put(str(e.getAsJsonObject(), idKey), e.getAsJsonObject());
        }
    }

    private static JsonArray values(Map<String, JsonObject> map) {
        JsonArray list = new JsonArray();
        for (JsonObject o : map.values()) {
            list.add(o.deepCopy());
        }
        return list;
    }

    /**
     * A device's own code: "nj_smarthome:" + base64("productId:number[:...]"), or
     * "prefix:productId:number[:...]"; gives {productId, number} or null.
     */
    static String[] parseDeviceCode(String qr) {
        String[] f;
        if (qr.startsWith("nj_smarthome:")) {
            try {
                f = ("x:" + new String(Base64.getMimeDecoder().decode(qr.substring("nj_smarthome:".length())), StandardCharsets.UTF_8)).split(":");
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            f = qr.split(":");
        }
        if (f.length < 3 || !f[1].trim().matches("[0-9]+") || f[2].trim().isEmpty()) {
            return null;
        }
        String number = f[2].trim();
        if (number.startsWith("CCU_")) {
            number = number.substring(4);
        }
        return new String[]{f[1].trim(), number};
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (a.phoneNum.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    /** The code an SMS to phone carries: cloud.json's "verification_code", else a random one. */
    private void issueCode(String phone) {
        String code = fixedCode != null && !fixedCode.isEmpty() ? fixedCode : String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
    }

    private void useCode(String phone, String code) throws Fail {
        String issued = codes.get(phone);
        if (issued == null || !issued.equals(code)) {
            throw new Fail(400, ERR_VER_CODE, "verification code error");
        }
        codes.remove(phone);
    }

    private static void checkPassword(String password) throws Fail {
        if (password == null || password.length() < 6 || password.length() > 16) {
            throw new Fail(400, ERR_PARAMS, "request params not valid", "invalid password");
        }
    }

    private String newSession(Account a) {
        String t = token();
        sessions.put(t, a.id);
        return t;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format(Locale.ROOT, "%02x", x));
        }
        return s.toString();
    }

    private String newId() {
        while (accounts.containsKey(String.valueOf(nextId)) || devices.containsKey(String.valueOf(nextId))) {
            nextId++;
        }
        return String.valueOf(nextId++);
    }

    private String putFile(String path, byte[] content, String type) {
        files.put(path, content);
        fileTypes.put(path, type == null ? "application/octet-stream" : type);
        return baseUrl + path;
    }

    private void log(String lockId, String detail) {
        JsonObject e = new JsonObject();
        e.addProperty("platformKeyType", "remote");
        e.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        e.addProperty("logDetail", detail);
        lockLogs.computeIfAbsent(lockId, k -> new ArrayList<>()).add(0, e);
    }

    private static String required(JsonObject o, String key) throws Fail {
        String v = str(o, key);
        if (v == null || v.isEmpty()) {
            throw new Fail(400, ERR_PARAMS, "request params not valid", key);
        }
        return v;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
