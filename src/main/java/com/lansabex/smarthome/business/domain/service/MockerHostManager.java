/*
 * Implements HostContext in memory. The constructor reads three JSON assets and turns room,
 * device, group and zigbee group records into lists, and hardware records into key-value entries;
 * every later query is answered from those lists rather than from a host. Lookups scan the lists
 * in order and resolve a UniformDeviceType to an SHDeviceType by its name, falling back to a
 * subtype's parent type. Control methods for dimmers, curtains, fresh-air, floor-heating, fan-coil
 * and airer devices change the stored status and post a matching event on the default EventBus, so
 * subscribers see the change as if a device had reported it. A handful of settings are kept in
 * fields that the matching getters read back, while most other members return fixed values, false,
 * null or nothing; no method synchronizes, and openGateway posts from its own thread.
 */
package com.lansabex.smarthome.business.domain.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilTemperatureThresholdResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusResult;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AddCodeLibResult;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.AirBoxNodeArgResult;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibBindResult;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoResult;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.GasSwitchResult;
import com.lansabex.sdk.android.sh.model.Gateway;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxDayStatisitcResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxStateResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetCodelibButtonsResult;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.GetCoordVersionResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.GetDimmableLightConfigResult;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingDateResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.sdk.android.sh.model.GetElectricalSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetFancoilSmartModelResult;
import com.lansabex.sdk.android.sh.model.GetFancoilSystemStatusResult;
import com.lansabex.sdk.android.sh.model.GetFloorHeatingSwitchTimeResult;
import com.lansabex.sdk.android.sh.model.GetFloorheatingStatusResult;
import com.lansabex.sdk.android.sh.model.GetFreshAirDevTempResult;
import com.lansabex.sdk.android.sh.model.GetGroupShowResult;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.GetInfraredLastSendCodeResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.sdk.android.sh.model.GetMusicListResult;
import com.lansabex.sdk.android.sh.model.GetNx5SysVersionResult;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionResult;
import com.lansabex.sdk.android.sh.model.GetPollutionResult;
import com.lansabex.sdk.android.sh.model.GetRunTimeResult;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeResult;
import com.lansabex.sdk.android.sh.model.GetSensorNumericalResult;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.sdk.android.sh.model.GetYearPowerResult;
import com.lansabex.sdk.android.sh.model.GetYouzhuanMusicListResult;
import com.lansabex.sdk.android.sh.model.GetZbDevOnlineSwitchResult;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevPingResult;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogCondition;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LockMcuInfoResult;
import com.lansabex.sdk.android.sh.model.LockRelevanceGuardResult;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.OptZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaDeviceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.PrepareTestCodeLibResult;
import com.lansabex.sdk.android.sh.model.QueryDryTouchStatusResult;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayResult;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibResult;
import com.lansabex.sdk.android.sh.model.QuerySosAlarmStatusResult;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateResult;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrResult;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibResult;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusResult;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.HostStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.DriveAirerStateEvent;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.event.FreshAirDevStatusEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.event.ZigbeeDeviceJoinChangeEvent;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模拟数据
 */

public class MockerHostManager implements HostContext {

    /**
     * Every device parsed from both device assets, in file order. All find methods scan this list,
     * editDevice and recycleDevice change entries in place, and delDevice removes one. A device
     * whose room id is -1 counts as new.
     */
    private List<Device> mAllDevices;
    /**
     * Rooms from the sync asset. findAllRoom() hands out this same list, so a caller that changes
     * it changes the store.
     */
    private List<Room> mAllRooms;
    /**
     * Groups from the sync asset. editGroup and editGroupV1 append here when the id is unknown,
     * and delGroup removes from here.
     */
    private List<Group> mAllGroups;
    /**
     * Zigbee groups, kept in step by editZigbeeGroup and delZigbeeGroup. The membership checks
     * read each group's node list.
     */
    private List<ZigbeeGroup> mAllZigbeeGroups;
    /**
     * Null until the first getCcuClientList call fills it, so callers should fetch the client list
     * before configuring or deleting clients.
     */
    List<GetCcuClientListResult.CcuClient> mCcuClientList;
    /**
     * One entry per record of the hardware asset, keyed mac, version, productId and onlineStatus.
     * getDevicesHwInfo and findZigbeeDeviceProductId read it.
     */
    private List<ContentValues> mAllContentValues;
    /**
     * Maps a gw port to the mode last passed to setGwWorkmode. A port that was never set has no
     * entry, and getGwWorkmode returns null for it.
     */
    private HashMap<Integer, Integer> gwWorkModeMaps = new HashMap<>();
    /**
     * One shared object that is returned for every node id. setAirSwitchConfigArg mutates it, so a
     * reference returned earlier sees later changes.
     */
    private GetAirSwitchConfigArgResult mAirSwitchConfigArg;
    /**
     * One relay setting for all nodes. It starts at 2 until setOfflineVoiceRelay replaces it.
     */
    private int mOfflineVoiceRelay = 2;
    /**
     * Node id to the flag last given to setDimmerAttribute. getDimmerAttribute copies the flag
     * only when an entry exists.
     */
    private HashMap<Integer, Boolean> mDimmerAttribute;
    /**
     * Floor-heating switch time in seconds, shared by every node. It starts at 15.
     */
    private int mSeconds = 15;
    /**
     * Despite its name, holds the ids of zigbee groups marked hidden: isHideZigbeeGroupInRoom
     * returns true for the ids present here, and setHideZigbeeGroupInRoom adds an id when hiding.
     */
    List<Integer> mAllZigbeeGroupShowInRoom = new ArrayList<>();
    /**
     * Binding node id to the motor ids bound to it, in bind order, with duplicates kept. The 10 is
     * only the initial capacity, not a limit.
     */
    private Map<Integer, List<Integer>> bindMotorMap = new HashMap<>(10);
    /**
     * Delay value shared by every node and type. It starts at 5 and is replaced by setDelayTime.
     */
    private int delayTime = 5;

    /**
     * Every store except the client list is created, and the air-switch config is set, before any
     * asset is read, so they exist even when an asset is absent or parsing stops early. groupMaps
     * and the three multiCfg maps are created once and passed to both device parsers, so the
     * new-device pass sees whatever the sync pass left in them. Only JSONException is caught, so
     * the Gson-parsed files must contain every key read here.
     */
    public MockerHostManager(Context context) {
        XLog.i("MockerHostManager: 使用模拟主机数据");
        mAllDevices = new ArrayList<>();
        mAllRooms = new ArrayList<>();
        mAllGroups = new ArrayList<>();
        mAllZigbeeGroups = new ArrayList<>();
        mAllContentValues = new ArrayList<>();
        mDimmerAttribute = new HashMap<>();
        initAirSwitchConfigArg();
        HashMap<String, JsonArray> multiCfg_default_map = new HashMap<>();
        HashMap<String, JsonArray> multiCfg_type_map = new HashMap<>();
        HashMap<String, JsonArray> multiCfg_map = new HashMap<>();
        try {
            // Stays null when the sync asset yields no text, and is then passed as null to the
            // new-device parser.
            Map<Integer, JsonArray> groupMaps = null;
            // When this read yields null, rooms, sync devices and both group lists stay empty, but
            // the other two assets are still read.
            String data = FileUtil.readTextFromAssets(context, "opcode/SYNC_INFO.json");
            if (data != null) {
                JsonParser parser = new JsonParser();
                // The cast requires the top level of the file to be a JSON object.
                JsonObject obj = (JsonObject) parser.parse(data);
                JsonObject argObj = obj.get("arg").getAsJsonObject();
                //解析房间信息
                parseRooms(argObj.get("rooms").getAsJsonArray());
                //解析面板信息
                JsonArray jsonArray = argObj.get("shortcut_panel_configs").getAsJsonArray();
                // The panel config map is built before devices are parsed because both device
                // parsers take it as input.
                groupMaps = ProcessOpcode.getShortcutPanelConfig(jsonArray);
                //解析设备信息
                JsonArray devArray = argObj.get("devices").getAsJsonArray();
                // Device records and their statuses come from two separate arrays, which
                // parseDevices combines.
                JsonArray devStatusArray = argObj.get("device_status").getAsJsonArray();
                List<Device> devices = ProcessOpcode.parseDevices(devArray, devStatusArray, groupMaps, multiCfg_default_map, multiCfg_type_map, multiCfg_map);
                // Sync devices are added before new devices, so lookups that return the first id
                // match prefer a sync device over a new one with the same id.
                mAllDevices.addAll(devices);
                //分组信息
                JsonArray groupArray = argObj.get("group").getAsJsonArray();
                List<Group> groups = ProcessOpcode.processGroups(groupArray);
                mAllGroups.addAll(groups);

                JsonArray zigbeeGroupsArray = argObj.get("zigbee_groups").getAsJsonArray();
                List<ZigbeeGroup> zigbeeGroups = ProcessOpcode.processZigbeeGroups(zigbeeGroupsArray);
                mAllZigbeeGroups.addAll(zigbeeGroups);
            }

            // Read even when the sync asset was missing. Its devices are appended after the sync
            // devices.
            String newdevice = FileUtil.readTextFromAssets(context, "opcode/NEW_DEVICES.json");
            if (newdevice != null) {
                JsonParser parser = new JsonParser();
                JsonObject obj = (JsonObject) parser.parse(newdevice);
                JsonObject argObj = obj.get("arg").getAsJsonObject();
                //解析设备新增设备信息
                List<Device> devices = ProcessOpcode.processNewDevices(argObj, groupMaps, multiCfg_default_map, multiCfg_type_map, multiCfg_map);
                mAllDevices.addAll(devices);
            }

            // Parsed with org.json. A malformed file or a missing key here raises the
            // JSONException that the catch logs, after the earlier stores have already been
            // filled.
            String response_hw_info = FileUtil.readTextFromAssets(context, "opcode/GET_ZIGBEE_DEVS_HW_INFO.json");
            if (response_hw_info != null) {
                JSONObject obj = new JSONObject(response_hw_info);
                JSONArray array = obj.getJSONArray("arg");
                parseDevHwInfo(array);
            }

        } catch (JSONException e) {
            // Logs and swallows the error, so the instance is still built with whatever was parsed
            // before the failure.
            XLog.e("MockerHostManager: " + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Appends one Room per element, reading id, name, room_pos and room_icon. Gson's get returns
     * null for a missing key, and the following getAs call then fails, so each key must be
     * present. A null array adds nothing.
     */
    private void parseRooms(JsonArray array) throws JSONException {
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                JsonObject object = array.get(i).getAsJsonObject();
                Room room = new Room();
                room.setRoomId(object.get("id").getAsInt());
                room.setName(object.get("name").getAsString());
                room.setPos(object.get("room_pos").getAsString());
                room.setIcon(object.get("room_icon").getAsString());
                mAllRooms.add(room);
            }
        }
    }
    /**
     * Copies each hardware record into a ContentValues entry under the camelCase names the lookups
     * use; for example, product_id is stored as productId. getString and getInt throw
     * JSONException on a missing key, which ends the loop and reaches the constructor's catch.
     */
    private void parseDevHwInfo(JSONArray array) throws JSONException {
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("mac", object.getString("mac"));
                values.put("version", object.getString("version"));
                values.put("productId", object.getInt("product_id"));
                values.put("onlineStatus", object.getInt("online_status"));
                mAllContentValues.add(values);
            }
        }
    }

    /**
     * Fills the one shared config with fixed starting values and a success status.
     * setAirSwitchConfigArg later overwrites only overload current, temperature, the enable flag
     * and break time, so address, model, version and ratings stay as set here.
     */
    private void initAirSwitchConfigArg() {
        mAirSwitchConfigArg = new GetAirSwitchConfigArgResult();
        mAirSwitchConfigArg.setAddr(1);
        mAirSwitchConfigArg.setDevModel("JL1-1B-63(1P_R)");
        mAirSwitchConfigArg.setDevVersion("11");
        mAirSwitchConfigArg.setOverloadCurrent(13.34);
        mAirSwitchConfigArg.setExcessiveTemperature(13.4);
        mAirSwitchConfigArg.setSwicthEnable(true);
        mAirSwitchConfigArg.setBreakTime(13);
        mAirSwitchConfigArg.setRatedVoltage(13.4);
        mAirSwitchConfigArg.setRatedCurrent(0);
        mAirSwitchConfigArg.setStatus("success");
    }

    /**
     * Room id -1 marks a device that has not been placed. recycleDevice returns devices to this
     * set by setting -1, and editDevice takes them out by assigning a room.
     */
    @Override
    public List<Device> findNewDevice() {
        List<Device> devices = new ArrayList<>();
        for (Device device : mAllDevices) {
            if (device.getRoomId() == -1) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * The uniform type's name is parsed as a device type. When it matches none, parseValue yields
     * UNKOWN and the name is read as a subtype whose parent type is used instead. Matching is on
     * type alone, so every new device under that parent type is returned, not only those of one
     * subtype.
     */
    @Override
    public List<Device> findNewDeviceByType(UniformDeviceType type) {
        List<Device> devices = new ArrayList<>();
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        for (Device device : mAllDevices) {
            if (device.getRoomId() == -1 && device.getType().equals(devType)) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Resolves the type the same way as findNewDeviceByType but without the room filter, so placed
     * and new devices are both returned.
     */
    @Override
    public List<Device> findDeviceByType(UniformDeviceType type) {
        List<Device> devices = new ArrayList<>();
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        for (Device device : mAllDevices) {
            if (device.getType().equals(devType)) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Delegates unchanged, so both names give the same list.
     */
    @Override
    public List<Device> findDeviceByDeviceType(UniformDeviceType type) {
        return findDeviceByType(type);
    }

    /**
     * Resolves the uniform type as findNewDeviceByType does, then uses the SHDeviceType overload,
     * which returns the first device in list order with that id and type.
     */
    @Override
    public Device findDeviceById(int nodeId, UniformDeviceType type) {
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        return findDeviceById(nodeId, devType);
    }

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric id such as "12a"; "12"
     * behaves exactly like 12.
     */
    @Override
    public Device findDeviceById(String nodeId, UniformDeviceType type) {
        return findDeviceById(Integer.parseInt(nodeId), type);
    }

    /**
     * Both id and type must match, so a device with the right id under another type is skipped.
     * Returns null when nothing matches.
     */
    @Override
    public Device findDeviceById(int nodeId, SHDeviceType shDeviceType) {
        for (Device device : mAllDevices) {
            if (device.getType().equals(shDeviceType) && device.getId() == nodeId) {
                return device;
            }
        }
        return null;
    }

    /**
     * Returns the real type of the first device matching the id and the resolved type, or UNKOWN
     * when none does, so the result is never null.
     */
    @Override
    public SHDeviceRealType findDeviceRealType(int nodeId, UniformDeviceType type) {
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        for (Device device : mAllDevices) {
            if (device.getId() == nodeId && device.getType().equals(devType)) {
                return device.getRealType();
            }
        }
        return SHDeviceRealType.UNKOWN;
    }

    /**
     * Matches on id only, whatever the type, and returns the first hit in list order. Most of the
     * control and status methods below locate their device this way.
     */
    @Override
    public Device findZigbeeDeviceById(int nodeId) {
        for (Device device : mAllDevices) {
            if (device.getId() == nodeId) {
                return device;
            }
        }
        return null;
    }

    /**
     * Returns the first group with that id, or null. editGroup uses this to choose between
     * updating and inserting, and delGroup uses it to find what to remove.
     */
    @Override
    public Group findGroupById(int groupId) {
        for (Group group : mAllGroups) {
            if (group.getId() == groupId) {
                return group;
            }
        }
        return null;
    }

    /**
     * Ignores every argument and builds seven humidity-sensor entries. Each value is Math.random
     * times 50, so it falls in [0, 50). Only the page contents are set.
     */
    @Override
    public PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogs(int nodeId, int pageNum, int pageSize, String start_time, String end_time) {
        PageResult<GetDevStatusLogResult.DevStatusItem> page = new PageResult<>();
        List<GetDevStatusLogResult.DevStatusItem> datas = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ZigbeeNumSensorStatus status = new ZigbeeNumSensorStatus(Math.random() * 50);
            // Labels are built as (12 + i) + ":00", giving 12:00 for i = 0 through 18:00 for i =
            // 6.
            datas.add(new GetDevStatusLogResult.DevStatusItem(0, SHDeviceRealType.KONKE_ZIGBEE_HUMISENSOR, SHDeviceType.ZIGBEE_NumSensor, SHDeviceSubType.ZIGBEE_HumiSensor, status,
                    (12 + i) + ":00"));
        }
        page.setContents(datas);
        return page;
    }

    /**
     * Produces the same output as queryDeviceLogs and also ignores its arguments. Day queries and
     * hourly queries therefore return the same shape, with new random values on each call.
     */
    @Override
    public PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogDays(int nodeId, int pageNum, int pageSize, String start_time, String end_time) {
        PageResult<GetDevStatusLogResult.DevStatusItem> page = new PageResult<>();
        List<GetDevStatusLogResult.DevStatusItem> datas = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ZigbeeNumSensorStatus status = new ZigbeeNumSensorStatus(Math.random() * 50);
            datas.add(new GetDevStatusLogResult.DevStatusItem(0, SHDeviceRealType.KONKE_ZIGBEE_HUMISENSOR, SHDeviceType.ZIGBEE_NumSensor, SHDeviceSubType.ZIGBEE_HumiSensor, status,
                    (12 + i) + ":00"));
        }
        page.setContents(datas);
        return page;
    }

    /**
     * Builds a new result on each call, with one gw entry of fixed values. None of the parsed
     * device or room data is read here.
     */
    @Override
    public GetCcuInfoResult queryCcuInfo() {
        GetCcuInfoResult result = new GetCcuInfoResult();
        result.setLocal_ip("127.0.0.1");
        List<GetCcuInfoResult.GatewayInfo> gwList = new ArrayList<>();
        GetCcuInfoResult.GatewayInfo info1 = new GetCcuInfoResult.GatewayInfo();
        info1.setGw_mac("00:12:4B:00:17:6A:58:80");
        info1.setGw_name("gw1");
        info1.setGw_type("9");
        info1.setGw_link("1");
        info1.setGw_nodeid("101");
        info1.setRun_version("2.16.31");
        gwList.add(info1);
        result.setGwList(gwList);
        return result;
    }

    /**
     * For each requested id, scans the hardware records for one whose mac equals that id, so
     * callers must pass MAC strings even though the parameter is named nodeIds. An id with no
     * match adds nothing; for ids {A, B} where only B has a record, the list holds one entry.
     * Values are cast back to the String and Integer types parseDevHwInfo stored.
     */
    @Override
    public GetDevHwInfoResult getDevicesHwInfo(String[] nodeIds) {
        GetDevHwInfoResult result = new GetDevHwInfoResult();
        List<GetDevHwInfoResult.DevHwInfo> hwInfo = new ArrayList<>();
        for (int i = 0; i < nodeIds.length; i++) {
            GetDevHwInfoResult.DevHwInfo info = new GetDevHwInfoResult.DevHwInfo();
            for (ContentValues contentValues : mAllContentValues) {
                if (contentValues.get("mac").equals(nodeIds[i])) {
                    info.setMac((String) contentValues.get("mac"));
                    info.setVersion((String) contentValues.get("version"));
                    info.setProductionId((Integer) contentValues.get("productId"));
                    info.setOnlineStatus((Integer) contentValues.get("onlineStatus"));
                    hwInfo.add(info);
                }
            }
        }
        result.setDevsHwInfo(hwInfo);
        return result;
    }


    /**
     * Returns an empty list when there are no rooms or no requested room matches. A null or empty
     * roomIds, or one whose first element is "-1", selects every room; only that first element is
     * checked, so ["-1", "3"] still selects all. Otherwise ids are compared as strings, so room 3
     * is selected by "3" but not by "03".
     */
    @Override
    public List<SmartRoom> findAllRoom(List<String> roomIds, boolean isNeedDevice) {
        if (this.mAllRooms == null) {
            return new ArrayList<>();
        }
        List<Room> rooms = mAllRooms;
        if (rooms == null || rooms.isEmpty()) {
            return new ArrayList<>();
        }
        List<Room> resultRoom = new ArrayList<>();
        if (roomIds == null || roomIds.isEmpty() || "-1".equals(roomIds.get(0))) {
            //传入roomIds为空或者null
            resultRoom = rooms;
        } else {
            for (Room room : rooms) {
                String roomId = String.valueOf(room.getRoomId());
                if (roomIds.contains(roomId)) {
                    resultRoom.add(room);
                }
            }
        }
        if (resultRoom.isEmpty()) {
            return new ArrayList<>();
        }

        // The capacity is only a sizing hint. The list ends up with one SmartRoom per selected
        // room.
        List<SmartRoom> result = new ArrayList<>(rooms.size());
        for (Room item : resultRoom) {
            SmartRoom smartRoom = new SmartRoom(item.getRoomId(), item.getFloorId(), item.getName(), item.getIcon(), item.getPos());
            // With isNeedDevice set, a room holding at least one device gets a light count of 0
            // and the fixed value -1234567.0 for temperature and humidity. Rooms without devices
            // keep whatever the SmartRoom constructor set.
            if (isNeedDevice) {
                List<Device> devices = findDeviceInRoom(item.getRoomId());
                if (devices != null && !devices.isEmpty()) {
                    smartRoom.setLightNum(0);
                    smartRoom.setTemp(-1234567.0);
                    smartRoom.setHumi(-1234567.0);
                }
            }
            result.add(smartRoom);
        }
        return result;
    }

    /**
     * Returns the stored list itself, not a copy, so additions or removals by a caller change what
     * every later query sees.
     */
    @Override
    public List<Room> findAllRoom() {
        return mAllRooms;
    }


    /**
     * equals is called on each device's gw MAC, so every stored device needs a non-null one. A
     * null argument simply matches nothing.
     */
    @Override
    public List<Device> findDeviceInGw(String gwMac) {
        List<Device> devices = new ArrayList<>();
        for (Device device : mAllDevices) {
            if (device.getGwMac().equals(gwMac)) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Casts each device's extra info to ZigbeeDeviceExtralInfo, so every stored device must carry
     * that kind of extra info with a non-null MAC. All devices sharing the MAC are returned, in
     * list order.
     */
    @Override
    public List<Device> findDeviceByMac(String mac) {
        List<Device> devices = new ArrayList<>();
        for (Device device : mAllDevices) {
            if (((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getMac().equals(mac)) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Scans every record without stopping, so when two records share a MAC the later one wins.
     * Returns 0 when none matches. The cast unboxes the stored Integer.
     */
    @Override
    public int findZigbeeDeviceProductId(String mac) {
        int productId = 0;
        for (ContentValues contentValues : mAllContentValues) {
            if (contentValues.get("mac").equals(mac)) {
                productId = (int) contentValues.get("productId");
            }
        }
        return productId;
    }

    /**
     * Returns 0 for a null or non-zigbee device without looking at the records. Otherwise it
     * delegates using the device's MAC, with the same default of 0.
     */
    @Override
    public int findZigbeeDeviceProductId(Device device) {
        int productId = 0;
        if (device != null && SHDeviceType.isZigbeeDevice(device.getType())) {
            productId = findZigbeeDeviceProductId(((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getMac());
        }
        return productId;
    }

    /**
     * Room id -1 returns the same devices as findNewDevice.
     */
    @Override
    public List<Device> findDeviceInRoom(int roomId) {
        List<Device> devices = new ArrayList<>();
        for (Device device : mAllDevices) {
            if (device.getRoomId() == roomId) {
                devices.add(device);
            }
        }
        return devices;
    }




    /**
     * Combines the room filter with the type resolution described at findNewDeviceByType.
     */
    @Override
    public List<Device> findDeviceInRoom(int roomId, UniformDeviceType type) {
        List<Device> devices = new ArrayList<>();
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        for (Device device : mAllDevices) {
            if (device.getRoomId() == roomId && device.getType().equals(devType)) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Returns the stored list itself, so changes made by the caller reach the store.
     */
    @Override
    public List<Group> findGroupList() {
        return mAllGroups;
    }

    /**
     * Returns the same guard type for every id; the id is never looked up.
     */
    @Override
    public SHGuardSensorType findGuardSensorType(int id) {
        return SHGuardSensorType.Guard_24Hour;
    }

    /**
     * A port gets a result only after setGwWorkmode has stored a mode for it. Otherwise the return
     * value is null, not a result with a failed status.
     */
    @Override
    public GetGwWorkmodeResult getGwWorkmode(int port) {
        if (gwWorkModeMaps != null && gwWorkModeMaps.containsKey(port)) {
            GetGwWorkmodeResult res = new GetGwWorkmodeResult(gwWorkModeMaps.get(port));
            res.setStatus("success");
            return res;
        }
        return null;
    }

    /**
     * Overwrites any earlier mode for the port. Neither the port nor the mode is checked against
     * the stored devices.
     */
    @Override
    public VoidResult setGwWorkmode(int port, int mode) {
        VoidResult result = new VoidResult();
        result.setStatus("success");
        gwWorkModeMaps.put(port, mode);
        return result;
    }

    /**
     * Builds the node list from numeric id strings, giving every item operate id -99999 and
     * skipping items the list already contains by GroupItem equality. An existing group gets the
     * new name and list in place; an unknown id appends a new group, which later findGroupById
     * calls find. Integer.parseInt throws on a non-numeric id before the store is touched.
     */
    @Override
    public VoidResult editGroup(int gid, String name, List<String> devices) {
        Group group = findGroupById(gid);
        List<GroupItem> list = new ArrayList<>();
        for (String deviceId : devices) {
            GroupItem item = new GroupItem(Integer.parseInt(deviceId), -99999);
            if (!list.contains(item)) {
                list.add(item);
            }
        }
        if (group != null) {
            group.setName(name);
            group.setNodeList(list);
        } else {
            Group group1 = new Group(gid, name);
            group1.setNodeList(list);
            mAllGroups.add(group1);
        }
        return null;
    }

    /**
     * Performs the same update-or-insert as editGroup, but each item keeps the caller's operate
     * id. New GroupItem copies are stored, so the caller's objects are never placed in the group.
     */
    @Override
    public VoidResult editGroupV1(int gid, String name, List<GroupItem> devices) {
        Group group = findGroupById(gid);
        List<GroupItem> list = new ArrayList<>();
        for (GroupItem deviceId : devices) {
            GroupItem item = new GroupItem(deviceId.getId(), deviceId.getOperateId());
            if (!list.contains(item)) {
                list.add(item);
            }
        }
        if (group != null) {
            group.setName(name);
            group.setNodeList(list);
        } else {
            Group group1 = new Group(gid, name);
            group1.setNodeList(list);
            mAllGroups.add(group1);
        }
        return null;
    }

    /**
     * Compares ids only, so an item matches whatever its operate id. Every group must have a
     * non-null node list for this loop to run.
     */
    private boolean hasDevice(Group group, int deviceId) {
        for (GroupItem item : group.getNodeList()) {
            if (item.getId() == deviceId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any group lists the device.
     */
    @Override
    public boolean inGroup(int deviceId) {
        for (Group group : mAllGroups) {
            if (hasDevice(group, deviceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects every group that lists the device, in store order. A device that is in no group
     * gives an empty list.
     */
    @Override
    public List<Group> findGroupsByDeviceId(int deviceId) {
        List<Group> groups = new ArrayList<>();
        for (Group group : mAllGroups) {
            if (hasDevice(group, deviceId)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Keeps scanning after a match, so if two devices share the id and resolved type, the last one
     * is removed. Removal waits until after the loop, because removing from an ArrayList during a
     * for-each loop throws ConcurrentModificationException on the next step. gwMac is not used.
     */
    @Override
    public boolean delDevice(int nodeId, String gwMac, UniformDeviceType type) {
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        Device temp = null;
        for (Device device : mAllDevices) {
            if (device.getId() == nodeId && device.getType().equals(devType)) {
                temp = device;
            }
        }
        if (temp != null) {
            mAllDevices.remove(temp);
            return true;
        }
        return false;
    }

    /**
     * Removes the group that findGroupById found. Returns true only when the id existed.
     */
    @Override
    public boolean delGroup(int gid) {
        Group group = findGroupById(gid);
        if (group != null) {
            mAllGroups.remove(group);
            return true;
        }
        return false;
    }

    /**
     * Returns the device to the new set by setting room id -1 and clearing its name to the empty
     * string. The first match ends the search, and group memberships are left untouched.
     */
    @Override
    public boolean recycleDevice(int nodeId, UniformDeviceType type) {
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        for (Device device : mAllDevices) {
            if (device.getId() == nodeId && device.getType().equals(devType)) {
                device.setRoomId(-1);
                device.setName("");
                return true;
            }
        }
        return false;
    }

    /**
     * Changes room and name on the first device matching the id and resolved type, then wraps it
     * in a RoomDevice. Its id is the numeric id as a string, so 12 becomes "12", and its property
     * holds the live status and extra info. Returns null when nothing matches; arg is not used.
     */
    @Override
    public RoomDevice editDevice(UniformDeviceType type, int deviceId, int roomId, String name, String arg) {
        SHDeviceType devType = SHDeviceType.parseValue(type.name());
        if (devType.equals(SHDeviceType.UNKOWN)) {
            devType = SHDeviceSubType.parseValue(type.name()).getParentType();
        }
        for (Device device : mAllDevices) {
            if (device.getId() == deviceId && device.getType().equals(devType)) {
                device.setRoomId(roomId);
                device.setName(name);
                RoomDevice roomDevice = new RoomDevice(device.getId() + "", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
                roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
                roomDevice.setRoomId(roomId);
                return roomDevice;
            }
        }
        return null;
    }

    /**
     * Returns true at once. On a new thread it waits two seconds, then posts five device-join
     * events with fixed MACs and ids for the current ccu id, so subscribers receive them on that
     * thread unless their subscription chooses another thread mode. nodeId is not used, and no
     * device is added to the store.
     */
    @Override
    public boolean openGateway(final int nodeId) {
        // The ccu id is read on the calling thread before the new thread starts, and it is final
        // so that the anonymous Runnable can capture it.
        final String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        //假数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt during the wait skips all five posts, because the catch only
                    // prints the stack trace.
                    Thread.sleep(2000);
                    EventBus.getDefault().post(new ZigbeeDeviceJoinChangeEvent(ccuId,"00:12:4B:00:19:B2:00:F1",3111));
                    EventBus.getDefault().post(new ZigbeeDeviceJoinChangeEvent(ccuId,"00:12:4B:00:19:B2:00:F2",3112));
                    EventBus.getDefault().post(new ZigbeeDeviceJoinChangeEvent(ccuId,"00:12:4B:00:19:B2:00:F3",3113));
                    EventBus.getDefault().post(new ZigbeeDeviceJoinChangeEvent(ccuId,"00:12:4B:00:19:B2:00:F5",3114));
                    EventBus.getDefault().post(new ZigbeeDeviceJoinChangeEvent(ccuId,"00:12:4B:00:19:B2:00:F7",3103));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return true;
    }

    /**
     * Acts only when the found device has the fan-coil type: it sets the on flag in the stored
     * status and posts a fan-coil state event with room id -1. Any other device, or an unknown id,
     * is ignored without feedback.
     */
    @Override
    public void switchLight(int nodeId, boolean on) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null && SHDeviceType.ZIGBEE_FanCoil.equals(device.getType())) {
            ZigbeeFanCoilStatus ds = (ZigbeeFanCoilStatus) device.getStatus();
            ds.setOn(on);
            device.setStatus(ds);
            final FancoilStateEvent event = new FancoilStateEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, -1, ds);
            event.setDeviceType(UniformDeviceType.transform(device.getType(), device.getSubType()));
            EventBus.getDefault().post(event);
        }
    }


    /**
     * Always returns success with the node id, even when the id is unknown or the type is not one
     * of the four handled here. Each branch updates the stored status and posts the event type its
     * subscribers listen for. Only the dimmer branch passes the device's own room id; the others
     * pass -1.
     */
    @Override
    public VoidResult switchDevice(int nodeId, boolean on) {
        VoidResult result = new VoidResult();
        result.setNodeId(nodeId + "");
        result.setStatus("success");
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            if (SHDeviceType.ZIGBEE_Dimmer.equals(device.getType())) {
                // A new dimmer status is built rather than changing the old one. Colour
                // temperature, run mode id and type, and white brightness are carried across;
                // other fields of the old status are not.
                ZigbeeDimmerStatus ds = (ZigbeeDimmerStatus) device.getStatus();
                ZigbeeDimmerStatus dstat = new ZigbeeDimmerStatus(on, ds.getRgb(), ds.getBrightness());
                dstat.setColourTemperature(ds.getColourTemperature());
                dstat.setRunModeId(ds.getRunModeId());
                dstat.setRunModeType(ds.getRunModeType());
                dstat.setWhiteBri(ds.getWhiteBri());
                device.setStatus(dstat);

                DimmerStatusEvent dimmerStatusEvent
                        = new DimmerStatusEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, device.getRoomId());
                // The event repeats the new state field by field. White brightness is stored on
                // the device but not put on the event.
                dimmerStatusEvent.setOn(on);
                dimmerStatusEvent.setBrightness(dstat.getBrightness());
                dimmerStatusEvent.setColourTemperature(dstat.getColourTemperature());
                dimmerStatusEvent.setRgb(dstat.getRgb());
                dimmerStatusEvent.setRunModeId(dstat.getRunModeId());
                dimmerStatusEvent.setRunModeType(dstat.getRunModeType());
                EventBus.getDefault().post(dimmerStatusEvent);

            } else if (SHDeviceType.ZIGBEE_FreshAirDev.equals(device.getType())) {
                // Changed in place, and posted as the whole status object rather than field by
                // field.
                ZigbeeFreshAirDevStatus ds = (ZigbeeFreshAirDevStatus) device.getStatus();
                ds.setOn(on);
                device.setStatus(ds);
                FreshAirDevStatusEvent event = new FreshAirDevStatusEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, -1);
                event.setStatus(ds);
                EventBus.getDefault().post(event);
            } else if (SHDeviceType.ZIGBEE_FloorHeating.equals(device.getType())) {
                ZigbeeFloorHeatingStatus status = (ZigbeeFloorHeatingStatus) device.getStatus();
                status.setOn(on);
                device.setStatus(status);
                final FloorHeatingStateEvent event
                        = new FloorHeatingStateEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, -1, status);
                event.setDeviceType(UniformDeviceType.transform(device.getType(), device.getSubType()));
                EventBus.getDefault().post(event);
            } else if (SHDeviceType.ZIGBEE_DriveAirer.equals(device.getType())) {
                // Replaces the status with a new object that keeps the motor and bar status from
                // the old one. Every other constructor argument is fixed at false or 0.
                ZigbeeDriveAirerStatus status = (ZigbeeDriveAirerStatus) device.getStatus();
                ZigbeeDriveAirerStatus newStatus = new ZigbeeDriveAirerStatus(false, status.getMotorStatus(),
                        status.getBarStatus(), false, 0, false, 0, false, 0);
                device.setStatus(newStatus);
                DriveAirerStateEvent stateEvent = new DriveAirerStateEvent(DomainFactory.getDomainService()
                        .loadCurCCuId(),
                        nodeId, -1, newStatus);
                stateEvent.setDeviceType(UniformDeviceType.transform(device.getType(), device.getSubType()));
                EventBus.getDefault().post(stateEvent);
            }
        }
        return result;
    }

    /**
     * Builds a new dimmer status with the given brightness, keeping the on state, colour and the
     * copied fields. Unlike switchDevice it posts no event, so subscribers see the change only on
     * their next read. Returns true even for an unknown id or a non-dimmer.
     */
    @Override
    public boolean adjustIllum(int nodeId, int illum) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null && SHDeviceType.ZIGBEE_Dimmer.equals(device.getType())) {
            ZigbeeDimmerStatus ds = (ZigbeeDimmerStatus) device.getStatus();
            ZigbeeDimmerStatus dstat = new ZigbeeDimmerStatus(ds.isOn(), ds.getRgb(), illum);
            dstat.setColourTemperature(ds.getColourTemperature());
            dstat.setRunModeId(ds.getRunModeId());
            dstat.setRunModeType(ds.getRunModeType());
            dstat.setWhiteBri(ds.getWhiteBri());
            device.setStatus(dstat);
        }
        return true;
    }

    /**
     * Returns the same fixed thresholds for every node; setDimmableLightConfig does not change
     * them.
     */
    @Override
    public GetDimmableLightConfigResult getdimmableLightConfig(int nodeId) {
        GetDimmableLightConfigResult result = new GetDimmableLightConfigResult();
        result.setIlumHighValue(80);
        result.setIlumLowValue(40);
        result.setSoftOnValue(20);
        result.setStatus("success");
        return result;
    }

    /**
     * Branches on subtype. The subtype checked first gets its switch status from cmd and a
     * position of 100 for "OPEN", 0 for "CLOSE" and 50 for anything else, such as "STOP". Every
     * other device is treated as a plain motor. In both branches valueOf requires cmd to be
     * exactly the name of a STATUS constant, or IllegalArgumentException propagates. An unknown id
     * does nothing.
     */
    @Override
    public void operateMotor(int nodeId, String cmd) {
        final Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            if (SHDeviceSubType.ZIGBEE_DooYa.equals(device.getSubType())) {
                ZigbeeDooYaStatus dooyaStatus = (ZigbeeDooYaStatus) device.getStatus();
                // A null status skips both the update and the event.
                if (dooyaStatus != null) {
                    dooyaStatus.setSwitchStatus(ZigbeeDooYaStatus.STATUS.valueOf(cmd));
                    dooyaStatus.setMotorPos("OPEN".equals(cmd) ? 100 : "CLOSE".equals(cmd) ? 0 : 50);
                    DooyaStatusEvent event = new DooyaStatusEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, device.getRoomId());
                    event.setDeviceType(UniformDeviceType.ZIGBEE_DooYa);
                    event.setState(dooyaStatus.getSwitchStatus().name());
                    event.setMotorPos(dooyaStatus.getMotorPos());
                    event.setRouteCfg(dooyaStatus.isRouteCfg());
                    event.setOnlineState(dooyaStatus.getOnlineState());
                    EventBus.getDefault().post(event);
                }
            } else {
                // The cast requires any device reaching this branch to carry a motor status. That
                // status is changed in place.
                ZigbeeMotorStatus status = (ZigbeeMotorStatus) device.getStatus();
                status.setStatus(ZigbeeMotorStatus.STATUS.valueOf(cmd));
                MotorOptEvent event = new MotorOptEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, device.getRoomId());
                event.setDeviceType(UniformDeviceType.ZIGBEE_CURTAIN);
                event.setState(status.getStatus().name());
                event.setOnlineState(status.getOnlineState());
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Maps the position to a switch status: 100 gives OPEN, 0 gives CLOSE, and any other value,
     * such as 40, gives STOP. It then stores the exact position and posts the same event
     * operateMotor posts. Returns false for an unknown id, another subtype or a null status; the
     * position is not range-checked.
     */
    @Override
    public boolean dooyaMotorSeek(int nodeId, int position) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null && SHDeviceSubType.ZIGBEE_DooYa.equals(device.getSubType())) {
            ZigbeeDooYaStatus status = (ZigbeeDooYaStatus) device.getStatus();
            if (status != null) {
                status.setSwitchStatus(position == 100 ? ZigbeeDooYaStatus.STATUS.OPEN :
                        position == 0 ? ZigbeeDooYaStatus.STATUS.CLOSE : ZigbeeDooYaStatus.STATUS.STOP);
                status.setMotorPos(position);
                DooyaStatusEvent event = new DooyaStatusEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, device.getRoomId());
                event.setDeviceType(UniformDeviceType.ZIGBEE_DooYa);
                event.setState(status.getSwitchStatus().name());
                event.setMotorPos(status.getMotorPos());
                event.setRouteCfg(status.isRouteCfg());
                event.setOnlineState(status.getOnlineState());
                EventBus.getDefault().post(event);
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success without looking up the device, changing any status or posting an event.
     */
    @Override
    public VoidResult driveAirerAirDryOpt(int nodeId, boolean on, int value) {
        VoidResult result = new VoidResult();
        result.setStatus("success");
        return result;
    }

    /**
     * Behaves like driveAirerAirDryOpt: success, with no state change and no event.
     */
    @Override
    public VoidResult driveAirerStovingOpt(int nodeId, boolean on, int value) {
        VoidResult result = new VoidResult();
        result.setStatus("success");
        return result;
    }

    /**
     * Overwrites the stored status with fixed readings, keeping only its on flag, then returns a
     * result carrying the same values. Any speed or mode set earlier through setFreshAirDevSpeed
     * or setFreshAirDevMode is therefore back at 1 and 6 after this call. Returns null for an
     * unknown id.
     */
    @Override
    public GetFreshAirStatusResult getFreshAirDevStatus(int nodeId) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            ZigbeeFreshAirDevStatus freshAirDevStatus = (ZigbeeFreshAirDevStatus) device.getStatus();
            GetFreshAirStatusResult result = new GetFreshAirStatusResult();
            freshAirDevStatus.setOn(freshAirDevStatus.isOn());
            freshAirDevStatus.setCo2(12);
            freshAirDevStatus.setFilterAlarmTime(2000);
            freshAirDevStatus.setFilterStatus(1);
            freshAirDevStatus.setMode(6);
            freshAirDevStatus.setPm25(25);
            freshAirDevStatus.setSpeed(1);
            freshAirDevStatus.setTemperature(25);
            result.setNodeId(nodeId + "");
            result.setStatus("success");
            result.setOn(freshAirDevStatus.isOn());
            result.setCo2(12);
            result.setFilterAlarmTime(2000);
            result.setFilterStatus(1);
            result.setMode(6);
            result.setPm25(25);
            result.setSpeed(1);
            result.setTemperature(25);
            return result;

        }
        return null;
    }

    /**
     * Stores the speed on the live status and posts the whole status with room id -1. The cast
     * requires a fresh-air device status. An unknown id returns null rather than a failure status.
     */
    @Override
    public VoidResult setFreshAirDevSpeed(int nodeId, int speed) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            ZigbeeFreshAirDevStatus freshAirDevStatus = (ZigbeeFreshAirDevStatus) device.getStatus();
            freshAirDevStatus.setSpeed(speed);
            device.setStatus(freshAirDevStatus);
            FreshAirDevStatusEvent event = new FreshAirDevStatusEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, -1);
            event.setStatus(freshAirDevStatus);
            EventBus.getDefault().post(event);
            VoidResult result = new VoidResult();
            result.setNodeId(nodeId + "");
            result.setStatus("success");
            return result;
        }
        return null;
    }

    /**
     * Mirrors setFreshAirDevSpeed for the mode field, including the event and the null result for
     * an unknown id.
     */
    @Override
    public VoidResult setFreshAirDevMode(int nodeId, int mode) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            ZigbeeFreshAirDevStatus freshAirDevStatus = (ZigbeeFreshAirDevStatus) device.getStatus();
            freshAirDevStatus.setMode(mode);
            device.setStatus(freshAirDevStatus);
            FreshAirDevStatusEvent event = new FreshAirDevStatusEvent(DomainFactory.getDomainService().loadCurCCuId(), nodeId, -1);
            event.setStatus(freshAirDevStatus);
            EventBus.getDefault().post(event);
            VoidResult result = new VoidResult();
            result.setNodeId(nodeId + "");
            result.setStatus("success");
            return result;
        }
        return null;
    }

    /**
     * Converts the int to its decimal string before parsing, so 2 becomes "2", and stores the
     * parsed run model on the live status. No event is posted, so subscribers learn of the change
     * only on a later read. Returns null for an unknown id.
     */
    @Override
    public VoidResult setFancoilSmartModel(int nodeId, int model) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            ZigbeeFanCoilStatus status = (ZigbeeFanCoilStatus) device.getStatus();
            status.setRunModel(ZigbeeFanCoilStatus.RUNMODEL.parseValue(model + ""));
            VoidResult result = new VoidResult();
            result.setStatus("success");
            return result;
        }
        return null;
    }

    /**
     * Returns success for any node. No alarm state is kept, so there is nothing to clear.
     */
    @Override
    public VoidResult clearAirSwitchAlarm(int nodeId) {
        VoidResult result = new VoidResult();
        result.setStatus("success");
        return result;
    }

    /**
     * Ignores phases and clearAll and returns success in every case.
     */
    @Override
    public VoidResult clearThreeAirSwitchAlarm(int nodeId, List<Integer> phases, boolean clearAll) {
        VoidResult result = new VoidResult();
        result.setStatus("success");
        return result;
    }

    /**
     * The result always carries success and the node id. The switch fields, alarm and phase list
     * are filled only when the id is found. The online flag is true only for ONLINE, and the alarm
     * is always reported inactive with an empty type list.
     */
    @Override
    public GetAirSwitchStatusResult getAirSwitchStatus(int nodeId) {
        GetAirSwitchStatusResult result = new GetAirSwitchStatusResult();

        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            ZigbeeAirSwitchStatus status = (ZigbeeAirSwitchStatus) device.getStatus();

            result.setOnline(status.getOnlineState().equals(DeviceOnlineState.ONLINE));
            result.setOn(status.isOn());
            result.setLoadAlarm(status.isLoadAlarm());
            result.setTemperatureAlarm(status.isTemperatureAlarm());

            GetAirSwitchStatusResult.Alarm alarm = new GetAirSwitchStatusResult.Alarm();
            alarm.setAlarmType(false);
            alarm.setType(new ArrayList<>());
            result.setAlarm(alarm);

            // Node ids 502 and 504 get three phase entries; any other device that is found gets
            // one.
            if (nodeId == 502 || nodeId == 504) {
                List<GetAirSwitchStatusResult.PhasePower> phasePowers = new ArrayList<>();
                GetAirSwitchStatusResult.PhasePower phasePower1 = new GetAirSwitchStatusResult.PhasePower();
                phasePower1.setCurrent(5.0D);
                phasePower1.setTemperature(32.0D);
                phasePower1.setVoltage(222.5D);
                phasePower1.setPower(73.0D);

                GetAirSwitchStatusResult.PhasePower phasePower2 = new GetAirSwitchStatusResult.PhasePower();
                phasePower2.setCurrent(4.0D);
                phasePower2.setTemperature(30.0D);
                phasePower2.setVoltage(242.5D);
                phasePower2.setPower(69.0D);

                GetAirSwitchStatusResult.PhasePower phasePower3 = new GetAirSwitchStatusResult.PhasePower();
                phasePower3.setCurrent(6.0D);
                phasePower3.setTemperature(28.0D);
                phasePower3.setVoltage(173.0D);
                phasePower3.setPower(38.0D);
                phasePowers.add(phasePower1);
                phasePowers.add(phasePower2);
                phasePowers.add(phasePower3);

                result.setPhasePowers(phasePowers);
            } else {
                List<GetAirSwitchStatusResult.PhasePower> phasePowers = new ArrayList<>();
                GetAirSwitchStatusResult.PhasePower phasePower = new GetAirSwitchStatusResult.PhasePower();
                phasePower.setCurrent(4.50D);
                phasePower.setTemperature(36.00D);
                phasePower.setVoltage(346);
                phasePower.setPower(245.00D);
                phasePowers.add(phasePower);

                result.setPhasePowers(phasePowers);
            }
        }
        result.setStatus("success");
        result.setNodeId(nodeId + "");
        return result;
    }

    /**
     * Changes the live dimmer status in place, without building a new object or posting an event.
     * Returns false only for an unknown id, and the cast requires a dimmer status.
     */
    @Override
    public boolean adjustColourTemperature(int nodeId, int colourTemperature) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device == null) {
            return false;
        }
        ((ZigbeeDimmerStatus) device.getStatus()).setColourTemperature(colourTemperature);
        return true;
    }

    /**
     * Stores the flag for any node id, even one that no device has, and always returns true.
     */
    @Override
    public boolean setDimmerAttribute(int nodeId, boolean boolDimmerfunc) {
        mDimmerAttribute.put(nodeId, boolDimmerfunc);
        return true;
    }

    /**
     * Returns null unless the device exists and its real type is one of the four dimmer real types
     * listed. When no flag was stored for the node, colour temperature stays at the result's
     * default.
     */
    @Override
    public GetDimmerAttributeResult getDimmerAttribute(int nodeId) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null && (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP)
                || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE)
                || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE)
                || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER))) {
            GetDimmerAttributeResult result = new GetDimmerAttributeResult();
            result.setNodeId(nodeId + "");
            result.setStatus("success");
            if (mDimmerAttribute != null && mDimmerAttribute.containsKey(nodeId)) {
                result.setColourTemperature(mDimmerAttribute.get(nodeId));
            }
            return result;
        }
        return null;
    }

    /**
     * Ignores node, paging and conditions. Every call returns the same four entries, newest first,
     * with fixed paging numbers, and their types and operations as literal strings.
     */
    @Override
    public HistoryDevOperateLogResult getHistoryDevOperateLog(int nodeId, int pageNum, int pageSize,
                                                              List<HistoryDevOperateLogCondition> conditions) {
        HistoryDevOperateLogResult result = new HistoryDevOperateLogResult();
        result.setStatus("success");
        result.setTotalElements(4);
        result.setCurrentPage(1);
        result.setPageSize(10);
        result.setTotalPages(1);

        List<HistoryDevOperateLogResult.Content> contents = new ArrayList<>();
        HistoryDevOperateLogResult.Content content1 = new HistoryDevOperateLogResult.Content();
        content1.setRecordTime("2020-10-13 12:23:23");
        content1.setDevType("1");
        content1.setDevOperate("ON");
        HistoryDevOperateLogResult.Content content2 = new HistoryDevOperateLogResult.Content();
        content2.setRecordTime("2020-10-13 09:23:23");
        content2.setDevType("1");
        content2.setDevOperate("OFF");
        HistoryDevOperateLogResult.Content content3 = new HistoryDevOperateLogResult.Content();
        content3.setRecordTime("2020-10-13 09:06:23");
        content3.setDevType("2");
        content3.setDevOperate("1.1");
        HistoryDevOperateLogResult.Content content4 = new HistoryDevOperateLogResult.Content();
        content4.setRecordTime("2020-10-13 09:03:23");
        content4.setDevType("3");
        content4.setDevOperate("33.3");

        contents.add(content1);
        contents.add(content2);
        contents.add(content3);
        contents.add(content4);

        result.setContents(contents);
        return result;
    }

    /**
     * Returns the same object for every node id; see setAirSwitchConfigArg.
     */
    @Override
    public GetAirSwitchConfigArgResult getAirSwitchConfigArg(int nodeId) {
        return mAirSwitchConfigArg;
    }

    /**
     * One value serves all nodes; the node id is not used.
     */
    @Override
    public boolean setOfflineVoiceRelay(int nodeId, int relayer) {
        mOfflineVoiceRelay = relayer;
        return true;
    }

    /**
     * Returns 2 until setOfflineVoiceRelay has been called.
     */
    @Override
    public QueryOfflineVoiceRelayResult queryOfflineVoiceRelay(int nodeId) {
        QueryOfflineVoiceRelayResult result = new QueryOfflineVoiceRelayResult(mOfflineVoiceRelay);
        result.setStatus("success");
        return result;
    }

    /**
     * Changes four fields of the shared config, so callers holding a reference from
     * getAirSwitchConfigArg see the new values at once. Nothing is validated, and the result is
     * always true.
     */
    @Override
    public boolean setAirSwitchConfigArg(int nodeId, double overloadCurrent, double temperature, boolean switchEnable, int breakTime) {
        mAirSwitchConfigArg.setOverloadCurrent(overloadCurrent);
        mAirSwitchConfigArg.setExcessiveTemperature(temperature);
        mAirSwitchConfigArg.setSwicthEnable(switchEnable);
        mAirSwitchConfigArg.setBreakTime(breakTime);
        return true;
    }

    /**
     * Returns a fixed temperature of 32 for any existing node, and null otherwise.
     */
    @Override
    public GetFreshAirDevTempResult getFreshAirDevTemp(int nodeId) {
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            GetFreshAirDevTempResult result = new GetFreshAirDevTempResult(32);
            result.setNodeId(nodeId + "");
            result.setStatus("success");
            return result;
        }
        return null;
    }

    /**
     * Assigns the room to the first client whose serial id equals devId, then stops. ccuId is not
     * used. The list is iterated without a null check, so getCcuClientList must have built it
     * before this is called.
     */
    @Override
    public boolean setCcuClientConfig(String ccuId, int roomId, String devId) {
        boolean isSuccess = false;
        for (GetCcuClientListResult.CcuClient client : mCcuClientList) {
            if (client.getSerialId().equals(devId)) {
                client.setRoomId(roomId);
                isSuccess = true;
                break;
            }
        }
        return isSuccess;
    }

    /**
     * Builds two clients with fixed values on the first call and returns the same list afterwards,
     * so room changes and deletions persist. If every client is deleted, the list stays empty and
     * is not rebuilt, since only null triggers the build.
     */
    @Override
    public GetCcuClientListResult getCcuClientList() {
        if (mCcuClientList == null) {
            mCcuClientList = new ArrayList<>();
            GetCcuClientListResult.CcuClient client1 = new GetCcuClientListResult.CcuClient();
            client1.setIp("172.25.240.58");
            client1.setMac("EE:EE:EE:EE:EE:EE:EE:EE");
            client1.setRoomId(-1);
            client1.setVersion("1.0.0");
            client1.setSerialId("homepad");
            client1.setType(4);
            client1.setOnline(true);

            GetCcuClientListResult.CcuClient client2 = new GetCcuClientListResult.CcuClient();
            client2.setIp("172.25.240.59");
            client2.setMac("EE:EE:EE:EE:EE:EE:EE:EF");
            client2.setRoomId(-1);
            client2.setVersion("1.0.0");
            client2.setSerialId("homepad1");
            client2.setType(5);
            mCcuClientList.add(client1);
            mCcuClientList.add(client2);
        }

        GetCcuClientListResult result = new GetCcuClientListResult();
        result.setCcuClientList(mCcuClientList);
        result.setStatus("success");
        return result;
    }

    /**
     * Records the last index whose serial id matches, then removes by index after the loop, so the
     * list is not modified while it is being scanned. Returns false when the list was never built
     * or no client matched.
     */
    @Override
    public boolean deleteCcuClient(String serialId) {
        if (mCcuClientList != null) {
            int pos = -1;
            for (int i = 0; i < mCcuClientList.size(); i++) {
                if (mCcuClientList.get(i).getSerialId().equals(serialId)) {
                    pos = i;
                }
            }
            if (pos != -1) {
                mCcuClientList.remove(pos);
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a fixed reading and time by the found device's subtype; a temperature sensor, for
     * example, gives 23.0. Other subtypes and unknown ids leave the value and time unset. Success
     * is returned in every case.
     */
    @Override
    public GetSensorNumericalResult getSensorNumerical(int nodeId) {
        GetSensorNumericalResult result = new GetSensorNumericalResult();
        Device device = findZigbeeDeviceById(nodeId);
        if (device != null) {
            switch (device.getSubType()) {
                case ZIGBEE_HumiSensor:
                    result.setNumerical(62.0D);
                    result.setTime("2020-09-04 14:35:34");
                    break;
                case ZIGBEE_TempSensor:
                    result.setNumerical(23.0D);
                    result.setTime("2020-09-04 14:34:34");
                    break;
                case ZIGBEE_PM10Sensor:
                    result.setNumerical(50.0D);
                    result.setTime("2020-09-04 14:36:34");
                    break;
                case ZIGBEE_PM25Sensor:
                    result.setNumerical(70.0D);
                    result.setTime("2020-09-04 14:38:34");
                    break;
                case ZIGBEE_CO2Sensor:
                    result.setNumerical(600.0D);
                    result.setTime("2020-09-04 14:37:34");
                    break;
                case ZIGBEE_FormalSensor:
                    result.setNumerical(0.75D);
                    result.setTime("2020-09-04 14:39:34");
                    break;
            }
        }
        result.setStatus("success");
        return result;
    }

    /**
     * Returns the same four named scenes, each with two fixed numbers, whatever node or type is
     * asked for. The double-brace form creates an anonymous ArrayList subclass whose initializer
     * adds the items.
     */
    @Override
    public GetHaydnDimmerSceneResult getAllHaydnDimmerScene(int nodeId, UniformDeviceType uniformDeviceType) {
        GetHaydnDimmerSceneResult result = new GetHaydnDimmerSceneResult();
        result.setScenes(new ArrayList<GetHaydnDimmerSceneResult.Scene>() {{
            add(new GetHaydnDimmerSceneResult.Scene("明亮模式", 100, 100));
            add(new GetHaydnDimmerSceneResult.Scene("黄昏模式", 10, 30));
            add(new GetHaydnDimmerSceneResult.Scene("月光模式", 80, 10));
            add(new GetHaydnDimmerSceneResult.Scene("清晨模式", 60, 80));
        }});
        result.setStatus("success");
        return result;
    }

    /**
     * The parameter delayTime shadows the field of the same name. Its value goes into mSeconds,
     * which every node shares.
     */
    @Override
    public boolean setFloorHeatingSwitchTime(int nodeId, int delayTime) {
        mSeconds = delayTime;
        return true;
    }

    /**
     * Returns 15 until setFloorHeatingSwitchTime has run.
     */
    @Override
    public GetFloorHeatingSwitchTimeResult getFloorHeatingSwitchTime(int nodeId) {
        GetFloorHeatingSwitchTimeResult result = new GetFloorHeatingSwitchTimeResult();
        result.setSeconds(mSeconds);
        result.setStatus("success");
        return result;
    }

    /**
     * Returns the first zigbee group with that id, or null.
     */
    @Override
    public ZigbeeGroup findZigbeeGroupById(int groupId) {
        for (ZigbeeGroup group : mAllZigbeeGroups) {
            if (group.getId() == groupId) {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the stored list itself, so changes made by the caller reach the store.
     */
    @Override
    public List<ZigbeeGroup> findZigbeeGroupList() {
        return mAllZigbeeGroups;
    }

    /**
     * Filters on each group's own room id, which editZigbeeGroup sets.
     */
    @Override
    public List<ZigbeeGroup> findZigbeeGroupInRoom(int roomId) {
        List<ZigbeeGroup> zigbeeGroupList = new ArrayList<>();
        for (ZigbeeGroup group : mAllZigbeeGroups) {
            if (group.getRoomId() == roomId) {
                zigbeeGroupList.add(group);
            }
        }
        return zigbeeGroupList;
    }

    /**
     * Drops repeated node ids while keeping first-seen order, so [4, 4, 7] becomes [4, 7]. An
     * existing group is updated in place, and an unknown id appends a new group. Success is
     * returned in every case.
     */
    @Override
    public EditZigbeeGroupResult editZigbeeGroup(int gid, String name, int roomId, List<Integer> list) {
        ZigbeeGroup group = findZigbeeGroupById(gid);
        List<Integer> nodeIdList = new ArrayList<>();
        for (Integer deviceId : list) {
            if (!nodeIdList.contains(deviceId)) {
                nodeIdList.add(deviceId);
            }
        }
        if (group != null) {
            group.setName(name);
            group.setRoomId(roomId);
            group.setNodeList(nodeIdList);
        } else {
            ZigbeeGroup group1 = new ZigbeeGroup(gid, name);
            group1.setNodeList(nodeIdList);
            group1.setRoomId(roomId);
            mAllZigbeeGroups.add(group1);
        }
        EditZigbeeGroupResult result = new EditZigbeeGroupResult();
        result.setStatus("success");
        return result;
    }

    /**
     * contains boxes nodeId and compares by value, so this is true as soon as any group lists it.
     */
    @Override
    public boolean inZigbeeGroup(int nodeId) {
        for (ZigbeeGroup group : mAllZigbeeGroups) {
            if (group.getNodeList().contains(nodeId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects matching groups in store order, using the same value comparison as inZigbeeGroup.
     */
    @Override
    public List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId) {
        List<ZigbeeGroup> groups = new ArrayList<>();
        for (ZigbeeGroup group : mAllZigbeeGroups) {
            if (group.getNodeList().contains(deviceId)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Returns success whether or not the id existed, so callers cannot tell a removal from a miss.
     */
    @Override
    public EditZigbeeGroupResult delZigbeeGroup(int groupId) {
        ZigbeeGroup group = findZigbeeGroupById(groupId);
        if (group != null) {
            mAllZigbeeGroups.remove(group);
        }
        EditZigbeeGroupResult result = new EditZigbeeGroupResult();
        result.setStatus("success");
        return result;
    }

    /**
     * Only logs the request through android.util.Log at error level and reports true. No group or
     * device status changes.
     */
    @Override
    public boolean optZigbeeGroup(int groupId, OptZigbeeGroupRequest.OptType optType, int value) {
        Log.e("optZigbeeGroup", "gid:" + groupId + ",type:" + optType + ",value:" + value);
        return true;
    }

    /**
     * True when the id is in the list that setHideZigbeeGroupInRoom maintains.
     */
    @Override
    public boolean isHideZigbeeGroupInRoom(int groupId) {
        return mAllZigbeeGroupShowInRoom.contains(groupId);
    }

    /**
     * Adds the id only when hiding a group not yet listed, and removes it only when showing a
     * listed one, so the list never holds duplicates and repeating a call changes nothing.
     * Integer.valueOf makes remove use the object overload instead of treating the id as an index.
     */
    @Override
    public boolean setHideZigbeeGroupInRoom(int groupId, boolean isHide) {
        if (isHideZigbeeGroupInRoom(groupId) && !isHide) {
            mAllZigbeeGroupShowInRoom.remove(Integer.valueOf(groupId));
        } else if (!isHideZigbeeGroupInRoom(groupId) && isHide) {
            mAllZigbeeGroupShowInRoom.add(groupId);
        }
        return true;
    }

    /**
     * Returns the live list of hidden ids, not a copy.
     */
    @Override
    public List<Integer> getAllZigbeeGroupHideInRoom() {
        return mAllZigbeeGroupShowInRoom;
    }

    /**
     * An unbound node yields an empty list without adding a map entry.
     */
    @Override
    public GetBindingMotorsResult getBindingMotors(int nodeId) {
        List<Integer> ids = this.bindMotorMap.get(nodeId);
        if (ids == null) {
            ids = new ArrayList<>();
        }
        GetBindingMotorsResult result = new GetBindingMotorsResult();
        result.setNodeList(ids);
        result.setStatus("success");
        return result;
    }

    /**
     * Appends without checking, so binding motor 9 twice to node 3 gives [9, 9] for node 3.
     */
    @Override
    public boolean bindMotor(int bindNodeId, int nodeId) {
        List<Integer> ids = this.bindMotorMap.get(bindNodeId);
        if (ids == null) {
            ids = new ArrayList<>();
        }
        ids.add(nodeId);
        this.bindMotorMap.put(bindNodeId, ids);
        return true;
    }

    /**
     * The Integer cast selects List.remove(Object), which removes one occurrence by value; without
     * it, remove(int) would treat nodeId as an index. One unbind turns [9, 9] into [9]. An unknown
     * bind node gets an empty entry stored.
     */
    @Override
    public boolean unbindMotor(int bindNodeId, int nodeId) {
        List<Integer> ids = this.bindMotorMap.get(bindNodeId);
        if (ids == null) {
            ids = new ArrayList<>();
        }
        ids.remove((Integer) nodeId);
        this.bindMotorMap.put(bindNodeId, ids);
        return true;
    }

    /**
     * One value serves all nodes and types; nodeId and type are ignored.
     */
    @Override
    public boolean setDelayTime(int nodeId, String type, int value) {
        this.delayTime = value;
        return true;
    }

    /**
     * Echoes the requested type back as the action, together with the shared value, which is 5
     * until changed.
     */
    @Override
    public GetDelayTimeResult getDelayTime(int nodeId, String type) {
        GetDelayTimeResult result = new GetDelayTimeResult();
        result.setAction(type);
        result.setValue(this.delayTime);
        result.setStatus("success");
        return result;
    }
    /**
     * From here to the end, members ignore their arguments and the stores: each returns false,
     * null or 0, or does nothing, with two exceptions, getCurCcuVersion and setDeviceAppArg. This
     * delay reads 0 and cannot be changed, since its setter returns false.
     */
    @Override
    public int getSecurityLeaveHomeDelay() {
        return 0;
    }

    @Override
    public boolean setSecurityLeaveHomeDelay(int seconds) {
        return false;
    }

    /**
     * Returns false for any node, so a caller treats the activation as not done.
     */
    @Override
    public boolean activateHueGateway(int nodeId) {
        return false;
    }

    @Override
    public boolean activeDevDetectPower(int nodeId) {
        return false;
    }

    /**
     * Changes no state and posts no event; activeShortcutPanelResult likewise reports false.
     */
    @Override
    public void activeShortcutPanel(int nodeId, int configId) {

    }

    @Override
    public boolean activeShortcutPanelResult(int nodeId, int configId) {
        return false;
    }

    /**
     * Returns null rather than a VoidResult with a status, so callers reading the status must
     * null-check first. The same holds for every VoidResult stub below.
     */
    @Override
    public VoidResult addAirBox(String alias, String mac) {
        return null;
    }

    /**
     * No lock user is created, and getCodedLockUser and getLockUserList also return null, so
     * nothing added here can be read back.
     */
    @Override
    public AddCodedLockUserResult addCodedLockUser(int nodeId, int userId, boolean bEnable, boolean bAddCard, String emergencyPassword) {
        return null;
    }

    @Override
    public VoidResult addGwWhiteList(int nodeId, List<WhiteDev> list) {
        return null;
    }

    /**
     * Rules are not stored; findIftttRules and findRuleById return null, so a rule added here is
     * never found.
     */
    @Override
    public VoidResult addIFttt(String name, int delaySeconds, boolean loop, boolean enable, List<Condition> conditions, List<Action> actions) {
        return null;
    }

    @Override
    public AddIftttResult addIFtttEx(String name, int delaySeconds, boolean loop, boolean enable, List<Condition> conditions, List<Limit> limits, List<Action> actions) {
        return null;
    }

    @Override
    public AddCodeLibResult addInfraredCodelib(int roomId, String brand, String modelNum, String name) {
        return null;
    }

    @Override
    public boolean addInstallCode(int productId, String mac, String code) {
        return false;
    }

    /**
     * No room is added to mAllRooms, so findAllRoom never shows it.
     */
    @Override
    public SmartRoom addRoom(int floorId, String name, String icon, int order) {
        return null;
    }

    @Override
    public AddSceneResult addScene(String name, String icon, String brief, int taskType) {
        return null;
    }

    @Override
    public VoidResult adjustAlertorVolume(int nodeId, int volume) {
        return null;
    }

    /**
     * Colour changes are refused. Only brightness, colour temperature and on/off change dimmer
     * state in this class.
     */
    @Override
    public boolean adjustColor(int nodeId, int[] rgb) {
        return false;
    }

    @Override
    public boolean adjustDimmerWhiteIlum(int nodeId, int illum) {
        return false;
    }

    @Override
    public boolean adjustRgbwDymanicColor(int nodeId, int mode) {
        return false;
    }

    @Override
    public boolean adjustRgbwPickedColor(int nodeId, int mode, int[] rgb, int saturation, int lightness) {
        return false;
    }

    @Override
    public boolean aiksControllerOpt(int nodeId, int id, int operate, String nodeName) {
        return false;
    }

    @Override
    public boolean aiksSwitchScene(int nodeId, int sceneId) {
        return false;
    }

    /**
     * Backup and restore both return null, and no file work happens.
     */
    @Override
    public VoidResult backupCcu() {
        return null;
    }

    /**
     * Binding is refused; no binding map exists except the motor one used by bindMotor.
     */
    @Override
    public boolean bindInfraredSocket(int nodeId, int scoketId) {
        return false;
    }

    @Override
    public boolean bindLockDoorcontact(int nodeId, int concatId) {
        return false;
    }

    @Override
    public boolean bindScene(int nodeId, int sceneId) {
        return false;
    }

    /**
     * Does nothing, since no warning state is kept here to cancel.
     */
    @Override
    public void cancelWarning() {

    }

    @Override
    public boolean changeMusicControllerLoopMode(int nodeId) {
        return false;
    }

    @Override
    public void clearSosAlarm(int nodeId) {

    }

    /**
     * A null Boolean cannot be unboxed, so assigning this result to a boolean throws
     * NullPointerException. identify below behaves the same way.
     */
    @Override
    public Boolean closeAlertor(int nodeId) {
        return null;
    }

    /**
     * Unlike openGateway, starts no thread and posts no event, and returns false.
     */
    @Override
    public boolean closeGateway(int nodeId) {
        return false;
    }

    @Override
    public VoidResult codedlockEnterCardmode(int nodeId, boolean bEntering) {
        return null;
    }

    @Override
    public void controllerSmartSwitch(int nodeId, boolean switchOn) {

    }

    @Override
    public boolean delAiksController(int nodeId) {
        return false;
    }

    @Override
    public VoidResult delCodedLockAllUser(int nodeId) {
        return null;
    }

    /**
     * No lock users are stored, so there is nothing to delete, and null is returned.
     */
    @Override
    public VoidResult delCodedLockUser(int nodeId, int[] userId) {
        return null;
    }

    /**
     * Gw entries stay in the store; only delDevice removes devices.
     */
    @Override
    public boolean delGw(int nodeId) {
        return false;
    }

    @Override
    public VoidResult delGwWhiteList(int nodeId, String[] lstMac) {
        return null;
    }

    @Override
    public boolean delIFttt(int ruleId) {
        return false;
    }

    @Override
    public boolean delIFtttEx(int ruleId) {
        return false;
    }

    /**
     * Rooms cannot be removed, so mAllRooms keeps what was loaded.
     */
    @Override
    public boolean delRoom(int roomId) {
        return false;
    }

    /**
     * Scene removal reports false; no scene list is kept among the fields.
     */
    @Override
    public boolean delScene(int sceneId) {
        return false;
    }

    @Override
    public VoidResult delYouzhuanMusic(int musicId) {
        return null;
    }

    @Override
    public VoidResult deleteAlarmMsg(String msgId) {
        return null;
    }

    @Override
    public CodeLibBaseResult deleteInfraredCodelib(int codelibId) {
        return null;
    }

    /**
     * Releases nothing. The only thread this class starts is openGateway's, which ends by itself
     * after its posts.
     */
    @Override
    public void destroy() {

    }

    @Override
    public void detectDevRunningPower(int nodeId) {

    }

    @Override
    public void detectDevStandByPower(int nodeId) {

    }

    /**
     * The curtain route and reverse settings are not stored; each of these three methods returns
     * false whatever the input.
     */
    @Override
    public boolean dooyMotorRouteCfg(int nodeId) {
        return false;
    }

    @Override
    public boolean dooyaGetReverse(int nodeId) {
        return false;
    }

    @Override
    public boolean dooyaSetReverse(int nodeId, boolean reverse) {
        return false;
    }

    /**
     * No code library is downloaded or prepared, and null is returned.
     */
    @Override
    public PrepareTestCodeLibResult downloadCodeLibFromCloud(int deviceId, int id, String brand, String model, String type, String isAir, String category) {
        return null;
    }

    @Override
    public VoidResult driveAirerLightOpt(int nodeId, boolean on) {
        return null;
    }

    @Override
    public VoidResult driveAirerMotorOpt(int nodeId, MotorOpt operate) {
        return null;
    }

    @Override
    public VoidResult driveAirerSterilizeOpt(int nodeId, boolean on, int minutes) {
        return null;
    }

    /**
     * Returns null; gw entries cannot be edited here, unlike devices through editDevice.
     */
    @Override
    public Device editCentralAcGw(int gwId, int port, String alias) {
        return null;
    }

    @Override
    public RoomDevice editCentralAcIndoorUnit(int nodeId, int roomId, String devName) {
        return null;
    }

    @Override
    public VoidResult editCodedLockUser(int nodeId, int userId, int type, boolean bEnable, boolean bAddCard, String password, int displayType, String beginTime,
                                        String endTime) {
        return null;
    }

    @Override
    public RoomDevice editDaikinIndoorUnit(int nodeId, int roomId, String devName) {
        return null;
    }

    @Override
    public boolean editGwName(int nodeId, String name) {
        return false;
    }

    @Override
    public VoidResult editIFttt(int ruleId, String name, int delaySeconds, boolean loop, boolean enable, List<Condition> conditions, List<Action> actions) {
        return null;
    }

    @Override
    public VoidResult editIFtttEx(int ruleId, String name, int delaySeconds, boolean loop, boolean enable, List<Condition> conditions, List<Limit> limits, List<Action> actions) {
        return null;
    }

    /**
     * Lock passwords and users are not kept, so both edits report false.
     */
    @Override
    public boolean editLockPassword(int nodeId, String initPassword, String newPassword) {
        return false;
    }

    @Override
    public boolean editLockUser(int nodeId, int userId, int authority, String password) {
        return false;
    }

    @Override
    public Device editModbus(int nodeId, int roomId, String devName) {
        return null;
    }

    @Override
    public SmartRoom editRoom(int roomId, int floorId, String name, String icon, int order) {
        return null;
    }

    @Override
    public Scene editScene(int sceneId, String name, String icon, String brief, int taskType) {
        return null;
    }

    /**
     * Returns null, and the sensor's room, name and guard type stay as loaded; editDevice is the
     * method that changes room and name.
     */
    @Override
    public RoomDevice editSensor(UniformDeviceType type, int deviceId, int roomId, String name, String arg, SHGuardSensorType guardType) {
        return null;
    }

    @Override
    public Device editYouzhuanMusic(int musicId, String name, int order) {
        return null;
    }

    /**
     * Enabling either kind of rule reports false, since no rules are stored.
     */
    @Override
    public boolean enableIfttt(int ruleId, boolean enable) {
        return false;
    }

    @Override
    public boolean enableIftttEx(int ruleId, boolean enable) {
        return false;
    }

    @Override
    public boolean enbaleMusicControllerEQ(int nodeId, boolean enable) {
        return false;
    }

    @Override
    public VoidResult exeCardSwitchAction(int nodeId, boolean enable) {
        return null;
    }

    /**
     * Does nothing and posts no event, so no device status changes.
     */
    @Override
    public void executeScene(int sceneId) {

    }

    @Override
    public GetFancoilSystemStatusResult fancoilGetSystemStatus(int nodeId) {
        return null;
    }

    @Override
    public VoidResult fancoilSetLockStatus(int nodeId, boolean bLock) {
        return null;
    }

    @Override
    public VoidResult fancoilSetLocking(int nodeId, String runStatus) {
        return null;
    }

    /**
     * Returns null for every node; controllers are not looked up in the stored devices.
     */
    @Override
    public Controller findController(int nodeId) {
        return null;
    }

    /**
     * This overload returns null, unlike findDeviceInGw(String), which always returns a list, so
     * callers must null-check before iterating.
     */
    @Override
    public List<Device> findDeviceInGw(int gwId, String port) {
        return null;
    }

    /**
     * Name lookups are not supported and return null instead of an empty list.
     */
    @Override
    public List<Device> findDevicesByName(String name) {
        return null;
    }

    @Override
    public IFTTTEX findExRuleById(int ruleId) {
        return null;
    }

    @Override
    public Gateway findGetewayInfo(String mac) {
        return null;
    }

    /**
     * Both rule lists are null, so a caller iterating them must check first.
     */
    @Override
    public List<IFTTTEX> findIftttExRules() {
        return null;
    }

    @Override
    public List<IFTTT> findIftttRules() {
        return null;
    }

    @Override
    public IFTTT findRuleById(int ruleId) {
        return null;
    }

    @Override
    public Scene findSceneById(int id) {
        return null;
    }

    @Override
    public List<Scene> findSceneInRoom(int roomId) {
        return null;
    }

    @Override
    public Scene findSceneWithPanel(int panelId) {
        return null;
    }

    /**
     * Returns null rather than an enum value, even for MACs present in the hardware records; the
     * stored online status is reachable through getDevicesHwInfo.
     */
    @Override
    public DeviceOnlineState findZigbeeDeviceOnlineState(String mac) {
        return null;
    }

    /**
     * Returns null for any input; findDeviceByMac is the method that scans devices by MAC.
     */
    @Override
    public List<Device> findZigbeeDevicesByLast4Mac(String mac) {
        return null;
    }

    @Override
    public List<Device> findZigbeeSocket(SHDeviceType type) {
        return null;
    }

    /**
     * Both air-reading string getters return null; getFreshAirDevStatus is where the fixed
     * readings come from.
     */
    @Override
    public String freshAirGetCo2(int nodeId) {
        return null;
    }

    @Override
    public String freshAirGetPm25(int nodeId) {
        return null;
    }

    @Override
    public boolean freshAirResetFilterScreen(int nodeId) {
        return false;
    }

    @Override
    public boolean freshAirSetFilterScreenWorkTime(int nodeId, int remained) {
        return false;
    }

    @Override
    public VoidResult freshAirSetLockStatus(int nodeId, boolean bLock) {
        return null;
    }

    /**
     * Fresh-air controls taking enum arguments report false and leave the status untouched;
     * setFreshAirDevSpeed and setFreshAirDevMode are the ones that change it.
     */
    @Override
    public boolean freshAirSetRunModel(int nodeId, ZigbeeFreshAirStatus.RUNMODEL runModel) {
        return false;
    }

    @Override
    public boolean freshAirSetSpeed(int nodeId, ZigbeeFreshAirStatus.SPEEDLELVEL speedLevel) {
        return false;
    }

    @Override
    public boolean freshAirSetWorkModel(int nodeId, ZigbeeFreshAirStatus.WORKMODEL workModel) {
        return false;
    }

    @Override
    public boolean freshAirSwitch(int nodeId, boolean enable) {
        return false;
    }

    /**
     * Lock operations in this group return null or false and keep no state between calls.
     */
    @Override
    public GeneralLockAddTemporaryUserResult generalLockAddTemporaryUser(int nodeId, int type, String psw) {
        return null;
    }

    @Override
    public boolean generalLockConfig(int nodeId, int switchOpt) {
        return false;
    }

    @Override
    public GeneralLockQueryGuardResult generalLockQueryGuard(int nodeId) {
        return null;
    }

    @Override
    public GetAirBoxDayStatisitcResult getAirBoxDayStatisitc(int nodeId, String date, String type, String point) {
        return null;
    }

    @Override
    public GetAirBoxStateResult getAirBoxStete(int nodeId, int sysBuf) {
        return null;
    }

    @Override
    public AirBoxNodeArgResult getAirboxNodeArg(int nodeId) {
        return null;
    }

    @Override
    public ChopinFreshAirConfigArgsResult getChopinFreshAirConfigArgs(int nodeId) {
        return null;
    }

    /**
     * Returns null even for users passed to addCodedLockUser, since nothing was stored.
     */
    @Override
    public GetCodedLockUserInfoResult getCodedLockUser(int nodeId, int userId) {
        return null;
    }

    @Override
    public CodeLibBindResult getCodelibBindInfrareds(int id) {
        return null;
    }

    @Override
    public GetCodelibButtonsResult getCodelibUiButtons(int nodeId) {
        return null;
    }

    @Override
    public CodeLibTaskResult getCodelibWorkingTask() {
        return null;
    }

    @Override
    public GetCoordVersionResult getCoordVersion(int nodeId) {
        return null;
    }

    /**
     * The only getter in this part that returns a value: a fixed version string, independent of
     * any stored data. queryCcuVersion still returns null.
     */
    @Override
    public String getCurCcuVersion() {
        return "2.33.8";
    }

    @Override
    public List<Integer> getCustomGuardZones() {
        return null;
    }

    @Override
    public GetDevDetectedPowerResult getDevDetectPowerResult(int nodeId) {
        return null;
    }

    /**
     * Returns null, so an argument accepted by setDeviceAppArg cannot be read back.
     */
    @Override
    public JsonArray getDeviceAppArgs(int nodeId, UniformDeviceType uniformDeviceType) {
        return null;
    }

    @Override
    public DeviceHardwareInfoResult getDeviceHardwareInfo(String mac) {
        return null;
    }

    @Override
    public GetElectricalClearingDateResult getElectricalClearningDateResult(int nodeId) {
        return null;
    }

    @Override
    public GetElectricalClearingInfoResult getElectricalClearningInfoResult(int nodeId) {
        return null;
    }

    @Override
    public GetElectricalEnergyArgsResult getElectricalEnergyArgs(int nodeId) {
        return null;
    }

    @Override
    public GetElectricalEnergyValueResult getElectricalEnergyValues(int nodeId) {
        return null;
    }

    @Override
    public GetElectricalSwitchStatusResult getElectricalSwitchStatus(int nodeId) {
        return null;
    }

    @Override
    public FancoilConfigArgsResult getFancoilConfigArgs(int nodeId) {
        return null;
    }

    @Override
    public FancoilSmartModel getFancoilCustomSmartModel(int nodeId) {
        return null;
    }

    /**
     * The run model set through setFancoilSmartModel(int, int) lives on the device status and is
     * not reported here; this returns null.
     */
    @Override
    public GetFancoilSmartModelResult getFancoilSmartModel(int nodeId) {
        return null;
    }

    @Override
    public FancoilTemperatureThresholdResult getFancoilTemperatureThreshold(int nodeId) {
        return null;
    }

    /**
     * Returns null even for a floor-heating device whose on flag switchDevice changed; the live
     * state is on the stored Device.
     */
    @Override
    public GetFloorheatingStatusResult getFloorheatDevStatu(int nodeId) {
        return null;
    }

    @Override
    public FloorheatingConfigArgResult getFloorheatingConfigArgs(int nodeId) {
        return null;
    }

    @Override
    public GetGroupShowResult getGroupShow(int nodeId, UniformDeviceType uniformDeviceType) {
        return null;
    }

    @Override
    public GetGwWhitelistResult getGwWhitelist(int nodeId) {
        return null;
    }

    @Override
    public GetScreenSaverTimeResult getHaydnPanelScreenSaverTime(int nodeId) {
        return null;
    }

    @Override
    public GetHomebridgeStatusResult getHomebridgeStatus(String mac) {
        return null;
    }

    @Override
    public GetCodelibResult getInfraredBindCodelib(int nodeId) {
        return null;
    }

    @Override
    public GetLocalCodelibsResult getInfraredCodelib(String modelId) {
        return null;
    }

    @Override
    public GetInfraredLastSendCodeResult getInfraredGetLastSendCode(int nodeId) {
        return null;
    }

    @Override
    public LockMcuInfoResult getLockMcuInfo(int nodeId) {
        return null;
    }

    /**
     * Lock open settings are not kept, so setLockOpenArgs below has nothing to change and returns
     * false.
     */
    @Override
    public GetLockOpenArgsResult getLockOpenArgs(int nodeId) {
        return null;
    }

    @Override
    public GetLockOpenRecordResult getLockOpenRecordList(int nodeId, int pageNum, int pageSize, String start_time, String end_time) {
        return null;
    }

    @Override
    public LockRelevanceGuardResult getLockRelevanceGuard(int nodeId) {
        return null;
    }

    @Override
    public GetLockUserListResult getLockUserList(int nodeId) {
        return null;
    }

    @Override
    public GetNx5SysVersionResult getNx5SysVersion() {
        return null;
    }

    @Override
    public GetOfflineVoiceVersionResult getOfflineVoiceVersion(int nodeId) {
        return null;
    }

    /**
     * No progress is tracked, so the result is null for any MAC list.
     */
    @Override
    public OtaUpgradeProgressResult getOtaUpgradeProgress(List<String> macs) {
        return null;
    }

    @Override
    public GetPollutionResult getPollution(int nodeId) {
        return null;
    }

    @Override
    public GetRunTimeResult getRunTime(int nodeId) {
        return null;
    }

    @Override
    public GetSocketRunArgsResult getSocketPowerConfig(int nodeId) {
        return null;
    }

    @Override
    public TextIndicatorResult getTextIndicatorStatus(int nodeId) {
        return null;
    }

    @Override
    public ThirdProcessStatusResult getThirdProcessStatus(String processId) {
        return null;
    }

    @Override
    public VoicePanelConfigInfoResult getVoicePanelConfigInfo(int nodeId) {
        return null;
    }

    @Override
    public WaterValveRunningArgResult getWaterValveRunningArg(int nodeId) {
        return null;
    }

    @Override
    public GetZbDevOnlineSwitchResult getZbDevSwitchStatus(int nodeId) {
        return null;
    }

    @Override
    public String getZigbeeDevHwVersion(String deviceId) {
        return null;
    }

    /**
     * Returns a null Boolean; unboxing it into a boolean throws NullPointerException.
     */
    @Override
    public Boolean identify(int nodeId) {
        return null;
    }

    /**
     * Each in* check here reports false; among the in* methods, only inGroup and inZigbeeGroup
     * consult stored membership.
     */
    @Override
    public boolean inController(int nodeId) {
        return false;
    }

    @Override
    public boolean inIFTTT(UniformDeviceType type, int id) {
        return false;
    }

    @Override
    public boolean inLock(int nodeId) {
        return false;
    }

    @Override
    public boolean inScene(UniformDeviceType type, int id) {
        return false;
    }

    @Override
    public boolean inShortCutPanel(int nodeId) {
        return false;
    }

    @Override
    public boolean installNx5SysVersion() {
        return false;
    }

    @Override
    public boolean isBindWithLock(int nodeId) {
        return false;
    }

    @Override
    public boolean isFloorHeatingSingleDayOff(int nodeId) {
        return false;
    }

    /**
     * Learning does nothing, so saveInfrared and sendInfrared below also report false.
     */
    @Override
    public void learnInfrared(int nodeId, int index) {

    }

    @Override
    public void learnRF(int nodeId, int index) {

    }

    @Override
    public boolean lockSwitch(int nodeId, String cmd) {
        return false;
    }

    @Override
    public void matchInfraredCodelib(int nodeId, String codelib) {

    }

    @Override
    public VoidResult motorSmartConfig(int nodeId, String param, String state) {
        return null;
    }

    /**
     * Music playback controls report false and change nothing.
     */
    @Override
    public boolean musicControllerPlayInMusicList(int nodeId, int index) {
        return false;
    }

    @Override
    public boolean musicControllerPlayNext(int nodeId) {
        return false;
    }

    @Override
    public boolean musicControllerPlayPause(int nodeId) {
        return false;
    }

    @Override
    public boolean musicControllerPlayPre(int nodeId) {
        return false;
    }

    @Override
    public boolean musicControllerPlaySeek(int nodeId, int position) {
        return false;
    }

    @Override
    public boolean openHueGateway(int nodeId) {
        return false;
    }

    @Override
    public void operateHue(int nodeId, boolean on, int illum, double[] ilmu) {

    }

    @Override
    public void operateInfrared(int nodeId, int channel) {

    }

    /**
     * Accepts all the light arguments and discards them.
     */
    @Override
    public void operateKLight(int nodeId, String operate, boolean eanble, int power, int[] hs, int timeout) {

    }

    /**
     * RF sending reports false; learnRF above does nothing, so no codes exist to send.
     */
    @Override
    public boolean operateRF(int nodeId, int index) {
        return false;
    }

    @Override
    public boolean optCentralAcIndoorUnit(int nodeId, boolean isOn, String runMode, String windSpeed, int temp) {
        return false;
    }

    @Override
    public boolean optCentralAcIndoorUnitZ3(int nodeId, boolean isOn, String runMode, String windSpeed, int temp) {
        return false;
    }

    @Override
    public boolean optDaikinIndoorUnit(int nodeId, boolean isOn, String runMode, String windSpeed, int temp) {
        return false;
    }

    /**
     * Room-wide curtain actions do nothing; only operateMotor and the seek method change curtain
     * state.
     */
    @Override
    public void optRoomCurtains(int roomId, String action) {

    }

    /**
     * Every OTA method returns null, so no upgrade starts and no progress can be read.
     */
    @Override
    public OtaCoordUpgradeResult otaCoordUpgrade(int nodeId, String url, String version) {
        return null;
    }

    @Override
    public OtaCoordUpgradeProgressResult otaCoordUpgradeProgress(int nodeId) {
        return null;
    }

    @Override
    public OtaDeviceUpgradeResult otaDeviceUpgrade(String deviceId, String version, String mac, String upgradeMode) {
        return null;
    }

    @Override
    public OtaOfflineVoiceUpgradeResult otaOfflineVoiceUpgrade(int nodeId, String url, String version) {
        return null;
    }

    @Override
    public OtaOfflineVoiceUpgradeProgressResult otaOfflineVoiceUpgradeProgress(int nodeId) {
        return null;
    }

    /**
     * No ping is sent, and null is returned for any list of ids.
     */
    @Override
    public GetZigbeeDevPingResult pingZigbeeDev(int nodeId, String[] nodeIds) {
        return null;
    }

    @Override
    public VoidResult playYouzhuanMusicByIndex(int nodeId, int index) {
        return null;
    }

    @Override
    public VoidResult playYouzhuanMusicNext(int nodeId) {
        return null;
    }

    @Override
    public VoidResult playYouzhuanMusicPre(int nodeId) {
        return null;
    }

    @Override
    public CodeLibBaseResult prepareTestCloudCodeLib(int codelibId) {
        return null;
    }

    /**
     * Returns null instead of an empty page; the two device-log queries are the paged ones that
     * return content.
     */
    @Override
    public PageResult<AlarmMsg> queryAlarmLogs(int pageNum, int pageSize) {
        return null;
    }

    /**
     * No arming state is kept: setSecurityState below returns false, and updateHostArming does
     * nothing.
     */
    @Override
    public ArmingState queryCcuArmingState() {
        return null;
    }

    @Override
    public HostStatisticInfo queryCcuGeneralInfo() {
        return null;
    }

    @Override
    public GetCcuVersionResult queryCcuVersion() {
        return null;
    }

    @Override
    public List<GetMusicListResult.MusicListBean> queryCnwiseMusicList(int nodeId) {
        return null;
    }

    @Override
    public CnwiseMusicControllerStatus queryCnwiseStatus(int nodeId) {
        return null;
    }

    @Override
    public GetDevInfoResult queryDevInfo(int nodeId) {
        return null;
    }

    @Override
    public String queryDevPower(int nodeId) {
        return null;
    }

    @Override
    public QueryDryTouchStatusResult queryDryTouchStatus(int nodeId) {
        return null;
    }

    /**
     * Returns null rather than a client state, so a caller deciding on connectivity must handle
     * null.
     */
    @Override
    public SHClientState queryHostState() {
        return null;
    }

    @Override
    public List<GetDayPowerResult.RecordsBean> queryPowerByDay(int nodeId, String startTime, String endTime) {
        return null;
    }

    @Override
    public List<GetMonthPowerResult.RecordsBean> queryPowerByMonth(int nodeId, String startTime, String endTime) {
        return null;
    }

    @Override
    public List<GetYearPowerResult.RecordsBean> queryPowerByYear(int nodeId, String startTime, String endTime) {
        return null;
    }

    @Override
    public QueryPresetCodelibResult queryPresetCodelib(int nodeId) {
        return null;
    }

    @Override
    public QuerySosAlarmStatusResult querySosAlarmStatus(int nodeId) {
        return null;
    }

    @Override
    public QuerySyncVoicePanelStateResult querySyncVoicePanelState(int nodeId) {
        return null;
    }

    @Override
    public List<GetYouzhuanMusicListResult.MusicListBean> queryYouzhuanMusicList(int nodeId, String musicSource) {
        return null;
    }

    /**
     * Both readAlarm overloads are empty, and deleteAlarmMsg returns null.
     */
    @Override
    public void readAlarm(String guardMode) {

    }

    @Override
    public void readAlarm(String msgId, String msgType) {

    }

    @Override
    public boolean rebuildVoicePanelConfig(int nodeId) {
        return false;
    }

    @Override
    public void reconect(int nodeId) {

    }

    @Override
    public CodeLibBaseResult renameLocalCodelib(int codelibId, String name) {
        return null;
    }

    /**
     * Devices are not replaced; the store keeps both MACs' entries as loaded.
     */
    @Override
    public VoidResult replaceDevice(String fromMac, String toMac, String toId) {
        return null;
    }

    @Override
    public VoidResult resetFreshAirDevFilterTime(int nodeId) {
        return null;
    }

    @Override
    public VoidResult resetGwFouctoryMode(int nodeId) {
        return null;
    }

    @Override
    public void resetInfraredBindCodelib(int nodeId) {

    }

    /**
     * There is nothing to reset, since no timer or interval is kept.
     */
    @Override
    public void resetTimeInterval() {

    }

    @Override
    public VoidResult restoreCcu(String url, String file) {
        return null;
    }

    /**
     * Custom fan-coil models are not stored; getFancoilCustomSmartModel also returns null.
     */
    @Override
    public boolean saveFancoilCustomSmartModel(int nodeId, FancoilSmartModel model) {
        return false;
    }

    @Override
    public boolean saveInfrared(int nodeId, int index) {
        return false;
    }

    @Override
    public boolean saveInfraredRC(int nodeId, List<Controller.Button> list) {
        return false;
    }

    @Override
    public boolean saveRF(int nodeId, int index) {
        return false;
    }

    @Override
    public boolean saveRFRC(int nodeId, List<Controller.Button> list) {
        return false;
    }

    @Override
    public void searchIPC() {

    }

    /**
     * Returns null rather than an empty list; no network search is done.
     */
    @Override
    public List<LocalHost> searchLocalCCu() {
        return null;
    }

    @Override
    public boolean sendInfrared(int nodeId, int index) {
        return false;
    }

    @Override
    public boolean setAiksController(int one, String two, int three) {
        return false;
    }

    @Override
    public VoidResult setAirBox(int nodeId, String cmd, int data) {
        return null;
    }

    /**
     * The shared air-switch config keeps its address, because only setAirSwitchConfigArg changes
     * that object and it does not touch the address.
     */
    @Override
    public SetAirSwitchAddrResult setAirSwitchAddr(int nodeId, int addrOld, int addrNew) {
        return null;
    }

    @Override
    public boolean setAircleanrAnionOnOff(int nodeId, boolean enable) {
        return false;
    }

    @Override
    public boolean setAircleanrAutoOnOff(int nodeId, boolean enable) {
        return false;
    }

    @Override
    public boolean setAircleanrOnOff(int nodeId, boolean enable) {
        return false;
    }

    @Override
    public boolean setAircleanrSleepOnOff(int nodeId, boolean enable) {
        return false;
    }

    @Override
    public boolean setAircleanrWindVol(int nodeId, int volume) {
        return false;
    }

    @Override
    public boolean setAllHaydnDimmerScene(int nodeId, UniformDeviceType uniformDeviceType, List<GetHaydnDimmerSceneResult.Scene> list) {
        return false;
    }

    @Override
    public VoidResult setChopinFreshAitAlarmTime(int nodeId, boolean enable, int time) {
        return null;
    }

    /**
     * Music zone settings report false and keep nothing.
     */
    @Override
    public boolean setCnwiseMusicZone(int nodeId, int ZoneIndex) {
        return false;
    }

    @Override
    public boolean setCustomZoneGuard(int[] zones) {
        return false;
    }

    @Override
    public boolean setDevDetectPowerByHand(int nodeId, String powerSmall, String powerBig) {
        return false;
    }

    /**
     * The single setter in this part that reports true, though it stores nothing; getDeviceAppArgs
     * still returns null.
     */
    @Override
    public boolean setDeviceAppArg(int deviceId, UniformDeviceType uniformDeviceType, String username, JsonElement arg) {
        return true;
    }

    /**
     * Reports false, unlike setDeviceAppArg.
     */
    @Override
    public boolean setDeviceCcuArg(int deviceId, UniformDeviceType uniformDeviceType, String type, JsonElement arg) {
        return false;
    }

    @Override
    public boolean setDimLightMode(int nodeId, int type, int mode) {
        return false;
    }

    @Override
    public VoidResult setDimmableLightConfig(int nodeId, int infraredSwitch, int persistSet, int lowIllum) {
        return null;
    }

    @Override
    public VoidResult setDimmerRealIlum(int nodeId, int value) {
        return null;
    }

    @Override
    public boolean setDryTouchStatus(int nodeId, int index) {
        return false;
    }

    @Override
    public VoidResult setElectricalSwitch(int nodeId, boolean enable) {
        return null;
    }

    @Override
    public VoidResult setFancoilDelay(int nodeId, boolean bStart, String onTime, boolean bStop, String offTime) {
        return null;
    }

    /**
     * Fan-coil controls through enums return null and change no status; only switchLight and
     * setFancoilSmartModel(int, int) alter fan-coil state.
     */
    @Override
    public VoidResult setFancoilRunModel(int nodeId, ZigbeeFanCoilStatus.RUNMODEL runModel) {
        return null;
    }

    @Override
    public VoidResult setFancoilSmartModel(int nodeId, FancoilSmartModel model) {
        return null;
    }

    @Override
    public VoidResult setFancoilSpeed(int nodeId, ZigbeeFanCoilStatus.FANSPEED fanSpeed) {
        return null;
    }

    @Override
    public VoidResult setFancoilTemp(int nodeId, String temp) {
        return null;
    }

    @Override
    public VoidResult setFloorHeatingMode(int nodeId, boolean manualMode) {
        return null;
    }

    @Override
    public VoidResult setFloorHeatingPlan(int nodeId, List<ZigbeeFloorHeatingStatus.SettingZone> list) {
        return null;
    }

    /**
     * Both temperature overloads return null, whichever of int or double the caller's value
     * resolves to.
     */
    @Override
    public VoidResult setFloorHeatingTemp(int nodeId, double temp) {
        return null;
    }

    @Override
    public VoidResult setFloorHeatingTemp(int nodeId, int temp) {
        return null;
    }

    @Override
    public VoidResult setFloorhearManagerOpt(int uiId, int[] nodeIds, boolean enable) {
        return null;
    }

    @Override
    public VoidResult setFloorheatingDevTemp(int nodeId, double temp) {
        return null;
    }

    @Override
    public VoidResult setFloorheatingLockStatus(int nodeId, boolean bLock) {
        return null;
    }

    @Override
    public VoidResult setFloorheatingOffTime(int nodeId, String hour) {
        return null;
    }

    @Override
    public VoidResult setFlootheatingDevLock(int nodeId, boolean bLock) {
        return null;
    }

    @Override
    public VoidResult setFreshAirOffTime(int nodeId, String time) {
        return null;
    }

    @Override
    public VoidResult setFreshAitDevFilterAlarmTime(int nodeId, int filterTime) {
        return null;
    }

    @Override
    public GasSwitchResult setGasSwitch(int nodeId) {
        return null;
    }

    @Override
    public boolean setGroupShow(int nodeId, UniformDeviceType uniformDeviceType, List<Integer> list) {
        return false;
    }

    @Override
    public boolean setHaydnPanelScreenSaverTime(int nodeId, int time) {
        return false;
    }

    /**
     * Humidifier settings report false and leave every status untouched.
     */
    @Override
    public boolean setHumidifierConstantWet(int nodeId, boolean enable, int value) {
        return false;
    }

    @Override
    public boolean setHumidifierFogVol(int nodeId, int value) {
        return false;
    }

    @Override
    public boolean setHumidifierOnOff(int nodeId, boolean enable) {
        return false;
    }

    @Override
    public boolean setLockOpenArgs(int nodeId, boolean toggleSwitch) {
        return false;
    }

    @Override
    public boolean setLockRelevanceGuard(int nodeId, boolean switchOn) {
        return false;
    }

    @Override
    public boolean setMusicControllerEqMode(int nodeId, String eqMode) {
        return false;
    }

    @Override
    public boolean setMusicControllerVolume(int nodeId, int volume) {
        return false;
    }

    @Override
    public boolean setMusicControllerZoneName(int nodeId, int zoneIndex, String zoneName) {
        return false;
    }

    @Override
    public boolean setMusicControllerZoneVolume(int nodeId, int zoneIndex, int volume, boolean zoneMute) {
        return false;
    }

    @Override
    public boolean setRoomDnd(int roomId, boolean dnd) {
        return false;
    }

    @Override
    public boolean setRunTime(int nodeId, int value) {
        return false;
    }

    /**
     * Scene actions and timers report false, since no scene list is kept.
     */
    @Override
    public boolean setSceneAction(int sceneId, List<Action> actionList) {
        return false;
    }

    @Override
    public boolean setSceneTimer(int sceneId, boolean enable, String time, List<String> daysOfWeek) {
        return false;
    }

    /**
     * Arming cannot be set, so this returns false.
     */
    @Override
    public boolean setSecurityState(ArmingState state) {
        return false;
    }

    @Override
    public boolean setSensorboolRunmode(int nodeId, ZigbeeUniversalBoosSensorStatus.ModuleType mode) {
        return false;
    }

    @Override
    public boolean setShortcutPanelAction(int sysBuf, List<ShortcutPanelConfig> list) {
        return false;
    }

    /**
     * Socket settings report false; no socket state is kept.
     */
    @Override
    public boolean setSocketPowerConfig(int nodeId, String overCurrentValue, boolean overCurrentOpen, boolean channelRemember) {
        return false;
    }

    @Override
    public VoidResult setTextIndicatorArgs(int nodeId, int type) {
        return null;
    }

    /**
     * Starting or stopping a third process returns null, and getThirdProcessStatus also returns
     * null.
     */
    @Override
    public ThirdProcessResult setThirdProcess(boolean open, String processId) {
        return null;
    }

    @Override
    public SetTransceiverBindCodelibResult setTransceiverBindCodelib(int id, int codelibId) {
        return null;
    }

    /**
     * The watering setting is not stored, and getWaterValveRunningArg returns null.
     */
    @Override
    public boolean setWaterValveRunningArg(int nodeId, boolean enablePeriodicWatering, String runningTime) {
        return false;
    }

    @Override
    public VoidResult setYOuzhuanMusicLoopModel(int nodeId, int mode) {
        return null;
    }

    @Override
    public VoidResult setYouhzuanMusicSource(int nodeId, int music) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicEq(int nodeId, int eq) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicPause(int nodeId) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicPlay(int nodeId) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicSeek(int nodeId, int progress) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicVol(int nodeId, int vol) {
        return null;
    }

    @Override
    public VoidResult setZbDevOnlineSwitch(int nodeId, String type) {
        return null;
    }

    /**
     * Music search start and stop both return null, and the matching list query also returns null.
     */
    @Override
    public VoidResult startSearchYouzhuanMusic() {
        return null;
    }

    @Override
    public boolean startSyncVoicePanelConfig(int nodeId, int type, int stride) {
        return false;
    }

    @Override
    public VoidResult stopSearchYouzhuanMusic() {
        return null;
    }

    @Override
    public boolean stopSyncVoicePanelConfig(int nodeId) {
        return false;
    }

    @Override
    public VoidResult switchHomebridge(String mac, boolean enable) {
        return null;
    }

    /**
     * Lock and socket switching here report false or do nothing, and post no event.
     */
    @Override
    public boolean switchKLock(int nodeId, String mode, boolean on) {
        return false;
    }

    @Override
    public void switchKSocket(int nodeId, boolean is1S) {

    }

    @Override
    public void switchKSocketLight(int nodeId, boolean isOn) {

    }

    @Override
    public void switchKSocketUsb(int nodeId, boolean isOn) {

    }

    /**
     * Room-wide light switching does nothing; switchDevice changes lights one node at a time.
     */
    @Override
    public void switchRoomLights(int roomId, boolean isOn) {

    }

    @Override
    public void switchSocket(int nodeId, boolean isOn) {

    }

    /**
     * Channel switching reports false; no per-channel state is stored.
     */
    @Override
    public boolean switchSocketChannel(int nodeId, int channel, boolean enable) {
        return false;
    }

    @Override
    public Boolean switchZigbeeKonkeLight(int nodeId, boolean yes) {
        return null;
    }

    @Override
    public VoidResult swithCodedLock(int nodeId, String cmd, boolean enable) {
        return null;
    }

    /**
     * Returns false. The stores are filled once in the constructor, and no method reads the assets
     * again.
     */
    @Override
    public boolean syncHostData() {
        return false;
    }

    @Override
    public CodeLibBaseResult testCloudCodelib(int codelibId, int onOff, int power) {
        return null;
    }

    @Override
    public CodeLibBaseResult testInfraredCodelib(int codelibId, int onOff, int power) {
        return null;
    }

    /**
     * Makes no network attempt and does nothing.
     */
    @Override
    public void tryLan() {

    }

    @Override
    public void updateHostArming(ArmingState armingState) {

    }

    /**
     * Returns null instead of an install result, and no upgrade runs.
     */
    @Override
    public InstallCcuResult upgradeCcu() {
        return null;
    }

    @Override
    public boolean upgradeGw(int nodeId) {
        return false;
    }

    /**
     * Both gw upgrade methods report false and ignore their arguments.
     */
    @Override
    public boolean upgradeGw9531(int nodeId, String arg) {
        return false;
    }

    /**
     * Returns false for any user name.
     */
    @Override
    public boolean upgradeKitCcu(String username) {
        return false;
    }

    @Override
    public void uploadCodelib(int roomId, int importantLevel) {

    }

    /**
     * Returns null, and nothing is uploaded.
     */
    @Override
    public CodeLibBaseResult uploadCodelibToCloud(int codelibId) {
        return null;
    }
}
