/*
 * Declares, as one Java interface with no method bodies, the operations the business layer calls
 * on a connected host: rooms, devices, scenes, linkage rules, groups, locks, code libraries,
 * statistics and upgrades. Most inputs are int ids for devices, rooms, scenes, rules or gateways,
 * String MACs, and the UniformDeviceType or SHDeviceType enums that say which device family an id
 * belongs to. Results come back as SDK model and result objects, domain entities such as
 * SmartRoom, RoomDevice and PageResult, plain booleans, VoidResult, or nothing at all. The
 * interface itself holds no state and imposes no call order, so sharing of connection or cache
 * state, error handling and the meaning of a false or null result are left to whatever class
 * implements it.
 */
package com.lansabex.smarthome.business.domain;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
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
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;
import com.lansabex.smarthome.business.domain.entity.HostStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;

import java.util.List;

/**
 * Every member is an abstract method, with no default methods, constants or nested types, so an
 * implementation must give each a body, and adding a method here breaks every implementing class
 * until it does the same. The final modifier that many parameters carry binds nothing on an
 * interface method: implementations may declare the same parameters without it.
 */
public interface HostContext {


    /**
     * Takes an ArmingState, the type that queryCcuArmingState returns and setSecurityState
     * accepts, so a value read by one can be passed straight to the others. This one is void,
     * unlike setSecurityState's boolean, so the call itself reports no outcome.
     */
    void updateHostArming(ArmingState state);

    /**
     * Read side of the arming pair; it takes no arguments, so whatever state it reports is held by
     * the implementation, not passed in.
     */
    ArmingState queryCcuArmingState();

    /**
     * 查询家庭信息
     *
     * @return
     */
    List<Room> findAllRoom();

    /**
     * Overload of findAllRoom that returns domain SmartRoom entities instead of SDK Room models
     * and takes the rooms to hide as String ids, while addRoom, editRoom and delRoom identify
     * rooms by int. Callers mixing the two must convert between the forms.
     */
    List<SmartRoom> findAllRoom(List<String> hideRoomIds, boolean isEmpty);

    /**
     * 添加房间
     *
     * @return
     */
    SmartRoom addRoom(final int floorId, final String name, final String remark, final int remindStatus);

    /**
     * 修改房间
     *
     * @param roomId
     * @param name
     * @param remark
     * @param remindStatus
     * @return
     */
    SmartRoom editRoom(final int roomId, final int floorId, final String name, final String remark, final int remindStatus);

    /**
     * 删除房间
     *
     * @param roomId
     * @return
     */
    boolean delRoom(final int roomId);

    /**
     * 控制某个房间内的灯光打开或关闭
     *
     * @param roomId
     */
    void switchRoomLights(final int roomId, final boolean isOpen);

    /**
     * 查询房间内的所有设备(智能设备，电动窗帘)
     *
     * @param roomId
     * @return
     */
    List<Device> findDeviceInRoom(final int roomId);

    /**
     * 查询房间内的所指定设备(智能设备，电动窗帘)
     *
     * @param roomId
     * @param deviceType
     * @return
     */
    List<Device> findDeviceInRoom(final int roomId, UniformDeviceType deviceType);

    /**
     * Looks devices up by gateway MAC alone; the findDeviceInGw overload further down puts an int
     * room id in front of the MAC, so the two are told apart by their number of arguments.
     */
    List<Device> findDeviceInGw(final String gwMac);


    /**
     * 警报中心
     */
    PageResult<AlarmMsg> queryAlarmLogs(int pageNum, final int pageSize);

    /**
     * 已读报警消息
     *
     * @param alertId
     */
    void readAlarm(final String alertId);

    /**
     * Two-argument overload of readAlarm with an alert type ahead of the id; both are Strings, as
     * in deleteAlarmMsg, whereas devices and rooms are addressed by int ids.
     */
    void readAlarm(final String alertType, final String alertId);

    /**
     * 取消警报
     */
    void cancelWarning();


    /**
     * 打开或关闭灯光
     *
     * @param deviceId
     * @param isOpen
     */
    void switchLight(final int deviceId, final boolean isOpen);

    /**
     * 调节灯光的亮度
     *
     * @param deviceId
     * @param brighterPercent
     */
    boolean adjustIllum(final int deviceId,
                        int brighterPercent);


    /**
     * Same shape as adjustIllum above: an int device id, an int percentage and a boolean result.
     * Nothing in the type limits the percentage to a range, so range checks rest with the caller
     * or the implementation.
     */
    boolean adjustDimmerWhiteIlum(final int deviceId,
                                  int brighterPercent);


    /**
     * Returns a device's application arguments as a raw Gson JsonArray instead of a typed result,
     * so the caller has to interpret the elements itself. The device is named by its int id
     * together with a UniformDeviceType, the same pairing the two setters below use.
     */
    JsonArray getDeviceAppArgs(int deviceId, UniformDeviceType deviceType);

    /**
     * Writes one argument, chosen by a String key, with its value as any Gson JsonElement, so a
     * primitive, object, array or JsonNull all fit the signature.
     */
    boolean setDeviceAppArg(int deviceId, UniformDeviceType deviceType, String key, JsonElement jsonElement);

    /**
     * Has exactly the parameters of setDeviceAppArg; the target is chosen by which of the two
     * methods is called, not by a flag, so swapping one call for the other compiles without
     * complaint.
     */
    boolean setDeviceCcuArg(int deviceId, UniformDeviceType deviceType, String key, JsonElement jsonElement);

    /***************************** 地热2.0 *********************************/

    FloorheatingConfigArgResult getFloorheatingConfigArgs(int deviceId);


    /**
     * Finds a device by its int id alone, without the device-type argument that the findDeviceById
     * overloads further down require.
     */
    Device findZigbeeDeviceById(int deviceId);

    /**
     * 设置控制灯的颜色
     *
     * @param color {r,g,b}
     */
    boolean adjustColor(final int deviceId, final int[] color);

    /**
     * 色温控制
     *
     * @param deviceId
     * @param colourTemp
     */
    boolean adjustColourTemperature(final int deviceId, final int colourTemp);


    /**
     * The maximum power travels as a String while the two switches are booleans; the read
     * counterpart, getSocketPowerConfig, returns a GetSocketRunArgsResult rather than these three
     * values.
     */
    boolean setSocketPowerConfig(int deviceId, String maxPower, boolean close, boolean alarm);

    /**
     * Keyed by a hardware MAC String rather than an int id, and answers with a DeviceOnlineState
     * model instead of a boolean.
     */
    DeviceOnlineState findZigbeeDeviceOnlineState(String hwMac);


    /**
     * The parameter is typed as any UniformDeviceType despite its name, so any device family can
     * be passed; findDeviceByDeviceType further down has the same signature.
     */
    List<Device> findDeviceByType(UniformDeviceType zigbeeSocket);

    /**
     * 查找网关内的设备
     *
     * @param mac
     * @return
     */
    List<Device> findDeviceInGw(int roomId, String mac);

    /**
     * Both ids are plain ints, lock first and door contact second, so a call with the two swapped
     * still compiles and the type system cannot catch it.
     */
    boolean bindLockDoorcontact(final int lockId, final int doorcontactId);

    /**
     * Pairs with setSecurityLeaveHomeDelay; both carry a bare int whose unit the signatures do not
     * state.
     */
    int getSecurityLeaveHomeDelay();

    /**
     * Reports only a boolean, so a caller that needs the value in force after a false result has
     * to read it back with getSecurityLeaveHomeDelay.
     */
    boolean setSecurityLeaveHomeDelay(int securityLeaveHomeDelay);


    /**
     * 控制zigbee插座
     *
     * @param deviceId
     * @param status
     */
    boolean switchSocketChannel(int deviceId, int channel, boolean status);

    /**
     * Unlike switchSocketChannel, this and switchKSocket below return void, so the call gives the
     * caller no outcome to check.
     */
    void switchKSocketUsb(final int deviceId, boolean status);

    void switchKSocket(int deviceId, boolean status);

    /**
     * The configuration is a bare int rather than an enum, so its valid values are not expressed
     * in the type.
     */
    boolean generalLockConfig(final int deviceId, int config);

    /***************************** 红外遥控器 *********************************/

    void learnInfrared(final int gwMacId, int deviceId);

    /**
     * Same argument order as learnInfrared above, gateway id first and device id second, both
     * ints, so a swapped pair compiles.
     */
    boolean saveInfrared(int gwMacId, int deviceId);

    /**
     * Takes no arguments and returns nothing, so it can act only on state the implementation
     * keeps.
     */
    void resetTimeInterval();

    /**
     * Uses the same gateway and device id pair as saveInfrared; operateInfrared further down
     * instead takes a device id and a key id with no gateway id.
     */
    boolean sendInfrared(int gwMacId, int deviceId);


    /***************************** RF遥控器 *********************************/

    void learnRF(final int gwMacId, int deviceId);

    /**
     * Mirrors the infrared trio: learnRF returns void while saveRF and operateRF return booleans,
     * all taking the gateway id before the device id.
     */
    boolean saveRF(final int gwMacId, final int deviceId);

    boolean operateRF(final int gwMacId, int deviceId);

    void switchKSocketLight(final int deviceId, boolean open);

    /**
     * Combines on/off, a percent and a colour in one call. The colour is a double array here,
     * while adjustColor, adjustRgbwPickedColor and operateKLight take int arrays, so a colour
     * value is not passed between them without converting.
     */
    void operateHue(final int deviceId, boolean open, int percent, double[] color);


    /***************************** 场景 *********************************/
    List<Scene> findSceneInRoom(int roomId);

    /**
     * The UniformDeviceType picks the device family and the int is named sceneId; inIFTTT further
     * down has the same shape but names its int deviceId.
     */
    boolean inScene(UniformDeviceType deviceType, final int sceneId);

    Scene findSceneById(final int sceneId);

    /**
     * Takes the room id as a String and returns an AddSceneResult, while editScene also takes a
     * String room id but returns the Scene itself, and findSceneInRoom takes the room id as an
     * int.
     */
    AddSceneResult addScene(final String roomId, String sceneName, String sceneIcon, int type);

    boolean delScene(final int sceneId);

    /**
     * Actions are the same Action model that addIFttt, addIFtttEx and their edit methods take, so
     * one list type serves scenes and linkage rules alike.
     */
    boolean setSceneAction(final int sceneId, final List<Action> actions);

    Scene editScene(final int sceneId, final String roomId, final String name, String icon, int type);

    /**
     * Looks up by a device id and returns a single Scene rather than a list.
     */
    Scene findSceneWithPanel(final int deviceId);

    void executeScene(final int sceneId);

    /**
     * Scene id first, panel id second, both ints, so swapped arguments compile.
     */
    boolean bindScene(int sceneId, int panelId);
    /***************************** 情景联动 *********************************/

    /**
     * 查询联动规则
     *
     * @return
     */
    List<IFTTTEX> findIftttExRules();

    /**
     * Plain IFTTT counterpart of findIftttRules' Ex form; the read, add, edit, delete and enable
     * operations are each declared once for IFTTT and once for IFTTTEX, and nothing in the
     * signatures ties a rule id to one family, since all take a plain int.
     */
    List<IFTTT> findIftttRules();

    /**
     * 查询联动规则
     *
     * @return
     */
    IFTTTEX findExRuleById(final int ruleId);

    /**
     * Returns the plain IFTTT model for a rule id, where findExRuleById returns IFTTTEX for the
     * same kind of int.
     */
    IFTTT findRuleById(final int ruleId);

    /**
     * 添加情景联动
     *
     * @param ruleName   情景名称
     * @param icon       情景图标
     * @param ifMode     联动条件存在模式
     * @param everyDay   是否每天都执行
     * @param conditions 联动条件
     * @param actions    联动动作
     */
    VoidResult addIFttt(final String ruleName, final int icon, final boolean ifMode, final boolean everyDay,
                        List<Condition> conditions, List<Action> actions);

    /**
     * Differs from addIFttt by a List of Limit placed between conditions and actions, and by
     * returning AddIftttResult instead of VoidResult.
     */
    AddIftttResult addIFtttEx(final String ruleName, final int icon, final boolean ifMode, final boolean everyDay,
                              List<Condition> conditions, List<Limit> limits, List<Action> actions);

    /**
     * 修改情景
     *
     * @param ruleId     情景id
     * @param ruleName   情景名称
     * @param icon       情景图标
     * @param ifMode     联动条件存在模式
     * @param everyDay   是否每天都执行
     * @param conditions 联动条件
     * @param actions    联动动作
     * @return
     */
    VoidResult editIFttt(int ruleId, String ruleName, int icon, boolean ifMode, boolean everyDay,
                         List<Condition> conditions, List<Action> actions);

    /**
     * Adds the same limits list as addIFtttEx but, like editIFttt, answers with VoidResult.
     */
    VoidResult editIFtttEx(int ruleId, String ruleName, int icon, boolean ifMode, boolean everyDay,
                           List<Condition> conditions, List<Limit> limits, List<Action> actions);

    /**
     * 删除情景
     *
     * @param ruleId
     * @return
     */
    boolean delIFttt(final int ruleId);

    boolean delIFtttEx(final int ruleId);

    /**
     * 启动情景
     *
     * @param ruleId
     * @param open
     * @return
     */
    boolean enableIfttt(final int ruleId, boolean open);

    boolean enableIftttEx(final int ruleId, boolean open);

    /**
     * Same shape as inScene, a device family plus an int, here named deviceId.
     */
    boolean inIFTTT(UniformDeviceType deviceType, final int deviceId);

    /**
     * Two overloads resolve a product id, one from a MAC String and one from a Device object; both
     * return a plain int.
     */
    int findZigbeeDeviceProductId(String deviceMac);

    int findZigbeeDeviceProductId(Device device);

    /**
     * The mode is the nested ModuleType enum of ZigbeeUniversalBoosSensorStatus, so only that
     * enum's constants, or null, compile here.
     */
    boolean setSensorboolRunmode(int deviceId, ZigbeeUniversalBoosSensorStatus.ModuleType mode);

    /****************************************地暖管家**************************************/

    /**
     * 获取当前分区数据
     *
     * @param deviceId
     * @return
     */
    GetFloorheatingStatusResult getFloorheatDevStatu(int deviceId);

    /**
     * Zones are passed as a list of the SettingZone type nested in ZigbeeFloorHeatingStatus.
     */
    VoidResult setFloorHeatingPlan(int deviceId, List<ZigbeeFloorHeatingStatus.SettingZone> zones);

    /**
     * First of two setFloorHeatingTemp overloads, this one taking an int and the other a double;
     * an int argument such as 21 binds here, and the other overload is reached only with a double
     * such as 21.0 or 21.5.
     */
    VoidResult setFloorHeatingTemp(int deviceId, int temp);

    boolean isFloorHeatingSingleDayOff(int deviceId);

    /**
     * Writes a boolean for a device id while isFloorHeatingSingleDayOff reads a boolean for one.
     */
    VoidResult setFloorHeatingMode(int deviceId, boolean isSingleDirectOff);

    /**
     * Writes minutes as an int, while the read counterpart below returns a
     * GetFloorHeatingSwitchTimeResult rather than an int.
     */
    boolean setFloorHeatingSwitchTime(int deviceId, int minutes);

    GetFloorHeatingSwitchTimeResult getFloorHeatingSwitchTime(int deviceId);


    /**********************地热最新版****************************/

    VoidResult setFloorheatingLockStatus(int deviceId, boolean status);

    VoidResult setFloorheatingDevTemp(int deviceId, double temper);

    /**
     * The off time is a String, so its format is not fixed by the type.
     */
    VoidResult setFloorheatingOffTime(int deviceId, String offTime);

    VoidResult setFlootheatingDevLock(int deviceId, boolean status);

    /**
     * Takes the areas as an int array alongside a single isOpen boolean.
     */
    VoidResult setFloorhearManagerOpt(int deviceId, int[] areaNum, boolean isOpen);

    /**
     * Double overload of setFloorHeatingTemp; passing 21 selects the int version, so a
     * whole-number temperature must be written 21.0 or held in a double variable to reach this
     * one.
     */
    VoidResult setFloorHeatingTemp(int deviceId, double temp);

    /**
     * The lock id is a String here, while the other lock methods take an int lockId.
     */
    boolean lockSwitch(int deviceId, String lockId);

    void tryLan();

    /**
     * Code library id first, device id second, both ints; matchInfraredCodelib below takes its
     * code library id as a String instead.
     */
    void uploadCodelib(int codelibId, int deviceId);

    List<Device> findDevicesByName(String name);

    void matchInfraredCodelib(int deviceId, String codelibId);

    QueryPresetCodelibResult queryPresetCodelib(int deviceId);

    QueryDryTouchStatusResult queryDryTouchStatus(int deviceId);

    /**
     * The status is a bare int, so its valid values are not expressed in the type.
     */
    boolean setDryTouchStatus(int deviceId, int status);

    CodeLibBaseResult renameLocalCodelib(int deviceId, String newName);

    /***************************** 设备通用升级服务 *********************************/

    OtaUpgradeProgressResult getOtaUpgradeProgress(List<String> device);

    /**
     * All four arguments are Strings, including the hardware version and the checksum;
     * getZigbeeDevHwVersion below returns the hardware version of a MAC as a String of the same
     * type.
     */
    OtaDeviceUpgradeResult otaDeviceUpgrade(String mac, String hwVersion, String fileUrl, String md5);

    String getZigbeeDevHwVersion(String mac);

    /***************************** ASR离线语音 *********************************/
    boolean installNx5SysVersion();

    GetNx5SysVersionResult getNx5SysVersion();

    QueryOfflineVoiceRelayResult queryOfflineVoiceRelay(int deviceId);

    boolean setOfflineVoiceRelay(int deviceId, int relay);

    /**
     * Returns the zones as a List of Integer while setCustomZoneGuard takes an int array, so
     * writing back what was read needs a conversion, for example unboxing a list of 1 and 3 into
     * an array of length two.
     */
    List<Integer> getCustomGuardZones();

    boolean setCustomZoneGuard(int[] zoneId);

    /**
     * The zone index and the operation are bare ints and the name a String, all positional.
     */
    boolean aiksControllerOpt(int deviceId, int zoneIndex, int opt, String name);

    boolean aiksSwitchScene(int deviceId, int sceneIndex);

    boolean setAiksController(int deviceId, String name, int id);

    boolean setShortcutPanelAction(final int deviceId, final List<ShortcutPanelConfig> shortcutPanelConfigs);

    /**
     * Answers with a String rather than a numeric type, so a caller doing arithmetic must parse
     * it.
     */
    String queryDevPower(int deviceId);

    /**
     * This and detectDevRunningPower return void while activeDevDetectPower returns a boolean;
     * setDevDetectPowerByHand further down takes the standby and running figures as Strings.
     */
    void detectDevStandByPower(int deviceId);

    boolean activeDevDetectPower(int deviceId);

    void detectDevRunningPower(int deviceId);

    AirBoxNodeArgResult getAirboxNodeArg(int deviceId);

    /**
     * Has the same parameters as activeShortcutPanelResult further down; this one is void and that
     * one returns a boolean.
     */
    void activeShortcutPanel(int deviceId, int masterIndex);

    /****************************新风系统*****************************/
    GetFreshAirDevTempResult getFreshAirDevTemp(int deviceId);

    /**
     * The result type comes from the SDK's internal request package rather than its model package.
     */
    GetFreshAirStatusResult getFreshAirDevStatus(int deviceId);

    /**
     * Speed is a bare int here, while freshAirSetSpeed further down takes the SPEEDLELVEL enum
     * nested in ZigbeeFreshAirStatus.
     */
    VoidResult setFreshAirDevSpeed(int deviceId, int speed);

    String freshAirGetPm25(int deviceId);

    VoidResult resetFreshAirDevFilterTime(int deviceId);

    boolean setLockRelevanceGuard(int lockId, boolean on);

    LockRelevanceGuardResult getLockRelevanceGuard(int lockId);

    void resetInfraredBindCodelib(int deviceId);

    void operateInfrared(int deviceId, int keyId);


    /*******************结伴模块***********************/
    void controllerSmartSwitch(int deviceId, boolean status);

    /**
     * Addressed by a String host id, and switchHomebridge by a String MAC, not by the int ids most
     * other methods use.
     */
    GetHomebridgeStatusResult getHomebridgeStatus(String hostId);

    VoidResult switchHomebridge(String mac, boolean on);

    VoidResult exeCardSwitchAction(int deviceId, boolean onOff);

    /**
     * Returns a boxed Boolean, so the type allows null; unboxing a null result into a boolean
     * throws a NullPointerException. The same holds for identify and closeAlertor.
     */
    Boolean switchZigbeeKonkeLight(int deviceId, boolean onOff);

    /*******************电力设备***********************/

    VoidResult setElectricalSwitch(int deviceId, boolean on);

    GetSocketRunArgsResult getSocketPowerConfig(int deviceId);

    boolean setRoomDnd(int deviceId, boolean on);

    void clearSosAlarm(int deviceId);

    GetLockUserListResult getLockUserList(int deviceId);

    /**
     * Lock id first, user id second, both ints.
     */
    GetCodedLockUserInfoResult getCodedLockUser(int lockId, int userId);

    /**
     * Takes nine positional parameters, four of them ints (lock, operator user, user and delUser)
     * and two booleans, so arguments in the wrong order still compile; the start and end times are
     * Strings.
     */
    VoidResult editCodedLockUser(int lockId, int operatorUserId, int userId, boolean enableCalendar,
                                 boolean fingerPrint,
                                 String password, int delUser, String startTime,
                                 String endTime);

    /**
     * Removes several users in one call via an int array of user ids.
     */
    VoidResult delCodedLockUser(int lockId, int[] userIds);

    VoidResult delCodedLockAllUser(int gwMacId);

    VoidResult driveAirerLightOpt(int deviceId, boolean action);

    /**
     * This, the sterilize and the stoving methods share one signature, a boolean timing switch and
     * an int time whose unit the type does not state.
     */
    VoidResult driveAirerAirDryOpt(int deviceId, boolean enableTiming, int timingTime);

    VoidResult driveAirerSterilizeOpt(int deviceId, boolean enableTiming, int timingTime);

    /**
     * Motor control goes through the MotorOpt model rather than a primitive.
     */
    VoidResult driveAirerMotorOpt(int deviceId, MotorOpt motorOpt);

    VoidResult driveAirerStovingOpt(int deviceId, boolean enableTiming, int timingTime);

    boolean setSecurityState(ArmingState armingState);

    /**
     * The remind status is a String here, while addRoom and editRoom take it as an int.
     */
    RoomDevice editDevice(UniformDeviceType deviceType, int deviceId, int roomId, String name, String remindStatus);

    CodeLibBaseResult deleteInfraredCodelib(int codelibId);

    CnwiseMusicControllerStatus queryCnwiseStatus(int deviceId);

    /**
     * Returns the SDK's nested MusicListBean entries directly rather than a wrapper result.
     */
    List<GetMusicListResult.MusicListBean> queryCnwiseMusicList(int deviceId);

    boolean musicControllerPlayNext(int deviceId);

    boolean musicControllerPlayPause(int deviceId);

    boolean musicControllerPlayPre(int deviceId);

    boolean musicControllerPlaySeek(int deviceId, int volumPercent);

    boolean setMusicControllerVolume(int deviceId, int volumPercent);

    boolean changeMusicControllerLoopMode(int deviceId);

    boolean enbaleMusicControllerEQ(int deviceId, boolean enable);

    boolean setMusicControllerEqMode(int deviceId, String mode);

    boolean musicControllerPlayInMusicList(int deviceId, int index);

    /**
     * Sets volume and mute for one zone in a single call.
     */
    boolean setMusicControllerZoneVolume(int deviceId, int zoneId, int volume, boolean isMute);

    boolean setMusicControllerZoneName(int deviceId, int zoneId, String name);

    /**
     * 远传系统
     *
     * @param deviceId
     * @return
     */
    GetElectricalSwitchStatusResult getElectricalSwitchStatus(int deviceId);

    /**
     * 读取设备漏电复位日期
     *
     * @return
     */
    GetElectricalClearingDateResult getElectricalClearningDateResult(int deviceId);

    /**
     * 读取设备漏电复位信息
     *
     * @return
     */
    GetElectricalClearingInfoResult getElectricalClearningInfoResult(int deviceId);

    /**
     * Reads back detection results; activeDevDetectPower and the detect methods above start the
     * work, and setDevDetectPowerByHand writes values directly.
     */
    GetDevDetectedPowerResult getDevDetectPowerResult(int deviceId);

    GetRunTimeResult getRunTime(int deviceId);

    /**
     * Writes a run time as an int, while getRunTime returns a GetRunTimeResult.
     */
    boolean setRunTime(int deviceId, int runTime);

    /**********锁****************/
    boolean editLockPassword(int lockId, String lockPassword, String oldPassword);

    GetGwWhitelistResult getGwWhitelist(int deviceId);

    /**
     * Adds entries as a List of WhiteDev, while delGwWhiteList takes the entries to remove as a
     * String array.
     */
    VoidResult addGwWhiteList(int roomId, List<WhiteDev> list);

    VoidResult delGwWhiteList(int deviceId, String[] str);

    VoidResult setYouhzuanMusicSource(int deviceId, int id);

    VoidResult startSearchYouzhuanMusic();

    VoidResult stopSearchYouzhuanMusic();

    VoidResult setYouzhuanMusicVol(int deviceId, int vol);

    VoidResult setYouzhuanMusicEq(int deviceId, int eq);

    VoidResult delYouzhuanMusic(int deviceId);

    VoidResult setYOuzhuanMusicLoopModel(int deviceId, int model);

    VoidResult setYouzhuanMusicPlay(int deviceId);

    /**
     * The seek position is an int percentage; the type does not bound it.
     */
    VoidResult setYouzhuanMusicSeek(int deviceId, int percent);

    VoidResult setYouzhuanMusicPause(int deviceId);

    VoidResult playYouzhuanMusicPre(int deviceId);

    VoidResult playYouzhuanMusicNext(int deviceId);

    VoidResult playYouzhuanMusicByIndex(int deviceId, int index);

    /**
     * Filters by a String name and returns the nested MusicListBean entries of
     * GetYouzhuanMusicListResult.
     */
    List<GetYouzhuanMusicListResult.MusicListBean> queryYouzhuanMusicList(int deviceId, String name);

    /**********电机相册****************/
    void operateMotor(int deviceId, String opt);

    GetBindingMotorsResult getBindingMotors(int deviceId);

    /**
     * Both devices are int ids, as in unbindMotor, so swapped arguments compile.
     */
    boolean bindMotor(int deviceId, int deviceId2);

    boolean unbindMotor(int deviceId, int deviceId2);

    /**
     * Both voltages travel as Strings.
     */
    VoidResult motorSmartConfig(int deviceId, String currVoltage, String equVoltage);

    QuerySyncVoicePanelStateResult querySyncVoicePanelState(int deviceId);

    /**
     * The delay kind is a String key shared with getDelayTime, and the delay is given in seconds
     * as an int.
     */
    boolean setDelayTime(int deviceId, String delayTimeType, int seconds);

    GetDelayTimeResult getDelayTime(int deviceId, String delayTimeType);

    GetGwWorkmodeResult getGwWorkmode(int deviceId);

    VoidResult setGwWorkmode(int deviceId, int workmode);

    /*预执行*/
    CodeLibTaskResult getCodelibWorkingTask();

    /**
     * Identifies the button by code library id and key id, both ints, after the device id.
     */
    CodeLibBaseResult testInfraredCodelib(int deviceId, int codelibId, int codelibKeyId);

    CodeLibBaseResult testCloudCodelib(int deviceId, int codelibId, int testTimes);

    CodeLibBaseResult prepareTestCloudCodeLib(int deviceId);

    VoidResult setTextIndicatorArgs(int deviceId, int brightness);

    GetGroupShowResult getGroupShow(int roomId, UniformDeviceType deviceType);

    /**
     * Takes the shown entries as a List of Integer, keyed by room id and device family like
     * getGroupShow.
     */
    boolean setGroupShow(int roomId, UniformDeviceType deviceType, List<Integer> shows);


    /*******************ZigBee分组***********************/
    List<ZigbeeGroup> findZigbeeGroupInRoom(int roomId);

    List<ZigbeeGroup> findZigbeeGroupList();

    ZigbeeGroup findZigbeeGroupById(int id);

    EditZigbeeGroupResult editZigbeeGroup(int id, String name, int roomId, List<Integer> devices);

    EditZigbeeGroupResult delZigbeeGroup(int id);

    /**
     * The operation is the OptType enum nested in OptZigbeeGroupRequest, with one int value whose
     * meaning depends on that operation.
     */
    boolean optZigbeeGroup(int id, OptZigbeeGroupRequest.OptType optType, int value);

    boolean inZigbeeGroup(int deviceId);

    boolean isHideZigbeeGroupInRoom(int id);

    /**
     * Writes the flag that isHideZigbeeGroupInRoom reads; getAllZigbeeGroupHideInRoom further down
     * lists the hidden ids as Integers.
     */
    boolean setHideZigbeeGroupInRoom(int id, boolean hide);

    List<Group> findGroupList();

    Group findGroupById(int id);

    /**
     * Takes members as a List of String, while editGroupV1 further down takes a List of GroupItem
     * for the same kind of group.
     */
    VoidResult editGroup(int id, String groupName, List<String> devices);

    boolean delGroup(int id);

    GetDimmerAttributeResult getDimmerAttribute(int deviceId);

    VoidResult setDimmerRealIlum(int realType, int value);

    boolean setDimmerAttribute(int realType, boolean isOnOff);

    /*******************空气盒子***********************/

    GetAirBoxDayStatisitcResult getAirBoxDayStatisitc(int deviceId, String mac, String startTime, String endTime);

    GetAirBoxStateResult getAirBoxStete(int deviceId, int type);

    VoidResult setAirBox(int deviceId, String devType, int version);

    /**
     * Deletion takes the device's int id, its MAC and its family together, unlike recycleDevice,
     * which needs only id and family.
     */
    boolean delDevice(int deviceId, String hwMac, UniformDeviceType deviceType);

    /**
     * Returns the SDK Device, while editDaikinIndoorUnit and editCentralAcIndoorUnit return the
     * domain RoomDevice.
     */
    Device editCentralAcGw(int deviceId, int roomId, String name);

    VoidResult addAirBox(String hostMacid, String macAddr);

    /*******************卡夫石后台升级（任务分发）***********************/
    boolean upgradeKitCcu(String version);

    VoidResult switchDevice(int eid, boolean onOff);

    /*******************中央空调管家***********************/
    RoomDevice editDaikinIndoorUnit(int deviceId, int roomId, String remindStatus);

    RoomDevice editCentralAcIndoorUnit(int deviceId, int roomId, String remindStatus);

    Device editModbus(int deviceId, int roomId, String remindStatus);

    GeneralLockQueryGuardResult generalLockQueryGuard(int deviceId);

    boolean optCentralAcIndoorUnit(int deviceId, boolean onOff, String mode, String fanSpeed, int targetTemper);

    /**
     * This, optCentralAcIndoorUnit and optDaikinIndoorUnit share one signature, with mode and fan
     * speed as free Strings and the target temperature as an int.
     */
    boolean optCentralAcIndoorUnitZ3(int deviceId, boolean onOff, String mode, String fanSpeed, int targetTemper);

    boolean optDaikinIndoorUnit(int deviceId, boolean onOff, String mode, String fanSpeed, int targetTemper);


    /*******************通码板***********************/
    PrepareTestCodeLibResult downloadCodeLibFromCloud(int deviceId, int codeLibId, String name, String createTime,
                                                      String brand, String mode, String type);

    /**
     * Takes and returns nothing; nothing in the interface marks which methods stay usable after it
     * is called.
     */
    void destroy();


    Boolean identify(int deviceId);

    /*******************zigbee zigbee窗帘***********************/
    void optRoomCurtains(int roomId, String all);

    Boolean closeAlertor(int deviceId);

    /**
     * A Z3 device's install code, with the device's product id and MAC as its scanned QR code gives them (the MAC
     * without colons; empty for a six-part code, which carries none).
     */
    boolean addInstallCode(int productId, String mac, String installCode);

    /**
     * 设备重新覆盖
     *
     * @param oldMac
     * @param newMac
     * @param install_code
     * @return
     */
    VoidResult replaceDevice(String oldMac, String newMac, String install_code);

    /**
     * Starts a coordinator upgrade from a URL and version String; otaCoordUpgradeProgress below
     * reports on the same device id.
     */
    OtaCoordUpgradeResult otaCoordUpgrade(int deviceId, String url, String newVersion);

    OtaCoordUpgradeProgressResult otaCoordUpgradeProgress(int deviceId);

    OtaOfflineVoiceUpgradeResult otaOfflineVoiceUpgrade(int deviceId, String url, String newVersion);

    OtaOfflineVoiceUpgradeProgressResult otaOfflineVoiceUpgradeProgress(int deviceId);

    GetAirSwitchConfigArgResult getAirSwitchConfigArg(final int deviceId);

    /**
     * Takes the two electric limits as doubles, a boolean and an int offset; getAirSwitchConfigArg
     * returns a GetAirSwitchConfigArgResult rather than these values.
     */
    boolean setAirSwitchConfigArg(final int deviceId, double electricMax, double electricMin, boolean timeSleep, int timeOffset);

    GetCcuClientListResult getCcuClientList();

    GetOfflineVoiceVersionResult getOfflineVoiceVersion(int devId);

    GetFancoilSystemStatusResult fancoilGetSystemStatus(int devId);

    GetScreenSaverTimeResult getHaydnPanelScreenSaverTime(int devId);

    WaterValveRunningArgResult getWaterValveRunningArg(int devId);

    boolean activateHueGateway(int deviceId);

    boolean activeShortcutPanelResult(int deviceId, int masterIndex);

    /**
     * Returns an AddCodedLockUserResult, while editCodedLockUser answers with VoidResult.
     */
    AddCodedLockUserResult addCodedLockUser(int lockId, int operatorUserId, boolean enableCalendar,
                                            boolean fingerPrint, String password);

    AddCodeLibResult addInfraredCodelib(int deviceId, String name, String brand, String model);

    VoidResult adjustAlertorVolume(int deviceId, int volume);

    boolean adjustRgbwDymanicColor(int deviceId, int mode);

    /**
     * Takes a mode, an int colour array, a brightness and a colour temperature all at once.
     */
    boolean adjustRgbwPickedColor(int deviceId, int mode, int[] color, int brightness, int colourTemp);

    VoidResult backupCcu();

    boolean bindInfraredSocket(int infraredId, int socketId);

    VoidResult clearAirSwitchAlarm(int deviceId);

    /**
     * Takes channels as a List of Integer plus a clearAll flag.
     */
    VoidResult clearThreeAirSwitchAlarm(int deviceId, List<Integer> channels, boolean clearAll);

    boolean closeGateway(int gatewayId);

    VoidResult codedlockEnterCardmode(int lockId, boolean enter);

    boolean delAiksController(int deviceId);

    boolean delGw(int gatewayId);

    VoidResult deleteAlarmMsg(String alertId);

    boolean deleteCcuClient(String clientId);

    boolean dooyMotorRouteCfg(int deviceId);

    boolean dooyaGetReverse(int deviceId);

    boolean dooyaMotorSeek(int deviceId, int percent);

    boolean dooyaSetReverse(int deviceId, boolean reverse);

    /**
     * Variant of editGroup that takes a List of GroupItem instead of String device ids.
     */
    VoidResult editGroupV1(int id, String groupName, List<GroupItem> items);

    boolean editGwName(int gatewayId, String name);

    boolean editLockUser(int lockId, int userId, int userType, String name);

    /**
     * Same parameters as editDevice plus an SHGuardSensorType, the type findGuardSensorType
     * returns.
     */
    RoomDevice editSensor(UniformDeviceType deviceType, int deviceId, int roomId, String name, String remindStatus,
                          SHGuardSensorType sensorType);

    Device editYouzhuanMusic(int deviceId, String name, int roomId);

    VoidResult fancoilSetLockStatus(int deviceId, boolean status);

    VoidResult fancoilSetLocking(int deviceId, String locking);

    Controller findController(int deviceId);

    List<Device> findDeviceByDeviceType(UniformDeviceType deviceType);

    /**
     * First of three findDeviceById overloads: int with SHDeviceType, int with UniformDeviceType,
     * and String with UniformDeviceType. A call such as findDeviceById(5, null) does not compile,
     * since both int overloads apply equally.
     */
    Device findDeviceById(int deviceId, SHDeviceType deviceType);

    Device findDeviceById(int deviceId, UniformDeviceType deviceType);

    Device findDeviceById(String deviceId, UniformDeviceType deviceType);

    List<Device> findDeviceByMac(String mac);

    SHDeviceRealType findDeviceRealType(int deviceId, UniformDeviceType deviceType);

    Gateway findGetewayInfo(String gwMac);

    List<Group> findGroupsByDeviceId(int deviceId);

    SHGuardSensorType findGuardSensorType(int deviceId);

    List<Device> findNewDevice();

    List<Device> findNewDeviceByType(UniformDeviceType deviceType);

    /**
     * Takes the last four characters of a MAC as a String and returns a list, since several
     * devices can share them.
     */
    List<Device> findZigbeeDevicesByLast4Mac(String last4Mac);

    List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId);

    /**
     * Filters by SHDeviceType, while findDeviceByType and findDeviceByDeviceType take a
     * UniformDeviceType.
     */
    List<Device> findZigbeeSocket(SHDeviceType deviceType);

    String freshAirGetCo2(int deviceId);

    boolean freshAirResetFilterScreen(int deviceId);

    boolean freshAirSetFilterScreenWorkTime(int deviceId, int workTime);

    VoidResult freshAirSetLockStatus(int deviceId, boolean status);

    /**
     * Run model, speed and work model each take their own enum nested in ZigbeeFreshAirStatus.
     */
    boolean freshAirSetRunModel(int deviceId, ZigbeeFreshAirStatus.RUNMODEL runModel);

    boolean freshAirSetSpeed(int deviceId, ZigbeeFreshAirStatus.SPEEDLELVEL speed);

    boolean freshAirSetWorkModel(int deviceId, ZigbeeFreshAirStatus.WORKMODEL workModel);

    boolean freshAirSwitch(int deviceId, boolean on);

    GeneralLockAddTemporaryUserResult generalLockAddTemporaryUser(int deviceId, int validTime, String password);

    GetAirSwitchStatusResult getAirSwitchStatus(int deviceId);

    GetHaydnDimmerSceneResult getAllHaydnDimmerScene(int deviceId, UniformDeviceType deviceType);

    List<Integer> getAllZigbeeGroupHideInRoom();

    ChopinFreshAirConfigArgsResult getChopinFreshAirConfigArgs(int deviceId);

    CodeLibBindResult getCodelibBindInfrareds(int codelibId);

    GetCodelibButtonsResult getCodelibUiButtons(int codelibId);

    GetCoordVersionResult getCoordVersion(int gatewayId);

    String getCurCcuVersion();

    DeviceHardwareInfoResult getDeviceHardwareInfo(String mac);

    /**
     * Asks for several devices at once with a String array of MACs, while getDeviceHardwareInfo
     * takes a single MAC.
     */
    GetDevHwInfoResult getDevicesHwInfo(String[] macs);

    GetElectricalEnergyArgsResult getElectricalEnergyArgs(int deviceId);

    GetElectricalEnergyValueResult getElectricalEnergyValues(int deviceId);

    FancoilConfigArgsResult getFancoilConfigArgs(int deviceId);

    FancoilSmartModel getFancoilCustomSmartModel(int deviceId);

    GetFancoilSmartModelResult getFancoilSmartModel(int deviceId);

    FancoilTemperatureThresholdResult getFancoilTemperatureThreshold(int deviceId);

    /**
     * Paged by page number and size, with filters as a List of HistoryDevOperateLogCondition.
     */
    HistoryDevOperateLogResult getHistoryDevOperateLog(int deviceId, int pageNum, int pageSize,
                                                       List<HistoryDevOperateLogCondition> conditions);

    GetCodelibResult getInfraredBindCodelib(int deviceId);

    GetLocalCodelibsResult getInfraredCodelib(String deviceType);

    GetInfraredLastSendCodeResult getInfraredGetLastSendCode(int deviceId);

    LockMcuInfoResult getLockMcuInfo(int lockId);

    GetLockOpenArgsResult getLockOpenArgs(int lockId);

    /**
     * Paged like the other log queries, with start and end times as Strings.
     */
    GetLockOpenRecordResult getLockOpenRecordList(int lockId, int pageNum, int pageSize, String startTime,
                                                  String endTime);

    GetPollutionResult getPollution(int deviceId);

    GetSensorNumericalResult getSensorNumerical(int deviceId);

    TextIndicatorResult getTextIndicatorStatus(int deviceId);

    ThirdProcessStatusResult getThirdProcessStatus(String processName);

    VoicePanelConfigInfoResult getVoicePanelConfigInfo(int deviceId);

    GetZbDevOnlineSwitchResult getZbDevSwitchStatus(int deviceId);

    GetDimmableLightConfigResult getdimmableLightConfig(int deviceId);

    boolean inController(int deviceId);

    boolean inGroup(int deviceId);

    boolean inLock(int deviceId);

    boolean inShortCutPanel(int deviceId);

    boolean isBindWithLock(int deviceId);

    boolean openGateway(int gatewayId);

    boolean openHueGateway(int deviceId);

    void operateKLight(int deviceId, String opt, boolean on, int brightness, int[] color, int colourTemp);

    GetZigbeeDevPingResult pingZigbeeDev(int gatewayId, String[] macs);

    HostStatisticInfo queryCcuGeneralInfo();

    GetCcuInfoResult queryCcuInfo();

    GetCcuVersionResult queryCcuVersion();

    GetDevInfoResult queryDevInfo(int deviceId);

    /**
     * Same signature as queryDeviceLogs below; both return a PageResult of DevStatusItem, so the
     * two are told apart by name alone.
     */
    PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogDays(int deviceId, int pageNum, int pageSize,
                                                                      String startTime, String endTime);

    PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogs(int deviceId, int pageNum, int pageSize,
                                                                   String startTime, String endTime);

    SHClientState queryHostState();

    /**
     * The day, month and year queries share one signature and each returns its own nested
     * RecordsBean list.
     */
    List<GetDayPowerResult.RecordsBean> queryPowerByDay(int deviceId, String startTime, String endTime);

    List<GetMonthPowerResult.RecordsBean> queryPowerByMonth(int deviceId, String startTime, String endTime);

    List<GetYearPowerResult.RecordsBean> queryPowerByYear(int deviceId, String startTime, String endTime);

    QuerySosAlarmStatusResult querySosAlarmStatus(int deviceId);

    boolean rebuildVoicePanelConfig(int deviceId);

    void reconect(int hostMacId);

    boolean recycleDevice(int deviceId, UniformDeviceType deviceType);

    VoidResult resetGwFouctoryMode(int gatewayId);

    VoidResult restoreCcu(String backupId, String backupName);

    boolean saveFancoilCustomSmartModel(int deviceId, FancoilSmartModel smartModel);

    boolean saveInfraredRC(int deviceId, List<Controller.Button> buttons);

    boolean saveRFRC(int deviceId, List<Controller.Button> buttons);

    void searchIPC();

    /**
     * Returns the SDK's LocalHost entries directly.
     */
    List<LocalHost> searchLocalCCu();

    SetAirSwitchAddrResult setAirSwitchAddr(int deviceId, int oldAddr, int newAddr);

    boolean setAircleanrAnionOnOff(int deviceId, boolean on);

    boolean setAircleanrAutoOnOff(int deviceId, boolean on);

    boolean setAircleanrOnOff(int deviceId, boolean on);

    boolean setAircleanrSleepOnOff(int deviceId, boolean on);

    boolean setAircleanrWindVol(int deviceId, int windVol);

    /**
     * Takes the scenes as a list of the Scene type nested in GetHaydnDimmerSceneResult, not the
     * SDK Scene model.
     */
    boolean setAllHaydnDimmerScene(int deviceId, UniformDeviceType deviceType,
                                   List<GetHaydnDimmerSceneResult.Scene> scenes);

    boolean setCcuClientConfig(String clientId, int type, String config);

    VoidResult setChopinFreshAitAlarmTime(int deviceId, boolean enable, int alarmTime);

    boolean setCnwiseMusicZone(int deviceId, int zoneId);

    boolean setDevDetectPowerByHand(int deviceId, String standByPower, String runningPower);

    boolean setDimLightMode(int deviceId, int mode, int value);

    VoidResult setDimmableLightConfig(int deviceId, int minIllum, int maxIllum, int mode);

    VoidResult setFancoilDelay(int deviceId, boolean openDelayEnable, String openDelay, boolean closeDelayEnable,
                               String closeDelay);

    VoidResult setFancoilRunModel(int deviceId, ZigbeeFanCoilStatus.RUNMODEL runModel);

    VoidResult setFancoilSmartModel(int deviceId, int smartModel);

    /**
     * Overload of setFancoilSmartModel taking a FancoilSmartModel instead of an int;
     * setFancoilSmartModel(id, null) resolves to this one, since null cannot be an int.
     */
    VoidResult setFancoilSmartModel(int deviceId, FancoilSmartModel smartModel);

    VoidResult setFancoilSpeed(int deviceId, ZigbeeFanCoilStatus.FANSPEED speed);

    VoidResult setFancoilTemp(int deviceId, String temp);

    VoidResult setFreshAirDevMode(int deviceId, int mode);

    VoidResult setFreshAirOffTime(int deviceId, String offTime);

    VoidResult setFreshAitDevFilterAlarmTime(int deviceId, int alarmTime);

    GasSwitchResult setGasSwitch(int deviceId);

    boolean setHaydnPanelScreenSaverTime(int deviceId, int time);

    boolean setHumidifierConstantWet(int deviceId, boolean on, int humidity);

    boolean setHumidifierFogVol(int deviceId, int fogVol);

    boolean setHumidifierOnOff(int deviceId, boolean on);

    boolean setLockOpenArgs(int lockId, boolean enable);

    /**
     * The time is a String and the week days a List of String, so their formats are not fixed by
     * the types.
     */
    boolean setSceneTimer(int sceneId, boolean enable, String time, List<String> weekDays);

    ThirdProcessResult setThirdProcess(boolean enable, String processName);

    SetTransceiverBindCodelibResult setTransceiverBindCodelib(int deviceId, int codelibId);

    boolean setWaterValveRunningArg(int deviceId, boolean enable, String runTime);

    VoidResult setZbDevOnlineSwitch(int deviceId, String status);

    /**
     * Takes a start index and a count, both ints; stopSyncVoicePanelConfig takes only the device
     * id.
     */
    boolean startSyncVoicePanelConfig(int deviceId, int startIndex, int count);

    boolean stopSyncVoicePanelConfig(int deviceId);

    /**
     * Returns a boolean, while swithCodedLock, with a similar password and open flag, answers with
     * VoidResult.
     */
    boolean switchKLock(int deviceId, String password, boolean open);

    void switchSocket(int deviceId, boolean status);

    VoidResult swithCodedLock(int lockId, String password, boolean open);

    boolean syncHostData();

    /**
     * Returns InstallCcuResult from the foundation entity package rather than an SDK result type.
     */
    InstallCcuResult upgradeCcu();

    boolean upgradeGw(int gatewayId);

    /**
     * Takes a URL String that upgradeGw above does not.
     */
    boolean upgradeGw9531(int gatewayId, String url);

    /**
     * Takes only a code library id and answers with the same CodeLibBaseResult as the other code
     * library operations.
     */
    CodeLibBaseResult uploadCodelibToCloud(int codelibId);
}
