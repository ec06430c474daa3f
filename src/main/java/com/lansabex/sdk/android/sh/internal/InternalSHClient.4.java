package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.internal.request.BackupCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.ChangeMusicControllerLoopModeRequest;
import com.lansabex.sdk.android.sh.internal.request.CreateCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.DelCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGroupRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGroupV1Request;
import com.lansabex.sdk.android.sh.internal.request.EditIftttExRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIftttRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneActionRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneTimerRequest;
import com.lansabex.sdk.android.sh.internal.request.EnableMusicControllerEQRequest;
import com.lansabex.sdk.android.sh.internal.request.GetBindCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCcuInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCcuVersionRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodelibBindDevicesRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodelibButtonsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodelibTaskInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetLocalCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.GetLockOpenRecordRequest;
import com.lansabex.sdk.android.sh.internal.request.GetLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.GetSocketRunningArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetYouzhuanMusicListRequest;
import com.lansabex.sdk.android.sh.internal.request.GetYouzhuanMusicStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.InfraredBindSocketRequest;
import com.lansabex.sdk.android.sh.internal.request.LearnInfraredCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.LearnRFCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.LockBindDoorcontactRequest;
import com.lansabex.sdk.android.sh.internal.request.MatchCloudCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryAlarmLogCountRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryAlarmLogRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryDevStatusLogDayRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryDevStatusLogRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.ResetCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveInfraredCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveInfraredRCRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveRFCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveRFRCRequest;
import com.lansabex.sdk.android.sh.internal.request.SetMusicControllerEQRequest;
import com.lansabex.sdk.android.sh.internal.request.SetMusicControllerZoneVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetSocketRunningArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SocketBatchSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.TestCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.UploadCodelibRequest;
import com.lansabex.sdk.android.sh.model.AddCodeLibResult;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibBindResult;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.GetAlarmLogCountResult;
import com.lansabex.sdk.android.sh.model.GetAlarmRecordResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.GetCodelibButtonsResult;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.sdk.android.sh.model.GetYearPowerResult;
import com.lansabex.sdk.android.sh.model.GetYouZhuanMusicStatusResult;
import com.lansabex.sdk.android.sh.model.GetYouzhuanMusicListResult;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibRequest;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibResult;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibRequest;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import io.netty.util.concurrent.Future;

/**
 * Facade over InternalRequestOperation. Every method sends one request and returns a netty Future
 * whose result type is set by the parser paired with that request. Methods that change stored
 * configuration also attach an EditCompletedProcessors listener built from internalDB and the same
 * request. These cover scenes, IFTTT rules, groups, remote-control codes, socket and door-contact
 * bindings. Plain queries and direct device commands attach nothing, with getCCuInfo as the one
 * read that does.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {
    /**
     * Every request passes through this one operation object. The parser handed in beside it
     * decides how the reply becomes the Future's result.
     */
    private InternalRequestOperation internalRequestOperation;
    /**
     * Nothing here reads or writes this field directly. It is only passed into completion
     * processors.
     */
    private InternalDB internalDB;

    /**
     * 播放控制
     */
    /**
     * 调整音量
     * @param request
     * @return
     */
    public Future<VoidResult> setMusicControllerZoneVolume(SetMusicControllerZoneVolumeRequest request) {
        // A new parser is built on every call, so no parser instance is shared between requests in
        // flight.
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        // The Future is returned without waiting, and no method here blocks for the reply. Callers
        // must wait on it or add their own listener.
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    /**
     * 循环模式控制
     * @param request
     * @return
     */
    public Future<VoidResult> changeMusicControllerLoopMode(ChangeMusicControllerLoopModeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    /**
     * 是否开启Equalizer
     * @param request
     * @return
     */
    public Future<VoidResult> enableMusicControllerEQ(EnableMusicControllerEQRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    /**
     * 设置Equalizer
     * @param request
     * @return
     */
    public Future<VoidResult> setMusicControllerEQ(SetMusicControllerEQRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetYouzhuanMusicListResult> getYouzhuanMusicList(GetYouzhuanMusicListRequest request) {
        ResponseParsers.GetYouzhuanMusicListRespondParser resposneParser = new ResponseParsers.GetYouzhuanMusicListRespondParser();
        Future<GetYouzhuanMusicListResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetYouZhuanMusicStatusResult> getYouzhuanMusicStatus(GetYouzhuanMusicStatusRequest request) {
        ResponseParsers.GetYouzhuanMusicStatusRespondParser resposneParser = new ResponseParsers.GetYouzhuanMusicStatusRespondParser();
        Future<GetYouZhuanMusicStatusResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetCodelibResult> getInfraedBindCodelib(GetBindCodelibRequest request) {
        ResponseParsers.GetBindCodelibRespondParser resposneParser = new ResponseParsers.GetBindCodelibRespondParser();
        Future<GetCodelibResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetLocalCodelibsResult> getLocalCodelibs(GetLocalCodelibRequest request) {
        ResponseParsers.GetLocalCodelibRespondParser resposneParser = new ResponseParsers.GetLocalCodelibRespondParser();
        Future<GetLocalCodelibsResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetCodelibButtonsResult> getCodelibButtons(GetCodelibButtonsRequest request) {
        ResponseParsers.GetCodelibButtonsRespondParser resposneParser = new ResponseParsers.GetCodelibButtonsRespondParser();
        Future<GetCodelibButtonsResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<VoidResult> matchCloudCodelib(MatchCloudCodelibRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        // This follows the same pattern as its neighbours. Matching a cloud code library gives
        // only a VoidResult, so the caller learns success or failure and nothing else.
        Future<VoidResult> f = internalRequestOperation.doRequest(request, resposneParser);
        return f;
    }

    public Future<CodeLibBaseResult> testCodelib(TestCodelibRequest request) {
        // testCodelib, uploadCodelib, resetBindCodelib and deleteCodelib share
        // CodelibBaseRespondParser, so all four return a CodeLibBaseResult. createCodelib alone
        // uses AddCodelibRespondParser to get an AddCodeLibResult.
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        Future<CodeLibBaseResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<CodeLibBaseResult> uploadCodelib(UploadCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        Future<CodeLibBaseResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<CodeLibBaseResult> resetBindCodelib(ResetCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        Future<CodeLibBaseResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<AddCodeLibResult> createCodelib(CreateCodelibRequest request) {
        ResponseParsers.AddCodelibRespondParser resposneParser = new ResponseParsers.AddCodelibRespondParser();
        Future<AddCodeLibResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<CodeLibBaseResult> deleteCodelib(DelCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        Future<CodeLibBaseResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<CodeLibBindResult> getCodelibBindDevice(GetCodelibBindDevicesRequest request) {
        ResponseParsers.GetCodelibBindDeviceRespondParser resposneParser = new ResponseParsers.GetCodelibBindDeviceRespondParser();
        Future<CodeLibBindResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<CodeLibTaskResult> getCodelibTaskInfo(GetCodelibTaskInfoRequest request) {
        ResponseParsers.GetCodelibTaskInfoRespondParser resposneParser = new ResponseParsers.GetCodelibTaskInfoRespondParser();
        Future<CodeLibTaskResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<VoidResult> startLearnInfrared(LearnInfraredCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<VoidResult> saveLearnInfrared(SaveInfraredCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<VoidResult> saveInfraredRC(SaveInfraredRCRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // The listener is added after doRequest has returned. A netty listener added to an already
        // completed Future is notified at once, so a fast reply still reaches the processor. Netty
        // also notifies listeners on failure and cancellation, not only on success. Any change
        // through internalDB therefore depends on the processor checking the outcome.
        future.addListener(new EditCompletedProcessors.SaveInfraredRCCompletedProcessor(internalDB, request));
        return future;
    }

    //射频和机顶盒
    public Future<QueryPresetCodelibResult> queryPresetCodelib(QueryPresetCodelibRequest request) {
        ResponseParsers.QueryPresetCodelibRequestParser respondParser = new ResponseParsers.QueryPresetCodelibRequestParser();
        // No completion processor is attached, so querying preset code libraries never touches
        // internalDB from here.
        Future<QueryPresetCodelibResult> future = internalRequestOperation.doRequest(request, respondParser);
        return future;
    }

    public Future<SetTransceiverBindCodelibResult> setTransceiverBindCodelib(SetTransceiverBindCodelibRequest request) {
        ResponseParsers.SetTransceiverBindCodelibParser respondParser = new ResponseParsers.SetTransceiverBindCodelibParser();
        // Binding a transceiver to a code library also attaches no processor, unlike the RC save
        // methods below.
        Future<SetTransceiverBindCodelibResult> future = internalRequestOperation.doRequest(request, respondParser);
        return future;
    }

    public Future<VoidResult> startLearnRF(LearnRFCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<VoidResult> saveLearnRF(SaveRFCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<VoidResult> saveRFRC(SaveRFRCRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // This mirrors saveInfraredRC, with its own processor type for RF remotes. The two
        // processors are not interchangeable, because each receives its own request type.
        future.addListener(new EditCompletedProcessors.SaveRFRCCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> saveInfraredBindSocket(InfraredBindSocketRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // Binding an infrared remote to a socket goes through its own processor. That processor is
        // given the same request that was sent.
        future.addListener(new EditCompletedProcessors.BindInfraredSocketCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<AddSceneResult> addScene(EditSceneRequest request) {
        ResponseParsers.AddSceneRespondParser resposneParser = new ResponseParsers.AddSceneRespondParser();
        // addScene and editScene take the same EditSceneRequest type. The method chosen decides
        // the parser, AddSceneResult versus VoidResult, and which processor runs after completion.
        Future<AddSceneResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // The add processor is given the request, not the parsed AddSceneResult. Any value it
        // needs from the reply must come through the completed Future it is notified with.
        future.addListener(new EditCompletedProcessors.AddSceneCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editScene(EditSceneRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditSceneCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editSceneTimer(EditSceneTimerRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // Scene timers and scene actions each have a separate request and processor. A timer-only
        // or action-only edit is handled apart from a full editScene.
        future.addListener(new EditCompletedProcessors.EditSceneTimerCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editSceneAction(EditSceneActionRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditSceneActionCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editIfttt(EditIftttRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // editIfttt uses the older EditIftttRequest with its own processor. It must not be routed
        // through the Ex processors, which expect EditIftttExRequest.
        future.addListener(new EditCompletedProcessors.EditIftttCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<AddIftttResult> addIftttEx(EditIftttExRequest request) {
        ResponseParsers.AddIftttRespondParser resposneParser = new ResponseParsers.AddIftttRespondParser();
        // addIftttEx and editIftttEx share EditIftttExRequest. As with scenes, only the add path
        // parses a result, through AddIftttRespondParser, and each path attaches its own
        // processor.
        Future<AddIftttResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.AddIftttExCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editIftttEx(EditIftttExRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditIftttExCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editGroup(EditGroupRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // editGroup and editGroupV1 use distinct request and processor types. Each request must
        // stay paired with its matching processor.
        future.addListener(new EditCompletedProcessors.EditGroupCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<VoidResult> editGroupV1(EditGroupV1Request request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditGroupV1CompletedProcessor(internalDB, request));
        return future;
    }

    public Future<GetCcuInfoResult> getCCuInfo(GetCcuInfoRequest request) {
        ResponseParsers.GetCcuInfoRespondParser resposneParser = new ResponseParsers.GetCcuInfoRespondParser();
        Future<GetCcuInfoResult> future = internalRequestOperation.doRequest(request, resposneParser);
        // Unlike getCCuVersion, this read attaches a processor holding internalDB and the request.
        // A completed info query is therefore also passed to code with access to the local
        // database.
        future.addListener(new EditCompletedProcessors.GetCcuInfoCompletedProcessor(internalDB, request));
        return future;
    }

    public Future<GetCcuVersionResult> getCCuVersion(GetCcuVersionRequest request) {
        ResponseParsers.GetCcuVersionRespondParser resposneParser = new ResponseParsers.GetCcuVersionRespondParser();
        // The version query attaches no processor, so its result reaches only the caller.
        Future<GetCcuVersionResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetAlarmRecordResult> getAlarmLog(QueryAlarmLogRequest request) {
        ResponseParsers.GetAlarmLogRespondParser resposneParser = new ResponseParsers.GetAlarmLogRespondParser();
        Future<GetAlarmRecordResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetAlarmLogCountResult> getAlarmLogCount(QueryAlarmLogCountRequest request) {
        ResponseParsers.GetAlarmLogCountRespondParser resposneParser = new ResponseParsers.GetAlarmLogCountRespondParser();
        Future<GetAlarmLogCountResult> future = internalRequestOperation.doRequest(request, resposneParser);
        return future;
    }

    public Future<GetDevStatusLogResult> getDevStatusLog(QueryDevStatusLogRequest request) {
        ResponseParsers.GetDevStatusLogRespondParser responseParser = new ResponseParsers.GetDevStatusLogRespondParser();
        Future<GetDevStatusLogResult> future = internalRequestOperation.doRequest(request, responseParser);
        return future;
    }

    public Future<GetDevStatusLogResult> getDevStatusLogDay(QueryDevStatusLogDayRequest request) {
        // getDevStatusLog and getDevStatusLogDay produce the same GetDevStatusLogResult type
        // through different parsers. The method chosen, not the result type, decides how the reply
        // is read.
        ResponseParsers.GetDevStatusLogByDayRespondParser responseParser = new ResponseParsers.GetDevStatusLogByDayRespondParser();
        Future<GetDevStatusLogResult> future = internalRequestOperation.doRequest(request, responseParser);
        return future;
    }

    public Future<VoidResult> bindLockDoorcontact(LockBindDoorcontactRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        // The lock-to-door-contact binding is the one lock operation that attaches a processor.
        // The user list and open-record queries below only read.
        future.addListener(new EditCompletedProcessors.BindLockDoorcontactCompletedProcessor(this.internalDB, request));
        return future;
    }

    public Future<GetLockUserListResult> getLockUserList(GetLockUserRequest request) {
        ResponseParsers.GetLockUserRespondParser parser = new ResponseParsers.GetLockUserRespondParser();
        Future<GetLockUserListResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<GetLockOpenRecordResult> getLockOpenRecord(GetLockOpenRecordRequest request) {
        ResponseParsers.GetLockOpenLogRespondParser parser = new ResponseParsers.GetLockOpenLogRespondParser();
        Future<GetLockOpenRecordResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> setSocketRunArgs(SetSocketRunningArgsRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // Setting socket running arguments attaches no processor, so the new arguments are not
        // passed to internalDB from here.
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<GetSocketRunArgsResult> getSocketRunArgs(GetSocketRunningArgsRequest request) {
        ResponseParsers.GetSocketRunArgsRespondParser parser = new ResponseParsers.GetSocketRunArgsRespondParser();
        Future<GetSocketRunArgsResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> multiSocketsSwitch(SocketBatchSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // A batch switch is a single request, so one Future covers every socket in it. There is no
        // per-socket result.
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<GetDayPowerResult> getSocketDayPower(QueryPowerRequest request) {
        // The day, month and year power queries all take QueryPowerRequest. Only the parser
        // differs, so the method chosen decides which result type the reply is parsed into.
        ResponseParsers.GetDayPowerRespondParser parser = new ResponseParsers.GetDayPowerRespondParser();
        Future<GetDayPowerResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<GetMonthPowerResult> getSocketMonthPower(QueryPowerRequest request) {
        ResponseParsers.GetMonthPowerRespondParser parser = new ResponseParsers.GetMonthPowerRespondParser();
        Future<GetMonthPowerResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<GetYearPowerResult> getSocketYearPower(QueryPowerRequest request) {
        ResponseParsers.GetYearPowerRespondParser parser = new ResponseParsers.GetYearPowerRespondParser();
        Future<GetYearPowerResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }

    public Future<VoidResult> backupCcu(BackupCcuRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The backup request returns a VoidResult. Completion of the Future reports only whether
        // the unit answered with success.
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        return future;
    }
}
