package com.lansabex.sdk.android.sh.internal;
import com.lansabex.sdk.android.sh.internal.request.AddAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.AddInstallCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirSetFilterScreenTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFreshAirDevRequest;
import com.lansabex.sdk.android.sh.internal.request.GasSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxDayStatisitcRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxStateRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusResult;
import com.lansabex.sdk.android.sh.internal.request.GetWaterValveRunningArgRequest;
import com.lansabex.sdk.android.sh.internal.request.ResetFreshAirFilterTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.internal.request.SetAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.SetFreshAirFilterAlarmTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetFreshAirModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetFreshAirSpeedRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWaterValveRunningArgRequest;
import com.lansabex.sdk.android.sh.model.AdjustColourTemperatureRequest;
import com.lansabex.sdk.android.sh.model.AirBoxNodeArgResult;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoRequest;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoResult;
import com.lansabex.sdk.android.sh.model.GasSwitchResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxDayStatisitcResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxStateResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.sdk.android.sh.model.GetCoordVersionRequest;
import com.lansabex.sdk.android.sh.model.GetCoordVersionResult;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeRequest;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeResult;
import com.lansabex.sdk.android.sh.model.GetFreshAirDevTempResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsRequest;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionRequest;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionResult;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeRequest;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeResult;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogRequest;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressRequest;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeRequest;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaDeviceUpgradeRequest;
import com.lansabex.sdk.android.sh.model.OtaDeviceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressRequest;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeRequest;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressRequest;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayRequest;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayResult;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateRequest;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateResult;
import com.lansabex.sdk.android.sh.model.RebuildVoicePanelConfigRequest;
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrRequest;
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrResult;
import com.lansabex.sdk.android.sh.model.SetDimmerAttributeRequest;
import com.lansabex.sdk.android.sh.model.SetLockOpenArgsRequest;
import com.lansabex.sdk.android.sh.model.SetOfflineVoiceRelayRequest;
import com.lansabex.sdk.android.sh.model.SmartLockSwitchRequest;
import com.lansabex.sdk.android.sh.model.StartSyncVoicePanelConfigRequest;
import com.lansabex.sdk.android.sh.model.StopSyncVoicePanelConfigRequest;
import com.lansabex.sdk.android.sh.model.ThirdProcessRequest;
import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusRequest;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusResult;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoRequest;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import io.netty.util.concurrent.Future;

/**
 * Each public method pairs its request with a new parser and passes both to
 * internalRequestOperation, returning the Netty future without waiting on it. The device add, set
 * and delete calls also attach a completion processor. Those processors get internalDB and this
 * client, which implements DeviceDelCallack.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener,
        InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack {

    /**
     * Must be assigned before any request method runs, because every method dereferences it
     * without a null check.
     */
    private InternalRequestOperation internalRequestOperation;//请求操作
    /**
     * Used here only to hand to the EditCompletedProcessors. Plain set and get calls never touch
     * it.
     */
    private InternalDB internalDB; //内部数据库

    /**
     * 设置Chopin新风主机滤网时间
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> setChopinFreshAirFilterScreenTime(
            ChopinFreshAirSetFilterScreenTimeRequest requestBuilder) {
        // A new parser is made on every call, so no parser instance is shared between requests in
        // flight. The reply carries no data, so the future yields a VoidResult.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取新风灯当前工作状态
     *
     * params requestBuilder
     */
    public Future<GetFreshAirStatusResult> getFreshAirDevStatu(GetFreshAirStatusRequest requestBuilder) {
        // Unlike the fresh-air setters below, this call parses the reply into a
        // GetFreshAirStatusResult instead of a VoidResult.
        ResponseParsers.GetFreshAirDevStatusRespondParser respondParser = new ResponseParsers.GetFreshAirDevStatusRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 设置新风灯工作模式
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> setFreshAirDevMode(SetFreshAirModeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 设置新风灯工作风速
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> setFreshAirDevSpeed(SetFreshAirSpeedRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 重置新风灯滤网剩余时间
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> resetFreshAirDevFilterTime(ResetFreshAirFilterTimeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 设置新风灯滤网过滤阈值
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> setFreshAirDevFilterAlarmTime(SetFreshAirFilterAlarmTimeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 删除新风灯设备
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> delFreshAirDev(DelFreshAirDevRequest requestBuilder) {
        // Deleting is the only fresh-air call with a completion processor. The mode, speed and
        // filter calls above just send the command and parse the reply.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        // Netty's addListener returns this same future, so the caller still gets the request's own
        // future. The processor runs once that future completes, or at once if it already has, and
        // is given internalDB, the request and this client.
        return internalRequestOperation.doRequest(requestBuilder, respondParser)
                .addListener(new EditCompletedProcessors.DelFreshAirDevCompletedProcessor(internalDB, requestBuilder, this));
    }

    /**
     * 添加新风监测设备
     *
     * params airBoxRequest
     * return Future<VoidResult> result
     * */
    public Future<VoidResult> addAirBoxDevice(final AddAirBoxDeviceRequest airBoxRequest) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        // The processor is attached before the future is handed back, so it runs on completion
        // even if the caller never listens on the result.
        return internalRequestOperation
                .doRequest(airBoxRequest, respondParser)
                .addListener(new EditCompletedProcessors.AddAirBoxDevCompletedProcessor(internalDB,
                        airBoxRequest, this));
    }

    public Future<VoidResult> setAirBoxDevice(SetAirBoxDeviceRequest setAirBoxDeviceRequest) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        // Same pattern as addAirBoxDevice: the returned future carries a
        // SetAirBoxDeviceCompletedProcessor built from internalDB, the request and this client.
        return internalRequestOperation
                .doRequest(setAirBoxDeviceRequest, respondParser)
                .addListener(new EditCompletedProcessors.SetAirBoxDeviceCompletedProcessor(internalDB,
                        setAirBoxDeviceRequest, this));
    }

    /**
     * 删除新风检测设备
     *
     * params airBoxRequest
     * return Future<VoidResult> result
     * */
    public Future<VoidResult> delAirBoxDevice(DelAirBoxDeviceRequest airBoxRequest) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        // Same pattern as the add and set calls. The processor gets the delete request itself, so
        // the request must not be reused for another call before the future completes.
        return internalRequestOperation
                .doRequest(airBoxRequest, respondParser)
                .addListener(new EditCompletedProcessors.DelAirBoxDeviceCompletedProcessor(internalDB,
                        airBoxRequest, this));
    }

    /**
     * 获取新风检测设备状态
     *
     * params cmdRequest
     * */
    public Future<GetAirBoxStateResult> getAirBoxState(GetAirBoxStateRequest cmdRequest) {
        ResponseParsers.GetAirBoxState respondParser = new ResponseParsers.GetAirBoxState();
        return internalRequestOperation.doRequest(cmdRequest, respondParser);
    }

    /**
     * 管道燃气阀控制接口
     *
     * params gasSwitchRequest
     * return Future<GasSwitchResult>
     * */
    public Future<GasSwitchResult> gasSwitchOpt(GasSwitchRequest gasSwitchRequest) {
        // The gas valve command has its own result type, so the reply is parsed and not just
        // acknowledged as a VoidResult.
        ResponseParsers.GasSwitchOptArgRespondParser respondParser = new ResponseParsers.GasSwitchOptArgRespondParser();
        return internalRequestOperation.doRequest(gasSwitchRequest, respondParser);
    }

    /**
     * 获取设备一天的统计
     * params airBoxDatStatisRequest
     * return Future
     */
    public Future<GetAirBoxDayStatisitcResult> getAirBoxDatStatis(final GetAirBoxDayStatisitcRequest
                                                                          airBoxDatStatisRequest) {
        // This is the only parser here that is built from its request, so reading the reply may
        // depend on fields of airBoxDatStatisRequest. Pass the same object to the parser and to
        // doRequest.
        ResponseParsers.GetAirBoxDayStatisitc respondParser = new ResponseParsers.GetAirBoxDayStatisitc(airBoxDatStatisRequest);
        return internalRequestOperation.doRequest(airBoxDatStatisRequest, respondParser);
    }

    /**
     * 获取设备节点属性值
     * @param airBoxNodeArgRequest
     * @return Future
     */
    public Future<AirBoxNodeArgResult> getAirBoxNodeArg(final GetDevCcuArgsRequest airBoxNodeArgRequest) {
        // The request type here is GetDevCcuArgsRequest, not an air-box request. The result is
        // shaped by GetAirBoxNodeArgRespondParser alone.
        ResponseParsers.GetAirBoxNodeArgRespondParser respondParser = new ResponseParsers.GetAirBoxNodeArgRespondParser();
        return internalRequestOperation.doRequest(airBoxNodeArgRequest, respondParser);
    }

    /**
     * 设置水阀的情景数据
     */
    public Future<VoidResult> setWaterValveRunningArg(final SetWaterValveRunningArgRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 读取水阀情景数据
     */
    public Future<WaterValveRunningArgResult> getWaterValveRunningArg(GetWaterValveRunningArgRequest
                                                                              getWaterValveRunningArgRequest) {
        // This is the read side of setWaterValveRunningArg. The setter only gets a VoidResult, so
        // the stored values have to be read back through this call.
        ResponseParsers.GetWaterValveRunningArgRespondParser respondParser = new ResponseParsers.GetWaterValveRunningArgRespondParser();
        return internalRequestOperation.doRequest(getWaterValveRunningArgRequest, respondParser);
    }

    /**
     * 添加安装码
     */
    public Future<VoidResult> addInstallCode(final AddInstallCodeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 主机第三方接口对接
     */
    public Future<ThirdProcessResult> setThirdProcess(final ThirdProcessRequest requestBuilder) {
        ResponseParsers.ThirdProcessRespondParser respondParser = new ResponseParsers.ThirdProcessRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 查询主机第三方接口状态
     */
    public Future<ThirdProcessStatusResult> getThirdProcessStatus(final ThirdProcessStatusRequest requestBuilder) {
        ResponseParsers.ThirdProcessStatusRespondParser respondParser = new ResponseParsers.ThirdProcessStatusRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取设备硬件版本信息
     */
    public Future<DeviceHardwareInfoResult> getDeviceHardwareInfo(final DeviceHardwareInfoRequest requestBuilder) {
        ResponseParsers.DeviceHardwareInfoRespondParser respondParser = new ResponseParsers.DeviceHardwareInfoRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 升级设备固件版本
     */
    public Future<OtaDeviceUpgradeResult> otaDeviceUpgrade(final OtaDeviceUpgradeRequest requestBuilder) {
        // Upgrade progress is read with a separate request, getOtaUpgradeProgress. This future
        // carries only the parsed answer to the upgrade command.
        ResponseParsers.OtaDeviceUpgradeRespondParser respondParser = new ResponseParsers.OtaDeviceUpgradeRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取设备固件升级进度
     */
    public Future<OtaUpgradeProgressResult> getOtaUpgradeProgress(final OtaUpgradeProgressRequest requestBuilder) {
        ResponseParsers.OtaUpgradeProgressRespondParser respondParser = new ResponseParsers.OtaUpgradeProgressRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * Voice panel config is read with its own parser. The start, stop and rebuild calls below only
     * get a VoidResult, so sync state has to be read through querySyncVoicePanelState.
     */
    public Future<VoicePanelConfigInfoResult> getVoicePanelConfigInfo(final VoicePanelConfigInfoRequest request) {
        ResponseParsers.GetVoicePanelConfigInfoParser respondParser = new ResponseParsers.GetVoicePanelConfigInfoParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    /**
     * Only acknowledges the start command. Poll querySyncVoicePanelState to follow the sync.
     */
    public Future<VoidResult> startSyncVoicePanelConfig(final StartSyncVoicePanelConfigRequest request) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    /**
     * Only acknowledges the stop command. Nothing in this client tracks whether a sync was
     * running.
     */
    public Future<VoidResult> stopSyncVoicePanelConfig(final StopSyncVoicePanelConfigRequest request) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    /**
     * This is the only voice panel sync call whose reply is parsed into a result.
     */
    public Future<QuerySyncVoicePanelStateResult> querySyncVoicePanelState(final QuerySyncVoicePanelStateRequest request) {
        ResponseParsers.QuerySyncVoicePanelStateParser respondParser = new ResponseParsers.QuerySyncVoicePanelStateParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    public Future<VoidResult> rebuildVoicePanelConfig(final RebuildVoicePanelConfigRequest request) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    /**
     *设置色温
     */
    public Future<VoidResult> adjustColourTemperature(final AdjustColourTemperatureRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /*
     *设置Dimmer Attribute
     */
    public Future<VoidResult> setDimmerAttribute(final SetDimmerAttributeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * setDimmerAttribute returns a VoidResult, so reading attributes back needs this separate
     * request with its own parser.
     */
    public Future<GetDimmerAttributeResult> getDimmerAttribute(final GetDimmerAttributeRequest
                                                                       getDimmerAttributeRequest) {
        ResponseParsers.GetDimmerAttribute respondParser = new ResponseParsers.GetDimmerAttribute();
        return internalRequestOperation.doRequest(getDimmerAttributeRequest, respondParser);
    }

    public Future<HistoryDevOperateLogResult> getHistoryDevOperateLog(final HistoryDevOperateLogRequest
                                                                              historyDevOperateLogRequest) {
        ResponseParsers.GetHistoryDevOperateLog respondParser = new ResponseParsers.GetHistoryDevOperateLog();
        return internalRequestOperation.doRequest(historyDevOperateLogRequest, respondParser);
    }

    /**
     * Unlike most setters here, the reply is parsed into a SetAirSwitchAddrResult instead of a
     * VoidResult.
     */
    public Future<SetAirSwitchAddrResult> setAirSwitchAddr(final SetAirSwitchAddrRequest requestBuilder) {
        ResponseParsers.SetAirSwitchAddr respondParser = new ResponseParsers.SetAirSwitchAddr();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoidResult> setOfflineVoiceRelay(final SetOfflineVoiceRelayRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * This is the read side of setOfflineVoiceRelay, which returns only a VoidResult.
     */
    public Future<QueryOfflineVoiceRelayResult> queryOfflineVoiceRelay(final QueryOfflineVoiceRelayRequest requestBuilder) {
        ResponseParsers.QueryOfflineVoiceRelay respondParser = new ResponseParsers.QueryOfflineVoiceRelay();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoidResult> smartLockSwitch(final SmartLockSwitchRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoidResult> setLockOpenArgs(final SetLockOpenArgsRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * This is the read side of setLockOpenArgs, which returns only a VoidResult.
     */
    public Future<GetLockOpenArgsResult> getLockOpenArgs(final GetLockOpenArgsRequest requestBuilder) {
        ResponseParsers.GetLockOpenArgs respondParser = new ResponseParsers.GetLockOpenArgs();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetCoordVersionResult> getCoordVersion(final GetCoordVersionRequest requestBuilder) {
        ResponseParsers.GetCoordVersion respondParser = new ResponseParsers.GetCoordVersion();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * Accepts any SHRequest, so the type does not tie the command to the parser. The caller must
     * send the command whose reply GetHaydnPanelScreenSaverTime expects.
     */
    public Future<GetScreenSaverTimeResult> getHaydnPanelScreenSaverTime(SHRequest shRequest) {
        ResponseParsers.GetHaydnPanelScreenSaverTime respondParser = new ResponseParsers.GetHaydnPanelScreenSaverTime();
        return internalRequestOperation.doRequest(shRequest, respondParser);
    }

    public Future<VoidResult> setHaydnPanelScreenSaverTime(final GetScreenSaverTimeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 升级协调器固件版本
     */
    public Future<OtaCoordUpgradeResult> otaCoordUpgrade(final OtaCoordUpgradeRequest requestBuilder) {
        // Progress of the coordinator upgrade started here is read with a separate request,
        // getOtaCoordUpgradeProgress.
        ResponseParsers.OtaCoordUpgradeRespondParser respondParser = new ResponseParsers.OtaCoordUpgradeRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取协调器固件升级进度
     */
    public Future<OtaCoordUpgradeProgressResult> getOtaCoordUpgradeProgress(
            final OtaCoordUpgradeProgressRequest requestBuilder) {
        ResponseParsers.OtaCoordUpgradeProgressRespondParser respondParser = new ResponseParsers.OtaCoordUpgradeProgressRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetOfflineVoiceVersionResult> getOfflineVoiceVersion(final GetOfflineVoiceVersionRequest requestBuilder) {
        ResponseParsers.GetOfflineVoiceVersion respondParser = new ResponseParsers.GetOfflineVoiceVersion();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 升级离线语音固件版本
     */
    public Future<OtaOfflineVoiceUpgradeResult> otaOfflineVoiceUpgrade(final OtaOfflineVoiceUpgradeRequest requestBuilder) {
        // Progress of the offline voice upgrade started here is read with a separate request,
        // getOtaOfflineVoiceUpgradeProgress.
        ResponseParsers.OtaOfflineVoiceUpgradeRespondParser respondParser = new ResponseParsers.OtaOfflineVoiceUpgradeRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取离线语音固件升级进度
     */
    public Future<OtaOfflineVoiceUpgradeProgressResult> getOtaOfflineVoiceUpgradeProgress(
            final OtaOfflineVoiceUpgradeProgressRequest requestBuilder) {
        ResponseParsers.OtaOfflineVoiceUpgradeProgressRespondParser respondParser = new ResponseParsers.OtaOfflineVoiceUpgradeProgressRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * Takes a plain SHRequest, so nothing in the signature checks that the command matches
     * GetFreshAirDevTempRespondParser. A mismatched request is still sent as given.
     */
    public Future<GetFreshAirDevTempResult> getFreshAirDevTemp(final SHRequest getFreshAirDevTempRequest) {
        ResponseParsers.GetFreshAirDevTempRespondParser respondParser = new ResponseParsers.GetFreshAirDevTempRespondParser();
        return internalRequestOperation.doRequest(getFreshAirDevTempRequest, respondParser);
    }

    /**
     * 内部网关上报数据
     * @param requestBuilder
     */
    public Future<VoidResult> ccuClientReport(SHRequest requestBuilder) {
        // Takes a plain SHRequest, and the reply is only acknowledged as a VoidResult. Nothing
        // here checks which command was passed in.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 设置内部网关参数
     * @param requestBuilder
     */
    public Future<VoidResult> setCcuClientConfig(SHRequest requestBuilder) {
        // Same shape as ccuClientReport: any SHRequest is accepted, and only a VoidResult comes
        // back.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取设备内部网关列表
     * @param requestBuilder
     */
    public Future<GetCcuClientListResult> getCcuClientList(SHRequest requestBuilder) {
        // Takes a plain SHRequest but parses the reply as a client list. The caller must build the
        // matching command, because the signature will not catch a wrong one.
        ResponseParsers.GetCcuClientListParser respondParser = new ResponseParsers.GetCcuClientListParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

}
