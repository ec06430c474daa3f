package com.lansabex.sdk.android.sh.internal;
import com.lansabex.sdk.android.sh.internal.request.AddCodedLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.AddGeneralLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuHeartbeatRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearElectricalMeterRequest;
import com.lansabex.sdk.android.sh.internal.request.CodedLockEnterCardmodeRequest;
import com.lansabex.sdk.android.sh.internal.request.CodedLockSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.DeleteCodedLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.DeleteGeneralLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCodedLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGeneralLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilAdjustTempRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilFanGetSmartModelRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilFanSetSmartModelRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilFanSpeedRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilGetSystemStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilRunModelRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilSetDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilSetLockStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilSetLockingRequest;
import com.lansabex.sdk.android.sh.internal.request.FanCoilSetTempRequest;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilGetConfigArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.FancoilGetTemperatureThresholdRequest;
import com.lansabex.sdk.android.sh.internal.request.FancoilTemperatureThresholdResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingGetConfigArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingSetLockStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingSetTimeOffRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirFilterScreenResetRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirGetCO2Request;
import com.lansabex.sdk.android.sh.internal.request.FreshAirGetPM25Request;
import com.lansabex.sdk.android.sh.internal.request.FreshAirRunModelRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSetFilterScreenWorkingTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSetLockStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSpeedRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirWorkModelRequest;
import com.lansabex.sdk.android.sh.internal.request.GeneralLockSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodedLockUserInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalClearingDateRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalClearingInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalEnergyArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalEnergyValueRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalSwitchStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFloorheatingArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetGeneralLockUserInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.RestoreCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.SetElectricalClearingDateRequest;
import com.lansabex.sdk.android.sh.internal.request.SetElectricalSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWorkModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWorkPlanRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWorkTempRequest;
import com.lansabex.sdk.android.sh.internal.request.StartDevOnlineCheckRequest;
import com.lansabex.sdk.android.sh.internal.request.UpgradeCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.UpgradeGw9531Request;
import com.lansabex.sdk.android.sh.internal.request.UpgradeGwRequest;
import com.lansabex.sdk.android.sh.internal.request.UpgradeKitCcuRequest;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.AddGeneralLockUserResult;
import com.lansabex.sdk.android.sh.model.FloorheatingArgsResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingDateResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.sdk.android.sh.model.GetElectricalSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetFancoilSmartModelResult;
import com.lansabex.sdk.android.sh.model.GetFancoilSystemStatusResult;
import com.lansabex.sdk.android.sh.model.GetFreshAirValueResult;
import com.lansabex.sdk.android.sh.model.GetGeneralLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import io.netty.util.concurrent.Future;

/**
 * Thin layer over InternalRequestOperation. Each public method pairs one request object with the
 * parser that turns its reply into that method's result type. It then hands back the resulting
 * Future, adding no waiting or retry of its own. The class also acts as the push-event, response
 * and device-delete callback for the interfaces it implements.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener,
        InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack {

    /**
     * Must be set before any request method runs. Every method dereferences it with no null check,
     * so an unset field turns each call into a NullPointerException. All requests from this client
     * share this one instance.
     */
    private InternalRequestOperation internalRequestOperation;

    /**
     * 恢复出厂设置
     * @param restoreCcuRequest RestoreCcuRequest
     * @return 响应结果
     */
    public Future<VoidResult> restoreCcu(RestoreCcuRequest restoreCcuRequest) {
        // A new parser is built on every call, so no parser object is shared between requests that
        // are in flight at the same time. Commands that only need an acknowledgement use
        // VoidRespondParser, which yields VoidResult.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        // The Future is passed back untouched. Callers should check isSuccess() or cause() before
        // reading the value, since Netty's getNow() returns null while the request is still
        // pending.
        return internalRequestOperation.doRequest(restoreCcuRequest, responseParser);
    }

    /**
     * 升级CCU固件
     * @param upgradeCcuRequest 请求
     * @return 请求结果
     */
    public Future<VoidResult> upgradeCcu(UpgradeCcuRequest upgradeCcuRequest) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeCcuRequest, responseParser);
    }

    /**
     * 升级套件CCU固件
     * @param upgradeCcuRequest 请求
     * @return 请求结果
     */
    public Future<VoidResult> upgradeKitCcu(UpgradeKitCcuRequest upgradeCcuRequest) {
        // Differs from upgradeCcu only in the request type; both share the void parser. The
        // request class alone decides which firmware path the call targets.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeCcuRequest, responseParser);
    }

    /**
     * 发送心跳
     * @param ccuHeartbeatRequest CcuHeartbeatRequest
     * @return 响应结果
     */
    public Future<VoidResult> sendHeartbeat(CcuHeartbeatRequest ccuHeartbeatRequest) {
        // Heartbeats travel the same doRequest path as device commands, with the same void parser,
        // so they are parsed like any other command reply.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(ccuHeartbeatRequest, responseParser);
    }

    /**
     * 升级gw
     * @param upgradeGwRequest UpgradeGwRequest
     * @return 响应结果
     */
    public Future<VoidResult> upgradeGw(UpgradeGwRequest upgradeGwRequest) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeGwRequest, responseParser);
    }

    /**
     * 升级GW-9531
     * @param upgradeGwRequest UpgradeGw9531Request
     * @return 响应结果
     */
    public Future<VoidResult> upgradeGw9531(UpgradeGw9531Request upgradeGwRequest) {
        // Differs from upgradeGw only in the request type. Keep the two request classes distinct,
        // because the parser gives no way to tell them apart.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeGwRequest, responseParser);
    }

    /**
     * 设置工作模式
     * @param setWorkModeRequest
     * @return 响应结果
     */
    public Future<VoidResult> setWorkMode(SetWorkModeRequest setWorkModeRequest) {
        // The work mode, temperature and plan setters all follow the same pattern: a void parser,
        // with the request object carrying every parameter.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(setWorkModeRequest, responseParser);
    }

    /**
     * 设置工作温度
     * @param setWorkTempRequest
     * @return 响应结果
     */
    public Future<VoidResult> setWorkTemp(SetWorkTempRequest setWorkTempRequest) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(setWorkTempRequest, responseParser);
    }

    /**
     * 设置工作计划
     * @param setWorkPlanRequest
     * @return 响应结果
     */
    public Future<VoidResult> setWorkPlan(SetWorkPlanRequest setWorkPlanRequest) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(setWorkPlanRequest, responseParser);
    }

    /**
     * 获取地暖当前参数
     * @param request 请求信息
     * @return 响应
     */
    public Future<FloorheatingArgsResult> getFloorheatingArgs(GetFloorheatingArgsRequest request) {
        // This is the only floor-heating call that parses a data reply into current arguments. The
        // off-time and lock setters use the void parser instead.
        ResponseParsers.GetFloorheatingArgsRespondParser responseParser = new ResponseParsers.GetFloorheatingArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置地暖延时关闭任务
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> setFloorheatingOffTime(FloorheatingSetTimeOffRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置地暖的锁定状态
     * @param request 请求体
     * @return 响应
     */
    public Future<VoidResult> setFloorheatingLockStatus(FloorheatingSetLockStatusRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取地暖的config参数
     * @param request 携带请求信息
     * @return 配置响应
     */
    public Future<FloorheatingConfigArgResult> getFloorheatingConfigArgs(FloorheatingGetConfigArgsRequest request) {
        // Uses its own parser and result type, separate from getFloorheatingArgs. Config arguments
        // and current arguments are therefore parsed independently and are not interchangeable.
        ResponseParsers.GetFloorheatingConfigArgsRespondParser responseParser = new ResponseParsers.GetFloorheatingConfigArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 新风的开关机
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSwitch(FreshAirSwitchRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风的运行模式
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSetRunModel(FreshAirRunModelRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风的工作模式
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSetWorkModel(FreshAirWorkModelRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风的当前风速
     * @param request
     * @return 响应
     */
    public Future<VoidResult> freshAirSetSpeed(FreshAirSpeedRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取新风的CO2数据
     * @param request 请求
     * @return 响应
     */
    public Future<GetFreshAirValueResult> freshAirGetCo2(FreshAirGetCO2Request request) {
        // CO2 and PM2.5 share GetFreshAirValueRespondParser and GetFreshAirValueResult. Only the
        // request type (FreshAirGetCO2Request here) selects which reading is asked for.
        ResponseParsers.GetFreshAirValueRespondParser responseParser = new ResponseParsers.GetFreshAirValueRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取新风的PM25数据
     * @param request 请求
     * @return 响应
     */
    public Future<GetFreshAirValueResult> freshAirGetPm25(FreshAirGetPM25Request request) {
        // Same parser and result type as freshAirGetCo2. Passing the wrong request class would
        // return the other reading in an identical-looking result.
        ResponseParsers.GetFreshAirValueRespondParser responseParser = new ResponseParsers.GetFreshAirValueRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风过滤网已工作的时间
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSetFilterScreenWorkTime(FreshAirSetFilterScreenWorkingTimeRequest request) {
        // Setting the filter working time and resetting the filter are separate request types, and
        // both use the void parser. The Future reports only the outcome of the command, not the
        // new filter state.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 重置新风过滤网
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirResetFilterScreen(FreshAirFilterScreenResetRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 新风锁体锁定
     * @param request 请求
     * @return 操作的响应
     */
    public Future<VoidResult> freshAirSetLockStatus(FreshAirSetLockStatusRequest request) {
        // Fresh-air locking goes through its own request type, separate from the fan-coil and
        // floor-heating lock requests, even though all three use the void parser.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的运行模式
     * @param request 请求
     * @return 请求结果
     */
    public Future<VoidResult> fancoilSetRunModel(FanCoilRunModelRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的风速
     * @param request 请求
     * @return 请求结果
     */
    public Future<VoidResult> fancoilSetFanSpeed(FanCoilFanSpeedRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的设置温度
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> fancoilSetRunTemp(FanCoilSetTempRequest request) {
        // fancoilSetRunTemp and fancoilAdjustTemp take different request types and reach the
        // device as separate commands. Both are acknowledged through the void parser.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 调整风机盘管的设置温度
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilAdjustTemp(FanCoilAdjustTempRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的延时任务
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetDelaytask(FanCoilSetDelayRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的智能模式
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetSmartModel(FanCoilFanSetSmartModelRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取风机盘管的智能模式
     * @param request 智能模式请求
     * @return 智能模式
     */
    public Future<GetFancoilSmartModelResult> fancoilGetSmartModel(FanCoilFanGetSmartModelRequest request) {
        // Reading the smart model has its own parser, while setting it (fancoilSetSmartModel) uses
        // the void parser. The setter's Future does not carry the resulting model back.
        ResponseParsers.GetFancoilSmartModelRespondParser responseParser = new ResponseParsers.GetFancoilSmartModelRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取风机盘管的状态
     * @param request 状态请求
     * @return 状态
     */
    public Future<GetFancoilSystemStatusResult> fancoilGetSystemStatus(FanCoilGetSystemStatusRequest request) {
        // System status is parsed by GetFancoilSystemRespondParser into
        // GetFancoilSystemStatusResult, independently of the smart-model and config readers.
        ResponseParsers.GetFancoilSystemRespondParser responseParser = new ResponseParsers.GetFancoilSystemRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 风机盘管设置锁体锁定
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetLocking(FanCoilSetLockingRequest request) {
        // Locking and lock status are set through two different request types,
        // FanCoilSetLockingRequest and FanCoilSetLockStatusRequest. Both are acknowledged with the
        // void parser.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 风机盘管设置锁定状态
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetLockStatus(FanCoilSetLockStatusRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 风机盘管获取解析后的配置信息
     * @param request 携带请求信息
     * @return 配置响应
     */
    public Future<FancoilConfigArgsResult> fancoilGetConfigArgs(FancoilGetConfigArgsRequest request) {
        // Config arguments and the temperature threshold below are separate requests, each with
        // its own parser and result type. One reply cannot be parsed as the other.
        ResponseParsers.GetFancoilConfigArgsRespondParser responseParser = new ResponseParsers.GetFancoilConfigArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取风机盘管的温度阈值
     * @param request 携带请求信息
     * @return 温度响应
     */
    public Future<FancoilTemperatureThresholdResult> fancoilGetTemperatureThreshold(FancoilGetTemperatureThresholdRequest request) {
        ResponseParsers.GetFancoilTemperatureThresholdRespondParser responseParser = new ResponseParsers.GetFancoilTemperatureThresholdRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电表当前电量状态
     * @param request GetElectricalEnergyValueRequest
     */
    public Future<GetElectricalEnergyValueResult> getElectricalEnergyValue(GetElectricalEnergyValueRequest request) {
        // Energy value, energy arguments, clearing info and clearing date are four separate reads.
        // Each has its own parser and result type, and none of them shares a parser with another.
        ResponseParsers.GetElectricalEnergyValueRespondParser responseParser = new ResponseParsers.GetElectricalEnergyValueRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电表电量参数
     * @param request GetElectricalEnergyArgsRequest
     */
    public Future<GetElectricalEnergyArgsResult> getElectricalEnergyArgs(GetElectricalEnergyArgsRequest request) {
        ResponseParsers.GetElectricalEnergyArgsRespondParser responseParser = new ResponseParsers.GetElectricalEnergyArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电量清零信息
     * @param request GetElectricalClearingInfoRequest
     */
    public Future<GetElectricalClearingInfoResult> getElectricalClearingInfo(GetElectricalClearingInfoRequest request) {
        ResponseParsers.GetElectricalClearingInfoRespondParser responseParser = new ResponseParsers.GetElectricalClearingInfoRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电量清零时间
     * @param request GetElectricalClearingDateRequest
     */
    public Future<GetElectricalClearingDateResult> getElectricalClearingDate(GetElectricalClearingDateRequest request) {
        // Read side of the clearing date. The write side, setElectricalClearingDate, returns only
        // a VoidResult, so a caller wanting the stored date afterwards must read it again here.
        ResponseParsers.GetElectricalClearingDateRespondParser responseParser = new ResponseParsers.GetElectricalClearingDateRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置电量清零时间
     * @param request SetElectricalClearingDateRequest
     */
    public Future<VoidResult> setElectricalClearingDate(SetElectricalClearingDateRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 清零电表电量信息
     * @param request ClearElectricalMeterRequest
     */
    public Future<VoidResult> clearElectricalMeter(ClearElectricalMeterRequest request) {
        // Clearing the meter is sent as a command acknowledged by the void parser. Any counters
        // after clearing have to be fetched again through the getters above.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电表开关的状态
     * @param request GetElectricalSwitchStatusRequest
     */
    public Future<GetElectricalSwitchStatusResult> getElectricalSwitchStatus(GetElectricalSwitchStatusRequest request) {
        // Reading the switch state uses its own parser, while setElectricalSwitch only returns a
        // VoidResult.
        ResponseParsers.GetElectricalSwitchStatusRespondParser responseParser = new ResponseParsers.GetElectricalSwitchStatusRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置电表开关的状态
     * @param request SetElectricalSwitchRequest
     */
    public Future<VoidResult> setElectricalSwitch(SetElectricalSwitchRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 添加密码键盘用户
     * @param request AddCodedLockUserRequest
     */
    public Future<AddCodedLockUserResult> addCodedLockUser(AddCodedLockUserRequest request) {
        // Adding a user is the only coded-lock write that parses a data reply
        // (AddCodedLockUserResult). Edit, delete, open and card mode all use the void parser.
        ResponseParsers.AddCodedLockUserRespondParser responseParser = new ResponseParsers.AddCodedLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 添加通用锁用户
     * @param request AddGeneralLockUserRequest
     */
    public Future<AddGeneralLockUserResult> addGeneralLockUser(AddGeneralLockUserRequest request) {
        // General-lock users are added through a separate request, parser and result type from
        // coded-lock users. The two user sets are not handled interchangeably here.
        ResponseParsers.AddGeneralLockUserRespondParser responseParser = new ResponseParsers.AddGeneralLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 编辑通用锁用户
     * @param request EditGeneralLockUserRequest
     */
    public Future<VoidResult> editGeneralLockUser(EditGeneralLockUserRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 密码键盘开锁
     * @param request CodedLockSwitchRequest
     */
    public Future<VoidResult> openCodedLock(CodedLockSwitchRequest request) {
        // Opening the coded lock is acknowledged through the void parser like any other command.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 通用锁的开锁操作
     * @param request GeneralLockSwitchRequest
     */
    public Future<VoidResult> openGeneralLock(GeneralLockSwitchRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取密码键盘用户
     * @param request GetCodedLockUserInfoRequest
     */
    public Future<GetCodedLockUserInfoResult> getCodedLockUser(GetCodedLockUserInfoRequest request) {
        // Coded-lock and general-lock user lookups each have their own parser and result type, so
        // one kind of user is never parsed as the other.
        ResponseParsers.GetCodedLockUserRespondParser responseParser = new ResponseParsers.GetCodedLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 密码键盘进入到录卡模式
     * @param request CodedLockEnterCardmodeRequest
     */
    public Future<VoidResult> codedlockEnterCardmode(CodedLockEnterCardmodeRequest request) {
        // Entering card mode is a distinct command from adding a user, sent with its own request
        // type and acknowledged through the void parser.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 密码键盘编辑用户
     * @param request EditCodedLockUserRequest
     */
    public Future<VoidResult> editCodedLockUser(EditCodedLockUserRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 删除密码键盘用户
     * @param request DeleteCodedLockUserRequest
     */
    public Future<VoidResult> delCodedLockUser(DeleteCodedLockUserRequest request) {
        // Deleting a coded-lock user and deleting a general-lock user use different request
        // classes but the same void parser. The request type alone decides which lock is
        // addressed.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 删除通用锁用户
     * @param request DeleteGeneralLockUserRequest
     */
    public Future<VoidResult> delGeneralLockUser(DeleteGeneralLockUserRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取通用锁用户
     * @param request GetGeneralLockUserInfoRequest
     */
    public Future<GetGeneralLockUserInfoResult> getGeneralLockUser(GetGeneralLockUserInfoRequest request) {
        ResponseParsers.GetGeneralLockUserRespondParser responseParser = new ResponseParsers.GetGeneralLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 启动设备在线检查
     * @param request StartDevOnlineCheckRequest
     */
    public Future<VoidResult> checkDevOnline(StartDevOnlineCheckRequest request) {
        // Starting the online check goes through the same void-parser path as other commands. The
        // Future reflects the start request.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }
}
