package com.lansabex.sdk.android.sh.internal;
import com.lansabex.sdk.android.sh.internal.request.AddWhiteListRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustRealLuminanceRequest;
import com.lansabex.sdk.android.sh.internal.request.AirSwitchBatchOptRequest;
import com.lansabex.sdk.android.sh.internal.request.AirSwitchMangerOptRequest;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirGetConfigArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearAirSwitchAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearThreeAirSwitchAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAirSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFloorheatDevRequest;
import com.lansabex.sdk.android.sh.internal.request.DelWhiteListRequest;
import com.lansabex.sdk.android.sh.internal.request.DownloadCodeFromCloudRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingLockRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingMangerOptRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingSetTemperatureRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSetTimeOffRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirSwitchConfigArgRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirSwitchStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDimmableLightConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFloorheatingDevStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetGwWhiteListRequest;
import com.lansabex.sdk.android.sh.internal.request.GetGwWorkmodeRequest;
import com.lansabex.sdk.android.sh.internal.request.GetHomebridgeStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetScenePanelBindSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.GetTextIndicatorStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetZbDevOnlineSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.HomebridgeSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.PlayYouzhuanMusicByIndexRequest;
import com.lansabex.sdk.android.sh.internal.request.PlayYouzhuanMusicNextRequest;
import com.lansabex.sdk.android.sh.internal.request.PlayYouzhuanMusicPreRequest;
import com.lansabex.sdk.android.sh.internal.request.PrepareTestCloudCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.RenameLocalCodeLibRequest;
import com.lansabex.sdk.android.sh.internal.request.ResetGwFactoryModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetAirSwitchConfigArgRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDimmableLightConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDoorLampOptRequest;
import com.lansabex.sdk.android.sh.internal.request.SetGwWorkmodeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetHomebridgeStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.SetTextIndicatorArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicEqRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicLoopModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicPauseRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicPlayPosRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicPlayRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicSourceRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetZbDevOnlineSwitchRequeset;
import com.lansabex.sdk.android.sh.internal.request.StartSearchYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.StopSearchYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.SyncAllDevRequest;
import com.lansabex.sdk.android.sh.internal.request.TestCloudCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.UploadCodelibToCloudRequest;
import com.lansabex.sdk.android.sh.internal.request.ZigbeeDevPingRequest;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetDimmableLightConfigResult;
import com.lansabex.sdk.android.sh.model.GetFloorheatingStatusResult;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.GetZbDevOnlineSwitchResult;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevPingResult;
import com.lansabex.sdk.android.sh.model.PrepareTestCodeLibResult;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import io.netty.util.concurrent.Future;

/**
 * Facade over the gateway's internal commands. Every method follows one pattern: build the
 * response parser that matches the expected result type, pass it with the request to
 * InternalRequestOperation.doRequest, and return the Netty Future without waiting on it. Only the
 * two delete methods do more work after the reply, by attaching a listener that is given
 * InternalDB. The class also receives push events, responses and device-delete callbacks through
 * the interfaces it implements.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack {

    /**
     * Every request method dereferences this field and none of them assigns it. It must be set
     * before the first call, or the call throws NullPointerException.
     */
    private InternalRequestOperation internalRequestOperation;
    /**
     * Among the request methods, only the two delete paths use this, and they pass it on to their
     * completion processors.
     */
    private InternalDB internalDB;  // 内部管理器

    /**
     * ZigBee设备连接检测
     * @param request
     * @return
     */
    public Future<GetZigbeeDevPingResult> pingZigbeeDev(ZigbeeDevPingRequest request){
        // A new parser is built on every call, so no parser instance is shared between requests
        // that are in flight at the same time. The parser class is what fixes the Future's result
        // type.
        ResponseParsers.GetZigbeeDevPingRespondParser getZigbeeDevPingRespondParser = new ResponseParsers.GetZigbeeDevPingRespondParser();
        return internalRequestOperation.doRequest(request, getZigbeeDevPingRespondParser);
    }

    /**
     * Zigbee设备在线离线开关
     * @param request
     * @return
     */
    public Future<GetZbDevOnlineSwitchResult> getZbDevOnlineSwitch(GetZbDevOnlineSwitchRequest request) {
        ResponseParsers.GetZbDevOnlineSwitchParser getZbDevOnlineSwitchParser = new ResponseParsers.GetZbDevOnlineSwitchParser();
        return internalRequestOperation.doRequest(request, getZbDevOnlineSwitchParser);
    }

    /**
     * 设置Zigbee在线离线开关
     * @param request
     * @return
     */
    public Future<VoidResult> setZbDevOnlineSwitch(SetZbDevOnlineSwitchRequeset request) {
        // VoidRespondParser yields VoidResult, so the caller learns only completion or failure
        // from the future, not a returned value. Every setter and command method here that returns
        // Future<VoidResult> uses it.
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询网关工作模式
     * @param request
     * @return
     */
    public Future<GetGwWorkmodeResult> getGwWorkmode(GetGwWorkmodeRequest request) {
        ResponseParsers.GetGwWorkmodeRespondParser getGwWorkmodeRespondParser = new ResponseParsers.GetGwWorkmodeRespondParser();
        return internalRequestOperation.doRequest(request, getGwWorkmodeRespondParser);
    }

    /**
     * 设置网关工作模式
     * @param request
     * @return
     */
    public Future<VoidResult> setGwWorkmode(SetGwWorkmodeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取设备白名单
     * @param request
     * @return
     */
    public Future<GetGwWhitelistResult> getGwWhitelist(GetGwWhiteListRequest request) {
        ResponseParsers.GetGwWhiteListRespondParser getGwWhitelistResultRedyParser = new ResponseParsers.GetGwWhiteListRespondParser();
        return internalRequestOperation.doRequest(request, getGwWhitelistResultRedyParser);
    }

    /**
     * 添加设备白名单
     * @param request
     * @return
     */
    public Future<VoidResult> addGwWhiteList(AddWhiteListRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 删除设备白名单
     * @param request
     * @return
     */
    public Future<VoidResult> delGwWhiteList(DelWhiteListRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 设置Homebridge状况
     * @param request
     * @return
     */
    public Future<VoidResult> setHomebridgeStatus(SetHomebridgeStatusRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取Homebride状况
     * @param request
     * @return
     */
    public Future<GetHomebridgeStatusResult> getHomebridgeStatus(GetHomebridgeStatusRequest request) {
        ResponseParsers.GetHomebridgeRespondParser getHomebridgeStatusResultRedyParser = new ResponseParsers.GetHomebridgeRespondParser();
        return internalRequestOperation.doRequest(request, getHomebridgeStatusResultRedyParser);
    }

    /**
     * 开启/关闭Homebridge服务
     * @param request
     * @return
     */
    public Future<VoidResult>  switchHomebridge(HomebridgeSwitchRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取智能空开状况
     * @param request
     * @return
     */
    public Future<GetAirSwitchStatusResult> getAirSwitchStatus(GetAirSwitchStatusRequest request) {
        ResponseParsers.GetAirSwitchStatusRespondParser getAirSwitchStatusRespondParser = new ResponseParsers.GetAirSwitchStatusRespondParser();
        return internalRequestOperation.doRequest(request, getAirSwitchStatusRespondParser);
    }

    /**
     * 删除智能空开
     * @param request
     * @return
     */
    public Future<VoidResult> delAirSwitch(DelAirSwitchRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // The result is kept in a local so a listener can be attached before the future goes back
        // to the caller.
        Future<VoidResult> result = internalRequestOperation.doRequest(request, voidRespondParser);
        // The listener is attached after the request has already been issued. A Netty Future that
        // has already completed notifies a newly added listener immediately, so a fast reply is
        // not missed. The processor receives the DB, the original request and this client as its
        // DeviceDelCallack. It is registered before the caller can add listeners of its own.
        result.addListener(new EditCompletedProcessors.DelAirSwitchCompletedProcessor(internalDB, request, this));
        return result;
    }

    /**
     * 修改智能空开配置
     * @param request
     * @return
     */
    public Future<VoidResult> setAirSwitchConfig(SetAirSwitchConfigArgRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询智能空开设置
     * @param request
     * @return
     */
    public Future<GetAirSwitchConfigArgResult> getAirSwitchConfig(GetAirSwitchConfigArgRequest request) {
        ResponseParsers.GetAirSwitchConfigRespondParser getAirSwitchConfigArgResultRedyParser = new ResponseParsers.GetAirSwitchConfigRespondParser();
        return internalRequestOperation.doRequest(request, getAirSwitchConfigArgResultRedyParser);
    }

    /**
     * 清除空开故障告警
     * @param request
     * @return
     */
    public Future<VoidResult> clearAirSwitchAlarm(ClearAirSwitchAlarmRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 清除三联空开故障告警
     * @param request
     * @return
     */
    public Future<VoidResult> clearThreeAirSwitchAlarm(ClearThreeAirSwitchAlarmRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 空开批量操作
     * 打开/关闭空开
     * @param request
     * @return
     */
    public Future<VoidResult> airSwitchBatchOpt(AirSwitchBatchOptRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 空开管理操作
     * 修改智能空开名称/家居/房间
     * @param request
     * @return
     */
    public Future<VoidResult> airSwitchManagerOpt(AirSwitchMangerOptRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取地暖设备状况
     * @param request
     * @return
     */
    public Future<GetFloorheatingStatusResult> getFloorheatingDevStatus(GetFloorheatingDevStatusRequest request) {
        ResponseParsers.GetFloorheatingStatusRespondParser getFloorheatingStatusRespondParser = new ResponseParsers.GetFloorheatingStatusRespondParser();
        return internalRequestOperation.doRequest(request, getFloorheatingStatusRespondParser);
    }

    /**
     * 地暖管理操作
     * 修改地暖名称/房间/排序
     * @param request
     * @return
     */
    public Future<VoidResult> floorheatingMangerOpt(FloorheatingMangerOptRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 地暖锁定操作
     * 锁定/解锁地暖设备
     * @param request
     * @return
     */
    public Future<VoidResult> floorheatingLockOpt(FloorheatingLockRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 地暖设置温度
     * 温控器设置地暖温度
     * @param request
     * @return
     */
    public Future<VoidResult> floorheatingSetTemperature(FloorheatingSetTemperatureRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 删除地暖
     * 删除地暖(和温控器)
     * @param request
     * @return
     */
    public Future<VoidResult> delFloorHeatingDev(DelFloorheatDevRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // The future is kept in a local for the same reason as in delAirSwitch: the completion
        // processor must be attached before the future is returned.
        Future<VoidResult> resultFuture = internalRequestOperation.doRequest(request, voidRespondParser);
        // The floor-heating delete follows the same order as the air-switch delete. The request is
        // sent first, then a processor holding InternalDB, the request and this callback is
        // attached. It fires even if the reply arrived before addListener was called.
        resultFuture.addListener(new EditCompletedProcessors.DelFloorHeatingDevCompletedProcessor(internalDB, request, this));
        return resultFuture;
    }

    /**
     * 门灯的开关
     */
    public Future<VoidResult> setDoorLamp(SetDoorLampOptRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 同步所有设备
     */
    public Future<VoidResult> syncAllDev(SyncAllDevRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询情景面板绑定的情景
     */
    public Future<VoidResult> getScenePanelBindScene(GetScenePanelBindSceneRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專影碟機操作
     * 打開/關閉影音設備
     * @param request
     * @return
     */
    public Future<VoidResult> setYouzhuanMusicControllerPlay(SetYouzhuanMusicPlayRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專影碟機操作
     * 暫停/開始播放
     * @param request
     * @return
     */
    public Future<VoidResult> setYouzhuanMusicControllerPause(SetYouzhuanMusicPauseRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響播放上一曲
     * @param request
     * @return
     */
    public Future<VoidResult> playYouzhuanMusicControllerPre(PlayYouzhuanMusicPreRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響播放下一曲
     * @param request
     * @return
     */
    public Future<VoidResult> playYouzhuanMusixControllerNext(PlayYouzhuanMusicNextRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置播放位置
     */
    public Future<VoidResult> setYouzhuanMusicControllerPalyPos(SetYouzhuanMusicPlayPosRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置音量
     */
    public Future<VoidResult> setYouzhuanMusicControllerVol(SetYouzhuanMusicVolumeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置播放模式
     */
    public Future<VoidResult> setYouzhuanMusicControllerLoopMode(SetYouzhuanMusicLoopModeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置均衡器
     */
    public Future<VoidResult> setYouzhuanMusicControllerEq(SetYouzhuanMusicEqRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置播放音源
     */
    public Future<VoidResult> setYouzhuanMusicControllerSourse(SetYouzhuanMusicSourceRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * Sends the start-search request for the Youzhuan music controller. The reply is parsed as a
     * VoidResult.
     */
    public Future<VoidResult> startSearcYouzhuanMusicController(StartSearchYouzhuanMusicControllerRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * This is the counterpart of startSearcYouzhuanMusicController and handles its reply the same
     * way.
     */
    public Future<VoidResult> stopSearchYouzhuanMusicController(StopSearchYouzhuanMusicControllerRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專影碟机播放指定歌曲
     */
    public Future<VoidResult> playYouzhuanMusicByIndex(PlayYouzhuanMusicByIndexRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询指定SN对应的码库是否存在云端
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> testCloudCodelib(TestCloudCodelibRequest request) {
        // testCloudCodelib, prepareTestCloudCodelib, renameLocalCodeLib and uploadCodelibToCloud
        // all share CodelibBaseRespondParser, so they all return CodeLibBaseResult.
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 从云端下载红外码库
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> prepareTestCloudCodelib(PrepareTestCloudCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 从云端下载码库
     * @param request
     * @return
     */
    public Future<PrepareTestCodeLibResult> downloadLibCodeFromCloud(DownloadCodeFromCloudRequest request) {
        // Unlike the other code-library calls, the download uses its own parser and yields
        // PrepareTestCodeLibResult.
        ResponseParsers.DownloadCodeFromCloudParser downloadCodeFromCloudParser = new ResponseParsers.DownloadCodeFromCloudParser();
        return internalRequestOperation.doRequest(request, downloadCodeFromCloudParser);
    }

    /**
     * 重命名本地码库
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> renameLocalCodeLib(RenameLocalCodeLibRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 上传码库到云端
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> uploadCodelibToCloud(UploadCodelibToCloudRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 设置文本指示器参数
     *
     * @param request
     * @return
     */
    public Future<VoidResult> setTextIndicatorArgs(SetTextIndicatorArgsRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取文本设备状态
     *
     * @param request
     * @return
     */
    public Future<TextIndicatorResult> getTextIndicatorStatus(GetTextIndicatorStatusRequest request) {
        ResponseParsers.GetTextIndicatorStatusParser textIndicatorRespondParser = new ResponseParsers.GetTextIndicatorStatusParser();
        return internalRequestOperation.doRequest(request, textIndicatorRespondParser);
    }

    /**
     * 调节调光灯的实际亮度
     *
     * @param request
     * @return
     */
    public Future<VoidResult> adjustRealLuminace(AdjustRealLuminanceRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 得到调光灯配置
     *
     * @param request
     * @return
     */
    public Future<GetDimmableLightConfigResult> getDimableLightConfig(GetDimmableLightConfigRequest request) {
        ResponseParsers.GetDimmableLightConfigParser parser = new ResponseParsers.GetDimmableLightConfigParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * 设置调光灯配置
     *
     * @param request
     * @return
     */
    public Future<VoidResult> setDimableLightConfig(SetDimmableLightConfigRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 网关恢复出厂模式
     * @param request
     * @return
     */
    public Future<VoidResult> resetGwFactoryMode(ResetGwFactoryModeRequest request) {
        // No completion listener is attached here, so this method leaves InternalDB untouched
        // whatever the gateway replies.
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询新风的配置
     * @param request
     * @return
     */
    public Future<ChopinFreshAirConfigArgsResult> getChopinFreshAirConfigArgs(ChopinFreshAirGetConfigArgsRequest request) {
        // The parser built here is GetChopinFreshAirConfigArgsRespondParser, whatever the local
        // name says. That parser is what makes the future carry ChopinFreshAirConfigArgsResult.
        ResponseParsers.GetChopinFreshAirConfigArgsRespondParser voidRespondParser = new ResponseParsers.GetChopinFreshAirConfigArgsRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 新风风机延时关闭
     * @param request
     * @return
     */
    public Future<VoidResult> setChopinFreshAirTimeOff(FreshAirSetTimeOffRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

}
