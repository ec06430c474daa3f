/*
 * Implements HostContext so that only LAN host discovery does real work: searchLocalCCu runs
 * FindHostService rounds and pauses five seconds after each round that finds no host. Every other
 * interface method has an empty or constant body. Object and String results come back as null,
 * primitive boolean results as false, int results as 0, and void methods return at once without
 * reading their arguments. The class keeps no fields, so calls share no state and need no
 * particular order. Callers that use the returned values must handle null, false and 0 themselves.
 */
package com.lansabex.smarthome.business.domain.service;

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
import com.lansabex.sdk.android.sh.network.FindHostService;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;
import com.lansabex.smarthome.business.domain.entity.HostStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each method's result depends only on its return type, never on earlier calls
 * or on the arguments passed. The one exception is searchLocalCCu, whose result depends on what
 * the network answers.
 */
public class NullHostManager implements HostContext {
    /**
     * Makes one log call per instance and sets nothing up, so building several instances only adds
     * log lines.
     */
    public NullHostManager() {
        XLog.f("NullHostManager:");
    }

    /**
     * Searches the LAN for central-control hosts in up to four rounds. Each round builds a fresh
     * FindHostService, times its doFindHosts call and logs the elapsed milliseconds. A round that
     * finds hosts ends the search at once, and a round that finds none sleeps 5 s before the next
     * one. The calling thread is held for the discovery time of every round plus each pause.
     */
    @Override
    public List<LocalHost> searchLocalCCu() {
        XLog.i("开始查找局域网内所有主机");

        // The loop runs while i < maxRetry and i starts at 1, so this value gives four rounds (i =
        // 1, 2, 3, 4). If no host ever answers, each of those rounds is followed by a 5 s sleep.
        // After round 4's sleep, i becomes 5 and the loop exits, so at least 20 s pass before the
        // empty list is returned.
        int maxRetry = 5;
        // Starts as an empty list so the variable holds a list before the first round. Each round
        // replaces it with that round's doFindHosts result, and the caller receives the object
        // that call returned.
        List<LocalHost> hosts = new ArrayList<>();
        // i starts at 1 and is the round number printed in the log lines below.
        for (int i = 1; i < maxRetry; i++) {
            XLog.i("开始查找局域网内中控主机，第" + i + "次");
            // This is the wall-clock start of the round. Its difference from end is logged in
            // milliseconds, so a begin of 1000 and an end of 3500 log 2500 ms.
            long begin = System.currentTimeMillis();
            // A new FindHostService is built per round; no discovery object is reused between
            // rounds or kept after the method returns.
            FindHostService findHostService = new FindHostService();
            // Blocks until this round's discovery finishes; the returned list becomes the
            // candidate result.
            hosts = findHostService.doFindHosts();
            long end = System.currentTimeMillis();
            XLog.i("发现耗时:" + (end - begin) + " ms");
            // An empty list means no host answered in this round. Any other size ends the search
            // with this list.
            if (hosts.size() == 0) {
                XLog.i("未发现中控主机，第" + i + "次");
                // Waits 5 s before the next attempt. An interrupt cuts this wait short; the
                // exception is printed, the interrupt flag is set again and the search ends with
                // this attempt's empty result.
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
                // Moves on to the next round. When this was round 4, the loop ends here and the
                // empty list from that round is returned.
                continue;
            } else {
                // Logs the host count together with the round number, for example two hosts found
                // in round 3.
                XLog.i("发现中控主机数:" + hosts.size() + "个，第" + i + "次");
                // Leaves the loop with the first non-empty list; the remaining rounds are not run.
                break;
            }
        }
        // This is either the first non-empty list, or the empty list from the last round that ran.
        return hosts;
    }

    /**
     * Ignores the given ArmingState and stores nothing, so a later queryCcuArmingState still
     * returns null rather than the state passed here.
     */
    @Override
    public void updateHostArming(ArmingState armingState) {

    }

    /**
     * Returns false for any id, so a caller treating false as failure sees this gateway call fail.
     * The gateway methods that follow, up to upgradeGw, also return false.
     */
    @Override
    public boolean openHueGateway(int id) {
        return false;
    }

    @Override
    public boolean closeGateway(int id) {
        return false;
    }

    @Override
    public boolean delGw(int id) {
        return false;
    }

    @Override
    public boolean editGwName(int id, String name) {
        return false;
    }

    @Override
    public boolean upgradeGw9531(int id, String version) {
        return false;
    }

    @Override
    public boolean upgradeGw(int id) {
        return false;
    }

    /**
     * From here on, methods typed VoidResult return null instead of a result object. Reading any
     * field of such a result without a null check throws NullPointerException.
     */
    @Override
    public VoidResult resetGwFouctoryMode(int id) {
        return null;
    }

    @Override
    public VoidResult setGwWorkmode(int id, int mode) {
        return null;
    }

    /**
     * Always returns null, and setGwWorkmode above stores nothing, so a mode set there never reads
     * back here.
     */
    @Override
    public GetGwWorkmodeResult getGwWorkmode(int id) {
        return null;
    }

    @Override
    public GetGwWhitelistResult getGwWhitelist(int id) {
        return null;
    }

    @Override
    public VoidResult delGwWhiteList(int id, String[] devices) {
        return null;
    }

    /**
     * The devices list is never read, so null, empty or duplicate entries make no difference. The
     * same holds for the array passed to delGwWhiteList above.
     */
    @Override
    public VoidResult addGwWhiteList(int id, List<WhiteDev> devices) {
        return null;
    }

    /**
     * Returns null rather than an empty page for any pageIndex and pageSize, including zero or
     * negative values, since neither argument is checked.
     */
    @Override
    public PageResult<AlarmMsg> queryAlarmLogs(int pageIndex, int pageSize) {
        return null;
    }

    /**
     * The eventId is not looked up, so null or unknown ids give the same null as a known one.
     */
    @Override
    public VoidResult deleteAlarmMsg(String eventId) {
        return null;
    }

    /**
     * Both readAlarm overloads do nothing, so marking an alarm read leaves nothing for
     * queryAlarmLogs to reflect; that method returns null anyway.
     */
    @Override
    public void readAlarm(String eventId) {

    }

    @Override
    public void readAlarm(String bizdId, String msgType) {

    }

    /**
     * Device lookups from here on return null, not an empty list. A caller looping over the result
     * must test for null before iterating or calling size().
     */
    @Override
    public List<Device> findDeviceByType(UniformDeviceType type) {
        return null;
    }


    @Override
    public SHDeviceRealType findDeviceRealType(int realDeviceId, UniformDeviceType type) {
        return null;
    }

    /**
     * The three findDeviceById overloads return null: by int id with UniformDeviceType, by int id
     * with SHDeviceType further down, and by mac further down. None of them can confirm that a
     * device exists.
     */
    @Override
    public Device findDeviceById(int deviceId, UniformDeviceType type) {
        return null;
    }

    @Override
    public List<Device> findDevicesByName(String qeury) {
        return null;
    }

    @Override
    public List<Device> findDeviceInGw(String gwMac) {
        return null;
    }

    /**
     * Returns null whether or not a discovery ran, so newly joined devices are not reported
     * through this class.
     */
    @Override
    public List<Device> findNewDevice() {
        return null;
    }

    @Override
    public List<Device> findNewDeviceByType(UniformDeviceType type) {
        return null;
    }

    /**
     * Both findDeviceInRoom overloads return null for any roomId, with or without a type filter.
     */
    @Override
    public List<Device> findDeviceInRoom(int roomId, UniformDeviceType type) {
        return null;
    }

    @Override
    public List<Device> findDeviceInRoom(int roomId) {
        return null;
    }


    /**
     * Infrared operate and learn calls return at once without contacting anything. saveInfrared
     * below returns false, so a learn-then-save sequence reports failure at the save step.
     */
    @Override
    public void operateInfrared(int operate, int key) {

    }

    @Override
    public void learnInfrared(int operate, int key) {

    }

    @Override
    public boolean saveInfrared(int operate, int key) {
        return false;
    }

    @Override
    public void matchInfraredCodelib(int operate, String gwMac) {

    }

    @Override
    public void resetInfraredBindCodelib(int deviceId) {

    }

    /**
     * The code-library methods in this run return null result objects. Callers reading a status or
     * id from CodeLibBaseResult or the related result types must check for null first.
     */
    @Override
    public CodeLibBaseResult deleteInfraredCodelib(int codeLibId) {
        return null;
    }

    @Override
    public AddCodeLibResult addInfraredCodelib(int lib, String brand, String model, String fileId) {
        return null;
    }

    @Override
    public CodeLibBaseResult uploadCodelibToCloud(int baseLibId) {
        return null;
    }

    /**
     * None of the seven arguments is read, so the path, brand and URL strings may be null or empty
     * without effect; the result is null.
     */
    @Override
    public PrepareTestCodeLibResult downloadCodeLibFromCloud(int libId, int remoteLibId, String imagePath, String brand, String model, String captureUrl, String category) {
        return null;
    }

    @Override
    public void uploadCodelib(int type, int deviceId) {

    }

    @Override
    public CodeLibBaseResult testCloudCodelib(int libId, int remoteLibId, int type) {
        return null;
    }

    /**
     * Reports null rather than an idle task object, so code polling for a working task must treat
     * null as no data.
     */
    @Override
    public CodeLibTaskResult getCodelibWorkingTask() {
        return null;
    }

    @Override
    public CodeLibBaseResult prepareTestCloudCodeLib(int txDeviceId) {
        return null;
    }

    @Override
    public CodeLibBaseResult testInfraredCodelib(int deviceId, int codelibId, int type) {
        return null;
    }

    @Override
    public CodeLibBaseResult renameLocalCodelib(int deviceId, String name) {
        return null;
    }

    @Override
    public QueryPresetCodelibResult queryPresetCodelib(int category) {
        return null;
    }

    @Override
    public GetInfraredLastSendCodeResult getInfraredGetLastSendCode(int deviceId) {
        return null;
    }

    @Override
    public GetLocalCodelibsResult getInfraredCodelib(String category) {
        return null;
    }

    @Override
    public CodeLibBindResult getCodelibBindInfrareds(int libId) {
        return null;
    }

    /**
     * Ignores sceneId, so no scene runs and an unknown id raises no error.
     */
    @Override
    public void executeScene(int sceneId) {

    }

    @Override
    public void operateMotor(int motorId, String action) {

    }

    /**
     * The date and time strings are not parsed, so malformed values raise no exception; the result
     * is null.
     */
    @Override
    public GetAirBoxDayStatisitcResult getAirBoxDayStatisitc(int deviceId, String date, String startTime, String endTime) {
        return null;
    }

    @Override
    public GetAirBoxStateResult getAirBoxStete(int deviceId, int model) {
        return null;
    }

    @Override
    public VoidResult setAirBox(int deviceId, String name, int type) {
        return null;
    }

    @Override
    public VoidResult addAirBox(String gwMac, String name) {
        return null;
    }

    /**
     * Fresh-air reads return null, and the fresh-air setters that follow return null VoidResults.
     * A set followed by a read therefore shows no change.
     */
    @Override
    public GetFreshAirStatusResult getFreshAirDevStatus(int deviceId) {
        return null;
    }

    @Override
    public VoidResult setFreshAitDevFilterAlarmTime(int deviceId, int hours) {
        return null;
    }

    @Override
    public VoidResult resetFreshAirDevFilterTime(int deviceId) {
        return null;
    }

    @Override
    public VoidResult setFreshAirDevMode(int deviceId, int mode) {
        return null;
    }

    @Override
    public VoidResult setFreshAirDevSpeed(int deviceId, int speed) {
        return null;
    }

    @Override
    public VoidResult setFreshAirOffTime(int deviceId, String time) {
        return null;
    }

    @Override
    public GetFreshAirDevTempResult getFreshAirDevTemp(int deviceId) {
        return null;
    }

    /**
     * Makes no LAN attempt. searchLocalCCu is the only method in this class that touches the
     * network.
     */
    @Override
    public void tryLan() {

    }

    /**
     * Returns false, and getNx5SysVersion below returns null, so no version is reported as
     * installed or present.
     */
    @Override
    public boolean installNx5SysVersion() {
        return false;
    }

    @Override
    public GetNx5SysVersionResult getNx5SysVersion() {
        return null;
    }

    @Override
    public void controllerSmartSwitch(int id, boolean isOn) {

    }

    /**
     * Ignores the type and opens no connection; queryHostState below still returns null
     * afterwards.
     */
    @Override
    public void reconect(int type) {

    }

    @Override
    public void cancelWarning() {

    }

    /**
     * Returns null rather than an SHClientState. Comparisons against any state are false, and
     * method calls on the result throw NullPointerException.
     */
    @Override
    public SHClientState queryHostState() {
        return null;
    }

    /**
     * Fetches no data and returns false, so callers that wait for a successful sync before reading
     * rooms or devices see the sync as failed.
     */
    @Override
    public boolean syncHostData() {
        return false;
    }

    @Override
    public VoidResult switchDevice(int deviceId, boolean on) {
        return null;
    }

    /**
     * Both enable methods return false whatever the id or flag, so a rule's active state cannot be
     * changed through this class.
     */
    @Override
    public boolean enableIfttt(int id, boolean enable) {
        return false;
    }

    @Override
    public boolean enableIftttEx(int id, boolean enable) {
        return false;
    }

    @Override
    public void clearSosAlarm(int deviceId) {

    }

    /**
     * Both findAllRoom overloads return null. The typeList and needAllDevice arguments of the
     * second overload are not read, so a null typeList is accepted.
     */
    @Override
    public List<Room> findAllRoom() {
        return null;
    }

    @Override
    public List<SmartRoom> findAllRoom(List<String> typeList, boolean needAllDevice) {
        return null;
    }

    @Override
    public Gateway findGetewayInfo(String wifiMac) {
        return null;
    }

    @Override
    public List<Device> findDeviceByMac(String mac) {
        return null;
    }

    /**
     * Returns false for every device, as delDevice below does, so device removal ends in failure.
     */
    @Override
    public boolean recycleDevice(int deviceId, UniformDeviceType type) {
        return false;
    }

    @Override
    public VoidResult replaceDevice(String newMac, String agent, String oldMac) {
        return null;
    }

    @Override
    public Device findDeviceById(int deviceId, SHDeviceType type) {
        return null;
    }

    @Override
    public boolean delDevice(int deviceId, String mac, UniformDeviceType type) {
        return false;
    }


    /**
     * Returns null instead of the edited RoomDevice. The name, mac and roomId are not stored, so a
     * later findDeviceById also returns null.
     */
    @Override
    public RoomDevice editDevice(UniformDeviceType type, int deviceId, int roomId, String mac, String name) {
        return null;
    }


    @Override
    public Scene findSceneWithPanel(int panelId) {
        return null;
    }

    @Override
    public Scene findSceneById(int sceneId) {
        return null;
    }

    /**
     * The membership checks answer false: inScene, inLock, inController, and further down inIFTTT,
     * inZigbeeGroup, inGroup and inShortCutPanel. Code that guards a delete on the object still
     * being referenced never sees a reference here.
     */
    @Override
    public boolean inScene(UniformDeviceType type, int sceneId) {
        return false;
    }

    @Override
    public boolean inLock(int keypadId) {
        return false;
    }

    @Override
    public boolean inController(int keypadId) {
        return false;
    }

    @Override
    public Controller findController(int typeId) {
        return null;
    }

    @Override
    public void searchIPC() {

    }

    /**
     * Returns 0 seconds. setSecurityLeaveHomeDelay below stores nothing and returns false, so a
     * delay set there never comes back through this getter.
     */
    @Override
    public int getSecurityLeaveHomeDelay() {
        return 0;
    }

    @Override
    public boolean setSecurityLeaveHomeDelay(int second) {
        return false;
    }

    /**
     * Returns false for any ArmingState, and queryCcuArmingState returns null, so arming or
     * disarming has no visible result.
     */
    @Override
    public boolean setSecurityState(ArmingState armState) {
        return false;
    }

    /**
     * The indexes array is not read, and getCustomGuardZones below returns null, not the indexes
     * passed here.
     */
    @Override
    public boolean setCustomZoneGuard(int[] indexes) {
        return false;
    }

    @Override
    public List<Integer> getCustomGuardZones() {
        return null;
    }

    /**
     * The rule lists for both IFTTT and IFTTTEX are null, and findRuleById and findExRuleById
     * return null, so no rule can be found by list or by id.
     */
    @Override
    public List<IFTTT> findIftttRules() {
        return null;
    }

    @Override
    public List<IFTTTEX> findIftttExRules() {
        return null;
    }

    @Override
    public boolean inIFTTT(UniformDeviceType type, int deviceId) {
        return false;
    }

    @Override
    public IFTTT findRuleById(int id) {
        return null;
    }

    @Override
    public IFTTTEX findExRuleById(int id) {
        return null;
    }

    @Override
    public boolean delIFttt(int id) {
        return false;
    }

    @Override
    public boolean delIFtttEx(int id) {
        return false;
    }

    /**
     * Triggers and actions are neither read nor validated. This method returns a null VoidResult
     * and addIFtttEx below a null AddIftttResult, so no new rule id reaches the caller.
     */
    @Override
    public VoidResult addIFttt(String name, int icon, boolean active, boolean trigger, List<Condition> triggers, List<Action> actions) {
        return null;
    }

    @Override
    public VoidResult editIFttt(int id, String name, int icon, boolean active, boolean trigger, List<Condition> triggers, List<Action> actions) {
        return null;
    }

    @Override
    public AddIftttResult addIFtttEx(String name, int icon, boolean active, boolean trigger, List<Condition> triggers, List<Limit> limits, List<Action> actions) {
        return null;
    }

    @Override
    public VoidResult editIFtttEx(int id, String name, int icon, boolean active, boolean trigger, List<Condition> triggers, List<Limit> limits, List<Action> actions) {
        return null;
    }

    /**
     * The coded-lock user methods return null results. The ids, times and passwords passed in are
     * not read or kept.
     */
    @Override
    public VoidResult delCodedLockAllUser(int id) {
        return null;
    }

    @Override
    public VoidResult delCodedLockUser(int lockId, int[] userIds) {
        return null;
    }

    /**
     * endTime is a String that is not parsed, so any format, or null, is accepted. The null result
     * carries no new user id.
     */
    @Override
    public AddCodedLockUserResult addCodedLockUser(int lockId, int type, boolean hasEndTime, boolean limitDay, String endTime) {
        return null;
    }

    @Override
    public VoidResult editCodedLockUser(int id, int codeId, int userType, boolean hasEndTime, boolean limitDay, String pwd, int newUserType, String beginTime, String endTime) {
        return null;
    }

    @Override
    public GetCodedLockUserInfoResult getCodedLockUser(int lockId, int userId) {
        return null;
    }

    @Override
    public VoidResult codedlockEnterCardmode(int lockId, boolean enter) {
        return null;
    }

    /**
     * The code string is ignored and no lock moves; the null VoidResult gives the caller nothing
     * to check.
     */
    @Override
    public VoidResult swithCodedLock(int lockId, String code, boolean lock) {
        return null;
    }


    @Override
    public VoidResult adjustAlertorVolume(int id, int volume) {
        return null;
    }

    /**
     * RF learning does nothing, and saveRF and operateRF below return false, matching the infrared
     * learn and save pair.
     */
    @Override
    public void learnRF(int operate, int key) {

    }

    /**
     * The button list is not read, so null, empty or duplicate buttons all give false.
     */
    @Override
    public boolean saveInfraredRC(int operate, List<Controller.Button> list) {
        return false;
    }


    @Override
    public void optRoomCurtains(int type, String optType) {

    }

    /**
     * Produces no backup and returns null. restoreCcu further down also returns null without
     * opening the zip path or checking the password.
     */
    @Override
    public VoidResult backupCcu() {
        return null;
    }

    @Override
    public void activeShortcutPanel(int deviceId, int buttonId) {

    }

    @Override
    public VoidResult motorSmartConfig(int deviceId, String gw_mac, String mac) {
        return null;
    }

    /**
     * activeShortcutPanel above returns nothing, while this variant reports a boolean, which is
     * false for any panel and button.
     */
    @Override
    public boolean activeShortcutPanelResult(int deviceId, int buttonId) {
        return false;
    }

    @Override
    public boolean openGateway(int id) {
        return false;
    }

    @Override
    public boolean operateRF(int deviceId, int buttonId) {
        return false;
    }

    @Override
    public boolean deleteCcuClient(String clientId) {
        return false;
    }

    @Override
    public void resetTimeInterval() {

    }

    @Override
    public boolean saveRF(int deviceId, int buttonId) {
        return false;
    }

    /**
     * bright and white are neither read nor range-checked, so any values, including a null white
     * array, return without effect.
     */
    @Override
    public void operateHue(int id, boolean isOn, int bright, double[] white) {

    }

    @Override
    public boolean activateHueGateway(int id) {
        return false;
    }

    @Override
    public GetPollutionResult getPollution(int id) {
        return null;
    }

    /**
     * The scene list is not read and false comes back. getAllHaydnDimmerScene near the end returns
     * null, so scenes set here never read back.
     */
    @Override
    public boolean setAllHaydnDimmerScene(int id, UniformDeviceType type, List<GetHaydnDimmerSceneResult.Scene> scenes) {
        return false;
    }

    @Override
    public boolean bindScene(int deviceId, int sceneId) {
        return false;
    }

    @Override
    public boolean bindMotor(int deviceId, int groupId) {
        return false;
    }

    @Override
    public boolean unbindMotor(int deviceId, int groupId) {
        return false;
    }

    @Override
    public GetBindingMotorsResult getBindingMotors(int deviceId) {
        return null;
    }

    @Override
    public GetSensorNumericalResult getSensorNumerical(int deviceId) {
        return null;
    }

    @Override
    public Device findZigbeeDeviceById(int deviceId) {
        return null;
    }

    /**
     * The url is neither fetched nor validated, and false is returned for any string.
     */
    @Override
    public boolean upgradeKitCcu(String url) {
        return false;
    }

    /**
     * Returns a boxed Boolean null, not false. An expression such as if (identify(id)) unboxes it
     * and throws NullPointerException, so callers must compare with Boolean.TRUE or check for
     * null.
     */
    @Override
    public Boolean identify(int deviceId) {
        return null;
    }

    @Override
    public DeviceOnlineState findZigbeeDeviceOnlineState(String mac) {
        return null;
    }

    /**
     * Both overloads return 0 for any mac or Device, including a null Device, which is not
     * dereferenced. A real product id of 0 cannot be told apart from this default.
     */
    @Override
    public int findZigbeeDeviceProductId(String mac) {
        return 0;
    }

    @Override
    public int findZigbeeDeviceProductId(Device device) {
        return 0;
    }

    /**
     * As with identify, the Boolean result is null, so unboxing it to boolean throws
     * NullPointerException.
     */
    @Override
    public Boolean switchZigbeeKonkeLight(int deviceIid, boolean on) {
        return null;
    }

    /**
     * Scene changes report failure or null: delScene and setSceneAction give false, and addScene
     * and editScene give null, whatever name, icon or color strings are passed.
     */
    @Override
    public boolean delScene(int sceneId) {
        return false;
    }

    @Override
    public AddSceneResult addScene(String name, String icon, String color, int roomId) {
        return null;
    }

    @Override
    public Scene editScene(int sceneId, String name, String icon, String color, int roomId) {
        return null;
    }

    @Override
    public boolean setSceneAction(int sceneId, List<Action> actions) {
        return false;
    }

    /**
     * Group lookups return null for lists and single groups alike, so the group-by-device queries
     * below report no groups.
     */
    @Override
    public ZigbeeGroup findZigbeeGroupById(int groupId) {
        return null;
    }

    @Override
    public EditZigbeeGroupResult editZigbeeGroup(int groupId, String name, int roomId, List<Integer> deviceIds) {
        return null;
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupList() {
        return null;
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupInRoom(int roomId) {
        return null;
    }

    @Override
    public List<Group> findGroupList() {
        return null;
    }

    @Override
    public List<Group> findGroupsByDeviceId(int deviceId) {
        return null;
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId) {
        return null;
    }

    @Override
    public Group findGroupById(int groupId) {
        return null;
    }

    /**
     * The hidden-group list is null and setHideZigbeeGroupInRoom keeps nothing, so
     * isHideZigbeeGroupInRoom answers false even right after a group is hidden.
     */
    @Override
    public List<Integer> getAllZigbeeGroupHideInRoom() {
        return null;
    }

    @Override
    public boolean setHideZigbeeGroupInRoom(int groupId, boolean isHide) {
        return false;
    }

    @Override
    public boolean isHideZigbeeGroupInRoom(int groupId) {
        return false;
    }

    @Override
    public boolean inZigbeeGroup(int groupId) {
        return false;
    }

    @Override
    public boolean inGroup(int groupId) {
        return false;
    }

    @Override
    public GetGroupShowResult getGroupShow(int groupId, UniformDeviceType type) {
        return null;
    }

    @Override
    public boolean setGroupShow(int groupId, UniformDeviceType type, List<Integer> deviceIds) {
        return false;
    }

    /**
     * opt may be null because it is not read; the result is false.
     */
    @Override
    public boolean optZigbeeGroup(int groupId, OptZigbeeGroupRequest.OptType opt, int typeId) {
        return false;
    }

    @Override
    public EditZigbeeGroupResult delZigbeeGroup(int groupId) {
        return null;
    }

    @Override
    public boolean delGroup(int groupId) {
        return false;
    }

    /**
     * Adding or editing a room returns a null SmartRoom, and delRoom returns false. The index
     * argument is not range-checked.
     */
    @Override
    public SmartRoom addRoom(int type, String name, String icon, int index) {
        return null;
    }

    @Override
    public SmartRoom editRoom(int type, int roomId, String name, String icon, int index) {
        return null;
    }

    @Override
    public boolean delRoom(int roomId) {
        return false;
    }

    /**
     * Starting or stopping the music search does nothing and returns null. queryYouzhuanMusicList
     * below returns null for any sessionId.
     */
    @Override
    public VoidResult startSearchYouzhuanMusic() {
        return null;
    }

    @Override
    public VoidResult stopSearchYouzhuanMusic() {
        return null;
    }

    @Override
    public List<GetYouzhuanMusicListResult.MusicListBean> queryYouzhuanMusicList(int deviceId, String sessionId) {
        return null;
    }

    @Override
    public VoidResult delYouzhuanMusic(int cloudMusicId) {
        return null;
    }

    /**
     * The playback controls in this run ignore their values and return null. These are play,
     * pause, eq, volume, seek, previous, next, index, loop mode and source, and vol, progress and
     * index get no range check.
     */
    @Override
    public VoidResult setYouzhuanMusicPlay(int cloudMusicId) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicPause(int cloudMusicId) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicEq(int cloudMusicId, int eqId) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicVol(int cloudMusicId, int vol) {
        return null;
    }

    @Override
    public VoidResult setYouzhuanMusicSeek(int cloudMusicId, int progress) {
        return null;
    }

    @Override
    public VoidResult playYouzhuanMusicPre(int cloudMusicId) {
        return null;
    }

    @Override
    public VoidResult playYouzhuanMusicNext(int cloudMusicId) {
        return null;
    }

    @Override
    public Device editYouzhuanMusic(int cloudMusicId, String name, int roomId) {
        return null;
    }

    @Override
    public VoidResult playYouzhuanMusicByIndex(int cloudMusicId, int index) {
        return null;
    }

    @Override
    public VoidResult setYOuzhuanMusicLoopModel(int cloudMusicId, int model) {
        return null;
    }

    @Override
    public VoidResult setYouhzuanMusicSource(int cloudMusicId, int source) {
        return null;
    }

    /**
     * The drying-rack operations accept any start flag and type and return null.
     * driveAirerMotorOpt also accepts a null MotorOpt, because it is not read.
     */
    @Override
    public VoidResult driveAirerAirDryOpt(int deviceId, boolean start, int type) {
        return null;
    }

    @Override
    public VoidResult driveAirerSterilizeOpt(int deviceId, boolean start, int type) {
        return null;
    }

    @Override
    public VoidResult driveAirerStovingOpt(int deviceId, boolean start, int type) {
        return null;
    }

    @Override
    public VoidResult driveAirerLightOpt(int deviceId, boolean start) {
        return null;
    }

    @Override
    public VoidResult driveAirerMotorOpt(int deviceId, MotorOpt opt) {
        return null;
    }

    /**
     * temperature and mode are not range-checked and false is returned. optCentralAcIndoorUnitZ3
     * and optDaikinIndoorUnit further down also return false.
     */
    @Override
    public boolean optCentralAcIndoorUnit(int deviceId, boolean on, String name, String mode, int temperature) {
        return false;
    }

    @Override
    public RoomDevice editCentralAcIndoorUnit(int deviceId, int roomId, String name) {
        return null;
    }

    /**
     * The SHGuardSensorType passed here is not kept, so findGuardSensorType later returns null for
     * the same device.
     */
    @Override
    public RoomDevice editSensor(UniformDeviceType deviceType, int deviceId, int roomId, String mac, String name, SHGuardSensorType sensorType) {
        return null;
    }

    @Override
    public List<Device> findDeviceByDeviceType(UniformDeviceType deviceType) {
        return null;
    }

    /**
     * These host queries (version, general info, arming state) return null, as do getCurCcuVersion
     * and queryCcuInfo further down.
     */
    @Override
    public GetCcuVersionResult queryCcuVersion() {
        return null;
    }

    @Override
    public HostStatisticInfo queryCcuGeneralInfo() {
        return null;
    }

    @Override
    public ArmingState queryCcuArmingState() {
        return null;
    }

    @Override
    public List<Scene> findSceneInRoom(int roomId) {
        return null;
    }

    @Override
    public boolean inShortCutPanel(int npaelId) {
        return false;
    }

    /**
     * Reports false, which reads the same as not reversed. dooyaSetReverse stores nothing, so
     * setting true does not change this answer.
     */
    @Override
    public boolean dooyaGetReverse(int deviceId) {
        return false;
    }

    @Override
    public boolean dooyMotorRouteCfg(int deviceId) {
        return false;
    }

    @Override
    public boolean dooyaSetReverse(int deviceId, boolean isReverse) {
        return false;
    }

    /**
     * value is not range-checked, so any number, negative ones included, gives false.
     */
    @Override
    public boolean dooyaMotorSeek(int deviceId, int value) {
        return false;
    }

    /**
     * Neither password string is compared or stored, and false is returned. lockSwitch below also
     * returns false for any password.
     */
    @Override
    public boolean editLockPassword(int lockId, String oldPwd, String newPwd) {
        return false;
    }

    @Override
    public boolean switchKLock(int gwMac, String lockSn, boolean lock) {
        return false;
    }

    @Override
    public boolean editLockUser(int lockId, int userId, int userType, String userName) {
        return false;
    }

    @Override
    public boolean lockSwitch(int lockId, String password) {
        return false;
    }

    /**
     * Returns false for any door contact. bindLockDoorcontact below returns false without storing
     * the pair, so a bind never shows up here.
     */
    @Override
    public boolean isBindWithLock(int doorContactId) {
        return false;
    }

    @Override
    public Device findDeviceById(String mac, UniformDeviceType type) {
        return null;
    }

    @Override
    public List<Device> findDeviceInGw(int lockId, String sourceName) {
        return null;
    }

    @Override
    public boolean bindLockDoorcontact(int lockId, int doorContactId) {
        return false;
    }

    /**
     * The K-socket relay, light and USB switches return at once, leaving no state change that a
     * later read could show.
     */
    @Override
    public void switchKSocket(int id, boolean isOn) {

    }

    @Override
    public void switchKSocketLight(int id, boolean isOn) {

    }

    @Override
    public void switchKSocketUsb(int id, boolean isOn) {

    }

    /**
     * The humidifier and air-cleaner setters return false, and wet, vol and the other levels are
     * not range-checked.
     */
    @Override
    public boolean setHumidifierOnOff(int deviceId, boolean isOn) {
        return false;
    }

    @Override
    public boolean setHumidifierConstantWet(int deviceId, boolean isOn, int wet) {
        return false;
    }

    @Override
    public boolean setHumidifierFogVol(int deviceId, int vol) {
        return false;
    }

    @Override
    public boolean setAircleanrOnOff(int deviceId, boolean isOn) {
        return false;
    }

    @Override
    public boolean setAircleanrAutoOnOff(int deviceId, boolean isOn) {
        return false;
    }

    @Override
    public boolean setAircleanrSleepOnOff(int deviceId, boolean isOn) {
        return false;
    }

    @Override
    public boolean setAircleanrWindVol(int deviceId, int vol) {
        return false;
    }

    @Override
    public boolean setAircleanrAnionOnOff(int deviceId, boolean isOn) {
        return false;
    }

    /**
     * The time is not kept, and getHaydnPanelScreenSaverTime further down returns null, not the
     * value set here.
     */
    @Override
    public boolean setHaydnPanelScreenSaverTime(int deviceId, int time) {
        return false;
    }

    /**
     * The music-controller methods return false whatever the zone, volume or mute flag.
     * musicControllerPlaySeek accepts any percent without a range check.
     */
    @Override
    public boolean setMusicControllerVolume(int deviceId, int vol) {
        return false;
    }

    @Override
    public boolean setMusicControllerZoneName(int deviceId, int zoneId, String zoneName) {
        return false;
    }

    @Override
    public boolean setMusicControllerZoneVolume(int deviceId, int zoneId, int vol, boolean isMute) {
        return false;
    }

    @Override
    public boolean musicControllerPlayPause(int deviceId) {
        return false;
    }

    @Override
    public boolean musicControllerPlayPre(int deviceId) {
        return false;
    }

    @Override
    public boolean musicControllerPlayNext(int deviceId) {
        return false;
    }

    @Override
    public boolean musicControllerPlaySeek(int deviceId, int percent) {
        return false;
    }

    @Override
    public boolean musicControllerPlayInMusicList(int deviceId, int musicId) {
        return false;
    }

    @Override
    public boolean enbaleMusicControllerEQ(int deviceId, boolean isOn) {
        return false;
    }

    @Override
    public boolean changeMusicControllerLoopMode(int deviceId) {
        return false;
    }

    @Override
    public boolean setMusicControllerEqMode(int deviceId, String eq) {
        return false;
    }

    /**
     * Returns false, and getDimmerAttribute returns null, so the useChopinMode flag never reads
     * back.
     */
    @Override
    public boolean setDimmerAttribute(int deviceId, boolean useChopinMode) {
        return false;
    }

    @Override
    public boolean adjustIllum(int deviceId, int illum) {
        return false;
    }

    @Override
    public boolean adjustColourTemperature(int deviceId, int temperature) {
        return false;
    }

    /**
     * The color array is not indexed, so null or arrays of any length are accepted and false is
     * returned. adjustRgbwPickedColor below ignores its color array in the same way.
     */
    @Override
    public boolean adjustColor(int deviceId, int[] color) {
        return false;
    }

    @Override
    public boolean adjustDimmerWhiteIlum(int deviceId, int illum) {
        return false;
    }

    @Override
    public boolean adjustRgbwPickedColor(int deviceId, int mode, int[] color, int brightness, int colourTemp) {
        return false;
    }

    @Override
    public boolean adjustRgbwDymanicColor(int deviceId, int mode) {
        return false;
    }

    /**
     * Returns false for every device, and setFloorHeatingSwitchTime below stores nothing that
     * would change it.
     */
    @Override
    public boolean isFloorHeatingSingleDayOff(int deviceId) {
        return false;
    }

    @Override
    public boolean setFloorHeatingSwitchTime(int deviceId, int type) {
        return false;
    }

    @Override
    public boolean setWaterValveRunningArg(int deviceId, boolean open, String time) {
        return false;
    }

    /**
     * maxPower arrives as a String that is not parsed, so non-numeric text raises no error.
     * getSocketPowerConfig further down returns null rather than this config.
     */
    @Override
    public boolean setSocketPowerConfig(int deviceId, String maxPower, boolean isClearPower, boolean canReset) {
        return false;
    }

    /**
     * Returns null for any gwMac, and switchHomebridge keeps nothing, so a switch never shows in
     * the status.
     */
    @Override
    public GetHomebridgeStatusResult getHomebridgeStatus(String gwMac) {
        return null;
    }

    @Override
    public VoidResult switchHomebridge(String gwMac, boolean isOpen) {
        return null;
    }

    @Override
    public GetAirSwitchStatusResult getAirSwitchStatus(int deviceId) {
        return null;
    }

    @Override
    public VoidResult clearAirSwitchAlarm(int deviceId) {
        return null;
    }

    /**
     * The double limits and maxTemperature are not checked for range or NaN, and false is
     * returned. getAirSwitchConfigArg below returns null.
     */
    @Override
    public boolean setAirSwitchConfigArg(int deviceId, double maxPower, double maxElectric, boolean enableTemperature, int maxTemperature) {
        return false;
    }

    @Override
    public GetAirSwitchConfigArgResult getAirSwitchConfigArg(int deviceId) {
        return null;
    }

    @Override
    public GetDevInfoResult queryDevInfo(int deviceId) {
        return null;
    }

    @Override
    public void switchSocket(int deviceId, boolean on) {

    }

    /**
     * The electrical-meter reads in this run return null objects. setRunTime returns false, so
     * getRunTime never reflects a new time.
     */
    @Override
    public GetElectricalSwitchStatusResult getElectricalSwitchStatus(int deviceId) {
        return null;
    }

    @Override
    public GetElectricalEnergyArgsResult getElectricalEnergyArgs(int deviceId) {
        return null;
    }

    @Override
    public GetElectricalEnergyValueResult getElectricalEnergyValues(int deviceId) {
        return null;
    }

    @Override
    public GetRunTimeResult getRunTime(int deviceId) {
        return null;
    }

    @Override
    public boolean setRunTime(int deviceId, int time) {
        return false;
    }

    @Override
    public GetElectricalClearingInfoResult getElectricalClearningInfoResult(int deviceId) {
        return null;
    }

    @Override
    public GetElectricalClearingDateResult getElectricalClearningDateResult(int deviceId) {
        return null;
    }

    @Override
    public VoidResult setElectricalSwitch(int deviceId, boolean on) {
        return null;
    }

    /**
     * Returns false for any panel and relay, and queryOfflineVoiceRelay returns null rather than
     * the relay id.
     */
    @Override
    public boolean setOfflineVoiceRelay(int panelId, int relayId) {
        return false;
    }

    @Override
    public QueryOfflineVoiceRelayResult queryOfflineVoiceRelay(int panelId) {
        return null;
    }

    @Override
    public GetOfflineVoiceVersionResult getOfflineVoiceVersion(int panelId) {
        return null;
    }

    /**
     * Starts no upgrade, and the progress query below returns null. A caller polling progress in a
     * loop must stop on null, or it will never see completion.
     */
    @Override
    public OtaOfflineVoiceUpgradeResult otaOfflineVoiceUpgrade(int panelId, String url, String version) {
        return null;
    }

    @Override
    public OtaOfflineVoiceUpgradeProgressResult otaOfflineVoiceUpgradeProgress(int panelId) {
        return null;
    }

    /**
     * beginTime and endTime are neither parsed nor compared, so an end before the begin gives the
     * same null.
     */
    @Override
    public GetLockOpenRecordResult getLockOpenRecordList(int lockId, int userType, int openType, String beginTime, String endTime) {
        return null;
    }

    @Override
    public boolean setLockOpenArgs(int lockId, boolean useModifiedUserCode) {
        return false;
    }

    @Override
    public GetLockOpenArgsResult getLockOpenArgs(int lockId) {
        return null;
    }

    /**
     * opt, rgb and brightness are ignored, and a null rgb array is not indexed, so it causes no
     * error.
     */
    @Override
    public void operateKLight(int deviceId, String opt, boolean isSwitchKWgw, int mode, int[] rgb, int brightness) {

    }

    /**
     * Returns a null status, and clearSosAlarm above does nothing, so there is no alarm to see or
     * clear.
     */
    @Override
    public QuerySosAlarmStatusResult querySosAlarmStatus(int deviceId) {

        return null;
    }

    @Override
    public boolean setLockRelevanceGuard(int lockId, boolean enable) {
        return false;
    }

    @Override
    public LockRelevanceGuardResult getLockRelevanceGuard(int gwMac) {
        return null;
    }

    /**
     * delayTimeType is not matched against anything. setDelayTime below stores nothing, so seconds
     * set there never come back here.
     */
    @Override
    public GetDelayTimeResult getDelayTime(int deviceId, String delayTimeType) {
        return null;
    }

    @Override
    public boolean setDelayTime(int deviceId, String delayTimeType, int seconds) {
        return false;
    }

    @Override
    public LockMcuInfoResult getLockMcuInfo(int lockId) {
        return null;
    }

    /**
     * Returns false for any zone, and queryCnwiseStatus and queryCnwiseMusicList below return
     * null.
     */
    @Override
    public boolean setCnwiseMusicZone(int deviceId, int zoneId) {
        return false;
    }

    @Override
    public CnwiseMusicControllerStatus queryCnwiseStatus(int deviceId) {
        return null;
    }

    @Override
    public List<GetMusicListResult.MusicListBean> queryCnwiseMusicList(int deviceId) {
        return null;
    }

    @Override
    public GetCodelibResult getInfraredBindCodelib(int deviceId) {
        return null;
    }

    @Override
    public GetCodelibButtonsResult getCodelibUiButtons(int libId) {
        return null;
    }

    /**
     * The host and dev strings are not validated, and false is returned for any productId.
     */
    @Override
    public boolean addInstallCode(int productId, String host, String dev) {
        return false;
    }

    @Override
    public SHGuardSensorType findGuardSensorType(int deviceId) {
        return null;
    }

    /**
     * The Zigbee fresh-air controls return false. Their speed, work model and run model enum
     * arguments may be null, since none is read.
     */
    @Override
    public boolean freshAirSwitch(int id, boolean isOn) {
        return false;
    }

    @Override
    public boolean freshAirSetSpeed(int id, ZigbeeFreshAirStatus.SPEEDLELVEL level) {
        return false;
    }

    @Override
    public boolean freshAirSetWorkModel(int id, ZigbeeFreshAirStatus.WORKMODEL workModel) {
        return false;
    }

    @Override
    public boolean freshAirSetFilterScreenWorkTime(int id, int time) {
        return false;
    }

    @Override
    public boolean freshAirResetFilterScreen(int id) {
        return false;
    }

    /**
     * The PM2.5 and CO2 readings come back as null Strings, not empty text or zero. Concatenating
     * one into text gives the word null, and Integer.parseInt on it throws NumberFormatException.
     */
    @Override
    public String freshAirGetPm25(int id) {
        return null;
    }

    @Override
    public String freshAirGetCo2(int id) {
        return null;
    }

    @Override
    public boolean freshAirSetRunModel(int id, ZigbeeFreshAirStatus.RUNMODEL runModel) {
        return false;
    }

    /**
     * count is a String that is not parsed, and false is returned for any value. The running and
     * standby power detections below measure nothing, and getDevDetectPowerResult returns null.
     */
    @Override
    public boolean setDevDetectPowerByHand(int deviceId, String devMac, String count) {
        return false;
    }

    @Override
    public boolean activeDevDetectPower(int deviceId) {
        return false;
    }

    @Override
    public void detectDevRunningPower(int deviceId) {

    }

    @Override
    public void detectDevStandByPower(int deviceId) {

    }

    /**
     * Returns a null String, so callers formatting or parsing the power must check for null.
     */
    @Override
    public String queryDevPower(int id) {
        return null;
    }

    @Override
    public GetDimmerAttributeResult getDimmerAttribute(int id) {
        return null;
    }

    @Override
    public ChopinFreshAirConfigArgsResult getChopinFreshAirConfigArgs(int id) {
        return null;
    }

    @Override
    public boolean saveRFRC(int deviceId, List<Controller.Button> list) {
        return false;
    }

    /**
     * isFilter selects nothing here; both values of the flag give the same null result.
     */
    @Override
    public VoidResult setChopinFreshAitAlarmTime(int deviceId, boolean isFilter, int time) {
        return null;
    }

    @Override
    public GasSwitchResult setGasSwitch(int deviceId) {
        return null;
    }


    @Override
    public GetSocketRunArgsResult getSocketPowerConfig(int deviceId) {
        return null;
    }

    @Override
    public AirBoxNodeArgResult getAirboxNodeArg(int deviceId) {
        return null;
    }

    /**
     * The mac array is not read, so null or empty arrays give the same null result.
     */
    @Override
    public GetDevHwInfoResult getDevicesHwInfo(String[] mac) {
        return null;
    }

    @Override
    public boolean bindInfraredSocket(int groupId, int deviceId) {
        return false;
    }

    @Override
    public GetDimmableLightConfigResult getdimmableLightConfig(int deviceId) {
        return null;
    }

    @Override
    public boolean optDaikinIndoorUnit(int deviceId, boolean on, String mode, String name, int speed) {
        return false;
    }

    @Override
    public RoomDevice editDaikinIndoorUnit(int deviceId, int roomId, String name) {
        return null;
    }

    /**
     * value is a String that is not parsed, so any text is accepted. The fan-coil setters in this
     * run return null VoidResults.
     */
    @Override
    public VoidResult setFancoilTemp(int gwId, String value) {
        return null;
    }

    @Override
    public VoidResult setFancoilRunModel(int deviceId, ZigbeeFanCoilStatus.RUNMODEL runModel) {
        return null;
    }

    @Override
    public VoidResult setFancoilSpeed(int deviceId, ZigbeeFanCoilStatus.FANSPEED speed) {
        return null;
    }

    @Override
    public VoidResult setFancoilDelay(int deviceId, boolean isOn, String onTime, boolean isOff, String offTime) {
        return null;
    }

    /**
     * This int overload and the FancoilSmartModel overload further down both return null.
     * getFancoilSmartModel and getFancoilCustomSmartModel also return null, so neither form of
     * model reads back.
     */
    @Override
    public VoidResult setFancoilSmartModel(int deviceId, int model) {
        return null;
    }

    @Override
    public boolean generalLockConfig(int deviceId, int autoLockTime) {
        return false;
    }

    @Override
    public VoidResult restoreCcu(String zipPath, String password) {
        return null;
    }

    /**
     * The Aiks controller methods answer false for any button index, type or value string.
     */
    @Override
    public boolean aiksSwitchScene(int deviceId, int sceneId) {
        return false;
    }

    @Override
    public boolean aiksControllerOpt(int deviceId, int buttonIndex, int type, String value) {
        return false;
    }

    @Override
    public boolean delAiksController(int deviceId) {
        return false;
    }

    @Override
    public boolean setAiksController(int deviceId, String name, int type) {
        return false;
    }

    /**
     * Returns a null result, so no temporary user id or code reaches the caller.
     */
    @Override
    public GeneralLockAddTemporaryUserResult generalLockAddTemporaryUser(int deviceId, int userType, String endTime) {
        return null;
    }

    @Override
    public GeneralLockQueryGuardResult generalLockQueryGuard(int deviceId) {
        return null;
    }

    @Override
    public WaterValveRunningArgResult getWaterValveRunningArg(int deviceId) {
        return null;
    }

    @Override
    public VoidResult fancoilSetLockStatus(int deviceId, boolean isLock) {
        return null;
    }

    /**
     * moduleType may be null because it is not read, and false is returned.
     */
    @Override
    public boolean setSensorboolRunmode(int deviceId, ZigbeeUniversalBoosSensorStatus.ModuleType moduleType) {
        return false;
    }

    @Override
    public GetZbDevOnlineSwitchResult getZbDevSwitchStatus(int deviceId) {
        return null;
    }

    /**
     * Returns null, and getZbDevSwitchStatus above returns null, so the switch state never reads
     * back.
     */
    @Override
    public VoidResult setZbDevOnlineSwitch(int deviceId, String mac) {
        return null;
    }

    @Override
    public String getZigbeeDevHwVersion(String mac) {
        return null;
    }

    @Override
    public GetCcuInfoResult queryCcuInfo() {
        return null;
    }

    /**
     * Runs no download or install, and the null InstallCcuResult gives no success flag to read.
     */
    @Override
    public InstallCcuResult upgradeCcu() {
        return null;
    }

    @Override
    public VoidResult setTextIndicatorArgs(int deviceId, int model) {
        return null;
    }

    @Override
    public TextIndicatorResult getTextIndicatorStatus(int deviceId) {
        return null;
    }

    @Override
    public GetScreenSaverTimeResult getHaydnPanelScreenSaverTime(int deviceId) {
        return null;
    }

    /**
     * Returns false for any status value, and queryDryTouchStatus below returns null.
     */
    @Override
    public boolean setDryTouchStatus(int deviceId, int status) {
        return false;
    }

    @Override
    public QueryDryTouchStatusResult queryDryTouchStatus(int deviceId) {
        return null;
    }

    @Override
    public FloorheatingConfigArgResult getFloorheatingConfigArgs(int deviceId) {
        return null;
    }

    @Override
    public GetFloorheatingStatusResult getFloorheatDevStatu(int deviceId) {
        return null;
    }

    /**
     * devTemp is neither range-checked nor rounded, and the floor-heating setters in this run
     * return null.
     */
    @Override
    public VoidResult setFloorheatingDevTemp(int deviceId, double devTemp) {
        return null;
    }

    @Override
    public VoidResult setFloorheatingOffTime(int deviceId, String gmtTime) {
        return null;
    }

    @Override
    public VoidResult setFloorheatingLockStatus(int deviceId, boolean isLock) {
        return null;
    }

    @Override
    public VoidResult setFlootheatingDevLock(int deviceId, boolean lock) {
        return null;
    }

    /**
     * The SettingZone list is not read, so overlapping or duplicate zones are accepted; null comes
     * back.
     */
    @Override
    public VoidResult setFloorHeatingPlan(int deviceId, List<ZigbeeFloorHeatingStatus.SettingZone> list) {
        return null;
    }

    @Override
    public VoidResult setFloorHeatingMode(int deviceId, boolean Workingmode) {
        return null;
    }

    /**
     * This int overload and the double overload near the end both return null, so neither value
     * type changes anything.
     */
    @Override
    public VoidResult setFloorHeatingTemp(int deviceId, int ModeTemp) {
        return null;
    }

    @Override
    public VoidResult setFancoilSmartModel(int deviceId, FancoilSmartModel model) {
        return null;
    }

    @Override
    public FancoilSmartModel getFancoilCustomSmartModel(int deviceId) {
        return null;
    }

    @Override
    public FancoilTemperatureThresholdResult getFancoilTemperatureThreshold(int deviceId) {
        return null;
    }

    @Override
    public GetFancoilSmartModelResult getFancoilSmartModel(int deviceId) {
        return null;
    }

    @Override
    public FancoilConfigArgsResult getFancoilConfigArgs(int deviceId) {
        return null;
    }

    @Override
    public boolean saveFancoilCustomSmartModel(int deviceId, FancoilSmartModel model) {
        return false;
    }

    @Override
    public GetFancoilSystemStatusResult fancoilGetSystemStatus(int deviceId) {
        return null;
    }

    @Override
    public VoidResult setDimmableLightConfig(int groupId, int eventId, int changeModel, int wareModel) {
        return null;
    }

    /**
     * Returns false for any operate and key, in line with operateInfrared doing nothing.
     */
    @Override
    public boolean sendInfrared(int operate, int key) {
        return false;
    }

    @Override
    public boolean setSceneTimer(int id, boolean flag, String yh, List<String> list) {
        return false;
    }

    /**
     * Sends no ping and returns null for any device array, so no device is reported reachable or
     * unreachable.
     */
    @Override
    public GetZigbeeDevPingResult pingZigbeeDev(int gateWayId, String[] devs) {
        return null;
    }

    /**
     * The JsonElement is not inspected, so a JsonNull or a Java null both give false.
     * setDeviceAppArg near the end behaves the same, and getDeviceAppArgs returns null.
     */
    @Override
    public boolean setDeviceCcuArg(int deviceId, UniformDeviceType type, String key, JsonElement value) {
        return false;
    }

    /**
     * Returns a null list result. deleteCcuClient and setCcuClientConfig return false, so no
     * client can be listed or changed.
     */
    @Override
    public GetCcuClientListResult getCcuClientList() {
        return null;
    }

    @Override
    public boolean setCcuClientConfig(String clientId, int value, String val) {
        return false;
    }

    /**
     * Log pages come back null here and in queryDeviceLogs, whatever the fromTime and toTime
     * strings, which are not parsed.
     */
    @Override
    public PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogDays(int deviceId, int pageIndex, int pageSize, String fromTime, String toTime) {
        return null;
    }

    @Override
    public ThirdProcessStatusResult getThirdProcessStatus(String val) {
        return null;
    }

    @Override
    public DeviceHardwareInfoResult getDeviceHardwareInfo(String mac) {
        return null;
    }

    @Override
    public VoicePanelConfigInfoResult getVoicePanelConfigInfo(int deviceId) {
        return null;
    }

    /**
     * Starting, stopping and rebuilding voice-panel sync all return false.
     * querySyncVoicePanelState returns null, so a caller polling sync state gets no progress.
     */
    @Override
    public boolean startSyncVoicePanelConfig(int deviceId, int option, int version) {
        return false;
    }

    @Override
    public boolean stopSyncVoicePanelConfig(int deviceId) {
        return false;
    }

    @Override
    public QuerySyncVoicePanelStateResult querySyncVoicePanelState(int deviceId) {
        return null;
    }

    /**
     * data is not parsed, and the null result carries no process status; getThirdProcessStatus
     * above also returns null.
     */
    @Override
    public ThirdProcessResult setThirdProcess(boolean enable, String data) {
        return null;
    }

    @Override
    public SetTransceiverBindCodelibResult setTransceiverBindCodelib(int deviceId, int codeId) {
        return null;
    }

    @Override
    public boolean rebuildVoicePanelConfig(int deviceId) {
        return false;
    }

    @Override
    public boolean setShortcutPanelAction(int panelId, List<ShortcutPanelConfig> configs) {
        return false;
    }

    @Override
    public SetAirSwitchAddrResult setAirSwitchAddr(int deviceId, int mode, int address) {
        return null;
    }

    /**
     * channels may be null or hold duplicates because the list is not read, and needPush has no
     * effect.
     */
    @Override
    public VoidResult clearThreeAirSwitchAlarm(int deviceId, List<Integer> channels, boolean needPush) {
        return null;
    }

    @Override
    public VoidResult exeCardSwitchAction(int deviceId, boolean open) {
        return null;
    }

    /**
     * Returns a boxed Boolean null, as identify does, so unboxing it throws NullPointerException.
     */
    @Override
    public Boolean closeAlertor(int deviceId) {
        return null;
    }

    /**
     * Returns null, and getOtaUpgradeProgress further down returns null for any mac list, so
     * progress polling gets nothing.
     */
    @Override
    public OtaDeviceUpgradeResult otaDeviceUpgrade(String devMac, String clientMac, String url, String versionId) {
        return null;
    }

    /**
     * Releases nothing, as the class holds no fields. Calling it more than once, or never, makes
     * no difference, and the instance stays usable afterwards.
     */
    @Override
    public void destroy() {

    }

    @Override
    public Device editCentralAcGw(int deviceId, int roomId, String name) {
        return null;
    }

    /**
     * editGroup and editGroupV1 both return null without reading their device or item lists.
     */
    @Override
    public VoidResult editGroup(int groupId, String name, List<String> devices) {
        return null;
    }

    @Override
    public VoidResult editGroupV1(int groupId, String name, List<GroupItem> items) {
        return null;
    }

    @Override
    public Device editModbus(int deviceId, int roomId, String name) {
        return null;
    }

    @Override
    public VoidResult fancoilSetLocking(int deviceId, String value) {
        return null;
    }

    /**
     * last4Mac is not length-checked, and any string returns null.
     */
    @Override
    public List<Device> findZigbeeDevicesByLast4Mac(String last4Mac) {
        return null;
    }

    @Override
    public List<Device> findZigbeeSocket(SHDeviceType deviceType) {
        return null;
    }

    @Override
    public VoidResult freshAirSetLockStatus(int deviceId, boolean isLock) {
        return null;
    }

    @Override
    public GetHaydnDimmerSceneResult getAllHaydnDimmerScene(int deviceId, UniformDeviceType type) {
        return null;
    }

    @Override
    public GetCoordVersionResult getCoordVersion(int gatewayId) {
        return null;
    }

    @Override
    public String getCurCcuVersion() {
        return null;
    }

    @Override
    public GetDevDetectedPowerResult getDevDetectPowerResult(int deviceId) {
        return null;
    }

    @Override
    public JsonArray getDeviceAppArgs(int deviceId, UniformDeviceType type) {
        return null;
    }

    @Override
    public GetFloorHeatingSwitchTimeResult getFloorHeatingSwitchTime(int deviceId) {
        return null;
    }

    @Override
    public HistoryDevOperateLogResult getHistoryDevOperateLog(int deviceId, int pageIndex, int pageSize, List<HistoryDevOperateLogCondition> conditions) {
        return null;
    }

    @Override
    public GetLockUserListResult getLockUserList(int lockId) {
        return null;
    }

    @Override
    public OtaUpgradeProgressResult getOtaUpgradeProgress(List<String> macs) {
        return null;
    }

    @Override
    public boolean optCentralAcIndoorUnitZ3(int deviceId, boolean on, String name, String mode, int temperature) {
        return false;
    }

    /**
     * Starts no coordinator upgrade. otaCoordUpgradeProgress below and getCoordVersion above
     * return null, so a version check after an upgrade sees nothing.
     */
    @Override
    public OtaCoordUpgradeResult otaCoordUpgrade(int gatewayId, String url, String version) {
        return null;
    }

    @Override
    public OtaCoordUpgradeProgressResult otaCoordUpgradeProgress(int gatewayId) {
        return null;
    }

    @Override
    public PageResult<GetDevStatusLogResult.DevStatusItem> queryDeviceLogs(int deviceId, int pageIndex, int pageSize, String fromTime, String toTime) {
        return null;
    }

    /**
     * The day, month and year power queries return null lists without parsing fromDate or toDate,
     * so a range with toDate before fromDate is not rejected.
     */
    @Override
    public List<GetDayPowerResult.RecordsBean> queryPowerByDay(int deviceId, String fromDate, String toDate) {
        return null;
    }

    @Override
    public List<GetMonthPowerResult.RecordsBean> queryPowerByMonth(int deviceId, String fromDate, String toDate) {
        return null;
    }

    @Override
    public List<GetYearPowerResult.RecordsBean> queryPowerByYear(int deviceId, String fromDate, String toDate) {
        return null;
    }

    @Override
    public boolean setDeviceAppArg(int deviceId, UniformDeviceType type, String key, JsonElement value) {
        return false;
    }

    @Override
    public boolean setDimLightMode(int deviceId, int mode, int value) {
        return false;
    }

    @Override
    public VoidResult setDimmerRealIlum(int deviceId, int illum) {
        return null;
    }

    @Override
    public VoidResult setFloorHeatingTemp(int deviceId, double temp) {
        return null;
    }

    /**
     * ids may be null or empty because it is not read, and the result is null.
     */
    @Override
    public VoidResult setFloorhearManagerOpt(int deviceId, int[] ids, boolean on) {
        return null;
    }

    /**
     * Returns false for any room, and no do-not-disturb flag is kept.
     */
    @Override
    public boolean setRoomDnd(int roomId, boolean isDnd) {
        return false;
    }

    /**
     * switchLight and switchRoomLights return at once; no light changes and no error is signalled.
     */
    @Override
    public void switchLight(int deviceId, boolean on) {

    }

    @Override
    public void switchRoomLights(int roomId, boolean on) {

    }

    /**
     * channel is not range-checked, and false is returned for any channel, on or off.
     */
    @Override
    public boolean switchSocketChannel(int deviceId, int channel, boolean on) {
        return false;
    }
}
