/*
 * Adapts a SmartHomeApi to the HostContext interface. Most methods return a fixed fallback (null,
 * false, 0, -1 or an empty list) when the single smartHomeApi field is null, and otherwise forward
 * their arguments to the API, sometimes to a method with a different name or parameter order.
 * Methods that take a UniformDeviceType map it to an SHDeviceType through its name(), falling back
 * to the parent of a matching SHDeviceSubType. A few methods do more: LAN host discovery with
 * retries, paging of logs and alarms, room filtering, type-based delete and edit dispatch, and
 * updating the Zigbee group hide-in-room list. destroy clears the field, so later guarded calls
 * only return their fallbacks.
 */
package com.lansabex.smarthome.business.domain.service;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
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
import com.lansabex.sdk.android.sh.model.GetAlarmRecordResult;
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
import com.lansabex.sdk.android.sh.model.GetMusicControllerStatusResult;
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
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.network.FindHostService;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.HostStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.foundation.SmartHomeApi;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HostContext by delegation and keeps no caches, so each query reaches the API at the
 * time of the call. Nothing here synchronizes, so any thread-safety comes from SmartHomeApi
 * itself. The only blocking work done in this class is the sleep between discovery attempts in
 * searchLocalCCu.
 */
public class HostManager implements HostContext {

    /**
     * The single collaborator and the only state. It is not final because destroy sets it to null.
     * The constructor also accepts null, and the guarded methods then answer with their fallbacks
     * instead of calling through.
     */
    private SmartHomeApi smartHomeApi;

    public HostManager(SmartHomeApi smartHomeApi) {
        this.smartHomeApi = smartHomeApi;
    }

    @Override
    public void reconect(int type) {
        smartHomeApi.reconect(type);
    }

    /**
     * Runs LAN discovery with a new FindHostService for each attempt and never touches
     * smartHomeApi, so it works before the API is set up and after destroy. The counter starts at
     * 1 and the loop runs while it is below 5, which allows at most four searches. A search that
     * finds hosts ends the loop at once. Each empty search is followed by a 5000 ms sleep,
     * including the fourth, so a run that finds nothing blocks the caller for about 20 s plus
     * search time. Keep it off the main thread.
     */
    @Override
    public List<LocalHost> searchLocalCCu() {
        XLog.i("开始查找局域网内所有主机");
        List<LocalHost> defalut = new ArrayList<>();
        int i = 1;
        while (i < 5) {
            XLog.i("开始查找局域网内中控主机，第" + i + "次");
            long t = System.currentTimeMillis();
            // Each attempt replaces the list, so the method returns the result of the last search
            // made: the non-empty list that ended the loop, or the empty list from the final
            // attempt.
            defalut = new FindHostService().doFindHosts();
            XLog.i("发现耗时:" + (System.currentTimeMillis() - t) + " ms");
            // An empty result means no host answered. i is advanced before the sleep, so after the
            // fourth empty search i becomes 5 and the continue leaves the loop. Trace with no
            // hosts: searches at i = 1, 2, 3, 4, a sleep after each, then the empty list is
            // returned.
            if (defalut.size() == 0) {
                XLog.i("未发现中控主机，第" + i + "次");
                i++;
                // Thread.sleep clears the thread's interrupt flag when it throws. The flag is
                // restored here and the search stops, returning the empty list.
                try {
                    //5秒后再次寻找
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
                continue;
            }
            // The first non-empty result is returned as it is. No later search is run to confirm
            // it or to merge in hosts that answer late.
            XLog.i("发现中控主机数:" + defalut.size() + "个，第" + i + "次");
            break;
        }
        return defalut;
    }

    @Override
    public boolean syncHostData() {
        return smartHomeApi.sycnData();
    }

    /**
     * Falls back to an empty list rather than null, so callers can iterate the result without a
     * check. Many of the list finders further down return null instead.
     */
    @Override
    public List<Device> findNewDevice() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryNewDevice();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Maps the UniformDeviceType through its name(). SHDeviceType.parseValue is tried first, and
     * only when it yields UNKOWN is the same name parsed as an SHDeviceSubType, whose parent type
     * is then used. A name that is already a top-level type passes straight through, while a
     * subtype name is widened to its parent before the query. The mapping runs before the API null
     * check, so typeOfUDT must not be null even when the API is absent.
     */
    @Override
    public List<Device> findNewDeviceByType(UniformDeviceType typeOfUDT) {
        SHDeviceType type = SHDeviceType.parseValue(typeOfUDT.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(typeOfUDT.name());
            type = subtype.getParentType();
        }
        if (smartHomeApi == null) {
            return new ArrayList<>();
        } else {
            return smartHomeApi.queryNewDevice(type);
        }
    }

    /**
     * Resolves the type the same way as findNewDeviceByType. It also passes
     * SHDeviceSubType.parseValue of the same name, so the API receives both the resolved type and
     * the parsed subtype. findDeviceByDeviceType below passes only the type.
     */
    @Override
    public List<Device> findDeviceByType(UniformDeviceType typeOfUDT) {
        SHDeviceType type = SHDeviceType.parseValue(typeOfUDT.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(typeOfUDT.name());
            type = subtype.getParentType();
        }
        if (smartHomeApi == null) {
            return new ArrayList<>();
        } else {
            return smartHomeApi.queryDevice(type, SHDeviceSubType.parseValue(typeOfUDT.name()));
        }
    }

    /**
     * Queries by the resolved type alone. For a subtype name that resolved type is the parent, so
     * the subtype itself is not forwarded.
     */
    @Override
    public List<Device> findDeviceByDeviceType(UniformDeviceType typeOfUDT) {
        SHDeviceType type = SHDeviceType.parseValue(typeOfUDT.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(typeOfUDT.name());
            type = subtype.getParentType();
        }
        if (smartHomeApi == null) {
            return new ArrayList<>();
        } else {
            return smartHomeApi.queryDevice(type);
        }
    }

    /**
     * Resolves the type as the other finders do, then loads one device by numeric id. Null stands
     * for an absent API, and any null returned by loadDevice comes back the same way, so callers
     * cannot tell the two cases apart.
     */
    @Override
    public Device findDeviceById(int id, UniformDeviceType type) {
        SHDeviceType dtype = SHDeviceType.parseValue(type.name());
        if (dtype.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(type.name());
            dtype = subtype.getParentType();
        }

        if (smartHomeApi != null) {
            return smartHomeApi.loadDevice(id, dtype);
        } else {
            return null;
        }
    }

    /**
     * Same as the int overload except that the id is forwarded as a String to loadDevice's String
     * overload. Java picks between the overloads at compile time from the static type of the id
     * argument.
     */
    @Override
    public Device findDeviceById(String id, UniformDeviceType type) {
        SHDeviceType dtype = SHDeviceType.parseValue(type.name());
        if (dtype.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(type.name());
            dtype = subtype.getParentType();
        }

        if (smartHomeApi != null) {
            return smartHomeApi.loadDevice(id, dtype);
        } else {
            return null;
        }
    }

    /**
     * Skips the name mapping because the caller already supplies an SHDeviceType, so this is the
     * overload to use when the SDK type is already known.
     */
    @Override
    public Device findDeviceById(int id, SHDeviceType type) {
        if (smartHomeApi != null) {
            return smartHomeApi.loadDevice(id, type);
        } else {
            return null;
        }
    }

    /**
     * Falls back to SHDeviceRealType.UNKOWN instead of null when the API is absent, so callers can
     * compare against that constant without a null check. The type is mapped before that check.
     */
    @Override
    public SHDeviceRealType findDeviceRealType(int id, UniformDeviceType mtype) {
        SHDeviceType type = SHDeviceType.parseValue(mtype.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(mtype.name());
            type = subtype.getParentType();
        }
        if (smartHomeApi != null) {
            return smartHomeApi.loadDeviceRealType(id, type);
        }
        return SHDeviceRealType.UNKOWN;
    }

    /**
     * Filters the API's Zigbee device list down to devices whose type is ZIGBEE_Outlet, keeping
     * their order. A null or empty source list gives null, while a non-empty list with no outlets
     * gives an empty list. For example, three devices with one outlet yield a one-element list,
     * three devices without an outlet yield an empty list, and no devices yield null.
     */
    @Override
    public List<Device> findZigbeeSocket(SHDeviceType type) {
        List<Device> devices = smartHomeApi.queryZigbeeDevices();
        if (devices != null && !devices.isEmpty()) {
            List<Device> result = new ArrayList<>();
            for (Device device : devices) {
                if (device.getType() == SHDeviceType.ZIGBEE_Outlet) {
                    result.add(device);
                }
            }
            return result;
        }
        return null;
    }

    @Override
    public Device findZigbeeDeviceById(int deviceId) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryZigbeeDevice(deviceId);
        }
        return null;
    }

    @Override
    public DeviceOnlineState findZigbeeDeviceOnlineState(String uid) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findZigbeeDeviceOnlineState(uid);
    }

    /**
     * This method and the single-item lookups after it (scene by panel, group, rule) differ only
     * in the API method they call. A null result covers both an absent API and a null from the API
     * itself.
     */
    @Override
    public Scene findSceneById(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.loadScene(id);
    }

    @Override
    public Scene findSceneWithPanel(int panelId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findSceneWithPanel(panelId);
    }

    @Override
    public Group findGroupById(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.loadGroup(id);
    }

    @Override
    public IFTTT findRuleById(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.loadRule(id);
    }

    /**
     * When a rule is found, its condition list is written to the Android log at error level under
     * the tag shown, and then the rule is returned. A null rule skips the logging and is returned
     * as null.
     */
    @Override
    public IFTTTEX findExRuleById(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        IFTTTEX iftttex =smartHomeApi.loadExRule(id);
        if (iftttex != null) {
            Log.e("IFTTTEX_findExRuleById",""+iftttex.getConditionList().toString());
        }
        return iftttex;
    }

    /**
     * Converts the API's paged status log into a PageResult. Content, current page, total pages
     * and page size go to the constructor, and the total element count is then set through
     * setTotalCount. num and size are passed through unchanged, so whether the first page is 0 or
     * 1 is decided by the API. A null result becomes null, the same as a missing API.
     */
    @Override
    public PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogs(int deviceId, int num, int size, String hourStart, String hourEnd) {
        if (smartHomeApi == null) {
            return null;
        }
        GetDevStatusLogResult result = smartHomeApi.queryDeviceLogs(deviceId, num, size, hourStart, hourEnd);
        if (result == null) {
            return null;
        }
        PageResult<GetDevStatusLogResult.DevStatusItem> pageResult = new PageResult<>(
                result.getContent(), result.getCurrent_page(), result.getTotal_pages(), result.getPage_size());
        pageResult.setTotalCount(result.getTotal_elements());
        return pageResult;
    }

    /**
     * Does the same conversion as queryDeviceLogs but reads from queryDeviceLogDays. If PageResult
     * or the result fields change, both methods need the same edit.
     */
    @Override
    public PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogDays(int deviceId, int num, int size, String hourStart, String hourEnd) {
        if (smartHomeApi == null) {
            return null;
        }
        GetDevStatusLogResult result = smartHomeApi.queryDeviceLogDays(deviceId, num, size, hourStart, hourEnd);
        if (result == null) {
            return null;
        }
        PageResult<GetDevStatusLogResult.DevStatusItem> pageResult = new PageResult<>(
                result.getContent(), result.getCurrent_page(), result.getTotal_pages(), result.getPage_size());
        pageResult.setTotalCount(result.getTotal_elements());
        return pageResult;
    }

    @Override
    public VoidResult deleteAlarmMsg(String alarmId) {
        if (smartHomeApi != null) {
            return smartHomeApi.deleteAlarmMsg(alarmId);
        }
        return null;
    }

    /**
     * Converts alarm records to AlarmMsg objects in the API's order. The read flag is true only
     * when alarm_read is exactly the string "1". TextUtils.equals accepts null, so a missing flag
     * gives false instead of throwing. Example: items whose alarm_read is "1", "0" and null map to
     * read, unread and unread. A result without content returns null, not an empty page.
     */
    @Override
    public PageResult<AlarmMsg> queryAlarmLogs(int num, int size) {
        if (smartHomeApi == null) {
            return null;
        }
        GetAlarmRecordResult result = smartHomeApi.queryAlarmRecord(num, size);
        if (result == null || result.getContent() == null) {
            return null;
        }
        List<AlarmMsg> msgs = new ArrayList<>();
        for (GetAlarmRecordResult.AlarmItem item : result.getContent()) {
            msgs.add(new AlarmMsg(item.getAlarm_key(), item.getAlarm_msg(), item.getAlarm_active_time(),
                    TextUtils.equals("1", item.getAlarm_read()), item.getAlarm_nodeid()));
        }
        // Unlike queryDeviceLogs, no total count is set on this PageResult, and the current and
        // total page values go through Integer.valueOf before the constructor.
        return new PageResult<>(msgs, Integer.valueOf(result.getCurrent_page()),
                Integer.valueOf(result.getTotal_pages()),result.getPage_size());
    }

    @Override
    public GetCcuVersionResult queryCcuVersion() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryCcuVersion();
        }
        return null;
    }

    @Override
    public GetCcuInfoResult queryCcuInfo() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryCcuInfo();
        }
        return null;
    }

    /**
     * Reaches the API's queryZigbeeDeviceInfo. The name differs between the two layers, but the
     * argument is the same.
     */
    @Override
    public GetDevInfoResult queryDevInfo(int devid) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryZigbeeDeviceInfo(devid);
        }
        return null;
    }

    /**
     * Unwraps the controller status from the API's result wrapper. A null wrapper and an absent
     * API both return null.
     */
    @Override
    public CnwiseMusicControllerStatus queryCnwiseStatus(int deviceId) {
        if (smartHomeApi != null) {
            GetMusicControllerStatusResult ret = smartHomeApi.queryMusicStatus(deviceId);
            if (ret != null) {
                return ret.getMusicControllerStatus();

            }
        }
        return null;
    }

    /**
     * Unwraps only the music list from the result. Any other fields of the wrapper are dropped
     * here.
     */
    @Override
    public List<GetMusicListResult.MusicListBean> queryCnwiseMusicList(int deviceId) {
        if (smartHomeApi != null) {
            GetMusicListResult ret = smartHomeApi.queryMusicList(deviceId);
            if (ret != null) {
                return ret.getMusicList();
            }
        }
        return null;
    }

    /**
     * The day, month and year power queries share one shape: forward deviceId and the time range,
     * then return only the records list. The time strings are passed as given, so their format is
     * set by the API.
     */
    @Override
    public List<GetDayPowerResult.RecordsBean> queryPowerByDay(int deviceId,String startTime, String endTime) {
        if (smartHomeApi != null) {
            GetDayPowerResult result = smartHomeApi.queryPowerByDay(deviceId, startTime, endTime);
            if (result != null) {
                return result.getRecords();
            }
        }
        return null;
    }

    @Override
    public List<GetMonthPowerResult.RecordsBean> queryPowerByMonth(int deviceId,String startTime, String endTime) {
        if (smartHomeApi != null) {
            GetMonthPowerResult result = smartHomeApi.queryPowerByMonth(deviceId, startTime, endTime);
            if (result != null) {
                return result.getRecords();
            }
        }
        return null;
    }

    @Override
    public List<GetYearPowerResult.RecordsBean> queryPowerByYear(int deviceId,String startTime, String endTime) {
        if (smartHomeApi != null) {
            GetYearPowerResult result = smartHomeApi.queryPowerByYear(deviceId, startTime, endTime);
            if (result != null) {
                return result.getRecords();
            }
        }
        return null;
    }

    /**
     * Returns the API's power string, or null. A null string from the API and an absent API look
     * the same to callers.
     */
    @Override
    public String queryDevPower(int id) {
        if (smartHomeApi != null) {
            String result = smartHomeApi.queryDevicePowerById(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public InstallCcuResult upgradeCcu() {
        if (smartHomeApi != null) {
            return smartHomeApi.upgradeCcu();
        }
        return null;
    }

    /**
     * md5 is handed to the API unchanged. false covers both an absent API and an upgrade call that
     * reports failure.
     */
    @Override
    public boolean upgradeKitCcu(String md5) {
        if (smartHomeApi != null) {
            return smartHomeApi.upgradeKitCcu(md5);
        }

        return false;
    }

    /**
     * Calls lanCon and keeps no result, so the outcome of the connection attempt has to be
     * observed elsewhere, for example through queryHostState.
     */
    @Override
    public void tryLan() {
        if (smartHomeApi != null) {
            smartHomeApi.lanCon();
        }
    }

    @Override
    public void cancelWarning() {
        if (smartHomeApi != null) {
            smartHomeApi.cancelWarning();
        }
    }

    /**
     * The two readAlarm overloads reach different API methods. This one calls readAlarmMsg with
     * the alarm id alone, and the overload below calls readAlarm with the node id as well.
     */
    @Override
    public void readAlarm(String alarmId) {
        if (smartHomeApi != null) {
            smartHomeApi.readAlarmMsg(alarmId);
        }
    }

    @Override
    public void readAlarm(String alarmId, String nodeId) {
        if (smartHomeApi != null) {
            smartHomeApi.readAlarm(alarmId,nodeId);
        }
    }

    @Override
    public void clearSosAlarm(int device_id) {
        if (smartHomeApi != null) {
            smartHomeApi.clearSosAlarm(device_id);
        }
    }

    @Override
    public boolean setRoomDnd(int roomid, boolean dnd) {
        if (smartHomeApi != null) {
            return smartHomeApi.setRoomDnd(roomid, dnd);
        }
        return false;
    }

    /**
     * uuid and backupInfo are passed through unchanged. backupCcu below takes no arguments and
     * also returns a VoidResult.
     */
    @Override
    public VoidResult restoreCcu(String uuid, String backupInfo) {
        if (smartHomeApi == null) {
            return null;
        }

        return smartHomeApi.restoreCcu(uuid, backupInfo);
    }

    @Override
    public VoidResult backupCcu() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.backupCcu();
    }

    /**
     * The alertor id and the target array are forwarded as they are. The array is neither copied
     * nor checked here.
     */
    @Override
    public GetZigbeeDevPingResult pingZigbeeDev(int alertor, String[] targets) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.pingZigbeeDev(alertor, targets);
    }

    @Override
    public VoidResult switchHomebridge(String token, boolean enable) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.switchHomebridge(token, enable);
    }

    @Override
    public GetHomebridgeStatusResult getHomebridgeStatus(String token) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getHomebridgeStatus(token);
    }

    @Override
    public GetDevHwInfoResult getDevicesHwInfo(String[] macs) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getDevicesHwInfo(macs);
    }

    @Override
    public String getZigbeeDevHwVersion(String mac) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getZigbeeDevHwVersion(mac);
    }

    /**
     * Looks up a gateway by MAC and returns null when the API is absent. The method name is kept
     * exactly as the API spells it.
     */
    @Override
    public Gateway findGetewayInfo(String mac) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findGetewayInfo(mac);
    }

    @Override
    public VoidResult resetGwFouctoryMode(int gatewayDevId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.resetGwFouctoryMode(gatewayDevId);
    }

    /**
     * Builds the home summary from one device query. The list from queryDevice(-1) is reused for
     * the lit-light count, the open-curtain count and the average temperature and humidity, so all
     * four figures come from the same snapshot. The arming state is read by a separate call. A
     * null device list makes the method return null even though the arming state could still be
     * read.
     */
    @Override
    public HostStatisticInfo queryCcuGeneralInfo() {
        if (smartHomeApi != null) {
            List<Device> result = smartHomeApi.queryDevice(-1);
            if (result != null) {
                int light = smartHomeApi.queryOnLightCount(result);
                int curtain = smartHomeApi.queryOpenCurtainCount(result);
                double temp = smartHomeApi.queryAvgTemp(result);
                double humi = smartHomeApi.queryAvgHumi(result);
                ArmingState armingState = smartHomeApi.queryArmingStatus();
                return new HostStatisticInfo(light, curtain, temp, humi, armingState);
            }
        }

        return null;
    }


    @Override
    public ArmingState queryCcuArmingState() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryArmingStatus();
        }
        return null;
    }

    /**
     * Boxes the API's int array into a new List<Integer> in the same order. For example, {2, 5}
     * becomes [2, 5], and an empty array gives an empty list. A null array or a missing API gives
     * null.
     */
    @Override
    public List<Integer> getCustomGuardZones() {
        if (smartHomeApi != null) {
            int[] result = smartHomeApi.getCustomGuardZones();
            if (result != null) {
                List<Integer> list = new ArrayList<>();
                for (int value : result) {
                    list.add(value);
                }

                return list;
            }
        }

        return null;
    }

    @Override
    public boolean setCustomZoneGuard(int[] zones) {
        if (smartHomeApi != null) {
            return smartHomeApi.setCustomZoneGuard(zones);
        }
        return false;
    }

    /**
     * Returns 0 when the API is absent, which callers cannot tell apart from a real delay of 0.
     */
    @Override
    public int getSecurityLeaveHomeDelay() {
        if (smartHomeApi != null) {
            return smartHomeApi.getSecurityLeaveHomeDelay();
        }
        return 0;
    }

    @Override
    public boolean setSecurityLeaveHomeDelay(int delay) {
        if (smartHomeApi != null) {
            return smartHomeApi.setSecurityLeaveHomeDelay(delay);
        }
        return false;
    }

    /**
     * Passes the ArmingState to the API's setSecurityLeaveHomeDelay overload that takes a state.
     * Java picks that overload from the argument type, so it is a different call from the int
     * delay setter above even though the name is shared.
     */
    @Override
    public boolean setSecurityState(ArmingState state) {
        if (smartHomeApi != null) {
            return smartHomeApi.setSecurityLeaveHomeDelay(state);
        }
        return false;
    }

    @Override
    public String getCurCcuVersion() {
        if (smartHomeApi != null) {
            return smartHomeApi.getCurCcuVersion();
        }

        return null;
    }

    /**
     * Reports the API's current client state, or null when the API is absent. It is the place to
     * check the effect of tryLan or reconect.
     */
    @Override
    public SHClientState queryHostState() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getCurrentState();
    }

    /**
     * Returns the rooms selected by roomIds as SmartRoom objects and never returns null: an absent
     * API, no rooms, or no match all give an empty list. A null or empty roomIds, or one whose
     * first entry is "-1", selects every room. Otherwise a room is kept when the string form of
     * its id is in roomIds. Example: rooms 1, 3 and 5 with roomIds ["3", "7"] give only room 3,
     * while ["5", "-1"] gives only room 5, because "-1" is checked at index 0 alone.
     */
    @Override
    public List<SmartRoom> findAllRoom(List<String> roomIds, boolean needControllerDevicesCount) {
        if (smartHomeApi != null) {
            List<Room> rooms = smartHomeApi.queryAllRooms();

            if (rooms != null && !rooms.isEmpty()) {
                List<Room> mRooms = new ArrayList<>();
                if (roomIds == null || roomIds.isEmpty() || "-1".equals(roomIds.get(0))) {
                    // In the select-all case mRooms is the API's own list, not a copy. It is only
                    // read afterwards, so it is left unchanged.
                    mRooms = rooms;
                } else {
                    for (Room room : rooms) {
                        if (roomIds.contains(String.valueOf(room.getRoomId()))) {
                            mRooms.add(room);
                        }
                    }
                }

                if (!mRooms.isEmpty()) {
                    List<SmartRoom> result = new ArrayList<>(rooms.size());

                    for (Room room : mRooms) {
                        SmartRoom temp = new SmartRoom(room.getRoomId(), room.getFloorId(), room.getName(), room.getIcon(), room.getPos());
                        // When counts are requested, each selected room costs one extra
                        // queryDevice call. A room with at least one device gets lightNum 0 and
                        // the fixed temp and humi values written below. Rooms without devices keep
                        // whatever the five-argument SmartRoom constructor set.
                        if (needControllerDevicesCount) {
                            List<Device> devices = smartHomeApi.queryDevice(room.getRoomId());
                            if (devices != null && !devices.isEmpty()) {
                                temp.setLightNum(0);
                                temp.setTemp(-1234567);
                                temp.setHumi(-1234567);
                            }
                        }
                        result.add(temp);
                    }
                    return result;
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns the API's Room list as it is, or null when the API is absent, unlike the filtering
     * overload above, which always returns a list.
     */
    @Override
    public List<Room> findAllRoom() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.queryAllRooms();
    }

    /**
     * The two findDeviceInGw overloads reach different queryDevice overloads: this one by a String
     * gateway id, the other by numeric id plus gateway MAC.
     */
    @Override
    public List<Device> findDeviceInGw(String gwid) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryDevice(gwid);
        }
        return null;
    }

    @Override
    public List<Device> findDeviceByMac(String mac) {
        if (smartHomeApi != null) {
            return smartHomeApi.findDeviceByMac(mac);
        }
        return null;
    }

    /**
     * Falls back to -1 when the API is absent. The Device overload below uses 0 as its fallback
     * instead.
     */
    @Override
    public int findZigbeeDeviceProductId(String mac) {
        if (smartHomeApi != null) {
            return smartHomeApi.findZigbeeDeviceProductId(mac);
        }
        return -1;
    }

    /**
     * Reads the MAC from the device's extra info, which is cast to ZigbeeDeviceExtralInfo once the
     * Zigbee type check passes. It returns 0 for a null device, a non-Zigbee type or an absent
     * API, so callers of both overloads must handle 0 here and -1 from the String form.
     */
    @Override
    public int findZigbeeDeviceProductId(Device device) {
        if (device != null && SHDeviceType.isZigbeeDevice(device.getType())) {
            if (smartHomeApi != null) {
                Object obj = device.getExtralInfo();
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) obj;
                return smartHomeApi.findZigbeeDeviceProductId(info.getMac());
            }
        }
        return 0;
    }

    @Override
    public List<Device> findDeviceInGw(int gwId, String gwMac) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryDevice(gwId, gwMac);
        }
        return null;
    }

    /**
     * Uses the same queryDevice(int) lookup that delRoom uses to check that a room is empty and
     * that findAllRoom runs for each room.
     */
    @Override
    public List<Device> findDeviceInRoom(int roomId) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryDevice(roomId);
        }
        return null;
    }

    /**
     * Maps the type by name before checking the API, as the other typed finders do, and then
     * queries the room filtered by the resolved type.
     */
    @Override
    public List<Device> findDeviceInRoom(int roomId, UniformDeviceType typeOfUDT) {
        SHDeviceType type = SHDeviceType.parseValue(typeOfUDT.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(typeOfUDT.name());
            type = subtype.getParentType();
        }
        if (smartHomeApi != null) {
            return smartHomeApi.queryDevice(roomId, type);
        }
        return null;
    }

    @Override
    public List<Scene> findSceneInRoom(int roomId) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryScene(roomId);
        }
        return null;
    }

    /**
     * The list finders here return null, not an empty list, when the API is absent, so callers
     * must check for null before iterating.
     */
    @Override
    public List<Group> findGroupList() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryGroup();
        }
        return null;
    }

    @Override
    public List<IFTTT> findIftttRules() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryIfttt();
        }
        return null;
    }

    @Override
    public List<IFTTTEX> findIftttExRules() {
        if (smartHomeApi != null) {
            return smartHomeApi.queryIftttEx();
        }
        return null;
    }

    @Override
    public Controller findController(int deviceId) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryController(deviceId);
        }
        return null;
    }

    @Override
    public SHGuardSensorType findGuardSensorType(int id) {
        if (smartHomeApi != null) {
            return smartHomeApi.queryGuardSensorType(id);
        }

        return null;
    }

    @Override
    public boolean isBindWithLock(int deviceId) {
        return false;
    }

    /**
     * Returns the API's asyncLockUserList result directly. No waiting or callback handling is done
     * in this layer.
     */
    @Override
    public GetLockUserListResult getLockUserList(int deviceId) {
        if (smartHomeApi != null) {
            return smartHomeApi.asyncLockUserList(deviceId);
        }
        return null;
    }

    /**
     * The page number, page size and both filter strings are forwarded unchanged. Paging rules and
     * how an empty filter is handled belong to the API.
     */
    @Override
    public GetLockOpenRecordResult getLockOpenRecordList(int deviceId, int pageNumber, int pageSize, String idKey, String lockUserName) {
        if (smartHomeApi != null) {
            return smartHomeApi.asyncLockOpenRecordList(deviceId, pageNumber, pageSize, idKey, lockUserName);
        }
        return null;
    }

    @Override
    public GetInfraredLastSendCodeResult getInfraredGetLastSendCode(int deviceId) {
        if (smartHomeApi != null) {
            return smartHomeApi.getInfraredGetLastSendCode(deviceId);
        }
        return null;
    }

    @Override
    public GetGwWorkmodeResult getGwWorkmode(int id) {
        if (smartHomeApi != null) {
            return smartHomeApi.getGwWorkmode(id);
        }
        return null;
    }

    @Override
    public VoidResult setGwWorkmode(int id, int workMode) {
        if (smartHomeApi != null) {
            return smartHomeApi.setGwWorkmode(id, workMode);
        }
        return null;
    }

    @Override
    public GetGwWhitelistResult getGwWhitelist(int id) {
        if (smartHomeApi != null) {
            return smartHomeApi.getGwWhitelist(id);
        }
        return null;
    }

    /**
     * Whitelist additions take WhiteDev objects, while removals below take a plain String array,
     * so the two calls identify devices in different shapes.
     */
    @Override
    public VoidResult addGwWhiteList(int id, List<WhiteDev> devs) {
        if (smartHomeApi != null) {
            return smartHomeApi.addGwWhiteList(id, devs);
        }
        return null;
    }

    @Override
    public VoidResult delGwWhiteList(int id, String[] devs) {
        if (smartHomeApi != null) {
            return smartHomeApi.delGwWhiteList(id, devs);
        }
        return null;
    }

    /**
     * last4Mac is forwarded unchanged. The match against device MACs is done by the API, not here.
     */
    @Override
    public List<Device> findZigbeeDevicesByLast4Mac(String last4Mac) {
        if (smartHomeApi != null) {
            return smartHomeApi.findZigbeeDevicesByLast4Mac(last4Mac);
        }
        return null;
    }

    @Override
    public List<Device> findDevicesByName(String key) {
        if (smartHomeApi != null) {
            return smartHomeApi.findDevicesByName(key);
        }
        return null;
    }

    @Override
    public void searchIPC() {
        if (smartHomeApi != null) {
            smartHomeApi.searchIPC();
        }
    }

    /**
     * Creating a scene returns an AddSceneResult, while editScene below returns the edited Scene.
     * Both return null when the API is absent.
     */
    @Override
    public AddSceneResult addScene(String name, String icon, String desc, int roomId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.addScene(name, icon, desc, roomId);
    }

    @Override
    public Scene editScene(int sceneId, String name, String icon, String desc, int roomId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editScene(sceneId, name, icon, desc, roomId);
    }

    /**
     * cron and days are forwarded as given, and enable decides whether the timer is on. false
     * covers both an absent API and a rejected timer.
     */
    @Override
    public boolean setSceneTimer(int sceneId, boolean enable, String cron, List<String> days) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setSceneTimer(sceneId, enable, cron, days);
    }

    @Override
    public boolean setSceneAction(int sceneId, List<Action> actions) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setSceneAction(sceneId, actions);
    }

    /**
     * editGroup takes plain device id strings, while editGroupV1 below takes GroupItem objects.
     * They reach separate API methods.
     */
    @Override
    public VoidResult editGroup(int groupId, String name, List<String> deviceIds) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editGroup(groupId, name, deviceIds);
    }

    @Override
    public VoidResult editGroupV1(int groupId, String name, List<GroupItem> items) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editGroupV1(groupId, name, items);
    }

    /**
     * The plain rule add returns a VoidResult, while the Ex variant below returns an
     * AddIftttResult and also takes a list of limits. The edit pair follows the same split.
     */
    @Override
    public VoidResult addIFttt(String name, int roomId, boolean enable, boolean matchAll, List<Condition> conditions, List<Action> actions) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.addIFttt(name, roomId, enable, matchAll, conditions, actions);
    }

    @Override
    public VoidResult editIFttt(int ruleId, String name, int roomId, boolean enable, boolean matchAll, List<Condition> conditions, List<Action> actions) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editIFttt(ruleId, name, roomId, enable, matchAll, conditions, actions);
    }

    @Override
    public AddIftttResult addIFtttEx(String name, int roomId, boolean enable, boolean matchAll, List<Condition> conditions, List<Limit> limits, List<Action> actions) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.addIFtttEx(name, roomId, enable, matchAll, conditions, limits, actions);
    }

    @Override
    public VoidResult editIFtttEx(int ruleId, String name, int roomId, boolean enable, boolean matchAll, List<Condition> conditions, List<Limit> limits, List<Action> actions) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editIFtttEx(ruleId, name, roomId, enable, matchAll, conditions, limits, actions);
    }

    @Override
    public boolean enableIfttt(int ruleId, boolean enable) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.enableIfttt(ruleId, enable);
    }

    @Override
    public boolean enableIftttEx(int ruleId, boolean enable) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.enableIftttEx(ruleId, enable);
    }

    /**
     * Copies id, name, floor, icon and position from the returned Room into a new SmartRoom
     * through its setters. editRoom repeats the same copy, so a new Room field has to be added in
     * both places.
     */
    @Override
    public SmartRoom addRoom(int floorId, String name, String icon, int pos) {
        if (smartHomeApi == null) {
            return null;
        }
        Room room = smartHomeApi.addRoom(floorId, name, icon, pos);
        if (room != null) {
            SmartRoom smartRoom = new SmartRoom();
            smartRoom.setRoomId(room.getRoomId());
            smartRoom.setName(room.getName());
            smartRoom.setFloorId(room.getFloorId());
            smartRoom.setIcon(room.getIcon());
            smartRoom.setPos(room.getPos());
            return smartRoom;
        }
        return null;
    }

    @Override
    public boolean editGwName(int gwId, String name) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setGwName(gwId, name);
    }

    /**
     * The parameter order differs from the API's. This method takes (lockId, userId, mode, name),
     * but asyncEditLockUser receives (lockId, mode, userId, name). Keep the swap if either
     * signature changes.
     */
    @Override
    public boolean editLockUser(int lockId, int userId, int mode, String name) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.asyncEditLockUser(lockId, mode, userId, name);
    }

    @Override
    public boolean editLockPassword(int lockId, String userMob, String vcode) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.editLockPassword(lockId, userMob, vcode);
    }

    @Override
    public boolean delGw(int gwId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.delGateway(gwId);
    }

    @Override
    public boolean upgradeGw(int gwId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.upgradeGateway(gwId);
    }

    /**
     * Same as upgradeGw, with an extra version string forwarded to upgradeGateway9531.
     */
    @Override
    public boolean upgradeGw9531(int gwId, String version) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.upgradeGateway9531(gwId, version);
    }

    @Override
    public GetZbDevOnlineSwitchResult getZbDevSwitchStatus(int devId) {
        if (smartHomeApi != null) {
            return smartHomeApi.getZbDevSwitchStatus(devId);
        }
        return null;
    }

    /**
     * The value string is passed to the API's setZbDevSwitchStatus. The getter above reads through
     * getZbDevSwitchStatus.
     */
    @Override
    public VoidResult setZbDevOnlineSwitch(int devId, String value) {
        if (smartHomeApi != null) {
            return smartHomeApi.setZbDevSwitchStatus(devId, value);
        }
        return null;
    }

    @Override
    public boolean delGroup(int groupId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.delGroup(groupId);
    }

    @Override
    public boolean delIFttt(int ruleId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.delIFttt(ruleId);
    }

    @Override
    public boolean delIFtttEx(int ruleId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.delIFtttEx(ruleId);
    }

    /**
     * Refuses to delete a room that still holds devices. It queries the room first, logs a warning
     * with the device count and returns false. For example, room 4 with two devices logs the count
     * 2 and keeps the room. Only a null or empty device list lets delRoom reach the API.
     */
    @Override
    public boolean delRoom(int roomId) {
        if (smartHomeApi == null) {
            return false;
        }

        List<Device> devices = smartHomeApi.queryDevice(roomId);
        if (devices != null && !devices.isEmpty()) {
            XLog.w("can't delete room in [" + roomId + "],still has " + devices.size() + " devices!");
            return false;
        }
        return smartHomeApi.delRoom(roomId);
    }

    /**
     * Dispatches on the device type to a type-specific delete call. Every branch identifies the
     * device by deviceId, while the final fallback deletes by uid, so callers must supply
     * whichever value the chosen path uses.
     */
    @Override
    public boolean delDevice(int deviceId, String uid, UniformDeviceType type) {
        if (smartHomeApi == null) {
            return false;
        }

        if (type == UniformDeviceType.NET_KonkeSocket) {
            return smartHomeApi.deleteKSocket(deviceId);
        } else if (type == UniformDeviceType.NET_KonkeLight) {
            return smartHomeApi.deleteKLight(deviceId);
        } else if (type == UniformDeviceType.NET_KonkeAircleaner) {
            return smartHomeApi.deleteKonkeAircleaner(deviceId);
        } else if (type == UniformDeviceType.NET_KonkeHumidifier) {
            return smartHomeApi.deleteKonkeHumidifier(deviceId);
        } else if (type == UniformDeviceType.NET_HueLight) {
            return smartHomeApi.deleteHueLight(deviceId);
        } else if (type == UniformDeviceType.NET_CnwiseMusicController) {
            return smartHomeApi.deleteMusicController(deviceId);
        } else if (type == UniformDeviceType.NET_JuFengIpc) {
            return smartHomeApi.deleteJufengIPC(deviceId);
        } else if (type == UniformDeviceType.VIRTUAL_SCENE) {
            // A scene shown as a device is deleted as a scene, with deviceId used as the scene id,
            // the same call that delScene makes.
            return smartHomeApi.deleteScene(deviceId);
        } else if (type == UniformDeviceType.NET_DaikinIndoorUnit) {
            return smartHomeApi.asyncDelDaikinIndoorUnit(deviceId);
        } else if (type == UniformDeviceType.ZIGBEE_IndoorUnit) {
            return smartHomeApi.asyncDelDaikinIndoorUnitZ3(deviceId);
        } else if (type == UniformDeviceType.NET_ModBusDevice) {
            return smartHomeApi.asyncDelModbus(deviceId);
        } else if (type == UniformDeviceType.NET_CENTRAL_AC_Gateway) { //中央空调
                return smartHomeApi.asyncDelCenralAcGw(deviceId);
        } else if(type == UniformDeviceType.ZIGBEE_AirSwitch) {
            return smartHomeApi.delAirSwitch(deviceId);
        } else if (type == UniformDeviceType.NET_YouzhuanMusicController) {
            // This branch and the three after it get a VoidResult. They count as success only when
            // the result is non-null and isSuccess is true, so a null result means failure.
            VoidResult result = smartHomeApi.delYouzhuanMusic(deviceId);
            return result != null && result.isSuccess();
        }
        else if (type == UniformDeviceType.ZIGBEE_FloorHeatingDev){  //地暖
            VoidResult result = smartHomeApi.delFloorheatingDev(deviceId);
            return result != null && result.isSuccess();
        }
        else if (type == UniformDeviceType.ZIGBEE_FreshAirDev){  //新风
            VoidResult result = smartHomeApi.delFreshAirDev(deviceId);
            return result != null && result.isSuccess();
        }
        else if (type == UniformDeviceType.NET_AIR_BOX){   //airbox
            VoidResult result = smartHomeApi.delAirBoxDev(deviceId);
            return result != null && result.isSuccess();
        }
        else if (type == UniformDeviceType.NET_AiksController){   //小k扩展面板
            return smartHomeApi.delAiksController(deviceId);
        } else {
            // Any type not matched above is deleted by uid through deleteDevice. deviceId is not
            // used on this path.
            return smartHomeApi.deleteDevice(uid);
        }
    }

    @Override
    public boolean delScene(int sceneId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.deleteScene(sceneId);
    }

    /**
     * Edits the device with an empty name and -1 as the room argument, and returns true when the
     * edit returns a device. Argument order varies by API method: most take (id, name, room), the
     * async edits take (id, room, name), one branch takes (id, name, icon, room), and the generic
     * editDevice takes (type, id, room, name, icon). The -1 must stay in the room slot of each
     * call.
     */
    @Override
    public boolean recycleDevice(int deviceId, UniformDeviceType type) {
        if (smartHomeApi == null) {
            return false;
        }

        Device device = null;
        if (type == UniformDeviceType.NET_KonkeSocket) {
            device = smartHomeApi.editKSocket(deviceId, "", -1);
        } else if (type == UniformDeviceType.NET_KonkeLight) {
            device = smartHomeApi.editKLight(deviceId, "", -1);
        } else if (type == UniformDeviceType.NET_KonkeHumidifier) {
            device = smartHomeApi.editKonkeHumidifier(deviceId, "", -1);
        } else if (type == UniformDeviceType.NET_KonkeAircleaner) {
            device = smartHomeApi.editKonkeAircleaner(deviceId, "", -1);
        } else if (type == UniformDeviceType.NET_HueLight) {
            device = smartHomeApi.editHueLight(deviceId,"","", -1);
        } else if (type == UniformDeviceType.NET_CnwiseMusicController) {
            device = smartHomeApi.editMusicController(deviceId, "", -1);
        } else if (type == UniformDeviceType.NET_YouzhuanMusicController) {
            device = smartHomeApi.editYouzhuanMusic(deviceId, "", -1);
        } else if (type == UniformDeviceType.NET_JuFengIpc) {
            device = smartHomeApi.editJufengIPC(deviceId,"", -1);
        } else if (type == UniformDeviceType.NET_DaikinIndoorUnit) {
            device = smartHomeApi.asyncEditDaikinIndoorUnit(deviceId, -1, "");
        } else if (type == UniformDeviceType.NET_CENTRAL_AC_IndoorUnit) { //中央空调
            device = smartHomeApi.asyncEditCentralAcIndoorUnit(deviceId, -1, "");
        } else if (type == UniformDeviceType.NET_ModBusDevice) {
            device = smartHomeApi.asyncEditModbus(deviceId, -1, "");
        } else if (type == UniformDeviceType.NET_CENTRAL_AC_Gateway) {
            device = smartHomeApi.asyncEditCentralAcGw(deviceId, -1, "");
        } else if (type == UniformDeviceType.NET_AIR_BOX) {
            device = smartHomeApi.setAirBox(deviceId, "", -1);
        } else if ((type == UniformDeviceType.NET_AiksController)) {
            device = smartHomeApi.setAiksController(deviceId, "", -1);
        } else {
            // Types without their own edit call are mapped to an SHDeviceType by name. When that
            // gives UNKOWN, the subtype is resolved with valueOf rather than the parseValue the
            // finders use.
            SHDeviceType dtype = SHDeviceType.parseValue(type.name());
            if (dtype == SHDeviceType.UNKOWN) {
                SHDeviceSubType stype = SHDeviceSubType.valueOf(type.name());
                dtype = stype.getParentType();
            }
            device = smartHomeApi.editDevice(dtype, deviceId, -1, "", "");
        }
        return device != null;
    }

    /**
     * Copies the edited Room into a SmartRoom field by field, in the same way as addRoom.
     */
    @Override
    public SmartRoom editRoom(int roomId, int floorId, String name, String icon, int pos) {
        if (smartHomeApi == null) {
            return null;
        }
        Room room = smartHomeApi.editRoom(roomId, floorId, name, icon, pos);
        if (room != null) {
            SmartRoom smartRoom = new SmartRoom();
            smartRoom.setRoomId(room.getRoomId());
            smartRoom.setName(room.getName());
            smartRoom.setFloorId(room.getFloorId());
            smartRoom.setIcon(room.getIcon());
            smartRoom.setPos(room.getPos());
            return smartRoom;
        }
        return null;
    }

    /**
     * Applies the name, room and icon through the type's edit method, then wraps the returned
     * Device as a RoomDevice. The type-specific branches forward name and roomId, but icon reaches
     * only the first branch and the generic fallback. Types that recycleDevice handles and this
     * method does not fall through to the generic call. Dedicated edit methods for several of them
     * follow below.
     */
    @Override
    public RoomDevice editDevice(UniformDeviceType type, int deviceId, int roomId, String name, String icon) {
        if (smartHomeApi == null) {
            return null;
        }
        Device device = null;
        if (type.equals(UniformDeviceType.NET_HueLight)) {
            device = smartHomeApi.editHueLight(deviceId, name, icon, roomId);
        } else if (type.equals(UniformDeviceType.NET_KonkeSocket)) {
            device = smartHomeApi.editKSocket(deviceId, name, roomId);
        } else if (type.equals(UniformDeviceType.NET_KonkeLight)) {
            device = smartHomeApi.editKLight(deviceId, name, roomId);
        } else if (type.equals(UniformDeviceType.NET_KonkeAircleaner)) {
            device = smartHomeApi.editKonkeAircleaner(deviceId, name, roomId);
        } else if (type.equals(UniformDeviceType.NET_KonkeHumidifier)) {
            device = smartHomeApi.editKonkeHumidifier(deviceId, name, roomId);
        } else if (type.equals(UniformDeviceType.NET_CnwiseMusicController)) {
            device = smartHomeApi.editMusicController(deviceId, name, roomId);
        } else if (type.equals(UniformDeviceType.NET_YouzhuanMusicController)) {
            device = smartHomeApi.editYouzhuanMusic(deviceId, name, roomId);
        } else if (type.equals(UniformDeviceType.NET_JuFengIpc)) {
            device = smartHomeApi.editJufengIPC(deviceId, name, roomId);
        } else if(type.equals(UniformDeviceType.NET_AIR_BOX)) {
            device = smartHomeApi.setAirBox(deviceId, name, roomId);
        } else if(type.equals(UniformDeviceType.NET_AiksController)){
            device = smartHomeApi.setAiksController(deviceId, name, roomId);
        }
        else {
            SHDeviceType dtype = SHDeviceType.parseValue(type.name());
            if (dtype == SHDeviceType.UNKOWN) {
                SHDeviceSubType stype = SHDeviceSubType.valueOf(type.name());
                dtype = stype.getParentType();
            }
            device = smartHomeApi.editDevice(dtype, deviceId, roomId, name, icon);
        }

        if (device == null) {
            return null;
        }
        // The RoomDevice id is the numeric device id as a string. Its UniformDeviceType is rebuilt
        // from the returned device's type and subtype, and its property pairs the status with the
        // extra info wrapped in HostDeviceData. roomId comes from the argument, not from the
        // returned device.
        RoomDevice roomDevice = new RoomDevice(device.getId()+"", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
        roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
        roomDevice.setRoomId(roomId);
        return roomDevice;
    }

    /**
     * Uses the same type mapping and RoomDevice wrapping as editDevice, and also forwards the
     * guard sensor type. Every type goes through the single editSensor API call, with valueOf for
     * the subtype fallback.
     */
    @Override
    public RoomDevice editSensor(UniformDeviceType type, int deviceId, int roomId, String name, String icon, SHGuardSensorType shGuardSensorType) {
        if (smartHomeApi == null) {
            return null;
        }
        SHDeviceType dtype = SHDeviceType.parseValue(type.name());
        if (dtype == SHDeviceType.UNKOWN) {
            SHDeviceSubType stype = SHDeviceSubType.valueOf(type.name());
            dtype = stype.getParentType();
        }
        Device device = smartHomeApi.editSensor(dtype, deviceId, roomId, name, icon, shGuardSensorType);
        if (device == null) {
            return null;
        }
        RoomDevice roomDevice = new RoomDevice(device.getId()+"", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
        roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
        roomDevice.setRoomId(roomId);
        return roomDevice;
    }

    /**
     * Forwards the module type to the API's setSensorRunmode. false covers an absent API.
     */
    @Override
    public boolean setSensorboolRunmode(int deviceId, ZigbeeUniversalBoosSensorStatus.ModuleType moduleType) {
        if(smartHomeApi == null){
            return false;
        }
        return smartHomeApi.setSensorRunmode(deviceId,moduleType);
    }

    @Override
    public boolean setShortcutPanelAction(int deviceId, List<ShortcutPanelConfig> configs) {
        if (smartHomeApi == null) {
            return false;
        }

        return smartHomeApi.asyncSetShortcutPanelAction(deviceId, configs);
    }

    /**
     * Keeps no outcome. activeShortcutPanelResult below sends the same device and index and
     * returns the API's boolean.
     */
    @Override
    public void activeShortcutPanel(int deviceId, int idx) {
        if (smartHomeApi == null) {
            return;
        }
        smartHomeApi.asyncActiveShortcutPanel(deviceId, idx);
    }

    @Override
    public boolean activeShortcutPanelResult(int deviceId,int idx) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.asyncActiveShortcutPanelResult(deviceId,idx);
    }

    @Override
    public boolean bindScene(int deviceId, int sceneId) {
        if(smartHomeApi == null){
            return false;
        }
        return smartHomeApi.asyncBindScene(deviceId, sceneId);
    }

    /**
     * Returns the API's Device without wrapping it, unlike the indoor-unit edit methods below,
     * which return a RoomDevice. The API takes (deviceId, roomId, name).
     */
    @Override
    public Device editModbus(int deviceId, int roomId, String name) {
        if(smartHomeApi == null) {
            return null;
        }

        return smartHomeApi.asyncEditModbus(deviceId, roomId, name);
    }

    /**
     * Wraps the edited device into a RoomDevice exactly as editDevice does, with roomId taken from
     * the argument.
     */
    @Override
    public RoomDevice editDaikinIndoorUnit(int deviceId, int roomId, String name) {
        if(smartHomeApi == null) {
            return null;
        }
        Device device =  smartHomeApi.asyncEditDaikinIndoorUnit(deviceId, roomId, name);
        if (device == null) {
            return null;
        }
        RoomDevice roomDevice = new RoomDevice(device.getId()+"", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
        roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
        roomDevice.setRoomId(roomId);
        return roomDevice;
    }

    /**
     * Returns the raw Device, as editModbus does, rather than a RoomDevice.
     */
    @Override
    public Device editCentralAcGw(int deviceId, int roomId, String name) {
        if(smartHomeApi == null) {
            return null;
        }

        return smartHomeApi.asyncEditCentralAcGw(deviceId, roomId, name);
    }

    /**
     * Same RoomDevice wrapping as editDevice. A null edit result gives null.
     */
    @Override
    public RoomDevice editCentralAcIndoorUnit(int deviceId, int roomId, String name){
        if(smartHomeApi == null){
            return null;
        }
        Device device = smartHomeApi.asyncEditCentralAcIndoorUnit(deviceId,roomId,name);
        if (device == null) {
            return null;
        }
        RoomDevice roomDevice = new RoomDevice(device.getId()+"", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
        roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
        roomDevice.setRoomId(roomId);
        return roomDevice;
    }

    /**
     * fromUid, toUid and the type string are forwarded unchanged. Any validation of the pair
     * happens in the API.
     */
    @Override
    public VoidResult replaceDevice(String fromUid, String toUid, String type) {
        if (smartHomeApi != null) {
            return smartHomeApi.replaceDevice(fromUid, toUid, type);
        }
        return null;
    }

    /**
     * The && short-circuits, so an absent API yields false without calling through. inController,
     * inLock and inGroup below work the same way.
     */
    @Override
    public boolean inShortCutPanel(int deviceId) {
        return smartHomeApi != null && smartHomeApi.inShortCutPanel(deviceId);
    }

    @Override
    public boolean inController(int deviceId) {
        return smartHomeApi != null && smartHomeApi.inController(deviceId);
    }

    @Override
    public boolean inLock(int deviceId) {
        return smartHomeApi != null && smartHomeApi.inLock(deviceId);
    }

    @Override
    public boolean inGroup(int deviceId) {
        return smartHomeApi != null && smartHomeApi.inGroup(deviceId);
    }

    @Override
    public List<Group> findGroupsByDeviceId(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findGroupsByDeviceId(deviceId);
    }

    /**
     * utype is checked for null before its name() is read, so a null type gives false instead of
     * throwing. The type is then resolved as in the finders. inIFTTT below follows the same steps.
     */
    @Override
    public boolean inScene(UniformDeviceType utype, int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        if (utype == null) {
            return false;
        }
        SHDeviceType type = SHDeviceType.parseValue(utype.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(utype.name());
            type = subtype.getParentType();
        }
        return smartHomeApi.inScene(type, deviceId);
    }

    @Override
    public boolean inIFTTT(UniformDeviceType utype, int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        if (utype == null) {
            return false;
        }
        SHDeviceType type = SHDeviceType.parseValue(utype.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(utype.name());
            type = subtype.getParentType();
        }
        return smartHomeApi.inIFTTT(type, deviceId);
    }

    /**
     * Opening and closing a gateway reach the API's channel calls. Each returns false when the API
     * is absent.
     */
    @Override
    public boolean openGateway(int gwId) {
        if (smartHomeApi != null) {
            return smartHomeApi.openGatewayChannel(gwId);
        }
        return false;
    }

    @Override
    public boolean closeGateway(int gwId) {
        if (smartHomeApi != null) {
            return smartHomeApi.closeGatewayChannel(gwId);
        }
        return false;
    }

    /**
     * The power flag, action type and value and the final int are forwarded in order. The two
     * indoor-unit variants below keep the same argument order.
     */
    @Override
    public boolean optDaikinIndoorUnit(int deviceId, boolean powerOn, String actionType, String actionValue, int zAction) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.asyncOptDaikinIndoorUnit(deviceId, powerOn, actionType, actionValue, zAction);
    }

    @Override
    public boolean optCentralAcIndoorUnit(int deviceId, boolean powerOn, String actionType, String actionValue, int zAction) {
        if (smartHomeApi != null) {
            return smartHomeApi.asyncOptCentralAcGwIndoorUnit(deviceId, powerOn, actionType, actionValue, zAction);
        }
        return false;
    }

    @Override
    public boolean optCentralAcIndoorUnitZ3(int deviceId, boolean powerOn, String actionType, String actionValue, int isSuccessful){
        if(smartHomeApi != null){
            return smartHomeApi.asyncOptCentralAcIndoorUnitZ3(deviceId,powerOn,actionType,actionValue,isSuccessful);
        }
        return false;
    }

    @Override
    public boolean openHueGateway(int gwId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.openHueGatewayChannel(gwId);
    }

    @Override
    public boolean activateHueGateway(int gwId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.activateHueGateway(gwId);
    }

    /**
     * Keeps no result. queryCcuArmingState can be used to read the state back.
     */
    @Override
    public void updateHostArming(ArmingState state) {
        if (smartHomeApi != null) {
            smartHomeApi.switchArmingState(state);
        }
    }

    @Override
    public void switchRoomLights(int roomId, boolean on) {
        if (smartHomeApi != null) {
            smartHomeApi.switchRoomLights(roomId, on);
        }
    }

    /**
     * opt is converted with MotorOpt.valueOf, and only when the API is present. The string has to
     * be one that valueOf accepts. operateMotor below forwards its string without converting it.
     */
    @Override
    public void optRoomCurtains(int roomId, String opt) {
        if (smartHomeApi != null) {
            smartHomeApi.optRoomCurtains(roomId, MotorOpt.valueOf(opt));
        }
    }

    @Override
    public VoidResult adjustAlertorVolume(int deviceId, int newVolume) {
        if (smartHomeApi != null) {
            return smartHomeApi.adjustAlertorVolume(deviceId, newVolume);
        }
        return null;
    }

    /**
     * switchLight and switchSocket both end in the same switchOpt call, so they behave identically
     * here.
     */
    @Override
    public void switchLight(int id, boolean opt) {
        if (smartHomeApi != null) {
            smartHomeApi.switchOpt(id, opt);
        }
    }

    @Override
    public VoidResult switchDevice(int deviceId, boolean opt) {
        if (smartHomeApi == null) {
            return null;
        }

        return smartHomeApi.switchDevice(deviceId, opt);
    }

    /**
     * adjustIllum and adjustColor reach the API's adjustDimmerIlum and adjustDimmerColor. The rgb
     * array is forwarded without a length or range check.
     */
    @Override
    public boolean adjustIllum(int hueLightId, int newIllum) {
        if (smartHomeApi != null) {
            return smartHomeApi.adjustDimmerIlum(hueLightId, newIllum);
        }
        return false;
    }

    @Override
    public boolean adjustColor(int hueLightId, int[] rgb) {
        if (smartHomeApi != null) {
            return smartHomeApi.adjustDimmerColor(hueLightId, rgb);
        }
        return false;
    }

    @Override
    public boolean adjustDimmerWhiteIlum(int hueLightId, int newIllum) {
        if (smartHomeApi != null) {
            return smartHomeApi.adjustDimmerWhiteIlum(hueLightId, newIllum);
        }
        return false;
    }

    /**
     * All five values are forwarded in order. No range checks on color, model or the final int
     * happen here.
     */
    @Override
    public boolean adjustRgbwPickedColor(int deviceId, int powerOn, int[] colorRgb, int colorModel, int cwvalue) {
        if (smartHomeApi != null) {
            return smartHomeApi.adjustRgbwPickedColor(deviceId, powerOn, colorRgb, colorModel, cwvalue);
        }
        return false;
    }

    @Override
    public VoidResult setDimmerRealIlum(int deviceId, int illum) {
        if (smartHomeApi != null) {
            return smartHomeApi.setDimmerRealIlum(deviceId, illum);
        }
        return null;
    }

    @Override
    public GetDimmableLightConfigResult getdimmableLightConfig(int deviceId) {
        if (smartHomeApi != null) {
            return smartHomeApi.getdimmableLightConfig(deviceId);
        }
        return null;
    }

    /**
     * minIllum, maxIllum and runmode are forwarded without checks, so a minimum above the maximum
     * is not rejected in this layer.
     */
    @Override
    public VoidResult setDimmableLightConfig(int deviceId, int minIllum, int maxIllum, int runmode) {
        if (smartHomeApi != null) {
            return smartHomeApi.setDimmableLightConfig(deviceId, minIllum, maxIllum, runmode);
        }
        return null;
    }

    @Override
    public boolean adjustRgbwDymanicColor(int deviceId, int colorModel) {
        if (smartHomeApi != null) {
            return smartHomeApi.adjustRgbwDymanicColor(deviceId, colorModel);
        }
        return false;
    }

    /**
     * A null deviceType leaves shDeviceType null, and that null is forwarded. The mapping runs
     * before the API null check here, while the two setters below check the API first.
     */
    @Override
    public JsonArray getDeviceAppArgs(int deviceId, UniformDeviceType deviceType) {
        SHDeviceType shDeviceType = null;
        if (deviceType != null) {
            shDeviceType = SHDeviceType.parseValue(deviceType.name());
            if (shDeviceType.equals(SHDeviceType.UNKOWN)) {
                SHDeviceSubType shDeviceSubType = SHDeviceSubType.parseValue(deviceType.name());
                shDeviceType = shDeviceSubType.getParentType();
            }
        }
        if (smartHomeApi != null) {
            return smartHomeApi.getDeviceAppArgs(deviceId, shDeviceType);
        }
        return null;
    }

    @Override
    public boolean setDeviceAppArg(int deviceId, UniformDeviceType deviceType, String key, JsonElement data) {
        if (smartHomeApi == null) {
            return false;
        }
        SHDeviceType shDeviceType = null;
        if (deviceType != null) {
            shDeviceType = SHDeviceType.parseValue(deviceType.name());
            if (shDeviceType.equals(SHDeviceType.UNKOWN)) {
                SHDeviceSubType shDeviceSubType = SHDeviceSubType.parseValue(deviceType.name());
                shDeviceType = shDeviceSubType.getParentType();
            }
        }
        return smartHomeApi.setDeviceAppArg(deviceId, shDeviceType, key, data);
    }

    /**
     * key and the Gson JsonElement are forwarded unchanged. The App and Ccu setters differ only in
     * the API method they call.
     */
    @Override
    public boolean setDeviceCcuArg(int deviceId, UniformDeviceType deviceType, String key, JsonElement data) {
        if (smartHomeApi == null) {
            return false;
        }
        SHDeviceType shDeviceType = null;
        if (deviceType != null) {
            shDeviceType = SHDeviceType.parseValue(deviceType.name());
            if (shDeviceType.equals(SHDeviceType.UNKOWN)) {
                SHDeviceSubType shDeviceSubType = SHDeviceSubType.parseValue(deviceType.name());
                shDeviceType = shDeviceSubType.getParentType();
            }
        }
        return smartHomeApi.setDeviceCcuArg(deviceId, shDeviceType, key, data);
    }

    @Override
    public void switchSocket(int id, boolean opt) {
        if (smartHomeApi != null) {
            smartHomeApi.switchOpt(id, opt);
        }
    }

    @Override
    public TextIndicatorResult getTextIndicatorStatus(int deviceId) {
        if (smartHomeApi != null) {
            return smartHomeApi.getTextIndicatorStatus(deviceId);
        }
        return null;
    }

    @Override
    public VoidResult setTextIndicatorArgs(int deviceId, int runmode) {
        if (smartHomeApi != null) {
            return smartHomeApi.setTextIndicatorArgs(deviceId, runmode);
        }
        return null;
    }

    @Override
    public boolean switchSocketChannel(int hueLightId, int channelOn, boolean opt) {
        if (smartHomeApi != null) {
            return smartHomeApi.switchSocketChannel(hueLightId, channelOn, opt);
        }
        return false;
    }

    /**
     * The power limit travels as a String and the two booleans in their given order.
     * getSocketPowerConfig below reads the stored values back.
     */
    @Override
    public boolean setSocketPowerConfig(int deviceId, String powerlimit,boolean runmode, boolean inUdpOpt) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setSocketPowerConfig(deviceId, powerlimit,runmode, inUdpOpt);
    }

    @Override
    public GetSocketRunArgsResult getSocketPowerConfig(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getSocketPowerConfig(deviceId);
    }

    /**
     * Returns a boxed Boolean. The fallback false is autoboxed, and otherwise the API's value is
     * passed on. closeAlertor below has the same shape.
     */
    @Override
    public Boolean identify(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.identify(id);
    }

    @Override
    public Boolean closeAlertor(int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.closeAlertor(deviceId);
    }
    @Override
    public Boolean switchZigbeeKonkeLight(int id, boolean opt) {
        if (smartHomeApi != null) {
            return smartHomeApi.zigbeekonkesocketOpt(id, opt);
        }
        return false;
    }
    @Override
    public void switchKSocket(int id, boolean opt) {
        if (smartHomeApi != null) {
            smartHomeApi.ksocketOpt(id, opt);
        }
    }

    @Override
    public void switchKSocketUsb(int id, boolean opt) {
        if (smartHomeApi != null) {
            smartHomeApi.ksocketUsbOpt(id, opt);
        }
    }

    @Override
    public void switchKSocketLight(int id, boolean opt) {
        if (smartHomeApi != null) {
            smartHomeApi.ksocketLightOpt(id, opt);
        }
    }

    @Override
    public boolean switchKLock(int id, String seed, boolean opt) {
        if (smartHomeApi != null) {
            return smartHomeApi.klockOpt(id, seed, opt);
        }
        return false;
    }

    /**
     * Unlike the lock switch above, which returns a boolean, this returns the API's VoidResult, or
     * null when the API is absent.
     */
    @Override
    public VoidResult swithCodedLock(int id, String data, boolean opt) {
        if (smartHomeApi != null) {
            return smartHomeApi.codedLockOpt(id, data, opt);
        }
        return null;
    }

    @Override
    public void executeScene(int id) {
        if (smartHomeApi != null) {
            smartHomeApi.sceneOpt(id);
        }
    }

    /**
     * opt is forwarded as a raw string, while optRoomCurtains converts its string to MotorOpt
     * first.
     */
    @Override
    public void operateMotor(int id, String opt) {
        if (smartHomeApi != null) {
            smartHomeApi.motorOpt(id, opt);
        }
    }

    @Override
    public boolean dooyaMotorSeek(int id, int persent) {
        // The percentage is forwarded without clamping, so its valid range is decided by the API.
        if (smartHomeApi != null) {
            return smartHomeApi.dooyaSeek(id, persent);
        }
        return false;
    }

    @Override
    public boolean dooyMotorRouteCfg(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.dooyaRouteCfg(id);
    }

    @Override
    public boolean dooyaSetReverse(int id, boolean reverse) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setDooyaReverse(id, reverse);
    }

    @Override
    public boolean dooyaGetReverse(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.getDooyaReverse(id);
    }

    /**
     * Both border values travel as strings and reach the API's setMotorSmartConfig.
     */
    @Override
    public VoidResult motorSmartConfig(int id, String lowerBorder, String upperBorder) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setMotorSmartConfig(id, lowerBorder, upperBorder);
    }

    @Override
    public VoidResult driveAirerLightOpt(int id, boolean opt) {
        if (smartHomeApi != null) {
            return smartHomeApi.driveAirerLightOpt(id, opt);
        }
        return null;
    }

    @Override
    public VoidResult driveAirerMotorOpt(int id, MotorOpt motorOpt) {
        if (smartHomeApi != null) {
            return smartHomeApi.driveAirerMotorOpt(id, motorOpt);
        }
        return null;
    }

    /**
     * The timed airer functions pass opt and timeSecond straight through. No unit conversion
     * happens here.
     */
    @Override
    public VoidResult driveAirerAirDryOpt(int id, boolean opt, int timeSecond) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.driveAirerAirDryOpt(id, opt, timeSecond);
    }

    @Override
    public VoidResult driveAirerStovingOpt(int id, boolean opt, int timeSecond) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.driveAirerStovingOpt(id, opt, timeSecond);
    }

    @Override
    public VoidResult driveAirerSterilizeOpt(int id, boolean opt, int timeSecond) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.driveAirerSterilizeOpt(id, opt, timeSecond);
    }

    @Override
    public VoidResult setFloorHeatingTemp(int id, double temp) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorHeatingTemp(id, temp);
    }

    /**
     * Java picks between the two setFloorHeatingTemp overloads by the argument's static type.
     * setFloorHeatingTemp(id, 22) runs this int version and setFloorHeatingTemp(id, 22.5) runs the
     * double version above, and each reaches the matching API overload.
     */
    @Override
    public VoidResult setFloorHeatingTemp(int deviceId, int temp) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorHeatingTemp(deviceId, temp);
    }

    @Override
    public VoidResult setFloorHeatingMode(int id, boolean mode) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorHeatingMode(id, mode);
    }

    @Override
    public VoidResult setFloorHeatingPlan(int id, List<ZigbeeFloorHeatingStatus.SettingZone> planList) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorHeatingPlan(id, planList);
    }

    @Override
    public boolean isFloorHeatingSingleDayOff(int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.isFloorHeatingSingleDayOff(deviceId);
    }

    @Override
    public VoidResult setFloorheatingOffTime(int id, String majorHeating) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorheatingOffTime(id, majorHeating);
    }

    @Override
    public VoidResult setFloorheatingLockStatus(int id, boolean mode) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorheatingLockStatus(id, mode);
    }

    /**
     * Reaches the API's singular getFloorheatingConfigArg, even though the method here has a
     * plural name.
     */
    @Override
    public FloorheatingConfigArgResult getFloorheatingConfigArgs(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getFloorheatingConfigArg(id);
    }

    /**
     * Sends one manager id together with an array of slave ids and a single opt flag for all of
     * them.
     */
    @Override
    public VoidResult setFloorhearManagerOpt(int managerId, int[] slaveId, boolean opt) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorhearManagerOpt(managerId, slaveId, opt);
    }

    @Override
    public GetFloorheatingStatusResult getFloorheatDevStatu(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getFloorheatDevStatu(id);
    }

    @Override
    public VoidResult setFloorheatingDevTemp(int id, double temp) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorheatingDevTemp(id, temp);
    }

    /**
     * Reaches the API's setFloorheatingDevLock. The spelling of this method name differs from the
     * API's.
     */
    @Override
    public VoidResult setFlootheatingDevLock(int id, boolean opt) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFloorheatingDevLock(id, opt);
    }

    /**
     * 新风模块----------------------------------------------------
     */
    @Override
    public boolean freshAirSwitch(int deviceId, boolean onOff) {
        // The fresh-air setters from here return booleans. The device-level ones further down
        // return VoidResult instead.
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.freshAirSwitch(deviceId, onOff);
    }

    @Override
    public boolean freshAirSetRunModel(int deviceId, ZigbeeFreshAirStatus.RUNMODEL runmodel) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.freshAirSetRunModel(deviceId, runmodel);
    }

    @Override
    public boolean freshAirSetWorkModel(int deviceId, ZigbeeFreshAirStatus.WORKMODEL workmodle) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.freshAirSetWorkModel(deviceId, workmodle);
    }

    @Override
    public boolean freshAirSetSpeed(int deviceId, ZigbeeFreshAirStatus.SPEEDLELVEL speedlelvel) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.freshAirSetSpeed(deviceId, speedlelvel);
    }

    @Override
    public String freshAirGetCo2(int deviceId) {
        return smartHomeApi.freshAirGetCo2(deviceId);
    }

    @Override
    public String freshAirGetPm25(int deviceId) {
        return smartHomeApi.freshAirGetPm25(deviceId);
    }

    @Override
    public boolean freshAirSetFilterScreenWorkTime(int deviceId, int time) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.freshAirSetFilterScreenWorkTime(deviceId, time);
    }

    @Override
    public boolean freshAirResetFilterScreen(int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.freshAirResetFilterScreen(deviceId);
    }

    @Override
    public VoidResult freshAirSetLockStatus(int deviceId, boolean enable) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.freshAirSetLockStatus(deviceId, enable);
    }

    @Override
    public ChopinFreshAirConfigArgsResult getChopinFreshAirConfigArgs(int lockId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getChopinFreshAirConfigArgs(lockId);
    }

    @Override
    public VoidResult setFreshAirOffTime(int deviceId, String time) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFreshAirOffTime(deviceId, time);
    }

    /**
     * Reaches the API's setFreshAitFilterAlarmTime with the flag and time.
     * setFreshAitDevFilterAlarmTime below reaches setFreshAirDevFilterAlarmTime. The two API names
     * differ by one letter, so check which one is meant when editing.
     */
    @Override
    public VoidResult setChopinFreshAitAlarmTime(int deviceId, boolean an, int time) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFreshAitFilterAlarmTime(deviceId, an, time);
    }

    @Override
    public GetFreshAirStatusResult getFreshAirDevStatus(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getFreshAirStatus(deviceId);
    }

    /**
     * Speed and mode travel as plain ints, unlike the enum-typed setters above.
     */
    @Override
    public VoidResult setFreshAirDevSpeed(int deviceId, int runSpeed) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFreshAirDevSpeed(deviceId, runSpeed);
    }

    @Override
    public VoidResult setFreshAirDevMode(int deviceId, int runMode) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFreshAirDevMode(deviceId, runMode);
    }

    @Override
    public VoidResult resetFreshAirDevFilterTime(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.resetFreshAirDevFilterTime(deviceId);
    }

    @Override
    public VoidResult setFreshAitDevFilterAlarmTime(int deviceId, int time) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setFreshAirDevFilterAlarmTime(deviceId, time);
    }

    /**
     * 智能灯开关 hue
     */
    @Override
    public void operateHue(int hueLightId, boolean opt, int illum, double[] colorXy) {
        if (smartHomeApi != null) {
            smartHomeApi.hueOpt(hueLightId, opt, illum, colorXy);
        }
    }

    @Override
    public void operateKLight(int id, String seed, boolean opt, int illum, int[] colorRGB, int temp) {
        if (smartHomeApi != null) {
            smartHomeApi.klightOpt(id, seed, opt, illum, colorRGB, temp);
        }
    }

    /**
     * operateInfrared keeps no outcome, while sendInfrared below returns the API's boolean for the
     * same device and key.
     */
    @Override
    public void operateInfrared(int deviceId,  int keyid) {
        if (smartHomeApi != null) {
            smartHomeApi.infraredOpt(deviceId, keyid);
        }
    }

    @Override
    public boolean sendInfrared(int deviceId, int keyid) {
        if (smartHomeApi != null) {
            return smartHomeApi.sendInfrared(deviceId, keyid);
        }
        return false;
    }

    /**
     * Calls asyncLearnInfrared and returns nothing. saveInfrared is a separate call with a boolean
     * result, and the RF methods below mirror the same split.
     */
    @Override
    public void learnInfrared(int deviceId, int keyid) {
        if (smartHomeApi != null) {
            smartHomeApi.asyncLearnInfrared(deviceId, keyid);
        }
    }

    @Override
    public boolean saveInfrared(int deviceId, int keyid) {
        if (smartHomeApi != null) {
            return smartHomeApi.saveInfrared(deviceId, keyid);
        }
        return false;
    }

    /**
     * The button list is passed through as it is. saveRFRC below does the same for RF.
     */
    @Override
    public boolean saveInfraredRC(int deviceId, List<Controller.Button> buttons) {
        if (smartHomeApi != null) {
            return smartHomeApi.saveInfraredRC(deviceId, buttons);
        }
        return false;
    }

    @Override
    public boolean operateRF(int deviceId, int keyid) {
        if (smartHomeApi != null) {
            return smartHomeApi.rfOpt(deviceId, keyid);
        }
        return false;
    }

    @Override
    public void learnRF(int deviceId, int keyid) {
        if (smartHomeApi != null) {
            smartHomeApi.asyncLearnRF(deviceId, keyid);
        }
    }

    @Override
    public boolean saveRF(int deviceId, int keyid) {
        if (smartHomeApi != null) {
            return smartHomeApi.saveRF(deviceId, keyid);
        }
        return false;
    }

    @Override
    public boolean saveRFRC(int deviceId, List<Controller.Button> buttons) {
        if (smartHomeApi != null) {
            return smartHomeApi.saveRFRC(deviceId, buttons);
        }
        return false;
    }

    /******************************新小k***************************************/

    @Override
    public GetDevDetectedPowerResult getDevDetectPowerResult(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getDevDetectPowerResult(id);
    }

    /**
     * mode and powerData are forwarded as strings. The two detect methods below return nothing.
     */
    @Override
    public boolean setDevDetectPowerByHand(int id, String mode, String powerData) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setDevDetectPowerByHand(id, mode, powerData);
    }

    @Override
    public boolean activeDevDetectPower(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.activeDevDetectPower(id);
    }

    @Override
    public void detectDevStandByPower(int id) {
        if (smartHomeApi != null) {
            smartHomeApi.detectDevStandByPower(id);
        }
    }

    @Override
    public void detectDevRunningPower(int id) {
        if (smartHomeApi != null) {
            smartHomeApi.detectDevRunningPower(id);
        }
    }

    @Override
    public void controllerSmartSwitch(int deviceId, boolean enable) {
        if (smartHomeApi != null) {
            smartHomeApi.controllerSmartSwitch(deviceId, enable);
        }
    }
    /******************************红外码库---------------***************************************/

    @Override
    public GetCodelibResult getInfraredBindCodelib(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getInfraredBindCodelib(deviceId);
    }

    @Override
    public CodeLibBaseResult renameLocalCodelib(int codelibId, String name) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.renameLocalCodelib(codelibId, name);
    }

    /**
     * Calls the API's asynResetInfraredBindCodelib and keeps no result.
     */
    @Override
    public void resetInfraredBindCodelib(int deviceId) {
        if (smartHomeApi != null) {
            smartHomeApi.asynResetInfraredBindCodelib(deviceId);
        }
    }

    @Override
    public CodeLibBaseResult uploadCodelibToCloud(int codelibId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.uploadCodelibToCloud(codelibId);
    }

    @Override
    public GetLocalCodelibsResult getInfraredCodelib(String key) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getInfraredCodelib(key);
    }

    @Override
    public CodeLibBindResult getCodelibBindInfrareds(int codelibId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getCodelibBindInfrareds(codelibId);
    }

    @Override
    public CodeLibBaseResult deleteInfraredCodelib(int codelibId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.deleteInfraredCodelib(codelibId);
    }


    @Override
    public AddCodeLibResult addInfraredCodelib(int deviceId, String barndid, String modelId, String name) {
        if (smartHomeApi != null) {
            return smartHomeApi.addInfraredCodelib(deviceId, barndid, modelId, name);
        }
        return null;
    }

    @Override
    public CodeLibBaseResult testInfraredCodelib(int codelibid, int keyid, int type) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.testInfraredCodelib(codelibid, keyid, type);
    }

    @Override
    public CodeLibBaseResult testCloudCodelib(int codelibid, int keyid, int type) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.testCloudCodelib(codelibid, keyid, type);
    }

    /**
     * Reaches the API's prepareTestCloudlib. The method names differ between the two layers.
     */
    @Override
    public CodeLibBaseResult prepareTestCloudCodeLib(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.prepareTestCloudlib(deviceId);
    }

    /**
     * All seven values are forwarded in the same order to the API's downloadCodeFromCloud.
     */
    @Override
    public PrepareTestCodeLibResult downloadCodeLibFromCloud(int keyId, int clid, String brand, String brandId, String category, String categoryId, String model) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.downloadCodeFromCloud(keyId, clid, brand, brandId, category, categoryId, model);
    }

    @Override
    public void matchInfraredCodelib(int deviceId, String matchId) {
        if (smartHomeApi != null) {
            smartHomeApi.matchInfraredCodelib(deviceId, matchId);
        }
    }

    @Override
    public CodeLibTaskResult getCodelibWorkingTask() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getCodelibWorkingTask();
    }

    @Override
    public GetCodelibButtonsResult getCodelibUiButtons(int codelibid) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getCodelibUiButtons(codelibid);
    }

    @Override
    public QueryPresetCodelibResult queryPresetCodelib(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.queryPresetCodelib(id);
    }

    @Override
    public SetTransceiverBindCodelibResult setTransceiverBindCodelib(int deviceId, int codelibId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setTransceiverBindCodelib(deviceId, codelibId);
    }

    /**
     * Calls asynUploadCodelib and returns nothing, unlike uploadCodelibToCloud above, which
     * returns a result.
     */
    @Override
    public void uploadCodelib(int deviceId, int codelibId) {
        if (smartHomeApi != null) {
            smartHomeApi.asynUploadCodelib(deviceId, codelibId);
        }
    }

    /**
     * Reaches the API's bindLockWithDoorcontact with the lock and door-contact ids in that order.
     */
    @Override
    public boolean bindLockDoorcontact(int deviceId, int dooocontactId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.bindLockWithDoorcontact(deviceId, dooocontactId);
    }

    @Override
    public boolean bindInfraredSocket(int deviceId, int socketId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.asyncBindInfraredSocket(deviceId, socketId);
    }

    /**
     * 音乐控制器
     */
    @Override
    public boolean musicControllerPlayPause(int id) {
        // The music controller calls from here return booleans, with false when the API is absent.
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.musicControllerPlayPause(id);
    }

    @Override
    public boolean musicControllerPlayPre(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.musicControllerPlayPre(id);
    }

    @Override
    public boolean musicControllerPlayNext(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.musicControllerPlayNext(id);
    }

    @Override
    public boolean musicControllerPlayInMusicList(int id, int p) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.musicControllerPlayInMusicList(id, p);
    }

    @Override
    public boolean musicControllerPlaySeek(int id, int seek) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.musicControllerPlaySeek(id, seek);
    }

    @Override
    public boolean setMusicControllerVolume(int id, int volume) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setMusicControllerVolume(id, volume);
    }

    @Override
    public boolean setMusicControllerZoneVolume(int id, int volume, int zone, boolean on) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setMusicControllerZoneVolume(id, volume, zone, on);
    }

    @Override
    public boolean setMusicControllerZoneName(int id, int volume, String name) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setMusicControllerZoneName(id, volume, name);
    }

    @Override
    public boolean changeMusicControllerLoopMode(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.changeMusicControllerLoopMode(id);
    }

    @Override
    public boolean enbaleMusicControllerEQ(int id, boolean on) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.enbaleMusicControllerEQ(id, on);
    }

    @Override
    public boolean setMusicControllerEqMode(int id, String eqModel) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setMusicControllerEqMode(id, eqModel);
    }

    @Override
    public List<GetYouzhuanMusicListResult.MusicListBean> queryYouzhuanMusicList(int id, String sourceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.queryYouzhuanMusicList(id, sourceId);
    }

    /**
     * The music calls from here return VoidResult instead of boolean, with null when the API is
     * absent.
     */
    @Override
    public VoidResult setYouzhuanMusicPlay(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouzhuanMusicPlay(id);
    }

    @Override
    public VoidResult setYouzhuanMusicPause(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouzhuanMusicPause(id);
    }

    @Override
    public VoidResult playYouzhuanMusicPre(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.playYouzhuanMusicPre(id);
    }

    @Override
    public VoidResult playYouzhuanMusicNext(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.playYouzhuanMusicNext(id);
    }

    @Override
    public VoidResult playYouzhuanMusicByIndex(int id, int idx) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.playYouzhuanMusicByIndex(id, idx);
    }

    @Override
    public VoidResult setYouzhuanMusicSeek(int id, int seek) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouzhuanMusicSeek(id, seek);
    }

    @Override
    public VoidResult setYouzhuanMusicVol(int id, int vol) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouzhuanMusicVol(id, vol);
    }

    @Override
    public VoidResult setYOuzhuanMusicLoopModel(int id, int loopModel) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouzhuanMusicLoopModel(id, loopModel);
    }

    @Override
    public VoidResult setYouzhuanMusicEq(int id, int eq) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouzhuanMusicEq(id, eq);
    }

    @Override
    public VoidResult setYouhzuanMusicSource(int id, int sourceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setYouhzuanMusicSource(id, sourceId);
    }

    @Override
    public VoidResult startSearchYouzhuanMusic() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.startSearchYouzhuanMusic();
    }

    @Override
    public VoidResult stopSearchYouzhuanMusic() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.stopSearchYouzhuanMusic();
    }

    /**
     * This is the same API call that editDevice and recycleDevice use for this music type, with
     * arguments (deviceId, name, roomId).
     */
    @Override
    public Device editYouzhuanMusic(int deviceId, String name, int roomId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editYouzhuanMusic(deviceId, name, roomId);
    }

    @Override
    public VoidResult delYouzhuanMusic(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.delYouzhuanMusic(id);
    }

    @Override
    public boolean setHumidifierFogVol(int id, int fogvol) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setHumidifierFogVol(id, fogvol);
    }

    @Override
    public boolean setHumidifierOnOff(int id, boolean onoff) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setHumidifierOnOff(id, onoff);
    }

    @Override
    public boolean setHumidifierConstantWet(int id, boolean on, int value) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setHumidifierConstantWet(id, on, value);
    }

    @Override
    public boolean setAircleanrWindVol(int id, int vol) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setAircleanrWindVol(id, vol);
    }

    @Override
    public boolean setAircleanrOnOff(int id, boolean onoff) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setAircleanrOnOff(id, onoff);
    }

    @Override
    public boolean setAircleanrAnionOnOff(int id, boolean onoff) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setAircleanrAnionOnOff(id, onoff);
    }

    @Override
    public boolean setAircleanrSleepOnOff(int id, boolean onoff) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setAircleanrSleepOnOff(id, onoff);
    }

    @Override
    public boolean setAircleanrAutoOnOff(int id, boolean onoff) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setAircleanrAutoOnOff(id, onoff);
    }

    /**
     * The two setFancoilSmartModel overloads reach fancoilSetSmartModel with either a full model
     * object or an int selector. Java chooses between them from the argument type.
     */
    @Override
    public VoidResult setFancoilSmartModel(int id, FancoilSmartModel weeklySet) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetSmartModel(id, weeklySet);
    }

    @Override
    public VoidResult setFancoilSmartModel(int id, int sModel) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetSmartModel(id, sModel);
    }

    /**
     * The on flag and time and the off flag and time are forwarded in that order to
     * fancoilSetDelaytask.
     */
    @Override
    public VoidResult setFancoilDelay(int id, boolean onOpt, String onTime, boolean offOpt, String offTime) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetDelaytask(id, onOpt, onTime, offOpt, offTime);
    }

    @Override
    public VoidResult setFancoilTemp(int id, String temp) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetRunTemp(id, temp);
    }

    @Override
    public VoidResult setFancoilSpeed(int id, ZigbeeFanCoilStatus.FANSPEED fanSpeed) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetFanSpeed(id, fanSpeed);
    }

    @Override
    public FancoilTemperatureThresholdResult getFancoilTemperatureThreshold(int id) {
        if (smartHomeApi == null) {
            return null;
        }

        return smartHomeApi.getFancoilTemperatureThreshold(id);
    }

    @Override
    public VoidResult setFancoilRunModel(int id, ZigbeeFanCoilStatus.RUNMODEL runModel) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetRunModel(id, runModel);
    }

    @Override
    public GetFancoilSmartModelResult getFancoilSmartModel(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilGetSmartModel(id);
    }

    /**
     * Saving and reading the custom smart model form a pair. The getter returns the model object,
     * or null when the API is absent.
     */
    @Override
    public boolean saveFancoilCustomSmartModel(int id, FancoilSmartModel customModel) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.saveFancoilCustomSmartModel(id, customModel);
    }

    @Override
    public FancoilSmartModel getFancoilCustomSmartModel(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getFancoilCustomSmartModel(id);
    }

    @Override
    public GetFancoilSystemStatusResult fancoilGetSystemStatus(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilGetSystemStatus(id);
    }

    /**
     * fancoilSetLocking sends a password, while fancoilSetLockStatus below only switches the lock
     * on or off.
     */
    @Override
    public VoidResult fancoilSetLocking(int id, String pwd) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetLocking(id, pwd);
    }

    @Override
    public VoidResult fancoilSetLockStatus(int id, boolean onOff) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.fancoilSetLockStatus(id, onOff);
    }

    @Override
    public FancoilConfigArgsResult getFancoilConfigArgs(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getFancoilConfigArgs(id);
    }

    @Override
    public GetElectricalEnergyValueResult getElectricalEnergyValues(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getElectricalEnergyValues(id);
    }

    @Override
    public GetElectricalEnergyArgsResult getElectricalEnergyArgs(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getElectricalEnergyArgs(id);
    }

    @Override
    public GetElectricalClearingInfoResult getElectricalClearningInfoResult(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getElectricalClearningInfoResult(id);
    }

    @Override
    public GetElectricalClearingDateResult getElectricalClearningDateResult(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getElectricalClearningDateResult(id);
    }

    @Override
    public GetElectricalSwitchStatusResult getElectricalSwitchStatus(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getElectricalSwitchStatus(id);
    }

    @Override
    public VoidResult setElectricalSwitch(int id, boolean opt) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setElectricalSwitch(id, opt);
    }

    /**
     * All nine values are forwarded in their given order. The new-value fields are applied by the
     * API, not checked here.
     */
    @Override
    public VoidResult editCodedLockUser(int id, int allocatedId, int userRole, boolean isPermanent, boolean pwdChange, String newPwd, int newAllocatedId, String newLockUerName, String newAllocatedCardId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editCodedLockUser(id, allocatedId, userRole, isPermanent, pwdChange, newPwd, newAllocatedId, newLockUerName, newAllocatedCardId);
    }

    @Override
    public GetCodedLockUserInfoResult getCodedLockUser(int id, int lockid) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getCodedLockUser(id, lockid);
    }

    /**
     * The autoGen flag and pwd both travel to the API. How a supplied pwd combines with autoGen is
     * decided there.
     */
    @Override
    public AddCodedLockUserResult addCodedLockUser(int id, int role, boolean isPermanent, boolean autoGen, String pwd) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.addCodedLockUser(id, role, isPermanent, autoGen, pwd);
    }

    @Override
    public VoidResult delCodedLockUser(int id, int[] userIds) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.delCodedLockUser(id, userIds);
    }

    @Override
    public VoidResult delCodedLockAllUser(int id) {
        return smartHomeApi.delCodedLockAllUser(id);
    }

    @Override
    public VoidResult codedlockEnterCardmode(int id, boolean enterCardMode) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.codedlockEnterCardmode(id, enterCardMode);
    }

    @Override
    public VoidResult clearAirSwitchAlarm(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.clearAirSwitchAlarm(id);
    }

    /**
     * The index list and the isAll flag are forwarded together. The single-switch clear above
     * takes only the id.
     */
    @Override
    public VoidResult clearThreeAirSwitchAlarm(int id, List<Integer> indexs, boolean isAll) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.clearThreeAirSwitchAlarm(id, indexs, isAll);
    }

    @Override
    public GetAirSwitchStatusResult getAirSwitchStatus(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getAirSwitchStatus(id);
    }

    @Override
    public VoidResult addAirBox(String serialNumber, String name) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.addAirBox(serialNumber,name);
    }

    /**
     * Reaches the API's editAirBox, while editDevice and recycleDevice reach the API's setAirBox
     * for the air-box type. These are two distinct API methods.
     */
    @Override
    public VoidResult setAirBox(int id, String name, int idx) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editAirBox(id, name, idx);
    }

    @Override
    public GetAirBoxStateResult getAirBoxStete(int gateWayId, int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getAirBoxStete(gateWayId, id);
    }

    /**
     * The three string parameters are forwarded in order without interpretation.
     */
    @Override
    public GetAirBoxDayStatisitcResult getAirBoxDayStatisitc(int id, String param1, String param2, String param3) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getAirBoxDayStatisitc(id, param1, param2, param3);
    }

    @Override
    public AirBoxNodeArgResult getAirboxNodeArg(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getAirboxNodeArg(id);
    }

    @Override
    public void resetTimeInterval() {
        if(smartHomeApi != null){
            smartHomeApi.resetTimeInterval();
        }
    }

    @Override
    public boolean setWaterValveRunningArg(int deviceId, boolean on, String time) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setWaterValveRunningArg(deviceId, on, time);
    }

    @Override
    public WaterValveRunningArgResult getWaterValveRunningArg(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getWaterValveRunningArg(deviceId);
    }

    @Override
    public GasSwitchResult setGasSwitch(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setGasSwitch(deviceId);
    }

    @Override
    public VoidResult exeCardSwitchAction(int deviceId, boolean on) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.exeCardSwitchAction(deviceId, on);
    }

    /**
     * The API's parameter order differs from this method's: input comes first, then productId,
     * then the mac.
     */
    @Override
    public boolean addInstallCode(int productId, String mac, String input) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.addInstallCode(input,productId,mac,mac);
    }

    @Override
    public LockMcuInfoResult getLockMcuInfo(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getLockMcuInfo(deviceId);
    }

    @Override
    public ThirdProcessResult setThirdProcess(boolean enable, String initData) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setThirdProcess(enable, initData);
    }

    @Override
    public ThirdProcessStatusResult getThirdProcessStatus(String transkey) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getThirdProcessStatus(transkey);
    }

    @Override
    public DeviceHardwareInfoResult getDeviceHardwareInfo(String shortAdd) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getDeviceHardwareInfo(shortAdd);
    }

    /**
     * Path, version and md5 go to the API as given. Progress is read through getOtaUpgradeProgress
     * below, which takes a list of short addresses.
     */
    @Override
    public OtaDeviceUpgradeResult otaDeviceUpgrade(String shortAdd, String newVersion, String filePath, String fileMd5) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.otaDeviceUpgrade(shortAdd, newVersion, filePath, fileMd5);
    }

    @Override
    public OtaUpgradeProgressResult getOtaUpgradeProgress(List<String> shortAddList) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getOtaUpgradeProgress(shortAddList);
    }

    @Override
    public VoicePanelConfigInfoResult getVoicePanelConfigInfo(int panelId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getVoicePanelConfigInfo(panelId);
    }

    /**
     * Starting the sync sends the config revision and size. The stop and query calls below take
     * only the panel id.
     */
    @Override
    public boolean startSyncVoicePanelConfig(int panelId, int configRevision, int configSize) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.startSyncVoicePanelConfig(panelId, configRevision, configSize);
    }

    @Override
    public boolean stopSyncVoicePanelConfig(int panelId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.stopSyncVoicePanelConfig(panelId);
    }

    @Override
    public QuerySyncVoicePanelStateResult querySyncVoicePanelState(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.querySyncVoicePanelState(id);
    }

    @Override
    public boolean rebuildVoicePanelConfig(int id) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.rebuildVoicePanelConfig(id);
    }

    @Override
    public boolean adjustColourTemperature(int id, int ct) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.adjustColourTemperature(id, ct);
    }

    @Override
    public boolean setDimmerAttribute(int deviceId, boolean isPro) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setDimmerAttribute(deviceId,isPro);
    }

    @Override
    public GetDimmerAttributeResult getDimmerAttribute(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getDimmerAttribute(deviceId);
    }

    /**
     * The page values and the condition list are forwarded unchanged. The log filtering itself
     * happens in the API.
     */
    @Override
    public HistoryDevOperateLogResult getHistoryDevOperateLog(int deviceId, int pageNumer, int pageSize, List<HistoryDevOperateLogCondition> conditions) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getHistoryDevOperateLog(deviceId, pageNumer, pageSize, conditions);
    }

    @Override
    public SetAirSwitchAddrResult setAirSwitchAddr(int deviceId, int curAddr, int toAddr) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.setAirSwitchAddr(deviceId,curAddr,toAddr);
    }

    @Override
    public GetAirSwitchConfigArgResult getAirSwitchConfigArg(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getAirSwitchConfigArg(deviceId);
    }

    @Override
    public boolean setOfflineVoiceRelay(int id, int serviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setOfflineVoiceRelay(id, serviceId);
    }

    @Override
    public QueryOfflineVoiceRelayResult queryOfflineVoiceRelay(int id) {
        if (smartHomeApi == null) {
            return null;
        }

        return smartHomeApi.queryOfflineVoiceRelay(id);
    }

    /**
     * Both limits travel as doubles together with the switch flag and control type. No range check
     * happens here.
     */
    @Override
    public boolean setAirSwitchConfigArg(int id, double limitA, double limitB, boolean onOff, int ctrType) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setAirSwitchConfigArg(id,limitA,limitB,onOff,ctrType);
    }

    @Override
    public boolean lockSwitch(int id, String cardNo) {
        if (smartHomeApi == null) { return false; }
        return smartHomeApi.lockSwitch(id, cardNo);
    }

    @Override
    public boolean setLockOpenArgs(int id, boolean isOnline) {
        if (smartHomeApi == null) { return false; }
        return smartHomeApi.setLockOpenArgs(id, isOnline);
    }

    @Override
    public GetLockOpenArgsResult getLockOpenArgs(int id) {
        if (smartHomeApi == null) { return null; }
        return smartHomeApi.getLockOpenArgs(id);
    }

    @Override
    public GetCoordVersionResult getCoordVersion(int id) {
        if (smartHomeApi == null) { return null; }
        return smartHomeApi.getCoordVersion(id);
    }

    @Override
    public GetScreenSaverTimeResult getHaydnPanelScreenSaverTime(int id) {
        if (smartHomeApi == null) {return null;}
        return smartHomeApi.getHaydnPanelScreenSaverTime(id);
    }

    @Override
    public boolean setHaydnPanelScreenSaverTime(int id, int time) {
        if (smartHomeApi == null) {return false;}
        return smartHomeApi.setHaydnPanelScreenSaverTime(id, time);
    }

    /**
     * Upgrades are started here and polled through otaCoordUpgradeProgress. The offline-voice pair
     * below follows the same start-then-poll shape.
     */
    @Override
    public OtaCoordUpgradeResult otaCoordUpgrade(int id, String url, String version) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.otaCoordUpgrade(id, url, version);
    }

    @Override
    public OtaCoordUpgradeProgressResult otaCoordUpgradeProgress(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.otaCoordUpgradeProgress(id);
    }

    @Override
    public GetOfflineVoiceVersionResult getOfflineVoiceVersion(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getOfflineVoiceVersion(id);
    }

    @Override
    public OtaOfflineVoiceUpgradeResult otaOfflineVoiceUpgrade(int id, String url, String version) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.otaOfflineVoiceUpgrade(id,url,version);
    }

    @Override
    public OtaOfflineVoiceUpgradeProgressResult otaOfflineVoiceUpgradeProgress(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.otaOfflineVoiceUpgradeProgress(id);
    }

    @Override
    public GetFreshAirDevTempResult getFreshAirDevTemp(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getFreshAirDevTemp(id);
    }

    @Override
    public boolean setCcuClientConfig(String uuid,int key,String value){
        if (smartHomeApi == null) return false;
        return smartHomeApi.setCcuClientConfig(uuid,key,value);
    }

    @Override
    public GetCcuClientListResult getCcuClientList() {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getCcuClientList();
    }

    @Override
    public boolean deleteCcuClient(String uuid) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.deleteCcuClient(uuid);
    }

    @Override
    public QuerySosAlarmStatusResult querySosAlarmStatus(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.querySosAlarmStatus(id);
    }

    @Override
    public QueryDryTouchStatusResult queryDryTouchStatus(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.queryDryTouchStatus(id);
    }

    @Override
    public boolean setDryTouchStatus(int id, int state) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.setDryTouchStatus(id,state);
    }

    /**
     * state is forwarded as the argument of the API's zone play-mode call.
     */
    @Override
    public boolean setCnwiseMusicZone(int id,int state) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.setCnwiseMusicZonePlayMode(id,state);
    }

    @Override
    public GetSensorNumericalResult getSensorNumerical(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getSensorNumerical(id);
    }

    @Override
    public GetPollutionResult getPollution(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getPollution(id);
    }

    @Override
    public boolean delAiksController(int id) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.delAiksController(id);
    }

    @Override
    public boolean aiksSwitchScene(int id, int page) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.aiksSwitchScene(id,page);
    }

    /**
     * page, keyId and command are forwarded in order. The method returns false when the API is
     * absent.
     */
    @Override
    public boolean aiksControllerOpt(int id, int page, int keyId,
                                     String command) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.aiksControllerOpt(id,page,keyId,command);
    }

    @Override
    public boolean setRunTime(int id, int runTime) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.setRunTime(id,runTime);
    }

    @Override
    public GetRunTimeResult getRunTime(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getRunTime(id);
    }

    @Override
    public GetHaydnDimmerSceneResult getAllHaydnDimmerScene(int id, UniformDeviceType uniformDeviceType) {
        // The API null check comes first, so a null uniformDeviceType only throws when the API is
        // present. The type is then mapped by name, and setAllHaydnDimmerScene below does the same
        // before passing the scene list.
        if (smartHomeApi == null) return null;
        SHDeviceType type = SHDeviceType.parseValue(uniformDeviceType.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(uniformDeviceType.name());
            type = subtype.getParentType();
        }
        return smartHomeApi.getAllHaydnDimmerScene(id,type);
    }

    @Override
    public boolean setAllHaydnDimmerScene(int id, UniformDeviceType type, List<GetHaydnDimmerSceneResult.Scene> sceneList) {
        if (smartHomeApi == null) return false;
        SHDeviceType utype = SHDeviceType.parseValue(type.name());
        if (utype.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(type.name());
            utype = subtype.getParentType();
        }
        return smartHomeApi.setAllHaydnDimmerScene(id,utype,sceneList);
    }

    @Override
    public boolean generalLockConfig(int id, int lockNet) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.generalLockConfig(id,lockNet);
    }

    @Override
    public GeneralLockAddTemporaryUserResult generalLockAddTemporaryUser(int id, int lockNet, String pwd) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.generalLockAddTemporaryUser(id,lockNet,pwd);
    }

    @Override
    public boolean setLockRelevanceGuard(int id, boolean onOff) {
        if (smartHomeApi == null) return false;
        return smartHomeApi.setLockRelevanceGuard(id,onOff);
    }

    @Override
    public LockRelevanceGuardResult getLockRelevanceGuard(int id) {
        if (smartHomeApi == null) return null;
        return smartHomeApi.getLockRelevanceGuard(id);
    }

    @Override
    public boolean setFloorHeatingSwitchTime(int id, int time) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setFloorHeatingSwitchTime(id,time);
    }

    @Override
    public GetFloorHeatingSwitchTimeResult getFloorHeatingSwitchTime(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getFloorHeatingSwitchTime(id);
    }

    @Override
    public GetNx5SysVersionResult getNx5SysVersion() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getNx5SysVersion();
    }

    @Override
    public boolean installNx5SysVersion() {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.installNx5SysVersion();
    }

    @Override
    public ZigbeeGroup findZigbeeGroupById(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findZigbeeGroupById(id);
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupList() {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findZigbeeGroupList();
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupInRoom(int roomId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findZigbeeGroupInRoom(roomId);
    }

    /**
     * The room and the list of member ids are sent in one call. delZigbeeGroup below returns the
     * same result type.
     */
    @Override
    public EditZigbeeGroupResult editZigbeeGroup(int groupId, String groupName, int roomId, List<Integer> items) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.editZigbeeGroup(groupId, groupName, roomId, items);
    }

    @Override
    public boolean inZigbeeGroup(int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.inZigbeeGroup(deviceId);
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.findZigbeeGroupsByDeviceId(deviceId);
    }

    @Override
    public EditZigbeeGroupResult delZigbeeGroup(int groupId) {
       if (smartHomeApi == null) {
           return null;
       }
       return smartHomeApi.delZigbeeGroup(groupId);
    }

    @Override
    public boolean optZigbeeGroup(int groupId, OptZigbeeGroupRequest.OptType type, int deviceId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.optZigbeeGroup(groupId,type,deviceId);
    }

    /**
     * Reads the hide list through getGroupShow(-1, VIRTUAL_ZIGBEE_GROUP) and tests whether groupId
     * is in it. groupId is boxed to Integer, so List.contains compares by value. A failed read, an
     * unsuccessful result or a null list all give false.
     */
    @Override
    public boolean isHideZigbeeGroupInRoom(int groupId) {
        GetGroupShowResult result = getGroupShow(-1,UniformDeviceType.VIRTUAL_ZIGBEE_GROUP);
        if (result != null && result.isSuccess() && result.getGroups() != null) {
            return result.getGroups().contains(groupId);
        }
        return false;
    }

    /**
     * Performs a read-modify-write of the whole hide list. It reads the list as
     * isHideZigbeeGroupInRoom does, adds or removes groupId, and writes the full list back with
     * setGroupShow(-1, ...). A null list is first replaced by an empty one so it can be changed.
     * The list is written back even when nothing changed, and a failed read returns false without
     * writing.
     */
    @Override
    public boolean setHideZigbeeGroupInRoom(int groupId, boolean hideInRoom) {
        GetGroupShowResult result = getGroupShow(-1,UniformDeviceType.VIRTUAL_ZIGBEE_GROUP);
        if (result != null && result.isSuccess()) {
            if (result.getGroups() == null) {
                result.setGroups(new ArrayList<Integer>());
            }
            if(result.getGroups().contains(groupId) && !hideInRoom) {
                // remove(Integer.valueOf(groupId)) removes by value, whereas remove with an int
                // would call List.remove(int index). Example: list [4, 9], groupId 9 and
                // hideInRoom false. The value form gives [4], while the index form would look for
                // position 9 and throw IndexOutOfBoundsException.
                result.getGroups().remove(Integer.valueOf(groupId));
            } else if (!result.getGroups().contains(groupId) && hideInRoom) {
                // Adding only when the id is absent keeps the list free of duplicates. For
                // example, hiding group 4 twice leaves [4, 9] unchanged.
                result.getGroups().add(groupId);
            }

            return setGroupShow(-1,UniformDeviceType.VIRTUAL_ZIGBEE_GROUP,result.getGroups());
        }
        return false;
    }

    /**
     * On a successful read the group list is returned as it is, which can be null if the result
     * carries none. An empty list is returned only when the read fails.
     */
    @Override
    public List<Integer> getAllZigbeeGroupHideInRoom() {
        GetGroupShowResult result = getGroupShow(-1,UniformDeviceType.VIRTUAL_ZIGBEE_GROUP);
        if (result != null && result.isSuccess()) {
            return result.getGroups();
        }
        return new ArrayList<>();
    }

    /**
     * Maps the type by name after the API check. The hide-in-room helpers above call this with -1
     * and VIRTUAL_ZIGBEE_GROUP.
     */
    @Override
    public boolean setGroupShow(int id, UniformDeviceType deviceType, List<Integer> ids) {
        if (smartHomeApi == null) {
            return false;
        }
        SHDeviceType type = SHDeviceType.parseValue(deviceType.name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(deviceType.name());
            type = subtype.getParentType();
        }
        return smartHomeApi.setGroupShow(id,type,ids);
    }

    /**
     * Maps the type like setGroupShow does, and is the read half that the hide-in-room helpers
     * use.
     */
    @Override
    public GetGroupShowResult getGroupShow(int roomId, UniformDeviceType type) {
        if (smartHomeApi == null) {
            return null;
        }
        SHDeviceType utype = SHDeviceType.parseValue(type.name());
        if (utype.equals(SHDeviceType.UNKOWN)) {
            SHDeviceSubType subtype = SHDeviceSubType.parseValue(type.name());
            utype = subtype.getParentType();
        }
        return smartHomeApi.getGroupShow(roomId,utype);
    }

    @Override
    public GetBindingMotorsResult getBindingMotors(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getBindingMotors(id);
    }

    @Override
    public boolean bindMotor(int id, int motorId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.bindMotor(id,motorId);
    }

    @Override
    public boolean unbindMotor(int id, int motorId) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.unbindMotor(id,motorId);
    }

    @Override
    public GeneralLockQueryGuardResult generalLockQueryGuard(int id) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.generalLockQueryGuard(id);
    }

    /**
     * The delay type string picks which delay is set, and getDelayTime below takes the same string
     * to read it back.
     */
    @Override
    public boolean setDelayTime(int id, String delayTimeType, int time) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setDelayTime(id,delayTimeType,time);
    }

    @Override
    public GetDelayTimeResult getDelayTime(int id, String delayTimeType) {
        if (smartHomeApi == null) {
            return null;
        }
        return smartHomeApi.getDelayTime(id,delayTimeType);
    }

    @Override
    public boolean setDimLightMode(int id, int mode, int pressTime) {
        if (smartHomeApi == null) {
            return false;
        }
        return smartHomeApi.setDimLightMode(id,mode,pressTime);
    }

    /**
     * Releases the API and then clears the field, so later calls to methods that check
     * smartHomeApi return their fallbacks instead of reaching a destroyed API. Calling destroy
     * twice is harmless: the second call finds null and only reassigns it.
     */
    @Override
    public void destroy() {
        if (smartHomeApi != null) {
            smartHomeApi.destroy();
        }
        smartHomeApi = null;
    }

    @Override
    public boolean setAiksController(int id, String name, int roomId) {
        return false;
    }
}
