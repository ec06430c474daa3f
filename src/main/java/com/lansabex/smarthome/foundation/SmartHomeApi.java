/*
 * Declares the operations a smart-home client offers its callers: devices, rooms, scenes, rules,
 * groups, gateways, security arming, locks, climate units, media players, infrared code libraries
 * and firmware upgrades. Targets are addressed mostly by int ids (deviceId, gatewayId, roomId,
 * sceneId, ruleId) and sometimes by a MAC string. Results come back as SDK model objects, per-call
 * result wrappers, booleans, boxed Booleans, or nothing. No fields, constants or default methods
 * are declared, so caching, threading, transport and any required call order rest with the
 * implementing classes. Several names are overloaded, and the compiler picks the version from the
 * static argument types.
 */
package com.lansabex.smarthome.foundation;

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
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;

import java.util.List;

/**
 * 家庭中枢顶级接口
 */

public interface SmartHomeApi {

    /**
     * Takes no arguments and returns nothing, so a caller learns of failure only through a thrown
     * exception. The only client-level status accessor declared here is getCurrentState, which
     * returns an SHClientState.
     */
    public void destroy();

    /**
     * Also void and parameterless, so no success flag reaches the caller. Compare reconect further
     * down, which is scoped to one gatewayId.
     */
    public void lanCon();

    public void resetTimeInterval();

    /**
     * 同步数据
     *
     * @return true成功，false失败
     */
    boolean sycnData();

    /**
     * 根据MAC删除设备
     *
     * @param mac
     * @return true成功，false失败
     */
    boolean deleteDevice(String mac);

    /**
     * Returns every Controller in one list. queryController(int deviceId) is the single-item
     * lookup for the same model type.
     */
    List<Controller> queryAllControllers();

    // ------------------------------Gateway----------------------

    /**
     * 根据MAC查询网关信息
     *
     * @param mac 网关的mac地址
     * @return 网关信息
     */
    Gateway findGetewayInfo(String mac);

    /**
     * Void with no parameters, so nothing found is handed back through the return value.
     * searchLocalCCu, by contrast, returns its matches as List<LocalHost>.
     */
    public void searchIPC();

    /**
     * Deletes by the int device id rather than by MAC, unlike deleteDevice, and reports the
     * outcome as a boolean.
     */
    boolean deleteJufengIPC(int deviceId);

    /**
     * Void, so the caller cannot tell from the call whether the switch changed state. switchDevice
     * takes the same (int, boolean) pair but returns a VoidResult that can be inspected.
     */
    void controllerSmartSwitch(int deviceId, boolean on);

    // ------------------------------Alarm----------------------

    void clearSosAlarm(int deviceId);

    // 通用锁配置接口
    boolean generalLockConfig(int deviceId, int status);

    // 通用锁获取当前可配置信息
    GeneralLockQueryGuardResult generalLockQueryGuard(int deviceId);

    // 通用锁本地添加临时密码
    GeneralLockAddTemporaryUserResult generalLockAddTemporaryUser(int deviceId, int duration, String password);

    // 查询告警记录
    GetAlarmRecordResult queryAlarmRecord(int page, int pageSize);

    /**
     * Addresses a gateway by int id, while findGetewayInfo takes the gateway's MAC string. Code
     * that holds only one form of the key cannot call both methods directly.
     */
    void reconect(int gatewayId);

    /**
     * The membership checks that follow mostly take only the int id. inScene and inIFTTT also take
     * the SHDeviceType, and inShortCutPanel names its parameter id rather than deviceId.
     */
    boolean inController(int deviceId);

    boolean inGroup(int deviceId);

    boolean inScene(SHDeviceType deviceType, int deviceId);

    boolean inIFTTT(SHDeviceType deviceType, int deviceId);

    boolean inZigbeeGroup(int deviceId);

    boolean inLock(int deviceId);

    boolean inShortCutPanel(int id);

    /**
     * 网关下的设备
     *
     * @param gwMac 网关的 mac
     * @return 设备列表
     */
    List<Device> queryDevice(String gwMac);

    /**
     * 编辑设备信息
     *
     * @param mType    设备类型
     * @param deviceId 设备号
     * @param roomId   房间号
     * @param name     设备命名
     * @param icon     图标
     * @return Device
     */
    Device editDevice(SHDeviceType mType, int deviceId, int roomId, String name, String icon);

    /**
     * Deletes by int id and returns a boolean. The matching edit method, editKSocket, returns the
     * updated Device instead.
     */
    boolean deleteKSocket(int deviceId);

    /**
     * This is the parameterless member of three overloads. The other two narrow the result by
     * SHDeviceType, and by SHDeviceType plus SHDeviceSubType.
     */
    List<Device> queryNewDevice();

    // ------------------------------Rule----------------------

    List<IFTTT> queryIfttt();

    /**
     * Returns the extended rule type. Each extended method pairs with a plain one, and the
     * extended add and edit variants take an extra List<Limit>.
     */
    List<IFTTTEX> queryIftttEx();

    /**
     * 删除ifttt
     *
     * @param ruleId ruleId
     * @return true成功，false失败
     */
    boolean delIFttt(int ruleId);

    /**
     * Returns a boolean, whereas editIFtttEx returns a VoidResult, so success is checked
     * differently per operation on the same rule.
     */
    boolean delIFtttEx(int ruleId);

    /**
     * Takes every rule field at once: name, interval, isSignle, enabled, the condition list and
     * the action list. Changing one field therefore means resupplying the others.
     */
    VoidResult editIFttt(int ruleId, String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition,
                         List<Action> actions);

    /**
     * Uses the same argument order as editIFttt, with List<Limit> inserted between the conditions
     * and the actions. Passing the lists in the wrong slots fails to compile, because List<Limit>
     * and List<Action> are distinct parameterised types.
     */
    VoidResult editIFtttEx(int ruleId, String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition,
                           List<Limit> limits, List<Action> actions);

    IFTTT loadRule(int selectedRuleIndex);

    /**
     * Returns one extended rule for an int named selectedRuleId. loadRule above names its int
     * parameter selectedRuleIndex.
     */
    IFTTTEX loadExRule(int selectedRuleId);

    /**
     * Takes just the ruleId and the new flag, so the rule can be toggled without resupplying all
     * the fields editIFttt requires.
     */
    boolean enableIfttt(int ruleId, boolean enabled);

    boolean enableIftttEx(int ruleId, boolean enabled);

    /**
     * Returns a single Scene for a gatewayId argument, not a sceneId. loadScene is the lookup
     * keyed by sceneId.
     */
    Scene findSceneWithPanel(int gatewayId);

    /**
     * Returns a List rather than one Device, so callers must handle zero, one or several entries
     * for one MAC. loadDevice(String, SHDeviceType) returns a single Device for a MAC plus a type.
     */
    List<Device> findDeviceByMac(String mac);

    List<Room> queryAllRooms();

    // ---------------------------Devices----------------------

    List<Device> queryDevice(int roomId);

    /**
     * 获取roomId下的所有type类设备
     *
     * @param roomId
     * @return
     */
    List<Device> queryDevice(int roomId, SHDeviceType type);

    /**
     * Acts on a whole room rather than one device, using the MotorOpt type. motorOpt for a single
     * device takes its operation as a String instead.
     */
    void optRoomCurtains(int roomId, MotorOpt opt);

    /**
     * Pairs with openGatewayChannel below. Both take a gateway id and return a boolean, and a
     * third channel opener with the same signature appears further down.
     */
    boolean closeGatewayChannel(int gatewayId);

    boolean openGatewayChannel(int gatewayId);

    boolean delGateway(int gatewayid);

    // ------------------------------Scene----------------------

    boolean setSceneTimer(int sceneId, boolean isUsered, String scheduleTime, List<String> repeated);

    /**
     * Replaces the scene's actions as one complete List<Action>. The schedule is set through the
     * separate setSceneTimer call.
     */
    boolean setSceneAction(int sceneId, List<Action> actions);

    /**
     * 执行场景
     *
     * @param sceneId 场景号
     */
    void sceneOpt(int sceneId);

    List<Scene> queryScene(int roomId);

    /**
     * Reduces a caller-chosen device list to one double, for example the result of
     * queryDevice(roomId, type). queryAvgTemp is the temperature counterpart with the same shape.
     */
    double queryAvgHumi(List<Device> devices);

    /**
     * Power comes back as a String, not a number, so callers parse it themselves before doing
     * arithmetic.
     */
    String queryDevicePowerById(int deviceId);

    /**
     * Paged: page and size select the slice and the conditions list filters it. The signature does
     * not fix whether page counting starts at 0 or 1.
     */
    HistoryDevOperateLogResult getHistoryDevOperateLog(int deviceId, int page, int size,
                                                       List<HistoryDevOperateLogCondition> conditions);

    // ------------------------------Zigbee----------------------

    List<Device> queryZigbeeDevices();

    /**
     * Returns a primitive int, so a device that is not found cannot be reported as null.
     */
    int findZigbeeDeviceProductId(String deviceMac);

    List<LocalHost> searchLocalCCu();

    /**
     * This is one of four ZigbeeGroup lookups. The others are keyed by group id, by room id and by
     * member device id, while this one takes no key.
     */
    List<ZigbeeGroup> findZigbeeGroupList();

    ZigbeeGroup findZigbeeGroupById(int id);

    List<ZigbeeGroup> findZigbeeGroupInRoom(int roomid);

    /**
     * Shares EditZigbeeGroupResult with editZigbeeGroup, so deletions and edits report through the
     * same model.
     */
    EditZigbeeGroupResult delZigbeeGroup(int groupId);

    /**
     * The List<Integer> parameter, named deviceId, carries every member device id, and is sent
     * together with the name and room.
     */
    EditZigbeeGroupResult editZigbeeGroup(int groupId, String name, int roomId, List<Integer> deviceId);

    /**
     * The kind of operation comes from the nested enum OptZigbeeGroupRequest.OptType. opttime is a
     * plain int whose unit the signature does not state.
     */
    boolean optZigbeeGroup(int groupId, OptZigbeeGroupRequest.OptType type, int opttime);

    Device queryZigbeeDevice(int deviceId);

    List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId);

    /**
     * Keyed by MAC, unlike the group lookups above, which take int ids.
     */
    DeviceOnlineState findZigbeeDeviceOnlineState(String mac);

    /**
     * Takes a deviceId but returns a single Group. findGroupsByDeviceId returns every Group for
     * that device as a list.
     */
    Group loadGroup(int deviceId);

    Controller queryController(int deviceId);

    List<Group> queryGroup();

    /**
     * requestType is a raw int rather than an enum, so its valid values are set by the
     * implementation and not checked by the compiler.
     */
    GetAirBoxStateResult getAirBoxStete(int airNodeId, int requestType);

    /**
     * Both parameters are device ids of type int, so a swapped lock and door contact still
     * compiles.
     */
    boolean bindLockWithDoorcontact(int deviceId, int doorContactId);

    /**
     * Takes a MAC and returns a status result. A switch method near the end takes the same MAC
     * plus a boolean.
     */
    GetHomebridgeStatusResult getHomebridgeStatus(String mac);

    /**
     * Returns the hardware version as a bare String. getDeviceHardwareInfo returns a structured
     * DeviceHardwareInfoResult for a MAC instead.
     */
    String getZigbeeDevHwVersion(String mac);

    void cancelWarning();

    /**
     * Takes two String parameters in a row, so swapping the alarm id and the device MAC compiles
     * without error.
     */
    void readAlarm(String alarmId, String deviceMac);

    // ------------------------------家庭安防----------------------

    /**
     * 查询安防布撤防状态
     *
     * @return ArmingState
     */
    ArmingState queryArmingStatus();

    /**
     * 添加设备
     *
     * @return
     */
    boolean addInstallCode(String installCode, int productId, String name, String mac);

    /**
     * Takes a message id and returns nothing, while deleteAlarmMsg on the same id returns a
     * VoidResult.
     */
    void readAlarmMsg(String msgId);

    VoidResult deleteAlarmMsg(String msgId);

    /**
     * This single-argument overload sits beside queryDevice(String gwMac). A bare null argument is
     * ambiguous between the two and fails to compile unless it is cast to String or SHDeviceType.
     */
    List<Device> queryDevice(SHDeviceType sHDeviceType);

    /**
     * Guard zones travel as a raw int array in both directions. The setter below reports success
     * as a boolean.
     */
    public int[] getCustomGuardZones();

    public boolean setCustomZoneGuard(int[] zones);

    /**
     * Returns the SHGuardSensorType for a sensor id. editSensor accepts the same enum as its last
     * argument.
     */
    public SHGuardSensorType queryGuardSensorType(int sensorId);

    Device editKLight(int deviceId, String name, int roomId);

    // ------------------------------AIKS----------------------

    boolean delAiksController(int deviceId);

    /**
     * Returns the updated Device, as the other device edits do, rather than a boolean.
     */
    Device setAiksController(int deviceId, String name, int roomId);

    /**
     * Both arguments are ints, so passing the device id and scene id in the wrong order compiles
     * without error.
     */
    boolean aiksSwitchScene(int deviceId, int sceneId);

    /**
     * opt and percent are raw ints and mode is a String, so the accepted values are defined by the
     * implementation rather than by types.
     */
    boolean aiksControllerOpt(int deviceId, int opt, int percent, String mode);

    List<Device> findDevicesByName(String name);

    List<Device> queryNewDevice(SHDeviceType type);

    /**
     * Resolved against queryDevice(String gwMac) purely by arity: one String selects the gateway
     * overload, while an int followed by a String selects this room-and-name overload.
     */
    List<Device> queryDevice(int roomId, String name);

    /**
     * 查询type类型设备
     *
     * @param type
     * @param subDevice
     * @return
     */
    List<Device> queryDevice(SHDeviceType type, SHDeviceSubType subDevice);

    /**
     * The int overload keys by deviceId and the String overload below keys by MAC. Both also need
     * the SHDeviceType to resolve one Device.
     */
    Device loadDevice(int deviceId, SHDeviceType type);

    Device loadDevice(String mac, SHDeviceType type);

    List<Device> queryNewDevice(SHDeviceType type, SHDeviceSubType subDevice);

    List<Group> findGroupsByDeviceId(int deviceId);

    Room queryRoom(int roomId);

    /**
     * The music controller methods that follow all take the deviceId first and return a boolean.
     * Percent and index arguments are plain ints whose range this interface does not bound.
     */
    public boolean musicControllerPlayNext(int deviceId);

    public boolean musicControllerPlayPre(int deviceId);

    public boolean musicControllerPlayPause(int deviceId);

    public boolean musicControllerPlayInMusicList(int deviceId, int index);

    public boolean enbaleMusicControllerEQ(int deviceId, boolean equalizeOn);

    public boolean setMusicControllerZoneName(int deviceId, int zoneIndex, String zoneName);

    public boolean musicControllerPlaySeek(int deviceId, int percent);

    /**
     * Volume and mute are set together, so the caller supplies the current mute flag even when
     * only changing the volume.
     */
    public boolean setMusicControllerZoneVolume(int deviceId, int zone, int volume, boolean mute);

    public boolean setMusicControllerEqMode(int deviceId, String mode);

    public boolean setCnwiseMusicZonePlayMode(int deviceId, int playMode);

    boolean setMusicControllerVolume(int deviceId, int percent);

    GetDevInfoResult queryZigbeeDeviceInfo(int deviceId);

    /**
     * Reads the coordinator version for one gateway id. upgradeGateway below acts on the same id
     * and reports only a boolean.
     */
    GetCoordVersionResult getCoordVersion(int gatewayId);

    public boolean upgradeGateway(int gatewayId);

    Device setAirBox(int deviceId, String name, int roomId);

    /**
     * Returns a VoidResult, while setAirBox above returns the edited Device.
     */
    VoidResult delAirBoxDev(int deviceId);

    TextIndicatorResult getTextIndicatorStatus(int deviceId);

    boolean delGroup(int groupId);

    QuerySosAlarmStatusResult querySosAlarmStatus(int deviceId);

    /**
     * The power configuration travels as a String named arr, followed by two booleans. A swapped
     * isOpen and isPeriod compiles unnoticed. getSocketPowerConfig is the matching getter by
     * socketId.
     */
    boolean setSocketPowerConfig(int socketId, String arr, boolean isOpen, boolean isPeriod);

    GetSocketRunArgsResult getSocketPowerConfig(int socketId);

    boolean activateHueGateway(int gatewayId);

    /**
     * Power detection spans several members: this call, the void detectDevRunningPower and
     * detectDevStandByPower, the reader getDevDetectPowerResult, and setDevDetectPowerByHand,
     * which takes both powers as Strings.
     */
    boolean activeDevDetectPower(int deviceId);

    VoidResult addAirBox(String mac, String name);

    AddCodedLockUserResult addCodedLockUser(int deviceId, int userType, boolean isAdmin, boolean isHijack, String name);

    /**
     * The add and delete sides differ in shape. This one takes a List<WhiteDev>, while
     * delGwWhiteList takes a String[] of MACs.
     */
    VoidResult addGwWhiteList(int gatewayId, List<WhiteDev> devices);

    /**
     * Its parameters match editIFttt minus the ruleId. It returns only a VoidResult, while the
     * extended add returns an AddIftttResult.
     */
    VoidResult addIFttt(String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition,
                        List<Action> actions);

    AddIftttResult addIFtttEx(String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition,
                              List<Limit> limits, List<Action> actions);

    AddCodeLibResult addInfraredCodelib(int deviceId, String type, String brand, String name);

    /**
     * floorId and order are both int, and name and icon are both String, so the compiler accepts
     * swaps within each pair. editRoom takes the same fields after a roomId.
     */
    Room addRoom(int floorId, String name, String icon, int order);

    /**
     * Takes both the room name and the room id. The signature does not check that the two refer to
     * the same room.
     */
    AddSceneResult addScene(String name, String icon, String roomName, int roomId);

    VoidResult adjustAlertorVolume(int deviceId, int volume);

    boolean adjustColourTemperature(int deviceId, int temperature);

    /**
     * Colour is passed as an int array whose length this signature does not fix.
     */
    boolean adjustDimmerColor(int deviceId, int[] color);

    boolean adjustDimmerIlum(int deviceId, int ilum);

    boolean adjustDimmerWhiteIlum(int deviceId, int ilum);

    boolean adjustRgbwDymanicColor(int deviceId, int mode);

    /**
     * Packs ilum, a colour array, whiteIlum and mode into one call. The three plain int slots are
     * easy to misorder.
     */
    boolean adjustRgbwPickedColor(int deviceId, int ilum, int[] color, int whiteIlum, int mode);

    void asynResetInfraredBindCodelib(int deviceId);

    void asynUploadCodelib(int deviceId, int codelibId);

    /**
     * Declared as a pair with asyncActiveShortcutPanelResult, with identical parameters: this one
     * returns nothing and the other returns a boolean.
     */
    void asyncActiveShortcutPanel(int deviceId, int index);

    boolean asyncActiveShortcutPanelResult(int deviceId, int index);

    boolean asyncBindInfraredSocket(int deviceId, int socketId);

    boolean asyncBindScene(int deviceId, int sceneId);

    boolean asyncDelCenralAcGw(int deviceId);

    boolean asyncDelDaikinIndoorUnit(int deviceId);

    boolean asyncDelDaikinIndoorUnitZ3(int deviceId);

    boolean asyncDelModbus(int deviceId);

    Device asyncEditCentralAcGw(int deviceId, int roomId, String name);

    Device asyncEditCentralAcIndoorUnit(int deviceId, int roomId, String name);

    Device asyncEditDaikinIndoorUnit(int deviceId, int roomId, String name);

    boolean asyncEditLockUser(int deviceId, int userId, int userType, String name);

    Device asyncEditModbus(int deviceId, int roomId, String name);

    /**
     * The void learning calls match saveInfrared and saveRF by deviceId and index. Those two
     * return a boolean.
     */
    void asyncLearnInfrared(int deviceId, int index);

    void asyncLearnRF(int deviceId, int index);

    /**
     * Paged by page and size and bounded by startTime and endTime Strings. The date format is not
     * fixed by the signature.
     */
    GetLockOpenRecordResult asyncLockOpenRecordList(int deviceId, int page, int size, String startTime, String endTime);

    GetLockUserListResult asyncLockUserList(int deviceId);

    /**
     * Three indoor-unit operations share this exact parameter list (on, mode, speed, temperature),
     * with mode and speed passed as Strings.
     */
    boolean asyncOptCentralAcGwIndoorUnit(int deviceId, boolean on, String mode, String speed, int temperature);

    boolean asyncOptCentralAcIndoorUnitZ3(int deviceId, boolean on, String mode, String speed, int temperature);

    boolean asyncOptDaikinIndoorUnit(int deviceId, boolean on, String mode, String speed, int temperature);

    boolean asyncSetShortcutPanelAction(int deviceId, List<ShortcutPanelConfig> configs);

    /**
     * Takes no arguments. restoreCcu further down is the reverse path and takes a file path and a
     * password.
     */
    VoidResult backupCcu();

    /**
     * Paired with unbindMotor, which has the same (deviceId, motorId) ints. getBindingMotors lists
     * the current bindings.
     */
    boolean bindMotor(int deviceId, int motorId);

    boolean changeMusicControllerLoopMode(int deviceId);

    VoidResult clearAirSwitchAlarm(int deviceId);

    /**
     * The multi-channel variant takes a List<Integer> of channels plus clearAll.
     * clearAirSwitchAlarm above takes only the device.
     */
    VoidResult clearThreeAirSwitchAlarm(int deviceId, List<Integer> channels, boolean clearAll);

    /**
     * Returns a boxed Boolean. Assigning it to a primitive boolean unboxes it, which throws
     * NullPointerException if an implementation returns null.
     */
    Boolean closeAlertor(int deviceId);

    VoidResult codedLockOpt(int deviceId, String password, boolean open);

    VoidResult codedlockEnterCardmode(int deviceId, boolean enter);

    boolean delAirSwitch(int deviceId);

    VoidResult delCodedLockAllUser(int deviceId);

    /**
     * Removes users listed in an int array. delCodedLockAllUser above needs no list.
     */
    VoidResult delCodedLockUser(int deviceId, int[] userIds);

    VoidResult delFloorheatingDev(int deviceId);

    VoidResult delFreshAirDev(int deviceId);

    VoidResult delGwWhiteList(int gatewayId, String[] macs);

    boolean delRoom(int roomId);

    VoidResult delYouzhuanMusic(int deviceId);

    /**
     * CCU clients are keyed by a String clientId here and in setCcuClientConfig. getCcuClientList
     * enumerates them.
     */
    boolean deleteCcuClient(String clientId);

    boolean deleteHueLight(int deviceId);

    /**
     * Six code library operations return CodeLibBaseResult: delete, cloud test preparation,
     * rename, cloud test, local test and upload.
     */
    CodeLibBaseResult deleteInfraredCodelib(int codelibId);

    boolean deleteKLight(int deviceId);

    boolean deleteKonkeAircleaner(int deviceId);

    boolean deleteKonkeHumidifier(int deviceId);

    boolean deleteMusicController(int deviceId);

    boolean deleteScene(int sceneId);

    void detectDevRunningPower(int deviceId);

    void detectDevStandByPower(int deviceId);

    boolean dooyaRouteCfg(int deviceId);

    /**
     * percent is a plain int. The interface does not clamp it to 0 to 100.
     */
    boolean dooyaSeek(int deviceId, int percent);

    /**
     * Five String parameters run in a row (type, brand, model, name, version), so a misordered
     * call compiles.
     */
    PrepareTestCodeLibResult downloadCodeFromCloud(int deviceId, int codelibId, String type, String brand, String model,
                                                   String name, String version);

    /**
     * The three timed airer options share the (deviceId, on, time) shape. time is a plain int with
     * no stated unit.
     */
    VoidResult driveAirerAirDryOpt(int deviceId, boolean on, int time);

    VoidResult driveAirerLightOpt(int deviceId, boolean on);

    VoidResult driveAirerMotorOpt(int deviceId, MotorOpt opt);

    VoidResult driveAirerSterilizeOpt(int deviceId, boolean on, int time);

    VoidResult driveAirerStovingOpt(int deviceId, boolean on, int time);

    VoidResult editAirBox(int deviceId, String name, int roomId);

    /**
     * Takes nine arguments. validType is an int and the validity window is two Strings, with the
     * format set by the implementation.
     */
    VoidResult editCodedLockUser(int deviceId, int userId, int userType, boolean isAdmin, boolean isHijack, String name,
                                 int validType, String startTime, String endTime);

    /**
     * There are two group edit shapes: this one takes members as List<String>, and editGroupV1
     * takes structured GroupItem entries.
     */
    VoidResult editGroup(int groupId, String name, List<String> members);

    VoidResult editGroupV1(int groupId, String name, List<GroupItem> items);

    /**
     * This edit takes a MAC as well as the name and room, unlike the neighbouring device edits.
     */
    Device editHueLight(int deviceId, String name, String mac, int roomId);

    Device editJufengIPC(int deviceId, String name, int roomId);

    Device editKSocket(int deviceId, String name, int roomId);

    Device editKonkeAircleaner(int deviceId, String name, int roomId);

    Device editKonkeHumidifier(int deviceId, String name, int roomId);

    /**
     * The old and new passwords are both Strings, so swapping them compiles.
     */
    boolean editLockPassword(int deviceId, String oldPassword, String newPassword);

    Device editMusicController(int deviceId, String name, int roomId);

    Room editRoom(int roomId, int floorId, String name, String icon, int order);

    Scene editScene(int sceneId, String name, String icon, String roomName, int roomId);

    Device editSensor(SHDeviceType type, int deviceId, int roomId, String name, String icon, SHGuardSensorType sensorType);

    Device editYouzhuanMusic(int deviceId, String name, int roomId);

    VoidResult exeCardSwitchAction(int deviceId, boolean on);

    GetFancoilSmartModelResult fancoilGetSmartModel(int deviceId);

    GetFancoilSystemStatusResult fancoilGetSystemStatus(int deviceId);

    /**
     * The open and close times are Strings, each gated by its own enable flag.
     */
    VoidResult fancoilSetDelaytask(int deviceId, boolean openEnable, String openTime, boolean closeEnable, String closeTime);

    VoidResult fancoilSetFanSpeed(int deviceId, ZigbeeFanCoilStatus.FANSPEED speed);

    VoidResult fancoilSetLockStatus(int deviceId, boolean locked);

    VoidResult fancoilSetLocking(int deviceId, String locking);

    VoidResult fancoilSetRunModel(int deviceId, ZigbeeFanCoilStatus.RUNMODEL model);

    /**
     * The fan coil run temperature is a String, while setFloorHeatingTemp takes numeric types.
     */
    VoidResult fancoilSetRunTemp(int deviceId, String temperature);

    VoidResult fancoilSetSmartModel(int deviceId, int model);

    /**
     * Overloads the int version above. A FancoilSmartModel argument selects this one, and an int
     * literal selects the other.
     */
    VoidResult fancoilSetSmartModel(int deviceId, FancoilSmartModel model);

    /**
     * Matches on a MAC fragment and returns a List, so callers handle several or no matches.
     */
    List<Device> findZigbeeDevicesByLast4Mac(String last4Mac);

    /**
     * CO2 and PM2.5 come back as Strings, so callers parse them before comparing values.
     */
    String freshAirGetCo2(int deviceId);

    String freshAirGetPm25(int deviceId);

    boolean freshAirResetFilterScreen(int deviceId);

    boolean freshAirSetFilterScreenWorkTime(int deviceId, int workTime);

    VoidResult freshAirSetLockStatus(int deviceId, boolean locked);

    boolean freshAirSetRunModel(int deviceId, ZigbeeFreshAirStatus.RUNMODEL model);

    boolean freshAirSetSpeed(int deviceId, ZigbeeFreshAirStatus.SPEEDLELVEL speed);

    boolean freshAirSetWorkModel(int deviceId, ZigbeeFreshAirStatus.WORKMODEL model);

    boolean freshAirSwitch(int deviceId, boolean on);

    /**
     * The type and both dates are Strings. Their valid values and format are not fixed here.
     */
    GetAirBoxDayStatisitcResult getAirBoxDayStatisitc(int deviceId, String type, String startDate, String endDate);

    GetAirSwitchConfigArgResult getAirSwitchConfigArg(int deviceId);

    GetAirSwitchStatusResult getAirSwitchStatus(int deviceId);

    AirBoxNodeArgResult getAirboxNodeArg(int deviceId);

    GetHaydnDimmerSceneResult getAllHaydnDimmerScene(int deviceId, SHDeviceType type);

    GetBindingMotorsResult getBindingMotors(int deviceId);

    GetCcuClientListResult getCcuClientList();

    ChopinFreshAirConfigArgsResult getChopinFreshAirConfigArgs(int deviceId);

    GetCodedLockUserInfoResult getCodedLockUser(int deviceId, int userId);

    CodeLibBindResult getCodelibBindInfrareds(int codelibId);

    GetCodelibButtonsResult getCodelibUiButtons(int codelibId);

    CodeLibTaskResult getCodelibWorkingTask();

    /**
     * Returns the version as a bare String, while queryCcuVersion returns a structured
     * GetCcuVersionResult.
     */
    String getCurCcuVersion();

    SHClientState getCurrentState();

    GetDelayTimeResult getDelayTime(int deviceId, String type);

    GetDevDetectedPowerResult getDevDetectPowerResult(int deviceId);

    /**
     * Application arguments use Gson types: a JsonArray here, and a JsonElement value per key in
     * setDeviceAppArg and setDeviceCcuArg.
     */
    JsonArray getDeviceAppArgs(int deviceId, SHDeviceType type);

    DeviceHardwareInfoResult getDeviceHardwareInfo(String mac);

    /**
     * Batch form of the hardware lookup, taking a String array of MACs, while
     * getDeviceHardwareInfo takes one.
     */
    GetDevHwInfoResult getDevicesHwInfo(String[] macs);

    GetDimmerAttributeResult getDimmerAttribute(int deviceId);

    /**
     * Returns a primitive boolean, so no null state can come back. The matching setter appears
     * further down.
     */
    boolean getDooyaReverse(int deviceId);

    GetElectricalClearingDateResult getElectricalClearningDateResult(int deviceId);

    GetElectricalClearingInfoResult getElectricalClearningInfoResult(int deviceId);

    GetElectricalEnergyArgsResult getElectricalEnergyArgs(int deviceId);

    GetElectricalEnergyValueResult getElectricalEnergyValues(int deviceId);

    GetElectricalSwitchStatusResult getElectricalSwitchStatus(int deviceId);

    FancoilConfigArgsResult getFancoilConfigArgs(int deviceId);

    /**
     * Returns the FancoilSmartModel directly, not a result wrapper. saveFancoilCustomSmartModel
     * writes the same type and returns a boolean.
     */
    FancoilSmartModel getFancoilCustomSmartModel(int deviceId);

    FancoilTemperatureThresholdResult getFancoilTemperatureThreshold(int deviceId);

    GetFloorHeatingSwitchTimeResult getFloorHeatingSwitchTime(int deviceId);

    GetFloorheatingStatusResult getFloorheatDevStatu(int deviceId);

    FloorheatingConfigArgResult getFloorheatingConfigArg(int deviceId);

    GetFreshAirDevTempResult getFreshAirDevTemp(int deviceId);

    GetFreshAirStatusResult getFreshAirStatus(int deviceId);

    GetGroupShowResult getGroupShow(int deviceId, SHDeviceType type);

    GetGwWhitelistResult getGwWhitelist(int gatewayId);

    GetGwWorkmodeResult getGwWorkmode(int gatewayId);

    GetScreenSaverTimeResult getHaydnPanelScreenSaverTime(int deviceId);

    GetCodelibResult getInfraredBindCodelib(int deviceId);

    GetLocalCodelibsResult getInfraredCodelib(String type);

    GetInfraredLastSendCodeResult getInfraredGetLastSendCode(int deviceId);

    LockMcuInfoResult getLockMcuInfo(int deviceId);

    GetLockOpenArgsResult getLockOpenArgs(int deviceId);

    LockRelevanceGuardResult getLockRelevanceGuard(int deviceId);

    GetNx5SysVersionResult getNx5SysVersion();

    GetOfflineVoiceVersionResult getOfflineVoiceVersion(int deviceId);

    /**
     * Progress is queried for a list of MACs, while otaDeviceUpgrade starts one MAC at a time with
     * url, version and md5.
     */
    OtaUpgradeProgressResult getOtaUpgradeProgress(List<String> macs);

    GetPollutionResult getPollution(int deviceId);

    GetRunTimeResult getRunTime(int deviceId);

    /**
     * Returns a primitive int. Two setter overloads appear below, one taking an int and one taking
     * an ArmingState.
     */
    int getSecurityLeaveHomeDelay();

    GetSensorNumericalResult getSensorNumerical(int deviceId);

    ThirdProcessStatusResult getThirdProcessStatus(String processName);

    VoicePanelConfigInfoResult getVoicePanelConfigInfo(int deviceId);

    WaterValveRunningArgResult getWaterValveRunningArg(int deviceId);

    /**
     * The read side returns a result model, while setZbDevSwitchStatus takes the status as a
     * String.
     */
    GetZbDevOnlineSwitchResult getZbDevSwitchStatus(int gatewayId);

    GetDimmableLightConfigResult getdimmableLightConfig(int deviceId);

    /**
     * Colour is given as a double array named xy together with an int brightness. The method is
     * void, so no result reaches the caller.
     */
    void hueOpt(int deviceId, boolean on, int brightness, double[] xy);

    Boolean identify(int deviceId);

    /**
     * infraredOpt is void, while sendInfrared and rfOpt take the same (deviceId, index) pair and
     * return a boolean.
     */
    void infraredOpt(int deviceId, int index);

    boolean installNx5SysVersion();

    boolean isFloorHeatingSingleDayOff(int deviceId);

    void klightOpt(int deviceId, String mode, boolean on, int brightness, int[] color, int speed);

    /**
     * Lock control appears in three shapes: this boolean open call, lockSwitch with only a
     * password, and codedLockOpt returning a VoidResult.
     */
    boolean klockOpt(int deviceId, String password, boolean open);

    void ksocketLightOpt(int deviceId, boolean on);

    void ksocketOpt(int deviceId, boolean on);

    void ksocketUsbOpt(int deviceId, boolean on);

    SHDeviceRealType loadDeviceRealType(int deviceId, SHDeviceType type);

    Scene loadScene(int sceneId);

    boolean lockSwitch(int deviceId, String password);

    void matchInfraredCodelib(int deviceId, String type);

    /**
     * Here the motor operation is a String, while optRoomCurtains and driveAirerMotorOpt take the
     * MotorOpt type.
     */
    void motorOpt(int deviceId, String opt);

    boolean openHueGatewayChannel(int gatewayId);

    /**
     * Starting the upgrade and polling its progress are separate calls keyed by the same
     * gatewayId.
     */
    OtaCoordUpgradeResult otaCoordUpgrade(int gatewayId, String url, String version);

    OtaCoordUpgradeProgressResult otaCoordUpgradeProgress(int gatewayId);

    OtaDeviceUpgradeResult otaDeviceUpgrade(String mac, String url, String version, String md5);

    OtaOfflineVoiceUpgradeResult otaOfflineVoiceUpgrade(int deviceId, String url, String version);

    OtaOfflineVoiceUpgradeProgressResult otaOfflineVoiceUpgradeProgress(int deviceId);

    /**
     * Pings several devices under one gateway by passing their MACs as a String array.
     */
    GetZigbeeDevPingResult pingZigbeeDev(int gatewayId, String[] macs);

    VoidResult playYouzhuanMusicByIndex(int deviceId, int index);

    VoidResult playYouzhuanMusicNext(int deviceId);

    VoidResult playYouzhuanMusicPre(int deviceId);

    CodeLibBaseResult prepareTestCloudlib(int deviceId);

    double queryAvgTemp(List<Device> devices);

    GetCcuInfoResult queryCcuInfo();

    GetCcuVersionResult queryCcuVersion();

    /**
     * The day and log queries share an identical signature, so only the method name distinguishes
     * them.
     */
    GetDevStatusLogResult queryDeviceLogDays(int deviceId, int page, int size, String startTime, String endTime);

    GetDevStatusLogResult queryDeviceLogs(int deviceId, int page, int size, String startTime, String endTime);

    QueryDryTouchStatusResult queryDryTouchStatus(int deviceId);

    GetMusicListResult queryMusicList(int deviceId);

    GetMusicControllerStatusResult queryMusicStatus(int deviceId);

    QueryOfflineVoiceRelayResult queryOfflineVoiceRelay(int deviceId);

    /**
     * Counts come back as a primitive int computed from a caller-supplied device list.
     */
    int queryOnLightCount(List<Device> devices);

    int queryOpenCurtainCount(List<Device> devices);

    /**
     * The day, month and year power queries share (deviceId, startDate, endDate), with dates as
     * Strings.
     */
    GetDayPowerResult queryPowerByDay(int deviceId, String startDate, String endDate);

    GetMonthPowerResult queryPowerByMonth(int deviceId, String startDate, String endDate);

    GetYearPowerResult queryPowerByYear(int deviceId, String startDate, String endDate);

    QueryPresetCodelibResult queryPresetCodelib(int deviceId);

    QuerySyncVoicePanelStateResult querySyncVoicePanelState(int deviceId);

    /**
     * Returns a plain list of the nested MusicListBean, not a result wrapper, so there is no
     * wrapper to carry error details.
     */
    List<GetYouzhuanMusicListResult.MusicListBean> queryYouzhuanMusicList(int deviceId, String listType);

    boolean rebuildVoicePanelConfig(int deviceId);

    CodeLibBaseResult renameLocalCodelib(int codelibId, String name);

    /**
     * type here is a String, not SHDeviceType, and both MACs are Strings, so argument order is
     * unchecked.
     */
    VoidResult replaceDevice(String oldMac, String newMac, String type);

    VoidResult resetFreshAirDevFilterTime(int deviceId);

    VoidResult resetGwFouctoryMode(int gatewayId);

    VoidResult restoreCcu(String path, String password);

    boolean rfOpt(int deviceId, int index);

    boolean saveFancoilCustomSmartModel(int deviceId, FancoilSmartModel model);

    boolean saveInfrared(int deviceId, int index);

    /**
     * The infrared and RF remote saves take a List of the nested Controller.Button type.
     */
    boolean saveInfraredRC(int deviceId, List<Controller.Button> buttons);

    boolean saveRF(int deviceId, int index);

    boolean saveRFRC(int deviceId, List<Controller.Button> buttons);

    boolean sendInfrared(int deviceId, int index);

    /**
     * oldAddr and newAddr are both int, so a swap compiles.
     */
    SetAirSwitchAddrResult setAirSwitchAddr(int deviceId, int oldAddr, int newAddr);

    /**
     * Limits are doubles, and delay is an int whose unit is not stated.
     */
    boolean setAirSwitchConfigArg(int deviceId, double maxCurrent, double maxPower, boolean enable, int delay);

    boolean setAircleanrAnionOnOff(int deviceId, boolean on);

    boolean setAircleanrAutoOnOff(int deviceId, boolean on);

    boolean setAircleanrOnOff(int deviceId, boolean on);

    boolean setAircleanrSleepOnOff(int deviceId, boolean on);

    boolean setAircleanrWindVol(int deviceId, int windVol);

    /**
     * The scenes are the nested Scene type of the dimmer scene result class, which is distinct
     * from the model Scene imported above.
     */
    boolean setAllHaydnDimmerScene(int deviceId, SHDeviceType type, List<GetHaydnDimmerSceneResult.Scene> scenes);

    boolean setCcuClientConfig(String clientId, int config, String name);

    boolean setDelayTime(int deviceId, String type, int delayTime);

    boolean setDevDetectPowerByHand(int deviceId, String runningPower, String standbyPower);

    boolean setDeviceAppArg(int deviceId, SHDeviceType type, String key, JsonElement value);

    boolean setDeviceAppArgs(int deviceId, SHDeviceType type, JsonArray args);

    /**
     * Uses the same key and value shape as setDeviceAppArg, but under a different method name.
     */
    boolean setDeviceCcuArg(int deviceId, SHDeviceType type, String key, JsonElement value);

    boolean setDimLightMode(int deviceId, int mode, int value);

    /**
     * minIlum and maxIlum are separate ints. The signature does not check that the minimum is
     * below the maximum.
     */
    VoidResult setDimmableLightConfig(int deviceId, int minIlum, int maxIlum, int type);

    boolean setDimmerAttribute(int deviceId, boolean enable);

    VoidResult setDimmerRealIlum(int deviceId, int ilum);

    boolean setDooyaReverse(int deviceId, boolean reverse);

    boolean setDryTouchStatus(int deviceId, int status);

    VoidResult setElectricalSwitch(int deviceId, boolean on);

    VoidResult setFloorHeatingMode(int deviceId, boolean smart);

    VoidResult setFloorHeatingPlan(int deviceId, List<ZigbeeFloorHeatingStatus.SettingZone> zones);

    boolean setFloorHeatingSwitchTime(int deviceId, int time);

    VoidResult setFloorHeatingTemp(int deviceId, double temperature);

    /**
     * Overloads the double version above: a call with 22 selects this int overload, while 21.5
     * selects the double one. setFloorheatingDevTemp has only a double form.
     */
    VoidResult setFloorHeatingTemp(int deviceId, int temperature);

    /**
     * Applies one on or off flag to a set of device ids passed as an int array.
     */
    VoidResult setFloorhearManagerOpt(int deviceId, int[] deviceIds, boolean on);

    VoidResult setFloorheatingDevLock(int deviceId, boolean locked);

    VoidResult setFloorheatingDevTemp(int deviceId, double temperature);

    VoidResult setFloorheatingLockStatus(int deviceId, boolean locked);

    VoidResult setFloorheatingOffTime(int deviceId, String offTime);

    VoidResult setFreshAirDevFilterAlarmTime(int deviceId, int alarmTime);

    VoidResult setFreshAirDevMode(int deviceId, int mode);

    VoidResult setFreshAirDevSpeed(int deviceId, int speed);

    VoidResult setFreshAirOffTime(int deviceId, String offTime);

    /**
     * This fresh air alarm setter adds an enable flag, while setFreshAirDevFilterAlarmTime takes
     * only the time.
     */
    VoidResult setFreshAitFilterAlarmTime(int deviceId, boolean enable, int alarmTime);

    /**
     * Takes only the device id and returns its own GasSwitchResult rather than a boolean.
     */
    GasSwitchResult setGasSwitch(int deviceId);

    boolean setGroupShow(int deviceId, SHDeviceType type, List<Integer> groupIds);

    boolean setGwName(int gatewayId, String name);

    VoidResult setGwWorkmode(int gatewayId, int mode);

    boolean setHaydnPanelScreenSaverTime(int deviceId, int time);

    boolean setHumidifierConstantWet(int deviceId, boolean enable, int humidity);

    boolean setHumidifierFogVol(int deviceId, int fogVol);

    boolean setHumidifierOnOff(int deviceId, boolean on);

    boolean setLockOpenArgs(int deviceId, boolean enable);

    boolean setLockRelevanceGuard(int deviceId, boolean enable);

    VoidResult setMotorSmartConfig(int deviceId, String openConfig, String closeConfig);

    boolean setOfflineVoiceRelay(int deviceId, int relay);

    boolean setRoomDnd(int roomId, boolean enable);

    boolean setRunTime(int deviceId, int runTime);

    boolean setSecurityLeaveHomeDelay(int delay);

    /**
     * Overloads the int version above. An ArmingState argument selects this one.
     */
    boolean setSecurityLeaveHomeDelay(ArmingState state);

    /**
     * The run mode is the nested enum ZigbeeUniversalBoosSensorStatus.ModuleType.
     */
    boolean setSensorRunmode(int deviceId, ZigbeeUniversalBoosSensorStatus.ModuleType moduleType);

    VoidResult setTextIndicatorArgs(int deviceId, int status);

    ThirdProcessResult setThirdProcess(boolean enable, String processName);

    SetTransceiverBindCodelibResult setTransceiverBindCodelib(int deviceId, int codelibId);

    boolean setWaterValveRunningArg(int deviceId, boolean enable, String arg);

    VoidResult setYouhzuanMusicSource(int deviceId, int source);

    VoidResult setYouzhuanMusicEq(int deviceId, int eq);

    VoidResult setYouzhuanMusicLoopModel(int deviceId, int loopModel);

    VoidResult setYouzhuanMusicPause(int deviceId);

    VoidResult setYouzhuanMusicPlay(int deviceId);

    VoidResult setYouzhuanMusicSeek(int deviceId, int position);

    VoidResult setYouzhuanMusicVol(int deviceId, int volume);

    VoidResult setZbDevSwitchStatus(int gatewayId, String status);

    /**
     * Start and stop are parameterless and return a VoidResult each.
     */
    VoidResult startSearchYouzhuanMusic();

    /**
     * Starting a sync takes a sourceId and an int type. Stopping it takes only the device, and
     * querySyncVoicePanelState reads its state.
     */
    boolean startSyncVoicePanelConfig(int deviceId, int sourceId, int type);

    VoidResult stopSearchYouzhuanMusic();

    boolean stopSyncVoicePanelConfig(int deviceId);

    /**
     * Void, so the resulting state is read back separately through queryArmingStatus.
     */
    void switchArmingState(ArmingState state);

    VoidResult switchDevice(int deviceId, boolean on);

    VoidResult switchHomebridge(String mac, boolean on);

    /**
     * switchOpt is void, while switchDevice above, with the same arguments, returns a VoidResult.
     */
    void switchOpt(int deviceId, boolean on);

    void switchRoomLights(int roomId, boolean on);

    /**
     * channel is a plain int with no stated range.
     */
    boolean switchSocketChannel(int deviceId, int channel, boolean on);

    CodeLibBaseResult testCloudCodelib(int deviceId, int codelibId, int index);

    CodeLibBaseResult testInfraredCodelib(int deviceId, int codelibId, int index);

    boolean unbindMotor(int deviceId, int motorId);

    /**
     * Returns InstallCcuResult, which is imported from this module's own entity package rather
     * than from the SDK.
     */
    InstallCcuResult upgradeCcu();

    boolean upgradeGateway9531(int gatewayId, String url);

    /**
     * Upgrades from a caller-supplied url and reports only a boolean.
     */
    boolean upgradeKitCcu(String url);

    CodeLibBaseResult uploadCodelibToCloud(int codelibId);

    /**
     * Returns a boxed Boolean like closeAlertor and identify, so unboxing a null return throws
     * NullPointerException.
     */
    Boolean zigbeekonkesocketOpt(int deviceId, boolean on);
}
