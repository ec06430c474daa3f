/*
 * Declares, without implementing, a client API made of a few lifecycle and setup members plus a
 * long list of asynchronous requests. The setup side covers start, stop, a LAN IP setter, a
 * push-event listener, reconnect, and two synchronous getters for the client state and a
 * repository factory. Every request member, including reboot, returns an io.netty Future typed
 * with a result class from the sdk's model or internal.request packages. Arguments are plain ids
 * and values, nested enums, model objects, or Gson JsonArray/JsonElement values. Several requests
 * come as overloads that add arguments or a type code, and Java picks among them at compile time
 * from the argument types.
 */
package com.lansabex.sdk.android.sh;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.FloorId;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.internal.request.BatchLightSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilTemperatureThresholdResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusResult;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AddCodeLibResult;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.AddGeneralLockUserResult;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AddRoomResult;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.AirBoxNodeArgResult;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibBindResult;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoResult;
import com.lansabex.sdk.android.sh.model.DooyaReverseResult;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.FloorheatingArgsResult;
import com.lansabex.sdk.android.sh.model.GasSwitchResult;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxDayStatisitcResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxStateResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetAlarmLogCountResult;
import com.lansabex.sdk.android.sh.model.GetAlarmRecordResult;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetCodelibButtonsResult;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.GetCoordVersionResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.GetDevAppArgsResult;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevPowerResult;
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
import com.lansabex.sdk.android.sh.model.GetFreshAirValueResult;
import com.lansabex.sdk.android.sh.model.GetGeneralLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetGroupShowResult;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.GetInfraredLastSendCodeResult;
import com.lansabex.sdk.android.sh.model.GetLeaveHomeDelayResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.GetLockTimeResult;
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
import com.lansabex.sdk.android.sh.model.GetYouZhuanMusicStatusResult;
import com.lansabex.sdk.android.sh.model.GetYouzhuanMusicListResult;
import com.lansabex.sdk.android.sh.model.GetZbDevOnlineSwitchResult;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevPingResult;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogCondition;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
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
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrResult;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibResult;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.SshTunnelResult;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusResult;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;

import io.netty.util.concurrent.Future;

import java.util.List;

/**
 * The request members return io.netty.util.concurrent.Future, which extends
 * java.util.concurrent.Future and adds addListener, isSuccess, cause and getNow. A caller can
 * therefore react to completion in a listener instead of blocking on get. All members are
 * implicitly public and abstract because this is an interface, so every behaviour described by a
 * name here lives in the implementing class.
 */
public interface SH {

    /**
     * Returns void and declares no checked exception, so the signature itself gives the caller no
     * result to inspect.
     */
    void start();

    void stop();

    /**
     * The address is a plain String; an interface performs no parsing, so any format rule or
     * validation belongs to the implementation.
     */
    void setCcuLanIp(String ip);

    void enableNewDeviceParse();

    void destory();

    /**
     * Takes exactly one OnPushEventReceivedListener. The interface has no matching remove or
     * add-to-list member, so it gives callers no separate way to unregister.
     */
    void setOnPushEventReceivedListener(OnPushEventReceivedListener onPushEventReceivedListener);

    /**
     * The delay is a bare int whose type carries no unit. Whether zero or negative values are
     * accepted is left to the implementation.
     */
    void reConnet(int delay);

    /**
     * Answers synchronously with an SHClientState value rather than through a Future, unlike the
     * request members below.
     */
    SHClientState getCurrentState();

    /**
     * Also synchronous. It hands back the SHRepositoryFactory from this package directly.
     */
    SHRepositoryFactory getRepositoryFactory();

    void setHandleSyncInfoPushEnabled(boolean handle);

    void resetTimeInterval();

    /**
     * Takes no arguments and resolves with a VoidResult. As with every request here, the outcome
     * is read from the netty Future: success or cause after completion, or a listener.
     */
    Future<VoidResult> asyncSendHeartbeat();

    /**
     * Builds a rule from conditions, a List<Limit> and actions, plus notification and
     * deviceReferenceMode flags, and resolves with AddIftttResult. By contrast, asyncAddIfttt
     * takes delay and enabled flags, takes no limits, and resolves with only a VoidResult.
     */
    Future<AddIftttResult> asyncAddIftttEx(String name, int roomId, boolean notification, boolean deviceReferenceMode, List<Condition> conditions, List<Limit> limits, List<Action> actions);

    Future<VoidResult> asyncDelIftttEx(int ifttt_id);

    /**
     * Takes the same arguments as asyncAddIftttEx, preceded by the ifttt_id of the rule to change,
     * and resolves with VoidResult rather than an add result.
     */
    Future<VoidResult> asyncEditIftttEx(int ifttt_id, String name, int roomId, boolean notification, boolean deviceReferenceMode, List<Condition> conditions, List<Limit> limits, List<Action> actions);

    Future<VoidResult> asyncEnableIfttt(int ifttt_id, boolean enable);

    /**
     * Has exactly the same parameters as asyncEnableIfttt. The two are distinct members, so the
     * choice between them is made by the caller, not by overload resolution.
     */
    Future<VoidResult> asyncEnableIftttEx(int ifttt_id, boolean enable);

    Future<VoidResult> asyncAddGwWhiteList(int gw_id, List<WhiteDev> devs);

    /**
     * Removal is keyed by a String[] of MACs, while asyncAddGwWhiteList takes a List<WhiteDev>.
     * The add and remove calls therefore take different argument types.
     */
    Future<VoidResult> asyncDelGwWhiteList(int gw_id, String[] macs);

    Future<VoidResult> asyncOpenCodedLock(int dev_id, String pwd, int role);

    Future<GetCodedLockUserInfoResult> asyncGetCodedLockUser(int dev_id, int user_id);

    /**
     * Overloaded at a later declaration that swaps the enabled flag for loss_flag and adds
     * finger_ids, keys, keyv and name. Java selects by argument count and types, and both
     * overloads resolve with AddCodedLockUserResult.
     */
    Future<AddCodedLockUserResult> asyncAddCodedLockUser(int dev_id, int role, boolean public_pwd, boolean enabled, String pwd);

    /**
     * Like the add call, this has a second overload further down that takes loss_flag, finger_ids,
     * keys, keyv and name. This version takes enabled, type, key and name instead.
     */
    Future<VoidResult> asyncEditCodedLockUser(int dev_id, int user_id, int role, boolean public_pwd, boolean enabled, String pwd, int type, String key, String name);

    Future<VoidResult> asyncCodedlockEnterCardmode(int dev_id, boolean enable);

    Future<VoidResult> asyncSyncData();

    Future<VoidResult> asyncSyncAllDev();

    Future<VoidResult> asyncUpgradGw(int gw_id);

    /**
     * Differs from asyncUpgradGw only by the extra version String.
     */
    Future<VoidResult> asyncUpgradGw9531(int gw_id, String version);

    /**
     * The floor is passed as a FloorId object rather than an int. The AddRoomResult lets the
     * caller read back data about the created room, and asyncEditRoom repeats these fields after a
     * room_id.
     */
    Future<AddRoomResult> asyncAddRoom(String room_name, String room_info, FloorId floor_id, String ccu_info);

    Future<VoidResult> asyncDelRoom(int room_id);

    Future<VoidResult> asyncEditRoom(int room_id, String room_name, String room_info, FloorId floor_id, String ccu_info);

    Future<VoidResult> asyncEditFloor(FloorId floor_id, String name, boolean visible);

    /**
     * Resolves with AddSceneResult, while edit, delete, execute and action-setting calls for
     * scenes all resolve with VoidResult.
     */
    Future<AddSceneResult> asyncAddScene(String scene_name, int roomId, String icon_name, int type);

    Future<VoidResult> asyncEditScene(int scene_id, String scene_name, int roomId, String icon_name, int type);

    Future<VoidResult> asyncDelScene(int scene_id);

    Future<VoidResult> asyncSceneExecute(int scene_id);

    Future<VoidResult> asyncDoSceneActionNodelay(int scene_id);

    Future<VoidResult> asyncSetSceneAction(int scene_id, List<Action> actions);

    /**
     * Time and days are Strings, time singly and days as a list. The type fixes no format, so the
     * caller has to build strings the implementation accepts.
     */
    Future<VoidResult> asyncSetSceneTimer(int scene_id, boolean enable, String time, List<String> days);

    Future<VoidResult> asyncBindScene(int dev_id, int scene_id);

    /**
     * Resolves with a VoidResult, so the Future itself carries no binding payload.
     */
    Future<VoidResult> asyncGetScenePanelBindScene(int dev_id);

    Future<VoidResult> asyncEditGwName(int gw_id, String name);

    Future<VoidResult> asyncDelGw(int gw_id);

    Future<VoidResult> asyncAddGw(String sn, String ccu_id, String ccu_key, String model, String pwd);

    Future<VoidResult> asyncActiveHueGw(int gw_id);

    /**
     * The older rule form. It has no limits list, takes delay and enabled flags, and resolves with
     * VoidResult, unlike asyncAddIftttEx.
     */
    Future<VoidResult> asyncAddIfttt(String name, int room_id, boolean delay, boolean enabled, List<Condition> conditions, List<Action> actions);

    Future<VoidResult> asyncEditIfttt(int ifttt_id, String name, int room_id, boolean delay, boolean enabled, List<Condition> conditions, List<Action> actions);

    Future<VoidResult> asyncDelIfttt(int ifttt_id);

    /**
     * The module is chosen by the nested enum ZigbeeUniversalBoosSensorStatus.ModuleType, so only
     * its declared constants or null can be passed. The value itself is a String.
     */
    Future<VoidResult> asyncSetUniversalSensorboolRunmode(int tcid, ZigbeeUniversalBoosSensorStatus.ModuleType mc_index, String value);

    Future<VoidResult> asyncEditDevice(int dev_id, String name, String icon_name, int room_id);

    Future<VoidResult> asyncEditIpc(int dev_id, String name, int room_id);

    Future<VoidResult> asyncEditHueLight(int dev_id, String dev_name, String icon_name, int room_id);

    Future<VoidResult> asyncDelHueLight(int dev_id);

    /**
     * The colour is a double[] and the level an int. The array length is not fixed by the
     * signature.
     */
    Future<VoidResult> asyncHueLightOpt(int dev_id, boolean enable, double[] color, int level);

    Future<VoidResult> asyncOpenHueGwChannel(int gw_id);

    Future<GetFancoilSystemStatusResult> asyncFancoilGetSystemStatus(int dev_id);

    Future<VoidResult> asyncFancoilSetDelaytask(int dev_id, boolean enable, String fan_level, boolean operate, String delay);

    Future<VoidResult> asyncFancoilSetLocking(int dev_id, String fan_level);

    /**
     * The run model is restricted by the type to constants of ZigbeeFanCoilStatus.RUNMODEL. Fan
     * speed, set two members later, uses the sibling enum FANSPEED.
     */
    Future<VoidResult> asyncFancoilSetRunModel(int dev_id, ZigbeeFanCoilStatus.RUNMODEL runmodel);

    /**
     * The temperature is passed as a String, not a number, so the caller builds the textual value;
     * asyncFancoilAdjustCurTemp takes it the same way.
     */
    Future<VoidResult> asyncFancoilSetRunTemp(int dev_id, String temperature);

    Future<VoidResult> asyncFancoilAdjustCurTemp(int dev_id, String temperature);

    Future<VoidResult> asyncFancoilSetFanSpeed(int dev_id, ZigbeeFanCoilStatus.FANSPEED fanspeed);

    Future<VoidResult> asyncFancoilSetLockStatu(int dev_id, boolean islock);

    /**
     * Takes five independent booleans, where asyncFancoilSetLockStatu takes a single islock flag.
     */
    Future<VoidResult> asyncFancoilSetDetailedLockStatus(int dev_id, boolean runmode, boolean temperature, boolean temper, boolean four, boolean fix);

    Future<GetFancoilSmartModelResult> asyncFancoilGetSmartModel(int dev_id);

    /**
     * Overloaded near the end of the interface by a version taking an int status instead of a
     * FancoilSmartModel. Passing a model object binds here, and passing an int binds there.
     */
    Future<VoidResult> asyncFancoilSetSmartModel(int dev_id, FancoilSmartModel fancoilSmartModel);

    Future<VoidResult> asyncDelGroup(int group_id);

    /**
     * Members are given as a List<Integer> of device ids. Both this call and asyncDelZigbeeGroup
     * resolve with EditZigbeeGroupResult, while asyncDelGroup resolves with VoidResult.
     */
    Future<EditZigbeeGroupResult> asyncAddOrUpdateZigbeeGroup(int gw_id, String name, int show_type, List<Integer> devs);

    Future<EditZigbeeGroupResult> asyncDelZigbeeGroup(int group_id);

    /**
     * The kind of operation comes from the nested enum OptZigbeeGroupRequest.OptType, and a single
     * int value accompanies it.
     */
    Future<VoidResult> asyncOptZigbeeGroup(int group_id, OptZigbeeGroupRequest.OptType opt_type, int value);

    Future<VoidResult> asyncSwitchOpt(int dev_id, boolean switch_on);

    Future<GetAirSwitchStatusResult> asyncGetAirSwitchStatus(int dev_id);

    Future<GetAirSwitchConfigArgResult> asyncGetAirSwitchConfig(int dev_id);

    /**
     * Takes the same parameter list as asyncAirSwitchManagerOpt, an int[] of sub-addresses and a
     * switch flag. The two members differ only by name.
     */
    Future<VoidResult> asyncAirSwitchBatchOpt(int dev_id, int[] sub_addrs, boolean switch_on);

    Future<VoidResult> asyncAirSwitchManagerOpt(int dev_id, int[] sub_addrs, boolean switch_on);

    /**
     * uv_min and uv_max are doubles and delay_time is an int; the interface enforces no ordering
     * between the two bounds.
     */
    Future<VoidResult> asyncSetAirSwitchConfig(int dev_id, double uv_min, double uv_max, boolean state_flag, int delay_time);

    /**
     * Re-addresses one sub-device from old_sub_addr to new_sub_addr, and resolves with a
     * SetAirSwitchAddrResult rather than VoidResult.
     */
    Future<SetAirSwitchAddrResult> asyncSetAirSwitchAddr(int dev_id, int old_sub_addr, int new_sub_addr);

    Future<VoidResult> asyncDelAirSwitch(int dev_id);

    Future<VoidResult> asyncMotorOpt(int dev_id, MotorOpt action);

    Future<VoidResult> asyncMotorSmartConfig(int dev_id, String mode, String target);

    Future<AddCodedLockUserResult> asyncAddCodedLockUser(int dev_id, int role, boolean public_pwd, boolean loss_flag, int[] finger_ids, String pwd, int keys, String keyv, String name);

    Future<VoidResult> asyncZoneDndSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncZoneLightSwitch(int dev_id, boolean switch_on);

    /**
     * Takes the action as a String, while asyncZoneCurtainOpt and asyncMotorOpt take a MotorOpt
     * value.
     */
    Future<VoidResult> asyncZoneMotorOpt(int dev_id, String action);

    Future<VoidResult> asyncZoneCurtainOpt(int dev_id, MotorOpt action);

    Future<VoidResult> asyncZoneIndoorUnitOpt(int dev_id, boolean switch_on);

    /**
     * One call carries a list of BatchLightSwitchRequest.ChannelAction, a type from the
     * internal.request package, so several channels go in a single request.
     */
    Future<VoidResult> asyncBatchLightSwitch(int dev_id, List<BatchLightSwitchRequest.ChannelAction> actions);

    Future<VoidResult> asyncEditCodedLockUser(int dev_id, int user_id, int role, boolean public_pwd, boolean loss_flag, int[] finger_ids, String pwd, int keys, String keyv, String name);

    Future<VoidResult> asyncEditLockPassword(int dev_id, String lock_new_pw, String lock_old_pw);

    /**
     * Paged by start and count, and bounded by date_begin and date_end Strings whose format the
     * type does not fix.
     */
    Future<GetLockOpenRecordResult> asyncLockOpenRecord(int dev_id, int start, int count, String date_begin, String date_end);

    Future<VoidResult> asyncEditLockUser(int dev_id, int keys, int keystm, String keyv);

    Future<GetLockUserListResult> asyncLockUserList(int dev_id);

    Future<VoidResult> asyncLockSwitch(int dev_id, String pwd);

    /**
     * Adds an open flag to the two-argument asyncLockSwitch. A call with (id, pwd) binds to the
     * shorter overload, and (id, pwd, true) binds here.
     */
    Future<VoidResult> asyncLockSwitch(int dev_id, String pwd, boolean open);

    Future<VoidResult> asyncLockBindDoorcontact(int dev_id, int doorcontact_id);

    Future<VoidResult> asyncSetFreshAirDevSpeed(int dev_id, int speed_level);

    Future<VoidResult> asyncResetFreshAirDevFilterTime(int dev_id);

    Future<VoidResult> asyncSetFreshAirDevFilterAlarmTime(int dev_id, int hour);

    Future<VoidResult> asyncSetFreshAirDevMode(int dev_id, int mode);

    Future<VoidResult> asyncFreshAirSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncDelFreshAirDev(int dev_id);

    Future<VoidResult> asyncSearchIpc();

    Future<VoidResult> asyncSetDoorLamp(int dev_id, int mode);

    Future<VoidResult> asyncSetTextIndicatorArgs(int dev_id, int text_indicator_selected);

    Future<TextIndicatorResult> asyncGetTextIndicatorStatus(int dev_id);

    Future<VoidResult> asyncInfraredSmartSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncBindInfraredSocket(int dev_id, int socket_id);

    Future<VoidResult> asyncLearnInfrared(int dev_id, int learnid);

    Future<VoidResult> asyncLearnRF(int dev_id, int learnid);

    Future<VoidResult> asyncSaveInfrared(int dev_id, int key);

    Future<VoidResult> asyncSaveRF(int dev_id, int key);

    Future<VoidResult> asyncInfraredTransmitterSendCode(int dev_id, int infraredid);

    Future<VoidResult> asyncRFTransmitterSendCode(int dev_id, int rf_code);

    Future<VoidResult> asyncSetDryTouchStatus(int dev_id, int setStatus);

    Future<QueryDryTouchStatusResult> asyncQueryDryTouchStatus(int dev_id);

    Future<VoidResult> asyncSetOfflineVoiceRelay(int dev_id, int serments);

    Future<QueryOfflineVoiceRelayResult> asyncQueryOfflineVoiceRelay(int dev_id);

    Future<VoidResult> asyncRebuildVoicePanelConfig(int dev_id);

    Future<QuerySyncVoicePanelStateResult> asyncQuerySyncVoicePanelState(int dev_id);

    Future<VoidResult> asyncChangeMusicControllerLoopMode(int dev_id);

    Future<VoidResult> asyncMusicControllerPlayNext(int dev_id);

    Future<VoidResult> asyncMusicControllerPlayPause(int dev_id);

    Future<VoidResult> asyncMusicControllerPlayPre(int dev_id);

    Future<VoidResult> asyncMusicControllerPlaySeek(int dev_id, int point);

    Future<VoidResult> asyncMusicControllerPlayInMusicList(int dev_id, int index);

    Future<VoidResult> asyncSetMusicControllerEqMode(int dev_id, String eq_mode);

    Future<VoidResult> asyncEnbaleMusicControllerEQ(int dev_id, boolean enabel);

    Future<VoidResult> asyncAdjustAlertorVolume(int dev_id, int new_volume);

    Future<VoidResult> asyncOpenAlertor(int dev_id);

    Future<VoidResult> asyncCloseAlertor(int dev_id);

    Future<VoidResult> asyncAdjustColourTemperature(int dev_id, int new_temperature);

    Future<FancoilConfigArgsResult> asyncGetFancoilConfigArgs(int dev_id);

    Future<FancoilTemperatureThresholdResult> asyncGetFancoilTemperatureThreshold(int dev_id);

    /**
     * The first parameter is named local_switch_id rather than dev_id, and the start and end times
     * are Strings.
     */
    Future<VoidResult> asyncSetSocketRunArgs(int local_switch_id, boolean enable, boolean circulation, String startTime, String endtime);

    Future<VoidResult> asyncGeneralLockSetTime(int dev_id, String byte_arrays, int lock_timezone);

    Future<VoidResult> asyncAiksSwitchScene(int tcid, int scene_id);

    Future<VoidResult> asyncAiksControllerOpt(int tcid, int id, int event_index, String key);

    Future<VoidResult> asyncSetAiksController(int dev_id, String name, int room_id);

    Future<VoidResult> asyncDelAiksController(int dev_id);

    Future<VoidResult> asyncCardSwitchExeAction(int dev_id, boolean enable);

    Future<VoidResult> asyncGeneralLockConfig(int dev_id, int config);

    Future<VoidResult> asyncGeneralLockSwitch(int dev_id, String open);

    Future<GetLockTimeResult> asyncGeneralLockGetTime(int dev_id);

    Future<GeneralLockQueryGuardResult> asyncGeneralLockQueryGuard(int dev_id);

    Future<VoidResult> asyncClearSosAlarm(int dev_id);

    Future<VoidResult> asyncDeleteAlarmMsg(String msg_id);

    Future<VoidResult> asyncReadAlarmMsg(String msg_id);

    /**
     * Overloads the one-argument asyncReadAlarmMsg with an extra msg_type String.
     */
    Future<VoidResult> asyncReadAlarmMsg(String msg_id, String msg_type);

    Future<VoidResult> asyncDelCodedLockAllUser(int dev_id);

    Future<VoidResult> asyncDelCodedLockUser(int dev_id, int[] user_ids);

    Future<VoidResult> asyncClearAirSwitchAlarm(int dev_id);

    /**
     * Channels are a List<Integer>, combined with one enable flag for the whole list.
     */
    Future<VoidResult> asyncClearThreeAirSwitchAlarm(int dev_id, List<Integer> channels, boolean enable);

    Future<VoidResult> asyncEditDaikinIndoorUnit(int dev_id, int sub_id, String name);

    Future<VoidResult> asyncOptDaikinIndoorUnit(int dev_id, boolean power_on, String wind_parameter, String wind_level, int temperature);

    Future<VoidResult> asyncDelDaikinIndoorUnit(int zb_dev_id);

    Future<VoidResult> asyncEditCentralAcGw(int dev_id, int sub_id, String name);

    Future<VoidResult> asyncDelCentralAcGw(int dev_id);

    Future<VoidResult> asyncEditCentralAcIndoorUnit(int dev_id, int sub_id, String name);

    Future<VoidResult> asyncDelCentralAcIndoorUnitZ3(int dev_id);

    Future<VoidResult> asyncOptCentralAcIndoorUnit(int dev_id, boolean power_on, String wind_parameter, String wind_value, int temperature);

    Future<VoidResult> asyncOptCentralAcIndoorUnitZ3(int dev_id, boolean power_on, String wind_parameter, String wind_value, int temperature);

    Future<VoidResult> asyncEditModbus(int dev_id, int room_id, String name);

    Future<VoidResult> asyncDelModbus(int dev_id);

    Future<GetZbDevOnlineSwitchResult> asyncGetZbDevOnlineSwitch(int dev_id);

    Future<VoidResult> asyncZigbeeSocketLightSwitch(int dev_id, boolean switch_on);

    /**
     * The year, month and day power queries share the same parameters, an id and start and end
     * date Strings. They differ only in their result types.
     */
    Future<GetYearPowerResult> asyncGetPowerByYear(int dev_id, String start_date, String end_date);

    Future<GetMonthPowerResult> asyncGetPowerByMonth(int dev_id, String start_date, String end_date);

    Future<GetDayPowerResult> asyncGetPowerByDay(int dev_id, String start_date, String end_date);

    Future<VoidResult> asyncDetectDevRunningPower(int dev_id);

    Future<VoidResult> asyncDetectDevStandbyPower(int dev_id);

    Future<VoidResult> asyncSetDevPowerByHand(int dev_id, String standby, String running);

    Future<GetDevPowerResult> asyncGetDevicePower(int dev_id);

    Future<GetDevDetectedPowerResult> asyncGetDevDetectPowerResult(int dev_id);

    Future<GetGwWhitelistResult> asyncGetGwWhitelist(int gw_id);

    Future<GetGwWorkmodeResult> asyncGetGwWorkmode(int gw_id);

    Future<VoidResult> asyncSetGwWorkmode(int gw_id, int mode);

    Future<VoidResult> asyncAddInstallCode(String codeName, int codeType, String iCode, String mac);

    /**
     * This is one of three asyncSwitchSshTunnel overloads: enable alone, enable with port and
     * userName, or those plus host. All three resolve with SshTunnelResult.
     */
    Future<SshTunnelResult> asyncSwitchSshTunnel(boolean enable, String port, String userName);

    Future<SshTunnelResult> asyncSwitchSshTunnel(boolean enable, String port, String userName, String host);

    Future<VoidResult> asyncIdentifyDevice(int devId);

    Future<VoidResult> asyncReplaceDevice(String sn, String mcu_status, String model);

    Future<GetNx5SysVersionResult> asyncGetNx5SysVersion();

    Future<VoidResult> asyncInstallNx5SysVersion();

    Future<VoidResult> asyncSetDimLightMode(int devId, int mode, int speed);

    Future<VoidResult> asyncKonkeSocketSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncKonkeUsbSwitch(int dev_id, boolean switch_on);

    @Deprecated
    Future<VoidResult> asyncKongkeLightOpt(int dev_id, boolean switch_on, int[] color, int level);

    @Deprecated
    Future<VoidResult> asyncKongkeLightFlow(int dev_id, int mode);

    Future<VoidResult> asyncSetKLightNormalMode(int dev_id, String mode, int[] color, int level, boolean switch_on);

    Future<VoidResult> asyncSetKLightFlowMode(int dev_id, int mode, boolean switch_on);

    Future<VoidResult> asyncKonkeAircleanerAnionSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncKonkeAircleanerModeSet(int dev_id, String mode);

    Future<VoidResult> asyncKonkeAircleanerSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncKonkeAircleanerWindvolAdjust(int dev_id, int level);

    Future<VoidResult> asyncKonkeHumidifierSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncKonkeHumidifierConstandwet(int dev_id, boolean switch_on, int level);

    Future<VoidResult> asyncKonkeHumidifierFogvolAdjust(int dev_id, int level);

    Future<VoidResult> asyncKonkeNightLightSwitch(int dev_id, boolean switch_on);

    Future<VoidResult> asyncEditMusicController(int devId, int roomId, String name);

    Future<VoidResult> asyncDelMusicController(int devId);

    Future<GetMusicControllerStatusResult> asyncGetMusicControllerStatus(int devId);

    Future<GetMusicListResult> asyncGetCnwiseMusicList(int devId);

    Future<GetInfraredLastSendCodeResult> asyncInfraredGetLastSendCode(int devId);

    Future<VoidResult> asyncSetCnwiseMusicZonePlayMode(int devId, int volumeType);

    Future<VoidResult> asyncSetMusicControllerZoneVolume(int devId, int zoneId, int volume, boolean isMute);

    Future<VoidResult> asyncSetMusicControllerVolume(int devId, int volume);

    /**
     * The device kind is passed explicitly as an SHDeviceType alongside the id, and the setters
     * below reuse that pairing.
     */
    Future<GetDevAppArgsResult> asyncGetDevAppArgs(int devId, SHDeviceType shDeviceType);

    /**
     * Sends the whole argument set as a Gson JsonArray, while asyncSetDevAppArgWithType sends one
     * JsonElement labelled by a type String.
     */
    Future<VoidResult> asyncSetDevAppArgs(int devId, SHDeviceType shDeviceType, JsonArray array);

    Future<VoidResult> asyncSetDevAppArgWithType(int devId, SHDeviceType shDeviceType, String type, JsonElement element);

    Future<VoidResult> asyncSetDevCCUArgs(int devId, SHDeviceType shDeviceType, JsonArray array);

    Future<GetHaydnDimmerSceneResult> asyncGetAllHaydnDimmerScene(int gwId, SHDeviceType shDeviceType);

    Future<VoidResult> asyncSetAllHaydnDimmerScene(int gwId, SHDeviceType shDeviceType, List<GetHaydnDimmerSceneResult.Scene> scenes);

    /**
     * It has no async prefix in its name but still returns a Future, like every other request
     * member.
     */
    Future<VoidResult> reboot();

    Future<VoidResult> asyncEditMusicControllerZoneName(int devId, int zoneId, String name);

    @Deprecated
    Future<GetDevInfoResult> asyncGetDeviceInfo(int devId);

    Future<GetPollutionResult> asyncGetPollution(int devId);

    Future<GetFreshAirDevTempResult> asyncGetFreshAirDevTemp(int devId);

    Future<GetFreshAirStatusResult> asyncGetFreshAirDevStatu(int devId);

    Future<VoidResult> asyncDelNode(String nodeId);

    Future<VoidResult> asyncSetFloorHeatingSwitchTime(int devId, int beforeSunStart);

    Future<FloorheatingArgsResult> asyncGetFloorheatingArgs(int devId);

    Future<FloorheatingConfigArgResult> asyncGetFloorheatingConfigArg(int devId);

    Future<GetFloorheatingStatusResult> asyncGetFloorheatingDevStatus(int devId);

    Future<VoidResult> asyncFloorHeatingManagerOpt(int devId, int[] channels, boolean switchOn);

    Future<VoidResult> asyncSetFloorheatingLock(int devId, boolean lock);

    Future<VoidResult> asyncSetFloorheatingSetLockStatus(int devId, boolean lock);

    /**
     * Takes a double temperature, while asyncSetFloorheatingWorkTemperature is overloaded for both
     * double and int.
     */
    Future<VoidResult> asyncSetFloorheatingTemperature(int devId, double temperature);

    Future<VoidResult> asyncSetFloorheatingWorkMode(int devId, ZigbeeFloorHeatingStatus.RUNMODEL runmodel);

    Future<VoidResult> asyncSetFloorheatingWorkPlan(int devId, List<ZigbeeFloorHeatingStatus.SettingZone> zones);

    Future<VoidResult> asyncSetFloorheatingWorkTemperature(int devId, double temperature);

    /**
     * Overload resolution picks by the static argument type. For example,
     * asyncSetFloorheatingWorkTemperature(5, 22) binds this int version, while 22.5 binds the
     * double version above.
     */
    Future<VoidResult> asyncSetFloorheatingWorkTemperature(int devId, int temperature);

    Future<VoidResult> asyncDelFlootHeatingDev(int devId);

    /**
     * The kind of delay is selected by the time_type String. asyncSetDelayTime pairs the same
     * String with an int time.
     */
    Future<GetDelayTimeResult> asyncGetDelayTime(int devId, String time_type);

    Future<GetFloorHeatingSwitchTimeResult> asyncGetFloorHeatingSwitchTime(int devId);

    Future<VoidResult> asyncSetFloorheatingOffTime(int devId, String time);

    Future<VoidResult> asyncSetDelayTime(int devId, String time_type, int time);

    Future<VoidResult> asyncSetRunTime(int devId, int time);

    Future<GetRunTimeResult> asyncGetRunTime(int devId);

    Future<GeneralLockAddTemporaryUserResult> asyncGeneralLockAddTemporaryUser(int devId, int user_type, String password);

    Future<AirBoxNodeArgResult> asyncGetAirBoxNodeArg(int devId);

    /**
     * Takes three double thresholds and a top_flag; nothing in the signature constrains their
     * ranges.
     */
    Future<VoidResult> asyncSetAirBoxNodeArg(int devId, boolean top_flag, double pm25_threshold, double temp_threshold, double humi_threshold);

    Future<VoidResult> asyncAddAirBoxDevice(String sn, String group_name);

    Future<VoidResult> asyncDelAirBoxDevice(int devId);

    Future<VoidResult> asyncSetAirBoxDevice(int devId, int room_id, String group_name);

    Future<GetCcuInfoResult> asyncGetCcuInfo();

    Future<GetCcuClientInfoResult> asyncGetCcuClientInfo(String client_id);

    Future<GetCcuClientListResult> asyncGetCcuClientList();

    Future<GetGroupShowResult> asyncGetGroupShow(int gwId, SHDeviceType shDeviceType);

    Future<VoidResult> asyncSetGroupShow(int gwId, SHDeviceType shDeviceType, List<Integer> ids);

    Future<GetElectricalClearingDateResult> asyncGetElectricalClearingDate(int devId);

    /**
     * The date is given as two ints, mouth and day, and the interface validates neither.
     */
    Future<VoidResult> asyncSetElectricalClearingDate(int devId, int mouth, int day);

    Future<VoidResult> asyncDelIpc(int dev_id);

    Future<VoidResult> asyncDelKonkeAircleaner(int dev_id);

    Future<VoidResult> asyncDelKonkeLight(int dev_id);

    Future<VoidResult> asyncDelKonkeSocket(int dev_id);

    Future<VoidResult> asyncDelKonkeHumidifier(int dev_id);

    Future<VoidResult> asyncEditKonkeSocket(int dev_id, String name, int roomId);

    Future<VoidResult> asyncEditKonkeLight(int dev_id, String name, int roomId);

    /**
     * Unlike the other edit calls, this one takes no device id. It takes set_type, value and an ip
     * String instead.
     */
    Future<VoidResult> asyncEditKonkeAircleaner(int set_type, int value, String ip);

    Future<VoidResult> asyncEditKonkeHumidifier(int dev_id, int icon_name, String name);

    Future<VoidResult> asyncEditGuardSensor(int dev_id, String name, String icon_name, int room_id, SHGuardSensorType shGuardSensorType);

    /**
     * Members are given as device-id Strings. asyncAddOrUpdateGroupV1 takes GroupItem objects for
     * the same purpose.
     */
    Future<VoidResult> asyncAddOrUpdateGroup(int groupId, String name, List<String> devIds);

    Future<VoidResult> asyncAddOrUpdateGroupV1(int groupId, String name, List<GroupItem> groupItems);

    Future<GetAirBoxStateResult> asyncGetAirBoxState(int devId, int count);

    Future<GetAirBoxDayStatisitcResult> asyncGetAirBoxDatStatis(int devId, String startTime, String endTime, String type);

    Future<VoidResult> asyncSetCcuClientConfig(String client_id, int type, String status);

    Future<VoidResult> asyncKitCcuInstall(String sn);

    Future<VoidResult> asyncFreshAirSetLockStatus(int dev_id, boolean set_status);

    Future<VoidResult> asyncFreshAirResetFilterScreen(int dev_id);

    Future<VoidResult> asyncFreshAirSetWorkModel(int dev_id, ZigbeeFreshAirStatus.WORKMODEL model);

    Future<VoidResult> asyncFreshAirSetFilterScreenWorkTime(int dev_id, int time);

    Future<GetFreshAirValueResult> asyncFreshAirGetPm25(int dev_id);

    Future<GetFreshAirValueResult> asyncFreshAirGetCo2(int dev_id);

    Future<VoidResult> asyncFreshAirSetRunModel(int dev_id, ZigbeeFreshAirStatus.RUNMODEL runMode);

    Future<VoidResult> asyncFreshAirSetSpeed(int dev_id, ZigbeeFreshAirStatus.SPEEDLELVEL speed);

    Future<VoidResult> asyncChopinFreshAirSetSpeed(int dev_id, ZigbeeChopinFreshAirStatus.SPEEDLELVEL speed);

    Future<VoidResult> asyncChopinFreshAirSetRunModel(int dev_id, ZigbeeChopinFreshAirStatus.RUNMODEL mode);

    Future<ChopinFreshAirConfigArgsResult> asyncGetChopinFreshAirConfigArgs(int dev_id);

    Future<VoidResult> asyncSetChopinFreshAirFilterScreenTime(int dev_id, boolean reset, int time);

    Future<VoidResult> asyncSetChopinFreshAirTimeOff(int dev_id, String time);

    Future<VoidResult> asyncBackupCcu();

    Future<VoidResult> asyncRestoreCcu(String path, String pwd);

    Future<GetCoordVersionResult> asyncGetCoordVersion(int gwId);

    Future<VoidResult> asyncSetShortcutPanelAction(int devId, List<ShortcutPanelConfig> shortcutPanelConfigs);

    Future<GetScreenSaverTimeResult> asyncGetHaydnPanelScreenSaverTime(int devId);

    Future<VoidResult> asyncSetHaydnPanelScreenSaverTime(int devId, int id);

    Future<VoidResult> asyncStartSyncVoicePanelConfig(int devId, int mode, int key);

    Future<VoidResult> asyncStopSyncVoicePanelConfig(int devId);

    Future<VoidResult> asyncActiveDetectDevPower(int devId);

    Future<VoidResult> asyncCcuInstall();

    Future<VoidResult> asyncGatewayOpenNetChannel(int gwId);

    Future<VoidResult> asyncGatewayCloseNetChannel(int gwId);

    Future<GetLocalCodelibsResult> asyncGetLocalCodelibs(String gwSn);

    /**
     * Overloads the single-argument version by adding a gwId in front of the gwSn String.
     */
    Future<GetLocalCodelibsResult> asyncGetLocalCodelibs(int gwId, String gwSn);

    Future<GetSocketRunArgsResult> asyncGetSocketRunArgs(int dev_id);

    Future<VoidResult> asyncDeleteCcuClient(String client_id);

    Future<VoidResult> asyncMatchCloudCodelib(int gwId, String codeId);

    Future<VoidResult> asyncResetGwFactoryMode(int arg);

    /**
     * Resolves with PrepareTestCodeLibResult rather than a plain VoidResult.
     */
    Future<PrepareTestCodeLibResult> asyncDownloadLibCodeFromCloud(int gwId, int codeId, String codeToken, String gwSn, String libType, String libName, String libRemark);

    Future<VoidResult> asyncSaveRFRC(int devId, List<Controller.Button> buttons);

    /**
     * Takes a gwId, while asyncSaveRFRC takes a devId with the same List<Controller.Button>.
     */
    Future<VoidResult> asyncSaveInfraredRC(int gwId, List<Controller.Button> buttons);

    Future<GetCcuVersionResult> asyncGetCcuVersion();

    Future<OtaDeviceUpgradeResult> asyncOtaDeviceUpgrade(String fwsn, String fwversion, String url, String reboot);

    /**
     * Takes a list of fwsn strings, the same kind of identifier asyncOtaDeviceUpgrade takes
     * singly, so several progress values can be asked for in one request.
     */
    Future<OtaUpgradeProgressResult> asyncOtaUpgradeProgress(List<String> fwsns);

    Future<GetOfflineVoiceVersionResult> asyncGetOfflineVoiceVersion(int dev_id);

    Future<OtaOfflineVoiceUpgradeResult> asyncOtaOfflineVoiceUpgrade(int dev_id, String filepath, String version);

    /**
     * Progress for offline voice is keyed only by dev_id, and coordinator progress below is keyed
     * only by gwId; each is a separate request from the upgrade call itself.
     */
    Future<OtaOfflineVoiceUpgradeProgressResult> asyncOtaOfflineVoiceUpgradeProgress(int dev_id);

    Future<OtaCoordUpgradeResult> asyncOtaCoordUpgrade(int gwId, String filepath, String version);

    Future<OtaCoordUpgradeProgressResult> asyncOtaCoordUpgradeProgress(int gwId);

    Future<GetAlarmLogCountResult> asyncGetUnreadAlarmLogCount();

    Future<GetYouZhuanMusicStatusResult> asyncGetYouzhuanMusicStatus(int gwId);

    Future<GetYouzhuanMusicListResult> asyncGetYouzhuanMusicList(int gwId, String type);

    Future<VoidResult> asyncSetYouzhuanMusicControllerVolume(int gwId, int volume);

    Future<VoidResult> asyncSetYouzhuanMusicControllerPalyPos(int gwId, int volume);

    Future<VoidResult> asyncSetYouzhuanMusicControllerPlay(int gwId);

    Future<VoidResult> asyncSetYouzhuanMusicControllerPause(int gwId);

    Future<VoidResult> asyncSetYouzhuanMusicControllerLoopMode(int gwId, int loopMode);

    Future<VoidResult> asyncSetYouzhuanMusicControllerEq(int gwId, int eq);

    Future<VoidResult> asyncSetYouzhuanMusicControllerSource(int gwId, int source);

    Future<VoidResult> asyncStartSearchYouzhuanMusicController(int id);

    Future<VoidResult> asyncEditYouzhuanMusicControllerConfig(int id, String name, int roomId);

    Future<VoidResult> asyncDelYouzhuanMusicControllerConfig(int id);

    Future<VoidResult> asyncPlayYouzhuanMusicControllerPre(int id);

    Future<VoidResult> asyncPlayYouzhuanMusicControllerNext(int id);

    Future<VoidResult> asyncPlayYouzhuanMusicByIndex(int id, int index);

    Future<VoidResult> asyncStopSearchYouzhuanMusicController(int id);

    Future<GetHomebridgeStatusResult> asyncGetHomebridgeStatus(String gwSn);

    Future<VoidResult> asyncSwitchHomebridge(String gwSn, boolean enable);

    Future<VoidResult> asyncSetHomebridgeStatus(String gwSn, String hbcompname, String hbpincode, boolean lightgroup);

    /**
     * Takes an array of serials, while asyncDeviceHardwareInfo takes one serial and returns a
     * different result type.
     */
    Future<GetDevHwInfoResult> asyncGetDevicesHwInfo(String[] devSns);

    Future<DeviceHardwareInfoResult> asyncDeviceHardwareInfo(String devSn);

    Future<ThirdProcessResult> asyncSetThirdProcess(boolean isEnabled, String app);

    Future<ThirdProcessStatusResult> asyncGetThirdProcessStatus(String app);

    Future<VoidResult> asynSetCustomZoneGuard(int[] zids);

    Future<DooyaReverseResult> asyncDooyaGetReverse(int dev_id);

    Future<VoidResult> asyncDooyaSetReverse(int dev_id, boolean enable);

    Future<VoidResult> asyncDooyaRouteConfig(int dev_id);

    Future<VoidResult> asyncDooyaMotorSeek(int dev_id, int position);

    Future<VoidResult> asyncBindMotor(int dev_id, int motor_id);

    Future<VoidResult> asyncUnbindMotor(int dev_id, int motor_id);

    Future<GetBindingMotorsResult> asyncGetBindingMotors(int dev_id);

    Future<VoidResult> asyncCcuClientReport(int type, String id, String type1, String ip, String code);

    Future<VoidResult> asyncActiveShortcutPanel(int tc_id, int status);

    Future<LockRelevanceGuardResult> asyncGetLockRelevanceGuard(int dev_id);

    Future<VoidResult> asyncSetLockRelevanceGuard(int dev_id, boolean linkage);

    Future<LockMcuInfoResult> asyncGetLockMcuInfo(int dev_id);

    Future<GetLockOpenArgsResult> asyncGetLockOpenArgs(int dev_id);

    Future<VoidResult> asyncSetLockOpenArgs(int dev_id, boolean enable);

    Future<GetCodelibResult> asyncGetBindCodelib(int devId);

    Future<CodeLibBindResult> asyncGetCodelibBindDevice(int devId);

    Future<CodeLibBindResult> asyncGetCodelibBindDevice(int devId, int codelibType);

    Future<GetCodelibButtonsResult> asyncGetCodelibButtons(int codelibId);

    Future<GetCodelibButtonsResult> asyncGetCodelibButtons(int codelibId, int codelibType);

    Future<CodeLibBaseResult> asyncRenameLocalCodeLib(int codelibId, String newCodelibName);

    /**
     * This and the two history-log queries that follow share the same parameter order (devId,
     * subId, countMax, startTime, endTime) and result type, and differ only by name.
     */
    Future<GetDevStatusLogResult> asyncGetDevStatusLog(int devId, int subId, int countMax,
                                                       String startTime, String endTime);

    Future<GetDevStatusLogResult> asyncGetDevStatusHistoryLog(int devId, int subId,
                                                              int countMax, String startTime,
                                                              String endTime);

    Future<GetDevStatusLogResult> asyncGetDevStatusHistoryLogDay(int devId, int subId, int countMax,
                                                                 String startTime, String endTime);

    /**
     * Paged by start and count, and filtered by a list of HistoryDevOperateLogCondition.
     */
    Future<HistoryDevOperateLogResult> asyncGetHistoryDevOperateLog(int devId, int start, int count,
                                                                    List<HistoryDevOperateLogCondition> conditions);

    Future<GetDimmableLightConfigResult> asyncGetDimmableLightConfig(int devid);

    /**
     * 调光灯光通道值设置功能
     * @param devid  设备id
     * @param level  亮度通道
     * @param temperature 色温通道
     * @param isOn   开关
     */
    Future<VoidResult> asyncSetDimmableLightConfig(int devid, int level, int temperature, int isOn);

    Future<GetGeneralLockUserInfoResult> asyncGetGeneralUserInfo(int dev, int type, int keySub);

    /**
     * Key slots are an int[] while keyv, bindv and name are Strings. The result type
     * AddGeneralLockUserResult distinguishes this call from the edit and delete calls, which
     * resolve with VoidResult.
     */
    Future<AddGeneralLockUserResult> asyncAddGeneralLockUser(int devId, int role, int type, int[] keySubs, String keyv, int timeout, String bindv, String name);

    Future<VoidResult> asyncEditGeneralLockUser(int devId, int role, int type, int keySub, int[] keySubs, String name, int timeout, String bindv, String oldname);

    /**
     * keyTypes and keySubs are separate int arrays, and nothing in the signature enforces equal
     * lengths.
     */
    Future<VoidResult> asyncDelGeneralLockUsers(int devId, int[] keyTypes, int[] keySubs);

    Future<VoidResult> asyncDelGeneralLockAllUsers(int devId);

    Future<WaterValveRunningArgResult> asyncWaterValveGetRunningArg(int dev);

    Future<VoidResult> asyncWaterValveSetRunningArg(int dev, boolean enable, String time);

    Future<GetDimmerAttributeResult> asyncGetDimmerAttribute(int dev_id);

    Future<VoidResult> asyncSetDimmerAttribute(int dev_id, boolean enable);

    /**
     * The colour is an int[] alongside separate brightness and temperature ints, and the mode int
     * selects among them.
     */
    Future<VoidResult> asyncDimmerSetPickedColorMode(int dev_id, int mode, int[] color, int brightness, int temperature);

    Future<VoidResult> asyncDimmerSetDynamicColorMode(int dev_id, int index);

    Future<VoidResult> asyncDimmerAdjustRealLuminace(int dev_id, int level);

    Future<VoidResult> asyncDimmerAdjustColor(int dev_id, int[] color);

    Future<VoidResult> asyncDimmerAdjustLuminance(int dev_id, int level);

    Future<VoidResult> asyncDimmerAdjustWhiteLuminance(int dev_id, int level);

    Future<GetLeaveHomeDelayResult> asyncGetSecurityLeaveHomeDelay();

    Future<VoidResult> asyncSecurityLeaveHomeDelay(int delay);

    Future<GetAlarmRecordResult> asyncGetAlarmLog(int start, int count);

    /**
     * The new state is restricted by type to ArmingState.
     */
    Future<VoidResult> asyncSecurityUpdateArmingState(ArmingState armingState);

    Future<VoidResult> asyncSecurityCancelWarning();

    Future<SshTunnelResult> asyncSwitchSshTunnel(boolean enable);

    Future<GetSensorNumericalResult> asyncGetSensorNumerical(int devId);

    Future<VoidResult> asyncDriveAirerLightOpt(int devId, boolean isOpen);

    Future<VoidResult> asyncDriveAirerAirDryOpt(int devId, boolean isOpen, int mode);

    Future<VoidResult> asyncDriveAirerSterilizeOpt(int devId, boolean isOpen, int mode);

    Future<VoidResult> asyncDriveAirerStovingOpt(int devId, boolean isOpen, int degree);

    Future<VoidResult> asyncDriveAirerMotorOpt(int devId, MotorOpt type);

    Future<VoidResult> asyncClearElectricalMeter(int devId);

    Future<GetElectricalEnergyValueResult> asyncGetElectricalEnergyValue(int devId);

    Future<GetElectricalEnergyArgsResult> asyncGetElectricalEnergyArgs(int devId);

    Future<GetElectricalClearingInfoResult> asyncGetElectricalClearingInfo(int devId);

    Future<VoidResult> asyncSetElectricalSwitch(int devId, boolean isopen);

    Future<GetElectricalSwitchStatusResult> asyncGetElectricalSwitchStatus(int devId);

    /**
     * Serials are an array, and prevGroupId is passed beside them.
     */
    Future<GetZigbeeDevPingResult> asyncPingZigbeeDev(int prevGroupId, String[] sn);

    Future<VoidResult> asyncMultiSocketsSwitch(int socketId, List<ZigbeeExtensionSocketStatus.MultiSocketStatus> status);

    Future<AddCodeLibResult> asyncCreateCodelib(int gwId, String codeName, String codeNote, String codeType);

    Future<QuerySosAlarmStatusResult> asyncQuerySosAlarmStatus(int cCuId);

    /**
     * The int overload of asyncFancoilSetSmartModel. An int argument binds here and a
     * FancoilSmartModel argument binds to the earlier one.
     */
    Future<VoidResult> asyncFancoilSetSmartModel(int dev_id, int status);

    Future<SetTransceiverBindCodelibResult> asyncSetTransceiverBindCodelib(int tcId, int codeId);

    Future<QueryPresetCodelibResult> asyncQueryPresetCodelib(int cCuId);

    Future<GasSwitchResult> asyncGasSwitch(int devId);

    Future<CodeLibBaseResult> asyncUploadCodelib(int codeId, int codeType);

    Future<CodeLibBaseResult> asyncUploadCodeLibToCloud(int codeId);

    Future<CodeLibBaseResult> asyncResetBindCodelib(int devId);

    Future<CodeLibTaskResult> asyncGetCodelibTaskInfo();

    Future<CodeLibBaseResult> asyncDeleteCodelib(int codeId);

    /**
     * Adds a codeType to the one-argument asyncDeleteCodelib, in the same pattern as the
     * type-taking overloads of asyncGetCodelibBindDevice and asyncGetCodelibButtons.
     */
    Future<CodeLibBaseResult> asyncDeleteCodelib(int codeId, int codeType);

    Future<CodeLibBaseResult> asyncTestCodelib(int codeId, int free, int rt);

    Future<CodeLibBaseResult> asyncTestCloudCodelib(int codeId, int free, int rt);

    Future<CodeLibBaseResult> asyncPrepareTestCloudCodelib(int codeId);

    Future<VoicePanelConfigInfoResult> asyncGetVoicePanelConfigInfo(int dev);

    /**
     * The switch value is a String here, while asyncGetZbDevOnlineSwitch reads it by dev_id and
     * resolves with GetZbDevOnlineSwitchResult.
     */
    Future<VoidResult> asyncSetZbDevOnlineSwitch(int gwId, String isOpen);
}
