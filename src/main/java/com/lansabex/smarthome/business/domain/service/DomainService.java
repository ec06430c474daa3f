/*
 * Keeps the account-level state for smart-home hosts. This covers the hosts bound to or shared
 * with the user, the current host id and record, the user info, per-host super-user flags and many
 * small settings, most of them mirrored into the AppCache under fixed keys. initService must run
 * first: it loads the server list from an asset, builds the user service and host manager, and
 * creates the in-memory maps. Host lists arrive through handleSmartDev and handleThirdDev, which
 * replace the maps, persist them and rebuild the super-user records. connect and checkSmartDev
 * then query the cloud, switch the live host connection and refresh those lists again. Id lookups
 * read the bound map before the shared map, and several getters reload a map from the cache when
 * it is null or empty.
 */
package com.lansabex.smarthome.business.domain.service;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.ClientListUpdateEvent;
import com.lansabex.smarthome.business.domain.entity.GestureSet;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.entity.SuperUserBean;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.event.LocationUpdateEvent;
import com.lansabex.smarthome.business.event.UserInfoUpateEvent;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.business.util.MainLoop;
import com.lansabex.smarthome.foundation.AppCache;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.debug.AppConfig;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.entity.BindCcuListResponse;
import com.lansabex.smarthome.foundation.entity.CodeLibInfoResponse;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.MqttConfigResp;
import com.lansabex.smarthome.foundation.entity.ShareCcuListResponse;
import com.lansabex.smarthome.foundation.entity.SmartDevResponse;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 领域业务服务
 */
public final class DomainService {

    /**
     * Backing store for nearly every getter and setter here; it is set by initService or replaced
     * through setCache, and every cache-backed method assumes it is non-null.
     */
    private AppCache appCache;

    /**
     * Host connection manager; initService creates a CcuHostManager and setHostService can swap
     * it. connect, reConnect, reLanConnect and the remove and destroy methods send every connect
     * and disconnect through it.
     */
    private HostContextManager ccuHostService;

    /**
     * Hosts bound to the user, keyed by each entry's getId(). Id lookups such as getAccessKey,
     * queryCCuId, getDevId and queryRoomPermission check this map before the shared one, so an id
     * present in both resolves to the bound entry.
     */
    private ConcurrentHashMap<String, LoginResponse.BindSmartDevs> bindSmartDevMap;

    /**
     * Third-party devices bound to the user, filled only by handleThirdDev; initService leaves it
     * null, so getBindThirdDevses falls back to the cached copy until then.
     */
    private ConcurrentHashMap<String, LoginResponse.BindSmartDevs> bindThirdDevMap;

    /**
     * Hosts shared with the user, keyed by getId(); consulted only when the bound map has no entry
     * for the id.
     */
    private ConcurrentHashMap<String, LoginResponse.SharedSmartDevs> sharedSmartDevMap;

    /**
     * Shared third-party devices, filled by handleThirdDev and otherwise loaded lazily from the
     * cache by getSharedThirdDevses.
     */
    private ConcurrentHashMap<String, LoginResponse.SharedSmartDevs> sharedThirdDevMap;

    /**
     * Host id to picture URL; every write persists the whole map under CCU_PIC_URLS, and reads
     * reload it from there when it is empty.
     */
    private Map<String, String> ccuPicUrlMap;

    /**
     * In-memory copy of the user record, filled lazily by loadUserInfo and replaced by
     * saveUserInfo; clearCache resets it to null.
     */
    private UserInfo userInfo;

    /**
     * Id of the host the last successful connect or reConnect targeted, used to tell whether the
     * previous host must be disconnected when switching; starts as null.
     */
    private String mLastCCuId;

    /**
     * Gateway list of the current host as last passed to saveCurHostGwInfo, read only by
     * getGwNameById.
     */
    private List<GetCcuInfoResult.GatewayInfo> curHostGwList;

    /**
     * Product id strings compared by isKonkeHost, isKitHost and isKit; matching is exact string
     * equality, so "01" does not match "1".
     */
    public static final String SMARTCENTER_PRODUCT_ID = "1";
    public static final String MUSIC_HOST_PRODUCT_ID = "2";
    public static final String MagicMirror_PRODUCT_ID = "3";
    public static final String KK_SMART_PRODUCT_ID = "4";
    public static final String KK_SMART_EX_PRODUCT_ID = "5";
    public static final String KK_SMART_EX_DESKTOP_PRODUCT_ID = "6";
    public static final String KK_SMART_EX_9531_PRODUCT_ID = "7";
    public static final String KK_SMART_EX_9531_DESKTOP_PRODUCT_ID = "8";
    public static final String SMARTCENTER_ZR_PRODUCT_ID = "9";
    public static final String LCD_HOST_PRODUCT_ID = "10";
    public static final String SMARTCENTER_SERVER_PRODUCT_ID = "11";
    public static final String KK_SMART_EX_9531_KEY_PRODUCT_ID = "12";
    public static final String KK_SMART_EX_9531_ETHERNET_PRODUCT_ID = "13";

    public static final String KK_SMART_LINGYUE_POE_PRODUCT_ID = "14";
    public static final String KK_SMART_LINGYUE_HEAVY_CURRENT_PRODUCT_ID = "15";
    public static final String KK_SMART_LINGYUE_HZ3S_POE_PRODUCT_ID = "16";
    public static final String KK_SMART_LINGYUE_HZ3S_HEAVY_CURRENT_PRODUCT_ID = "17";
    public static final String KK_SMART_MOORE_BACK_PRODUCT_ID = "18";

    public static final String KK_SMART_MOORE_4S_PRODUCT_ID = "19";

    public static final String KK_SMART_ZUOYUE_USB_PRODUCT_ID = "20";
    public static final String KK_SMART_ZUOYUE_POE_PRODUCT_ID = "21";

    public static final String CCU_CLIENT_HOME_PAD = "home_pad";


    /**
     * Cache keys; the lock-code, app-UI and code-lib methods build composite keys around some of
     * them, while the rest are used as they stand.
     */
    private static final String CUR_HOSTID_ROOID_NOTIFYS = "cur_hostid_roomid_notifys";

    private static final String BIND_SMARTDEVS = "bind_smartdevs";

    private static final String BIND_THIRD_DEVS = "bind_thrid_devs";

    private static final String CUR_SMARTDEV_ID = "cur_smartdev_id";

    private static final String CUR_SMARTDEV = "cur_smartdevice";

    private static final String SHARED_SMARTDEVS = "shared_smartdevs";

    private static final String SHARED_THIRD_DEVS = "shared_thrid_devs";

    private static final String CCU_PIC_URLS = "ccu_pic_urls";

    private static final String GESTURE_SET = "gesture_value";

    private static final String APP_UI_CONFIG = "app_ui_config";

    private static final String CUR_USER_INFO = "cur_user_info";

    private static final String EZCAM_PASSWORD = "ezcam_password";

    private static final String CUR_EQUES = "cur_eques";

    private static final String LOCK_MANAGE_CODED = "lock_manage_coded";

    private static final String SYSTEM_NOTICE = "system_notice";

    private static final String MQTT_CONFIG = "mqtt_config";

    private static final String CODELIB_INFO = "codelib_info";

    private static final String CUR_ROOMS = "cur_rooms";

    private static final String THIRD_DEVICES = "user_thrid_devices";

    private static final String CUR_LOCATION = "cur_location";

    /**
     * Server list parsed from the servers.json asset by getHttpServer; getHttpServerBeanById
     * selects from it.
     */
    private List<HttpServerBean> mHttpServerBeans;

    /**
     * User service built against the configured server in initService; getUserService builds a
     * fresh one when this is still null, but reSetCloudUserApi uses this field directly.
     */
    private UserService mUserService;

    /**
     * Per-host super-user records rebuilt by chenkSuperUser and handed out by
     * getSuperUserBeanList; changeSuper edits the entries in place.
     */
    private List<SuperUserBean> mSuperUserBeanList;

    /**
     * Client list of a host, refilled by setCcuClientList; getCcuClientList returns this same list
     * object, so callers see later refills.
     */
    private List<GetCcuClientListResult.CcuClient> mCcuClientList;

    /**
     * Flag held only in memory and toggled by setUseEMQ, so a new instance starts with false.
     */
    private boolean mUseEMQ;

    /**
     * 初始化领域服务
     *
     * @param context 上下文
     */
    public void initService(Context context) {
        XLog.e("time initService");
        // The server list must be loaded before the next line, which selects a server from it when
        // DomainFactory.getDomainService() returns this instance; otherwise the user service would
        // be built with a null server.
        mHttpServerBeans = getHttpServer(context);
        HttpServerBean httpServerBean = getHttpServerBeanByAppConfig();
        // Only the bound and shared host maps are created here; the third-party maps stay null
        // until handleThirdDev, and their getters fall back to the cache.
        bindSmartDevMap = new ConcurrentHashMap<>();
        sharedSmartDevMap = new ConcurrentHashMap<>();
        ccuPicUrlMap = new HashMap<>();
        appCache = DataSourceFactory.getAppCache();
        ccuHostService = new CcuHostManager(context);
        mSuperUserBeanList = new ArrayList<>();
        mCcuClientList = new ArrayList<>();
        mUserService = new UserServiceImpl(httpServerBean);
        // chenkSuperUser, isOwner and clearCache use superMap without creating it, so they require
        // initService to have run first.
        superMap = new HashMap<>();
    }

    public UserService getUserService() {
        // Before initService every call builds a new UserServiceImpl from the configured server,
        // and none of these instances is kept.
        if (mUserService != null) {
            return mUserService;
        } else {
            HttpServerBean httpServerBean = getHttpServerBeanByAppConfig();
            return new UserServiceImpl(httpServerBean);
        }
    }

    /**
     * 重新设置用户云端API
     */
    public void reSetCloudUserApi() {
        // Re-reads the configured server and points all four API groups of the existing service at
        // it; requires initService, since mUserService is used without a null check.
        HttpServerBean httpServerBean = getHttpServerBeanByAppConfig();
        mUserService.reSetCloudUserApi(httpServerBean);
        mUserService.reSetCloudMqttUserApi(httpServerBean);
        mUserService.resetOperationsApi(httpServerBean);
        mUserService.resetDevAuthApi(httpServerBean);
    }

    private LocationClient locationClient;

    /**
     * Starts a one-time location request with high accuracy, bd09ll coordinates, GPS and address
     * lookup; the listener caches the city, posts a LocationUpdateEvent and stops the client after
     * the first fix it receives.
     */
    public void initLocationSevice(Context context) {
        XLog.f("位置initLocationSevice");
        // 声明LocationClient类
        locationClient = new LocationClient(context);
        // 注册监听函数
        BDLocationListener myListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The city is cached before the event is posted, so subscribers that call
                // getCurLocation on the event already read the new value.
                appCache.putString(CUR_LOCATION, bdLocation.getCity());
                XLog.f("位置 initLocationSevice  发送event");
                EventBus.getDefault().post(new LocationUpdateEvent(bdLocation.getCity()));
                // Stopping inside the callback makes this a single fix rather than continuous
                // tracking; call initLocationSevice again for a fresh fix.
                locationClient.stop();
            }
        };
        locationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置定位模式：高精度

        option.setCoorType("bd09ll");
        //设置返回经纬度坐标类型：百度经纬度坐标

        option.setIsNeedAddress(true);
        //需要地址信息

        option.setOpenGps(true);
        //使用gps

        locationClient.setLocOption(option);
        //定位配置信息更新
        locationClient.start();
        XLog.f("位置initLocationSevice  finish");
    }

    public HostContextManager getHostService() {

        return ccuHostService;
    }

    public void setHostService(HostContextManager host) {
        this.ccuHostService = host;
    }

    /**
     * 解析本地json获取服务器
     *
     * @param context 上下文
     * @return 服务器的信息
     */
    private List<HttpServerBean> getHttpServer(Context context) {
        String data;
        List<HttpServerBean> httpServerBeats = new ArrayList<>();
        try {
            // The asset must hold a JSON array of server objects; a missing file is skipped, and a
            // parse error or a non-array root is caught below, returning whatever was collected so
            // far, possibly an empty list.
            data = FileUtil.readTextFromAssets(context, "servers.json");
            if (null != data) {
                JsonElement jelement = new JsonParser().parse(data);
                JsonArray jsonArray = jelement.getAsJsonArray();
                for (JsonElement element : jsonArray) {
                    // Each array element is mapped onto HttpServerBean by Gson using its field
                    // names.
                    HttpServerBean httpServer = new Gson().fromJson(element, HttpServerBean.class);
                    if (httpServer != null) {
                        // Entries whose id is "2" are left out; getId() must be non-null,
                        // otherwise the exception is caught below and ends the loop, keeping only
                        // the earlier entries.
                        if (!httpServer.getId().equals("2")) {//排除id为2的服务器
                            httpServerBeats.add(httpServer);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return httpServerBeats;
    }


    public String getSystemNotice() {
        // Plain string round trip through the cache under SYSTEM_NOTICE.
        return appCache.getString(SYSTEM_NOTICE);
    }

    public void setSystemNotice(String systemNotice) {
        appCache.putString(SYSTEM_NOTICE, systemNotice);
    }

    public MqttConfigResp.MqttConfig getMqttConfig() {
        // The cast assumes that only setMqttConfig writes this key; the result is null when
        // nothing is stored.
        return (MqttConfigResp.MqttConfig) appCache.getObject(MQTT_CONFIG);
    }

    public void setMqttConfig(MqttConfigResp.MqttConfig mqttConfig) {
        appCache.putObject(MQTT_CONFIG, mqttConfig);
    }

    public boolean isUseEMQ() {
        // Not persisted, unlike most settings in this class.
        return mUseEMQ;
    }

    public void setUseEMQ(boolean useEMQ) {
        mUseEMQ = useEMQ;
    }

    /**
     * 获取当前位置
     *
     * @return
     */
    public String getCurLocation() {
        // Holds the city written by the location listener or by setCurLocation.
        return appCache.getString(CUR_LOCATION);
    }

    /**
     * 设置当前位置
     */
    public void setCurLocation(String location) {
        appCache.putString(CUR_LOCATION, location);
    }


    /**
     * 获取锁管理密码
     *
     * @return
     */
    public String getLockManageCoded() {
        // The key is host id, then user id, then the suffix, with no separator, so each user on
        // each host has their own code; host "A1" and user id "7" give "A17lock_manage_coded". A
        // cached user is required, since loadUserInfo() is dereferenced.
        return appCache.getString(loadCurCCuId() + loadUserInfo().getId() + LOCK_MANAGE_CODED);
    }

    /**
     * 设置锁管理密码
     *
     * @param coded
     */
    public void setLockManageCoded(String coded) {
        appCache.putString(loadCurCCuId() + loadUserInfo().getId() + LOCK_MANAGE_CODED, coded);
    }

    public String getWifiLockManageCoded() {
        // Same key scheme with a "wifiLock-" prefix, which keeps WiFi lock codes apart from the
        // codes read by getLockManageCoded for the same host and user.
        return appCache.getString("wifiLock-" + loadCurCCuId() + loadUserInfo().getId() + LOCK_MANAGE_CODED);
    }

    public void setWifiLockManageCoded(String coded) {
        appCache.putString("wifiLock-" + loadCurCCuId() + loadUserInfo().getId() + LOCK_MANAGE_CODED, coded);
    }

    /**
     * 设置ccu的图片路径
     *
     * @param ccuId
     * @param ccuPicUrl
     */
    public synchronized void setCcuPicUrl(String ccuId, String ccuPicUrl) {
        // Writes memory and cache together while holding this object's lock, shared with
        // getCcuPicUrl; the call does nothing before initService has created the map and the
        // cache.
        if (ccuPicUrlMap != null && appCache != null) {
            ccuPicUrlMap.put(ccuId, ccuPicUrl);
            appCache.putObject(CCU_PIC_URLS, ccuPicUrlMap);
        }
    }

    /**
     * 获取ccu的图片Url
     *
     * @param ccuId
     * @return
     */
    public synchronized String getCcuPicUrl(String ccuId) {
        // Reloading when the map is empty restores saved URLs after a restart; the result is null
        // when neither memory nor cache holds a map.
        if (ccuPicUrlMap == null || ccuPicUrlMap.isEmpty()) {
            ccuPicUrlMap = (Map<String, String>) appCache.getObject(CCU_PIC_URLS);
        }
        if (ccuPicUrlMap != null) {
            return ccuPicUrlMap.get(ccuId);
        } else return null;
    }


    /**
     * 获取当前手势对应设置值
     *
     * @return
     */
    public GestureSet getGestureSet() {
        // Returns null when no gesture setting has been stored.
        return (GestureSet) appCache.getObject(GESTURE_SET);
    }

    /**
     * 存储当前手势对应设置值
     *
     * @param gestureSet
     */
    public void setGestureSet(GestureSet gestureSet) {
        appCache.putObject(GESTURE_SET, gestureSet);
    }

    public List<LoginResponse.BindSmartDevs> getBindSmartDevses() {
        // Reloads from the cache when the map is null or empty, then returns an unmodifiable
        // snapshot in the map's iteration order; it returns null only when nothing is cached
        // either. The list cannot be changed, but its elements are the same objects the map holds.
        if (bindSmartDevMap == null || bindSmartDevMap.isEmpty()) {
            bindSmartDevMap = (ConcurrentHashMap<String, LoginResponse.BindSmartDevs>) appCache.getObject(BIND_SMARTDEVS);
        }
        if (bindSmartDevMap != null) {
            return Collections.unmodifiableList(new ArrayList<>(bindSmartDevMap.values()));
        } else return null;
    }

    public List<LoginResponse.BindSmartDevs> getBindThirdDevses() {
        // Same reload-and-snapshot pattern as getBindSmartDevses, for bound third-party devices.
        if (bindThirdDevMap == null || bindThirdDevMap.isEmpty()) {
            bindThirdDevMap = (ConcurrentHashMap<String, LoginResponse.BindSmartDevs>) appCache.getObject(BIND_THIRD_DEVS);
        }
        if (bindThirdDevMap != null) {
            return Collections.unmodifiableList(new ArrayList<>(bindThirdDevMap.values()));
        } else return null;
    }

    public void removeLcd(String deviceId) {
        // The map is persisted only when the id was present; unknown ids change nothing.
        if (bindSmartDevMap.containsKey(deviceId)) {
            bindSmartDevMap.remove(deviceId);
            appCache.putObject(BIND_SMARTDEVS, bindSmartDevMap);
        }
    }

    public List<LoginResponse.SharedSmartDevs> getSharedSmartDevs() {
        // Same reload-and-snapshot pattern, for shared hosts.
        if (sharedSmartDevMap == null || sharedSmartDevMap.isEmpty()) {
            sharedSmartDevMap = (ConcurrentHashMap<String, LoginResponse.SharedSmartDevs>) appCache.getObject(SHARED_SMARTDEVS);
        }
        if (sharedSmartDevMap != null) {
            return Collections.unmodifiableList(new ArrayList<>(sharedSmartDevMap.values()));
        } else return null;
    }

    public List<LoginResponse.SharedSmartDevs> getSharedThirdDevses() {
        // Same reload-and-snapshot pattern, for shared third-party devices.
        if (sharedThirdDevMap == null || sharedThirdDevMap.isEmpty()) {
            sharedThirdDevMap = (ConcurrentHashMap<String, LoginResponse.SharedSmartDevs>) appCache.getObject(SHARED_THIRD_DEVS);
        }
        if (sharedThirdDevMap != null) {
            return Collections.unmodifiableList(new ArrayList<>(sharedThirdDevMap.values()));
        } else return null;
    }

    public ThirdPartDevResponse getUserThirdPartDevice() {
        // Data written by cacheUserThirdDevice, or null before the first non-null save.
        return (ThirdPartDevResponse) appCache.getObject(THIRD_DEVICES);
    }

    public UserInfo loadUserInfo() {
        // Loaded once; later cache changes are not seen until saveUserInfo replaces the field or
        // clearCache resets it.
        if (userInfo == null) {
            userInfo = (UserInfo) appCache.getObject(CUR_USER_INFO);
        }
        return userInfo;
    }

    /**
     * 获取app的ui配置
     *
     * @param appUiType 第一类
     * @param appUiName 第二类
     * @return
     */
    public AppUibean getAppUi(String appUiType, String appUiName) {
        // The key is prefix, type and name joined by "_"; type "home" and name "bg" give
        // "app_ui_config_home_bg".
        String appUiKey = APP_UI_CONFIG + "_" + appUiType + "_" + appUiName;
        return (AppUibean) appCache.getObject(appUiKey);
    }

    /**
     * 存储app的ui配置
     *
     * @param appUiType 第一类
     * @param appUiName 第二类
     * @param appUibean app的ui配置信息
     */
    public void putAppUi(String appUiType, String appUiName, AppUibean appUibean) {
        String appUiKey = APP_UI_CONFIG + "_" + appUiType + "_" + appUiName;
        appCache.putObject(appUiKey, appUibean);
    }

    /**
     * 获取code值切换信息
     *
     * @param codeLibVersion code值切换版本号
     * @return
     */
    public CodeLibInfoResponse getCodeLibInfo(String codeLibVersion) {
        // The key is the app-UI prefix, "_" and the version, so version "v3" gives
        // "app_ui_config_v3".
        String codeLibInfoKey = APP_UI_CONFIG + "_" + codeLibVersion;
        return (CodeLibInfoResponse) appCache.getObject(codeLibInfoKey);
    }

    /**
     * 存储code值切换信息
     *
     * @param codeLibVersion code值切换版本号
     * @param infoResponse   相应信息
     */
    public void putCodeLibInfo(String codeLibVersion, CodeLibInfoResponse infoResponse) {
        String codeLibInfoKey = APP_UI_CONFIG + "_" + codeLibVersion;
        appCache.putObject(codeLibInfoKey, infoResponse);
    }

    /**
     * 获取摄像机的密码
     *
     * @param id
     * @return
     */

    public String getCameraPassword(String id) {
        // All passwords live in one map under EZCAM_PASSWORD; the result is "" when no map has
        // been saved yet but null when the map lacks the id.
        Map<String, String> map = (Map<String, String>) appCache.getObject(EZCAM_PASSWORD);
        if (map == null) {
            return "";
        }
        return map.get(id);
    }

    /**
     * 存储摄像机密码
     *
     * @param id
     * @param password
     */
    public void setCameraPassword(String id, String password) {
        // Reads the whole map, creates it on first use, adds or overwrites the id and rewrites the
        // full map to the cache.
        Map<String, String> map = (Map<String, String>) appCache.getObject(EZCAM_PASSWORD);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(id, password);
        appCache.putObject(EZCAM_PASSWORD, map);
    }

    /**
     * 根据对内设备id，获取对于的 access_key
     *
     * @param deviceId 对内设备id
     * @return 云端服务返回的 access_key
     */
    public String getAccessKey(String deviceId) {
        // Checks the bound map first, then the shared map, and returns "" when neither holds the
        // id. It reads the in-memory maps with no cache reload, so it depends on them having been
        // filled, for example by handleSmartDev or connect, since start.
        String accessKey = "";
        LoginResponse.BindSmartDevs bindSmartDevs = bindSmartDevMap.get(deviceId);
        if (bindSmartDevs != null) {
            accessKey = bindSmartDevs.getAccessKey();
        } else {
            LoginResponse.SharedSmartDevs sharedSmartDevs = sharedSmartDevMap.get(deviceId);
            if (sharedSmartDevs != null) {
                accessKey = sharedSmartDevs.getAccessKey();
            }
        }
        return accessKey;
    }

    public String loadCurCCuId() {
        // The current host id; removeSmartDevice clears it by storing null.
        return appCache.getString(CUR_SMARTDEV_ID);
    }

    public void updateCurCCuId(String ccuId) {
        XLog.e("updateCurCCuId : " + ccuId);
        appCache.putString(CUR_SMARTDEV_ID, ccuId);
    }

    public SmartDevice loadCurCCu() {
        // In local-host mode a record is built from the current id, which fills id, device id and
        // nickname, with bound false, kit true and product "1"; otherwise the record saved by
        // updateCurCCu is returned, which may be null.
        if (DomainFactory.isLocalHost()) {
            return new SmartDevice(loadCurCCuId(), loadCurCCuId(), loadCurCCuId(), false, true, "1");
        }
        return (SmartDevice) appCache.getObject(CUR_SMARTDEV);
    }

    public void updateCurCCu(SmartDevice smartDevice) {
        // A null record is stored as well, which is how removeSmartDevice clears the current host.
        XLog.e("updateCurCCu : " + new Gson().toJson(smartDevice));
        appCache.putObject(CUR_SMARTDEV, smartDevice);
    }

    /**
     * 判断自身是否为当前界面显示 CCU 的所有者（绑定用户或超级用户）
     *
     * @return true：是所有者 false：非所有者
     */

    public boolean isOwner() {
        // Checks in this order: the mock config or local-host mode grant ownership outright; then
        // a bound current record whose id matches the current id; then the super-user flag for
        // that id, used only when a current record exists. For example, a shared host with
        // superMap {"A1": true} and current id "A1" gives true.
        String curCCuId = loadCurCCuId();
        if (AppConfig.getAppConfig().isUseLocalMocker()) {
            return true;
        }
        if (DomainFactory.isLocalHost()) {
            return true;
        }
        SmartDevice curSmartDevice = loadCurCCu();
        if (curSmartDevice != null && curSmartDevice.isBound() && curSmartDevice.getDevId().equals(curCCuId)) {
            return true;
        }
        if (curSmartDevice != null && superMap.containsKey(curCCuId)) {
            return superMap.get(curCCuId);
        }
        return false;
    }


    /**
     * 判断自身是否是 CCU 的绑定用户
     *
     * @return
     */

    public boolean isBindUser() {
        // The same bound-and-matching test as isOwner, without the mock, local-host and super-user
        // shortcuts.
        String curCCuId = loadCurCCuId();
        SmartDevice smartDevice = loadCurCCu();
        return smartDevice != null && smartDevice.isBound() && smartDevice.getDevId().equals(curCCuId);
    }

    public Boolean queryeques() {
        return appCache.getBoolean(CUR_EQUES);
    }

    public void updateEques() {
        // Only ever stores true; queryeques returns whatever the cache gives for the key.
        appCache.putBoolean(CUR_EQUES,
                true);
    }

    public String queryCCuId(String deviceId) {
        // A null id gives "" and local-host mode returns the current id itself; the current host
        // uses the cached record's getCcuId(); other ids are looked up bound first, then shared,
        // and an unknown id is logged and gives "".
        String ccuId = "";
        if (deviceId == null) {
            return "";
        }
        if (DomainFactory.isLocalHost()) {
            return loadCurCCuId();
        }
        // If the current record is null, the lookup falls through to the maps.
        if (deviceId.equals(loadCurCCuId())) {

            SmartDevice device = loadCurCCu();
            if (device != null) {
                return device.getCcuId();
            }
        }

        LoginResponse.BindSmartDevs bindSmartDevs = null;
        if (bindSmartDevMap != null) {
            bindSmartDevs = bindSmartDevMap.get(deviceId);
        }
        LoginResponse.SharedSmartDevs sharedSmartDevs = null;
        if (sharedSmartDevMap != null) {
            sharedSmartDevs = sharedSmartDevMap.get(deviceId);
        }
        if (bindSmartDevs != null) {
            ccuId = bindSmartDevs.getDeviceId();
        } else if (sharedSmartDevs != null) {
            ccuId = sharedSmartDevs.getDeviceId();
        } else {
            XLog.f("queryCCuId for:" + deviceId + ",ret null");
        }

        return ccuId;

    }

    public boolean isKitByDevId(String deviceId) {
        boolean isKit = false;
        // Both maps must be non-null; the result is false for an empty id, an unknown id or a
        // product id outside isKitHost.
        if (!TextUtils.isEmpty(deviceId) && bindSmartDevMap != null && sharedSmartDevMap != null) {
            LoginResponse.BindSmartDevs bindSmartDevs = bindSmartDevMap.get(deviceId);
            LoginResponse.SharedSmartDevs sharedSmartDevs = sharedSmartDevMap.get(deviceId);
            if (bindSmartDevs != null) {
                String productId = bindSmartDevs.getProductId();
                isKit = isKitHost(productId);
            } else if (sharedSmartDevs != null) {
                String productId = sharedSmartDevs.getProductId();
                isKit = isKitHost(productId);
            }
        }
        return isKit;
    }

    public static boolean isKonkeHost(String productId) {
        // Accepts "1", "4" to "9" and "11" to "21" and rejects "2", "3" and "10"; for example "10"
        // gives false. A null productId throws, because equals is called on it.
        return (productId.equals(SMARTCENTER_PRODUCT_ID) || productId.equals(SMARTCENTER_SERVER_PRODUCT_ID)
                || productId.equals(SMARTCENTER_ZR_PRODUCT_ID)
                || productId.equals(KK_SMART_PRODUCT_ID) || productId.equals(KK_SMART_EX_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_DESKTOP_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_DESKTOP_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_KEY_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_ETHERNET_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_POE_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_HEAVY_CURRENT_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_HZ3S_POE_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_HZ3S_HEAVY_CURRENT_PRODUCT_ID)
                || productId.equals(KK_SMART_MOORE_BACK_PRODUCT_ID)
                || productId.equals(KK_SMART_MOORE_4S_PRODUCT_ID)
                || productId.equals(KK_SMART_ZUOYUE_USB_PRODUCT_ID)
                || productId.equals(KK_SMART_ZUOYUE_POE_PRODUCT_ID)
        );
    }

    public static boolean isKitHost(String productId) {
        // Accepts "4" to "8", "12" to "15", "20" and "21", a subset of isKonkeHost; for example
        // "16" counts as a host there but not as a kit here.
        return (productId.equals(KK_SMART_PRODUCT_ID) || productId.equals(KK_SMART_EX_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_DESKTOP_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_DESKTOP_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_KEY_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_ETHERNET_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_POE_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_HEAVY_CURRENT_PRODUCT_ID)
                || productId.equals(KK_SMART_ZUOYUE_USB_PRODUCT_ID)
                || productId.equals(KK_SMART_ZUOYUE_POE_PRODUCT_ID));
    }

    public boolean isKit(String productId) {
        // Checks the same eleven ids as isKitHost, as an instance method.
        return (productId.equals(KK_SMART_PRODUCT_ID) || productId.equals(KK_SMART_EX_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_DESKTOP_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_DESKTOP_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_KEY_PRODUCT_ID)
                || productId.equals(KK_SMART_EX_9531_ETHERNET_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_POE_PRODUCT_ID)
                || productId.equals(KK_SMART_LINGYUE_HEAVY_CURRENT_PRODUCT_ID)
                || productId.equals(KK_SMART_ZUOYUE_USB_PRODUCT_ID)
                || productId.equals(KK_SMART_ZUOYUE_POE_PRODUCT_ID));
    }

    public String getSmartDevProductId(String deviceId) {
        // When a current record exists, its host type is returned whatever deviceId is passed; the
        // maps are consulted only when there is no current record, and "" means unknown.
        SmartDevice curSmartDeive = loadCurCCu();
        if (curSmartDeive != null) {
            return curSmartDeive.getHostType();
        }

        LoginResponse.BindSmartDevs bindSmartDevs = null;
        if (bindSmartDevMap != null) {
            bindSmartDevs = bindSmartDevMap.get(deviceId);
        }
        LoginResponse.SharedSmartDevs sharedSmartDevs = null;
        if (sharedSmartDevMap != null) {
            sharedSmartDevs = sharedSmartDevMap.get(deviceId);
        }
        if (bindSmartDevs != null) {
            return bindSmartDevs.getProductId();
        } else if (sharedSmartDevs != null) {
            return sharedSmartDevs.getProductId();
        } else {
            return "";
        }
    }

    public LoginResponse.BindSmartDevs getCurBindSmartDev() {
        // Bound entry of the current id only; the result is null when the current host is a shared
        // one.
        String curHostId = loadCurCCuId();
        return bindSmartDevMap.get(curHostId);
    }

    public String queryCCuName(String deviceId) {
        // Prefers the current record's nickname and falls back to its ccu id, or "" with no
        // record; local-host mode returns the current id instead. The deviceId argument does not
        // affect the result.
        SmartDevice curSmartDeive = loadCurCCu();
        String ccuName = "";
        if (curSmartDeive != null) {
            if (TextUtils.isEmpty(curSmartDeive.getNickName())) {
                ccuName = curSmartDeive.getCcuId();
            } else {
                ccuName = curSmartDeive.getNickName();
            }
        }
        if (DomainFactory.isLocalHost()) {
            return loadCurCCuId();
        } else {
            return ccuName;
        }
    }

    /**
     * 判断当前CCU是否有认证设备
     *
     * @param catid
     * @return
     */
    public boolean hasAuthdeviceInCCU(String catid) {
        // Scans bound third-party devices, including the cache fallback, for one whose product id
        // equals catid; the current host does not narrow the search.
        List<LoginResponse.BindSmartDevs> devs = getBindThirdDevses();
        if (devs == null || devs.isEmpty()) {
            return false;
        }
        //获取当前CUID
        loadCurCCuId();
        for (LoginResponse.BindSmartDevs dd : devs) {
            if (dd.getProductId().equals(catid)) {
                return true;
            } else {
                continue;
            }
        }

        return false;
    }

    /**
     * 更新CCU名字
     *
     * @param deviceId id
     * @param nickName 昵称
     */
    public void updateCCuName(String deviceId, String nickName) {
        // Renames the bound entry, or else the shared entry, then any bound third-party entry,
        // then the current record when its id matches. Only the current record is persisted here,
        // so map changes stay in memory until those maps are next saved.
        LoginResponse.BindSmartDevs bindSmartDevs = bindSmartDevMap.get(deviceId);
        if (bindSmartDevs != null) {
            if (bindSmartDevs != null) {
                bindSmartDevs.setNickName(nickName);
            }
        } else {
            LoginResponse.SharedSmartDevs sharedSmartDevs = sharedSmartDevMap.get(deviceId);
            if (sharedSmartDevs != null) {
                sharedSmartDevs.setNickName(nickName);
            }
        }
        LoginResponse.BindSmartDevs bindThirdDev = bindThirdDevMap == null ? null : bindThirdDevMap.get(deviceId);
        if (bindThirdDev != null) {
            bindThirdDev.setNickName(nickName);
        }

        SmartDevice smartDevice = loadCurCCu();
        if (smartDevice != null && deviceId.equals(smartDevice.getDevId())) {
            smartDevice.setNickName(nickName);
            updateCurCCu(smartDevice);
        }
    }

    /**
     * 更新触屏，也就是Lcd绑定的Ccuid
     *
     * @param deviceID
     * @param bindCcuId
     */
    public void updateBindSmartDevBindCcuId(String deviceID, String bindCcuId) {
        // Sets the bind-host id on a bound entry in memory only; unknown ids and a null map are
        // ignored.
        if (bindSmartDevMap == null) {
            return;
        }

        LoginResponse.BindSmartDevs bindSmartDevs = bindSmartDevMap.get(deviceID);

        if (bindSmartDevs != null) {
            bindSmartDevs.setBindCcuId(bindCcuId);
        }

    }

    public void saveCurHostGwInfo(List<GetCcuInfoResult.GatewayInfo> ccuInfo) {
        // Stores the caller's list reference as given, so later changes by the caller show
        // through.
        this.curHostGwList = ccuInfo;
    }

    public String getGwNameById(int gwNodeId) {
        // Returns null when no gateway list is stored, the gateway name when a node id matches the
        // number's string form, and otherwise the number itself as text; for example node 3 with
        // no match gives "3".
        if (curHostGwList == null || curHostGwList.isEmpty()) {
            return null;
        }

        for (GetCcuInfoResult.GatewayInfo g : curHostGwList) {
            if (g.getGw_nodeid().equals(gwNodeId + "")) {
                return g.getGw_name();
            }
        }

        return gwNodeId + "";
    }

    /**
     * 根据deviceID 判断用户分享的房间权限
     *
     * @param deviceId 设备id
     */
    public RoomPermission queryRoomPermission(String deviceId) {
        // A null id gets (false, false, null). Local-host mode, the current host when isOwner
        // holds, and any bound host get (true, true, null). A shared host gets false plus the
        // access flag and work-room list from its authority record. An unknown id, or a shared
        // record with no authority, gets (false, false, null).
        if (deviceId == null) {
            return new RoomPermission(false, false, null);
        }
        if (DomainFactory.isLocalHost()) {
            return new RoomPermission(true, true, null);
        }
        if (deviceId.equals(loadCurCCuId()) && isOwner()) {
            return new RoomPermission(true, true, null);
        }
        LoginResponse.BindSmartDevs bindSmartDevs = null;
        if (bindSmartDevMap != null) {
            bindSmartDevs = bindSmartDevMap.get(deviceId);
        }
        LoginResponse.SharedSmartDevs sharedSmartDevs = null;
        if (sharedSmartDevMap != null) {
            sharedSmartDevs = sharedSmartDevMap.get(deviceId);
        }
        if (bindSmartDevs != null) {
            return new RoomPermission(true, true, null);//所有者的权限
        } else if (sharedSmartDevs != null) {
            //根据被分享用户的权限
            LoginResponse.DeviceDependentUserInfo user = sharedSmartDevs.getDeviceDependentUserInfo();
            if (user != null && user.getAuthority() != null) {
                boolean accessPermission = user.getAuthority().isAccessPermission();
                List<String> workRooms = user.getAuthority().getWorkRooms();
                return new RoomPermission(false, accessPermission, workRooms);

            } else {
                return new RoomPermission(false, false, null);
            }
        } else {
            return new RoomPermission(false, false, null);
        }
    }

    /**
     * 保存appCache
     *
     * @param appCache
     */
    public void setCache(AppCache appCache) {
        // Replaces the store used by every method; the in-memory maps and user are not reloaded
        // from it.
        this.appCache = appCache;
    }

    /**
     * 退出的时候清除appCache文件
     */
    public void clearCache() {
        //退出时销毁主机连接
        destorySmartDevice();
        // destorySmartDevice has already disconnected every host in the in-memory maps and emptied
        // them. The wipe follows, then a null user, null host lists and an empty notify list are
        // written back, and the super-user flags are dropped; superMap must exist, so initService
        // must have run.
        appCache.clearAll();
        userInfo = null;
        appCache.putObject(CUR_USER_INFO, userInfo);
        appCache.putObject(BIND_SMARTDEVS, null);
        appCache.putObject(SHARED_SMARTDEVS, null);
        appCache.putObject(CUR_HOSTID_ROOID_NOTIFYS, new ArrayList<String>());
        superMap.clear();
    }

    public void removeSmartDevice(String curHostId) {
        // Disconnects first, then drops the host from both maps and persists each; when it was the
        // current host, the current id and record are both cleared to null.
        ccuHostService.disconnectCCU(curHostId);
        bindSmartDevMap.remove(curHostId);
        appCache.putObject(BIND_SMARTDEVS, bindSmartDevMap);
        sharedSmartDevMap.remove(curHostId);
        appCache.putObject(SHARED_SMARTDEVS, sharedSmartDevMap);
        if (TextUtils.equals(loadCurCCuId(), curHostId)) {
            updateCurCCuId(null);
            updateCurCCu(null);
            XLog.f("removeSmartDevice " + curHostId + ", set curHostId null");
        }
    }

    public void removeCcuBindSmartDevices(String bindCcuId) {
        // Iterates a snapshot from getBindSmartDevses, so removing from the live map inside the
        // loop is allowed; removals stay in memory and are not persisted.
        List<LoginResponse.BindSmartDevs> smartDevs = getBindSmartDevses();
        if (smartDevs != null && !smartDevs.isEmpty()) {
            for (LoginResponse.BindSmartDevs dev : smartDevs) {
                if (TextUtils.equals(dev.getBindCcuId(), bindCcuId)) {
                    bindSmartDevMap.remove(dev.getId());
                }
            }
        }
    }

    public List<String> getControlNotifys() {
        // Returns a new empty list when nothing is stored; otherwise the cached list is read a
        // second time and returned.
        List<String> notifys = (List<String>) appCache.getObject(CUR_HOSTID_ROOID_NOTIFYS);
        if (notifys == null) {
            return new ArrayList<>();
        }
        return (List<String>) appCache.getObject(CUR_HOSTID_ROOID_NOTIFYS);
    }

    public void setControlNotifys(List<String> keys) {
        appCache.putObject(CUR_HOSTID_ROOID_NOTIFYS, keys);
    }

    public void destorySmartDevice() {
        // Cancels all MainLoop work first, then disconnects every bound and shared host and
        // empties both maps in memory; their cached copies and the third-party maps are left as
        // they were.
        MainLoop.cancelAll();
        //销毁被此用户绑定的设备连接 ，和分享给此用户的设备连接
        if (bindSmartDevMap != null && !bindSmartDevMap.isEmpty()) {
            for (LoginResponse.BindSmartDevs dev : bindSmartDevMap.values()) {
                ccuHostService.disconnectCCU(dev.getId());
            }
            bindSmartDevMap.clear();
        }
        if (sharedSmartDevMap != null && !sharedSmartDevMap.isEmpty()) {
            for (LoginResponse.SharedSmartDevs dev : sharedSmartDevMap.values()) {
                ccuHostService.disconnectCCU(dev.getId());
            }
            sharedSmartDevMap.clear();
        }
    }

    synchronized void saveUserInfo(UserInfo user) {
        // Memory and cache are updated before UserInfoUpateEvent is posted, so subscribers that
        // read loadUserInfo get the new user.
        userInfo = user;
        appCache.putObject(CUR_USER_INFO, user);

        EventBus.getDefault().post(new UserInfoUpateEvent(user));
    }

    void cacheUserThirdDevice(ThirdPartDevResponse data) {
        // A null argument leaves the previous cached data in place.
        if (data != null) {

            appCache.putObject(THIRD_DEVICES, data);
        }
    }

    public synchronized void reConnect() {
        // Goes through connect, which re-checks availability with the cloud and refreshes the host
        // lists.
        connect(loadCurCCuId());
    }

    /**
     * 重新连接设备
     *
     * @param needDisconnect 要连接的主机id
     * @param accessKey      accessKey
     */
    public synchronized void reConnect(String needDisconnect, String accessKey) {
        // The local-host flag is read before anything else. The method connects to the target with
        // fixed client arguments and the given key, then, when the previous host differs,
        // disconnects it through its bound or shared entry, or directly by id in local-host mode.
        // The previous id is then replaced even if no disconnect happened.
        boolean isdem = DomainFactory.isLocalHost();
        AppUiHandler.saveUI();
        ccuHostService.connectCCU("lcd", needDisconnect, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", accessKey);
        if (!TextUtils.isEmpty(mLastCCuId) && !TextUtils.equals(needDisconnect, mLastCCuId)) {
            if (bindSmartDevMap != null && !bindSmartDevMap.isEmpty()) {
                if (bindSmartDevMap.containsKey(mLastCCuId)) {
                    LoginResponse.BindSmartDevs dev = bindSmartDevMap.get(mLastCCuId);
                    ccuHostService.disconnectCCU(dev.getId());
                }
            }
            if (sharedSmartDevMap != null && !sharedSmartDevMap.isEmpty()) {
                if (sharedSmartDevMap.keySet().contains(mLastCCuId)) {
                    LoginResponse.SharedSmartDevs dev = sharedSmartDevMap.get(mLastCCuId);
                    ccuHostService.disconnectCCU(dev.getId());
                }
            }
            if (isdem) {
                ccuHostService.disconnectCCU(mLastCCuId);
            }

        }
        mLastCCuId = needDisconnect;
    }

    /**
     * 重新局域网连接设备
     *
     * @param ccuId
     * @param ip
     */
    public synchronized void reLanConnect(String ccuId, String ip) {
        ccuHostService.reLanConnectCCU(ccuId, ip);
    }

    /**
     * 连接设备
     *
     * @param ccuId
     */
    private synchronized void connect(String ccuId) {

        // Availability comes from DomainFactory's user service; an unknown or unavailable host
        // returns early with no changes, so mLastCCuId keeps the old id.
        SmartDevResponse response = DomainFactory.getUserService().checkSmartDev(ccuId);
        if (response == null || !response.isAvailable()) {
            return;
        }
        AppUiHandler.saveUI();
        // The previous host is dropped before the new connection is opened.
        if (!TextUtils.isEmpty(mLastCCuId) && !TextUtils.equals(ccuId, mLastCCuId)) {
            ccuHostService.disconnectCCU(mLastCCuId);
        }
        if (response.getBindSmartDev() != null) {
            LoginResponse.BindSmartDevs smartDevs = response.getBindSmartDev();
            // Reads the userInfo field directly, so it must be loaded by loadUserInfo or
            // saveUserInfo first; a bound result takes priority and is recorded as current with
            // bound true, a shared one with bound false.
            ccuHostService.connectCCU(userInfo.getPhoneNum(), smartDevs.getDeviceId(), smartDevs.getId(), smartDevs.getAccessKey());
            updateCurCCu(new SmartDevice(smartDevs.getId(), smartDevs.getDeviceId(), smartDevs.getNickName(), true, isKitHost(smartDevs.getProductId()), smartDevs.getProductId()));
        } else if (response.getSharedSmartDev() != null) {
            LoginResponse.SharedSmartDevs smartDevs = response.getSharedSmartDev();
            ccuHostService.connectCCU(userInfo.getPhoneNum(), smartDevs.getDeviceId(), smartDevs.getId(), smartDevs.getAccessKey());
            updateCurCCu(new SmartDevice(smartDevs.getId(), smartDevs.getDeviceId(), smartDevs.getNickName(), false, isKitHost(smartDevs.getProductId()), smartDevs.getProductId()));
        }

        // Refreshes only the first page of up to ten bound hosts; the checked host's own entry is
        // put back so it stays present even when outside that page, and the rebuilt map is then
        // persisted.
        BindCcuListResponse bindCcuListResponse = DomainFactory.getUserService().ownCcuList(0, 10);
        if (bindCcuListResponse != null && bindCcuListResponse.getData() != null) {
            if (bindSmartDevMap == null) {
                bindSmartDevMap = new ConcurrentHashMap<>();
            } else {
                bindSmartDevMap.clear();
            }
            for (LoginResponse.BindSmartDevs dev : bindCcuListResponse.getData()) {
                bindSmartDevMap.put(dev.getId(), dev);
            }
            if (response.getBindSmartDev() != null) {
                bindSmartDevMap.put(response.getBindSmartDev().getId(), response.getBindSmartDev());
            }
            appCache.putObject(BIND_SMARTDEVS, bindSmartDevMap);
        }
        // Same refresh for shared hosts, keeping the checked shared host in the map.
        ShareCcuListResponse shareCcuListResponse = DomainFactory.getUserService().shareCcuList(0, 10);
        if (shareCcuListResponse != null && shareCcuListResponse.getData() != null) {
            if (sharedSmartDevMap == null) {
                sharedSmartDevMap = new ConcurrentHashMap<>();
            } else {
                sharedSmartDevMap.clear();
            }
            for (LoginResponse.SharedSmartDevs dev : shareCcuListResponse.getData()) {
                sharedSmartDevMap.put(dev.getId(), dev);
            }
            if (response.getSharedSmartDev() != null) {
                sharedSmartDevMap.put(response.getSharedSmartDev().getId(), response.getSharedSmartDev());
            }
            appCache.putObject(SHARED_SMARTDEVS, sharedSmartDevMap);
        }
        // Super-user records are rebuilt only when both list requests returned a response.
        if (bindCcuListResponse != null && shareCcuListResponse != null) {
            chenkSuperUser(bindCcuListResponse.getData(), shareCcuListResponse.getData());
        }

        // Recorded only after the availability check passed.
        mLastCCuId = ccuId;

    }

    /**
     * 根据缓存查询id对应的deviceId
     *
     * @param id
     * @return
     */
    public String getDevId(String id) {
        // Bound map first, then shared; null for an unknown id or before the maps exist.
        if (bindSmartDevMap != null && bindSmartDevMap.containsKey(id)) {
            return bindSmartDevMap.get(id).getDeviceId();
        } else if (sharedSmartDevMap != null && sharedSmartDevMap.containsKey(id)) {
            return sharedSmartDevMap.get(id).getDeviceId();
        }
        return null;
    }

    /**
     * 初始化绑定的信息
     */
    synchronized void handleSmartDev(List<LoginResponse.BindSmartDevs> bindSmartDevses, List<LoginResponse.SharedSmartDevs> sharedSmartDevs, boolean isConnected) {

        XLog.f("handleSmartDev for bindList:" + bindSmartDevses + ",sharedList:" + sharedSmartDevs);
        // A null list leaves its map and cache entry untouched, while an empty list clears both.
        if (bindSmartDevses != null) {
            if (bindSmartDevMap == null) {
                bindSmartDevMap = new ConcurrentHashMap<>();
            } else {
                bindSmartDevMap.clear();
            }
            for (LoginResponse.BindSmartDevs dev : bindSmartDevses) {
                bindSmartDevMap.put(dev.getId(), dev);
            }
            appCache.putObject(BIND_SMARTDEVS, bindSmartDevMap);
        }

        if (sharedSmartDevs != null) {
            if (sharedSmartDevMap == null) {
                sharedSmartDevMap = new ConcurrentHashMap<>();
            } else {
                sharedSmartDevMap.clear();
            }
            for (LoginResponse.SharedSmartDevs dev : sharedSmartDevs) {
                sharedSmartDevMap.put(dev.getId(), dev);
            }
            appCache.putObject(SHARED_SMARTDEVS, sharedSmartDevMap);
        }
        // checkSmartDev may call connect, which refreshes both maps from the cloud and rebuilds
        // the super-user records; the call below then rebuilds them again from the lists passed
        // in, even when those are null.
        if (isConnected) {
            checkSmartDev(loadCurCCuId());
        }
        chenkSuperUser(bindSmartDevses, sharedSmartDevs);
    }

    /**
     * 初始化第三方设备的信息
     */
    synchronized void handleThirdDev(List<LoginResponse.BindSmartDevs> bindThrdSmartDevs, List<LoginResponse.SharedSmartDevs> sharedThrdSmartDevs) {

        XLog.f("handleThirdDev for bindList:" + bindThrdSmartDevs + ",sharedList:" + sharedThrdSmartDevs);
        loadCurCCuId();
        // Same replace semantics as handleSmartDev: a null list keeps the old map and cache entry,
        // and an empty list clears them.
        if (bindThrdSmartDevs != null) {
            if (bindThirdDevMap == null) {
                bindThirdDevMap = new ConcurrentHashMap<>();
            } else {
                bindThirdDevMap.clear();
            }
            for (LoginResponse.BindSmartDevs dev : bindThrdSmartDevs) {
                bindThirdDevMap.put(dev.getId(), dev);
            }
            appCache.putObject(BIND_THIRD_DEVS, bindThirdDevMap);
        }

        if (sharedThrdSmartDevs != null) {
            if (sharedThirdDevMap == null) {
                sharedThirdDevMap = new ConcurrentHashMap<>();
            } else {
                sharedThirdDevMap.clear();
            }
            for (LoginResponse.SharedSmartDevs dev : sharedThrdSmartDevs) {
                sharedThirdDevMap.put(dev.getId(), dev);
            }
            appCache.putObject(SHARED_THIRD_DEVS, sharedThirdDevMap);
        }

    }

    /**
     * 检查绑定设备的信息，是否为可用，不可用就进行重新连接
     *
     * @param curDevId
     */
    private void checkSmartDev(String curDevId) {

        // The current LAN host (local-host mode) is not checked in the cloud, so its LAN link stays;
        // after a logout there is no current host, and the check's connect leaves local-host mode.
        if (DomainFactory.isLocalHost() && !TextUtils.isEmpty(curDevId)) {
            return;
        }
        // An available current host is passed to connect, which checks it again and reconnects.
        // Otherwise the first suitable host from the maps becomes current; when none is found, the
        // id becomes "" and the record null before connect is tried with "".
        SmartDevResponse response = mUserService.checkSmartDev(curDevId);
        if (response != null && response.isAvailable()) {
            connect(curDevId);
        } else {
            //当前主机不可用时切换到第一个可用的主机
            SmartDevice smartDevice = selectFirstCcu();
            String curCCUId = selectFirstCcuId(smartDevice);
            updateCurCCuId(curCCUId);
            updateCurCCu(smartDevice);
            XLog.f("curHostHasDelete, set curHostId to :" + curCCUId);
            connect(curCCUId);
        }
    }

    /**
     * 选择正确的ccuId
     *
     * @param smartDevice
     * @return
     */
    public String selectFirstCcuId(SmartDevice smartDevice) {
        // "" when no host could be selected.
        if (smartDevice != null) {
            return smartDevice.getDevId();
        }
        return "";
    }

    /**
     * 选择第一个可用的主机
     *
     * @return
     */
    public SmartDevice selectFirstCcu() {
        //优先选择绑定的主机
        if (bindSmartDevMap != null && !bindSmartDevMap.isEmpty()) {
            // Bound hosts are tried first in the map's iteration order, which a ConcurrentHashMap
            // does not tie to insertion order; only product ids accepted by isKonkeHost qualify.
            for (LoginResponse.BindSmartDevs bindSmartDevs : bindSmartDevMap.values()) {
                String pid = bindSmartDevs.getProductId();
                if (isKonkeHost(pid)) {
                    String ccuid = bindSmartDevs.getId();
                    return new SmartDevice(ccuid, bindSmartDevs.getDeviceId(), bindSmartDevs.getNickName(), true, isKitHost(bindSmartDevs.getProductId()), bindSmartDevs.getProductId());
                }
            }
        }
        //其次选择分享的主机
        if (sharedSmartDevMap != null && !sharedSmartDevMap.isEmpty()) {
            for (LoginResponse.SharedSmartDevs sharedSmartDevs : sharedSmartDevMap.values()) {
                String pid = sharedSmartDevs.getProductId();
                // Shared hosts are tried only when no bound host qualified, and a shared pick is
                // recorded as not bound.
                if (isKonkeHost(pid) || DomainService.KK_SMART_ZUOYUE_POE_PRODUCT_ID.equals(sharedSmartDevs.getProductId())) {
                    String ccuid = sharedSmartDevs.getId();
                    return new SmartDevice(ccuid, sharedSmartDevs.getDeviceId(), sharedSmartDevs.getNickName(), false, isKitHost(sharedSmartDevs.getProductId()), sharedSmartDevs.getProductId());
                }
            }
        }
        return null;

    }

    /**
     * 更新设备分享者的UserId
     *
     * @param deviceId
     * @param userId
     */
    public void updateSmartDevShareUsers(String deviceId, String userId) {
        // Reloads from the cache only when the map is null, not when it is empty, then appends the
        // user id to the first entry whose id matches, creating the list if needed. The change
        // stays in memory, and a repeated id is appended again.
        if (bindSmartDevMap == null) {
            bindSmartDevMap = (ConcurrentHashMap<String, LoginResponse.BindSmartDevs>) appCache.getObject(BIND_SMARTDEVS);
        }
        if (bindSmartDevMap != null) {
            Collection<LoginResponse.BindSmartDevs> devs = bindSmartDevMap.values();
            if (devs.size() > 0) {
                for (LoginResponse.BindSmartDevs dev : devs) {
                    if (TextUtils.equals(deviceId, dev.getId())) {
                        if (dev.getShareToUsers() == null) {
                            dev.setShareToUsers(new ArrayList<String>());
                        }
                        dev.getShareToUsers().add(userId);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取当前设备的分享者
     *
     * @return
     */
    public List<String> getCurShareUserIds() {
        // Returns the live share list of the current bound host, or null when the current host is
        // shared or unknown.
        String curDevId = loadCurCCuId();
        List<LoginResponse.BindSmartDevs> devs = getBindSmartDevses();
        if (devs != null) {
            for (LoginResponse.BindSmartDevs smartDev : devs) {
                if (TextUtils.equals(smartDev.getId(), curDevId)) {
                    return smartDev.getShareToUsers();
                }
            }
        }
        return null;
    }

    /**
     * 保存当前账户的权限房间
     *
     * @param smartRooms 权限房间
     */
    public void saveCurAccessRooms(List<SmartRoom> smartRooms) {
        // A null or empty list is ignored, so the previously cached rooms stay in place.
        if (smartRooms != null && !smartRooms.isEmpty()) {
            appCache.putObject(CUR_ROOMS, smartRooms);
        }
    }

    public List<SmartRoom> getCurAccessRooms() {
        return (List<SmartRoom>) appCache.getObject(CUR_ROOMS);
    }

    /**
     * 获取CCU下的摄像头设备
     *
     * @param ccuId ccuId
     * @return 萤石设备列表
     */
    public List<ThirdPartDevResponse.YSInfo> getEZCameraInCCu(String ccuId) {
        // Resolves the host id to a name through the host manager and keeps cameras whose
        // bound-host device id equals it, returning clones; a missing name or missing data gives
        // an empty list.
        String ysDeviceID = DomainFactory.getCcuHostService().getCcuNameById(ccuId);
        if (TextUtils.isEmpty(ysDeviceID)) {
            return new ArrayList<>();
        }
        ThirdPartDevResponse thirdPartDevResponse = getUserThirdPartDevice();
        if (thirdPartDevResponse == null || thirdPartDevResponse.getYsDeviceInfoList() == null) {
            return new ArrayList<>();
        }
        List<ThirdPartDevResponse.YSInfo> ysInfoList = new ArrayList<>();
        for (ThirdPartDevResponse.YSInfo ysInfo : thirdPartDevResponse.getYsDeviceInfoList()) {
            if (ysDeviceID.equals(ysInfo.getBindCcuDeviceId())) {
                ysInfoList.add((ThirdPartDevResponse.YSInfo) ysInfo.clone());
            }
        }

        return ysInfoList;
    }

    /**
     * 获取遥控设备
     *
     * @param ccuId
     * @return
     */
    public List<ThirdPartDevResponse.YKInfo> getYKDeviceInCCu(String ccuId) {
        // Same filter for remote-control entries, but it returns the cached objects themselves
        // rather than clones.
        String ysDeviceID = DomainFactory.getCcuHostService().getCcuNameById(ccuId);
        if (TextUtils.isEmpty(ysDeviceID)) {
            return new ArrayList<>();
        }
        ThirdPartDevResponse thirdPartDevResponse = getUserThirdPartDevice();
        if (thirdPartDevResponse == null || thirdPartDevResponse.getYkDeviceInfoList() == null) {
            return new ArrayList<>();
        }
        List<ThirdPartDevResponse.YKInfo> ykDeviceInfoList = thirdPartDevResponse.getYkDeviceInfoList();
        List<ThirdPartDevResponse.YKInfo> ykInfoList = new ArrayList<>();
        for (ThirdPartDevResponse.YKInfo ykInfo : ykDeviceInfoList) {
            if (ysDeviceID.equals(ykInfo.getBindCcuDeviceId())) {
                ykInfoList.add(ykInfo);
            }
        }
        return ykInfoList;
    }

    /**
     * 获取微居设备
     *
     * @param ccuId
     * @return
     */
    public List<ThirdPartDevResponse.WJInfo> getWeijuDevInCCu(String ccuId) {
        // Same filter with clones; an empty host name gives an empty list, but missing third-party
        // data or a missing list gives null.
        String ysDeviceID = DomainFactory.getCcuHostService().getCcuNameById(ccuId);

        if (TextUtils.isEmpty(ysDeviceID)) {
            return new ArrayList<>();
        }

        ThirdPartDevResponse thirdPartDevResponse = getUserThirdPartDevice();

        if (thirdPartDevResponse == null || thirdPartDevResponse.getWjDeviceInfoList() == null) {
            return null;
        }
        List<ThirdPartDevResponse.WJInfo> wjInfoList = new ArrayList<>();
        for (ThirdPartDevResponse.WJInfo wjInfo : thirdPartDevResponse.getWjDeviceInfoList()) {
            if (ysDeviceID.equals(wjInfo.getBindCcuDeviceId())) {
                wjInfoList.add((ThirdPartDevResponse.WJInfo) wjInfo.clone());
            }
        }
        return wjInfoList;
    }

    /**
     * 获取CCU下的华信捷门锁
     *
     * @param ccuId ccuId
     * @return 华信捷门锁列表
     */
    public List<ThirdPartDevResponse.HXJInfo> getHxjLockInCCu(String ccuId) {
        // Same filter against each lock's getBindCcuId, returning clones.
        String ysDeviceID = DomainFactory.getCcuHostService().getCcuNameById(ccuId);
        if (TextUtils.isEmpty(ysDeviceID)) {
            return new ArrayList<>();
        }
        ThirdPartDevResponse thirdPartDevResponse = getUserThirdPartDevice();
        if (thirdPartDevResponse == null || thirdPartDevResponse.getHxjDeviceInfoList() == null) {
            return new ArrayList<>();
        }
        List<ThirdPartDevResponse.HXJInfo> hxjInfoList = new ArrayList<>();
        for (ThirdPartDevResponse.HXJInfo hxjInfo : thirdPartDevResponse.getHxjDeviceInfoList()) {
            if (ysDeviceID.equals(hxjInfo.getBindCcuId())) {
                hxjInfoList.add((ThirdPartDevResponse.HXJInfo) hxjInfo.clone());
            }
        }
        return hxjInfoList;
    }


    /**
     * Host id to super-user flag; chenkSuperUser registers unseen ids as false and changeSuper
     * overwrites them. Entries outlive list refreshes until clearCache clears the map.
     */
    private Map<String, Boolean> superMap;//各主机id对应的超级用户状态

    /**
     * 检查超级用户
     */
    private void chenkSuperUser(List<LoginResponse.BindSmartDevs> bindSmartDevses, List<LoginResponse.SharedSmartDevs> sharedSmartDevs) {
        // Rebuilds the record list from scratch: the current host first, then bound hosts as
        // owners and shared hosts as non-owners, and in local-host mode the current id as
        // non-owner. Known flags are copied from superMap and unseen ids registered as false, so
        // bound [A1, B2] with superMap {"A1": true} gives A1 super, B2 not super and adds
        // B2:false.
        if (mSuperUserBeanList == null) {
            mSuperUserBeanList = new ArrayList<>();
        }
        mSuperUserBeanList.clear();
        SuperUserBean superUserBean;

        SmartDevice curSmartDevice = loadCurCCu();
        if (curSmartDevice != null) {
            // The current host is added without the contains check; later records are skipped when
            // SuperUserBean.equals finds them already listed.
            superUserBean = new SuperUserBean(curSmartDevice.getCcuId(), curSmartDevice.getDevId());
            Set<String> keepsets = superMap.keySet();
            if (keepsets.contains(curSmartDevice.getDevId())) {
                superUserBean.setSuper(superMap.get(curSmartDevice.getDevId()));
            } else {
                superMap.put(curSmartDevice.getDevId(), false);
            }
            superUserBean.setOwner(curSmartDevice.isBound());
            mSuperUserBeanList.add(superUserBean);
        }


        //绑定主机的超级用户信息
        if (bindSmartDevses != null && bindSmartDevses.size() > 0) {
            for (LoginResponse.BindSmartDevs bindSmart : bindSmartDevses) {
                superUserBean = new SuperUserBean(bindSmart.getDeviceId(), bindSmart.getId());
                Set<String> keepsets = superMap.keySet();
                if (keepsets.contains(bindSmart.getId())) {
                    superUserBean.setSuper(superMap.get(bindSmart.getId()));
                } else {
                    superMap.put(bindSmart.getId(), false);
                }
                //绑定的主机，用户为所有者
                superUserBean.setOwner(true);
                if (!mSuperUserBeanList.contains(superUserBean)) {
                    mSuperUserBeanList.add(superUserBean);
                }
            }
        }

        //被分享主机的超级用户信息，用户不是所有者
        if (sharedSmartDevs != null && sharedSmartDevs.size() > 0) {
            for (LoginResponse.SharedSmartDevs sharedSmart : sharedSmartDevs) {
                superUserBean = new SuperUserBean(sharedSmart.getDeviceId(), sharedSmart.getId());
                Set<String> keepsets = superMap.keySet();
                if (keepsets.contains(sharedSmart.getId())) {
                    superUserBean.setSuper(superMap.get(sharedSmart.getId()));
                } else {
                    superMap.put(sharedSmart.getId(), false);
                }
                superUserBean.setOwner(false);
                if (!mSuperUserBeanList.contains(superUserBean)) {
                    mSuperUserBeanList.add(superUserBean);
                }

            }
        }
        if (DomainFactory.isLocalHost()) {
            // The id is read through DomainFactory's service instance.
            String localDEmDevId = DomainFactory.getDomainService().loadCurCCuId();
            superUserBean = new SuperUserBean(localDEmDevId, localDEmDevId);
            Set<String> keepsets = superMap.keySet();
            if (keepsets.contains(localDEmDevId)) {
                superUserBean.setSuper(superMap.get(localDEmDevId));
            } else {
                superMap.put(localDEmDevId, false);
            }
            superUserBean.setOwner(false);
            if (!mSuperUserBeanList.contains(superUserBean)) {
                mSuperUserBeanList.add(superUserBean);
            }
        }
    }

    /**
     * 获取账户的超级账户列表
     *
     * @return 超级账户列表
     */
    public List<SuperUserBean> getSuperUserBeanList() {
        // Returns the live list, which the next chenkSuperUser call clears and refills.
        return mSuperUserBeanList;
    }

    /**
     * 改变CCU的超级用户状态
     *
     * @param deviceId  deviceId
     * @param isSupuper isSupuper
     */
    public void changeSuper(String deviceId, boolean isSupuper) {
        // Every record whose getId() matches is updated, and the flag is stored in superMap so
        // later rebuilds keep it.
        for (SuperUserBean superUserBean : mSuperUserBeanList) {
            if (TextUtils.equals(superUserBean.getId(), deviceId)) {
                superUserBean.setSuper(isSupuper);
            }
        }
        if (superMap == null) {
            superMap = new HashMap<>();
        }
        if (superMap.containsKey(deviceId)) {
            superMap.remove(deviceId);
        }
        superMap.put(deviceId, isSupuper);
    }

    /**
     * 判断当前账户是否为超级用户
     *
     * @return
     */
    public boolean isSuperUser() {
        // false when no flag is recorded for the current id.
        String currentDeviceID = loadCurCCuId();
        if (superMap != null && superMap.get(currentDeviceID) != null) {
            return superMap.get(currentDeviceID);
        } else {
            return false;
        }
    }

    /**
     * 设置Ccu用户列表
     *
     * @param ccuClients
     */
    public void setCcuClientList(List<GetCcuClientListResult.CcuClient> ccuClients) {
        // Both branches clear the list and only non-empty input is copied in, so the list instance
        // stays the same; requires initService.
        if (ccuClients != null && ccuClients.size() > 0) {
            mCcuClientList.clear();
            mCcuClientList.addAll(ccuClients);
        } else {
            mCcuClientList.clear();
        }
    }

    /**
     * 发送查询Ccu用户事件
     *
     * @param hostContext
     */
    public void asyncLoadCcuClientList(HostContext hostContext) {

        // Only a successful result replaces the list and posts ClientListUpdateEvent; a failure
        // leaves the old list and posts nothing.
        GetCcuClientListResult ccuClientListResult = hostContext.getCcuClientList();
        if (ccuClientListResult != null && ccuClientListResult.isSuccess()) {
            setCcuClientList(ccuClientListResult.getCcuClientList());
            EventBus.getDefault().post(new ClientListUpdateEvent());
        }
    }

    /**
     * 获取ccu用户列表
     *
     * @return ccu用户列表
     */
    public List<GetCcuClientListResult.CcuClient> getCcuClientList() {
        return mCcuClientList;
    }

    public static boolean isEnvSensor(SHDeviceSubType subType) {

        // Compares three subtype constants on the constant side, so a null subType gives false.
        return SHDeviceSubType.ZIGBEE_IllumSensor.equals(subType) || SHDeviceSubType.ZIGBEE_TempSensor.equals(subType) || SHDeviceSubType.ZIGBEE_HumiSensor.equals(subType);

    }

    public List<HttpServerBean> getHttpServerBeans() {
        // An empty list is returned instead of null before initService.
        if (mHttpServerBeans != null) {
            return mHttpServerBeans;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 根据ID获取服务器信息
     */
    public HttpServerBean getHttpServerBeanById(String id) {
        // Scans every entry, so the last match wins; an unknown id falls back to the first server,
        // for example id "9" when absent gives index 0, and the result is null when the list is
        // missing or empty.
        HttpServerBean httpServerBean = null;
        if (mHttpServerBeans != null && mHttpServerBeans.size() > 0) {
            for (HttpServerBean bean : mHttpServerBeans) {
                if (bean.getId().equals(id)) {
                    httpServerBean = bean;
                }
            }
            if (httpServerBean == null) {
                httpServerBean = mHttpServerBeans.get(0);
            }
        }
        return httpServerBean;
    }

    public HttpServerBean getHttpServerBeanByAppConfig() {
        // Reloads the config on every call, then selects by the stored id through DomainFactory's
        // service instance.
        AppConfig.getAppConfig().loadConfig();
        String serverAddressId = AppConfig.getAppConfig().getServerAddressId();
        return DomainFactory.getDomainService().getHttpServerBeanById(serverAddressId);
    }

    public static boolean isEnvSensor(int subType) {
        // Integer overload that checks the subtype against four fixed codes.
        return subType == 3084 || subType == 3132 || subType == 4030 || subType == 3119;
    }

    public String getUserWords() {
        return "";
    }
}
