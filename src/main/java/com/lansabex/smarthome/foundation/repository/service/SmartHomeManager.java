/*
 * Implements SmartHomeApi over the SH client held in mSH. Reads go to repositories from
 * mSH.getRepositoryFactory(): each accessor returns null when the factory is missing, and each
 * query then yields null, false, -1 or 0 instead of throwing. Requests whose outcome is reported
 * pass the SDK future through await, which blocks the calling thread for up to WAIT_TIMEOUT_MS and
 * turns a timeout, an interruption or a failure into null. isSuccess additionally requires the
 * reply's own success flag. Several edit methods re-read the edited item from the local repository
 * after a successful reply. Void methods send the request and drop the future, so they report
 * neither failure nor timeout.
 */
package com.lansabex.smarthome.foundation.repository.service;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SH;
import com.lansabex.sdk.android.sh.SHCCURepository;
import com.lansabex.sdk.android.sh.SHDeviceRepository;
import com.lansabex.sdk.android.sh.SHLocationRepository;
import com.lansabex.sdk.android.sh.SHRepositoryFactory;
import com.lansabex.sdk.android.sh.SHVirtualDeviceRepository;
import com.lansabex.sdk.android.sh.common.FloorId;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHConstants;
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
import com.lansabex.sdk.android.sh.model.AddRoomResult;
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
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.DooyaReverseResult;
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
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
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
import com.lansabex.sdk.android.sh.model.SHResult;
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
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.network.FindHostService;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.foundation.SmartHomeApi;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.util.XLog;
import io.netty.util.concurrent.Future;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * SmartHomeApi的实现：把家庭中枢的操作转给SDK的SH客户端。
 * 查询类方法读SDK的本地库（主机同步来的数据）；控制类方法发请求并等待主机应答，
 * 超时或失败时返回null/false；返回void的控制命令只发送，不等待应答。
 */
public class SmartHomeManager implements SmartHomeApi {

    /**
     * 等待主机应答的最长时间，略长于SDK自己的请求超时
     */
    private static final long WAIT_TIMEOUT_MS = SHConstants.REQ_WAIT_RESPOND_TIMEOUT + 2000;

    /**
     * Final and never replaced; every request and every repository lookup goes through this one
     * client.
     */
    private final SH mSH;

    /**
     * sh is stored as given; with a null sh, most methods throw NullPointerException on first use.
     */
    public SmartHomeManager(SH sh) {
        this.mSH = sh;
    }

    /**
     * 等待请求完成；成功返回结果，失败、超时或被中断返回null
     */
    private <T> T await(Future<T> future) {
        // A null future is treated like a failed request.
        if (future == null) {
            return null;
        }
        // A listener added now runs after those the SDK added (its local store updates), so the
        // caller reads the store as the reply left it.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // Netty runs a listener immediately when the future is already done, so a request that has
        // finished releases the latch at once; the lambda ignores its argument.
        future.addListener(f -> done.countDown());
        try {
            // Waits at most WAIT_TIMEOUT_MS. On a timeout the future is not cancelled, so the
            // request may still complete after null has been returned.
            if (!done.await(WAIT_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                XLog.e("SmartHomeManager request timeout");
                return null;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that CountDownLatch.await cleared, so callers further up
            // can still see the interruption.
            Thread.currentThread().interrupt();
            return null;
        }
        // Done covers failure and cancellation as well as success; only a successful future
        // reaches getNow.
        if (!future.isSuccess()) {
            XLog.e("SmartHomeManager request failed: " + future.cause());
            return null;
        }
        // The future is done and successful here, so getNow returns the reply instead of the null
        // it gives for an unfinished future.
        return future.getNow();
    }

    /**
     * 请求完成且主机返回success
     */
    private boolean isSuccess(Future<? extends SHResult> future) {
        // Combines delivery (a non-null result from await) with the host's own flag; a reply that
        // arrives but reports failure gives false, as does a timeout.
        SHResult result = await(future);
        return result != null && result.isSuccess();
    }

    /**
     * Read on every call rather than cached, so a factory that becomes available later is picked
     * up.
     */
    private SHRepositoryFactory repositories() {
        return mSH.getRepositoryFactory();
    }

    private SHDeviceRepository devices() {
        // Each of these accessors turns a null factory into a null repository, and the public
        // methods turn that into their own empty answer.
        SHRepositoryFactory factory = repositories();
        return factory == null ? null : factory.getDeviceRepository();
    }

    private SHLocationRepository locations() {
        SHRepositoryFactory factory = repositories();
        return factory == null ? null : factory.getLocationRepository();
    }

    private SHCCURepository ccu() {
        SHRepositoryFactory factory = repositories();
        return factory == null ? null : factory.getCcuRepository();
    }

    private SHVirtualDeviceRepository virtualDevices() {
        SHRepositoryFactory factory = repositories();
        return factory == null ? null : factory.getVirtualDeviceRepository();
    }

    // ------------------------------连接/同步----------------------

    @Override
    public void destroy() {
        // Delegates to SH.destory. Nothing here is reset, so the manager keeps referring to the
        // same client afterwards.
        mSH.destory();
    }

    /**
     * 立即重连，由SDK按当前链路（局域网优先）重新建立连接
     */
    @Override
    public void lanCon() {
        // Equivalent to reconect(0).
        mSH.reConnet(0);
    }

    @Override
    public void reconect(int delay) {
        // delay is handed unchanged to SH.reConnet; the SDK defines its unit.
        mSH.reConnet(delay);
    }

    @Override
    public boolean sycnData() {
        // Blocks until the sync request finishes. Returns true only for a successful reply, so a
        // timeout reports false even if the sync later completes.
        return isSuccess(mSH.asyncSyncData());
    }

    @Override
    public SHClientState getCurrentState() {
        // Answered from the client itself, without sending a request.
        return mSH.getCurrentState();
    }

    @Override
    public List<LocalHost> searchLocalCCu() {
        // Creates a new FindHostService on each call and returns its result directly; neither mSH
        // nor the repositories are involved.
        return new FindHostService().doFindHosts();
    }

    // ------------------------------设备查询（本地库）----------------------

    @Override
    public boolean deleteDevice(String mac) {
        // Deletes a node by mac and waits; returns true only when the host confirms the deletion.
        return isSuccess(mSH.asyncDelNode(mac));
    }

    /**
     * Local read, like the other queries in this section: no request is sent, and a missing
     * repository gives null rather than an empty list.
     */
    @Override
    public List<Controller> queryAllControllers() {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findAllControllers();
    }

    /**
     * Looks up a single controller by id; returns null when it is absent or when no repository
     * exists.
     */
    @Override
    public Controller queryController(int deviceId) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findController(deviceId);
    }

    /**
     * Gateway details come from the local device repository, keyed by mac.
     */
    @Override
    public Gateway findGetewayInfo(String mac) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findGatewayInfo(mac);
    }

    /**
     * Returns false both when the repository is missing and when the device is not in any
     * controller.
     */
    @Override
    public boolean inController(int deviceId) {
        SHDeviceRepository repo = devices();
        return repo != null && repo.inController(deviceId);
    }

    /**
     * Group membership is answered by the virtual-device repository, not the device repository.
     */
    @Override
    public boolean inGroup(int deviceId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo != null && repo.inGroup(deviceId);
    }

    /**
     * deviceType and deviceId go unchanged to the repository's scene check.
     */
    @Override
    public boolean inScene(SHDeviceType deviceType, int deviceId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo != null && repo.inScene(deviceType, deviceId);
    }

    /**
     * 普通联动或扩展联动中用到该设备都算
     */
    @Override
    public boolean inIFTTT(SHDeviceType deviceType, int deviceId) {
        // Short-circuits: extended rules are checked only when no plain rule matches.
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo != null && (repo.inIFTTT(deviceType, deviceId) || repo.inIFTTTEx(deviceType, deviceId));
    }

    /**
     * Zigbee group membership also comes from the virtual-device repository.
     */
    @Override
    public boolean inZigbeeGroup(int deviceId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo != null && repo.inZigbeeGroup(deviceId);
    }

    /**
     * Returns false when no repository exists, so callers cannot tell that apart from "not in a
     * lock".
     */
    @Override
    public boolean inLock(int deviceId) {
        SHDeviceRepository repo = devices();
        return repo != null && repo.inLock(deviceId);
    }

    /**
     * id is passed unchanged to inShortcutPanel.
     */
    @Override
    public boolean inShortCutPanel(int id) {
        SHDeviceRepository repo = devices();
        return repo != null && repo.inShortcutPanel(id);
    }

    /**
     * 网关（mac 为 gwMac）下的设备，已放置的和新入网的
     */
    @Override
    public List<Device> queryDevice(String gwMac) {
        // Returns null when no repository exists, but an empty list when it exists and nothing
        // matches.
        SHDeviceRepository repo = devices();
        if (repo == null) {
            return null;
        }
        // Copies findAllDevices into a new list before addAll, so the repository's own list is not
        // modified.
        List<Device> all = new ArrayList<>(repo.findAllDevices());
        // There is no de-duplication: a device present in both lists appears twice.
        all.addAll(repo.findNewDevices());
        List<Device> result = new ArrayList<>();
        for (Device d : all) {
            // Calling equals on gwMac puts the null check on the argument: a null gwMac throws
            // NullPointerException, while devices with a null gateway mac are simply skipped.
            // Matching is exact and case-sensitive.
            if (gwMac.equals(d.getGwMac())) {
                result.add(d);
            }
        }
        return result;
    }

    /**
     * Matching by name follows the repository's own rule.
     */
    @Override
    public List<Device> findDevicesByName(String name) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findDevicesByName(name);
    }

    /**
     * roomId为-1时返回所有已放置的设备
     */
    @Override
    public List<Device> queryDevice(int roomId) {
        // Any other negative id is passed to findDevicesByRoom like a real room.
        SHDeviceRepository repo = devices();
        if (repo == null) {
            return null;
        }
        return roomId == -1 ? repo.findAllDevices() : repo.findDevicesByRoom(roomId);
    }

    @Override
    public List<Device> queryDevice(int roomId, SHDeviceType type) {
        SHDeviceRepository repo = devices();
        if (repo == null) {
            return null;
        }
        // -1 means no room filter, so the type-only findDevices is used instead.
        return roomId == -1 ? repo.findDevices(type) : repo.findDevicesByRoom(roomId, type);
    }

    /**
     * 房间内名称包含name的设备
     */
    @Override
    public List<Device> queryDevice(int roomId, String name) {
        // Builds on queryDevice(int), so -1 selects every placed device here as well.
        List<Device> all = queryDevice(roomId);
        // A null name skips filtering and returns the room's full list; a null list passes through
        // unchanged.
        if (all == null || name == null) {
            return all;
        }
        List<Device> result = new ArrayList<>();
        for (Device d : all) {
            // Case-sensitive substring match: "Lamp" matches "Desk Lamp" but not "desk lamp".
            // Devices with a null name never match, and an empty name matches every named device.
            if (d.getName() != null && d.getName().contains(name)) {
                result.add(d);
            }
        }
        return result;
    }

    /**
     * Type-only lookup in the local repository.
     */
    @Override
    public List<Device> queryDevice(SHDeviceType type) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findDevices(type);
    }

    /**
     * Narrows by both type and subtype in the repository.
     */
    @Override
    public List<Device> queryDevice(SHDeviceType type, SHDeviceSubType subDevice) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findDevices(type, subDevice);
    }

    /**
     * New devices are the ones listed by findNewDevices; queryDevice(String) merges these with
     * placed devices.
     */
    @Override
    public List<Device> queryNewDevice() {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findNewDevices();
    }

    @Override
    public List<Device> queryNewDevice(SHDeviceType type) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findNewDevices(type);
    }

    @Override
    public List<Device> queryNewDevice(SHDeviceType type, SHDeviceSubType subDevice) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findNewDevices(type, subDevice);
    }

    /**
     * Both id and type are needed, since the repository looks devices up per type.
     */
    @Override
    public Device loadDevice(int deviceId, SHDeviceType type) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findDevice(deviceId, type);
    }

    /**
     * 按id（HostContext.findDeviceById 传入的设备id）或mac查找该类型的设备
     */
    @Override
    public Device loadDevice(String mac, SHDeviceType type) {
        // An all-ASCII-digit string is taken as a numeric id, so "42" becomes loadDevice(42,
        // type); a mac made only of digits takes this path too. A value too large for an int, such
        // as "99999999999", makes Integer.parseInt throw NumberFormatException.
        if (mac != null && mac.matches("\\d+")) {
            return loadDevice(Integer.parseInt(mac), type);
        }
        // Otherwise the lookup searches Zigbee devices with this mac; one mac can map to several
        // devices, and the first in list order with a matching type is returned.
        List<Device> list = findDeviceByMac(mac);
        if (list == null) {
            return null;
        }
        for (Device d : list) {
            // A null type accepts the first device found.
            if (type == null || type == d.getType()) {
                return d;
            }
        }
        return null;
    }

    /**
     * Derived from the cached device; returns null when the device is not found.
     */
    @Override
    public SHDeviceRealType loadDeviceRealType(int deviceId, SHDeviceType type) {
        Device device = loadDevice(deviceId, type);
        return device == null ? null : device.getRealType();
    }

    @Override
    public List<Device> findDeviceByMac(String mac) {
        SHDeviceRepository repo = devices();
        // Only Zigbee devices are searched by mac.
        return repo == null ? null : repo.findZigbeeDevicesByMac(mac);
    }

    /**
     * Returns all Zigbee devices from the local store.
     */
    @Override
    public List<Device> queryZigbeeDevices() {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findZigbeeDevices();
    }

    /**
     * Looks the id up among Zigbee devices only.
     */
    @Override
    public Device queryZigbeeDevice(int deviceId) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findZigbeeDevice(deviceId);
    }

    /**
     * mac后4位（不区分大小写）匹配的Zigbee设备
     */
    @Override
    public List<Device> findZigbeeDevicesByLast4Mac(String last4Mac) {
        // Returns null when no repository exists; a null last4Mac returns every Zigbee device
        // unfiltered.
        List<Device> all = queryZigbeeDevices();
        if (all == null || last4Mac == null) {
            return all;
        }
        List<Device> result = new ArrayList<>();
        for (Device d : all) {
            // Devices whose extra info is not ZigbeeDeviceExtralInfo are skipped.
            if (d.getExtralInfo() instanceof ZigbeeDeviceExtralInfo) {
                String mac = ((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getMac();
                // Both sides are upper-cased, so "a1b2" matches a mac ending in "A1B2". Any suffix
                // length works, and an empty string matches every device that has a mac.
                if (mac != null && mac.toUpperCase().endsWith(last4Mac.toUpperCase())) {
                    result.add(d);
                }
            }
        }
        return result;
    }

    @Override
    public int findZigbeeDeviceProductId(String deviceMac) {
        SHDeviceRepository repo = devices();
        // -1 signals a missing repository; any other value comes from the repository.
        return repo == null ? -1 : repo.findZigbeeDeviceProductId(deviceMac);
    }

    /**
     * Online state as recorded locally; no ping is sent.
     */
    @Override
    public DeviceOnlineState findZigbeeDeviceOnlineState(String mac) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findZigbeeDeviceOnlineState(mac);
    }

    /**
     * Hardware version read from the local store by mac.
     */
    @Override
    public String getZigbeeDevHwVersion(String mac) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findZigbeeDevHwVersion(mac);
    }

    /**
     * Sensor type is read locally by sensor id.
     */
    @Override
    public SHGuardSensorType queryGuardSensorType(int sensorId) {
        SHDeviceRepository repo = devices();
        return repo == null ? null : repo.findGuardSensorType(sensorId);
    }

    /**
     * All rooms from the location repository.
     */
    @Override
    public List<Room> queryAllRooms() {
        SHLocationRepository repo = locations();
        return repo == null ? null : repo.findAllRooms();
    }

    /**
     * Room lookup by id; returns null when absent or without a repository.
     */
    @Override
    public Room queryRoom(int roomId) {
        SHLocationRepository repo = locations();
        return repo == null ? null : repo.findRoom(roomId);
    }

    /**
     * Version as last stored locally, in contrast to queryCcuVersion, which asks the host.
     */
    @Override
    public String getCurCcuVersion() {
        SHCCURepository repo = ccu();
        return repo == null ? null : repo.getCurCcuVersion();
    }

    @Override
    public ArmingState queryArmingStatus() {
        SHCCURepository repo = ccu();
        // Armed state as last stored by the SDK; no request is sent.
        return repo == null ? null : repo.getArmingState();
    }

    @Override
    public int[] getCustomGuardZones() {
        SHCCURepository repo = ccu();
        // Locally stored zone list; returns null without a repository.
        return repo == null ? null : repo.getCustomGuardZones();
    }

    @Override
    public boolean setCustomZoneGuard(int[] zones) {
        // Sends the zone list and waits; returns true only on a confirmed success.
        return isSuccess(mSH.asynSetCustomZoneGuard(zones));
    }

    // ------------------------------统计----------------------

    /**
     * 处于开启状态的灯（开关、调光）数量
     */
    @Override
    public int queryOnLightCount(List<Device> devices) {
        // Counts devices whose status is one of four light status types and reports on. The
        // else-if chain counts each device at most once, and other status types are ignored.
        int count = 0;
        // A null list counts as 0, the same as an empty one.
        if (devices == null) {
            return 0;
        }
        for (Device d : devices) {
            DeviceStatus status = d.getStatus();
            if (status instanceof ZigbeeSwitchStatus && ((ZigbeeSwitchStatus) status).isOn()) {
                count++;
            } else if (status instanceof ZigbeeDimmerStatus && ((ZigbeeDimmerStatus) status).isOn()) {
                count++;
            } else if (status instanceof KonkeLightStatus && ((KonkeLightStatus) status).isOn()) {
                count++;
            } else if (status instanceof HueLightStatus && ((HueLightStatus) status).isOn()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 处于打开状态的窗帘数量
     */
    @Override
    public int queryOpenCurtainCount(List<Device> devices) {
        int count = 0;
        if (devices == null) {
            return 0;
        }
        for (Device d : devices) {
            DeviceStatus status = d.getStatus();
            // A standard motor counts only when its status is exactly OPEN. A Dooya motor counts
            // whenever its position is above 0, so a curtain 1% open counts as open.
            if (status instanceof ZigbeeMotorStatus
                    && ((ZigbeeMotorStatus) status).getStatus() == ZigbeeMotorStatus.STATUS.OPEN) {
                count++;
            } else if (status instanceof ZigbeeDooYaStatus && ((ZigbeeDooYaStatus) status).getMotorPos() > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Averages only ZIGBEE_TempSensor devices from the given list.
     */
    @Override
    public double queryAvgTemp(List<Device> devices) {
        return avgNumSensor(devices, SHDeviceSubType.ZIGBEE_TempSensor);
    }

    /**
     * Averages only ZIGBEE_HumiSensor devices from the given list.
     */
    @Override
    public double queryAvgHumi(List<Device> devices) {
        return avgNumSensor(devices, SHDeviceSubType.ZIGBEE_HumiSensor);
    }

    /**
     * 某类数值传感器读数的平均值，没有该类传感器时返回0
     */
    private double avgNumSensor(List<Device> devices, SHDeviceSubType subType) {
        // A null list returns 0 without looping.
        if (devices == null) {
            return 0;
        }
        double sum = 0;
        int n = 0;
        for (Device d : devices) {
            // Both the subtype and the status class must match; a sensor of the right subtype but
            // with another status class is skipped.
            if (d.getSubType() == subType && d.getStatus() instanceof ZigbeeNumSensorStatus) {
                sum += ((ZigbeeNumSensorStatus) d.getStatus()).getNum();
                n++;
            }
        }
        // Readings of 20.0 and 23.0 give 43.0 / 2 = 21.5. With no matching sensor the result is 0,
        // which looks the same as a real reading of 0.
        return n == 0 ? 0 : sum / n;
    }

    @Override
    public String queryDevicePowerById(int deviceId) {
        // Returns null on a timeout, a failure or an unsuccessful reply; otherwise the power text
        // the host returned.
        GetDevPowerResult result = await(mSH.asyncGetDevicePower(deviceId));
        return result == null || !result.isSuccess() ? null : result.getPower();
    }

    // ------------------------------规则/场景/组（本地库）----------------------

    @Override
    public List<IFTTT> queryIfttt() {
        // Plain rules only; extended rules are returned by queryIftttEx.
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findAllRules();
    }

    /**
     * Extended rules, kept in a separate list from the plain ones.
     */
    @Override
    public List<IFTTTEX> queryIftttEx() {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findAllExRules();
    }

    /**
     * Looks up a plain rule by id.
     */
    @Override
    public IFTTT loadRule(int ruleId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findRule(ruleId);
    }

    /**
     * Looks up an extended rule by id.
     */
    @Override
    public IFTTTEX loadExRule(int ruleId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findExRule(ruleId);
    }

    @Override
    public Scene findSceneWithPanel(int mac) {
        SHVirtualDeviceRepository repo = virtualDevices();
        // The int mac is passed unchanged to findSceneWithPanel.
        return repo == null ? null : repo.findSceneWithPanel(mac);
    }

    /**
     * roomId为-1时返回全部场景
     */
    @Override
    public List<Scene> queryScene(int roomId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        if (repo == null) {
            return null;
        }
        // -1 selects every scene; any other value filters by room.
        return roomId == -1 ? repo.findAllScenes() : repo.findSceneByRoom(roomId);
    }

    /**
     * Looks up a scene locally, and is also used to re-read after editScene.
     */
    @Override
    public Scene loadScene(int sceneId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findScene(sceneId);
    }

    /**
     * All Zigbee groups from the virtual-device repository.
     */
    @Override
    public List<ZigbeeGroup> findZigbeeGroupList() {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findAllZigbeeGroups();
    }

    /**
     * Single Zigbee group by id.
     */
    @Override
    public ZigbeeGroup findZigbeeGroupById(int id) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findZigbeeGroup(id);
    }

    /**
     * Zigbee groups placed in the given room.
     */
    @Override
    public List<ZigbeeGroup> findZigbeeGroupInRoom(int roomId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findZigbeeGroupByRoom(roomId);
    }

    /**
     * Zigbee groups that contain the given device.
     */
    @Override
    public List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findZigbeeGroupsByDeviceId(deviceId);
    }

    /**
     * Looks up a multi-control group by id.
     */
    @Override
    public Group loadGroup(int groupId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findGroup(groupId);
    }

    /**
     * Every multi-control group.
     */
    @Override
    public List<Group> queryGroup() {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findAllGroups();
    }

    /**
     * Groups that contain the given device.
     */
    @Override
    public List<Group> findGroupsByDeviceId(int deviceId) {
        SHVirtualDeviceRepository repo = virtualDevices();
        return repo == null ? null : repo.findGroupsByDeviceId(deviceId);
    }

    // ------------------------------房间----------------------

    @Override
    public Room addRoom(int floorId, String name, String icon, int order) {
        // The order value is sent as a string and the floor as FloorId.parse(floorId). After a
        // successful reply, the room is read back from the local store using the id the host
        // returned, which relies on the SDK having stored it before await returns.
        AddRoomResult result = await(mSH.asyncAddRoom(name, icon, FloorId.parse(floorId), String.valueOf(order)));
        if (result == null || !result.isSuccess()) {
            return null;
        }
        // Returns null if the new room is not in the local store.
        return queryRoom(result.getRoomId());
    }

    @Override
    public Room editRoom(int roomId, int floorId, String name, String icon, int order) {
        // Waits for the edit, then returns the room as re-read locally; returns null if the
        // request failed or timed out.
        if (!isSuccess(mSH.asyncEditRoom(roomId, name, icon, FloorId.parse(floorId), String.valueOf(order)))) {
            return null;
        }
        return queryRoom(roomId);
    }

    @Override
    public boolean delRoom(int roomId) {
        // Returns true only when the host confirms the deletion.
        return isSuccess(mSH.asyncDelRoom(roomId));
    }

    @Override
    public boolean setRoomDnd(int roomId, boolean enable) {
        // Waits and reports whether the host accepted the change for this room.
        return isSuccess(mSH.asyncZoneDndSwitch(roomId, enable));
    }

    @Override
    public void switchRoomLights(int roomId, boolean on) {
        // Fire-and-forget: returns before the host answers and reports no failure.
        mSH.asyncZoneLightSwitch(roomId, on);
    }

    @Override
    public void optRoomCurtains(int roomId, MotorOpt opt) {
        // Room-wide curtain command, sent without waiting.
        mSH.asyncZoneCurtainOpt(roomId, opt);
    }

    // ------------------------------场景----------------------

    @Override
    public AddSceneResult addScene(String sceneType, String icon, String sceneName, int roomId) {
        // sceneType must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before anything is sent. Argument order changes for the SDK: name,
        // room, icon, type. The raw reply is returned, so callers must check both for null and for
        // the reply's own success flag.
        return await(mSH.asyncAddScene(sceneName, roomId, icon, Integer.parseInt(sceneType)));
    }

    @Override
    public Scene editScene(int sceneId, String sceneType, String icon, String sceneName, int roomId) {
        // Applies the same parse rule as addScene, then re-reads the scene locally on success.
        if (!isSuccess(mSH.asyncEditScene(sceneId, sceneName, roomId, icon, Integer.parseInt(sceneType)))) {
            return null;
        }
        return loadScene(sceneId);
    }

    @Override
    public boolean deleteScene(int sceneId) {
        // Returns true only when the host confirms the deletion.
        return isSuccess(mSH.asyncDelScene(sceneId));
    }

    @Override
    public void sceneOpt(int sceneId) {
        // Triggers the scene without waiting for confirmation.
        mSH.asyncSceneExecute(sceneId);
    }

    // ------------------------------网关----------------------

    @Override
    public boolean closeGatewayChannel(int gatewayId) {
        // Waits for the host to confirm that the join channel is closed.
        return isSuccess(mSH.asyncGatewayCloseNetChannel(gatewayId));
    }

    @Override
    public boolean openGatewayChannel(int gatewayId) {
        // Returns true only when the opening is confirmed.
        return isSuccess(mSH.asyncGatewayOpenNetChannel(gatewayId));
    }

    @Override
    public boolean delGateway(int gatewayId) {
        // Deletes the gateway and waits for confirmation.
        return isSuccess(mSH.asyncDelGw(gatewayId));
    }

    @Override
    public boolean setGwName(int gatewayId, String name) {
        // Renames the gateway and reports the host's answer.
        return isSuccess(mSH.asyncEditGwName(gatewayId, name));
    }

    @Override
    public boolean upgradeGateway(int gatewayId) {
        // Reports only whether the host accepted the upgrade request.
        return isSuccess(mSH.asyncUpgradGw(gatewayId));
    }

    @Override
    public boolean upgradeGateway9531(int gatewayId, String url) {
        // The url is passed straight through to the SDK.
        return isSuccess(mSH.asyncUpgradGw9531(gatewayId, url));
    }

    @Override
    public VoidResult resetGwFouctoryMode(int gatewayId) {
        // Returns the raw VoidResult: null on a timeout or failure, otherwise the reply, whose
        // isSuccess the caller must still check.
        return await(mSH.asyncResetGwFactoryMode(gatewayId));
    }

    @Override
    public GetZbDevOnlineSwitchResult getZbDevSwitchStatus(int gatewayId) {
        // Raw reply or null; the online switch value is read from the returned object.
        return await(mSH.asyncGetZbDevOnlineSwitch(gatewayId));
    }

    @Override
    public VoidResult setZbDevSwitchStatus(int gatewayId, String status) {
        // The status string is forwarded unchanged.
        return await(mSH.asyncSetZbDevOnlineSwitch(gatewayId, status));
    }

    @Override
    public boolean activateHueGateway(int gatewayId) {
        // Waits for the host to confirm activation.
        return isSuccess(mSH.asyncActiveHueGw(gatewayId));
    }

    @Override
    public boolean openHueGatewayChannel(int gatewayId) {
        // Waits for confirmation that the channel is open.
        return isSuccess(mSH.asyncOpenHueGwChannel(gatewayId));
    }

    // ------------------------------主机----------------------

    @Override
    public GetCcuInfoResult queryCcuInfo() {
        // Asks the host directly instead of using the local store.
        return await(mSH.asyncGetCcuInfo());
    }

    @Override
    public GetCcuVersionResult queryCcuVersion() {
        // Live version query; getCurCcuVersion reads the stored value instead.
        return await(mSH.asyncGetCcuVersion());
    }

    /**
     * 请求主机安装已下载的升级包；主机接受后返回START_INSTALL，安装进度由推送通知
     */
    @Override
    public InstallCcuResult upgradeCcu() {
        VoidResult result = await(mSH.asyncCcuInstall());
        // Both a timeout and a rejected install return null, never a failure constant.
        if (result == null || !result.isSuccess()) {
            return null;
        }
        return InstallCcuResult.START_INSTALL;
    }

    @Override
    public boolean upgradeKitCcu(String sn) {
        return isSuccess(mSH.asyncKitCcuInstall(sn));
    }

    @Override
    public int getSecurityLeaveHomeDelay() {
        // A failure also returns 0, so 0 stands for both "no delay" and "request failed".
        GetLeaveHomeDelayResult result = await(mSH.asyncGetSecurityLeaveHomeDelay());
        return result == null || !result.isSuccess() ? 0 : result.getDelay();
    }

    @Override
    public boolean setSecurityLeaveHomeDelay(int delay) {
        // Sends the new delay and waits for confirmation.
        return isSuccess(mSH.asyncSecurityLeaveHomeDelay(delay));
    }

    /**
     * 以指定的布撤防状态生效（离家延时结束后切换）
     */
    @Override
    public boolean setSecurityLeaveHomeDelay(ArmingState state) {
        // Same SDK request as switchArmingState, but this one waits and reports the outcome.
        return isSuccess(mSH.asyncSecurityUpdateArmingState(state));
    }

    @Override
    public void switchArmingState(ArmingState state) {
        // Sends the request without waiting; failure is invisible to the caller.
        mSH.asyncSecurityUpdateArmingState(state);
    }

    @Override
    public void cancelWarning() {
        // Fire-and-forget cancel of the current alarm.
        mSH.asyncSecurityCancelWarning();
    }

    @Override
    public void readAlarm(String alarmId, String deviceMac) {
        // Two-argument overload of asyncReadAlarmMsg; readAlarmMsg uses the one-argument form.
        mSH.asyncReadAlarmMsg(alarmId, deviceMac);
    }

    @Override
    public GetAlarmRecordResult queryAlarmRecord(int page, int pageSize) {
        // page and pageSize are passed as-is; their numbering base is set by the SDK.
        return await(mSH.asyncGetAlarmLog(page, pageSize));
    }

    // ------------------------------通用设备----------------------

    /**
     * 编辑名称、图标与房间，成功后返回本地库中更新后的设备
     */
    @Override
    public Device editDevice(SHDeviceType type, int deviceId, int roomId, String name, String icon) {
        // Argument order changes: the SDK takes name, icon, room. type is not sent; it only
        // selects the repository for the read-back.
        if (!isSuccess(mSH.asyncEditDevice(deviceId, name, icon, roomId))) {
            return null;
        }
        return loadDevice(deviceId, type);
    }

    @Override
    public Device editSensor(SHDeviceType type, int deviceId, int roomId, String name, String icon, SHGuardSensorType sensorType) {
        // Same flow as editDevice, with the guard sensor type added to the request.
        if (!isSuccess(mSH.asyncEditGuardSensor(deviceId, name, icon, roomId, sensorType))) {
            return null;
        }
        return loadDevice(deviceId, type);
    }

    @Override
    public GetDevInfoResult queryZigbeeDeviceInfo(int deviceId) {
        // Live info request; returns null on a timeout or failure.
        return await(mSH.asyncGetDeviceInfo(deviceId));
    }

    @Override
    public Boolean identify(int deviceId) {
        // Boxed Boolean, but never null, because isSuccess returns a primitive.
        return isSuccess(mSH.asyncIdentifyDevice(deviceId));
    }

    @Override
    public VoidResult switchDevice(int deviceId, boolean on) {
        // Same SDK call as switchOpt, but this one waits and returns the reply.
        return await(mSH.asyncSwitchOpt(deviceId, on));
    }

    @Override
    public void switchOpt(int deviceId, boolean on) {
        // Same request as switchDevice, sent without waiting.
        mSH.asyncSwitchOpt(deviceId, on);
    }

    @Override
    public boolean switchSocketChannel(int deviceId, int channel, boolean on) {
        // Builds a one-element list, so channel 2 switched on is sent as [(2, true)].
        List<ZigbeeExtensionSocketStatus.MultiSocketStatus> list = new ArrayList<>();
        list.add(new ZigbeeExtensionSocketStatus.MultiSocketStatus(channel, on));
        return isSuccess(mSH.asyncMultiSocketsSwitch(deviceId, list));
    }

    @Override
    public JsonArray getDeviceAppArgs(int deviceId, SHDeviceType type) {
        // Returns the args array, or null on any failure.
        GetDevAppArgsResult result = await(mSH.asyncGetDevAppArgs(deviceId, type));
        return result == null || !result.isSuccess() ? null : result.getArgs();
    }

    @Override
    public boolean setDeviceAppArg(int deviceId, SHDeviceType type, String key, JsonElement value) {
        // Single key/value variant; setDeviceAppArgs sends a whole array at once.
        return isSuccess(mSH.asyncSetDevAppArgWithType(deviceId, type, key, value));
    }

    @Override
    public boolean setDeviceAppArgs(int deviceId, SHDeviceType type, JsonArray args) {
        // The whole array is forwarded in one request.
        return isSuccess(mSH.asyncSetDevAppArgs(deviceId, type, args));
    }

    /**
     * 写入主机侧参数：参数数组中只有一项 {key: value}
     */
    @Override
    public boolean setDeviceCcuArg(int deviceId, SHDeviceType type, String key, JsonElement value) {
        // Key "k" with value 5 becomes [{"k":5}]; Gson stores a null value as JsonNull.
        JsonObject arg = new JsonObject();
        arg.add(key, value);
        JsonArray array = new JsonArray();
        array.add(arg);
        return isSuccess(mSH.asyncSetDevCCUArgs(deviceId, type, array));
    }

    @Override
    public DeviceHardwareInfoResult getDeviceHardwareInfo(String mac) {
        // Hardware info is fetched live by mac.
        return await(mSH.asyncDeviceHardwareInfo(mac));
    }

    @Override
    public OtaUpgradeProgressResult getOtaUpgradeProgress(List<String> macs) {
        // The list of macs is forwarded in one request.
        return await(mSH.asyncOtaUpgradeProgress(macs));
    }

    @Override
    public GetDevStatusLogResult queryDeviceLogs(int deviceId, int page, int size, String startTime, String endTime) {
        // Status log request; dates are passed as given strings.
        return await(mSH.asyncGetDevStatusLog(deviceId, page, size, startTime, endTime));
    }

    @Override
    public GetDevStatusLogResult queryDeviceLogDays(int deviceId, int page, int size, String startTime, String endTime) {
        // Uses the per-day history SDK call with the same arguments as queryDeviceLogs.
        return await(mSH.asyncGetDevStatusHistoryLogDay(deviceId, page, size, startTime, endTime));
    }

    @Override
    public HistoryDevOperateLogResult getHistoryDevOperateLog(int deviceId, int page, int size, List<HistoryDevOperateLogCondition> conditions) {
        // The condition list is forwarded unchanged.
        return await(mSH.asyncGetHistoryDevOperateLog(deviceId, page, size, conditions));
    }

    // ------------------------------灯光----------------------

    @Override
    public void hueOpt(int deviceId, boolean on, int brightness, double[] xy) {
        // Parameter order differs: the SDK takes xy before brightness. Sent without waiting.
        mSH.asyncHueLightOpt(deviceId, on, xy, brightness);
    }

    @Override
    public boolean deleteHueLight(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelHueLight(deviceId));
    }

    @Override
    public Device editHueLight(int deviceId, String name, String mac, int roomId) {
        // The mac parameter is not used; null goes in the third SDK slot, and the light is re-read
        // as NET_HueLight.
        if (!isSuccess(mSH.asyncEditHueLight(deviceId, name, null, roomId))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_HueLight);
    }

    /**
     * mode为流光模式名时进入流光，否则为普通模式（颜色+亮度）
     */
    @Override
    public void klightOpt(int deviceId, String mode, boolean on, int brightness, int[] color, int speed) {
        // Only the exact, case-sensitive "FLOW" selects flow mode, which uses just speed and on.
        // Every other mode, including null, goes to normal mode with color and brightness.
        if ("FLOW".equals(mode)) {
            mSH.asyncSetKLightFlowMode(deviceId, speed, on);
        } else {
            mSH.asyncSetKLightNormalMode(deviceId, mode, color, brightness, on);
        }
    }

    @Override
    public boolean deleteKLight(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelKonkeLight(deviceId));
    }

    @Override
    public Device editKLight(int deviceId, String name, int roomId) {
        // Re-reads the light as NET_KonkeLight after a confirmed edit.
        if (!isSuccess(mSH.asyncEditKonkeLight(deviceId, name, roomId))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_KonkeLight);
    }

    @Override
    public boolean adjustDimmerColor(int deviceId, int[] color) {
        // The color array is forwarded unchanged.
        return isSuccess(mSH.asyncDimmerAdjustColor(deviceId, color));
    }

    @Override
    public boolean adjustDimmerIlum(int deviceId, int ilum) {
        // Waits and returns true only when the host confirms.
        return isSuccess(mSH.asyncDimmerAdjustLuminance(deviceId, ilum));
    }

    @Override
    public boolean adjustDimmerWhiteIlum(int deviceId, int ilum) {
        // White channel luminance, as a separate SDK call.
        return isSuccess(mSH.asyncDimmerAdjustWhiteLuminance(deviceId, ilum));
    }

    @Override
    public VoidResult setDimmerRealIlum(int deviceId, int ilum) {
        // Unlike the adjust methods, this returns the raw reply or null.
        return await(mSH.asyncDimmerAdjustRealLuminace(deviceId, ilum));
    }

    @Override
    public boolean adjustRgbwDymanicColor(int deviceId, int mode) {
        // The mode number is forwarded as given.
        return isSuccess(mSH.asyncDimmerSetDynamicColorMode(deviceId, mode));
    }

    @Override
    public boolean adjustRgbwPickedColor(int deviceId, int ilum, int[] color, int whiteIlum, int mode) {
        // All five values go to a single SDK call.
        return isSuccess(mSH.asyncDimmerSetPickedColorMode(deviceId, ilum, color, whiteIlum, mode));
    }

    // ------------------------------插座/开关----------------------

    @Override
    public void ksocketOpt(int deviceId, boolean on) {
        // Socket, USB and night-light commands below are sent without waiting.
        mSH.asyncKonkeSocketSwitch(deviceId, on);
    }

    @Override
    public void ksocketUsbOpt(int deviceId, boolean on) {
        mSH.asyncKonkeUsbSwitch(deviceId, on);
    }

    @Override
    public void ksocketLightOpt(int deviceId, boolean on) {
        mSH.asyncKonkeNightLightSwitch(deviceId, on);
    }

    @Override
    public boolean deleteKSocket(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelKonkeSocket(deviceId));
    }

    @Override
    public Device editKSocket(int deviceId, String name, int roomId) {
        // Re-reads the socket as NET_KonkeSocket after a confirmed edit.
        if (!isSuccess(mSH.asyncEditKonkeSocket(deviceId, name, roomId))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_KonkeSocket);
    }

    @Override
    public Boolean zigbeekonkesocketOpt(int deviceId, boolean on) {
        // Boxed Boolean but never null; false also covers a timeout.
        return isSuccess(mSH.asyncZigbeeSocketLightSwitch(deviceId, on));
    }

    @Override
    public void controllerSmartSwitch(int deviceId, boolean on) {
        // Fire-and-forget switch command.
        mSH.asyncInfraredSmartSwitch(deviceId, on);
    }

    /**
     * isOpen and isPeriod fill the first two SDK flags, an empty string fills the next slot, and
     * arr goes last.
     */
    @Override
    public boolean setSocketPowerConfig(int socketId, String arr, boolean isOpen, boolean isPeriod) {
        // (power alarm threshold, overload auto-off, power-on resume); the load-detection threshold is not sent, so the host keeps its own
        return isSuccess(mSH.asyncSetSocketRunArgs(socketId, isOpen, isPeriod, "", arr));
    }

    @Override
    public GetSocketRunArgsResult getSocketPowerConfig(int socketId) {
        // Returns the socket's run args, or null on any failure.
        return await(mSH.asyncGetSocketRunArgs(socketId));
    }

    @Override
    public boolean activeDevDetectPower(int deviceId) {
        // Starts detection and waits for the host to accept it.
        return isSuccess(mSH.asyncActiveDetectDevPower(deviceId));
    }

    @Override
    public boolean setDevDetectPowerByHand(int deviceId, String runningPower, String standbyPower) {
        // Both power values are strings passed through unchanged.
        return isSuccess(mSH.asyncSetDevPowerByHand(deviceId, runningPower, standbyPower));
    }

    @Override
    public GetDayPowerResult queryPowerByDay(int deviceId, String startDate, String endDate) {
        // The day, month and year queries forward the date strings unchanged; the SDK sets their
        // format.
        return await(mSH.asyncGetPowerByDay(deviceId, startDate, endDate));
    }

    @Override
    public GetMonthPowerResult queryPowerByMonth(int deviceId, String startDate, String endDate) {
        return await(mSH.asyncGetPowerByMonth(deviceId, startDate, endDate));
    }

    @Override
    public GetYearPowerResult queryPowerByYear(int deviceId, String startDate, String endDate) {
        return await(mSH.asyncGetPowerByYear(deviceId, startDate, endDate));
    }

    @Override
    public GetElectricalClearingDateResult getElectricalClearningDateResult(int deviceId) {
        // Clearing date is queried live.
        return await(mSH.asyncGetElectricalClearingDate(deviceId));
    }

    @Override
    public GetElectricalClearingInfoResult getElectricalClearningInfoResult(int deviceId) {
        // Clearing info is queried live.
        return await(mSH.asyncGetElectricalClearingInfo(deviceId));
    }

    @Override
    public GetElectricalEnergyValueResult getElectricalEnergyValues(int deviceId) {
        // Energy values are queried live.
        return await(mSH.asyncGetElectricalEnergyValue(deviceId));
    }

    @Override
    public GetAirSwitchConfigArgResult getAirSwitchConfigArg(int deviceId) {
        // Returns the config reply, or null.
        return await(mSH.asyncGetAirSwitchConfig(deviceId));
    }

    @Override
    public boolean setAirSwitchConfigArg(int deviceId, double maxCurrent, double maxPower, boolean enable, int delay) {
        // All limits are forwarded as given.
        return isSuccess(mSH.asyncSetAirSwitchConfig(deviceId, maxCurrent, maxPower, enable, delay));
    }

    @Override
    public VoidResult exeCardSwitchAction(int deviceId, boolean on) {
        // Returns the raw reply or null.
        return await(mSH.asyncCardSwitchExeAction(deviceId, on));
    }

    @Override
    public GasSwitchResult setGasSwitch(int deviceId) {
        // Sends only the device id; no on/off value is passed.
        return await(mSH.asyncGasSwitch(deviceId));
    }

    @Override
    public boolean setWaterValveRunningArg(int deviceId, boolean enable, String arg) {
        // The arg string is forwarded unchanged.
        return isSuccess(mSH.asyncWaterValveSetRunningArg(deviceId, enable, arg));
    }

    @Override
    public WaterValveRunningArgResult getWaterValveRunningArg(int deviceId) {
        // Returns the running args, or null.
        return await(mSH.asyncWaterValveGetRunningArg(deviceId));
    }

    @Override
    public boolean setSensorRunmode(int deviceId, ZigbeeUniversalBoosSensorStatus.ModuleType moduleType) {
        // moduleType is passed twice, as the enum and as its name() string; a null moduleType
        // throws NullPointerException before sending.
        return isSuccess(mSH.asyncSetUniversalSensorboolRunmode(deviceId, moduleType, moduleType.name()));
    }

    // ------------------------------窗帘/电机----------------------

    @Override
    public void motorOpt(int deviceId, String opt) {
        // MotorOpt.valueOf needs an exact constant name: any other string throws
        // IllegalArgumentException, and null throws NullPointerException, before anything is sent.
        // The command itself is sent without waiting.
        mSH.asyncMotorOpt(deviceId, MotorOpt.valueOf(opt));
    }

    @Override
    public VoidResult setMotorSmartConfig(int deviceId, String openConfig, String closeConfig) {
        // Both config strings are forwarded unchanged.
        return await(mSH.asyncMotorSmartConfig(deviceId, openConfig, closeConfig));
    }

    @Override
    public boolean dooyaRouteCfg(int deviceId) {
        // Returns true only when the host confirms.
        return isSuccess(mSH.asyncDooyaRouteConfig(deviceId));
    }

    @Override
    public boolean dooyaSeek(int deviceId, int percent) {
        // percent is forwarded unchanged.
        return isSuccess(mSH.asyncDooyaMotorSeek(deviceId, percent));
    }

    @Override
    public boolean getDooyaReverse(int deviceId) {
        DooyaReverseResult result = await(mSH.asyncDooyaGetReverse(deviceId));
        // false covers both "reverse off" and "no valid answer".
        return result != null && result.isSuccess() && result.isReverseOn();
    }

    @Override
    public boolean setDooyaReverse(int deviceId, boolean reverse) {
        // Waits for confirmation of the new setting.
        return isSuccess(mSH.asyncDooyaSetReverse(deviceId, reverse));
    }

    // ------------------------------门锁----------------------

    @Override
    public boolean klockOpt(int deviceId, String password, boolean open) {
        // Same SDK call as codedLockOpt, reduced to a boolean.
        return isSuccess(mSH.asyncLockSwitch(deviceId, password, open));
    }

    @Override
    public VoidResult codedLockOpt(int deviceId, String password, boolean open) {
        // Same request as klockOpt, but returns the raw reply or null.
        return await(mSH.asyncLockSwitch(deviceId, password, open));
    }

    @Override
    public boolean bindLockWithDoorcontact(int deviceId, int doorContactId) {
        // Waits for confirmation of the binding.
        return isSuccess(mSH.asyncLockBindDoorcontact(deviceId, doorContactId));
    }

    @Override
    public GetLockOpenRecordResult asyncLockOpenRecordList(int deviceId, int page, int size, String startTime, String endTime) {
        // Paged record query; times are passed as strings.
        return await(mSH.asyncLockOpenRecord(deviceId, page, size, startTime, endTime));
    }

    // ------------------------------空调/地暖/新风----------------------

    @Override
    public boolean asyncDelCenralAcGw(int deviceId) {
        // Waits for confirmation that the gateway was deleted.
        return isSuccess(mSH.asyncDelCentralAcGw(deviceId));
    }

    @Override
    public boolean asyncDelDaikinIndoorUnitZ3(int deviceId) {
        // Uses the Z3 indoor-unit delete SDK call.
        return isSuccess(mSH.asyncDelCentralAcIndoorUnitZ3(deviceId));
    }

    @Override
    public boolean asyncOptCentralAcGwIndoorUnit(int deviceId, boolean on, String mode, String speed, int temperature) {
        // All settings go in a single request.
        return isSuccess(mSH.asyncOptCentralAcIndoorUnit(deviceId, on, mode, speed, temperature));
    }

    @Override
    public Device asyncEditCentralAcGw(int deviceId, int roomId, String name) {
        // SDK order is device, room, name; the gateway is re-read as NET_CENTRAL_AC_Gateway.
        if (!isSuccess(mSH.asyncEditCentralAcGw(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_CENTRAL_AC_Gateway);
    }

    @Override
    public Device asyncEditCentralAcIndoorUnit(int deviceId, int roomId, String name) {
        // Re-reads as NET_CENTRAL_AC_IndoorUnit after a confirmed edit.
        if (!isSuccess(mSH.asyncEditCentralAcIndoorUnit(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
    }

    @Override
    public Device asyncEditDaikinIndoorUnit(int deviceId, int roomId, String name) {
        // Re-reads as NET_DaikinIndoorUnit after a confirmed edit.
        if (!isSuccess(mSH.asyncEditDaikinIndoorUnit(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_DaikinIndoorUnit);
    }

    @Override
    public Device asyncEditModbus(int deviceId, int roomId, String name) {
        // Re-reads as NET_ModBusDevice after a confirmed edit.
        if (!isSuccess(mSH.asyncEditModbus(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_ModBusDevice);
    }

    @Override
    public VoidResult fancoilSetLockStatus(int deviceId, boolean locked) {
        // Returns the raw reply or null.
        return await(mSH.asyncFancoilSetLockStatu(deviceId, locked));
    }

    @Override
    public FancoilSmartModel getFancoilCustomSmartModel(int deviceId) {
        // Returns just the model, or null on any failure; fancoilGetSmartModel returns the full
        // reply instead.
        GetFancoilSmartModelResult result = await(mSH.asyncFancoilGetSmartModel(deviceId));
        return result == null || !result.isSuccess() ? null : result.getSmartModel();
    }

    @Override
    public boolean saveFancoilCustomSmartModel(int deviceId, FancoilSmartModel model) {
        // Uses the FancoilSmartModel overload of the SDK call.
        return isSuccess(mSH.asyncFancoilSetSmartModel(deviceId, model));
    }

    @Override
    public GetFloorheatingStatusResult getFloorheatDevStatu(int deviceId) {
        // Live status query; isFloorHeatingSingleDayOff reads the cached status instead.
        return await(mSH.asyncGetFloorheatingDevStatus(deviceId));
    }

    /**
     * 地暖设置了单日关闭时间即为单日关闭
     */
    @Override
    public boolean isFloorHeatingSingleDayOff(int deviceId) {
        // Reads the cached status without sending a request; returns false when the device is
        // missing or its status is not a floor-heating status.
        Device device = queryZigbeeDevice(deviceId);
        if (device == null || !(device.getStatus() instanceof ZigbeeFloorHeatingStatus)) {
            return false;
        }
        String timeOff = ((ZigbeeFloorHeatingStatus) device.getStatus()).getTimeOff();
        // Any non-empty value counts: "" gives false, "22:00" gives true.
        return timeOff != null && !timeOff.isEmpty();
    }

    @Override
    public VoidResult setFloorHeatingMode(int deviceId, boolean smart) {
        // smart=true selects AUTO, and false selects MANUAL.
        return await(mSH.asyncSetFloorheatingWorkMode(deviceId,
                smart ? ZigbeeFloorHeatingStatus.RUNMODEL.AUTO : ZigbeeFloorHeatingStatus.RUNMODEL.MANUAL));
    }

    @Override
    public VoidResult setFloorHeatingPlan(int deviceId, List<ZigbeeFloorHeatingStatus.SettingZone> zones) {
        return await(mSH.asyncSetFloorheatingWorkPlan(deviceId, zones));
    }

    @Override
    public VoidResult setFloorHeatingTemp(int deviceId, double temperature) {
        // Overloaded on double and int; an int argument picks the int version, and both forward
        // the value as given.
        return await(mSH.asyncSetFloorheatingWorkTemperature(deviceId, temperature));
    }

    @Override
    public VoidResult setFloorHeatingTemp(int deviceId, int temperature) {
        return await(mSH.asyncSetFloorheatingWorkTemperature(deviceId, temperature));
    }

    @Override
    public VoidResult setFloorhearManagerOpt(int deviceId, int[] deviceIds, boolean on) {
        // The device id array is forwarded unchanged.
        return await(mSH.asyncFloorHeatingManagerOpt(deviceId, deviceIds, on));
    }

    @Override
    public VoidResult setFloorheatingDevLock(int deviceId, boolean locked) {
        // Raw reply or null for the lock request.
        return await(mSH.asyncSetFloorheatingLock(deviceId, locked));
    }

    @Override
    public VoidResult setFloorheatingDevTemp(int deviceId, double temperature) {
        // Temperature is forwarded as a double.
        return await(mSH.asyncSetFloorheatingTemperature(deviceId, temperature));
    }

    @Override
    public VoidResult setFloorheatingLockStatus(int deviceId, boolean locked) {
        // Lock status uses a separate SDK call from setFloorheatingDevLock.
        return await(mSH.asyncSetFloorheatingSetLockStatus(deviceId, locked));
    }

    @Override
    public VoidResult delFloorheatingDev(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDelFlootHeatingDev(deviceId));
    }

    @Override
    public GetFreshAirStatusResult getFreshAirStatus(int deviceId) {
        // Live status query.
        return await(mSH.asyncGetFreshAirDevStatu(deviceId));
    }

    @Override
    public String freshAirGetCo2(int deviceId) {
        GetFreshAirValueResult result = await(mSH.asyncFreshAirGetCo2(deviceId));
        // Returns the value string, or null on any failure.
        return result == null || !result.isSuccess() ? null : result.getValue();
    }

    @Override
    public String freshAirGetPm25(int deviceId) {
        GetFreshAirValueResult result = await(mSH.asyncFreshAirGetPm25(deviceId));
        // Same pattern as the CO2 read.
        return result == null || !result.isSuccess() ? null : result.getValue();
    }

    @Override
    public VoidResult setFreshAirOffTime(int deviceId, String offTime) {
        // Goes to asyncSetChopinFreshAirTimeOff with offTime unchanged.
        return await(mSH.asyncSetChopinFreshAirTimeOff(deviceId, offTime));
    }

    @Override
    public VoidResult setFreshAitFilterAlarmTime(int deviceId, boolean enable, int alarmTime) {
        // enable and alarmTime are forwarded as given.
        return await(mSH.asyncSetChopinFreshAirFilterScreenTime(deviceId, enable, alarmTime));
    }

    // ------------------------------空气净化器/加湿器/空气盒子----------------------

    @Override
    public boolean setAircleanrOnOff(int deviceId, boolean on) {
        // Returns true only when the host confirms.
        return isSuccess(mSH.asyncKonkeAircleanerSwitch(deviceId, on));
    }

    @Override
    public boolean setAircleanrAnionOnOff(int deviceId, boolean on) {
        return isSuccess(mSH.asyncKonkeAircleanerAnionSwitch(deviceId, on));
    }

    @Override
    public boolean setAircleanrAutoOnOff(int deviceId, boolean on) {
        // on sends mode "auto", and off sends "manual".
        return isSuccess(mSH.asyncKonkeAircleanerModeSet(deviceId, on ? "auto" : "manual"));
    }

    @Override
    public boolean setAircleanrSleepOnOff(int deviceId, boolean on) {
        // on sends "sleep" and off sends "manual", so turning sleep off also leaves auto mode.
        return isSuccess(mSH.asyncKonkeAircleanerModeSet(deviceId, on ? "sleep" : "manual"));
    }

    @Override
    public boolean setAircleanrWindVol(int deviceId, int windVol) {
        // windVol is forwarded unchanged.
        return isSuccess(mSH.asyncKonkeAircleanerWindvolAdjust(deviceId, windVol));
    }

    @Override
    public boolean deleteKonkeAircleaner(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelKonkeAircleaner(deviceId));
    }

    @Override
    public Device editKonkeAircleaner(int deviceId, String name, int roomId) {
        // The SDK takes room before name; the device is re-read as NET_KonkeAircleaner.
        if (!isSuccess(mSH.asyncEditKonkeAircleaner(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_KonkeAircleaner);
    }

    @Override
    public boolean setHumidifierOnOff(int deviceId, boolean on) {
        // Returns true only when the host confirms.
        return isSuccess(mSH.asyncKonkeHumidifierSwitch(deviceId, on));
    }

    @Override
    public boolean setHumidifierConstantWet(int deviceId, boolean enable, int humidity) {
        // enable and humidity are forwarded unchanged.
        return isSuccess(mSH.asyncKonkeHumidifierConstandwet(deviceId, enable, humidity));
    }

    @Override
    public boolean setHumidifierFogVol(int deviceId, int fogVol) {
        // fogVol is forwarded unchanged.
        return isSuccess(mSH.asyncKonkeHumidifierFogvolAdjust(deviceId, fogVol));
    }

    @Override
    public boolean deleteKonkeHumidifier(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelKonkeHumidifier(deviceId));
    }

    @Override
    public Device editKonkeHumidifier(int deviceId, String name, int roomId) {
        // The SDK takes room before name; the device is re-read as NET_KonkeHumidifier.
        if (!isSuccess(mSH.asyncEditKonkeHumidifier(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_KonkeHumidifier);
    }

    @Override
    public VoidResult addAirBox(String mac, String name) {
        // Returns the raw reply or null.
        return await(mSH.asyncAddAirBoxDevice(mac, name));
    }

    @Override
    public VoidResult delAirBoxDev(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDelAirBoxDevice(deviceId));
    }

    @Override
    public VoidResult editAirBox(int deviceId, String name, int roomId) {
        // Sends the same request as setAirBox, but returns the raw reply instead of the device.
        return await(mSH.asyncSetAirBoxDevice(deviceId, roomId, name));
    }

    @Override
    public Device setAirBox(int deviceId, String name, int roomId) {
        // Re-reads the box as NET_AIR_BOX after a confirmed edit.
        if (!isSuccess(mSH.asyncSetAirBoxDevice(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_AIR_BOX);
    }

    @Override
    public GetAirBoxStateResult getAirBoxStete(int airNodeId, int requestType) {
        // requestType is forwarded unchanged.
        return await(mSH.asyncGetAirBoxState(airNodeId, requestType));
    }

    @Override
    public GetAirBoxDayStatisitcResult getAirBoxDayStatisitc(int deviceId, String type, String startDate, String endDate) {
        // Reordered for the SDK: type moves after the dates.
        return await(mSH.asyncGetAirBoxDatStatis(deviceId, startDate, endDate, type));
    }

    // ------------------------------音乐----------------------

    @Override
    public GetMusicListResult queryMusicList(int deviceId) {
        // Live list request; returns null on failure.
        return await(mSH.asyncGetCnwiseMusicList(deviceId));
    }

    @Override
    public GetMusicControllerStatusResult queryMusicStatus(int deviceId) {
        // Live status request.
        return await(mSH.asyncGetMusicControllerStatus(deviceId));
    }

    @Override
    public boolean setMusicControllerZoneName(int deviceId, int zoneIndex, String zoneName) {
        // Zone index and name are forwarded unchanged.
        return isSuccess(mSH.asyncEditMusicControllerZoneName(deviceId, zoneIndex, zoneName));
    }

    @Override
    public boolean deleteMusicController(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelMusicController(deviceId));
    }

    @Override
    public Device editMusicController(int deviceId, String name, int roomId) {
        // The SDK takes room before name; the device is re-read as NET_CnwiseMusicController.
        if (!isSuccess(mSH.asyncEditMusicController(deviceId, roomId, name))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_CnwiseMusicController);
    }

    @Override
    public List<GetYouzhuanMusicListResult.MusicListBean> queryYouzhuanMusicList(int deviceId, String listType) {
        // Returns only the list, or null on any failure.
        GetYouzhuanMusicListResult result = await(mSH.asyncGetYouzhuanMusicList(deviceId, listType));
        return result == null || !result.isSuccess() ? null : result.getMusicList();
    }

    @Override
    public VoidResult playYouzhuanMusicNext(int deviceId) {
        // Each playback command in this group returns the raw reply or null.
        return await(mSH.asyncPlayYouzhuanMusicControllerNext(deviceId));
    }

    @Override
    public VoidResult playYouzhuanMusicPre(int deviceId) {
        return await(mSH.asyncPlayYouzhuanMusicControllerPre(deviceId));
    }

    @Override
    public VoidResult setYouhzuanMusicSource(int deviceId, int source) {
        return await(mSH.asyncSetYouzhuanMusicControllerSource(deviceId, source));
    }

    @Override
    public VoidResult setYouzhuanMusicEq(int deviceId, int eq) {
        return await(mSH.asyncSetYouzhuanMusicControllerEq(deviceId, eq));
    }

    @Override
    public VoidResult setYouzhuanMusicLoopModel(int deviceId, int loopModel) {
        return await(mSH.asyncSetYouzhuanMusicControllerLoopMode(deviceId, loopModel));
    }

    @Override
    public VoidResult setYouzhuanMusicPause(int deviceId) {
        return await(mSH.asyncSetYouzhuanMusicControllerPause(deviceId));
    }

    @Override
    public VoidResult setYouzhuanMusicPlay(int deviceId) {
        return await(mSH.asyncSetYouzhuanMusicControllerPlay(deviceId));
    }

    @Override
    public VoidResult setYouzhuanMusicSeek(int deviceId, int position) {
        return await(mSH.asyncSetYouzhuanMusicControllerPalyPos(deviceId, position));
    }

    @Override
    public VoidResult setYouzhuanMusicVol(int deviceId, int volume) {
        return await(mSH.asyncSetYouzhuanMusicControllerVolume(deviceId, volume));
    }

    @Override
    public VoidResult startSearchYouzhuanMusic() {
        // Passes 0 as the single SDK argument; the caller cannot choose it.
        return await(mSH.asyncStartSearchYouzhuanMusicController(0));
    }

    @Override
    public VoidResult stopSearchYouzhuanMusic() {
        // Passes 0, the same as the start call.
        return await(mSH.asyncStopSearchYouzhuanMusicController(0));
    }

    @Override
    public VoidResult delYouzhuanMusic(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDelYouzhuanMusicControllerConfig(deviceId));
    }

    @Override
    public Device editYouzhuanMusic(int deviceId, String name, int roomId) {
        // The SDK takes name before room here; the device is re-read as
        // NET_YouzhuanMusicController.
        if (!isSuccess(mSH.asyncEditYouzhuanMusicControllerConfig(deviceId, name, roomId))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_YouzhuanMusicController);
    }

    // ------------------------------摄像机/AIKS----------------------

    @Override
    public boolean deleteJufengIPC(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelIpc(deviceId));
    }

    @Override
    public Device editJufengIPC(int deviceId, String name, int roomId) {
        // Re-reads as NET_JuFengIpc after a confirmed edit.
        if (!isSuccess(mSH.asyncEditIpc(deviceId, name, roomId))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_JuFengIpc);
    }

    @Override
    public Device setAiksController(int deviceId, String name, int roomId) {
        // Re-reads as NET_AiksController after a confirmed edit.
        if (!isSuccess(mSH.asyncSetAiksController(deviceId, name, roomId))) {
            return null;
        }
        return loadDevice(deviceId, SHDeviceType.NET_AiksController);
    }

    // ------------------------------红外/射频/码库----------------------

    @Override
    public void infraredOpt(int deviceId, int index) {
        // Same SDK call as sendInfrared, sent without waiting.
        mSH.asyncInfraredTransmitterSendCode(deviceId, index);
    }

    @Override
    public boolean sendInfrared(int deviceId, int index) {
        // Same request as infraredOpt, but waits for confirmation.
        return isSuccess(mSH.asyncInfraredTransmitterSendCode(deviceId, index));
    }

    @Override
    public boolean rfOpt(int deviceId, int index) {
        // Waits and reports whether the RF code was sent.
        return isSuccess(mSH.asyncRFTransmitterSendCode(deviceId, index));
    }

    @Override
    public GetInfraredLastSendCodeResult getInfraredGetLastSendCode(int deviceId) {
        // Returns the last code reply, or null.
        return await(mSH.asyncInfraredGetLastSendCode(deviceId));
    }

    @Override
    public GetCodelibResult getInfraredBindCodelib(int deviceId) {
        // Returns the bound codelib, or null.
        return await(mSH.asyncGetBindCodelib(deviceId));
    }

    @Override
    public GetLocalCodelibsResult getInfraredCodelib(String type) {
        // type is forwarded unchanged.
        return await(mSH.asyncGetLocalCodelibs(type));
    }

    @Override
    public void asynResetInfraredBindCodelib(int deviceId) {
        // Fire-and-forget reset.
        mSH.asyncResetBindCodelib(deviceId);
    }

    @Override
    public void asynUploadCodelib(int deviceId, int codelibId) {
        // Argument order is swapped: the SDK receives codelibId first.
        mSH.asyncUploadCodelib(codelibId, deviceId);
    }

    @Override
    public AddCodeLibResult addInfraredCodelib(int deviceId, String type, String brand, String name) {
        // Reordered for the SDK: name, brand, type, the reverse of this method's type, brand,
        // name.
        return await(mSH.asyncCreateCodelib(deviceId, name, brand, type));
    }

    @Override
    public CodeLibBaseResult deleteInfraredCodelib(int codelibId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDeleteCodelib(codelibId));
    }

    @Override
    public CodeLibBindResult getCodelibBindInfrareds(int codelibId) {
        // Returns the list of bound devices, or null.
        return await(mSH.asyncGetCodelibBindDevice(codelibId));
    }

    @Override
    public GetCodelibButtonsResult getCodelibUiButtons(int codelibId) {
        // Returns the UI buttons, or null.
        return await(mSH.asyncGetCodelibButtons(codelibId));
    }

    @Override
    public CodeLibTaskResult getCodelibWorkingTask() {
        // Asks about the current codelib task.
        return await(mSH.asyncGetCodelibTaskInfo());
    }

    @Override
    public CodeLibBaseResult testInfraredCodelib(int deviceId, int codelibId, int index) {
        // The SDK takes codelibId before deviceId.
        return await(mSH.asyncTestCodelib(codelibId, deviceId, index));
    }

    @Override
    public CodeLibBaseResult prepareTestCloudlib(int codelibId) {
        // Returns the raw reply or null.
        return await(mSH.asyncPrepareTestCloudCodelib(codelibId));
    }

    @Override
    public PrepareTestCodeLibResult downloadCodeFromCloud(int deviceId, int codelibId, String type, String brand, String model, String name, String version) {
        // Reordered for the SDK: deviceId, codelibId, version, brand, type, name, model.
        return await(mSH.asyncDownloadLibCodeFromCloud(deviceId, codelibId, version, brand, type, name, model));
    }

    @Override
    public void matchInfraredCodelib(int deviceId, String type) {
        // Fire-and-forget match request.
        mSH.asyncMatchCloudCodelib(deviceId, type);
    }

    // ------------------------------快捷面板----------------------

    @Override
    public boolean asyncActiveShortcutPanelResult(int deviceId, int index) {
        // Same SDK call as asyncActiveShortcutPanel, but this one waits.
        return isSuccess(mSH.asyncActiveShortcutPanel(deviceId, index));
    }

    // ------------------------------多控组----------------------

    @Override
    public VoidResult editGroup(int groupId, String name, List<String> members) {
        // Returns the raw reply or null.
        return await(mSH.asyncAddOrUpdateGroup(groupId, name, members));
    }

    @Override
    public VoidResult editGroupV1(int groupId, String name, List<GroupItem> items) {
        // The V1 variant takes GroupItem objects instead of member strings.
        return await(mSH.asyncAddOrUpdateGroupV1(groupId, name, items));
    }

    @Override
    public EditZigbeeGroupResult editZigbeeGroup(int groupId, String name, int roomId, List<Integer> deviceIds) {
        // The device id list is forwarded unchanged.
        return await(mSH.asyncAddOrUpdateZigbeeGroup(groupId, name, roomId, deviceIds));
    }

    // ------------------------------其余请求：与SH的async方法一一对应----------------------

    @Override
    public void resetTimeInterval() {
        // Plain delegation, with no request future.
        mSH.resetTimeInterval();
    }

    @Override
    public void searchIPC() {
        // Starts the search without waiting.
        mSH.asyncSearchIpc();
    }

    @Override
    public void clearSosAlarm(int deviceId) {
        // Fire-and-forget clear.
        mSH.asyncClearSosAlarm(deviceId);
    }

    @Override
    public boolean generalLockConfig(int deviceId, int status) {
        // status is forwarded unchanged.
        return isSuccess(mSH.asyncGeneralLockConfig(deviceId, status));
    }

    @Override
    public GeneralLockQueryGuardResult generalLockQueryGuard(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncGeneralLockQueryGuard(deviceId));
    }

    @Override
    public GeneralLockAddTemporaryUserResult generalLockAddTemporaryUser(int deviceId, int duration, String password) {
        // duration and password are forwarded unchanged.
        return await(mSH.asyncGeneralLockAddTemporaryUser(deviceId, duration, password));
    }

    @Override
    public boolean delIFttt(int ruleId) {
        // Plain and extended rules have separate delete calls.
        return isSuccess(mSH.asyncDelIfttt(ruleId));
    }

    @Override
    public boolean delIFtttEx(int ruleId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelIftttEx(ruleId));
    }

    @Override
    public VoidResult editIFttt(int ruleId, String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition, List<Action> actions) {
        // All rule fields go in a single request.
        return await(mSH.asyncEditIfttt(ruleId, name, interval, isSignle, enabled, condition, actions));
    }

    @Override
    public VoidResult editIFtttEx(int ruleId, String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition, List<Limit> limits, List<Action> actions) {
        // Adds the limits list compared with editIFttt.
        return await(mSH.asyncEditIftttEx(ruleId, name, interval, isSignle, enabled, condition, limits, actions));
    }

    @Override
    public boolean enableIfttt(int ruleId, boolean enabled) {
        // Waits for confirmation of the enable state.
        return isSuccess(mSH.asyncEnableIfttt(ruleId, enabled));
    }

    @Override
    public boolean enableIftttEx(int ruleId, boolean enabled) {
        // Extended-rule version of enableIfttt.
        return isSuccess(mSH.asyncEnableIftttEx(ruleId, enabled));
    }

    @Override
    public boolean setSceneTimer(int sceneId, boolean isUsered, String scheduleTime, List<String> repeated) {
        // The schedule and repeat list are forwarded unchanged.
        return isSuccess(mSH.asyncSetSceneTimer(sceneId, isUsered, scheduleTime, repeated));
    }

    @Override
    public boolean setSceneAction(int sceneId, List<Action> actions) {
        // The action list is forwarded unchanged.
        return isSuccess(mSH.asyncSetSceneAction(sceneId, actions));
    }

    @Override
    public EditZigbeeGroupResult delZigbeeGroup(int groupId) {
        // Returns the same result type as editZigbeeGroup.
        return await(mSH.asyncDelZigbeeGroup(groupId));
    }

    @Override
    public boolean optZigbeeGroup(int groupId, OptZigbeeGroupRequest.OptType type, int opttime) {
        // opttime is forwarded unchanged.
        return isSuccess(mSH.asyncOptZigbeeGroup(groupId, type, opttime));
    }

    @Override
    public GetHomebridgeStatusResult getHomebridgeStatus(String mac) {
        // Returns the raw reply or null.
        return await(mSH.asyncGetHomebridgeStatus(mac));
    }

    @Override
    public boolean addInstallCode(String installCode, int productId, String name, String mac) {
        // Reordered for the SDK: name, productId, installCode, mac.
        return isSuccess(mSH.asyncAddInstallCode(name, productId, installCode, mac));
    }

    @Override
    public void readAlarmMsg(String msgId) {
        // One-argument overload of asyncReadAlarmMsg, sent without waiting.
        mSH.asyncReadAlarmMsg(msgId);
    }

    @Override
    public VoidResult deleteAlarmMsg(String msgId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDeleteAlarmMsg(msgId));
    }

    @Override
    public boolean delAiksController(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelAiksController(deviceId));
    }

    @Override
    public boolean aiksSwitchScene(int deviceId, int sceneId) {
        // Returns true only when the host confirms.
        return isSuccess(mSH.asyncAiksSwitchScene(deviceId, sceneId));
    }

    @Override
    public boolean aiksControllerOpt(int deviceId, int opt, int percent, String mode) {
        // All four values are forwarded unchanged.
        return isSuccess(mSH.asyncAiksControllerOpt(deviceId, opt, percent, mode));
    }

    @Override
    public boolean musicControllerPlayNext(int deviceId) {
        // The controller commands below each wait and reduce the reply to a boolean.
        return isSuccess(mSH.asyncMusicControllerPlayNext(deviceId));
    }

    @Override
    public boolean musicControllerPlayPre(int deviceId) {
        return isSuccess(mSH.asyncMusicControllerPlayPre(deviceId));
    }

    @Override
    public boolean musicControllerPlayPause(int deviceId) {
        return isSuccess(mSH.asyncMusicControllerPlayPause(deviceId));
    }

    @Override
    public boolean musicControllerPlayInMusicList(int deviceId, int index) {
        return isSuccess(mSH.asyncMusicControllerPlayInMusicList(deviceId, index));
    }

    @Override
    public boolean enbaleMusicControllerEQ(int deviceId, boolean equalizeOn) {
        return isSuccess(mSH.asyncEnbaleMusicControllerEQ(deviceId, equalizeOn));
    }

    @Override
    public boolean musicControllerPlaySeek(int deviceId, int percent) {
        return isSuccess(mSH.asyncMusicControllerPlaySeek(deviceId, percent));
    }

    @Override
    public boolean setMusicControllerZoneVolume(int deviceId, int zone, int volume, boolean mute) {
        // Volume and mute go in a single request.
        return isSuccess(mSH.asyncSetMusicControllerZoneVolume(deviceId, zone, volume, mute));
    }

    @Override
    public boolean setMusicControllerEqMode(int deviceId, String mode) {
        // mode is forwarded as a string.
        return isSuccess(mSH.asyncSetMusicControllerEqMode(deviceId, mode));
    }

    @Override
    public boolean setCnwiseMusicZonePlayMode(int deviceId, int playMode) {
        // playMode is forwarded unchanged.
        return isSuccess(mSH.asyncSetCnwiseMusicZonePlayMode(deviceId, playMode));
    }

    @Override
    public boolean setMusicControllerVolume(int deviceId, int percent) {
        // percent is forwarded unchanged.
        return isSuccess(mSH.asyncSetMusicControllerVolume(deviceId, percent));
    }

    @Override
    public GetCoordVersionResult getCoordVersion(int gatewayId) {
        // Returns the raw reply or null.
        return await(mSH.asyncGetCoordVersion(gatewayId));
    }

    @Override
    public TextIndicatorResult getTextIndicatorStatus(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncGetTextIndicatorStatus(deviceId));
    }

    @Override
    public boolean delGroup(int groupId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelGroup(groupId));
    }

    @Override
    public QuerySosAlarmStatusResult querySosAlarmStatus(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncQuerySosAlarmStatus(deviceId));
    }

    @Override
    public AddCodedLockUserResult addCodedLockUser(int deviceId, int userType, boolean isAdmin, boolean isHijack, String name) {
        // All user fields are forwarded unchanged.
        return await(mSH.asyncAddCodedLockUser(deviceId, userType, isAdmin, isHijack, name));
    }

    @Override
    public VoidResult addGwWhiteList(int gatewayId, List<WhiteDev> devices) {
        // The device list is forwarded unchanged.
        return await(mSH.asyncAddGwWhiteList(gatewayId, devices));
    }

    @Override
    public VoidResult addIFttt(String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition, List<Action> actions) {
        // Returns a VoidResult, whereas addIFtttEx returns an AddIftttResult.
        return await(mSH.asyncAddIfttt(name, interval, isSignle, enabled, condition, actions));
    }

    @Override
    public AddIftttResult addIFtttEx(String name, int interval, boolean isSignle, boolean enabled, List<Condition> condition, List<Limit> limits, List<Action> actions) {
        // Returns the raw add result or null.
        return await(mSH.asyncAddIftttEx(name, interval, isSignle, enabled, condition, limits, actions));
    }

    @Override
    public VoidResult adjustAlertorVolume(int deviceId, int volume) {
        // Returns the raw reply or null.
        return await(mSH.asyncAdjustAlertorVolume(deviceId, volume));
    }

    @Override
    public boolean adjustColourTemperature(int deviceId, int temperature) {
        // Waits for confirmation of the new temperature.
        return isSuccess(mSH.asyncAdjustColourTemperature(deviceId, temperature));
    }

    @Override
    public void asyncActiveShortcutPanel(int deviceId, int index) {
        // Same request as asyncActiveShortcutPanelResult, sent without waiting.
        mSH.asyncActiveShortcutPanel(deviceId, index);
    }

    @Override
    public boolean asyncBindInfraredSocket(int deviceId, int socketId) {
        // Waits for confirmation of the binding.
        return isSuccess(mSH.asyncBindInfraredSocket(deviceId, socketId));
    }

    @Override
    public boolean asyncBindScene(int deviceId, int sceneId) {
        // Waits for confirmation of the binding.
        return isSuccess(mSH.asyncBindScene(deviceId, sceneId));
    }

    @Override
    public boolean asyncDelDaikinIndoorUnit(int deviceId) {
        // The non-Z3 delete call for Daikin indoor units.
        return isSuccess(mSH.asyncDelDaikinIndoorUnit(deviceId));
    }

    @Override
    public boolean asyncDelModbus(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelModbus(deviceId));
    }

    @Override
    public boolean asyncEditLockUser(int deviceId, int userId, int userType, String name) {
        // All fields are forwarded unchanged.
        return isSuccess(mSH.asyncEditLockUser(deviceId, userId, userType, name));
    }

    @Override
    public void asyncLearnInfrared(int deviceId, int index) {
        // Learning starts without waiting for the result.
        mSH.asyncLearnInfrared(deviceId, index);
    }

    @Override
    public void asyncLearnRF(int deviceId, int index) {
        // Fire-and-forget RF learning.
        mSH.asyncLearnRF(deviceId, index);
    }

    @Override
    public GetLockUserListResult asyncLockUserList(int deviceId) {
        // Returns the raw user list reply or null.
        return await(mSH.asyncLockUserList(deviceId));
    }

    @Override
    public boolean asyncOptCentralAcIndoorUnitZ3(int deviceId, boolean on, String mode, String speed, int temperature) {
        // Z3 variant of the indoor unit command.
        return isSuccess(mSH.asyncOptCentralAcIndoorUnitZ3(deviceId, on, mode, speed, temperature));
    }

    @Override
    public boolean asyncOptDaikinIndoorUnit(int deviceId, boolean on, String mode, String speed, int temperature) {
        // Returns true only when the host confirms.
        return isSuccess(mSH.asyncOptDaikinIndoorUnit(deviceId, on, mode, speed, temperature));
    }

    @Override
    public boolean asyncSetShortcutPanelAction(int deviceId, List<ShortcutPanelConfig> configs) {
        // The config list is forwarded unchanged.
        return isSuccess(mSH.asyncSetShortcutPanelAction(deviceId, configs));
    }

    @Override
    public VoidResult backupCcu() {
        // Returns the raw reply or null.
        return await(mSH.asyncBackupCcu());
    }

    @Override
    public boolean bindMotor(int deviceId, int motorId) {
        // Waits for confirmation of the binding.
        return isSuccess(mSH.asyncBindMotor(deviceId, motorId));
    }

    @Override
    public boolean changeMusicControllerLoopMode(int deviceId) {
        // No mode argument is passed; the host moves on from the current loop mode.
        return isSuccess(mSH.asyncChangeMusicControllerLoopMode(deviceId));
    }

    @Override
    public VoidResult clearAirSwitchAlarm(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncClearAirSwitchAlarm(deviceId));
    }

    @Override
    public VoidResult clearThreeAirSwitchAlarm(int deviceId, List<Integer> channels, boolean clearAll) {
        // The channel list and clearAll flag are forwarded; how they combine is decided by the
        // SDK.
        return await(mSH.asyncClearThreeAirSwitchAlarm(deviceId, channels, clearAll));
    }

    @Override
    public Boolean closeAlertor(int deviceId) {
        // Boxed Boolean but never null.
        return isSuccess(mSH.asyncCloseAlertor(deviceId));
    }

    @Override
    public VoidResult codedlockEnterCardmode(int deviceId, boolean enter) {
        // Returns the raw reply or null.
        return await(mSH.asyncCodedlockEnterCardmode(deviceId, enter));
    }

    @Override
    public boolean delAirSwitch(int deviceId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDelAirSwitch(deviceId));
    }

    @Override
    public VoidResult delCodedLockAllUser(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDelCodedLockAllUser(deviceId));
    }

    @Override
    public VoidResult delCodedLockUser(int deviceId, int[] userIds) {
        // The user id array is forwarded unchanged.
        return await(mSH.asyncDelCodedLockUser(deviceId, userIds));
    }

    @Override
    public VoidResult delFreshAirDev(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncDelFreshAirDev(deviceId));
    }

    @Override
    public VoidResult delGwWhiteList(int gatewayId, String[] macs) {
        // The mac array is forwarded unchanged.
        return await(mSH.asyncDelGwWhiteList(gatewayId, macs));
    }

    @Override
    public boolean deleteCcuClient(String clientId) {
        // Waits for confirmation of the deletion.
        return isSuccess(mSH.asyncDeleteCcuClient(clientId));
    }

    @Override
    public void detectDevRunningPower(int deviceId) {
        // Running-power detection starts without waiting.
        mSH.asyncDetectDevRunningPower(deviceId);
    }

    @Override
    public void detectDevStandByPower(int deviceId) {
        // Standby-power detection starts without waiting.
        mSH.asyncDetectDevStandbyPower(deviceId);
    }

    @Override
    public VoidResult driveAirerAirDryOpt(int deviceId, boolean on, int time) {
        // The drying commands below each return the raw reply or null.
        return await(mSH.asyncDriveAirerAirDryOpt(deviceId, on, time));
    }

    @Override
    public VoidResult driveAirerLightOpt(int deviceId, boolean on) {
        return await(mSH.asyncDriveAirerLightOpt(deviceId, on));
    }

    @Override
    public VoidResult driveAirerMotorOpt(int deviceId, MotorOpt opt) {
        return await(mSH.asyncDriveAirerMotorOpt(deviceId, opt));
    }

    @Override
    public VoidResult driveAirerSterilizeOpt(int deviceId, boolean on, int time) {
        return await(mSH.asyncDriveAirerSterilizeOpt(deviceId, on, time));
    }

    @Override
    public VoidResult driveAirerStovingOpt(int deviceId, boolean on, int time) {
        return await(mSH.asyncDriveAirerStovingOpt(deviceId, on, time));
    }

    @Override
    public VoidResult editCodedLockUser(int deviceId, int userId, int userType, boolean isAdmin, boolean isHijack, String name, int validType, String startTime, String endTime) {
        // All nine values go in a single request.
        return await(mSH.asyncEditCodedLockUser(deviceId, userId, userType, isAdmin, isHijack, name, validType, startTime, endTime));
    }

    @Override
    public boolean editLockPassword(int deviceId, String oldPassword, String newPassword) {
        // The SDK receives the new password before the old one.
        return isSuccess(mSH.asyncEditLockPassword(deviceId, newPassword, oldPassword));
    }

    @Override
    public GetFancoilSmartModelResult fancoilGetSmartModel(int deviceId) {
        // Full reply; getFancoilCustomSmartModel unwraps only the model.
        return await(mSH.asyncFancoilGetSmartModel(deviceId));
    }

    @Override
    public GetFancoilSystemStatusResult fancoilGetSystemStatus(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncFancoilGetSystemStatus(deviceId));
    }

    @Override
    public VoidResult fancoilSetDelaytask(int deviceId, boolean openEnable, String openTime, boolean closeEnable, String closeTime) {
        // Both schedules go in a single request.
        return await(mSH.asyncFancoilSetDelaytask(deviceId, openEnable, openTime, closeEnable, closeTime));
    }

    @Override
    public VoidResult fancoilSetFanSpeed(int deviceId, ZigbeeFanCoilStatus.FANSPEED speed) {
        // Returns the raw reply or null.
        return await(mSH.asyncFancoilSetFanSpeed(deviceId, speed));
    }

    @Override
    public VoidResult fancoilSetLocking(int deviceId, String locking) {
        // locking is forwarded as a string.
        return await(mSH.asyncFancoilSetLocking(deviceId, locking));
    }

    @Override
    public VoidResult fancoilSetRunModel(int deviceId, ZigbeeFanCoilStatus.RUNMODEL model) {
        // Returns the raw reply or null.
        return await(mSH.asyncFancoilSetRunModel(deviceId, model));
    }

    @Override
    public VoidResult fancoilSetRunTemp(int deviceId, String temperature) {
        // Temperature is sent as a string.
        return await(mSH.asyncFancoilSetRunTemp(deviceId, temperature));
    }

    @Override
    public VoidResult fancoilSetSmartModel(int deviceId, int model) {
        // int overload of the SDK call.
        return await(mSH.asyncFancoilSetSmartModel(deviceId, model));
    }

    @Override
    public VoidResult fancoilSetSmartModel(int deviceId, FancoilSmartModel model) {
        // Object overload, the same one saveFancoilCustomSmartModel uses.
        return await(mSH.asyncFancoilSetSmartModel(deviceId, model));
    }

    @Override
    public boolean freshAirResetFilterScreen(int deviceId) {
        // Waits for confirmation of the reset.
        return isSuccess(mSH.asyncFreshAirResetFilterScreen(deviceId));
    }

    @Override
    public boolean freshAirSetFilterScreenWorkTime(int deviceId, int workTime) {
        // workTime is forwarded unchanged.
        return isSuccess(mSH.asyncFreshAirSetFilterScreenWorkTime(deviceId, workTime));
    }

    @Override
    public VoidResult freshAirSetLockStatus(int deviceId, boolean locked) {
        // Returns the raw reply or null.
        return await(mSH.asyncFreshAirSetLockStatus(deviceId, locked));
    }

    @Override
    public boolean freshAirSetRunModel(int deviceId, ZigbeeFreshAirStatus.RUNMODEL model) {
        // Waits for confirmation of the run model.
        return isSuccess(mSH.asyncFreshAirSetRunModel(deviceId, model));
    }

    @Override
    public boolean freshAirSetSpeed(int deviceId, ZigbeeFreshAirStatus.SPEEDLELVEL speed) {
        // Waits for confirmation of the speed.
        return isSuccess(mSH.asyncFreshAirSetSpeed(deviceId, speed));
    }

    @Override
    public boolean freshAirSetWorkModel(int deviceId, ZigbeeFreshAirStatus.WORKMODEL model) {
        // Waits for confirmation of the work model.
        return isSuccess(mSH.asyncFreshAirSetWorkModel(deviceId, model));
    }

    @Override
    public boolean freshAirSwitch(int deviceId, boolean on) {
        // Waits for confirmation of the switch.
        return isSuccess(mSH.asyncFreshAirSwitch(deviceId, on));
    }

    @Override
    public GetAirSwitchStatusResult getAirSwitchStatus(int deviceId) {
        // The getters below return the raw reply, or null on a timeout or failure.
        return await(mSH.asyncGetAirSwitchStatus(deviceId));
    }

    @Override
    public AirBoxNodeArgResult getAirboxNodeArg(int deviceId) {
        return await(mSH.asyncGetAirBoxNodeArg(deviceId));
    }

    @Override
    public GetHaydnDimmerSceneResult getAllHaydnDimmerScene(int deviceId, SHDeviceType type) {
        return await(mSH.asyncGetAllHaydnDimmerScene(deviceId, type));
    }

    @Override
    public GetBindingMotorsResult getBindingMotors(int deviceId) {
        return await(mSH.asyncGetBindingMotors(deviceId));
    }

    @Override
    public GetCcuClientListResult getCcuClientList() {
        return await(mSH.asyncGetCcuClientList());
    }

    @Override
    public ChopinFreshAirConfigArgsResult getChopinFreshAirConfigArgs(int deviceId) {
        return await(mSH.asyncGetChopinFreshAirConfigArgs(deviceId));
    }

    @Override
    public GetCodedLockUserInfoResult getCodedLockUser(int deviceId, int userId) {
        return await(mSH.asyncGetCodedLockUser(deviceId, userId));
    }

    @Override
    public GetDelayTimeResult getDelayTime(int deviceId, String type) {
        return await(mSH.asyncGetDelayTime(deviceId, type));
    }

    @Override
    public GetDevDetectedPowerResult getDevDetectPowerResult(int deviceId) {
        return await(mSH.asyncGetDevDetectPowerResult(deviceId));
    }

    @Override
    public GetDevHwInfoResult getDevicesHwInfo(String[] macs) {
        // The mac array is forwarded unchanged.
        return await(mSH.asyncGetDevicesHwInfo(macs));
    }

    @Override
    public GetDimmerAttributeResult getDimmerAttribute(int deviceId) {
        return await(mSH.asyncGetDimmerAttribute(deviceId));
    }

    @Override
    public GetElectricalEnergyArgsResult getElectricalEnergyArgs(int deviceId) {
        return await(mSH.asyncGetElectricalEnergyArgs(deviceId));
    }

    @Override
    public GetElectricalSwitchStatusResult getElectricalSwitchStatus(int deviceId) {
        return await(mSH.asyncGetElectricalSwitchStatus(deviceId));
    }

    @Override
    public FancoilConfigArgsResult getFancoilConfigArgs(int deviceId) {
        return await(mSH.asyncGetFancoilConfigArgs(deviceId));
    }

    @Override
    public FancoilTemperatureThresholdResult getFancoilTemperatureThreshold(int deviceId) {
        return await(mSH.asyncGetFancoilTemperatureThreshold(deviceId));
    }

    @Override
    public GetFloorHeatingSwitchTimeResult getFloorHeatingSwitchTime(int deviceId) {
        return await(mSH.asyncGetFloorHeatingSwitchTime(deviceId));
    }

    @Override
    public FloorheatingConfigArgResult getFloorheatingConfigArg(int deviceId) {
        return await(mSH.asyncGetFloorheatingConfigArg(deviceId));
    }

    @Override
    public GetFreshAirDevTempResult getFreshAirDevTemp(int deviceId) {
        return await(mSH.asyncGetFreshAirDevTemp(deviceId));
    }

    @Override
    public GetGroupShowResult getGroupShow(int deviceId, SHDeviceType type) {
        // type selects the device kind for the SDK.
        return await(mSH.asyncGetGroupShow(deviceId, type));
    }

    @Override
    public GetGwWhitelistResult getGwWhitelist(int gatewayId) {
        return await(mSH.asyncGetGwWhitelist(gatewayId));
    }

    @Override
    public GetGwWorkmodeResult getGwWorkmode(int gatewayId) {
        return await(mSH.asyncGetGwWorkmode(gatewayId));
    }

    @Override
    public GetScreenSaverTimeResult getHaydnPanelScreenSaverTime(int deviceId) {
        return await(mSH.asyncGetHaydnPanelScreenSaverTime(deviceId));
    }

    @Override
    public LockMcuInfoResult getLockMcuInfo(int deviceId) {
        return await(mSH.asyncGetLockMcuInfo(deviceId));
    }

    @Override
    public GetLockOpenArgsResult getLockOpenArgs(int deviceId) {
        return await(mSH.asyncGetLockOpenArgs(deviceId));
    }

    @Override
    public LockRelevanceGuardResult getLockRelevanceGuard(int deviceId) {
        return await(mSH.asyncGetLockRelevanceGuard(deviceId));
    }

    @Override
    public GetNx5SysVersionResult getNx5SysVersion() {
        return await(mSH.asyncGetNx5SysVersion());
    }

    @Override
    public GetOfflineVoiceVersionResult getOfflineVoiceVersion(int deviceId) {
        return await(mSH.asyncGetOfflineVoiceVersion(deviceId));
    }

    @Override
    public GetPollutionResult getPollution(int deviceId) {
        return await(mSH.asyncGetPollution(deviceId));
    }

    @Override
    public GetRunTimeResult getRunTime(int deviceId) {
        return await(mSH.asyncGetRunTime(deviceId));
    }

    @Override
    public GetSensorNumericalResult getSensorNumerical(int deviceId) {
        return await(mSH.asyncGetSensorNumerical(deviceId));
    }

    @Override
    public ThirdProcessStatusResult getThirdProcessStatus(String processName) {
        // processName is forwarded unchanged.
        return await(mSH.asyncGetThirdProcessStatus(processName));
    }

    @Override
    public VoicePanelConfigInfoResult getVoicePanelConfigInfo(int deviceId) {
        return await(mSH.asyncGetVoicePanelConfigInfo(deviceId));
    }

    @Override
    public GetDimmableLightConfigResult getdimmableLightConfig(int deviceId) {
        return await(mSH.asyncGetDimmableLightConfig(deviceId));
    }

    @Override
    public boolean installNx5SysVersion() {
        // Waits for the host to accept the install.
        return isSuccess(mSH.asyncInstallNx5SysVersion());
    }

    @Override
    public boolean lockSwitch(int deviceId, String password) {
        // Two-argument SDK overload, unlike klockOpt, which also passes open.
        return isSuccess(mSH.asyncLockSwitch(deviceId, password));
    }

    @Override
    public OtaCoordUpgradeResult otaCoordUpgrade(int gatewayId, String url, String version) {
        // url and version are forwarded unchanged.
        return await(mSH.asyncOtaCoordUpgrade(gatewayId, url, version));
    }

    @Override
    public OtaCoordUpgradeProgressResult otaCoordUpgradeProgress(int gatewayId) {
        // Progress is polled once per call.
        return await(mSH.asyncOtaCoordUpgradeProgress(gatewayId));
    }

    @Override
    public OtaDeviceUpgradeResult otaDeviceUpgrade(String mac, String url, String hardwareVersion, String firmwareVersion) {
        // All four values are forwarded unchanged.
        return await(mSH.asyncOtaDeviceUpgrade(mac, url, hardwareVersion, firmwareVersion));
    }

    @Override
    public OtaOfflineVoiceUpgradeResult otaOfflineVoiceUpgrade(int deviceId, String url, String version) {
        // url and version are forwarded unchanged.
        return await(mSH.asyncOtaOfflineVoiceUpgrade(deviceId, url, version));
    }

    @Override
    public OtaOfflineVoiceUpgradeProgressResult otaOfflineVoiceUpgradeProgress(int deviceId) {
        // Progress is polled once per call.
        return await(mSH.asyncOtaOfflineVoiceUpgradeProgress(deviceId));
    }

    @Override
    public GetZigbeeDevPingResult pingZigbeeDev(int gatewayId, String[] macs) {
        // The mac array is forwarded unchanged.
        return await(mSH.asyncPingZigbeeDev(gatewayId, macs));
    }

    @Override
    public VoidResult playYouzhuanMusicByIndex(int deviceId, int index) {
        // index is forwarded unchanged.
        return await(mSH.asyncPlayYouzhuanMusicByIndex(deviceId, index));
    }

    @Override
    public QueryDryTouchStatusResult queryDryTouchStatus(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncQueryDryTouchStatus(deviceId));
    }

    @Override
    public QueryOfflineVoiceRelayResult queryOfflineVoiceRelay(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncQueryOfflineVoiceRelay(deviceId));
    }

    @Override
    public QueryPresetCodelibResult queryPresetCodelib(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncQueryPresetCodelib(deviceId));
    }

    @Override
    public QuerySyncVoicePanelStateResult querySyncVoicePanelState(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncQuerySyncVoicePanelState(deviceId));
    }

    @Override
    public boolean rebuildVoicePanelConfig(int deviceId) {
        // Waits for confirmation of the rebuild.
        return isSuccess(mSH.asyncRebuildVoicePanelConfig(deviceId));
    }

    @Override
    public CodeLibBaseResult renameLocalCodelib(int codelibId, String name) {
        // Returns the raw reply or null.
        return await(mSH.asyncRenameLocalCodeLib(codelibId, name));
    }

    @Override
    public VoidResult replaceDevice(String oldMac, String newMac, String type) {
        // Both macs and type are forwarded unchanged.
        return await(mSH.asyncReplaceDevice(oldMac, newMac, type));
    }

    @Override
    public VoidResult resetFreshAirDevFilterTime(int deviceId) {
        // Returns the raw reply or null.
        return await(mSH.asyncResetFreshAirDevFilterTime(deviceId));
    }

    @Override
    public VoidResult restoreCcu(String path, String password) {
        // path and password are forwarded unchanged.
        return await(mSH.asyncRestoreCcu(path, password));
    }

    @Override
    public boolean saveInfrared(int deviceId, int index) {
        // Waits for confirmation of the save.
        return isSuccess(mSH.asyncSaveInfrared(deviceId, index));
    }

    @Override
    public boolean saveInfraredRC(int deviceId, List<Controller.Button> buttons) {
        // The button list is forwarded unchanged.
        return isSuccess(mSH.asyncSaveInfraredRC(deviceId, buttons));
    }

    @Override
    public boolean saveRF(int deviceId, int index) {
        // RF counterpart of saveInfrared.
        return isSuccess(mSH.asyncSaveRF(deviceId, index));
    }

    @Override
    public boolean saveRFRC(int deviceId, List<Controller.Button> buttons) {
        // RF counterpart of saveInfraredRC.
        return isSuccess(mSH.asyncSaveRFRC(deviceId, buttons));
    }

    @Override
    public SetAirSwitchAddrResult setAirSwitchAddr(int deviceId, int oldAddr, int newAddr) {
        // Old and new addresses are forwarded unchanged.
        return await(mSH.asyncSetAirSwitchAddr(deviceId, oldAddr, newAddr));
    }

    @Override
    public boolean setAllHaydnDimmerScene(int deviceId, SHDeviceType type, List<GetHaydnDimmerSceneResult.Scene> scenes) {
        // The scene list is forwarded unchanged.
        return isSuccess(mSH.asyncSetAllHaydnDimmerScene(deviceId, type, scenes));
    }

    @Override
    public boolean setCcuClientConfig(String clientId, int config, String name) {
        // config and name are forwarded unchanged.
        return isSuccess(mSH.asyncSetCcuClientConfig(clientId, config, name));
    }

    @Override
    public boolean setDelayTime(int deviceId, String type, int delayTime) {
        // type and delayTime are forwarded unchanged.
        return isSuccess(mSH.asyncSetDelayTime(deviceId, type, delayTime));
    }

    @Override
    public boolean setDimLightMode(int deviceId, int mode, int value) {
        // mode and value are forwarded unchanged.
        return isSuccess(mSH.asyncSetDimLightMode(deviceId, mode, value));
    }

    @Override
    public VoidResult setDimmableLightConfig(int deviceId, int minIlum, int maxIlum, int type) {
        // minIlum, maxIlum and type are forwarded unchanged.
        return await(mSH.asyncSetDimmableLightConfig(deviceId, minIlum, maxIlum, type));
    }

    @Override
    public boolean setDimmerAttribute(int deviceId, boolean enable) {
        // Waits for confirmation of the attribute.
        return isSuccess(mSH.asyncSetDimmerAttribute(deviceId, enable));
    }

    @Override
    public boolean setDryTouchStatus(int deviceId, int status) {
        // status is forwarded unchanged.
        return isSuccess(mSH.asyncSetDryTouchStatus(deviceId, status));
    }

    @Override
    public VoidResult setElectricalSwitch(int deviceId, boolean on) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetElectricalSwitch(deviceId, on));
    }

    @Override
    public boolean setFloorHeatingSwitchTime(int deviceId, int time) {
        // time is forwarded as an int.
        return isSuccess(mSH.asyncSetFloorHeatingSwitchTime(deviceId, time));
    }

    @Override
    public VoidResult setFloorheatingOffTime(int deviceId, String offTime) {
        // offTime is forwarded as a string.
        return await(mSH.asyncSetFloorheatingOffTime(deviceId, offTime));
    }

    @Override
    public VoidResult setFreshAirDevFilterAlarmTime(int deviceId, int alarmTime) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetFreshAirDevFilterAlarmTime(deviceId, alarmTime));
    }

    @Override
    public VoidResult setFreshAirDevMode(int deviceId, int mode) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetFreshAirDevMode(deviceId, mode));
    }

    @Override
    public VoidResult setFreshAirDevSpeed(int deviceId, int speed) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetFreshAirDevSpeed(deviceId, speed));
    }

    @Override
    public boolean setGroupShow(int deviceId, SHDeviceType type, List<Integer> groupIds) {
        // The group id list is forwarded unchanged.
        return isSuccess(mSH.asyncSetGroupShow(deviceId, type, groupIds));
    }

    @Override
    public VoidResult setGwWorkmode(int gatewayId, int mode) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetGwWorkmode(gatewayId, mode));
    }

    @Override
    public boolean setHaydnPanelScreenSaverTime(int deviceId, int time) {
        // Waits for confirmation of the new time.
        return isSuccess(mSH.asyncSetHaydnPanelScreenSaverTime(deviceId, time));
    }

    @Override
    public boolean setLockOpenArgs(int deviceId, boolean enable) {
        // Waits for confirmation of the setting.
        return isSuccess(mSH.asyncSetLockOpenArgs(deviceId, enable));
    }

    @Override
    public boolean setLockRelevanceGuard(int deviceId, boolean enable) {
        // Waits for confirmation of the setting.
        return isSuccess(mSH.asyncSetLockRelevanceGuard(deviceId, enable));
    }

    @Override
    public boolean setOfflineVoiceRelay(int deviceId, int relay) {
        // relay is forwarded unchanged.
        return isSuccess(mSH.asyncSetOfflineVoiceRelay(deviceId, relay));
    }

    @Override
    public boolean setRunTime(int deviceId, int runTime) {
        // runTime is forwarded unchanged.
        return isSuccess(mSH.asyncSetRunTime(deviceId, runTime));
    }

    @Override
    public VoidResult setTextIndicatorArgs(int deviceId, int status) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetTextIndicatorArgs(deviceId, status));
    }

    @Override
    public ThirdProcessResult setThirdProcess(boolean enable, String processName) {
        // Argument order is kept: enable, then processName.
        return await(mSH.asyncSetThirdProcess(enable, processName));
    }

    @Override
    public SetTransceiverBindCodelibResult setTransceiverBindCodelib(int deviceId, int codelibId) {
        // Returns the raw reply or null.
        return await(mSH.asyncSetTransceiverBindCodelib(deviceId, codelibId));
    }

    @Override
    public boolean startSyncVoicePanelConfig(int deviceId, int sourceId, int type) {
        // sourceId and type are forwarded unchanged.
        return isSuccess(mSH.asyncStartSyncVoicePanelConfig(deviceId, sourceId, type));
    }

    @Override
    public boolean stopSyncVoicePanelConfig(int deviceId) {
        // Waits for confirmation of the stop.
        return isSuccess(mSH.asyncStopSyncVoicePanelConfig(deviceId));
    }

    @Override
    public VoidResult switchHomebridge(String mac, boolean on) {
        // Returns the raw reply or null.
        return await(mSH.asyncSwitchHomebridge(mac, on));
    }

    @Override
    public CodeLibBaseResult testCloudCodelib(int deviceId, int codelibId, int index) {
        // Keeps deviceId first, unlike testInfraredCodelib, which puts codelibId first.
        return await(mSH.asyncTestCloudCodelib(deviceId, codelibId, index));
    }

    @Override
    public boolean unbindMotor(int deviceId, int motorId) {
        // Waits for confirmation of the unbinding.
        return isSuccess(mSH.asyncUnbindMotor(deviceId, motorId));
    }

    @Override
    public CodeLibBaseResult uploadCodelibToCloud(int codelibId) {
        // Returns the raw reply, or null on a timeout or failure.
        return await(mSH.asyncUploadCodeLibToCloud(codelibId));
    }
}
