/*
 * Keeps a local database mirror of a central controller's configuration and device state. initDB
 * takes one JSON snapshot and, inside a single transaction on the shared MemDatabase, clears each
 * table through its DAO and refills it. beforePushEvent then writes device status and arming
 * changes into the same tables as push events arrive. Every DAO is built in the constructor around
 * the same database instance, and the repository getters combine them into the public repository
 * interfaces. Zigbee sub-devices are stored in a second pass, because their status comes from
 * arrays attached to their manager devices; three of those lookups stay reachable through getters
 * after init.
 */
package com.lansabex.sdk.android.sh.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHCCURepository;
import com.lansabex.sdk.android.sh.SHDeviceRepository;
import com.lansabex.sdk.android.sh.SHLocationRepository;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.SHRepositoryFactory;
import com.lansabex.sdk.android.sh.SHVirtualDeviceRepository;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.common.util.StringUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.dao.AllDeviceDao;
import com.lansabex.sdk.android.sh.internal.dao.CcuInfoDao;
import com.lansabex.sdk.android.sh.internal.dao.ControllerDao;
import com.lansabex.sdk.android.sh.internal.dao.DevAppArgsDao;
import com.lansabex.sdk.android.sh.internal.dao.DevHwInfoDao;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.internal.dao.GatewayDao;
import com.lansabex.sdk.android.sh.internal.dao.GroupDao;
import com.lansabex.sdk.android.sh.internal.dao.GuardSensorDao;
import com.lansabex.sdk.android.sh.internal.dao.IftttDao;
import com.lansabex.sdk.android.sh.internal.dao.IftttExDao;
import com.lansabex.sdk.android.sh.internal.dao.LocationDao;
import com.lansabex.sdk.android.sh.internal.dao.LockBindDoorcontactConfigDao;
import com.lansabex.sdk.android.sh.internal.dao.SceneDao;
import com.lansabex.sdk.android.sh.internal.dao.ShortcutPanelConfigDao;
import com.lansabex.sdk.android.sh.internal.dao.VirtualDeviceDao;
import com.lansabex.sdk.android.sh.internal.dao.ZigbeeGroupDao;
import com.lansabex.sdk.android.sh.internal.db.DbManager;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AiksControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.ArmingStateChangedEvent;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.HueLightDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.JuFengDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.JuFengIpcStatus;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.ModbusDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeCentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as a push-event hook and as a repository factory at once, so the same DAOs that initDB
 * fills are the ones callers later query through the SH*Repository interfaces. The methods that
 * rebuild the database must see the snapshot in the order initDB calls them, because device
 * parsing reads maps that earlier steps produce.
 */
public class InternalDB implements OnPushEventReceivedAopListener, SHRepositoryFactory {

    /**
     * Single database handle shared by every DAO and used as the lock in initDB. Every DAO built
     * in a constructor holds this same reference, so closing it in destroy affects them all.
     */
    private MemDatabase db;

    /**
     * Only DBHelper reads this field, to open the schema asset. The name-only constructor leaves
     * it null.
     */
    private Context ctx;

    /**
     * Name passed to DbManager to select the database, and used as the "[name]" prefix in every
     * log line, so logs from several controllers can be told apart.
     */
    private String dbName;

    /**
     * DAO fields, one per table group, all bound to db in the constructor and never reassigned
     * afterwards, so the getters below always return the instance that initDB filled.
     */
    private GroupDao groupDao;
    private ZigbeeGroupDao zigbeeGroupDao;
    private LocationDao locationDao;
    private CcuInfoDao ccuInfoDao;
    private ShortcutPanelConfigDao shortcutPanelConfigDao;
    private LockBindDoorcontactConfigDao lockBindConfigDao;
    private GuardSensorDao guardSensorDao;
    private ControllerDao controllerDao;
    private SceneDao sceneDao;
    private IftttDao iftttDao;
    private IftttExDao iftttExDao;
    private DeviceDao deviceDao;
    private DevAppArgsDao devAppArgsDao;
    private DevHwInfoDao devHwInfoDao;
    private GatewayDao gatewayDao;

    /**
     * Obtains the database for this name from DbManager with a Context and wires up every DAO. The
     * DAO set and the order in which they are built match the name-only constructor below. Only
     * this constructor stores ctx and writes the creation log line.
     */
    public InternalDB(Context ctx, String dbName) {
        this.ctx = ctx;
        this.dbName = dbName;
        db = DbManager.getMemDatabase(ctx, dbName);
        SHLog.logI("create db " + dbName);
        ccuInfoDao = new CcuInfoDao(dbName, db);
        controllerDao = new ControllerDao(dbName, db);
        guardSensorDao = new GuardSensorDao(dbName, db);
        lockBindConfigDao = new LockBindDoorcontactConfigDao(dbName, db);
        shortcutPanelConfigDao = new ShortcutPanelConfigDao(dbName, db);
        groupDao = new GroupDao(dbName, db);
        zigbeeGroupDao = new ZigbeeGroupDao(dbName, db);
        iftttDao = new IftttDao(dbName, db);
        deviceDao = new DeviceDao(dbName, db);
        locationDao = new LocationDao(dbName, db);
        // IftttExDao is the only DAO built without dbName; it receives just the shared database
        // handle.
        iftttExDao = new IftttExDao(db);
        sceneDao = new SceneDao(dbName, db);
        devAppArgsDao = new DevAppArgsDao(dbName, db);
        devHwInfoDao = new DevHwInfoDao(dbName, db);
        gatewayDao = new GatewayDao(dbName, db);
    }

    /**
     * Same wiring as the Context constructor, except the database comes from
     * DbManager.getMemDatabase(dbName) without a Context. ctx stays null, so nothing here may rely
     * on assets.
     */
    public InternalDB(String dbName) {
        this.dbName = dbName;
        db = DbManager.getMemDatabase(dbName);
        ccuInfoDao = new CcuInfoDao(dbName, db);
        controllerDao = new ControllerDao(dbName, db);
        guardSensorDao = new GuardSensorDao(dbName, db);
        lockBindConfigDao = new LockBindDoorcontactConfigDao(dbName, db);
        shortcutPanelConfigDao = new ShortcutPanelConfigDao(dbName, db);
        groupDao = new GroupDao(dbName, db);
        zigbeeGroupDao = new ZigbeeGroupDao(dbName, db);
        iftttDao = new IftttDao(dbName, db);
        deviceDao = new DeviceDao(dbName, db);
        locationDao = new LocationDao(dbName, db);
        iftttExDao = new IftttExDao(db);
        sceneDao = new SceneDao(dbName, db);
        devAppArgsDao = new DevAppArgsDao(dbName, db);
        devHwInfoDao = new DevHwInfoDao(dbName, db);
        gatewayDao = new GatewayDao(dbName, db);
    }

    public String getDbName() {
        return dbName;
    }

    /**
     * Status lookups keyed "mac_address" (for example "M_2" for address 2 on a device whose mac is
     * "M"). initZigbeeDevice fills them from the manager arg arrays. They are null until the first
     * initDB that has a devices array.
     */
    private Map<String, JsonObject> mFloorheatingStatusMap;
    private HashMap<String, JsonObject> mFreshStatusMap;
    private Map<String, JsonObject> mIndoorUnitStatusMap;

    /**
     * Returns the map instance built by the latest initZigbeeDevice run. Each later initDB
     * replaces it with a new map, so a reference kept from an earlier call goes stale and does not
     * see the new data.
     */
    public Map<String, JsonObject> getFloorheatingStatusMap() {
        return mFloorheatingStatusMap;
    }

    /**
     * Floor-heating, fresh-air and indoor-unit getters all share the same lifetime. For fresh air,
     * only the first arg entry seen for each key is kept.
     */
    public Map<String, JsonObject> getFreshAirStatusMap() {
        return mFreshStatusMap;
    }

    /**
     * Filled from each indoor unit's own "status.arg" object at collection time, not from a
     * manager array, and keyed by that arg's address.
     */
    public Map<String, JsonObject> getIndoorUnitStatusMap() {
        return mIndoorUnitStatusMap;
    }

    /**
     * Rebuilds every table from one snapshot. The steps run under a lock on db and inside one
     * transaction, so a concurrent initDB on the same database waits. Controllers and locations
     * load before devices, and devices before groups, scenes and rules. Most steps catch their own
     * parse errors, so the transaction is usually marked successful. A step that throws instead,
     * such as initCCuInfo on a missing "ccu_version" key, skips setTransactionSuccessful and goes
     * straight to endTransaction. The final success log line is then never written.
     */
    void initDB(JsonObject ccuV5Info) {
        SHLog.logI("[" + dbName + "] try init db...");
        synchronized (db) {
            db.beginTransaction();
            try {
                initCCuInfo(ccuV5Info);
                initController(ccuV5Info);
                initLocation(ccuV5Info);
                initDevice(ccuV5Info);
                initGroup(ccuV5Info);
                initZigbeeGroup(ccuV5Info);
                initScene(ccuV5Info);
                initIfttt(ccuV5Info);
                initIftttEx(ccuV5Info);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        SHLog.logI("[" + dbName + "] init db success");
    }

    /**
     * Exposes the shared handle, so callers can run queries or transactions next to the DAOs on
     * the same connection.
     */
    public MemDatabase getDb() {
        return db;
    }

    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    public LocationDao getLocationDao() {
        return locationDao;
    }

    public DevAppArgsDao getDevAppArgsDao() {
        return devAppArgsDao;
    }

    public DevHwInfoDao getDevHwInfoDao() {
        return devHwInfoDao;
    }

    public GatewayDao getGatewayDao() {
        return gatewayDao;
    }

    public SceneDao getSceneDao() {
        return sceneDao;
    }

    public IftttDao getIftttDao() {
        return iftttDao;
    }

    public IftttExDao getIftttExDao() {
        return iftttExDao;
    }

    public ControllerDao getControllerDao() {
        return controllerDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public ZigbeeGroupDao getZigbeeGroupDao() {
        return zigbeeGroupDao;
    }

    public CcuInfoDao getCcuInfoDao() {
        return ccuInfoDao;
    }

    public GuardSensorDao getGuardSensorDao() {
        return guardSensorDao;
    }

    public ShortcutPanelConfigDao getShortcutPanelConfigDao() {
        return shortcutPanelConfigDao;
    }

    public LockBindDoorcontactConfigDao getLockBindConfigDao() {
        return lockBindConfigDao;
    }

    /**
     * LocationDao itself implements the location repository, so callers get the instance filled by
     * initLocation.
     */
    @Override
    public SHLocationRepository getLocationRepository() {
        return locationDao;
    }

    /**
     * A new AllDeviceDao is built on every call. It gathers the device, controller, guard-sensor,
     * hardware-info and gateway DAOs into one device repository over the same tables.
     */
    @Override
    public SHDeviceRepository getDeviceRepository() {
        return new AllDeviceDao(deviceDao , controllerDao , guardSensorDao, devHwInfoDao, gatewayDao);
    }

    @Override
    public SHCCURepository getCcuRepository() {
        return ccuInfoDao;
    }

    /**
     * Also built fresh on each call. It combines the group, rule, extended-rule, scene, controller
     * and zigbee-group DAOs that back virtual devices such as scenes and rules.
     */
    @Override
    public SHVirtualDeviceRepository getVirtualDeviceRepository() {
        return new VirtualDeviceDao(groupDao ,iftttDao, iftttExDao, sceneDao, controllerDao, zigbeeGroupDao);
    }

    /**
     * Runs before the event is handed on, so listeners that query the repositories already see the
     * new state. Only two event kinds change the database; every other PushEvent passes through
     * untouched.
     */
    @Override
    public void beforePushEvent(PushEvent pushEvent) {
        // update local db
        if(pushEvent instanceof DeviceStatusChangedPushEvent) {
            DeviceStatusChangedPushEvent statusChangePushEvent = (DeviceStatusChangedPushEvent) pushEvent;
            int id = statusChangePushEvent.getId();
            SHDeviceType type = statusChangePushEvent.getDevType();
            // 特殊处理
            if(type == SHDeviceType.ZIGBEE_AirSwitchManager
                || type == SHDeviceType.ZIGBEE_FloorHeatingManager
                || type == SHDeviceType.ZIGBEE_FreshAirManager) {
                return ;
            }
            DeviceStatus status = statusChangePushEvent.getStatus();
            // Writes the pushed DeviceStatus over the stored one for this id and type. The devices
            // themselves are created only by initDB.
            deviceDao.updateDevice(id, type, status);
        }
        else if(pushEvent instanceof ArmingStateChangedEvent) {
            ArmingStateChangedEvent armingStateChangedEvent = (ArmingStateChangedEvent) pushEvent;
            // Keeps the stored arming status in step with the controller without a full reinit.
            ccuInfoDao.updateArmingStatus(armingStateChangedEvent.getState());
        }
    }

    @Override
    public void afterPushEvent(PushEvent pushEvent) {

    }

    /**
     * Both "ccu_version" and "guard" must be present with some JSON value, because get returns
     * null for a missing key and isJsonObject is called on that result directly. When either is an
     * object, its named fields are required too. The NullPointerException or IllegalStateException
     * is not caught here and leaves initDB without committing.
     */
    private void initCCuInfo(JsonObject ccuV5Info) {
        ccuInfoDao.deleteAll();
        SHLog.logI("[" + dbName + "] init ccuinfo...start");
        // Both version strings are stored only when ccu_version is an object; a JSON null or
        // another primitive skips them. In that case the deleteAll above leaves no version rows.
        if(ccuV5Info.get("ccu_version").isJsonObject()) {
            String curCcuVersion = ccuV5Info.get("ccu_version").getAsJsonObject().get("cur_ccu_version").getAsString();
            String downloadCcuVersion = ccuV5Info.get("ccu_version").getAsJsonObject().get("downloaded_ccu_version").getAsString();
            ccuInfoDao.insertCurCcuVersion(curCcuVersion);
            ccuInfoDao.insertDownloadCcuVersion(downloadCcuVersion);
        }
        // The arming status is read from guard.arming_status and is required whenever guard is an
        // object. custom_guard_zone is optional and only applied when it is an array.
        if(ccuV5Info.get("guard").isJsonObject()) {
            String status = ccuV5Info.get("guard").getAsJsonObject().get("arming_status").getAsString();
            ccuInfoDao.insertArmingStatus(status);


            if( ccuV5Info.get("guard").getAsJsonObject().has("custom_guard_zone") &&
                    ccuV5Info.get("guard").getAsJsonObject().get("custom_guard_zone").isJsonArray()) {
                ccuInfoDao.updateGuardZones(ccuV5Info.get("guard")
                        .getAsJsonObject()
                        .get("custom_guard_zone")
                        .getAsJsonArray());
            }
        }
        // The link status is stored as its JSON text, not as separate fields. For example {"a":1}
        // is stored as the string {"a":1}.
        if(ccuV5Info.has("ccu_link_status") && ccuV5Info.get("ccu_link_status").isJsonObject()) {
            String ccuLinkStatusJson = JsonUtils.toJson(ccuV5Info.get("ccu_link_status").getAsJsonObject());
            ccuInfoDao.insertCcuLinkStatus(ccuLinkStatusJson);
        }
        SHLog.logI("[" + dbName + "] init ccuinfo...end");
    }

    /**
     * Loads three controller arrays into the one controller table: "controllers",
     * "code_lib_controllers" and "rf_controllers". Each array has its own try, so a bad entry
     * stops only the rest of that array. If a nodeid appears in more than one array, the array
     * processed last makes the final insertOrUpdateController call for it.
     */
    private void initController(JsonObject ccuV5Info) {
        controllerDao.deleteAll();
        if(ccuV5Info.has("controllers") && ccuV5Info.get("controllers").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init controllers...start");
            try {
                JsonArray buttonDevices = ccuV5Info.get("controllers").getAsJsonArray();
                for (JsonElement buttonDevice : buttonDevices) {
                    int nodeid = buttonDevice.getAsJsonObject().get("nodeid").getAsInt();
                    // -1 marks a controller with no bound socket when bind_socket_nodeid is
                    // absent.
                    int socketNodeId = -1;
                    if(buttonDevice.getAsJsonObject().has("bind_socket_nodeid")) {
                        socketNodeId = buttonDevice.getAsJsonObject().get("bind_socket_nodeid").getAsInt();
                    }
                    // The buttons array is kept as its JSON text, and any non-array value becomes
                    // "". A missing "buttons" key, however, throws and ends this array's loop
                    // through the catch below.
                    String buttons = buttonDevice.getAsJsonObject().get("buttons").isJsonArray() ?
                            buttonDevice.getAsJsonObject().get("buttons").getAsJsonArray().toString() : "";
                    controllerDao.insertOrUpdateController(nodeid, buttons, socketNodeId);
                }
                // Logs the array's full size even though an exception may have stopped the loop
                // earlier. That case reaches the catch instead of this line, so the size appears
                // only when the whole array was processed.
                SHLog.logI("[" + dbName + "] init controllers...size:" + buttonDevices.size());
            } catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init controllers...end");
            }
        }

        if (ccuV5Info.has("code_lib_controllers") &&
                ccuV5Info.get("code_lib_controllers").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init code lib controllers...start");
            try {
                JsonArray codeLibButtonDevices = ccuV5Info.get("code_lib_controllers")
                        .getAsJsonArray();
                for (JsonElement buttonDevice : codeLibButtonDevices) {
                    int nodeid = buttonDevice.getAsJsonObject().get("nodeid").getAsInt();
                    int socketNodeId = -1;
                    if (buttonDevice.getAsJsonObject().has("bind_socket_nodeid")) {
                        socketNodeId = buttonDevice.getAsJsonObject().get("bind_socket_nodeid").getAsInt();
                    }
                    // Code-library controllers never carry button definitions; they are always
                    // stored with an empty buttons string.
                    controllerDao.insertOrUpdateController(nodeid, "", socketNodeId);
                }
                SHLog.logI("[" + dbName + "] init code lib controllers...size:" + codeLibButtonDevices.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init code lib controllers...end");
            }
        }

        if(ccuV5Info.has("rf_controllers") && ccuV5Info.get("rf_controllers").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init rf_controllers...start");
            try {
                JsonArray buttonDevices = ccuV5Info.get("rf_controllers").getAsJsonArray();
                for (JsonElement buttonDevice : buttonDevices) {
                    int nodeid = buttonDevice.getAsJsonObject().get("nodeid").getAsInt();
                    int socketNodeId = -1;
                    if(buttonDevice.getAsJsonObject().has("bind_socket_nodeid")) {
                        socketNodeId = buttonDevice.getAsJsonObject().get("bind_socket_nodeid").getAsInt();
                    }
                    String buttons = buttonDevice.getAsJsonObject().get("buttons").isJsonArray() ?
                            buttonDevice.getAsJsonObject().get("buttons").getAsJsonArray().toString() : "";
                    controllerDao.insertOrUpdateController(nodeid, buttons, socketNodeId);
                }
                SHLog.logI("[" + dbName + "] init rf_controllers...size:" + buttonDevices.size());
            } catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init rf_controllers...end");
            }
        }

    }

    /**
     * The three lookup maps (guard-sensor types, lock-to-doorcontact bindings, shortcut panel
     * configs) are built and their tables refreshed before the device table is cleared, because
     * initZigbeeDevice needs them to build extra info. The device families then load in a fixed
     * order. Each family method checks for its own key and catches its own errors, so a failure in
     * one family does not stop the next.
     */
    private void initDevice(JsonObject ccuV5Info) {
        SHLog.logI("[" + dbName + "] init all Devices...start");
        Map<Integer, Integer> boolSensorMap = initGuardSensor(ccuV5Info);
        Map<Integer, Integer> lockBindMap = initLockBindDoorcontactConfig(ccuV5Info);
        Map<Integer, JsonArray> shortcutPanelMap = initShortcuPanelConfig(ccuV5Info);


        // The device table is cleared once here; every init*Device method below only inserts or
        // updates.
        deviceDao.deleteAll(false);

        initZigbeeDevice(ccuV5Info, boolSensorMap, lockBindMap, shortcutPanelMap);
        initIpcDevice(ccuV5Info);
        initKonkeSocketDevice(ccuV5Info);
        initKonkeLightDevice(ccuV5Info);
        initKonkeHumidifierDevice(ccuV5Info);
        initKonkeAircleanerDevice(ccuV5Info);
        initHueLightDevice(ccuV5Info);
        initCnwiseMusicController(ccuV5Info);
        initYouzhuanMusicController(ccuV5Info);
        initModBusDevice(ccuV5Info);
        initDaikinIndoorDevice(ccuV5Info);
        initCentralAcGws(ccuV5Info);
        initCentralAcIndoorDevice(ccuV5Info);
        initAirBox(ccuV5Info);
        initAiksController(ccuV5Info);
        SHLog.logI("[" + dbName + "] init all Devices...end");
    }

    /**
     * Two passes. The first pass stores ordinary devices and managers, and captures each manager's
     * per-address arg entries into maps keyed "mac_address". The second pass stores air switches,
     * floor-heating devices, fresh-air devices and indoor units, looking up their status under mac
     * + "_" + (channel - 1). Example: an air switch with mac "M" and channel 1 reads the key
     * "M_0", the entry its manager published for address 0. A device whose manager has no matching
     * entry falls back to the default state from getZigbeeDeviceState.
     */
    private void initZigbeeDevice(JsonObject ccuV5Info, Map<Integer, Integer> boolSensorTypeMap,
                                  Map<Integer, Integer> lockBindConfigMap, Map<Integer, JsonArray> shortcutPanelConfigMap) {
        if (ccuV5Info.has("devices") && ccuV5Info.get("devices").isJsonArray()) {
            JsonArray devices = ccuV5Info.get("devices").getAsJsonArray();
            // Status objects from "device_status" are indexed by nodeid. A later entry with the
            // same nodeid replaces an earlier one. A bad entry here throws outside the try below
            // and leaves initDB.
            Map<Integer, JsonObject> devStatusMap = new HashMap<>();
            if (ccuV5Info.has("device_status") && ccuV5Info.get("device_status").isJsonArray()) {
                JsonArray devStatusArray = ccuV5Info.get("device_status").getAsJsonArray();
                for (int i = 0; i < devStatusArray.size(); i++) {
                    JsonObject o = devStatusArray.get(i).getAsJsonObject();
                    int id = o.get("nodeid").getAsInt();
                    devStatusMap.put(id, o);
                }
            }
            SHLog.logI("[" + dbName + "] init zigbee devices...start");
            try {

                StringBuilder logBuilder = new StringBuilder();

                // Air-switch statuses are kept only in this local map, unlike the floor-heating,
                // fresh-air and indoor-unit maps, which are stored in fields and exposed by
                // getters.
                Map<String, JsonObject> devStatusMap2=new HashMap<>();
                List<JsonObject> listAirSwitch = new ArrayList<>();

                //===========初始化地暖相关===========
                mFloorheatingStatusMap = new HashMap<>();
                List<JsonObject> listfloorheating = new ArrayList<>();

                //=====初始化新风相关======
                mFreshStatusMap = new HashMap<>();
                List<JsonObject> listfresh = new ArrayList<>();

                //初始化室内机
                mIndoorUnitStatusMap = new HashMap<>();
                List<JsonObject> indoorUnitList = new ArrayList<>();
                //==================================


                for(int i=0;i<devices.size();i++) {
                    // Each device has its own try, so one malformed entry is logged and skipped
                    // while the rest are still processed. A failure after insertOrUpdateDevice
                    // leaves that row in place without its manager status.
                    try {
                        JsonObject device = devices.get(i).getAsJsonObject();
                        int operateType = device.get("operate_type").getAsInt();
                        SHDeviceType type = SHDeviceType.parseDevice(operateType);
                        String mac = device.get("mac").getAsString();
                        // The four sub-device types are set aside for the second pass and continue
                        // before any insert, so they are never stored in this loop.
                        if(type == SHDeviceType.ZIGBEE_AirSwitch)
                        {
                            listAirSwitch.add(device);
                            continue;
                        }
                        if(type == SHDeviceType.ZIGBEE_FloorHeatingDev)
                        {
                            listfloorheating.add(device);
                            continue;
                        }
                        if(type == SHDeviceType.ZIGBEE_FreshAirDev)
                        {
                            listfresh.add(device);
                            continue;
                        }
                        if(type == SHDeviceType.ZIGBEE_IndoorUnit)
                        {
                            // init indoorunit dev
                            indoorUnitList.add(device);
                            JsonObject status = device.get("status").getAsJsonObject();
                            JsonObject arg = status.get("arg").getAsJsonObject();
                            // The indoor unit's status comes from its own status.arg object and is
                            // keyed by that arg's address. A missing status or arg throws, and the
                            // catch skips the unit entirely, because it has not been added to the
                            // map by then even though it is already in indoorUnitList.
                            mIndoorUnitStatusMap.put(mac +"_"+arg.get("address").getAsInt(), arg);

                            continue;
                        }
                        // Unsupported operate types are only logged. The device is still stored
                        // below with type ZIGBEE_UNKOWN.
                        if(type == SHDeviceType.ZIGBEE_UNKOWN) {
                            logBuilder.setLength(0);
                            logBuilder.append("[").append(dbName).append("] now sdk don't support operate id:").append(operateType);
                            SHLog.logW(logBuilder.toString());
                        }
                        int id = device.get("nodeid").getAsInt();


                        SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
                        // The sub-type is parsed only for types that declare sub-types; every
                        // other type keeps UNKOWN.
                        if(type.hasSubType()) {
                            subType = SHDeviceSubType.parseDevice(operateType);
                        }

                        String devName = device.get("name").getAsString();
                        int channel = 0;
                        // channel defaults to 0 when absent or not a primitive. In the second pass
                        // this gives the key suffix "-1", which matches no manager address unless
                        // a manager publishes one.
                        if(device.has("channel") && device.get("channel").isJsonPrimitive()) {
                            channel = device.get("channel").getAsInt();
                        }
                        String devIcon = device.get("device_icon").getAsString();
                        String devPos = device.get("device_pos").getAsString();
                        int roomId = device.get("room_id").getAsInt();
                        String gwMac = null;
                        if(device.has("gw_mac")) {
                            gwMac = device.get("gw_mac").getAsString();
                        }

                        // manager and sub device states are filled in from the "arg" arrays below
                        DeviceStatus state = null;
                        if(!(type == SHDeviceType.ZIGBEE_AirSwitchManager
                                || type == SHDeviceType.ZIGBEE_AirSwitch
                                || type == SHDeviceType.ZIGBEE_FloorHeatingManager
                                || type == SHDeviceType.ZIGBEE_FloorHeatingDev
                                || type == SHDeviceType.ZIGBEE_FreshAirManager
                                || type == SHDeviceType.ZIGBEE_FreshAirDev)) {
                            try {
                                // A parse failure is logged and state stays null for this device;
                                // the device is still inserted.
                                state = getZigbeeDeviceState(id, type, subType,
                                        devStatusMap.get(id));
                            } catch (Exception e) {
                                logBuilder.setLength(0);
                                logBuilder.append("getZigbeeDeviceState error:").append(e.getMessage());
                                SHLog.logE(logBuilder.toString());
                            }
                        }
                        ZigbeeDeviceExtralInfo extraInfo = null;
                        if(type == SHDeviceType.ZIGBEE_ShortcutPanel) {
                            // Button configs are parsed from the map built by
                            // initShortcuPanelConfig. An action that fails to parse throws out of
                            // here, and because this happens before the insert, the panel is then
                            // not stored at all.
                            List<ShortcutPanelConfig> shortcutPanelConfigs = parseShortcutPanelConfig(id,
                                    shortcutPanelConfigMap);

                            extraInfo = new ZigbeeShortcutPanelExtraInfo(type, SHDeviceRealType.parseValue(operateType),
                                    mac, devIcon, devPos, shortcutPanelConfigs);
                        }
                        else if (type == SHDeviceType.ZIGBEE_KonkeLock
                                || type == SHDeviceType.ZIGBEE_CodedLock
                                || type == SHDeviceType.ZIGBEE_Lock_B1
                                || type == SHDeviceType.ZIGBEE_Lock_M5
                                || type == SHDeviceType.ZIGBEE_SmartLock) {
                            // A lock with no binding entry gets -1 as its bound sensor node id.
                            Integer bindSensorNodeId = lockBindConfigMap.get(id);
                            extraInfo = new ZigbeeLockExtraInfo(type, mac, devIcon, devPos,
                                    bindSensorNodeId == null ? -1 : bindSensorNodeId);

                        } else if (type == SHDeviceType.ZIGBEE_DoorContact
                                || type == SHDeviceType.ZIGBEE_BoolSensor) {
                            // Door contacts and bool sensors missing from the guard-sensor map get
                            // -1 as their sensor type.
                            Integer sensorType = boolSensorTypeMap.get(id);
                            extraInfo = new ZigbeeBoolSensorExtraInfo(type, mac, devIcon, devPos,
                                    sensorType == null ? -1 : sensorType);
                        }
                        else {
                            extraInfo = new ZigbeeDeviceExtralInfo(type, mac, devIcon, devPos);
                        }
                        extraInfo.setChannel(channel);
                        extraInfo.setGwMac(gwMac);

                        // The last argument is the last five characters of mac; for mac
                        // "0011223344" that is "23344". A mac shorter than five characters throws
                        // StringIndexOutOfBoundsException, which the per-device catch turns into
                        // skipping this device.
                        deviceDao.insertOrUpdateDevice(id, devName, type, subType, operateType,
                                roomId, state, extraInfo, gwMac,mac.substring(mac.length()-5));

                        /* update manager status*/
                        if(type == SHDeviceType.ZIGBEE_AirSwitchManager) {
                            if(devStatusMap.get(id).get("arg").isJsonArray()) {
                                JsonArray arg = devStatusMap.get(id).getAsJsonArray("arg");
                                if (arg != null) {
                                    for (int z = 0; z < arg.size(); z++) {
                                        JsonObject ajo = arg.get(z).getAsJsonObject();
                                        if (ajo.has("address")) {
                                            // Entries without an "address" are skipped for lookup,
                                            // but they still go into the full array that
                                            // updateDevice stores below.
                                            devStatusMap2.put(mac + "_" + ajo.get("address").getAsInt(), ajo);
                                        }
                                    }
                                }
                                deviceDao.updateDevice(id, type, arg);
                            }
                        }
                        else if (type == SHDeviceType.ZIGBEE_FloorHeatingManager) {
                            if (devStatusMap.get(id).get("arg").isJsonArray()) {
                                JsonArray arg = devStatusMap.get(id).getAsJsonArray("arg");
                                if (arg != null) {
                                    for (int z = 0; z < arg.size(); z++) {
                                        JsonObject ajo = arg.get(z).getAsJsonObject();
                                        if (ajo.has("address")) {
                                            // Floor-heating entries later in the arg array replace
                                            // earlier ones with the same address, because put
                                            // overwrites.
                                            mFloorheatingStatusMap.put(mac + "_" + ajo.get("address").getAsInt(), ajo);
                                        }
                                    }
                                }
                                deviceDao.updateDevice(id, type, arg);
                            }
                        }
                        else if (type == SHDeviceType.ZIGBEE_FreshAirManager) {
                            if (devStatusMap.get(id).get("arg").isJsonArray()) {
                                JsonArray arg = devStatusMap.get(id).getAsJsonArray("arg");
                                if (arg != null) {
                                    for (int z = 0; z < arg.size(); z++) {
                                        JsonObject ajo = arg.get(z).getAsJsonObject();
                                        if (ajo.has("address")) {
                                            // Fresh air keeps the first entry per key instead; a
                                            // later entry with the same address is ignored.
                                            if (mFreshStatusMap.get(mac + "_" + ajo.get("address").getAsInt()) == null) {
                                                mFreshStatusMap.put(mac + "_" + ajo.get("address").getAsInt(), ajo);
                                            }
                                        }
                                    }
                                }
                                deviceDao.updateDevice(id, type, arg);
                            }

                        }

                        // This check uses the real type, not SHDeviceType, so it can apply on top
                        // of whatever state was stored above. When the device's status arg is an
                        // object, it builds a gateway status with online defaulting to false and
                        // the status code defaulting to 0, and replaces the stored state with it.
                        if (SHDeviceRealType.parseValue(operateType) == SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3) {
                            if (devStatusMap.get(id).get("arg").isJsonObject()) {
                                JsonObject o = devStatusMap.get(id).get("arg").getAsJsonObject();
                                boolean online = o.has("online") ? o.get("online").getAsBoolean() : false;
                                int status = o.has("gwStatusCode") ? o.get("gwStatusCode").getAsInt() : 0;
                                ZigbeeCentralAcGwStatus zigbeeCentralAcGwStatus=new ZigbeeCentralAcGwStatus(online, status);
                                deviceDao.updateDevice(id, type, zigbeeCentralAcGwStatus);
                            }
                        }
                    } catch (Exception e) {
                        SHLog.logE("parse zigbeeDevice error:" + e.getMessage() + "\n" + e.getStackTrace().toString());
                    }
                }
                // Second pass for air switches. Unlike the first loop, these loops have no
                // per-device try around the field reads, so a missing required field or a short
                // mac throws to the outer catch and stops all remaining second-pass devices.
                for(JsonObject device:listAirSwitch)
                {
                    int operateType = device.get("operate_type").getAsInt();
                    int id = device.get("nodeid").getAsInt();
                    // The type is fixed rather than re-parsed, and the sub-type is always UNKOWN
                    // for these devices.
                    SHDeviceType type = SHDeviceType.ZIGBEE_AirSwitch;
                    SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
                    String devName = device.get("name").getAsString();
                    String mac = device.get("mac").getAsString();
                    int channel = 0;
                    if(device.has("channel") && device.get("channel").isJsonPrimitive()) {
                        channel = device.get("channel").getAsInt();
                    }
                    String devIcon = device.get("device_icon").getAsString();
                    String devPos = device.get("device_pos").getAsString();
                    int roomId = device.get("room_id").getAsInt();
                    String gwMac = null;
                    if(device.has("gw_mac")) {
                        gwMac = device.get("gw_mac").getAsString();
                    }
                    DeviceStatus state = null;
                    ZigbeeDeviceExtralInfo extraInfo = null;
                    try {
                        // The lookup reads the manager's per-address entry. A null result makes
                        // getZigbeeDeviceState return the default state for the type.
                        state = getZigbeeDeviceState(id, type, subType,
                                devStatusMap2.get(mac+"_"+(channel-1)));
                    } catch (Exception e) {
                        logBuilder.setLength(0);
                        logBuilder.append("getZigbeeDeviceState error:")
                                .append(e.getMessage());
                        SHLog.logE(logBuilder.toString());
                    }
                    // The channel goes into the constructor here instead of through setChannel as
                    // in the first pass.
                    extraInfo = new ZigbeeDeviceExtralInfo(type, mac, channel, devIcon, devPos);
                    extraInfo.setGwMac(gwMac);
                    deviceDao.insertOrUpdateDevice(id, devName, type, subType, operateType,
                            roomId, state, extraInfo, gwMac,mac.substring(mac.length()-5));
                }
                // Floor-heating devices read the manager entries captured in
                // mFloorheatingStatusMap, with the same channel-minus-one key.
                for(JsonObject device:listfloorheating)
                {
                    int operateType = device.get("operate_type").getAsInt();
                    int id = device.get("nodeid").getAsInt();
                    SHDeviceType type = SHDeviceType.ZIGBEE_FloorHeatingDev;
                    SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
                    String devName = device.get("name").getAsString();
                    String mac = device.get("mac").getAsString();
                    int channel = 0;
                    if(device.has("channel") && device.get("channel").isJsonPrimitive()) {
                        channel = device.get("channel").getAsInt();
                    }
                    String devIcon = device.get("device_icon").getAsString();
                    String devPos = device.get("device_pos").getAsString();
                    int roomId = device.get("room_id").getAsInt();
                    String gwMac = null;
                    if(device.has("gw_mac")) {
                        gwMac = device.get("gw_mac").getAsString();
                    }
                    DeviceStatus state = null;
                    ZigbeeDeviceExtralInfo extraInfo = null;
                    try {
                        state = getZigbeeDeviceState(id, type, subType,
                                mFloorheatingStatusMap.get(mac+"_"+(channel-1)));
                    } catch (Exception e) {
                        logBuilder.setLength(0);
                        logBuilder.append("getZigbeeDeviceState error:")
                                .append(e.getMessage());
                        SHLog.logE(logBuilder.toString());
                    }
                    extraInfo = new ZigbeeDeviceExtralInfo(type, mac, channel, devIcon, devPos);
                    extraInfo.setGwMac(gwMac);
                    deviceDao.insertOrUpdateDevice(id, devName, type, subType, operateType,
                            roomId, state, extraInfo, gwMac,mac.substring(mac.length()-5));
                }

                // Fresh-air devices take two sources. Their main state comes from their own
                // device_status arg object by nodeid, and the online flag comes from the manager's
                // per-address entry.
                for(JsonObject device:listfresh)
                {
                    int operateType = device.get("operate_type").getAsInt();
                    int id = device.get("nodeid").getAsInt();
                    SHDeviceType type = SHDeviceType.ZIGBEE_FreshAirDev;
                    SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
                    String devName = device.get("name").getAsString();
                    String mac = device.get("mac").getAsString();
                    int channel = 0;
                    if(device.has("channel") && device.get("channel").isJsonPrimitive()) {
                        channel = device.get("channel").getAsInt();
                    }
                    String devIcon = device.get("device_icon").getAsString();
                    String devPos = device.get("device_pos").getAsString();
                    int roomId = device.get("room_id").getAsInt();
                    String gwMac = null;
                    if(device.has("gw_mac")) {
                        gwMac = device.get("gw_mac").getAsString();
                    }
                    DeviceStatus state = null;
                    ZigbeeDeviceExtralInfo extraInfo = null;
                    try {
                        // A missing device_status entry or non-object arg throws here, before
                        // getZigbeeDeviceState runs. The catch logs it and state stays null, and
                        // the device is still stored below.
                        JsonObject jo = devStatusMap.get(id);
                        JsonObject arg = jo.get("arg").getAsJsonObject();
                        state = getZigbeeDeviceState(id, type, subType,
                                arg);
                        JsonObject status = mFreshStatusMap.get(mac+"_"+(channel-1));
                        if(status!=null) {
                            ((ZigbeeFreshAirDevStatus) state).setOnlineState(status.get("online").getAsBoolean()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                        }
                    } catch (Exception e) {
                        logBuilder.setLength(0);
                        logBuilder.append("getZigbeeDeviceState error:")
                                .append(e.getMessage());
                        SHLog.logE(logBuilder.toString());
                    }
                    extraInfo = new ZigbeeDeviceExtralInfo(type, mac, channel, devIcon, devPos);
                    extraInfo.setGwMac(gwMac);
                    deviceDao.insertOrUpdateDevice(id, devName, type, subType, operateType,
                            roomId, state, extraInfo, gwMac,mac.substring(mac.length()-5));
                }

                // Indoor units read the entries captured from their own status during the first
                // loop. Because the key uses channel - 1 while the map key uses the arg address, a
                // unit finds its own entry only when those two numbers line up.
                for(JsonObject device:indoorUnitList) {


                    int operateType = device.get("operate_type").getAsInt();
                    int id = device.get("nodeid").getAsInt();
                    SHDeviceType type = SHDeviceType.ZIGBEE_IndoorUnit;
                    SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
                    String devName = device.get("name").getAsString();
                    String mac = device.get("mac").getAsString();
                    int channel = 0;
                    if (device.has("channel") && device.get("channel").isJsonPrimitive()) {
                        channel = device.get("channel").getAsInt();
                    }
                    String devIcon = device.get("device_icon").getAsString();
                    String devPos = device.get("device_pos").getAsString();
                    int roomId = device.get("room_id").getAsInt();
                    String gwMac = null;
                    if (device.has("gw_mac")) {
                        gwMac = device.get("gw_mac").getAsString();
                    }
                    DeviceStatus state = null;
                    ZigbeeDeviceExtralInfo extraInfo = null;
                    try {
                        state = getZigbeeDeviceState(id, type, subType,
                                mIndoorUnitStatusMap.get(mac + "_" + (channel - 1)));
                    } catch (Exception e) {
                        logBuilder.setLength(0);
                        logBuilder.append("getZigbeeDeviceState error:")
                                .append(e.getMessage());
                        SHLog.logE(logBuilder.toString());
                    }
                    extraInfo = new ZigbeeDeviceExtralInfo(type, mac, channel, devIcon, devPos);
                    extraInfo.setGwMac(gwMac);
                    deviceDao.insertOrUpdateDevice(id, devName, type, subType, operateType,
                            roomId, state, extraInfo, gwMac, mac.substring(mac.length() - 5));
                }

                // These counts are the collected list sizes. The zigbee figure is the raw size of
                // the devices array, including entries that failed to parse.
                SHLog.logI("[" + dbName + "] init floorheating devices...size:" + listfloorheating.size());
                SHLog.logI("[" + dbName + "] init freshair devices...size:" + listfresh.size());
                SHLog.logI("[" + dbName + "] init zigbee devices...size:" + devices.size());

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                SHLog.logI("[" + dbName + "] init zigbee devices...end");
            }

        }

    }

    /**
     * Returns null when there is no map, no entry for this node, or when the stored config was
     * null because it was not an array. Otherwise it returns one ShortcutPanelConfig per array
     * element, in array order. Any missing button_id or action throws to the caller.
     */
    private List<ShortcutPanelConfig> parseShortcutPanelConfig(int id, Map<Integer, JsonArray> shortcutPanelConfigMap) {
        if(shortcutPanelConfigMap==null) {
            return null;
        }
        JsonArray arg = shortcutPanelConfigMap.get(id);
        if(arg!=null) {
            List<ShortcutPanelConfig> shortcutPanelConfigList = new ArrayList<>();
            for(int i=0;i<arg.size();i++) {
                JsonObject configJson = arg.get(i).getAsJsonObject();
                ShortcutPanelConfig shortcutPanelConfig = new ShortcutPanelConfig();
                shortcutPanelConfig.setButtonId(configJson.get("button_id").getAsInt());
                // The true flag passed to parseAction here differs from the false used for scene
                // and rule actions.
                shortcutPanelConfig.setAction(Actions.parseAction(configJson.get("action").getAsJsonObject(), true));
                shortcutPanelConfigList.add(shortcutPanelConfig);
            }
            return shortcutPanelConfigList;
        }
        return null;
    }

    /**
     * Resolves a DeviceStatus in three steps. It parses the given JSON when present, falls back to
     * the type's default state when parsing fails or no JSON was given, and logs a warning when
     * even the default is null. It never throws for parse errors, so callers may still get null
     * back.
     */
    private DeviceStatus getZigbeeDeviceState(int id, SHDeviceType type, SHDeviceSubType subType, JsonObject jsonObject) {
        DeviceStatus state = null;
        if (jsonObject != null) {
            try {
                state = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(type, subType, jsonObject);
            } catch (Exception e) {
                SHLog.logE("parse dev status error:" + jsonObject.toString());
                e.printStackTrace();
            }
        }
        if (state == null) {
            state = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
        }
        if (state == null) {
            SHLog.logW("[" + dbName + "] now sdk can't parse the device status.id:" + id + ",type:" + type.name());
        }
        return  state;
    }

    /**
     * Each IPC entry is stored with online taken from online_status == 1, an IP-only extra info
     * and operate type 0. It gets no gateway mac and no mac suffix. One try wraps the whole loop,
     * so a bad entry stops the remaining cameras.
     */
    private void initIpcDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("ipc") && ccuV5Info.get("ipc").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("ipc").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init ipc...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    String name = jo.get("name").getAsString();
                    String ip = jo.get("ip").getAsString();
                    int roomId = jo.get("room_id").getAsInt();
                    JuFengIpcStatus state = new JuFengIpcStatus(jo.get("online_status").getAsInt() == 1);
                    JuFengDeviceExtralInfo extraInfo = new JuFengDeviceExtralInfo(ip);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_JuFengIpc,
                            SHDeviceSubType.UNKOWN, 0, roomId,
                            state, extraInfo, null,null);
                }
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init ipc...end");
            }
        }
    }

    /**
     * Socket entries need every field; any missing one throws and ends the loop, keeping only the
     * sockets inserted so far. The operate type is the fixed value -5.
     */
    private void initKonkeSocketDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("konke_sockets") && ccuV5Info.get("konke_sockets").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("konke_sockets").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init konke_sockets...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    String name = jo.get("socket_name").getAsString();
                    String mac = jo.get("socket_mac").getAsString();
                    String socketType = jo.get("socket_type").getAsString();
                    int roomId = jo.get("room_id").getAsInt();

                    JsonObject stateJsonObj = jo.get("socket_state").getAsJsonObject();
                    int status = jo.get("socket_online").getAsInt();
                    // Online is true only for the integer 1; any other value counts as offline.
                    boolean isOnline = status == 1;
                    boolean isLightOn = stateJsonObj.get("light_switch_on").getAsBoolean();
                    boolean isSocketOn = stateJsonObj.get("socket_switch_on").getAsBoolean();
                    boolean isUSBOn = stateJsonObj.get("usb_switch_on").getAsBoolean();
                    KonkeSocketStatus konkeSocketStatus = new KonkeSocketStatus(isOnline, isLightOn, isSocketOn, isUSBOn);

                    KonkeSocketDeviceExtralInfo extraInfo = new KonkeSocketDeviceExtralInfo(mac, socketType);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_KonkeSocket,
                            SHDeviceSubType.UNKOWN, -5, roomId,
                            konkeSocketStatus, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init konke_sockets...size:" + jsonArray.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init konke_sockets...end");
            }
        }
    }

    /**
     * Light entries are stored with the fixed operate type -6. bri, model and speed are required,
     * while rgb is optional.
     */
    private void initKonkeLightDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("konke_lights") && ccuV5Info.get("konke_lights").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("konke_lights").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init konke_lights...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    String name = jo.get("light_name").getAsString();
                    String mac = jo.get("light_mac").getAsString();
                    String lightType = jo.get("light_type").getAsString();
                    int roomId = jo.get("room_id").getAsInt();

                    int status = jo.get("light_online").getAsInt();
                    JsonObject stateJsonObj = jo.get("light_state").getAsJsonObject();
                    boolean isOn = stateJsonObj.get("on").getAsBoolean();

                    // Without an "rgb" array the colour is stored as {-1, -1, -1}. With one, it
                    // needs at least three elements or the read throws and ends the loop.
                    int r = -1;
                    int g = -1;
                    int b = -1;
                    if(stateJsonObj.has("rgb")) {
                        r = stateJsonObj.get("rgb").getAsJsonArray().get(0).getAsInt();
                        g = stateJsonObj.get("rgb").getAsJsonArray().get(1).getAsInt();
                        b = stateJsonObj.get("rgb").getAsJsonArray().get(2).getAsInt();
                    }
                    int bri = stateJsonObj.get("bri").getAsInt();
                    String model = stateJsonObj.get("model").getAsString();
                    int speed = stateJsonObj.get("speed").getAsInt();

                    KonkeLightStatus konkeLightStatus = new KonkeLightStatus(status==1, isOn, new int[]{r, g, b},
                            bri, model, speed);

                    KonkeLightDeviceExtralInfo extraInfo = new KonkeLightDeviceExtralInfo(mac, lightType);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_KonkeLight,
                            SHDeviceSubType.UNKOWN, -6, roomId,
                            konkeLightStatus, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init konke_lights...size:" + jsonArray.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init konke_lights...end");
            }
        }
    }



    /**
     * Humidifier entries are stored with the fixed operate type -10. temperature and wet_vol may
     * be absent and are then passed as null.
     */
    private void initKonkeHumidifierDevice(JsonObject ccuV5Info) {
        if (ccuV5Info.has("konke_humidifiers") && ccuV5Info.get("konke_humidifiers").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("konke_humidifiers").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init konke_humidifiers...start");
            try {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    String name = jo.get("humidifier_name").getAsString();
                    String mac = jo.get("humidifier_mac").getAsString();
                    String type = jo.get("humidifier_type").getAsString();
                    int roomId = jo.get("room_id").getAsInt();

                    int status = jo.get("humidifier_online").getAsInt();
                    JsonObject stateJsonObj = jo.get("humidifier_state").getAsJsonObject();
                    String fogVol = stateJsonObj.get("fog_vol").getAsString();
                    String temperature = stateJsonObj.has("temperature")?stateJsonObj.get("temperature").getAsString():null;
                    String wetVol = stateJsonObj.has("wet_vol")?stateJsonObj.get("wet_vol").getAsString():null;
                    // The status text is upper-cased and matched against the STATUS enum, so "on"
                    // and "ON" map to the same constant. An unknown value throws
                    // IllegalArgumentException and ends the loop.
                    KonkeHumidifierStatus.STATUS mode = KonkeHumidifierStatus.STATUS.valueOf(
                                    stateJsonObj.get("status").getAsString().toUpperCase());
                    boolean constandWetOn = stateJsonObj.get("constand_wet").getAsJsonObject().get("on").getAsBoolean();
                    String constandWetVol = stateJsonObj.get("constand_wet").getAsJsonObject().get("vol").getAsString();
                    KonkeHumidifierStatus konkeHumidifierStatus = new KonkeHumidifierStatus(status==1,
                            mode, fogVol, constandWetOn, constandWetVol,temperature,wetVol);

                    KonkeHumidifierDeviceExtralInfo extraInfo = new KonkeHumidifierDeviceExtralInfo(mac, type);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_KonkeHumidifier,
                            SHDeviceSubType.UNKOWN, -10, roomId,
                            konkeHumidifierStatus, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init konke_humidifiers...size:" + jsonArray.size());
            } catch (Exception e) {
                SHLog.logE(e);
            } finally {
                SHLog.logI("[" + dbName + "] init konke_humidifiers...end");
            }
        }
    }

    /**
     * Air-cleaner entries need every state field; any missing one throws and ends the loop. They
     * are stored with the fixed operate type -11.
     */
    private void initKonkeAircleanerDevice(JsonObject ccuV5Info) {
        if (ccuV5Info.has("konke_aircleaners") && ccuV5Info.get("konke_aircleaners").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("konke_aircleaners").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init konke_aircleaners...start");
            try {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    String name = jo.get("aircleaner_name").getAsString();
                    String mac = jo.get("aircleaner_mac").getAsString();
                    String type = jo.get("aircleaner_type").getAsString();
                    int roomId = jo.get("room_id").getAsInt();

                    int status = jo.get("aircleaner_online").getAsInt();
                    JsonObject stateJsonObj = jo.get("aircleaner_state").getAsJsonObject();
                    boolean on = stateJsonObj.get("on").getAsBoolean();
                    boolean anionOn = stateJsonObj.get("anion_on").getAsBoolean();
                    boolean autoModeOn = stateJsonObj.get("auto_mode_on").getAsBoolean();
                    boolean sleepModeOn  = stateJsonObj.get("sleep_mode_on").getAsBoolean();
                    String runtime  = stateJsonObj.get("runtime").getAsString();
                    String wind = stateJsonObj.get("wind").getAsString();
                    String air_vol  = stateJsonObj.get("air_vol").getAsString();
                    String air_quality = stateJsonObj.get("air_quality").getAsString();
                    String air_index = stateJsonObj.get("air_index").getAsString();

                    KonkeAircleanerStatus konkeAircleanerStatus = new KonkeAircleanerStatus(status==1, on,
                            anionOn, runtime, wind,air_vol, autoModeOn, sleepModeOn, air_quality, air_index );

                    KonkeAircleanerDeviceExtralInfo extraInfo = new KonkeAircleanerDeviceExtralInfo(mac, type);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_KonkeAircleaner,
                            SHDeviceSubType.UNKOWN, -11, roomId,
                            konkeAircleanerStatus, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init konke_aircleaners...size:" + jsonArray.size());
            } catch (Exception e) {
                SHLog.logE(e);
            } finally {
                SHLog.logI("[" + dbName + "] init konke_aircleaners...end");
            }
        }
    }
    /**
     * Builds each music controller's status from online plus optional track and controller
     * sections. Unlike most families, errors here are only printed and not sent to SHLog.
     */
    private void initCnwiseMusicController(JsonObject ccuV5Info) {
        if (ccuV5Info.has("cnwise_music_controllers") && ccuV5Info.get("cnwise_music_controllers").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("cnwise_music_controllers").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init cnwiseMusicController...start");
            try {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String ip = jo.get("music_controller_ip").getAsString();
                    String mac = jo.get("music_controller_mac").getAsString();
                    String name = jo.get("music_controller_name").getAsString();
                    String modelType = jo.get("music_controller_type").getAsString();

                    int status = jo.get("music_controller_online").getAsInt();
                    JsonObject stateJsonObj = jo.get("music_controller_state").getAsJsonObject();


                    CnwiseMusicControllerStatus cnwiseMusicControllerStatus = new CnwiseMusicControllerStatus(status==1);
                    // The current track is optional, but when present its artist, name and
                    // duration are all required.
                    if (stateJsonObj.has("current_music_status") &&
                            stateJsonObj.get("current_music_status").isJsonObject()) {
                        JsonObject musicStatusJsonObj = stateJsonObj.getAsJsonObject("current_music_status");
                        cnwiseMusicControllerStatus.setMusicArtist(musicStatusJsonObj.get("music_artist").getAsString());
                        cnwiseMusicControllerStatus.setMusicName(musicStatusJsonObj.get("music_name").getAsString());
                        cnwiseMusicControllerStatus.setMusicDuration(musicStatusJsonObj.get("music_duration").getAsInt());
                    }
                    // a controller without music_controller_status is not stored
                    if (stateJsonObj.has("music_controller_status") &&
                            stateJsonObj.get("music_controller_status").isJsonObject()) {
                        JsonObject musicControllerStatus = stateJsonObj.getAsJsonObject("music_controller_status");
                        if (musicControllerStatus.has("eq")) {
                            cnwiseMusicControllerStatus.setEq(musicControllerStatus.get("eq").getAsString());
                        }
                        if (musicControllerStatus.has("eq_switch")) {
                            // eq_switch counts as on only when it equals 1.
                            cnwiseMusicControllerStatus.setEqSwitch(musicControllerStatus.get("eq_switch").getAsInt()==1);
                        }
                        if(musicControllerStatus.has("loop_model")) {
                            cnwiseMusicControllerStatus.setLoopMode(musicControllerStatus.get("loop_model").getAsString());
                        }
                        if(musicControllerStatus.has("play_status")) {
                            cnwiseMusicControllerStatus.setPlayStatus(musicControllerStatus.get("play_status").getAsString());
                        }
                        if(musicControllerStatus.has("volume_leave")) {
                            cnwiseMusicControllerStatus.setVolume(musicControllerStatus.get("volume_leave").getAsInt());
                        }

                        if (musicControllerStatus.has("zone_volume") &&
                                musicControllerStatus.get("zone_volume").isJsonArray()) {
                            JsonArray zoneVolumeArray = musicControllerStatus.get("zone_volume").getAsJsonArray();
                            List<CnwiseMusicControllerStatus.ZoneVolume> zoneVolumeList = new ArrayList<>();
                            for (int zoneVolumeIndex = 0; zoneVolumeIndex < zoneVolumeArray.size(); zoneVolumeIndex++) {
                                JsonObject zoneVolumeJson = zoneVolumeArray.get(zoneVolumeIndex).getAsJsonObject();

                                // Zone volume stays 0 unless volume_leave is a non-empty numeric
                                // string; for example "35" becomes 35 and "n/a" stays 0.
                                int zoneVolume = 0;
                                if (zoneVolumeJson.has("volume_leave")) {
                                    String volume = zoneVolumeJson.get("volume_leave").getAsString();
                                    if (!StringUtils.isEmpty(volume) && StringUtils.isNumeric(volume)) {
                                        zoneVolume = Integer.parseInt(volume);
                                    }
                                }
                                boolean switcherIsOn = false;
                                if (zoneVolumeJson.has("volume_switch")) {
                                    String switcher = zoneVolumeJson.get("volume_switch").getAsString();
                                    // Only the exact string "1" turns the zone switch on.
                                    switcherIsOn = "1".equals(switcher);
                                }

                                String zoneNickname = "";
                                if (zoneVolumeJson.has("zone_name")) {
                                    zoneNickname = zoneVolumeJson.get("zone_name").getAsString();
                                }
                                String zoneName = "";
                                if (zoneVolumeJson.has("zone_nickname")) {
                                    zoneName = zoneVolumeJson.get("zone_nickname").getAsString();
                                }
                                CnwiseMusicControllerStatus.ZoneVolume volume = new CnwiseMusicControllerStatus.ZoneVolume(zoneVolume, switcherIsOn, zoneNickname, zoneName);
                                zoneVolumeList.add(volume);
                            }
                            cnwiseMusicControllerStatus.setZoneVolumeList(zoneVolumeList);
                        }
                        CnwiseMusicControllerExtralInfo extraInfo = new CnwiseMusicControllerExtralInfo(mac, ip, modelType);
                        // The insert sits inside the music_controller_status branch, so the size
                        // logged below can count controllers that were never stored.
                        deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_CnwiseMusicController,
                                SHDeviceSubType.UNKOWN, -8, roomId,
                                cnwiseMusicControllerStatus, extraInfo, null,null);
                    }
                }
                SHLog.logI("[" + dbName + "] init cnwiseMusicController...size:" + jsonArray.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                SHLog.logI("[" + dbName + "] init cnwiseMusicController...end");
            }
        }
    }

    /**
     * Same shape as the Cnwise loader, without zone volumes and with volume_max and source added.
     * The fixed operate type is -23.
     */
    private void initYouzhuanMusicController(JsonObject ccuV5Info) {
        if (ccuV5Info.has("youzhuan_music_controllers") &&
                ccuV5Info.get("youzhuan_music_controllers").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("youzhuan_music_controllers").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init youchuanMusicController...start");
            try {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String ip = jo.get("music_controller_ip").getAsString();
                    String mac = jo.get("music_controller_mac").getAsString();
                    String name = jo.get("music_controller_name").getAsString();
                    String modelType = jo.get("music_controller_type").getAsString();
                    boolean isOnline = jo.get("music_controller_online").getAsInt() == 1;

                    JsonObject stateJsonObj = jo.get("music_controller_state").getAsJsonObject();
                    YouzhuanMusicControllerStatus controllerStatus = new YouzhuanMusicControllerStatus(isOnline);
                    if (stateJsonObj.has("current_music_status") &&
                            stateJsonObj.get("current_music_status").isJsonObject()) {
                        JsonObject musicStatusJsonObj = stateJsonObj.getAsJsonObject("current_music_status");
                        controllerStatus.setMusicArtist(musicStatusJsonObj.get("music_artist").getAsString());
                        controllerStatus.setMusicName(musicStatusJsonObj.get("music_name").getAsString());
                        controllerStatus.setMusicDuration(musicStatusJsonObj.get("music_duration").getAsInt());

                    }
                    // a controller without music_controller_status is not stored
                    if (stateJsonObj.has("music_controller_status") &&
                            stateJsonObj.get("music_controller_status").isJsonObject()) {
                        JsonObject musicControllerStatus = stateJsonObj.getAsJsonObject("music_controller_status");
                        if (musicControllerStatus.has("eq")) {
                            controllerStatus.setEq(musicControllerStatus.get("eq").getAsString());
                        }
                        if (musicControllerStatus.has("loop_model")) {
                            controllerStatus.setLoopMode(musicControllerStatus.get("loop_model").getAsString());
                        }
                        if (musicControllerStatus.has("play_status")) {
                            controllerStatus.setPlayStatus(musicControllerStatus.get("play_status").getAsString());
                        }
                        if (musicControllerStatus.has("volume_leave")) {
                            controllerStatus.setVolume(musicControllerStatus.get("volume_leave").getAsInt());
                        }
                        if (musicControllerStatus.has("volume_max")) {
                            controllerStatus.setVolumeMax(musicControllerStatus.get("volume_max").getAsInt());
                        }
                        if (musicControllerStatus.has("source")) {
                            controllerStatus.setSource(musicControllerStatus.get("source").getAsString());
                        }
                        /*other key, ignore*/
                        YouzhuanMusicControllerExtralInfo extraInfo = new YouzhuanMusicControllerExtralInfo(mac, ip, modelType);
                        deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_YouzhuanMusicController,
                                SHDeviceSubType.UNKOWN, -23, roomId,
                                controllerStatus, extraInfo, null,null);
                    }

                }

                SHLog.logI("[" + dbName + "] init youchuanMusicController...size:" + jsonArray.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                SHLog.logI("[" + dbName + "] init youchuanMusicController...end");
            }
        }
    }

    /**
     * Air boxes are stored even without a state object; each reading is set only when its key is
     * present, read as a double. The fixed operate type is -24.
     */
    private void initAirBox(JsonObject ccuV5Info) {
        if (ccuV5Info.has("air_box_devices") && ccuV5Info.get("air_box_devices").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("air_box_devices").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init airbox...start");
            try {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String ip = jo.get("air_box_ip").getAsString();
                    String mac = jo.get("air_box_mac").getAsString();
                    String name = jo.get("air_box_name").getAsString();
                    String modelType = jo.get("air_box_type").getAsString();
                    boolean isOnline = jo.get("air_box_online").getAsInt() == 1;

                    AirBoxStatus status = new AirBoxStatus(isOnline);
                    if(jo.has("air_box_state") && jo.get("air_box_state").isJsonObject()) {
                        JsonObject stateJsonObj = jo.get("air_box_state").getAsJsonObject();
                        if(stateJsonObj.has("co2")) {
                            status.setCo2(stateJsonObj.get("co2").getAsDouble());
                        }
                        if(stateJsonObj.has("hcho")) {
                            status.setHcho(stateJsonObj.get("hcho").getAsDouble());
                        }
                        if(stateJsonObj.has("humi")) {
                            status.setHumi(stateJsonObj.get("humi").getAsDouble());
                        }
                        if(stateJsonObj.has("lux")) {
                            status.setLux(stateJsonObj.get("lux").getAsDouble());
                        }
                        if(stateJsonObj.has("pm25")) {
                            status.setPm25(stateJsonObj.get("pm25").getAsDouble());
                        }
                        if(stateJsonObj.has("temp")) {
                            status.setTemp(stateJsonObj.get("temp").getAsDouble());
                        }
                        if(stateJsonObj.has("tvoc")) {
                            status.setTvoc(stateJsonObj.get("tvoc").getAsDouble());
                        }
                    }
                    AirBoxExtralInfo extraInfo = new AirBoxExtralInfo(mac, ip, modelType);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_AIR_BOX,
                            SHDeviceSubType.UNKOWN, -24, roomId,
                            status, extraInfo, null,null);

                }
                SHLog.logI("[" + dbName + "] init airbox...size:" + jsonArray.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                SHLog.logI("[" + dbName + "] init airbox...end");
            }
        }
    }



    /**
     * Modbus devices are stored with a null status. Their extra info carries the device type text,
     * address and bound gateway node id.
     */
    private void initModBusDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("modbus_devs") && ccuV5Info.get("modbus_devs").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("modbus_devs").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init modbus_devs...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String name = jo.get("name").getAsString();
                    String type = jo.get("dev_type").getAsString();
                    String addr = jo.get("dev_addr").getAsString();
                    int bindGwNodeId = jo.get("bind_gw_node_id").getAsInt();


                    ModbusDeviceExtralInfo extraInfo = new ModbusDeviceExtralInfo(type, addr, bindGwNodeId);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_ModBusDevice,
                            SHDeviceSubType.UNKOWN, -22, roomId,
                            null, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init modbus_devs...size:" + jsonArray.size());
            }catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                SHLog.logI("[" + dbName + "] init modbus_devs...end");
            }
        }
    }

    /**
     * When "status" is absent, or parse returns null, the gateway gets a default status with the
     * arguments true and 0. A status that is present but not an object throws and ends the loop.
     */
    private void initCentralAcGws(JsonObject ccuV5Info) {
        if(ccuV5Info.has("central_ac_gws") && ccuV5Info.get("central_ac_gws").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("central_ac_gws").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init central_ac_gws...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String name = jo.get("dev_name").getAsString();
                    int bindCentralAcGwNodeId = jo.get("bind_central_ac_gw_node_id").getAsInt();

                    CentralAcGwStatus status =  null;
                    if(jo.has("status")) {
                        status =  CentralAcGwStatus.parse(jo.get("status").getAsJsonObject());
                    }
                    if(status==null) {
                        status = new CentralAcGwStatus(true, 0);
                    }
                    CentralAcGwDeviceExtralInfo extraInfo = new CentralAcGwDeviceExtralInfo(bindCentralAcGwNodeId);
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_CENTRAL_AC_Gateway,
                            SHDeviceSubType.UNKOWN, -20, roomId,
                            status, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init central_ac_gws...size:" + jsonArray.size());
            }catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                SHLog.logI("[" + dbName + "] init central_ac_gws...end");
            }
        }
    }

    /**
     * Daikin indoor units get a status only when indoorunit_state is present, and then all six
     * fields are required. Without it the unit is stored with a null status.
     */
    private void initDaikinIndoorDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("modbus_daikin_indoorunits") && ccuV5Info.get("modbus_daikin_indoorunits").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("modbus_daikin_indoorunits").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init modbus_daikin_indoorunits...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String name = jo.get("indoorunit_name").getAsString();
                    String addr = jo.get("indooruint_addr").getAsString();
                    int gwDevid = jo.get("bind_daikin_gw_devid").getAsInt();

                    DaikinIndoorunitExtralInfo extraInfo = new DaikinIndoorunitExtralInfo(addr, gwDevid);
                    DaikinIndoorunitStatus status = null;
                    if(jo.has("indoorunit_state")) {
                        JsonObject t = jo.get("indoorunit_state").getAsJsonObject();
                        status = new DaikinIndoorunitStatus(t.get("online").getAsBoolean(),
                                t.get("on").getAsBoolean(),
                                t.get("runModel").getAsString(),
                                t.get("fanSpeed").getAsString(),
                                t.get("settingTemperature").getAsString(),
                                t.get("roomTemperature").getAsString()
                        );
                    }
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_DaikinIndoorUnit,
                            SHDeviceSubType.UNKOWN, -21, roomId,
                            status, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init modbus_daikin_indoorunits...size:" + jsonArray.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init modbus_daikin_indoorunits...end");
            }
        }
    }

    /**
     * Reuses DaikinIndoorunitStatus for central AC indoor units, but every field is optional.
     * Defaults are false for the two flags, "UNKNOWN" for mode and fan speed, and "0" for both
     * temperatures.
     */
    private void initCentralAcIndoorDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("central_ac_indoorunits") && ccuV5Info.get("central_ac_indoorunits").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("central_ac_indoorunits").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init central_ac_indoorunits...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String name = jo.get("indoorunit_name").getAsString();
                    String addr = jo.get("indooruint_addr").getAsString();
                    int gwDevid = jo.get("central_ac_gw_devid").getAsInt();

                    CentralAcIndoorunitExtralInfo extraInfo = new CentralAcIndoorunitExtralInfo(addr, gwDevid);
                    DaikinIndoorunitStatus status = null;
                    if(jo.has("indoorunit_state")) {
                        JsonObject t = jo.get("indoorunit_state").getAsJsonObject();
                        status = new DaikinIndoorunitStatus(t.has("online") ? t.get("online").getAsBoolean() : false,
                                t.has("on") ? t.get("on").getAsBoolean() : false,
                                t.has("runModel") ? t.get("runModel").getAsString() : "UNKNOWN",
                                t.has("fanSpeed") ? t.get("fanSpeed").getAsString(): "UNKNOWN",
                                t.has("settingTemperature") ? t.get("settingTemperature").getAsString(): "0",
                                t.has("roomTemperature") ? t.get("roomTemperature").getAsString(): "0"
                        );
                    }
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_CENTRAL_AC_IndoorUnit,
                            SHDeviceSubType.UNKOWN, -13, roomId,
                            status, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init central_ac_indoorunits...size:" + jsonArray.size());
            }catch (Exception e) {
                // Only the exception's string form is logged here, not its stack trace.
                SHLog.logE("process central_ac_indoorunit error:" + e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init central_ac_indoorunits...end");
            }
        }
    }



    /**
     * reachable is passed where other families pass an online flag. Without an "xy" array the
     * colour is stored as {-1, -1}.
     */
    private void initHueLightDevice(JsonObject ccuV5Info) {
        if(ccuV5Info.has("hue_lights") && ccuV5Info.get("hue_lights").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("hue_lights").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init hue_lights...start");
            try {
                for(int i=0;i<jsonArray.size();i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    String name = jo.get("light_name").getAsString();
                    String model = jo.get("hue_light_model").getAsString();
                    int roomId = jo.get("room_id").getAsInt();

                    JsonObject stateJsonObj = jo.get("light_state").getAsJsonObject();
                    boolean isReachable = stateJsonObj.get("reachable").getAsBoolean();
                    boolean isOn = stateJsonObj.get("on").getAsBoolean();

                    double x = -1;
                    double y = -1;
                    if(stateJsonObj.has("xy")) {
                        x = stateJsonObj.get("xy").getAsJsonArray().get(0).getAsDouble();
                        y = stateJsonObj.get("xy").getAsJsonArray().get(1).getAsDouble();
                    }
                    int bri = stateJsonObj.get("bri").getAsInt();

                    HueLightStatus status = new HueLightStatus(isReachable, isOn, new double[] {x, y}, bri);
                    // The second extra-info value is always the empty string for Hue lights.
                    HueLightDeviceExtralInfo extraInfo = new HueLightDeviceExtralInfo(model, "");
                    deviceDao.insertOrUpdateDevice(id, name, SHDeviceType.NET_HueLight,
                            SHDeviceSubType.UNKOWN, -4, roomId,
                            status, extraInfo, null,null);
                }
                SHLog.logI("[" + dbName + "] init hue_lights...size:" + jsonArray.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init hue_lights...end");
            }
        }
    }

    /**
     * Scene and controller lists are attached only when aiks_controller_state is an object. Within
     * it, the two arrays are each optional, and each element needs its id, name and, for
     * controllers, type. The operate type comes from the real-type enum instead of a literal.
     */
    private void initAiksController(JsonObject ccuV5Info) {
        if (ccuV5Info.has("aiks_controllers") && ccuV5Info.get("aiks_controllers").isJsonArray()) {
            JsonArray jsonArray = ccuV5Info.get("aiks_controllers").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init aiks_controllers...start");
            try {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jo = jsonArray.get(i).getAsJsonObject();
                    int id = jo.get("id").getAsInt();
                    int roomId = jo.get("room_id").getAsInt();
                    String ip = jo.get("aiks_controller_ip").getAsString();
                    String mac = jo.get("aiks_controller_barcode").getAsString();
                    String name = jo.get("aiks_controller_name").getAsString();
                    String modelType = jo.get("aiks_controller_type").getAsString();

                    int status = jo.get("aiks_controller_online").getAsInt();
                    JsonObject stateJsonObj;
                    AiksControllerStatus aiksStatus= new AiksControllerStatus(status == 1);
                    if (jo.has("aiks_controller_state") && jo.get("aiks_controller_state").isJsonObject()) {
                        stateJsonObj = jo.getAsJsonObject("aiks_controller_state");
                        List<AiksControllerStatus.Scene> scenes = new ArrayList<>();
                        List<AiksControllerStatus.Controller> controllers = new ArrayList<>();
                        if(stateJsonObj.has("scenes") && stateJsonObj.get("scenes").isJsonArray()) {
                            JsonArray scenesArray = stateJsonObj.get("scenes").getAsJsonArray();
                            for(int j=0;j<scenesArray.size();j++) {
                                JsonObject jo_j = scenesArray.get(j).getAsJsonObject();
                                AiksControllerStatus.Scene scene = new AiksControllerStatus.Scene(
                                        jo_j.get("id").getAsInt(),
                                        jo_j.get("name").getAsString());
                                scenes.add(scene);
                            }
                        }
                        if(stateJsonObj.has("controllers") && stateJsonObj.get("controllers").isJsonArray()) {
                            JsonArray controllersArray = stateJsonObj.get("controllers").getAsJsonArray();
                            for(int j=0;j<controllersArray.size();j++) {
                                JsonObject jo_j = controllersArray.get(j).getAsJsonObject();
                                AiksControllerStatus.Controller  controller = new AiksControllerStatus.Controller(
                                        jo_j.get("id").getAsInt(),
                                        jo_j.get("name").getAsString(),
                                        jo_j.get("type").getAsInt());
                                controllers.add(controller);
                            }
                        }

                        // Both lists are set even when empty, so a state object with neither array
                        // still clears them on the status.
                        aiksStatus.setScenes(scenes);
                        aiksStatus.setControllers(controllers);
                    }
                    AiksControllerExtralInfo extraInfo = new AiksControllerExtralInfo(mac, ip, modelType);
                    deviceDao.insertOrUpdateDevice(
                            id,
                            name,
                            SHDeviceType.NET_AiksController,
                            SHDeviceSubType.UNKOWN,
                            SHDeviceRealType.KONKE_NET_AiksController.getValue(),
                            roomId,
                            aiksStatus,
                            extraInfo,
                            null,
                            null);
                }
                SHLog.logI("[" + dbName + "] init aiks_controllers...size:" + jsonArray.size());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                SHLog.logI("[" + dbName + "] init aiks_controllers...end");
            }
        }
    }

    /**
     * Floors go in before rooms, and the single deleteAll clears both.
     */
    private void initLocation(JsonObject ccuV5Info) {
        locationDao.deleteAll();
        initFloor(ccuV5Info);
        initRoom(ccuV5Info);
    }

    /**
     * Unlike initRoom, this has no try, so a floor missing id or name throws out of initLocation
     * and leaves initDB without committing.
     */
    private void initFloor(JsonObject ccuV5Info) {
        SHLog.logI("[" + dbName + "] init floor...start");
        if(ccuV5Info.has("floors") && ccuV5Info.get("floors").isJsonArray()) {
            JsonArray floors = ccuV5Info.get("floors").getAsJsonArray();
            for (int i = 0; i < floors.size(); i++) {
                JsonObject floor = floors.get(i).getAsJsonObject();
                int floorId = floor.get("id").getAsInt();
                String floorName = floor.get("name").getAsString();
                locationDao.insertFloor(floorId, floorName);
            }
        }
        SHLog.logI("[" + dbName + "] init floor...end");
    }

    private void initRoom(JsonObject ccuV5Info) {
        if(ccuV5Info.has("rooms") && ccuV5Info.get("rooms").isJsonArray()) {
            JsonArray rooms = ccuV5Info.get("rooms").getAsJsonArray();
            SHLog.logI("[" + dbName + "] init rooms...start");
            try {
                for (int i = 0; i < rooms.size(); i++) {
                    JsonObject room = rooms.get(i).getAsJsonObject();
                    int roomId = room.get("id").getAsInt();
                    String roomName = room.get("name").getAsString();
                    int floorId = room.get("floor_id").getAsInt();
                    String roomIcon = room.get("room_icon").getAsString();
                    String roomPos = room.get("room_pos").getAsString();
                    String roomStatus = "";
                    if (room.has("room_status")) {
                        // room_status must be an object holding all_DND when present; when absent
                        // the room gets an empty status string.
                        roomStatus = room.get("room_status").getAsJsonObject().get("all_DND").getAsString();
                    }
                    locationDao.insertRoom(roomId, roomName, floorId, roomIcon, roomPos, roomStatus);
                }
                SHLog.logI("[" + dbName + "] init rooms...size:" + rooms.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init rooms...end");
            }
        }
    }

    /**
     * Each group's "nodes" must be an array, or the exception ends the loop and groups after it
     * are not stored.
     */
    private void initGroup(JsonObject ccuV5Info) {
        groupDao.deleteAll();
        if (ccuV5Info.has("group") &&
                ccuV5Info.get("group").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init group...start");
            try {
                JsonArray groups = ccuV5Info.get("group").getAsJsonArray();
                for (JsonElement group : groups) {
                    int groupId = group.getAsJsonObject().get("id").getAsInt();
                    String groupName = group.getAsJsonObject().get("name").getAsString();
                    JsonArray nodeids = group.getAsJsonObject().get("nodes").getAsJsonArray();
                    List<GroupItem> groupItemList = new ArrayList<>();
                    if (nodeids != null) {
                        for (int i = 0; i < nodeids.size(); i++) {
                            JsonObject nodeJson = nodeids.get(i).getAsJsonObject();
                            // Node id defaults to 0 when a node has no nodeid.
                            int nodeId = nodeJson.has("nodeid") ? nodeJson.get("nodeid").getAsInt() : 0;
                            /*默认差值为-99999*/
                            int operateId = -99999;
                            if (nodeJson.has("operateid")) {
                                try {
                                    // A non-numeric operateid is swallowed, and the item keeps the
                                    // default set just above.
                                    operateId = nodeJson.get("operateid").getAsInt();
                                } catch (Exception ignored) {
                                }
                            }
                            GroupItem nodes = new GroupItem(nodeId, operateId);
                            groupItemList.add(nodes);
                        }
                    }
                    groupDao.insertOrUpdateGroupV1(groupId, groupName, groupItemList);
                }
                SHLog.logI("[" + dbName + "] init group...size:" + groups.size());
            } catch (Exception e) {
                SHLog.logE("[" + dbName + "] init group...exception:" + e.getMessage());

            } finally {
                SHLog.logI("[" + dbName + "] init group...end");
            }
        }
    }

    /**
     * Zigbee groups need id, name and room_id, while nodes is optional. Each node has its own try,
     * so one bad node is logged and left out while the rest of the group is still stored.
     */
    private void initZigbeeGroup(JsonObject ccuV5Info) {
        zigbeeGroupDao.deleteAll();
        if (ccuV5Info.has("zigbee_groups") &&
                ccuV5Info.get("zigbee_groups").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init zigbee_groups...start");
            try {
                JsonArray groups = ccuV5Info.get("zigbee_groups").getAsJsonArray();
                for(JsonElement group : groups) {
                    int id = group.getAsJsonObject().get("id").getAsInt();
                    String name = group.getAsJsonObject().get("name").getAsString();
                    int roomId = group.getAsJsonObject().get("room_id").getAsInt();
                    List<Integer> nodeIds = new ArrayList<>();
                    if (group.getAsJsonObject().has("nodes")) {
                        JsonArray ids = group.getAsJsonObject().get("nodes").getAsJsonArray();
                        if(ids != null) {
                            for (int i = 0; i < ids.size(); i++) {
                                try {
                                    JsonObject obj = ids.get(i).getAsJsonObject();
                                    int nodeId = 0;
                                    if(obj.has("nodeid")) {
                                        String nodeIdStr = obj.get("nodeid").getAsString();
                                        // An empty nodeid string is stored as 0 instead of being
                                        // parsed, because parsing "" would throw.
                                        if(!nodeIdStr.isEmpty()) {
                                            nodeId = obj.get("nodeid").getAsInt();
                                        }
                                    }
                                    nodeIds.add(nodeId);
                                }catch (Exception e) {
                                    SHLog.logE(e);
                                }
                            }
                        }
                    }
                    zigbeeGroupDao.insertOrUpdateZigbeeGroup(id, name, roomId, nodeIds);
                }
                SHLog.logI("[" + dbName + "] init zigbee_groups...size:" + groups.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init zigbee_groups...end");
            }
        }
    }

    /**
     * Rules need id, name, room, type and the two flags. Conditions and actions are optional
     * lists, and each entry parses under its own try, so a rule is stored with whichever entries
     * parsed. The key spelling "rule_condtions" must match the snapshot exactly.
     */
    private void initIfttt(JsonObject ccuV5Info) {
        iftttDao.deleteAll();
        if (ccuV5Info.has("rules") && ccuV5Info.get("rules").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init rules...start");
            try {
                JsonArray rules = ccuV5Info.get("rules").getAsJsonArray();

                for (int i = 0; i < rules.size(); i++) {
                    JsonObject rule = rules.get(i).getAsJsonObject();
                    int ruleId = rule.get("rule_id").getAsInt();
                    String ruleName = rule.get("rule_name").getAsString();
                    int roomId = rule.get("room_id").getAsInt();
                    String ruleType = rule.get("rule_type").getAsString();
                    // Both flags are true only for the integer 1.
                    boolean pushAble = rule.get("notification_use").getAsInt() == 1;
                    boolean enable = rule.get("rule_enable").getAsInt() == 1;
                    List<Condition> conditions = new ArrayList<>();
                    if (rule.has("rule_condtions") && rule.get("rule_condtions").isJsonArray()) {
                        JsonArray ruleConditions = rule.get("rule_condtions").getAsJsonArray();
                        for (int j = 0; j < ruleConditions.size(); j++) {
                            JsonObject ruleCondition = ruleConditions.get(j).getAsJsonObject();
                            try {
                                Condition condition = Conditions.parseContion(ruleCondition);
                                conditions.add(condition);
                            } catch (Exception e) {
                                /*ignore*/
                                SHLog.logW("[" + dbName + "] parse condition fail:" + e.getMessage());
                            }
                        }
                    }
                    List<Action> actions = new ArrayList<>();
                    if (rule.has("rule_results") && rule.get("rule_results").isJsonArray()) {
                        JsonArray ruleResults = rule.get("rule_results").getAsJsonArray();
                        for (int z = 0; z < ruleResults.size(); z++) {
                            JsonObject ruleAction = ruleResults.get(z).getAsJsonObject();
                            try {
                                Action action = Actions.parseAction(ruleAction, false);
                                actions.add(action);
                            } catch (Exception e) {
                                SHLog.logW("[" + dbName + "] parse action fail:" + e.getMessage());
                            }
                        }
                    }
                    iftttDao.insertIfttt(ruleId, ruleName, roomId, ruleType, pushAble, enable, conditions, actions);
                }
                SHLog.logI("[" + dbName + "] init rules...size:" + rules.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init rules...end");
            }
        }
    }

    /**
     * Extended rules add OR-conditions and limit conditions to the plain rule fields, using the
     * same per-entry skip on parse failure.
     */
    private void initIftttEx(JsonObject ccuV5Info) {
        iftttExDao.deleteAll();
        if (ccuV5Info.has("expand_rules") && ccuV5Info.get("expand_rules").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init ex rules...start");
            try {
                JsonArray exRules = ccuV5Info.get("expand_rules").getAsJsonArray();

                for (int i = 0; i < exRules.size(); i++) {
                    JsonObject exRule = exRules.get(i).getAsJsonObject();
                    int ruleId = exRule.get("rule_id").getAsInt();
                    String ruleName = exRule.get("rule_name").getAsString();
                    int roomId = exRule.get("room_id").getAsInt();
                    String ruleType = exRule.get("rule_type").getAsString();
                    boolean pushAble = exRule.get("notification_use").getAsInt() == 1;
                    boolean enable = exRule.get("rule_enable").getAsInt() == 1;
                    List<Condition> conditions = new ArrayList<>();
                    if (exRule.has("rule_or_condtions") && exRule.get("rule_or_condtions").isJsonArray()) {
                        JsonArray ruleOrConditions = exRule.get("rule_or_condtions").getAsJsonArray();
                        for (int j = 0; j < ruleOrConditions.size(); j++) {
                            JsonObject condition = ruleOrConditions.get(j).getAsJsonObject();
                            try {
                                Condition condition1 = Conditions.parseContion(condition);
                                conditions.add(condition1);
                            } catch (Exception e) {
                                SHLog.logW("[" + dbName + "] parse condition fail:" + e.getMessage());
                            }
                        }
                    }
                    List<Limit> limits = new ArrayList<>();
                    if (exRule.has("rule_limit_condtions") && exRule.get("rule_limit_condtions").isJsonArray()) {
                        JsonArray ruleLimitConditions = exRule.get("rule_limit_condtions").getAsJsonArray();
                        for (int j = 0; j < ruleLimitConditions.size(); j++) {
                            JsonObject limitCondition = ruleLimitConditions.get(j).getAsJsonObject();
                            try {
                                Limit limit = Limits.parseLimit(limitCondition);
                                limits.add(limit);
                            } catch (Exception e) {
                                SHLog.logW("[" + dbName + "] parse limit fail:" + e.getMessage());
                            }
                        }
                    }
                    List<Action> actions = new ArrayList<>();
                    if (exRule.has("rule_results") && exRule.get("rule_results").isJsonArray()) {
                        JsonArray ruleResults = exRule.get("rule_results").getAsJsonArray();
                        for (int z = 0; z < ruleResults.size(); z++) {
                            JsonObject ruleAction = ruleResults.get(z).getAsJsonObject();
                            try {
                                Action action = Actions.parseAction(ruleAction, false);
                                actions.add(action);
                            } catch (Exception e) {
                                SHLog.logW("[" + dbName + "] parse action fail:" + e.getMessage());
                            }
                        }
                    }
                    iftttExDao.insertIftttEx(ruleId, ruleName, roomId, ruleType, pushAble, enable, conditions, limits, actions);
                }
                SHLog.logI("[" + dbName + "] init ex rules...size:" + exRules.size());
            }catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "]init ex rules...end");
            }
        }
    }

    /**
     * Scene fields id, name, room_id, scene_image, scene_type, timer_enable, time, week and
     * pannel_id are all required; a missing one ends the loop.
     */
    private void initScene(JsonObject ccuV5Info) {
        sceneDao.deleteAll();
        if (ccuV5Info.has("scenes") && ccuV5Info.get("scenes").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init scenes...start");
            try {
                JsonArray scenes = ccuV5Info.get("scenes").getAsJsonArray();
                for (int i = 0; i < scenes.size(); i++) {
                    JsonObject scene = scenes.get(i).getAsJsonObject();
                    int sceneId = scene.get("id").getAsInt();
                    String sceneName = scene.get("name").getAsString();
                    int roomId = scene.get("room_id").getAsInt();
                    String sceneImage = scene.get("scene_image").getAsString();
                    int sceneType = scene.get("scene_type").getAsInt();
                    boolean enable = scene.get("timer_enable").getAsInt() == 1;
                    String time = scene.get("time").getAsString();
                    String week = scene.get("week").getAsString();
                    // week is split on commas, so "1,3,5" becomes ["1","3","5"]. When TextUtils
                    // reports it empty, an empty list is used. Arrays.asList gives a fixed-size
                    // list, so callers cannot add to it.
                    List<String> weekList = !TextUtils.isEmpty(week) ? Arrays.asList(week.split(",")) : new ArrayList<String>();
                    String pannelId = scene.get("pannel_id").getAsString();
                    // pannel_id is split the same way, into the list of panel ids for the scene.
                    List<String> pannelArray = !TextUtils.isEmpty(pannelId) ? Arrays.asList(pannelId.split(",")) : new ArrayList<String>();
                    List<Action> actions = new ArrayList<>();
                    if (scene.has("actions") && scene.get("actions").isJsonArray()) {
                        JsonArray actionArray = scene.get("actions").getAsJsonArray();
                        for (int j = 0; j < actionArray.size(); j++) {
                            JsonObject json = actionArray.get(j).getAsJsonObject();
                            try {
                                Action action = Actions.parseAction(json, false);
                                actions.add(action);
                            } catch (Exception e) {
                                SHLog.logW("[" + dbName + "] parse action fail:" + e.getMessage());
                            }
                        }
                    }
                    sceneDao.insertScene(sceneId, sceneName, roomId, sceneImage, sceneType, enable, time, weekList, pannelArray, actions);
                }
                SHLog.logI("[" + dbName + "] init scenes...size:" + scenes.size());
            } catch (Exception e) {
                SHLog.logE("[" + dbName + "] init scenes...exception:" + e.getMessage());
            } finally {
                SHLog.logI("[" + dbName + "] init scenes...end");
            }
        }
    }

    /**
     * Returns nodeid to sensor_type for the guard sensors, and saves each pair through the DAO as
     * well. The map is empty when there are none. "guard" is cast to an object before the try, so
     * a non-object guard throws out of initDevice.
     */
    private Map<Integer, Integer> initGuardSensor(JsonObject ccuV5Info) {
        guardSensorDao.deleteAll();
        Map<Integer, Integer> sensorMap = new HashMap<>();
        if (ccuV5Info.has("guard") &&
                ccuV5Info.get("guard").getAsJsonObject().has("guard_sensors") &&
                ccuV5Info.get("guard").getAsJsonObject().get("guard_sensors").isJsonArray()) {
            SHLog.logI("[" + dbName + "] init guard_sensors...start");
            try {

                JsonArray guardSensors = ccuV5Info.get("guard").getAsJsonObject().get("guard_sensors").getAsJsonArray();
                for (JsonElement guardSensor : guardSensors) {
                    int nodeId = guardSensor.getAsJsonObject().get("nodeid").getAsInt();
                    int sensorType = guardSensor.getAsJsonObject().get("sensor_type").getAsInt();
                    // A duplicate nodeid leaves the later sensor_type in the map.
                    sensorMap.put(nodeId, sensorType);
                    guardSensorDao.insertOrUpdate(nodeId, sensorType);
                }
            } catch (Exception e) {
                SHLog.logE(e);
            }
            finally {
                SHLog.logI("[" + dbName + "] init guard_sensors...end");
            }
        }
        return sensorMap;
    }

    /**
     * Returns nodeid to config array, with null when config is missing or not an array. That null
     * makes parseShortcutPanelConfig return null for the panel. There is no try here, so a bad
     * entry throws out of initDevice and initDB.
     */
    private Map<Integer, JsonArray> initShortcuPanelConfig(JsonObject ccuV5Info) {
        shortcutPanelConfigDao.deleteAll();
        Map<Integer, JsonArray> shortcutPanelMap = new HashMap<>();
        if (ccuV5Info.has("shortcut_panel_configs") &&
                ccuV5Info.get("shortcut_panel_configs").isJsonArray()) {
            JsonArray shortcutPanelConfigs = ccuV5Info.get("shortcut_panel_configs").getAsJsonArray();
            for(JsonElement shortcutPanelConfig : shortcutPanelConfigs) {
                int nodeId = shortcutPanelConfig.getAsJsonObject().get("nodeid").getAsInt();
                JsonArray config = null;
                if(shortcutPanelConfig.getAsJsonObject().has("config") &&
                        shortcutPanelConfig.getAsJsonObject().get("config").isJsonArray()) {
                    config = shortcutPanelConfig.getAsJsonObject().get("config").getAsJsonArray();
                }
                shortcutPanelMap.put(nodeId, config);
                shortcutPanelConfigDao.insertOrUpdate(nodeId, config);
            }
        }
        return shortcutPanelMap;
    }



    /**
     * Returns lock nodeid to bound doorcontact nodeid and saves each pair as well. A duplicate
     * lock nodeid keeps the later binding in the map, and a malformed entry throws out of initDB
     * because nothing catches it here.
     */
    private Map<Integer, Integer> initLockBindDoorcontactConfig(JsonObject ccuV5Info) {
        lockBindConfigDao.deleteAll();
        Map<Integer, Integer> lockBindConfigMap = new HashMap<>();
        if (ccuV5Info.has("lock_bind_doorcontact_configs") &&
                ccuV5Info.get("lock_bind_doorcontact_configs").isJsonArray()) {
            JsonArray lockBindConfigs = ccuV5Info.get("lock_bind_doorcontact_configs").getAsJsonArray();
            for(int i=0;i<lockBindConfigs.size();i++) {
                JsonObject lockBindConfig = lockBindConfigs.get(i).getAsJsonObject();
                int lockNodeId = lockBindConfig.get("lock_nodeid").getAsInt();
                int bindDoorcontactNodeId = lockBindConfig.get("bind_doorcontact_nodeid").getAsInt();
                lockBindConfigMap.put(lockNodeId, bindDoorcontactNodeId);
                lockBindConfigDao.insertOrUpdate(lockNodeId, bindDoorcontactNodeId);
            }
        }
        return lockBindConfigMap;
    }


    /**
     * An SQLiteOpenHelper opened with a null name, which Android treats as an in-memory database.
     * The helper builds the schema from the asset file when the database is first created.
     */
    private class DBHelper extends SQLiteOpenHelper {

        private static final int VERSION = 1;

        private static final String DB_SCHEMA = "sh-android.sql";

        public DBHelper(Context context) {
            // The null name gives the in-memory database, and the null factory selects the default
            // cursor factory.
            super(context, null, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // onCreate runs only when the database is first created, so the whole schema loads
            // from the asset once per helper database.
            executeAssetsSQL(db, DB_SCHEMA);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        }

        /**
         * Reads the asset line by line and skips lines starting with "--". It joins the remaining
         * lines, with no separator, until a line ends with ";". Then it removes every ";" from the
         * joined text and runs it as one statement. A failure is logged and stops the remaining
         * statements; statements already run are kept.
         */
        private void executeAssetsSQL(SQLiteDatabase db, String schemaName) {
            BufferedReader in = null;
            try {
                in = new BufferedReader(new InputStreamReader(ctx.getAssets().open(schemaName)));

                String line;
                String buffer = "";
                while ((line = in.readLine()) != null) {
                    if (line.startsWith("--")) continue;
                    buffer += line;
                    if (line.trim().endsWith(";")) {
                        // For example, the lines "CREATE TABLE t (" and "a INT);" become "CREATE
                        // TABLE t (a INT)".
                        String statement = buffer.replace(";", "");
                        db.execSQL(statement);
                        SHLog.logD("[" + dbName + "]  execute sql ok. sql:" + statement);
                        buffer = "";
                    }
                }
                SHLog.logI("[" + dbName + "] execute assets sql ok.sql file path:" + schemaName);
            } catch (Exception e) {
                SHLog.logW("[" + dbName + "] execute assets sql failed." + e);
                e.printStackTrace();
            } finally {
                // The reader is closed in finally, so the asset stream is released even when a
                // statement fails.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        SHLog.logW("[" + dbName + "]  execute assets sql failed." + e);
                    }
                }
            }
        }
    }

     /**
      * Closes the shared handle. The DAOs still hold the same reference, so no DAO or repository
      * from this instance should be used afterwards.
      */
     void destroy() {
        SHLog.logI("[" + dbName + "] destroy db " + dbName);
        db.close();
    }

    /**
     * Callers pair these three as begin, mark successful, then end in a finally, so that several
     * DAO writes are committed together.
     */
    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

}
