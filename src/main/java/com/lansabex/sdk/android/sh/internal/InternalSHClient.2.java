package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.internal.request.ActiveDevDetectedPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.AddGatewayRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustAlertorVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustColorRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustLuminanceRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustWhiteLuminanceRequest;
import com.lansabex.sdk.android.sh.internal.request.BatchLightSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearSosRequest;
import com.lansabex.sdk.android.sh.internal.request.CloseAlertorRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.DetecteDevStandbyRunningPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.DoSceneActionNoDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.DooyaMotorSeekRequest;
import com.lansabex.sdk.android.sh.internal.request.DooyaRouteConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerAirdryRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerLightSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerMotorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerSterilizeRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerStovingRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGatewayRequest;
import com.lansabex.sdk.android.sh.internal.request.EditLockRemotePasswordRequest;
import com.lansabex.sdk.android.sh.internal.request.GatewayCloseNetChannelRequest;
import com.lansabex.sdk.android.sh.internal.request.GatewayOpenNetChannelRequest;
import com.lansabex.sdk.android.sh.internal.request.GeneralLockGetTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.GeneralLockSetTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevDetectedPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevicePowerRequest;
import com.lansabex.sdk.android.sh.internal.request.HueLightOptRequest;
import com.lansabex.sdk.android.sh.internal.request.IdentifyNodeRequest;
import com.lansabex.sdk.android.sh.internal.request.InfraredSmartSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.InfraredTransmitterSendCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.KLightFlowRequest;
import com.lansabex.sdk.android.sh.internal.request.KLightOptRequest;
import com.lansabex.sdk.android.sh.internal.request.KLightSetModeRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeAircleanerAnionSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeAircleanerModelRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeAircleanerSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeAircleanerWindvolRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeHumidifierConstandwetRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeHumidifierFogVolRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeHumidifierSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeNightLightSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeSocketSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeUsbSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.LightSwithRequest;
import com.lansabex.sdk.android.sh.internal.request.LockSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.MotorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.MotorSmartConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.OpenAlertorRequest;
import com.lansabex.sdk.android.sh.internal.request.RFTransmitterSendCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.ReadAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.SceneExecuteRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevPowerByHandRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDynamicColorModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetPickedColorModeRequest;
import com.lansabex.sdk.android.sh.internal.request.ZigbeeKonkeLightSwithRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneCurtainOptRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneDndSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneIndoorunitSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneLightSwitchRequest;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevPowerResult;
import com.lansabex.sdk.android.sh.model.GetLockTimeResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import io.netty.util.concurrent.Future;

/**
 * Sends device, lock, gateway, light, alertor, humidifier, air cleaner and scene requests
 * through the shared request operation and returns their futures.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack {

    /**
     * Every method here sends its request through this one operation and returns the future it
     * gives back. None of them checks it for null, so it must be set before any request method
     * runs.
     */
    private InternalRequestOperation internalRequestOperation;
    /**
     * Among the methods shown, only the air-cleaner power switch uses this store, through a
     * listener attached to the returned future.
     */
    private InternalDB internalDB;

    /**
     * The future holds only the VoidResult built by the void parser. No device state comes back
     * through it.
     */
    public Future<VoidResult> identifyOpt(IdentifyNodeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // A new parser is built for each call, so requests in flight never share a parser
        // instance. The parser's type also fixes the result type of the returned future.
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> switchOpt(LightSwithRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> driveAirerLightSwitchOpt(DriveAirerLightSwitchRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> driveAirerMotorOpt(DriveAirerMotorOptRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> driveAirerAirdryOpt(DriveAirerAirdryRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> driveAirerStovingOpt(DriveAirerStovingRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> driveAirerSterilizeOpt(DriveAirerSterilizeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    /**
     * This method and the luminance, color and mode methods after it only send the command. They
     * do not write the new light state to the local store.
     */
    public Future<VoidResult> adjustLuminance(AdjustLuminanceRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> adjustWhiteLuminance(AdjustWhiteLuminanceRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> setRgbwPickMode(SetPickedColorModeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> setRgbwDymamicMode(SetDynamicColorModeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> adjustColor(AdjustColorRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> motorOpt(MotorOptRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> motorSmartConfig(MotorSmartConfigRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> dooyaMotorSeek(DooyaMotorSeekRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);

        return future;
    }

    public Future<VoidResult> dooyaRouteConfig(DooyaRouteConfigRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);

        return future;
    }

    public Future<VoidResult> infraredTransmitterSendCode(InfraredTransmitterSendCodeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> rfTransmitterSendCode(RFTransmitterSendCodeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    /**
     * Like the next two power methods, this returns a void future. Measured power values are not
     * carried in it; getDevDetectedPowerInfo returns those through its own typed parser.
     */
    public Future<VoidResult> detectDevPower(DetecteDevStandbyRunningPowerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();

        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);

        return future;
    }

    public Future<VoidResult> activeDetectDevPower(ActiveDevDetectedPowerRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> searchFuture = internalRequestOperation.doRequest(request, parser);
        return searchFuture;
    }

    public Future<VoidResult> setDevPowerByHand(SetDevPowerByHandRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> searchFuture = internalRequestOperation.doRequest(request, parser);
        return searchFuture;
    }

    public Future<VoidResult> infraredSmartSwitch(InfraredSmartSwitchRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    /**
     * The typed parser fixes the future's result type. Swapping in the void parser would no longer
     * match the declared Future<GetDevDetectedPowerResult>.
     */
    public Future<GetDevDetectedPowerResult> getDevDetectedPowerInfo(GetDevDetectedPowerRequest request) {
        // 发送请求, 返回查询的future
        ResponseParsers.GetDevDetectedPowerRespondParser parser = new ResponseParsers.GetDevDetectedPowerRespondParser();
        Future<GetDevDetectedPowerResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> clearSosAlarm(ClearSosRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> readAlarm(ReadAlarmRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> deleteAlarm(DelAlarmRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    /**
     * The lock methods send and return like the rest. No lock state is cached locally here.
     */
    public Future<VoidResult> lockSwitch(LockSwitchRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> responseFuture = internalRequestOperation.doRequest(request, parser);
        return responseFuture;
    }

    public Future<VoidResult> lockChangePassword(EditLockRemotePasswordRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    /**
     * This is the only lock method with a typed result. Setting the time returns a void future, so
     * reading the time back needs a separate get call.
     */
    public Future<GetLockTimeResult> generalLockGetTime(GeneralLockGetTimeRequest request) {
        ResponseParsers.GetLockTimeResultParser parser = new ResponseParsers.GetLockTimeResultParser();
        Future<GetLockTimeResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> generalLockSetTime(GeneralLockSetTimeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    /**
     * This only sends the open request. Nothing in this class schedules the matching close, so
     * closing is up to the caller.
     */
    public Future<VoidResult> gatewayOpenNetChannel(GatewayOpenNetChannelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> gatewayCloseNetChannel(GatewayCloseNetChannelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    /**
     * Editing or adding a gateway here does not update the local store. Only the request is sent.
     */
    public Future<VoidResult> editGateway(EditGatewayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> addGateway(AddGatewayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> hueLightOpt(HueLightOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> socketLightOpt(ZigbeeKonkeLightSwithRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> closeAlertor(CloseAlertorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> openAlertor(OpenAlertorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> setAlertorVol(AdjustAlertorVolumeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeSocketSwitch(KonkeSocketSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeUsbSwitch(KonkeUsbSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeNightLightSwitch(KonkeNightLightSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeLightOpt(KLightOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeLightFlow(KLightFlowRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> setKonkeLightMode(KLightSetModeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeHumidifierSwitch(KonkeHumidifierSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeHumidifierFogvolAdjust(KonkeHumidifierFogVolRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeHumidifierConstandwet(KonkeHumidifierConstandwetRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    /**
     * Of the air-cleaner commands, only this switch records its outcome locally. Mode, anion and
     * wind-volume changes return bare futures with no store update.
     */
    public Future<VoidResult> konkeAircleanerSwitch(KonkeAircleanerSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The listener is added after the request has already been sent. A Netty future that has
        // completed still notifies listeners added later, so the store update happens even if the
        // reply arrives first.
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);

        // 监听返回, 保存开关机信息
        voidFuture.addListener(new EditCompletedProcessors.OptKonkeAircleanerProcessor(
                internalDB, request));

        // The listener is attached before the caller gets the future. Netty notifies listeners in
        // the order they were added, so this store write runs ahead of any listener the caller
        // adds. It is called on both success and failure, and the processor decides what to save
        // in each case.
        return voidFuture;
    }

    /**
     * Unlike the power switch, a mode change leaves the local store as it was.
     */
    public Future<VoidResult> konkeAircleanerModeSet(KonkeAircleanerModelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeAircleanerAnionSwitch(KonkeAircleanerAnionSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    public Future<VoidResult> konkeAircleanerWindvolAdjust(KonkeAircleanerWindvolRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);
        return voidFuture;
    }

    /**
     * The power reading comes back typed through GetDevPowerRespondParser, not as a VoidResult.
     */
    public Future<GetDevPowerResult> socketGetPower(GetDevicePowerRequest request) {
        ResponseParsers.GetDevPowerRespondParser parser = new ResponseParsers.GetDevPowerRespondParser();
        Future<GetDevPowerResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> doSceneActionNodelay(DoSceneActionNoDelayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    /**
     * The future carries one VoidResult for the whole scene and no per-action outcome.
     */
    public Future<VoidResult> sceneExecute(SceneExecuteRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);

        return future;
    }

    /**
     * The whole batch is sent as one request with one future. A single VoidResult covers every
     * light in it, so per-light failures cannot be told apart here.
     */
    public Future<VoidResult> batchLightSwitch(BatchLightSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);

        return future;
    }

    /**
     * The zone methods each send one request for the whole zone and give one future back. The
     * returned result is not split by device.
     */
    public Future<VoidResult> zoneLightSwitch(ZoneLightSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> zoneDndSwitch(ZoneDndSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> zoneCurtainSwitch(ZoneCurtainOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> zoneIndoorunitSwitch(ZoneIndoorunitSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }
}
