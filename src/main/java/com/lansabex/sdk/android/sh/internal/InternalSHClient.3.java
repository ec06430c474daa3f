package com.lansabex.sdk.android.sh.internal;
import com.lansabex.sdk.android.sh.internal.request.ActivateHueGwRequest;
import com.lansabex.sdk.android.sh.internal.request.ActivateShortcutPanelRequest;
import com.lansabex.sdk.android.sh.internal.request.BindSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.CardSwitchExeActionRequest;
import com.lansabex.sdk.android.sh.internal.request.CentralAcIndoorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.CentralAcIndoorOptZ3Request;
import com.lansabex.sdk.android.sh.internal.request.DaikinIndoorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.DelNodeRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcGwRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcIndoorUnitRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcIndoorUnitZ3Request;
import com.lansabex.sdk.android.sh.internal.request.EditDaikinIndoorUnitRequest;
import com.lansabex.sdk.android.sh.internal.request.EditDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.EditFloorRequest;
import com.lansabex.sdk.android.sh.internal.request.EditHueRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIPCRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKLightRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKSocketRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeAircleanerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeHumidifierRequest;
import com.lansabex.sdk.android.sh.internal.request.EditLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.EditModbusRequest;
import com.lansabex.sdk.android.sh.internal.request.EditMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditMusicControllerZoneNicknameRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSensorRequest;
import com.lansabex.sdk.android.sh.internal.request.EditShortcutPanelRequest;
import com.lansabex.sdk.android.sh.internal.request.EditYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCnwiseMusicListRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetMusicControllerStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetSecurityLeaveHomeDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayIndexRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayNextRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayPauseRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayPreRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlaySeekRequest;
import com.lansabex.sdk.android.sh.internal.request.OpenHueGwNetRequest;
import com.lansabex.sdk.android.sh.internal.request.OptRoomRequest;
import com.lansabex.sdk.android.sh.internal.request.ReplaceDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.SearchNewIpcRequest;
import com.lansabex.sdk.android.sh.internal.request.SecurityCancelWarningRequest;
import com.lansabex.sdk.android.sh.internal.request.SecurityLeaveHomeDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.SecurityUpdateArmingStateRequest;
import com.lansabex.sdk.android.sh.internal.request.SetCustomZoneGuardRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetMusicControllerVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetSensorboolRunModelRequest;
import com.lansabex.sdk.android.sh.model.AddRoomResult;
import com.lansabex.sdk.android.sh.model.DooyaReverseResult;
import com.lansabex.sdk.android.sh.model.GetDevAppArgsResult;
import com.lansabex.sdk.android.sh.model.GetInfraredLastSendCodeResult;
import com.lansabex.sdk.android.sh.model.GetLeaveHomeDelayResult;
import com.lansabex.sdk.android.sh.model.GetMusicControllerStatusResult;
import com.lansabex.sdk.android.sh.model.GetMusicListResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import io.netty.util.concurrent.Future;

// Request methods send each command through the shared request operation and attach
// completion processors where results must update the local database.
public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {

    /**
     * Only the completion processors receive this store. The request methods here never read or
     * write it themselves.
     */
    private InternalDB internalDB;
    /**
     * Every method sends through doRequest. The parser passed with the request fixes the result
     * type of the returned future.
     */
    private InternalRequestOperation internalRequestOperation;
    /**
     * Used only by the two central air conditioner indoor-unit operation methods.
     */
    private InternalPushProcessor internalPushProcessor;


    /**
     * No processor is attached, so a successful arming change is not written to the local database
     * here.
     */
    public Future<VoidResult> securityUpdateArmingState(SecurityUpdateArmingStateRequest request) {
        // A new parser is built on every call, so no parser instance is ever shared between
        // requests that are in flight at the same time.
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Void reply with no listener. Nothing is recorded locally when the delay is set.
     */
    public Future<VoidResult> securityLeaveHomeDelay(SecurityLeaveHomeDelayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> setCustomZoneGuard(SetCustomZoneGuardRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The processor is attached before the future is returned, so Netty notifies it ahead of
        // any listener the caller adds. Netty also notifies it immediately if the reply has
        // already arrived. It is called on failure and cancellation too, so it has to check the
        // outcome before writing to the database.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.SetCustomZoneGuardProcessor(internalDB, request));
    }

    /**
     * Read-only query. The parser yields a GetLeaveHomeDelayResult and nothing is stored.
     */
    public Future<GetLeaveHomeDelayResult> getSecurityLeaveHomeDelay(GetSecurityLeaveHomeDelayRequest request){
        ResponseParsers.GetLeaveHomeDelayRespondParser parser = new ResponseParsers.GetLeaveHomeDelayRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> securityCancelWarning(SecurityCancelWarningRequest request){
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Replacing a device attaches no processor, unlike editDevice and delNode, so local records
     * are left as they are.
     */
    public Future<VoidResult> replaceDevice(ReplaceDeviceRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * The processor gets the original request because the void reply carries no edited values.
     */
    public Future<VoidResult> editDevice(EditDeviceRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditDeviceCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> editLockUser(EditLockUserRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> editSensor(EditSensorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // Sensor edits are written back through their own processor class, separate from the
        // general device edit.
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditSensorCompletedProcessor(internalDB, request));
    }

    /**
     * Setting the run model attaches no processor, so the change is not reflected locally from
     * here.
     */
    public Future<VoidResult> setSensorRunmodel(SetSensorboolRunModelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * The binding is recorded locally only after the processor runs on completion.
     */
    public Future<VoidResult> bindScenePanel(BindSceneRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.BindSceneCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> delNode(DelNodeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // This client is passed to the processor as well. Because it implements
        // EditCompletedProcessors.DeviceDelCallack, the processor can report a removal back
        // through it.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.DelNodeCompletedProcessor(internalDB, request, this));
    }


    /**
     * Floor edits attach no processor, unlike room edits.
     */
    public Future<VoidResult> editFloor(EditFloorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * addRoom and optRoom take the same OptRoomRequest type. Only this one parses an
     * AddRoomResult, so a room-creation request sent through optRoom would lose the reply data.
     */
    public Future<AddRoomResult> addRoom(OptRoomRequest request) {
        ResponseParsers.AddRoomRespondParser parser = new ResponseParsers.AddRoomRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.AddRoomCompletedProcessor(internalDB, request));
    }

    /**
     * Uses the same request type as addRoom, but the parser returns a VoidResult. Any room change
     * must therefore be recorded by the processor from the request, since the reply carries
     * nothing.
     */
    public Future<VoidResult> optRoom(OptRoomRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.OptRoomCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> searchIpc(SearchNewIpcRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> editIpc(EditIPCRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // IPC edits are recorded through a processor, while searchIpc above only starts a search
        // and stores nothing.
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditIPCCompletedProcessor(internalDB, request));
    }


    public Future<VoidResult> activateHueGw(ActivateHueGwRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> openHueGwNet(OpenHueGwNetRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> editHueLight(EditHueRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // Hue light edits go to the database through their processor. Gateway activation and
        // network opening above do not.
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditHueCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> editShortcutPanelActions(EditShortcutPanelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // Editing shortcut panel actions is recorded locally, but activating a panel below is not.
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditShortcutPanelCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> activateShortcutPanel(ActivateShortcutPanelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> editKonkeSocket(EditKSocketRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // Konke socket and light edits share one processor class, and both pass this client as its
        // callback.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeDeviceCompletedProcessor(internalDB, request, this));
    }

    public Future<VoidResult> editKonkeLight(EditKLightRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeDeviceCompletedProcessor(internalDB, request, this));
    }

    public Future<VoidResult> editModBus(EditModbusRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditModbusCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> editCentralAcGw(EditCentralAcGwRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The gateway edit passes this client to its processor, whereas the indoor-unit edits
        // below pass only the database and request.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditCentralAcGwCompletedProcessor(internalDB, request, this));
    }

    public Future<VoidResult> editDaikinIndoorUnit(EditDaikinIndoorUnitRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The Daikin indoor-unit edit passes only the database and the request; this client is not
        // passed to its processor.
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditDaikinIndoorUnitCompletedProcessor(internalDB, request));
    }

    public Future<VoidResult> editCentralAcIndoorUnitZ3(EditCentralAcIndoorUnitZ3Request request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditCentralAcIndoorUnitCompletedZ3Processor(internalDB, request));
    }

    public Future<VoidResult> editCentralAcIndoorUnit(EditCentralAcIndoorUnitRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditCentralAcIndoorUnitCompletedProcessor(internalDB, request));
    }

    /**
     * Operating a Daikin unit attaches no processor, unlike the central air conditioner operations
     * below.
     */
    public Future<VoidResult> optDaikinIndoorUnit(DaikinIndoorOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> optCentralAcIndoorUnit(CentralAcIndoorOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // Unlike the other processors, this one also receives the push processor along with the
        // database.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.OptIndoorUnitProcessor(internalDB, internalPushProcessor, request));
    }

    public Future<VoidResult> optCentralAcIndoorUnitZ3(CentralAcIndoorOptZ3Request request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The Z3 variant receives the push processor as well. Its request type and processor class
        // are separate from the non-Z3 path.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.OptIndoorUnitZ3Processor(internalDB, internalPushProcessor, request));
    }

    public Future<VoidResult> editKonkeHumidifier(EditKonkeHumidifierRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeHumidifierCompletedProcessor(internalDB, request, this));
    }

    public Future<VoidResult> editKonkeAircleaner(EditKonkeAircleanerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeAircleanerCompletedProcessor(internalDB, request, this));
    }

    public Future<VoidResult> editMusicController(EditMusicControllerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // This client goes to the processor here, as it does for the other controller edit.
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditMusicControllerCompletedProcessor(internalDB, request, this));
    }


    public Future<VoidResult> editYouzhuanMusicController(EditYouzhuanMusicControllerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditYouzhuanMusicControllerCompletedProcessor(internalDB, request, this));
    }

    /**
     * Renaming a zone attaches no processor, so unlike editMusicController it updates nothing in
     * the local database.
     */
    public Future<VoidResult> editMusicControllerZoneName(EditMusicControllerZoneNicknameRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<GetMusicControllerStatusResult> getMusicControllerStatus(GetMusicControllerStatusRequest request) {
        ResponseParsers.GetMusicControllerStatusRespondParser parser = new ResponseParsers.GetMusicControllerStatusRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    public Future<GetMusicListResult> getCnwiseMusicList(GetCnwiseMusicListRequest request) {
        ResponseParsers.GetCnwiseMusicListRespondParser parser = new ResponseParsers.GetCnwiseMusicListRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * This is a query, but it still attaches a processor. Reading the app arguments can update the
     * local database as well as returning them.
     */
    public Future<GetDevAppArgsResult> getDevAppArgs(GetDevAppArgsRequest request) {
        ResponseParsers.GetDevAppArgsRespondParser parser = new ResponseParsers.GetDevAppArgsRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.GetDeviceAppArgsCompletedProcessor(internalDB, request));
    }

    /**
     * setDevAppArgs attaches a database processor, while setDevCcuArgs below does not. Only
     * app-argument changes are written back locally from here.
     */
    public Future<VoidResult> setDevAppArgs(SetDevAppArgsRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.SetDeviceAppArgsCompletedProcessor(internalDB, request));
    }

    /**
     * No listener is attached, so a successful change is not recorded in the local database by
     * this method.
     */
    public Future<VoidResult> setDevCcuArgs(SetDevCcuArgsRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Executing a card action stores nothing locally.
     */
    public Future<VoidResult> exeCardAction(CardSwitchExeActionRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * This shares GetDevCcuArgsRequest with getInfraredLastSendCode. The parser alone decides how
     * the reply is read, so the caller must build a request for the matching argument.
     */
    public Future<DooyaReverseResult> getDooyaReverse(GetDevCcuArgsRequest request) {
        ResponseParsers.GetDooyaReverseRespondParser parser = new ResponseParsers.GetDooyaReverseRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Same request type as getDooyaReverse, but this parser reads the reply as the last infrared
     * code sent.
     */
    public Future<GetInfraredLastSendCodeResult> getInfraredLastSendCode(GetDevCcuArgsRequest request) {
        ResponseParsers.GetInfraredLastSendCodeRespondParser parser = new ResponseParsers.GetInfraredLastSendCodeRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Playback commands attach no processor, so local controller state is not changed by any of
     * them.
     */
    public Future<VoidResult> musicControllerPlayPause(MusicControllerPlayPauseRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> musicControllerPlayPre(MusicControllerPlayPreRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> musicControllerPlayNext(MusicControllerPlayNextRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> musicControllerPlayIndex(MusicControllerPlayIndexRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> musicControllerPlaySeek(MusicControllerPlaySeekRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> setMusicControllerVolume(SetMusicControllerVolumeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }
}
