/*
 * Implements one client session to a CCU host. It owns a network link, a request layer that
 * matches replies to requests, a push processor and a local device database, and wires them so
 * received text flows from the link through InternalReceivedMsgPreprocessor either to pending
 * requests or to push handling. Most public methods build a response parser, hand a request to
 * internalRequestOperation and return a Netty future; some also attach completion listeners that
 * receive internalDB. New-device pushes are intercepted in beforePushEvent and rewritten into the
 * device tables, and two disconnect listeners can swap the link between the TCP client and the
 * MQTT-style client at runtime, rebuilding the request layer and app state machine each time.
 */
package com.lansabex.sdk.android.sh.internal;

import android.content.Context;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.ClientConfiguration;
import com.lansabex.sdk.android.sh.OnNetLinkChangeListener;
import com.lansabex.sdk.android.sh.OnPushEventReceivedListener;
import com.lansabex.sdk.android.sh.OnSHClientStateChangedListener;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.SHMocker;
import com.lansabex.sdk.android.sh.SHRepositoryFactory;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.dao.DevAppArgsDao;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.internal.request.CcuLanLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuLoginResult;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchResult;
import com.lansabex.sdk.android.sh.internal.request.GetDevHwInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.LocalCcuLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.RebootRequest;
import com.lansabex.sdk.android.sh.internal.request.SshTunelSwitchRequest;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.SshTunnelResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.network.NetLinkClient;
import com.lansabex.sdk.android.sh.network.NetLinkClient2;
import com.lansabex.sdk.android.sh.network.NetLinkProxy;

import io.netty.channel.EventLoop;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.Future;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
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
import com.lansabex.sdk.android.sh.internal.request.AddAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.AddInstallCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirSetFilterScreenTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFreshAirDevRequest;
import com.lansabex.sdk.android.sh.internal.request.GasSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxDayStatisitcRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxStateRequest;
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
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.internal.request.EditZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.model.AiksControllerOptRequest;
import com.lansabex.sdk.android.sh.model.AiksSwitchSceneRequest;
import com.lansabex.sdk.android.sh.model.BindMotorRequest;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserRequest;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GeneralLockConfigRequest;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientInfoResult;
import com.lansabex.sdk.android.sh.model.GetDelayTimeRequest;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.GetFloorHeatingSwitchTimeResult;
import com.lansabex.sdk.android.sh.model.GetGroupShowResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.GetHomePadRoomResult;
import com.lansabex.sdk.android.sh.model.GetNx5SysVersionResult;
import com.lansabex.sdk.android.sh.model.GetPollutionResult;
import com.lansabex.sdk.android.sh.model.GetRunTimeResult;
import com.lansabex.sdk.android.sh.model.GetSensorNumericalResult;
import com.lansabex.sdk.android.sh.model.LockRelevanceGuardResult;
import com.lansabex.sdk.android.sh.model.NewDeviceNotifyEvent;
import com.lansabex.sdk.android.sh.model.NewDevicePushEvent;
import com.lansabex.sdk.android.sh.model.OptZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.QueryDryTouchStatusResult;
import com.lansabex.sdk.android.sh.model.QuerySosAlarmStatusResult;
import com.lansabex.sdk.android.sh.model.SetAiksControllerRequest;
import com.lansabex.sdk.android.sh.model.SetCnwiseMusicZoneRequest;
import com.lansabex.sdk.android.sh.model.SetDelayTimeRequest;
import com.lansabex.sdk.android.sh.model.SetDimLightModeRequest;
import com.lansabex.sdk.android.sh.model.SetDryTouchStatusRequest;
import com.lansabex.sdk.android.sh.model.SetFloorHeatingSwitchTimeRequest;
import com.lansabex.sdk.android.sh.model.SetRunTimeRequest;
import com.lansabex.sdk.android.sh.model.UnbindMotorRequest;
import java.util.HashSet;
import java.util.Set;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.dao.GuardSensorDao;
import com.lansabex.sdk.android.sh.internal.dao.LockBindDoorcontactConfigDao;
import com.lansabex.sdk.android.sh.internal.dao.ShortcutPanelConfigDao;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeCentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;
import java.util.HashMap;
import java.util.Map;
import com.lansabex.sdk.android.sh.model.HueLightDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.AiksControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.ModbusDeviceExtralInfo;
import com.lansabex.sdk.android.sh.SHEmqLog;
import com.lansabex.sdk.android.sh.SHEventObject;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.model.CcuDeviceDeleteEvent;
import com.lansabex.sdk.android.sh.model.Gateway;
import com.lansabex.sdk.android.sh.model.LockMcuInfoResult;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.network.OnNetLinkClientStateChangedListener;
import com.lansabex.sdk.android.sh.network.OnNetLinkMsgReceivedListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One object plays three roles: pre-push listener of the push processor, response listener of the
 * request layer, and deletion callback for completion processors. So it receives push hooks,
 * per-request outcomes and device deletions, and these all depend on the fields below being
 * current.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener,
        InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack{

    /**
     * Becomes true once InternalApp reports a finished sync and the database has been initialised
     * from that sync result. beforePushEvent reads it to decide whether to refresh app args,
     * floors, hardware info and CCU info after new devices are applied. Nothing in this class sets
     * it back to false, so it stays true for the rest of the client's life.
     */
    private AtomicBoolean  ccuSyncOK = new AtomicBoolean(false);

    /**
     * The active link. The two switch methods destroy it and put a new instance in its place, so
     * nothing else should keep its own long-lived reference to it.
     */
    private NetLinkProxy networkLinkClient;

    /**
     * Every request method sends through this object. It is rebuilt on each link switch so it is
     * bound to the new link, and it reports each request's outcome back to onResponse.
     */
    private InternalRequestOperation internalRequestOperation;

    /**
     * One instance kept for the client's whole life, including across link switches. It holds
     * internalDB and this object as pre-push listeners and the caller's push listener, so push
     * delivery needs no re-registration after a switch.
     */
    private InternalPushProcessor internalPushProcessor;

    /**
     * Local device store. destory closes it and sets the field to null, and onResponse returns
     * early in that case.
     */
    private InternalDB internalDB;
    /**
     * Login and sync state machine. Each link switch replaces it, and it reports its state changes
     * into clientState.
     */
    private InternalApp internalApp;

    /**
     * Created once per client and reused across link switches, so the last reported state and its
     * duplicate suppression carry over when the transport changes.
     */
    private InternalSHClientStateMediator clientState;
    private ProtocolVersion ccuProtocolVersion; //主机当前的协议版本号

    /**
     * Serves as the CCU id in logs, as the id passed to every internal component, and as ccu_id in
     * the reconnection events.
     */
    private String clientName;
    private String curCcuVersion; //不能直接使用，如果没值，请使用getCurCcuVersion函数

    /**
     * The Netty event loop shared by the links and the request layer; onDevicesDeleted also
     * schedules delayed work on it.
     */
    private EventLoop eventLoop;


    /**
     * A single listener that is installed on every link this client creates, and on the mocker
     * when debug mocking is on.
     */
    private InternalReceivedMsgPreprocessor internalReceivedMsgPreprocessor;

    /**
     * Fingerprint of the last request sent by ccuSynch. cancelSync uses it to withdraw that
     * request when the link drops.
     */
    private MsgFingerprint syncFingerprint;

    /**
     * The new-devices JSON from the latest NewDevicePushEvent that has not been applied yet. A
     * later NewDeviceNotifyEvent consumes it and sets it back to null.
     */
    private JsonObject newDevices;
    /**
     * Set by ccuSynch and syncData and cleared by the first NewDevicePushEvent, so only the push
     * that follows a sync is applied to the database at once.
     */
    private boolean processNewdevices;

    /**
     * Passed as the LAN flag to the TCP link and InternalApp by the LAN-capable constructors; the
     * other paths set it to false.
     */
    private boolean useLan;

    /**
     * Only the constructor that saves all its parameters sets this true.
     * NetLinkDisconnectedListener reads it to decide whether repeated drops on the TCP link may
     * switch back to the MQTT-style client.
     */
    private boolean useMqtt;
    /**
     * This field and those below it are stored only by the full constructor. The link switch
     * methods read them to rebuild a link and InternalApp with the same credentials, device name
     * and timeouts.
     */
    private Context ctx;
    private String ccuAccessKey;
    private String username;
    private String password;
    private String device;
    private ClientConfiguration conf;
    private NioEventLoopGroup nettyWorkGroup;
    private OnSHClientStateChangedListener clientStateChangedListener;
    private OnPushEventReceivedListener pushReceivedListener;
    /**
     * Told the name of the new transport, tcp or mqtt, whenever a switch happens. It may be null,
     * and the switch methods check for that.
     */
    private OnNetLinkChangeListener netLinkChangeListener;
    /**
     * The disconnect listener given to the current link. The state mediator calls its reset and
     * disconnected methods, so it must always be the instance that belongs to the current link.
     */
    private NetLinkProxy.OnDisconnectedListener onDisconnectedListener;

    /**
     * Builds a client on the MQTT-style link without a disconnect listener, so this instance never
     * switches transport. useMqtt stays false, no configuration timeouts are applied, and the
     * caller's push listener is installed on the push processor straight away.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String password,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            OnPushEventReceivedListener pushReceivedListener) {
        this.eventLoop = eventLoop;

        // The mediator is created before the link because both the link and InternalApp report
        // into it during setup.
        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();

        this.clientName = clientName;
        this.useLan = false;
        this.useMqtt = false;

        // The final null means the link gets no disconnect callback, so no fallback link switch
        // can start from this client.
        networkLinkClient = new NetLinkClient2(clientName, username, password, eventLoop, null);

        // The request layer sends over the link created just above; any later change of link also
        // needs a new request layer.
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);

        // Both id arguments are the client name.
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);

        // Without an Android Context the database is built from the client name alone.
        if (ctx != null) {
            internalDB = new InternalDB(ctx, clientName);
        } else {
            internalDB = new InternalDB(clientName);
        }

        // The WeakReference lets InternalApp reach back to this client without keeping it alive.
        // The three flags match those used by switchToMqttNetLinkClient.
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey,true,false,false,
                new WeakReference<InternalSHClient>(this));


        // Responses are routed to onResponse before the caller can start the link with start().
        internalRequestOperation.setOnResponseListener(this);

        // Link state goes to the mediator and received text to the preprocessor; from here on all
        // incoming traffic passes through internalReceivedMsgPreprocessor.
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);

        // internalDB is registered before this object as a pre-push listener, so both receive the
        // push events the processor handles.
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalPushProcessor.setOnPushEventReceivedListener(pushReceivedListener);


        // InternalApp reports to the same mediator as the link, which yields a single merged
        // client state.
        internalApp.setOnInternalAppStateChangedListener(clientState);

        // In mock mode the mocker feeds messages into the same preprocessor, so mocked replies
        // take the normal request and push paths.
        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Full constructor. It keeps every parameter in fields so the client can rebuild its transport
     * later, starts on the MQTT-style link with NetLinkDisconnectedListener2, and sets useMqtt so
     * that a TCP link reached by a switch may return to MQTT after repeated drops.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String password,
                            String device,
                            ClientConfiguration conf,
                            NioEventLoopGroup nettyWorkGroup,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            OnPushEventReceivedListener pushReceivedListener,
                            OnNetLinkChangeListener netLinkChangeListener) {
        //保存参数
        this.ctx = ctx;
        this.clientName = clientName;
        this.ccuAccessKey = ccuAccessKey;
        this.username = username;
        this.password = password;
        this.device = device;
        this.conf = conf;
        this.nettyWorkGroup = nettyWorkGroup;
        this.eventLoop = eventLoop;
        this.clientStateChangedListener = clientStateChangedListener;
        this.pushReceivedListener = pushReceivedListener;
        this.netLinkChangeListener = netLinkChangeListener;

        //初始化mqt客户端
        this.useLan = false;
        // Marks that this client may return to MQTT; NetLinkDisconnectedListener checks this after
        // a switch to TCP.
        this.useMqtt = true;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();
        // Created before the link because the link constructor takes it.
        // NetLinkDisconnectedListener2 moves the client to the TCP link when the link reports a
        // switch.
        onDisconnectedListener = new NetLinkDisconnectedListener2();
        // The saved username and password go to the MQTT-style link; switchToMqttNetLinkClient
        // reuses the same fields.
        networkLinkClient = new NetLinkClient2(clientName, username, password, eventLoop, onDisconnectedListener);
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);
        if (ctx != null) {
            internalDB = new InternalDB(ctx, clientName);
        } else {
            internalDB = new InternalDB(clientName);
        }
        // The flags match those in switchToMqttNetLinkClient, so the first MQTT session and any
        // rebuilt one are set up the same way.
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey,true, false,false,
                new WeakReference<InternalSHClient>(this));

        //初始化好了内部各个组件
        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        // Installs the field copy of the push listener, the same one switchToMqttNetLinkClient
        // installs again after a switch.
        internalPushProcessor.setOnPushEventReceivedListener(this.pushReceivedListener);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * LAN-capable constructor. It uses the TCP link with useLan and option, passes username and an
     * Android- prefixed device name to InternalApp, and applies the timeouts from configuration.
     * No outside push listener is installed here; callers can set one with
     * setOnPushEventReceivedListener. The link gets NetLinkDisconnectedListener, but useMqtt stays
     * false, so drops are only counted and never switch transport.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String device,
                            boolean useLan,
                            boolean option,
                            ClientConfiguration configuration,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            NioEventLoopGroup nettyWorkGroup) {
        this.eventLoop = eventLoop;
        this.ctx = ctx;
        this.clientName = clientName;
        this.useLan = useLan;
        this.useMqtt = false;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();
        onDisconnectedListener = new NetLinkDisconnectedListener();
        // nettyWorkGroup is handed to the TCP link, and the option flag goes unchanged to both the
        // link and InternalApp.
        networkLinkClient = new NetLinkClient(clientName, eventLoop, useLan, option, nettyWorkGroup, onDisconnectedListener);
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);
        internalDB = new InternalDB(ctx, clientName);
        // The device name gets a platform prefix: device tablet1 becomes Android-tablet1.
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey, false, useLan, option,
                username, "Android-" + device, new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        // A null configuration leaves the link's own connection timeout and reconnect interval in
        // place.
        if (configuration != null) {
            networkLinkClient.setConnectionTimeout(configuration.getConnectionTimeout());
            networkLinkClient.setReconnectInterval(configuration.getReconnectInterval());
        }

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Context-free form of the LAN-capable constructor for plain Java hosts. The database is built
     * from the client name only, and InternalApp sees a Java- prefixed device name, for example
     * Java-box1 for device box1. All other wiring matches the Android LAN form.
     */
    public InternalSHClient(String clientName,
                            String ccuAccessKey,
                            String username,
                            String device,
                            boolean useLan,
                            boolean option,
                            ClientConfiguration configuration,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            NioEventLoopGroup nettyWorkGroup) {
        this.eventLoop = eventLoop;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();

        this.clientName = clientName;
        this.useLan = useLan;
        this.useMqtt = false;

        onDisconnectedListener = new NetLinkDisconnectedListener();
        networkLinkClient = new NetLinkClient(clientName, eventLoop, useLan, option, nettyWorkGroup, onDisconnectedListener);
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);
        // No Context exists in this form, so the database always takes the name-only constructor.
        internalDB = new InternalDB(clientName);
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey, false, useLan, option,
                username, "Java-" + device, new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        if (configuration != null) {
            networkLinkClient.setConnectionTimeout(configuration.getConnectionTimeout());
            networkLinkClient.setReconnectInterval(configuration.getReconnectInterval());
        }

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Convenience form of the full constructor with no link-change listener. Transport switches
     * still happen, but nothing outside is told which transport is active.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String password,
                            String device,
                            ClientConfiguration conf,
                            NioEventLoopGroup nettyWorkGroup,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            OnPushEventReceivedListener pushReceivedListener){

        this(ctx,clientName,ccuAccessKey,username,password, device,
                conf, nettyWorkGroup,eventLoop,clientStateChangedListener,
                pushReceivedListener, null);
    }

    /**
     * Moves this client from the MQTT-style link to the TCP link. It drops the request layer and
     * InternalApp, destroys the old link, tells the listener tcp, then builds a new link, request
     * layer and InternalApp around a fresh NetLinkDisconnectedListener and starts the link.
     * internalPushProcessor, internalDB and clientState are kept, so push delivery and state
     * reporting go on without re-registration.
     */
    private void switchToOldNetLinkClient() {
        SHLog.logI("start switch to old");
        // Cleared before the destroy, so these fields never point at objects bound to the
        // destroyed link.
        internalRequestOperation = null;
        internalApp = null;
        networkLinkClient.destroy();
        networkLinkClient = null;

        if (netLinkChangeListener != null) {
            // The listener is told tcp before the new link exists.
            netLinkChangeListener.netLinkChange("tcp");
        }

        onDisconnectedListener = null;
        // A new listener starts its disconnect count at zero; with useMqtt set, its fourth drop
        // switches back to MQTT.
        onDisconnectedListener = new NetLinkDisconnectedListener();
        // LAN and option are both false here, so the fallback TCP link never takes the LAN path.
        networkLinkClient = new NetLinkClient(this.clientName, eventLoop, false, false, nettyWorkGroup, onDisconnectedListener);
        ((NetLinkClient)networkLinkClient).setBackup(true);
        internalRequestOperation = new InternalRequestOperation(this.clientName, eventLoop, networkLinkClient);
        // Uses the saved username and the Android- device prefix, as the Android LAN constructor
        // does.
        internalApp = new InternalApp(this.clientName, this.clientName, this.ccuAccessKey, false, false, false,
                this.username, "Android-" + device, new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        // The same mediator and preprocessor are attached again, so state deduplication and
        // message routing carry on unchanged.
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        // Uses the configuration saved by the full constructor; null leaves the link's defaults.
        if (conf != null) {
            networkLinkClient.setConnectionTimeout(conf.getConnectionTimeout());
            networkLinkClient.setReconnectInterval(conf.getReconnectInterval());
        }
        // Started at once, so callers need not call start() again after a switch.
        networkLinkClient.start();
        SHLog.logI("complete switch to old");
    }

    /**
     * Reverse of switchToOldNetLinkClient. It builds an MQTT-style link with the saved credentials
     * and a fresh NetLinkDisconnectedListener2, a matching request layer and InternalApp, then
     * starts the link. It also installs the saved push listener on internalPushProcessor again.
     */
    private void switchToMqttNetLinkClient() {
        SHLog.logI("start switch to mqtt");
        internalRequestOperation = null;
        internalApp = null;
        networkLinkClient.destroy();
        networkLinkClient = null;

        if (netLinkChangeListener != null) {
            netLinkChangeListener.netLinkChange("mqtt");
        }

        onDisconnectedListener = null;
        // A fresh NetLinkDisconnectedListener2 means the retry count in its reconnection events
        // starts from one again.
        onDisconnectedListener = new NetLinkDisconnectedListener2();
        networkLinkClient = new NetLinkClient2(this.clientName, username, password, eventLoop, onDisconnectedListener);//修改为mqtt客户端
        internalRequestOperation = new InternalRequestOperation(this.clientName, eventLoop, networkLinkClient);
        internalApp = new InternalApp(this.clientName, this.clientName, this.ccuAccessKey,true, false, false,
                new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        // The push processor itself is not rebuilt; only its outside listener is set again from
        // the saved field.
        internalPushProcessor.setOnPushEventReceivedListener(pushReceivedListener);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        networkLinkClient.start();
        SHLog.logI("complete switch to mqtt");
    }

    /**
     * Returns the cached CCU version, loading it from the CCU info table when the cache is null or
     * empty. gwHasCheckOnlineAblility calls this twice per check, and only the first call goes to
     * the database once a value is cached. If the table also gives an empty value, every call
     * queries it again.
     */
    private String getCurCcuVersion(){
        if (TextUtils.isEmpty(curCcuVersion)){
            curCcuVersion = internalDB.getCcuInfoDao().getCurCcuVersion();
        }
        return curCcuVersion;
    }

    /**
     * Passing false replaces the SYNC_INFO_PUSH processor with a null processor; passing true
     * changes nothing. The processor is set on a constant reached through the class name, so the
     * change applies to every client in the process, not just this one.
     */
    public void setHandleSyncInfoPushEnabled(boolean enabled) {
        if (!enabled) {
            OpcodeAndRequester.SYNC_INFO_PUSH.setPushProcessor(PushProcessors.nullPushProcessor());
        }
    }

    /**
     * Starts the current link. Link events then reach clientState, which forwards a built link to
     * internalApp.eventLinkBuilt.
     */
    public void   start() {
        networkLinkClient.start();
    }

    /**
     * Always acts on the current link, which after a transport switch is the new one.
     */
    public void restart(){
        networkLinkClient.restart();
    }

    // 使能新设备解析
    private boolean parseRealNewDevices = false;
    /**
     * Filled by the new-device parsers with devices whose id and type key was missing from the
     * known set. processNewDevices clears it at the start of each run, and it stays null until
     * enableNewDeviceParse is called.
     */
    private List<Device> newJoinDevies;
    /**
     * Turns on tracking of newly joined devices. Once enabled, NewDeviceNotifyEvent handling
     * builds the set of known devices from the database and attaches the joiners to the event. It
     * must be called before such events arrive, because the parsers add to this list.
     */
    public void enableNewDeviceParse() {
        parseRealNewDevices = true;
        newJoinDevies = new ArrayList<>();
    }

    public void setCcuLanIp(String lanIp) {
        networkLinkClient.setCcuLanIp(lanIp);
    }

    /**
     * InternalApp is notified before the link stops.
     */
    public void stop() {
        internalApp.eventClientStop();
        networkLinkClient.stop();
    }

    /**
     * Returns 1 when no link exists, which is the case after destory.
     */
    public int getNextReconTimeInterval(){
        if (networkLinkClient != null){
            return networkLinkClient.getNextReconTimeInterval();
        }
        return 1;
    }

    /**
     * Does nothing once destory has cleared the link.
     */
    public void resetTimeInterval(){
        if (networkLinkClient != null){
            networkLinkClient.resetTimeInterval();
        }
    }

    /**
     * Detaches onResponse first so replies that arrive during teardown skip the fail-count
     * bookkeeping, then stops InternalApp, destroys the link and closes the database. Afterwards
     * start, restart and setCcuLanIp would dereference the null link, so the instance is not meant
     * for reuse.
     */
    public void destory() {
        internalRequestOperation.setOnResponseListener(null);
        internalApp.eventClientStop();
        networkLinkClient.destroy();
        networkLinkClient = null;
        if (null != internalDB) {
            internalDB.destroy();
            internalDB = null;
        }
    }

    /**
     * Asks InternalApp to restart the client after delay; InternalApp.restartClient decides the
     * time unit.
     */
    public void reConnet(int delay) {
        internalApp.restartClient(delay);
    }

    public EventLoop eventLoop() {
        return eventLoop;
    }

    public String getClientName() {
        return clientName;
    }

    /**
     * Reads through internalDB, so it fails after destory has cleared it.
     */
    public DeviceDao getDeviceDao() {
        return internalDB.getDeviceDao();
    }

    public DevAppArgsDao getDevAppArgsDao() {
        return internalDB.getDevAppArgsDao();
    }

    public ProtocolVersion getCcuProtocolVersion() {return ccuProtocolVersion;}

    public SHClientState getCurrentState() {
        return clientState.getCurrentState();
    }

    /**
     * The database itself serves as the repository factory.
     */
    public SHRepositoryFactory getRepositoryFactory() {
        return internalDB;
    }

    /**
     * Needed with the LAN constructors, which never install an outside push listener; a later call
     * replaces any earlier listener.
     */
    public void setOnPushEventReceivedListener(OnPushEventReceivedListener listener) {
        internalPushProcessor.setOnPushEventReceivedListener(listener);
    }

    /**
     * The RebootRequest is built here without arguments; the future is typed VoidResult, so
     * callers only check whether it succeeded.
     */
    public Future<VoidResult> reboot() {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(new RebootRequest(), parser);
    }

    /**
     * The reply is decoded into SshTunnelResult by a dedicated parser; nothing is stored locally.
     */
    public Future<SshTunnelResult> switchSshTunnel(SshTunelSwitchRequest msg) {
        ResponseParsers.SwitchSshTunnelRespondParser parser = new ResponseParsers.SwitchSshTunnelRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    /**
     * ccuLogin, localCcuLogin and lanCcuLogin differ only in request type; each builds its own
     * CcuLoginRespondParser and yields CcuLoginResult.
     */
    public Future<CcuLoginResult> ccuLogin(CcuLoginRequest msg) {
        ResponseParsers.CcuLoginRespondParser parser = new ResponseParsers.CcuLoginRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    public Future<CcuLoginResult> localCcuLogin(LocalCcuLoginRequest msg) {
        ResponseParsers.CcuLoginRespondParser parser = new ResponseParsers.CcuLoginRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    public Future<CcuLoginResult> lanCcuLogin(CcuLanLoginRequest msg) {
        ResponseParsers.CcuLoginRespondParser parser = new ResponseParsers.CcuLoginRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    /**
     * Records the sync fingerprint so a later disconnect can cancel the request, and sets
     * processNewdevices so the next NewDevicePushEvent is applied to the database at once instead
     * of waiting for a notify event.
     */
    public Future<CcuSynchResult> ccuSynch(CcuSynchRequest msg) {
        // Taken before sending so cancelSync can target exactly this request.
        syncFingerprint = msg.getMsgFingerprint();
        ResponseParsers.CcuSynchRespondParser parser = new ResponseParsers.CcuSynchRespondParser();
        processNewdevices = true;
        return internalRequestOperation.doRequest(msg, parser);
    }

    //尽可能取消，可能已经取消不了，
    private void cancelSync() {
        // Nothing to cancel when no sync is outstanding; clearing the field afterwards makes a
        // second call do nothing.
        if (syncFingerprint != null) {
            internalRequestOperation.cancel(syncFingerprint);
            syncFingerprint = null;
        }
    }

    /**
     * Like ccuSynch it sets processNewdevices, but it records no fingerprint, so a disconnect
     * cannot cancel it. SyncCompletedProcessor receives internalDB and the request and runs when
     * the future completes.
     */
    public Future<VoidResult> syncData(CcuSynchRequest msg) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        processNewdevices = true;
        return internalRequestOperation.doRequest(msg, parser).
                addListener(new EditCompletedProcessors.SyncCompletedProcessor(internalDB, msg));
    }

    /**
     * Decoded into GetDevInfoResult, with no local side effect.
     */
    public Future<GetDevInfoResult> getDevInfo(GetDevInfoRequest msg) {
        ResponseParsers.GetDevInfoRespondParser parser = new ResponseParsers.GetDevInfoRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    /**
     * The full flag goes only to the completion processor, not into the request. beforePushEvent
     * calls this with a null request argument and full set to true after a sync.
     */
    public Future<GetDevHwInfoResult> getDevHwInfo(GetDevHwInfoRequest msg, boolean full) {
        ResponseParsers.GetDevHwInfoRespondParser parser = new ResponseParsers.GetDevHwInfoRespondParser();
        return internalRequestOperation.doRequest(msg, parser).
                addListener(new EditCompletedProcessors.GetDevHwInfoCompletedProcessor(internalDB, msg, full));
    }

    /**
     * Identify command for one node; no listener is attached and no table is read.
     */
    public Future<VoidResult> identifyOpt(IdentifyNodeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Light on/off command. Like most commands here it has no completion listener, so the call
     * itself leaves internalDB untouched.
     */
    public Future<VoidResult> switchOpt(LightSwithRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * The five airer methods starting here share one shape: a new void parser for each call and no
     * completion listener.
     */
    public Future<VoidResult> driveAirerLightSwitchOpt(DriveAirerLightSwitchRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Motor movement of the airer; the result type is VoidResult as for the airer's light.
     */
    public Future<VoidResult> driveAirerMotorOpt(DriveAirerMotorOptRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Air-dry function of the airer, with the same void reply handling.
     */
    public Future<VoidResult> driveAirerAirdryOpt(DriveAirerAirdryRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Drying function of the airer; only completion of the future matters.
     */
    public Future<VoidResult> driveAirerStovingOpt(DriveAirerStovingRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Sterilise function, the last of the airer commands.
     */
    public Future<VoidResult> driveAirerSterilizeOpt(DriveAirerSterilizeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Brightness command. adjustRealLuminace further down takes a different request type for
     * actual brightness.
     */
    public Future<VoidResult> adjustLuminance(AdjustLuminanceRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Separate request type for the white channel; the reply handling is the same.
     */
    public Future<VoidResult> adjustWhiteLuminance(AdjustWhiteLuminanceRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Picked-colour mode; the dynamic mode below has its own request type but shares the void
     * reply handling.
     */
    public Future<VoidResult> setRgbwPickMode(SetPickedColorModeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> setRgbwDymamicMode(SetDynamicColorModeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Colour adjustment; each call creates its own parser, so concurrent requests never share
     * parser state.
     */
    public Future<VoidResult> adjustColor(AdjustColorRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Curtain motor command; the motor methods that follow also return void futures and touch no
     * local table.
     */
    public Future<VoidResult> motorOpt(MotorOptRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Smart configuration for a motor, sent as a separate request type.
     */
    public Future<VoidResult> motorSmartConfig(MotorSmartConfigRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Position seek for a motor, with a void reply.
     */
    public Future<VoidResult> dooyaMotorSeek(DooyaMotorSeekRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Route configuration for a motor.
     */
    public Future<VoidResult> dooyaRouteConfig(DooyaRouteConfigRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Infrared and RF send-code calls differ only in request type; both return void futures.
     */
    public Future<VoidResult> infraredTransmitterSendCode(InfraredTransmitterSendCodeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    public Future<VoidResult> rfTransmitterSendCode(RFTransmitterSendCodeRequest request) {
        // send request
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * The future is void-typed, so any measured power values have to be read with a typed call
     * such as getDevDetectedPowerInfo.
     */
    public Future<VoidResult> detectDevPower(DetecteDevStandbyRunningPowerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();

        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Active power detection, another void command in the power group.
     */
    public Future<VoidResult> activeDetectDevPower(ActiveDevDetectedPowerRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Manual power value setting; the reply carries no data.
     */
    public Future<VoidResult> setDevPowerByHand(SetDevPowerByHandRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Infrared smart switch command; void reply.
     */
    public Future<VoidResult> infraredSmartSwitch(InfraredSmartSwitchRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * One of the few power calls with a typed reply: GetDevDetectedPowerRespondParser fills
     * GetDevDetectedPowerResult.
     */
    public Future<GetDevDetectedPowerResult> getDevDetectedPowerInfo(GetDevDetectedPowerRequest request) {
        // 发送请求, 返回查询的future
        ResponseParsers.GetDevDetectedPowerRespondParser parser = new ResponseParsers.GetDevDetectedPowerRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Alarm commands (clear SOS, read, delete) return void futures and keep no local alarm state
     * here.
     */
    public Future<VoidResult> clearSosAlarm(ClearSosRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Marks an alarm as read on the host side only.
     */
    public Future<VoidResult> readAlarm(ReadAlarmRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Alarm deletion, again with no local bookkeeping.
     */
    public Future<VoidResult> deleteAlarm(DelAlarmRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Lock command with a void reply; lock time and users have their own typed calls further down.
     */
    public Future<VoidResult> lockSwitch(LockSwitchRequest request) {
        // 发送请求, 返回void future
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Remote password change for a lock; only success or failure is reported.
     */
    public Future<VoidResult> lockChangePassword(EditLockRemotePasswordRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Reads the lock clock into GetLockTimeResult; generalLockSetTime below writes it.
     */
    public Future<GetLockTimeResult> generalLockGetTime(GeneralLockGetTimeRequest request) {
        ResponseParsers.GetLockTimeResultParser parser = new ResponseParsers.GetLockTimeResultParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Writes the lock clock; void reply.
     */
    public Future<VoidResult> generalLockSetTime(GeneralLockSetTimeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Opening and closing the gateway's network channel are separate requests; neither call
     * touches the gateway or device tables.
     */
    public Future<VoidResult> gatewayOpenNetChannel(GatewayOpenNetChannelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Closing counterpart of gatewayOpenNetChannel.
     */
    public Future<VoidResult> gatewayCloseNetChannel(GatewayCloseNetChannelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Gateway edits and additions carry no completion listener, unlike editDevice, so local
     * gateway rows are not changed by this call.
     */
    public Future<VoidResult> editGateway(EditGatewayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Adds a gateway; the future holds no gateway data.
     */
    public Future<VoidResult> addGateway(AddGatewayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Network colour light command; void reply.
     */
    public Future<VoidResult> hueLightOpt(HueLightOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Light channel of the network socket, as its own request type.
     */
    public Future<VoidResult> socketLightOpt(ZigbeeKonkeLightSwithRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Alarm sounder control: open, close and volume each have their own request type and a void
     * reply.
     */
    public Future<VoidResult> closeAlertor(CloseAlertorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Opens the alarm sounder.
     */
    public Future<VoidResult> openAlertor(OpenAlertorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Sets the alarm sounder volume.
     */
    public Future<VoidResult> setAlertorVol(AdjustAlertorVolumeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * The socket, USB and night-light switches of the network socket are three separate void
     * commands.
     */
    public Future<VoidResult> konkeSocketSwitch(KonkeSocketSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * USB port switch of the network socket.
     */
    public Future<VoidResult> konkeUsbSwitch(KonkeUsbSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Night-light switch of the network socket.
     */
    public Future<VoidResult> konkeNightLightSwitch(KonkeNightLightSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Network light commands (operate, flow, mode) carry no completion listener.
     */
    public Future<VoidResult> konkeLightOpt(KLightOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Colour flow effect of the network light.
     */
    public Future<VoidResult> konkeLightFlow(KLightFlowRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Mode setting of the network light.
     */
    public Future<VoidResult> setKonkeLightMode(KLightSetModeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Humidifier switch; fog volume and constant-humidity settings below are also plain void
     * commands.
     */
    public Future<VoidResult> konkeHumidifierSwitch(KonkeHumidifierSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Fog volume adjustment.
     */
    public Future<VoidResult> konkeHumidifierFogvolAdjust(KonkeHumidifierFogVolRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Constant-humidity setting.
     */
    public Future<VoidResult> konkeHumidifierConstandwet(KonkeHumidifierConstandwetRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Unlike the other air-cleaner commands, this switch attaches a completion processor that
     * receives internalDB and the request.
     */
    public Future<VoidResult> konkeAircleanerSwitch(KonkeAircleanerSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        // The future is held in a local because the listener is added as a separate step before
        // the future is returned.
        Future<VoidResult> voidFuture = internalRequestOperation.doRequest(request, parser);

        // 监听返回, 保存开关机信息
        voidFuture.addListener(new EditCompletedProcessors.OptKonkeAircleanerProcessor(
                internalDB, request));

        return voidFuture;
    }

    /**
     * Mode setting of the air cleaner; no listener.
     */
    public Future<VoidResult> konkeAircleanerModeSet(KonkeAircleanerModelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Anion switch of the air cleaner.
     */
    public Future<VoidResult> konkeAircleanerAnionSwitch(KonkeAircleanerAnionSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Wind volume of the air cleaner.
     */
    public Future<VoidResult> konkeAircleanerWindvolAdjust(KonkeAircleanerWindvolRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Socket power reading, decoded into GetDevPowerResult.
     */
    public Future<GetDevPowerResult> socketGetPower(GetDevicePowerRequest request) {
        ResponseParsers.GetDevPowerRespondParser parser = new ResponseParsers.GetDevPowerRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Scene calls: this one runs actions without delay and sceneExecute runs a scene; both are
     * void.
     */
    public Future<VoidResult> doSceneActionNodelay(DoSceneActionNoDelayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Runs a scene by request; the future only reports acceptance of the request.
     */
    public Future<VoidResult> sceneExecute(SceneExecuteRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Batch and zone commands address many devices through a single request.
     */
    public Future<VoidResult> batchLightSwitch(BatchLightSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Zone light switch.
     */
    public Future<VoidResult> zoneLightSwitch(ZoneLightSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Zone do-not-disturb switch.
     */
    public Future<VoidResult> zoneDndSwitch(ZoneDndSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Zone curtain command.
     */
    public Future<VoidResult> zoneCurtainSwitch(ZoneCurtainOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Zone indoor-unit switch.
     */
    public Future<VoidResult> zoneIndoorunitSwitch(ZoneIndoorunitSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Arming state changes are sent without local bookkeeping; setCustomZoneGuard below is the
     * security call that attaches a listener.
     */
    public Future<VoidResult> securityUpdateArmingState(SecurityUpdateArmingStateRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Sets the leave-home delay; getSecurityLeaveHomeDelay reads it back.
     */
    public Future<VoidResult> securityLeaveHomeDelay(SecurityLeaveHomeDelayRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * The completion listener receives internalDB and the request. Netty's addListener returns the
     * same future, so the caller holds the very future that is being listened to.
     */
    public Future<VoidResult> setCustomZoneGuard(SetCustomZoneGuardRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.SetCustomZoneGuardProcessor(internalDB, request));
    }

    /**
     * Reads the leave-home delay into GetLeaveHomeDelayResult.
     */
    public Future<GetLeaveHomeDelayResult> getSecurityLeaveHomeDelay(GetSecurityLeaveHomeDelayRequest request){
        ResponseParsers.GetLeaveHomeDelayRespondParser parser = new ResponseParsers.GetLeaveHomeDelayRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Cancels an active warning; void reply.
     */
    public Future<VoidResult> securityCancelWarning(SecurityCancelWarningRequest request){
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Device replacement has no listener, unlike editDevice just below.
     */
    public Future<VoidResult> replaceDevice(ReplaceDeviceRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * EditDeviceCompletedProcessor runs when the future completes, whether it succeeded or failed,
     * with internalDB and the original request.
     */
    public Future<VoidResult> editDevice(EditDeviceRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditDeviceCompletedProcessor(internalDB, request));
    }

    /**
     * Lock user edits go only to the host; no local table is involved.
     */
    public Future<VoidResult> editLockUser(EditLockUserRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Sensor edits get their own completion processor holding internalDB.
     */
    public Future<VoidResult> editSensor(EditSensorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditSensorCompletedProcessor(internalDB, request));
    }

    /**
     * Sensor run-model change with no processor.
     */
    public Future<VoidResult> setSensorRunmodel(SetSensorboolRunModelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Scene binding attaches BindSceneCompletedProcessor with internalDB.
     */
    public Future<VoidResult> bindScenePanel(BindSceneRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.BindSceneCompletedProcessor(internalDB, request));
    }

    /**
     * This client is passed as the third argument. The class implements
     * EditCompletedProcessors.DeviceDelCallack, whose onDevicesDeleted at the end of this class
     * publishes a delete event one second later.
     */
    public Future<VoidResult> delNode(DelNodeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.DelNodeCompletedProcessor(internalDB, request, this));
    }


    /**
     * Also called from beforePushEvent after a sync with fixed arguments; no listener is attached.
     */
    public Future<VoidResult> editFloor(EditFloorRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Same request type as optRoom, but read with AddRoomRespondParser so the caller gets
     * AddRoomResult; each method has its own completion processor.
     */
    public Future<AddRoomResult> addRoom(OptRoomRequest request) {
        ResponseParsers.AddRoomRespondParser parser = new ResponseParsers.AddRoomRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.AddRoomCompletedProcessor(internalDB, request));
    }

    /**
     * Room operations return void and use OptRoomCompletedProcessor.
     */
    public Future<VoidResult> optRoom(OptRoomRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.OptRoomCompletedProcessor(internalDB, request));
    }

    /**
     * Camera search is void; editIpc below attaches EditIPCCompletedProcessor.
     */
    public Future<VoidResult> searchIpc(SearchNewIpcRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Camera edit with a processor holding internalDB.
     */
    public Future<VoidResult> editIpc(EditIPCRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditIPCCompletedProcessor(internalDB, request));
    }


    /**
     * Activates the colour-light gateway; void reply.
     */
    public Future<VoidResult> activateHueGw(ActivateHueGwRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Opens the colour-light gateway for joining.
     */
    public Future<VoidResult> openHueGwNet(OpenHueGwNetRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Colour light edits attach their own processor.
     */
    public Future<VoidResult> editHueLight(EditHueRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditHueCompletedProcessor(internalDB, request));
    }

    /**
     * Shortcut panel edits attach a processor; activateShortcutPanel below does not.
     */
    public Future<VoidResult> editShortcutPanelActions(EditShortcutPanelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditShortcutPanelCompletedProcessor(internalDB, request));
    }

    /**
     * Activation only; the panel's button config is parsed from the local table in
     * procesZigbeeNewDevices.
     */
    public Future<VoidResult> activateShortcutPanel(ActivateShortcutPanelRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Edits of the network socket and light use the same processor class and pass this client as
     * the deletion callback.
     */
    public Future<VoidResult> editKonkeSocket(EditKSocketRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeDeviceCompletedProcessor(internalDB, request, this));
    }

    /**
     * Light edit sharing the socket's processor class.
     */
    public Future<VoidResult> editKonkeLight(EditKLightRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeDeviceCompletedProcessor(internalDB, request, this));
    }

    /**
     * Modbus device edit with a processor that gets no callback.
     */
    public Future<VoidResult> editModBus(EditModbusRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditModbusCompletedProcessor(internalDB, request));
    }

    /**
     * Central air-conditioner gateway edits pass this client as the deletion callback, as delNode
     * does.
     */
    public Future<VoidResult> editCentralAcGw(EditCentralAcGwRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditCentralAcGwCompletedProcessor(internalDB, request, this));
    }

    /**
     * Indoor-unit edit for the modbus-bound units, with its own processor and no callback.
     */
    public Future<VoidResult> editDaikinIndoorUnit(EditDaikinIndoorUnitRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditDaikinIndoorUnitCompletedProcessor(internalDB, request));
    }

    /**
     * The Z3 and non-Z3 indoor-unit edits use separate processors.
     */
    public Future<VoidResult> editCentralAcIndoorUnitZ3(EditCentralAcIndoorUnitZ3Request request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditCentralAcIndoorUnitCompletedZ3Processor(internalDB, request));
    }

    /**
     * Non-Z3 indoor-unit edit.
     */
    public Future<VoidResult> editCentralAcIndoorUnit(EditCentralAcIndoorUnitRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.EditCentralAcIndoorUnitCompletedProcessor(internalDB, request));
    }

    /**
     * Operates a modbus-bound indoor unit; void, no listener.
     */
    public Future<VoidResult> optDaikinIndoorUnit(DaikinIndoorOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * One of two calls here whose completion processor also receives internalPushProcessor,
     * besides internalDB and the request.
     */
    public Future<VoidResult> optCentralAcIndoorUnit(CentralAcIndoorOptRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.OptIndoorUnitProcessor(internalDB, internalPushProcessor, request));
    }

    /**
     * Z3 form of the indoor-unit operation, with the same three processor arguments.
     */
    public Future<VoidResult> optCentralAcIndoorUnitZ3(CentralAcIndoorOptZ3Request request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.OptIndoorUnitZ3Processor(internalDB, internalPushProcessor, request));
    }

    /**
     * Humidifier and air-cleaner edits also pass this client as the deletion callback.
     */
    public Future<VoidResult> editKonkeHumidifier(EditKonkeHumidifierRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeHumidifierCompletedProcessor(internalDB, request, this));
    }

    /**
     * Air-cleaner edit with callback.
     */
    public Future<VoidResult> editKonkeAircleaner(EditKonkeAircleanerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditKonkeAircleanerCompletedProcessor(internalDB, request, this));
    }

    /**
     * Music controller edits pass this client as the deletion callback.
     */
    public Future<VoidResult> editMusicController(EditMusicControllerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditMusicControllerCompletedProcessor(internalDB, request, this));
    }


    /**
     * Edit for the second music controller family, also with callback.
     */
    public Future<VoidResult> editYouzhuanMusicController(EditYouzhuanMusicControllerRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser)
                .addListener(new EditCompletedProcessors.EditYouzhuanMusicControllerCompletedProcessor(internalDB, request, this));
    }

    /**
     * Zone nickname changes have no processor.
     */
    public Future<VoidResult> editMusicControllerZoneName(EditMusicControllerZoneNicknameRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Typed status read through GetMusicControllerStatusRespondParser.
     */
    public Future<GetMusicControllerStatusResult> getMusicControllerStatus(GetMusicControllerStatusRequest request) {
        ResponseParsers.GetMusicControllerStatusRespondParser parser = new ResponseParsers.GetMusicControllerStatusRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Music list read, decoded into GetMusicListResult.
     */
    public Future<GetMusicListResult> getCnwiseMusicList(GetCnwiseMusicListRequest request) {
        ResponseParsers.GetCnwiseMusicListRespondParser parser = new ResponseParsers.GetCnwiseMusicListRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * A read that still attaches a processor, which receives internalDB and the request once the
     * reply completes.
     */
    public Future<GetDevAppArgsResult> getDevAppArgs(GetDevAppArgsRequest request) {
        ResponseParsers.GetDevAppArgsRespondParser parser = new ResponseParsers.GetDevAppArgsRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.GetDeviceAppArgsCompletedProcessor(internalDB, request));
    }

    /**
     * Write counterpart of getDevAppArgs, with its own processor.
     */
    public Future<VoidResult> setDevAppArgs(SetDevAppArgsRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser).addListener(new EditCompletedProcessors.SetDeviceAppArgsCompletedProcessor(internalDB, request));
    }

    /**
     * Host-side device arguments are written without a processor, unlike app args.
     */
    public Future<VoidResult> setDevCcuArgs(SetDevCcuArgsRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Card switch action; void reply.
     */
    public Future<VoidResult> exeCardAction(CardSwitchExeActionRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Reads host-side arguments with GetDevCcuArgsRequest. The same request type also feeds
     * getInfraredLastSendCode, getAirBoxNodeArg, getLockRelevanceGuard and processGetLockInfo,
     * each with a different parser deciding the result type.
     */
    public Future<DooyaReverseResult> getDooyaReverse(GetDevCcuArgsRequest request) {
        ResponseParsers.GetDooyaReverseRespondParser parser = new ResponseParsers.GetDooyaReverseRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Same request type as above, read as the last infrared code sent.
     */
    public Future<GetInfraredLastSendCodeResult> getInfraredLastSendCode(GetDevCcuArgsRequest request) {
        ResponseParsers.GetInfraredLastSendCodeRespondParser parser = new ResponseParsers.GetInfraredLastSendCodeRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }


    /**
     * Playback commands from here down to the volume setter share void handling.
     */
    public Future<VoidResult> musicControllerPlayPause(MusicControllerPlayPauseRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Previous track.
     */
    public Future<VoidResult> musicControllerPlayPre(MusicControllerPlayPreRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Next track.
     */
    public Future<VoidResult> musicControllerPlayNext(MusicControllerPlayNextRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Plays by index.
     */
    public Future<VoidResult> musicControllerPlayIndex(MusicControllerPlayIndexRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Seek within the current track.
     */
    public Future<VoidResult> musicControllerPlaySeek(MusicControllerPlaySeekRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Overall volume; zone volume has its own request type below.
     */
    public Future<VoidResult> setMusicControllerVolume(SetMusicControllerVolumeRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * 播放控制
     */
    /**
     * 调整音量
     * @param request
     * @return
     */
    public Future<VoidResult> setMusicControllerZoneVolume(SetMusicControllerZoneVolumeRequest request) {
        // Zone volume uses the same void reply handling as overall volume.
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * 循环模式控制
     * @param request
     * @return
     */
    public Future<VoidResult> changeMusicControllerLoopMode(ChangeMusicControllerLoopModeRequest request) {
        // Loop-mode change; void reply.
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * 是否开启Equalizer
     * @param request
     * @return
     */
    public Future<VoidResult> enableMusicControllerEQ(EnableMusicControllerEQRequest request) {
        // Equaliser on or off.
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * 设置Equalizer
     * @param request
     * @return
     */
    public Future<VoidResult> setMusicControllerEQ(SetMusicControllerEQRequest request) {
        // Equaliser setting.
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * List read for the second music controller family.
     */
    public Future<GetYouzhuanMusicListResult> getYouzhuanMusicList(GetYouzhuanMusicListRequest request) {
        ResponseParsers.GetYouzhuanMusicListRespondParser resposneParser = new ResponseParsers.GetYouzhuanMusicListRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Status read for the second music controller family.
     */
    public Future<GetYouZhuanMusicStatusResult> getYouzhuanMusicStatus(GetYouzhuanMusicStatusRequest request) {
        ResponseParsers.GetYouzhuanMusicStatusRespondParser resposneParser = new ResponseParsers.GetYouzhuanMusicStatusRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Code library calls start here; reads use dedicated parsers, while several writes share
     * CodelibBaseRespondParser.
     */
    public Future<GetCodelibResult> getInfraedBindCodelib(GetBindCodelibRequest request) {
        ResponseParsers.GetBindCodelibRespondParser resposneParser = new ResponseParsers.GetBindCodelibRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Lists local libraries as GetLocalCodelibsResult.
     */
    public Future<GetLocalCodelibsResult> getLocalCodelibs(GetLocalCodelibRequest request) {
        ResponseParsers.GetLocalCodelibRespondParser resposneParser = new ResponseParsers.GetLocalCodelibRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Reads a library's buttons.
     */
    public Future<GetCodelibButtonsResult> getCodelibButtons(GetCodelibButtonsRequest request) {
        ResponseParsers.GetCodelibButtonsRespondParser resposneParser = new ResponseParsers.GetCodelibButtonsRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Cloud library match request; void reply.
     */
    public Future<VoidResult> matchCloudCodelib(MatchCloudCodelibRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Test, upload, reset and delete all yield CodeLibBaseResult from one parser type.
     */
    public Future<CodeLibBaseResult> testCodelib(TestCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Upload with the shared base parser.
     */
    public Future<CodeLibBaseResult> uploadCodelib(UploadCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Reset of a bound library.
     */
    public Future<CodeLibBaseResult> resetBindCodelib(ResetCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Creation is the one library write with its own parser, giving AddCodeLibResult.
     */
    public Future<AddCodeLibResult> createCodelib(CreateCodelibRequest request) {
        ResponseParsers.AddCodelibRespondParser resposneParser = new ResponseParsers.AddCodelibRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Deletion, again with the base parser.
     */
    public Future<CodeLibBaseResult> deleteCodelib(DelCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser resposneParser = new ResponseParsers.CodelibBaseRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Lists devices bound to a library.
     */
    public Future<CodeLibBindResult> getCodelibBindDevice(GetCodelibBindDevicesRequest request) {
        ResponseParsers.GetCodelibBindDeviceRespondParser resposneParser = new ResponseParsers.GetCodelibBindDeviceRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Reads library task info.
     */
    public Future<CodeLibTaskResult> getCodelibTaskInfo(GetCodelibTaskInfoRequest request) {
        ResponseParsers.GetCodelibTaskInfoRespondParser resposneParser = new ResponseParsers.GetCodelibTaskInfoRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Learning is split into two steps: start learning here, then save the learned code with
     * saveLearnInfrared.
     */
    public Future<VoidResult> startLearnInfrared(LearnInfraredCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Second step of infrared learning.
     */
    public Future<VoidResult> saveLearnInfrared(SaveInfraredCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Saving a remote attaches SaveInfraredRCCompletedProcessor before the future is returned.
     */
    public Future<VoidResult> saveInfraredRC(SaveInfraredRCRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.SaveInfraredRCCompletedProcessor(internalDB, request));
        return future;
    }

    //射频和机顶盒
    public Future<QueryPresetCodelibResult> queryPresetCodelib(QueryPresetCodelibRequest request) {
        // Preset library query with a typed result.
        ResponseParsers.QueryPresetCodelibRequestParser respondParser = new ResponseParsers.QueryPresetCodelibRequestParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    public Future<SetTransceiverBindCodelibResult> setTransceiverBindCodelib(SetTransceiverBindCodelibRequest request) {
        // Binds a transceiver to a library and returns the typed result.
        ResponseParsers.SetTransceiverBindCodelibParser respondParser = new ResponseParsers.SetTransceiverBindCodelibParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    /**
     * RF learning mirrors the infrared pair above.
     */
    public Future<VoidResult> startLearnRF(LearnRFCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Second step of RF learning.
     */
    public Future<VoidResult> saveLearnRF(SaveRFCodeRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Saving an RF remote attaches SaveRFRCCompletedProcessor.
     */
    public Future<VoidResult> saveRFRC(SaveRFRCRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.SaveRFRCCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Binding infrared to a socket attaches BindInfraredSocketCompletedProcessor.
     */
    public Future<VoidResult> saveInfraredBindSocket(InfraredBindSocketRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.BindInfraredSocketCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * addScene and editScene take the same EditSceneRequest. Add uses AddSceneRespondParser and
     * returns AddSceneResult, edit returns void, and each has its own processor.
     */
    public Future<AddSceneResult> addScene(EditSceneRequest request) {
        ResponseParsers.AddSceneRespondParser resposneParser = new ResponseParsers.AddSceneRespondParser();
        Future<AddSceneResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.AddSceneCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Scene edit with its own processor.
     */
    public Future<VoidResult> editScene(EditSceneRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditSceneCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Scene timer edit with its own processor.
     */
    public Future<VoidResult> editSceneTimer(EditSceneTimerRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditSceneTimerCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Scene action edit with its own processor.
     */
    public Future<VoidResult> editSceneAction(EditSceneActionRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditSceneActionCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Rule edit. The extended rule form below has separate add and edit calls with their own
     * parsers and processors.
     */
    public Future<VoidResult> editIfttt(EditIftttRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditIftttCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Adding an extended rule returns AddIftttResult.
     */
    public Future<AddIftttResult> addIftttEx(EditIftttExRequest request) {
        ResponseParsers.AddIftttRespondParser resposneParser = new ResponseParsers.AddIftttRespondParser();
        Future<AddIftttResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.AddIftttExCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Editing an extended rule returns void.
     */
    public Future<VoidResult> editIftttEx(EditIftttExRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditIftttExCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Group edits exist in two versions, each with its own processor.
     */
    public Future<VoidResult> editGroup(EditGroupRequest request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditGroupCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Version-one group edit.
     */
    public Future<VoidResult> editGroupV1(EditGroupV1Request request) {
        ResponseParsers.VoidRespondParser resposneParser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.EditGroupV1CompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Also called by beforePushEvent after a sync. internalDB, passed to the processor, also holds
     * the CCU info table that getCurCcuVersion reads.
     */
    public Future<GetCcuInfoResult> getCCuInfo(GetCcuInfoRequest request) {
        ResponseParsers.GetCcuInfoRespondParser resposneParser = new ResponseParsers.GetCcuInfoRespondParser();
        Future<GetCcuInfoResult> future = internalRequestOperation.doRequest(request, resposneParser);
        future.addListener(new EditCompletedProcessors.GetCcuInfoCompletedProcessor(internalDB, request));
        return future;
    }

    /**
     * Reads the version remotely and does not fill curCcuVersion; getCurCcuVersion uses the local
     * table instead.
     */
    public Future<GetCcuVersionResult> getCCuVersion(GetCcuVersionRequest request) {
        ResponseParsers.GetCcuVersionRespondParser resposneParser = new ResponseParsers.GetCcuVersionRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Alarm log and alarm count queries each have their own parser.
     */
    public Future<GetAlarmRecordResult> getAlarmLog(QueryAlarmLogRequest request) {
        ResponseParsers.GetAlarmLogRespondParser resposneParser = new ResponseParsers.GetAlarmLogRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Alarm count read.
     */
    public Future<GetAlarmLogCountResult> getAlarmLogCount(QueryAlarmLogCountRequest request) {
        ResponseParsers.GetAlarmLogCountRespondParser resposneParser = new ResponseParsers.GetAlarmLogCountRespondParser();
        return internalRequestOperation.doRequest(request, resposneParser);
    }

    /**
     * Status logs can be read whole or by day; the two parsers differ but both produce
     * GetDevStatusLogResult.
     */
    public Future<GetDevStatusLogResult> getDevStatusLog(QueryDevStatusLogRequest request) {
        ResponseParsers.GetDevStatusLogRespondParser responseParser = new ResponseParsers.GetDevStatusLogRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * By-day status log.
     */
    public Future<GetDevStatusLogResult> getDevStatusLogDay(QueryDevStatusLogDayRequest request) {
        ResponseParsers.GetDevStatusLogByDayRespondParser responseParser = new ResponseParsers.GetDevStatusLogByDayRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * Attaches BindLockDoorcontactCompletedProcessor. procesZigbeeNewDevices reads lock binding
     * modes from internalDB's lock binding config table.
     */
    public Future<VoidResult> bindLockDoorcontact(LockBindDoorcontactRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        Future<VoidResult> future = internalRequestOperation.doRequest(request, parser);
        future.addListener(new EditCompletedProcessors.BindLockDoorcontactCompletedProcessor(this.internalDB, request));
        return future;
    }

    /**
     * Lock user list read.
     */
    public Future<GetLockUserListResult> getLockUserList(GetLockUserRequest request) {
        ResponseParsers.GetLockUserRespondParser parser = new ResponseParsers.GetLockUserRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Lock open record read.
     */
    public Future<GetLockOpenRecordResult> getLockOpenRecord(GetLockOpenRecordRequest request) {
        ResponseParsers.GetLockOpenLogRespondParser parser = new ResponseParsers.GetLockOpenLogRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Socket running arguments: set is void, get returns GetSocketRunArgsResult.
     */
    public Future<VoidResult> setSocketRunArgs(SetSocketRunningArgsRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Read of socket running arguments.
     */
    public Future<GetSocketRunArgsResult> getSocketRunArgs(GetSocketRunningArgsRequest request) {
        ResponseParsers.GetSocketRunArgsRespondParser parser = new ResponseParsers.GetSocketRunArgsRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Switches several sockets in one request.
     */
    public Future<VoidResult> multiSocketsSwitch(SocketBatchSwitchRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Day, month and year power queries take the same QueryPowerRequest; the parser chosen decides
     * which result type the reply is read as.
     */
    public Future<GetDayPowerResult> getSocketDayPower(QueryPowerRequest request) {
        ResponseParsers.GetDayPowerRespondParser parser = new ResponseParsers.GetDayPowerRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Month form of the power query.
     */
    public Future<GetMonthPowerResult> getSocketMonthPower(QueryPowerRequest request) {
        ResponseParsers.GetMonthPowerRespondParser parser = new ResponseParsers.GetMonthPowerRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Year form of the power query.
     */
    public Future<GetYearPowerResult> getSocketYearPower(QueryPowerRequest request) {
        ResponseParsers.GetYearPowerRespondParser parser = new ResponseParsers.GetYearPowerRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * Host backup; void reply.
     */
    public Future<VoidResult> backupCcu(BackupCcuRequest request) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, parser);
    }

    /**
     * 恢复出厂设置
     * @param restoreCcuRequest RestoreCcuRequest
     * @return 响应结果
     */
    public Future<VoidResult> restoreCcu(RestoreCcuRequest restoreCcuRequest) {
        // Factory reset uses the same void reply handling as every other host command.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(restoreCcuRequest, responseParser);
    }

    /**
     * 升级CCU固件
     * @param upgradeCcuRequest 请求
     * @return 请求结果
     */
    public Future<VoidResult> upgradeCcu(UpgradeCcuRequest upgradeCcuRequest) {
        // A firmware upgrade returns once the request is answered; the future carries no progress
        // data.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeCcuRequest, responseParser);
    }

    /**
     * 升级套件CCU固件
     * @param upgradeCcuRequest 请求
     * @return 请求结果
     */
    public Future<VoidResult> upgradeKitCcu(UpgradeKitCcuRequest upgradeCcuRequest) {
        // Kit upgrade, same handling as upgradeCcu.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeCcuRequest, responseParser);
    }

    /**
     * 发送心跳
     * @param ccuHeartbeatRequest CcuHeartbeatRequest
     * @return 响应结果
     */
    public Future<VoidResult> sendHeartbeat(CcuHeartbeatRequest ccuHeartbeatRequest) {
        // Heartbeats are sent through the request layer like any other command.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(ccuHeartbeatRequest, responseParser);
    }

    /**
     * 升级gw
     * @param upgradeGwRequest UpgradeGwRequest
     * @return 响应结果
     */
    public Future<VoidResult> upgradeGw(UpgradeGwRequest upgradeGwRequest) {
        // Gateway upgrade; void reply.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeGwRequest, responseParser);
    }

    /**
     * 升级GW-9531
     * @param upgradeGwRequest UpgradeGw9531Request
     * @return 响应结果
     */
    public Future<VoidResult> upgradeGw9531(UpgradeGw9531Request upgradeGwRequest) {
        // Upgrade for the 9531 gateway type.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(upgradeGwRequest, responseParser);
    }

    /**
     * 设置工作模式
     * @param setWorkModeRequest
     * @return 响应结果
     */
    public Future<VoidResult> setWorkMode(SetWorkModeRequest setWorkModeRequest) {
        // Work mode setting; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(setWorkModeRequest, responseParser);
    }

    /**
     * 设置工作温度
     * @param setWorkTempRequest
     * @return 响应结果
     */
    public Future<VoidResult> setWorkTemp(SetWorkTempRequest setWorkTempRequest) {
        // Work temperature setting; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(setWorkTempRequest, responseParser);
    }

    /**
     * 设置工作计划
     * @param setWorkPlanRequest
     * @return 响应结果
     */
    public Future<VoidResult> setWorkPlan(SetWorkPlanRequest setWorkPlanRequest) {
        // Work plan setting; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(setWorkPlanRequest, responseParser);
    }

    /**
     * 获取地暖当前参数
     * @param request 请求信息
     * @return 响应
     */
    public Future<FloorheatingArgsResult> getFloorheatingArgs(GetFloorheatingArgsRequest request) {
        // Floor heating arguments are decoded into FloorheatingArgsResult.
        ResponseParsers.GetFloorheatingArgsRespondParser responseParser = new ResponseParsers.GetFloorheatingArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置地暖延时关闭任务
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> setFloorheatingOffTime(FloorheatingSetTimeOffRequest request) {
        // Delayed-off task for floor heating.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置地暖的锁定状态
     * @param request 请求体
     * @return 响应
     */
    public Future<VoidResult> setFloorheatingLockStatus(FloorheatingSetLockStatusRequest request) {
        // Lock state of floor heating.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取地暖的config参数
     * @param request 携带请求信息
     * @return 配置响应
     */
    public Future<FloorheatingConfigArgResult> getFloorheatingConfigArgs(FloorheatingGetConfigArgsRequest request) {
        // Config arguments of floor heating, decoded into FloorheatingConfigArgResult.
        ResponseParsers.GetFloorheatingConfigArgsRespondParser responseParser = new ResponseParsers.GetFloorheatingConfigArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 新风的开关机
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSwitch(FreshAirSwitchRequest request) {
        // Fresh-air commands from here are void, apart from the CO2 and PM2.5 reads.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风的运行模式
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSetRunModel(FreshAirRunModelRequest request) {
        // Run mode of the fresh-air unit.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风的工作模式
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSetWorkModel(FreshAirWorkModelRequest request) {
        // Work mode of the fresh-air unit.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风的当前风速
     * @param request
     * @return 响应
     */
    public Future<VoidResult> freshAirSetSpeed(FreshAirSpeedRequest request) {
        // Fan speed of the fresh-air unit.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取新风的CO2数据
     * @param request 请求
     * @return 响应
     */
    public Future<GetFreshAirValueResult> freshAirGetCo2(FreshAirGetCO2Request request) {
        // The CO2 and PM2.5 reads share GetFreshAirValueRespondParser, so both come back as
        // GetFreshAirValueResult.
        ResponseParsers.GetFreshAirValueRespondParser responseParser = new ResponseParsers.GetFreshAirValueRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取新风的PM25数据
     * @param request 请求
     * @return 响应
     */
    public Future<GetFreshAirValueResult> freshAirGetPm25(FreshAirGetPM25Request request) {
        // PM2.5 read with the same parser type as CO2.
        ResponseParsers.GetFreshAirValueRespondParser responseParser = new ResponseParsers.GetFreshAirValueRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置新风过滤网已工作的时间
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirSetFilterScreenWorkTime(FreshAirSetFilterScreenWorkingTimeRequest request) {
        // Filter working-time setting.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 重置新风过滤网
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> freshAirResetFilterScreen(FreshAirFilterScreenResetRequest request) {
        // Filter reset.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 新风锁体锁定
     * @param request 请求
     * @return 操作的响应
     */
    public Future<VoidResult> freshAirSetLockStatus(FreshAirSetLockStatusRequest request) {
        // Lock state of the fresh-air unit.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的运行模式
     * @param request 请求
     * @return 请求结果
     */
    public Future<VoidResult> fancoilSetRunModel(FanCoilRunModelRequest request) {
        // Fan-coil run model; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的风速
     * @param request 请求
     * @return 请求结果
     */
    public Future<VoidResult> fancoilSetFanSpeed(FanCoilFanSpeedRequest request) {
        // Fan-coil fan speed; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的设置温度
     * @param request 请求
     * @return 响应
     */
    public Future<VoidResult> fancoilSetRunTemp(FanCoilSetTempRequest request) {
        // Fan-coil target temperature; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 调整风机盘管的设置温度
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilAdjustTemp(FanCoilAdjustTempRequest request) {
        // Relative temperature adjustment; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的延时任务
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetDelaytask(FanCoilSetDelayRequest request) {
        // Fan-coil delay task; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置风机盘管的智能模式
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetSmartModel(FanCoilFanSetSmartModelRequest request) {
        // Fan-coil smart mode setting; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取风机盘管的智能模式
     * @param request 智能模式请求
     * @return 智能模式
     */
    public Future<GetFancoilSmartModelResult> fancoilGetSmartModel(FanCoilFanGetSmartModelRequest request) {
        // Smart mode read, decoded into GetFancoilSmartModelResult.
        ResponseParsers.GetFancoilSmartModelRespondParser responseParser = new ResponseParsers.GetFancoilSmartModelRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取风机盘管的状态
     * @param request 状态请求
     * @return 状态
     */
    public Future<GetFancoilSystemStatusResult> fancoilGetSystemStatus(FanCoilGetSystemStatusRequest request) {
        // System status read, decoded into GetFancoilSystemStatusResult.
        ResponseParsers.GetFancoilSystemRespondParser responseParser = new ResponseParsers.GetFancoilSystemRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 风机盘管设置锁体锁定
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetLocking(FanCoilSetLockingRequest request) {
        // Fan-coil locking; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 风机盘管设置锁定状态
     * @param request
     * @return 响应
     */
    public Future<VoidResult> fancoilSetLockStatus(FanCoilSetLockStatusRequest request) {
        // Fan-coil lock status; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 风机盘管获取解析后的配置信息
     * @param request 携带请求信息
     * @return 配置响应
     */
    public Future<FancoilConfigArgsResult> fancoilGetConfigArgs(FancoilGetConfigArgsRequest request) {
        // Config arguments decoded into FancoilConfigArgsResult.
        ResponseParsers.GetFancoilConfigArgsRespondParser responseParser = new ResponseParsers.GetFancoilConfigArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取风机盘管的温度阈值
     * @param request 携带请求信息
     * @return 温度响应
     */
    public Future<FancoilTemperatureThresholdResult> fancoilGetTemperatureThreshold(FancoilGetTemperatureThresholdRequest request) {
        // Temperature thresholds decoded into FancoilTemperatureThresholdResult.
        ResponseParsers.GetFancoilTemperatureThresholdRespondParser responseParser = new ResponseParsers.GetFancoilTemperatureThresholdRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电表当前电量状态
     * @param request GetElectricalEnergyValueRequest
     */
    public Future<GetElectricalEnergyValueResult> getElectricalEnergyValue(GetElectricalEnergyValueRequest request) {
        // Electricity meter reads below each have a dedicated parser and result type.
        ResponseParsers.GetElectricalEnergyValueRespondParser responseParser = new ResponseParsers.GetElectricalEnergyValueRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电表电量参数
     * @param request GetElectricalEnergyArgsRequest
     */
    public Future<GetElectricalEnergyArgsResult> getElectricalEnergyArgs(GetElectricalEnergyArgsRequest request) {
        // Energy arguments read.
        ResponseParsers.GetElectricalEnergyArgsRespondParser responseParser = new ResponseParsers.GetElectricalEnergyArgsRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电量清零信息
     * @param request GetElectricalClearingInfoRequest
     */
    public Future<GetElectricalClearingInfoResult> getElectricalClearingInfo(GetElectricalClearingInfoRequest request) {
        // Clearing info read.
        ResponseParsers.GetElectricalClearingInfoRespondParser responseParser = new ResponseParsers.GetElectricalClearingInfoRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电量清零时间
     * @param request GetElectricalClearingDateRequest
     */
    public Future<GetElectricalClearingDateResult> getElectricalClearingDate(GetElectricalClearingDateRequest request) {
        // Clearing date read.
        ResponseParsers.GetElectricalClearingDateRespondParser responseParser = new ResponseParsers.GetElectricalClearingDateRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置电量清零时间
     * @param request SetElectricalClearingDateRequest
     */
    public Future<VoidResult> setElectricalClearingDate(SetElectricalClearingDateRequest request) {
        // Clearing date write; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 清零电表电量信息
     * @param request ClearElectricalMeterRequest
     */
    public Future<VoidResult> clearElectricalMeter(ClearElectricalMeterRequest request) {
        // Meter clearing; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取电表开关的状态
     * @param request GetElectricalSwitchStatusRequest
     */
    public Future<GetElectricalSwitchStatusResult> getElectricalSwitchStatus(GetElectricalSwitchStatusRequest request) {
        // Switch status read.
        ResponseParsers.GetElectricalSwitchStatusRespondParser responseParser = new ResponseParsers.GetElectricalSwitchStatusRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 设置电表开关的状态
     * @param request SetElectricalSwitchRequest
     */
    public Future<VoidResult> setElectricalSwitch(SetElectricalSwitchRequest request) {
        // Switch write; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 添加密码键盘用户
     * @param request AddCodedLockUserRequest
     */
    public Future<AddCodedLockUserResult> addCodedLockUser(AddCodedLockUserRequest request) {
        // Adding lock users returns typed results, while editing and deleting them is void.
        ResponseParsers.AddCodedLockUserRespondParser responseParser = new ResponseParsers.AddCodedLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 添加通用锁用户
     * @param request AddGeneralLockUserRequest
     */
    public Future<AddGeneralLockUserResult> addGeneralLockUser(AddGeneralLockUserRequest request) {
        // General lock user addition, decoded into AddGeneralLockUserResult.
        ResponseParsers.AddGeneralLockUserRespondParser responseParser = new ResponseParsers.AddGeneralLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 编辑通用锁用户
     * @param request EditGeneralLockUserRequest
     */
    public Future<VoidResult> editGeneralLockUser(EditGeneralLockUserRequest request) {
        // General lock user edit; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 密码键盘开锁
     * @param request CodedLockSwitchRequest
     */
    public Future<VoidResult> openCodedLock(CodedLockSwitchRequest request) {
        // Coded lock open; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 通用锁的开锁操作
     * @param request GeneralLockSwitchRequest
     */
    public Future<VoidResult> openGeneralLock(GeneralLockSwitchRequest request) {
        // General lock open; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取密码键盘用户
     * @param request GetCodedLockUserInfoRequest
     */
    public Future<GetCodedLockUserInfoResult> getCodedLockUser(GetCodedLockUserInfoRequest request) {
        // Coded lock user read.
        ResponseParsers.GetCodedLockUserRespondParser responseParser = new ResponseParsers.GetCodedLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 密码键盘进入到录卡模式
     * @param request CodedLockEnterCardmodeRequest
     */
    public Future<VoidResult> codedlockEnterCardmode(CodedLockEnterCardmodeRequest request) {
        // Card-entry mode of the coded lock; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 密码键盘编辑用户
     * @param request EditCodedLockUserRequest
     */
    public Future<VoidResult> editCodedLockUser(EditCodedLockUserRequest request) {
        // Coded lock user edit; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 删除密码键盘用户
     * @param request DeleteCodedLockUserRequest
     */
    public Future<VoidResult> delCodedLockUser(DeleteCodedLockUserRequest request) {
        // Coded lock user deletion; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 删除通用锁用户
     * @param request DeleteGeneralLockUserRequest
     */
    public Future<VoidResult> delGeneralLockUser(DeleteGeneralLockUserRequest request) {
        // General lock user deletion; void.
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 获取通用锁用户
     * @param request GetGeneralLockUserInfoRequest
     */
    public Future<GetGeneralLockUserInfoResult> getGeneralLockUser(GetGeneralLockUserInfoRequest request) {
        // General lock user read.
        ResponseParsers.GetGeneralLockUserRespondParser responseParser = new ResponseParsers.GetGeneralLockUserRespondParser();
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * 启动设备在线检查
     * @param request StartDevOnlineCheckRequest
     */
    public Future<VoidResult> checkDevOnline(StartDevOnlineCheckRequest request) {
        ResponseParsers.VoidRespondParser responseParser = new ResponseParsers.VoidRespondParser();
        // onResponse sends this same request itself after three consecutive failures of a device.
        return internalRequestOperation.doRequest(request, responseParser);
    }

    /**
     * ZigBee设备连接检测
     * @param request
     * @return
     */
    public Future<GetZigbeeDevPingResult> pingZigbeeDev(ZigbeeDevPingRequest request){
        ResponseParsers.GetZigbeeDevPingRespondParser getZigbeeDevPingRespondParser = new ResponseParsers.GetZigbeeDevPingRespondParser();
        // Ping result decoded into GetZigbeeDevPingResult.
        return internalRequestOperation.doRequest(request, getZigbeeDevPingRespondParser);
    }

    /**
     * Zigbee设备在线离线开关
     * @param request
     * @return
     */
    public Future<GetZbDevOnlineSwitchResult> getZbDevOnlineSwitch(GetZbDevOnlineSwitchRequest request) {
        ResponseParsers.GetZbDevOnlineSwitchParser getZbDevOnlineSwitchParser = new ResponseParsers.GetZbDevOnlineSwitchParser();
        // Reads the online/offline switch setting.
        return internalRequestOperation.doRequest(request, getZbDevOnlineSwitchParser);
    }

    /**
     * 设置Zigbee在线离线开关
     * @param request
     * @return
     */
    public Future<VoidResult> setZbDevOnlineSwitch(SetZbDevOnlineSwitchRequeset request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Writes the online/offline switch setting; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询网关工作模式
     * @param request
     * @return
     */
    public Future<GetGwWorkmodeResult> getGwWorkmode(GetGwWorkmodeRequest request) {
        ResponseParsers.GetGwWorkmodeRespondParser getGwWorkmodeRespondParser = new ResponseParsers.GetGwWorkmodeRespondParser();
        // Gateway work mode read.
        return internalRequestOperation.doRequest(request, getGwWorkmodeRespondParser);
    }

    /**
     * 设置网关工作模式
     * @param request
     * @return
     */
    public Future<VoidResult> setGwWorkmode(SetGwWorkmodeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Gateway work mode write; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取设备白名单
     * @param request
     * @return
     */
    public Future<GetGwWhitelistResult> getGwWhitelist(GetGwWhiteListRequest request) {
        ResponseParsers.GetGwWhiteListRespondParser getGwWhitelistResultRedyParser = new ResponseParsers.GetGwWhiteListRespondParser();
        // Whitelist read.
        return internalRequestOperation.doRequest(request, getGwWhitelistResultRedyParser);
    }

    /**
     * 添加设备白名单
     * @param request
     * @return
     */
    public Future<VoidResult> addGwWhiteList(AddWhiteListRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Whitelist addition; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 删除设备白名单
     * @param request
     * @return
     */
    public Future<VoidResult> delGwWhiteList(DelWhiteListRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Whitelist removal; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 设置Homebridge状况
     * @param request
     * @return
     */
    public Future<VoidResult> setHomebridgeStatus(SetHomebridgeStatusRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Bridge service status write; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取Homebride状况
     * @param request
     * @return
     */
    public Future<GetHomebridgeStatusResult> getHomebridgeStatus(GetHomebridgeStatusRequest request) {
        ResponseParsers.GetHomebridgeRespondParser getHomebridgeStatusResultRedyParser = new ResponseParsers.GetHomebridgeRespondParser();
        // Bridge service status read.
        return internalRequestOperation.doRequest(request, getHomebridgeStatusResultRedyParser);
    }

    /**
     * 开启/关闭Homebridge服务
     * @param request
     * @return
     */
    public Future<VoidResult>  switchHomebridge(HomebridgeSwitchRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Bridge service switch; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取智能空开状况
     * @param request
     * @return
     */
    public Future<GetAirSwitchStatusResult> getAirSwitchStatus(GetAirSwitchStatusRequest request) {
        ResponseParsers.GetAirSwitchStatusRespondParser getAirSwitchStatusRespondParser = new ResponseParsers.GetAirSwitchStatusRespondParser();
        // Air switch status read.
        return internalRequestOperation.doRequest(request, getAirSwitchStatusRespondParser);
    }

    /**
     * 删除智能空开
     * @param request
     * @return
     */
    public Future<VoidResult> delAirSwitch(DelAirSwitchRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Like delNode, the completion processor gets this client as its deletion callback.
        Future<VoidResult> result = internalRequestOperation.doRequest(request, voidRespondParser);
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
        // Air switch config write; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询智能空开设置
     * @param request
     * @return
     */
    public Future<GetAirSwitchConfigArgResult> getAirSwitchConfig(GetAirSwitchConfigArgRequest request) {
        ResponseParsers.GetAirSwitchConfigRespondParser getAirSwitchConfigArgResultRedyParser = new ResponseParsers.GetAirSwitchConfigRespondParser();
        // Air switch config read.
        return internalRequestOperation.doRequest(request, getAirSwitchConfigArgResultRedyParser);
    }

    /**
     * 清除空开故障告警
     * @param request
     * @return
     */
    public Future<VoidResult> clearAirSwitchAlarm(ClearAirSwitchAlarmRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Clears an air switch alarm; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 清除三联空开故障告警
     * @param request
     * @return
     */
    public Future<VoidResult> clearThreeAirSwitchAlarm(ClearThreeAirSwitchAlarmRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Clears a three-pole air switch alarm; void.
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
        // Batch air switch operation; void.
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
        // Air switch management; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 获取地暖设备状况
     * @param request
     * @return
     */
    public Future<GetFloorheatingStatusResult> getFloorheatingDevStatus(GetFloorheatingDevStatusRequest request) {
        ResponseParsers.GetFloorheatingStatusRespondParser getFloorheatingStatusRespondParser = new ResponseParsers.GetFloorheatingStatusRespondParser();
        // Floor heating device status read.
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
        // Floor heating management; void.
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
        // Floor heating lock; void.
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
        // Floor heating temperature; void.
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
        // The deletion processor receives internalDB, the request and this client as callback.
        Future<VoidResult> resultFuture = internalRequestOperation.doRequest(request, voidRespondParser);
        resultFuture.addListener(new EditCompletedProcessors.DelFloorHeatingDevCompletedProcessor(internalDB, request, this));
        return resultFuture;
    }

    /**
     * 门灯的开关
     */
    public Future<VoidResult> setDoorLamp(SetDoorLampOptRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Door lamp switch; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 同步所有设备
     */
    public Future<VoidResult> syncAllDev(SyncAllDevRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Requests a sync of all devices; only the acknowledgement arrives in this future.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询情景面板绑定的情景
     */
    public Future<VoidResult> getScenePanelBindScene(GetScenePanelBindSceneRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Although this is a query, the reply is read by the void parser, so the future carries no
        // binding data.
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
        // Player power command; void.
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
        // Player pause command; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響播放上一曲
     * @param request
     * @return
     */
    public Future<VoidResult> playYouzhuanMusicControllerPre(PlayYouzhuanMusicPreRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Previous track for the second music controller family.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響播放下一曲
     * @param request
     * @return
     */
    public Future<VoidResult> playYouzhuanMusixControllerNext(PlayYouzhuanMusicNextRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Next track for the second music controller family.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置播放位置
     */
    public Future<VoidResult> setYouzhuanMusicControllerPalyPos(SetYouzhuanMusicPlayPosRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Play position.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置音量
     */
    public Future<VoidResult> setYouzhuanMusicControllerVol(SetYouzhuanMusicVolumeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Volume.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置播放模式
     */
    public Future<VoidResult> setYouzhuanMusicControllerLoopMode(SetYouzhuanMusicLoopModeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Loop mode.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置均衡器
     */
    public Future<VoidResult> setYouzhuanMusicControllerEq(SetYouzhuanMusicEqRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Equaliser.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專音響設置播放音源
     */
    public Future<VoidResult> setYouzhuanMusicControllerSourse(SetYouzhuanMusicSourceRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Source selection.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    public Future<VoidResult> startSearcYouzhuanMusicController(StartSearchYouzhuanMusicControllerRequest request) {
        // Search start for the second music controller family; stopSearchYouzhuanMusicController
        // ends it.
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    public Future<VoidResult> stopSearchYouzhuanMusicController(StopSearchYouzhuanMusicControllerRequest request) {
        // Search stop.
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 揚專影碟机播放指定歌曲
     */
    public Future<VoidResult> playYouzhuanMusicByIndex(PlayYouzhuanMusicByIndexRequest request){
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Plays by index.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询指定SN对应的码库是否存在云端
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> testCloudCodelib(TestCloudCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        // Cloud library test with the base parser.
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 从云端下载红外码库
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> prepareTestCloudCodelib(PrepareTestCloudCodelibRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        // Cloud preparation with the base parser.
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 从云端下载码库
     * @param request
     * @return
     */
    public Future<PrepareTestCodeLibResult> downloadLibCodeFromCloud(DownloadCodeFromCloudRequest request) {
        ResponseParsers.DownloadCodeFromCloudParser downloadCodeFromCloudParser = new ResponseParsers.DownloadCodeFromCloudParser();
        // Returns PrepareTestCodeLibResult through DownloadCodeFromCloudParser, not the base
        // library result.
        return internalRequestOperation.doRequest(request, downloadCodeFromCloudParser);
    }

    /**
     * 重命名本地码库
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> renameLocalCodeLib(RenameLocalCodeLibRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        // Rename with the base parser.
        return internalRequestOperation.doRequest(request, codelibBaseRespondParser);
    }

    /**
     * 上传码库到云端
     * @param request
     * @return
     */
    public Future<CodeLibBaseResult> uploadCodelibToCloud(UploadCodelibToCloudRequest request) {
        ResponseParsers.CodelibBaseRespondParser codelibBaseRespondParser = new ResponseParsers.CodelibBaseRespondParser();
        // Cloud upload with the base parser.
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
        // Text indicator arguments; void.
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
        // Text indicator status read.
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
        // Actual brightness, a different request type from adjustLuminance.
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
        // Dimmable light config read.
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
        // Dimmable light config write; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 网关恢复出厂模式
     * @param request
     * @return
     */
    public Future<VoidResult> resetGwFactoryMode(ResetGwFactoryModeRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Gateway factory mode reset; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 查询新风的配置
     * @param request
     * @return
     */
    public Future<ChopinFreshAirConfigArgsResult> getChopinFreshAirConfigArgs(ChopinFreshAirGetConfigArgsRequest request) {
        ResponseParsers.GetChopinFreshAirConfigArgsRespondParser voidRespondParser = new ResponseParsers.GetChopinFreshAirConfigArgsRespondParser();
        // The variable name says void, but the parser decodes ChopinFreshAirConfigArgsResult.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 新风风机延时关闭
     * @param request
     * @return
     */
    public Future<VoidResult> setChopinFreshAirTimeOff(FreshAirSetTimeOffRequest request) {
        ResponseParsers.VoidRespondParser voidRespondParser = new ResponseParsers.VoidRespondParser();
        // Delayed-off for the fresh-air fan; void.
        return internalRequestOperation.doRequest(request, voidRespondParser);
    }

    /**
     * 设置Chopin新风主机滤网时间
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> setChopinFreshAirFilterScreenTime(
            ChopinFreshAirSetFilterScreenTimeRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        // Filter screen time for the fresh-air host; void.
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取新风灯当前工作状态
     *
     * params requestBuilder
     */
    public Future<GetFreshAirStatusResult> getFreshAirDevStatu(GetFreshAirStatusRequest requestBuilder) {
        ResponseParsers.GetFreshAirDevStatusRespondParser respondParser = new ResponseParsers.GetFreshAirDevStatusRespondParser();
        // Fresh-air light status read into GetFreshAirStatusResult.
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
        // Fresh-air light mode; void.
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
        // Fresh-air light speed; void.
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
        // Resets the remaining filter time; void.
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
        // Filter alarm threshold; void.
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 删除新风灯设备
     *
     * params requestBuilder
     * return Future<VoidResult>
     */
    public Future<VoidResult> delFreshAirDev(DelFreshAirDevRequest requestBuilder) {
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        // Deleting a fresh-air light passes this client as the deletion callback.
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
        // The final modifier only fixes the parameter; the processor gets internalDB, the request
        // and this client.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation
                .doRequest(airBoxRequest, respondParser)
                .addListener(new EditCompletedProcessors.AddAirBoxDevCompletedProcessor(internalDB,
                        airBoxRequest, this));
    }

    public Future<VoidResult> setAirBoxDevice(SetAirBoxDeviceRequest setAirBoxDeviceRequest) {
        // Air box settings attach a processor with the same three arguments.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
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
        // Air box deletion also passes this client as the deletion callback.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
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
        // Air box state read.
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
        // Gas valve control returns a typed GasSwitchResult rather than void.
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
        // Unlike most parsers, this one is built with the request itself, so the parser has the
        // request's fields while decoding the reply.
        ResponseParsers.GetAirBoxDayStatisitc respondParser = new ResponseParsers.GetAirBoxDayStatisitc(airBoxDatStatisRequest);
        return internalRequestOperation.doRequest(airBoxDatStatisRequest, respondParser);
    }

    /**
     * 获取设备节点属性值
     * @param airBoxNodeArgRequest
     * @return Future
     */
    public Future<AirBoxNodeArgResult> getAirBoxNodeArg(final GetDevCcuArgsRequest airBoxNodeArgRequest) {
        // Reads node attributes with the shared host-args request type.
        ResponseParsers.GetAirBoxNodeArgRespondParser respondParser = new ResponseParsers.GetAirBoxNodeArgRespondParser();
        return internalRequestOperation.doRequest(airBoxNodeArgRequest, respondParser);
    }

    /**
     * 设置水阀的情景数据
     */
    public Future<VoidResult> setWaterValveRunningArg(final SetWaterValveRunningArgRequest requestBuilder) {
        // Water valve arguments write; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 读取水阀情景数据
     */
    public Future<WaterValveRunningArgResult> getWaterValveRunningArg(GetWaterValveRunningArgRequest
                                                                              getWaterValveRunningArgRequest) {
        // Water valve arguments read.
        ResponseParsers.GetWaterValveRunningArgRespondParser respondParser = new ResponseParsers.GetWaterValveRunningArgRespondParser();
        return internalRequestOperation.doRequest(getWaterValveRunningArgRequest, respondParser);
    }

    /**
     * 添加安装码
     */
    public Future<VoidResult> addInstallCode(final AddInstallCodeRequest requestBuilder) {
        // Install code addition; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 主机第三方接口对接
     */
    public Future<ThirdProcessResult> setThirdProcess(final ThirdProcessRequest requestBuilder) {
        // Third-party process setting with a typed result.
        ResponseParsers.ThirdProcessRespondParser respondParser = new ResponseParsers.ThirdProcessRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 查询主机第三方接口状态
     */
    public Future<ThirdProcessStatusResult> getThirdProcessStatus(final ThirdProcessStatusRequest requestBuilder) {
        // Third-party process status read.
        ResponseParsers.ThirdProcessStatusRespondParser respondParser = new ResponseParsers.ThirdProcessStatusRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取设备硬件版本信息
     */
    public Future<DeviceHardwareInfoResult> getDeviceHardwareInfo(final DeviceHardwareInfoRequest requestBuilder) {
        // Hardware info read into DeviceHardwareInfoResult.
        ResponseParsers.DeviceHardwareInfoRespondParser respondParser = new ResponseParsers.DeviceHardwareInfoRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 升级设备固件版本
     */
    public Future<OtaDeviceUpgradeResult> otaDeviceUpgrade(final OtaDeviceUpgradeRequest requestBuilder) {
        // Device OTA upgrade with a typed result.
        ResponseParsers.OtaDeviceUpgradeRespondParser respondParser = new ResponseParsers.OtaDeviceUpgradeRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取设备固件升级进度
     */
    public Future<OtaUpgradeProgressResult> getOtaUpgradeProgress(final OtaUpgradeProgressRequest requestBuilder) {
        // OTA progress read.
        ResponseParsers.OtaUpgradeProgressRespondParser respondParser = new ResponseParsers.OtaUpgradeProgressRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoicePanelConfigInfoResult> getVoicePanelConfigInfo(final VoicePanelConfigInfoRequest request) {
        // Voice panel config info read.
        ResponseParsers.GetVoicePanelConfigInfoParser respondParser = new ResponseParsers.GetVoicePanelConfigInfoParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    public Future<VoidResult> startSyncVoicePanelConfig(final StartSyncVoicePanelConfigRequest request) {
        // Starts voice panel config sync; querySyncVoicePanelState reads its state.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    public Future<VoidResult> stopSyncVoicePanelConfig(final StopSyncVoicePanelConfigRequest request) {
        // Stops voice panel config sync.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    public Future<QuerySyncVoicePanelStateResult> querySyncVoicePanelState(final QuerySyncVoicePanelStateRequest request) {
        // Reads the voice panel sync state.
        ResponseParsers.QuerySyncVoicePanelStateParser respondParser = new ResponseParsers.QuerySyncVoicePanelStateParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    public Future<VoidResult> rebuildVoicePanelConfig(final RebuildVoicePanelConfigRequest request) {
        // Rebuilds the voice panel config; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(request, respondParser);
    }

    /**
     *设置色温
     */
    public Future<VoidResult> adjustColourTemperature(final AdjustColourTemperatureRequest requestBuilder) {
        // Colour temperature; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /*
     *设置Dimmer Attribute
     */
    public Future<VoidResult> setDimmerAttribute(final SetDimmerAttributeRequest requestBuilder) {
        // Dimmer attribute write; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetDimmerAttributeResult> getDimmerAttribute(final GetDimmerAttributeRequest
                                                                       getDimmerAttributeRequest) {
        // Dimmer attribute read.
        ResponseParsers.GetDimmerAttribute respondParser = new ResponseParsers.GetDimmerAttribute();
        return internalRequestOperation.doRequest(getDimmerAttributeRequest, respondParser);
    }

    public Future<HistoryDevOperateLogResult> getHistoryDevOperateLog(final HistoryDevOperateLogRequest
                                                                              historyDevOperateLogRequest) {
        // History operation log read.
        ResponseParsers.GetHistoryDevOperateLog respondParser = new ResponseParsers.GetHistoryDevOperateLog();
        return internalRequestOperation.doRequest(historyDevOperateLogRequest, respondParser);
    }

    public Future<SetAirSwitchAddrResult> setAirSwitchAddr(final SetAirSwitchAddrRequest requestBuilder) {
        // Air switch address write, with a typed result.
        ResponseParsers.SetAirSwitchAddr respondParser = new ResponseParsers.SetAirSwitchAddr();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoidResult> setOfflineVoiceRelay(final SetOfflineVoiceRelayRequest requestBuilder) {
        // Offline voice relay write; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<QueryOfflineVoiceRelayResult> queryOfflineVoiceRelay(final QueryOfflineVoiceRelayRequest requestBuilder) {
        // Offline voice relay read.
        ResponseParsers.QueryOfflineVoiceRelay respondParser = new ResponseParsers.QueryOfflineVoiceRelay();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoidResult> smartLockSwitch(final SmartLockSwitchRequest requestBuilder) {
        // Smart lock switch; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<VoidResult> setLockOpenArgs(final SetLockOpenArgsRequest requestBuilder) {
        // Lock open arguments write; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetLockOpenArgsResult> getLockOpenArgs(final GetLockOpenArgsRequest requestBuilder) {
        // Lock open arguments read.
        ResponseParsers.GetLockOpenArgs respondParser = new ResponseParsers.GetLockOpenArgs();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetCoordVersionResult> getCoordVersion(final GetCoordVersionRequest requestBuilder) {
        // Coordinator version read.
        ResponseParsers.GetCoordVersion respondParser = new ResponseParsers.GetCoordVersion();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetScreenSaverTimeResult> getHaydnPanelScreenSaverTime(SHRequest shRequest) {
        // Takes a plain SHRequest; the setter below is typed with GetScreenSaverTimeRequest.
        ResponseParsers.GetHaydnPanelScreenSaverTime respondParser = new ResponseParsers.GetHaydnPanelScreenSaverTime();
        return internalRequestOperation.doRequest(shRequest, respondParser);
    }

    public Future<VoidResult> setHaydnPanelScreenSaverTime(final GetScreenSaverTimeRequest requestBuilder) {
        // Screen saver time write; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 升级协调器固件版本
     */
    public Future<OtaCoordUpgradeResult> otaCoordUpgrade(final OtaCoordUpgradeRequest requestBuilder) {
        // Coordinator OTA upgrade with a typed result.
        ResponseParsers.OtaCoordUpgradeRespondParser respondParser = new ResponseParsers.OtaCoordUpgradeRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取协调器固件升级进度
     */
    public Future<OtaCoordUpgradeProgressResult> getOtaCoordUpgradeProgress(
            final OtaCoordUpgradeProgressRequest requestBuilder) {
        // Coordinator OTA progress read.
        ResponseParsers.OtaCoordUpgradeProgressRespondParser respondParser = new ResponseParsers.OtaCoordUpgradeProgressRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetOfflineVoiceVersionResult> getOfflineVoiceVersion(final GetOfflineVoiceVersionRequest requestBuilder) {
        // Offline voice version read.
        ResponseParsers.GetOfflineVoiceVersion respondParser = new ResponseParsers.GetOfflineVoiceVersion();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 升级离线语音固件版本
     */
    public Future<OtaOfflineVoiceUpgradeResult> otaOfflineVoiceUpgrade(final OtaOfflineVoiceUpgradeRequest requestBuilder) {
        // Offline voice OTA upgrade.
        ResponseParsers.OtaOfflineVoiceUpgradeRespondParser respondParser = new ResponseParsers.OtaOfflineVoiceUpgradeRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取离线语音固件升级进度
     */
    public Future<OtaOfflineVoiceUpgradeProgressResult> getOtaOfflineVoiceUpgradeProgress(
            final OtaOfflineVoiceUpgradeProgressRequest requestBuilder) {
        // Offline voice OTA progress read.
        ResponseParsers.OtaOfflineVoiceUpgradeProgressRespondParser respondParser = new ResponseParsers.OtaOfflineVoiceUpgradeProgressRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    public Future<GetFreshAirDevTempResult> getFreshAirDevTemp(final SHRequest getFreshAirDevTempRequest) {
        // Fresh-air temperature read from a plain SHRequest.
        ResponseParsers.GetFreshAirDevTempRespondParser respondParser = new ResponseParsers.GetFreshAirDevTempRespondParser();
        return internalRequestOperation.doRequest(getFreshAirDevTempRequest, respondParser);
    }

    /**
     * 内部网关上报数据
     * @param requestBuilder
     */
    public Future<VoidResult> ccuClientReport(SHRequest requestBuilder) {
        // Internal gateway report; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 设置内部网关参数
     * @param requestBuilder
     */
    public Future<VoidResult> setCcuClientConfig(SHRequest requestBuilder) {
        // Internal gateway config write; void.
        ResponseParsers.VoidRespondParser respondParser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }

    /**
     * 获取设备内部网关列表
     * @param requestBuilder
     */
    public Future<GetCcuClientListResult> getCcuClientList(SHRequest requestBuilder) {
        // Internal gateway list read.
        ResponseParsers.GetCcuClientListParser respondParser = new ResponseParsers.GetCcuClientListParser();
        return internalRequestOperation.doRequest(requestBuilder, respondParser);
    }


    /**
     * 获取指定CCU上的所有客户端信息
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetCcuClientInfoResult> getCcuClientInfo(SHRequest request) {
        // From here the parser variable is declared through its InternalRequestRespondParser type;
        // the call shape is the same.
        InternalRequestRespondParser<GetCcuClientInfoResult> get = new ResponseParsers.GetCcuClientInfoParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 删除CCU上的指定客户端信息
     *
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> deleteCcuClient(SHRequest request) {
        // Client deletion on the host; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 获取求救通知状态
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<QuerySosAlarmStatusResult> querySosAlarmStatus(SHRequest request) {
        // SOS alarm status read.
        InternalRequestRespondParser<QuerySosAlarmStatusResult> get = new ResponseParsers.QuerySosAlarmStatusParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 获取干触点状态
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<QueryDryTouchStatusResult> queryDryTouchStatus(SHRequest request) {
        // Dry contact status read.
        InternalRequestRespondParser<QueryDryTouchStatusResult> get = new ResponseParsers.QueryDryTouchStatusParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 设置干触点状态
     * @param request {@link SetDryTouchStatusRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setDryTouchStatus(final SetDryTouchStatusRequest request){
        // Dry contact status write; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 获取楼层信息（家居Pad使用）
     * @param request {@link GetDevAppArgsRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetHomePadRoomResult> getHomePadRoom(GetDevAppArgsRequest request,String roomId) {
        // Overload taking a room id: GetHomePadRoomParser receives internalDB and roomId, so
        // decoding has local data and the room id at hand.
        InternalRequestRespondParser<GetHomePadRoomResult> get = new ResponseParsers.GetHomePadRoomParser(internalDB,roomId);
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 获取所有楼层列表（家居Pad使用）
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetHomePadRoomResult> getHomePadRoom(SHRequest request) {
        // Overload without a room id, using the info parser that takes no database.
        InternalRequestRespondParser<GetHomePadRoomResult> get = new ResponseParsers.GetHomePadRoomInfoParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<VoidResult> setCnwiseMusicZone(SetCnwiseMusicZoneRequest request) {
        // Music zone setting; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<GetSensorNumericalResult> getSensorNumerical(SHRequest request) {
        // Sensor numeric read.
        InternalRequestRespondParser<GetSensorNumericalResult> get = new ResponseParsers.GetSensorNumericalParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<GetPollutionResult> getPollution(SHRequest request) {
        // Pollution read.
        InternalRequestRespondParser<GetPollutionResult> get = new ResponseParsers.GetPollutionParser();
        return this.internalRequestOperation.doRequest(request,get);
    }


    // AIK'S 吸顶主机 START
    /**
     * AIKS 配置吸顶主机
     * @param request {@link SetAiksControllerRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setAiksController(SetAiksControllerRequest request) {
        // The completion processor below gets the outer instance as InternalSHClient.this, the
        // same object as this here.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get).addListener(
                new EditCompletedProcessors.EditAiksControllerCompletedProcessor(internalDB,request,InternalSHClient.this));
    }
    /**
     * AIKS 删除吸顶主机
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> delAiksController(SHRequest request) {
        // Controller deletion; void and without a processor.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * AIKS 开关场景
     * @param request {@link AiksSwitchSceneRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> aiksSwitchScene(AiksSwitchSceneRequest request){
        // Scene switch of the ceiling controller; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * AIKS 吸顶主机操作
     * @param request {@link AiksControllerOptRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> aiksControllerOpt(AiksControllerOptRequest request){
        // Ceiling controller operation; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    // AIK'S 吸顶主机 END


    public Future<VoidResult> setRunTime(SetRunTimeRequest request) {
        // Run time write; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }


    public Future<GetRunTimeResult> getRunTime(SHRequest request) {
        // Run time read.
        InternalRequestRespondParser<GetRunTimeResult> get = new ResponseParsers.GetRunTimeParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    // 场景类
    /**
     * 获取所有灯场景
     * @param request {@link GetDevAppArgsRequest} 请求对象
     * @param type 类型
     * @param tag 标记
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetHaydnDimmerSceneResult> getAllHaydnDimmerScene(GetDevAppArgsRequest request,int type,int tag){
        // The parser receives internalDB plus type and tag, passed through unchanged from the
        // caller.
        InternalRequestRespondParser<GetHaydnDimmerSceneResult> get = new ResponseParsers.GetHaydnDimmerSceneParser(internalDB,type,tag);
        return internalRequestOperation.doRequest(request,get);
    }
    /** 智能锁配置
     * @param request {@link GeneralLockConfigRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> generalLockConfig(GeneralLockConfigRequest request) {
        // Lock configuration; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /** 添加临时开门密码
     * @param request {@link GeneralLockAddTemporaryUserRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GeneralLockAddTemporaryUserResult> generalLockAddTemporaryUser(GeneralLockAddTemporaryUserRequest request){
        // Temporary user addition, decoded into GeneralLockAddTemporaryUserResult.
        InternalRequestRespondParser<GeneralLockAddTemporaryUserResult> get = new ResponseParsers.GeneralLockAddTemporaryUserParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<LockRelevanceGuardResult> getLockRelevanceGuard(GetDevCcuArgsRequest request){
        // Reads lock guard relevance through the shared host-args request type.
        InternalRequestRespondParser<LockRelevanceGuardResult> get = new ResponseParsers.GetLockRelevanceGuardParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 智能锁查询布防撤防
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GeneralLockQueryGuardResult> generalLockQueryGuard(SHRequest request) {
        // The node id is parsed as an int before sending; a non-numeric id throws
        // NumberFormatException here, before any request leaves.
        InternalRequestRespondParser<GeneralLockQueryGuardResult> get = new ResponseParsers.GeneralLockQueryGuardParser(internalDB,Integer.parseInt(request.getNodeId()));
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 地暖 获取温控器地暖定时设置
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetFloorHeatingSwitchTimeResult> getFloorHeatingSwitchTime(SHRequest request) {
        // Floor heating switch time read.
        InternalRequestRespondParser<GetFloorHeatingSwitchTimeResult> get = new ResponseParsers.GetFloorHeatingSwitchTimeParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<VoidResult> setFloorHeatingSwitchTime(SetFloorHeatingSwitchTimeRequest request) {
        // Floor heating switch time write; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    //获取neox5系统版本
    public Future<GetNx5SysVersionResult> getNx5SysVersion(SHRequest request) {
        // System version read.
        InternalRequestRespondParser<GetNx5SysVersionResult> get = new ResponseParsers.GetNx5SysVersionParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    //安装x5系统版本
    public Future<VoidResult> installNx5SysVersion(SHRequest request) {
        // System version install; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 添加zigbee灯光组（添加和修改灯光组）
     * @param request {@link EditZigbeeGroupRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<EditZigbeeGroupResult> editZigbeeGroup(EditZigbeeGroupRequest request){
        // Typed reply EditZigbeeGroupResult plus a completion processor with internalDB.
        InternalRequestRespondParser<EditZigbeeGroupResult> get = new ResponseParsers.EditZigbeeGroupParser();
        return this.internalRequestOperation.doRequest(request,get).addListener(
                new EditCompletedProcessors.EditZigbeeGroupCompletedProcessor(internalDB,request));
    }

    /**
     * 对 zigbee灯光组，执行开关、关闭等操作
     * @param request {@link OptZigbeeGroupRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> optZigbeeGroup(OptZigbeeGroupRequest request){
        // Group operation; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /** 绑定递进安装
     * @param request {@link BindMotorRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> bindMotor(BindMotorRequest request){
        // Motor binding; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 查询电机绑定情况
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetBindingMotorsResult> getBindingMotors(SHRequest request){
        // Reads the bound motors.
        InternalRequestRespondParser<GetBindingMotorsResult> get = new ResponseParsers.GetBindingMotorsParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 解绑电机递进安装
     * @param request {@link UnbindMotorRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> unbindMotor(UnbindMotorRequest request){
        // Motor unbinding; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 设置递进安装电机延时时间
     * @param request {@link SetDelayTimeRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setDelayTime(SetDelayTimeRequest request){
        // Delay time write; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 查询递进安装电机延时时间
     * @param request {@link GetDelayTimeRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetDelayTimeResult> getDelayTime(GetDelayTimeRequest request){
        // Delay time read.
        InternalRequestRespondParser<GetDelayTimeResult> get = new ResponseParsers.GetDelayTimeParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 调控灯组亮度
     * @param request {@link SetDimLightModeRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setDimLightMode(SetDimLightModeRequest request){
        // Light group dimming; void.
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 查询灯组设备列表
     * @param request {@link GetDevAppArgsRequest}  请求对象
     * @param type 类型
     * @param flag 标记
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetGroupShowResult> getAllGroupShow(GetDevAppArgsRequest request, int type,int flag){
        // The parser receives internalDB, type and flag.
        InternalRequestRespondParser<GetGroupShowResult> get = new ResponseParsers.GetGroupShowParser(internalDB,type,flag);
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * Pre-push hook for new-device events. A NewDevicePushEvent is applied at once only when a
     * sync has set processNewdevices; otherwise it is held back from outside listeners and its
     * JSON is kept for the next NewDeviceNotifyEvent. That notify event applies the kept JSON and
     * attaches the devices that were not known before.
     */
    @Override
    public void beforePushEvent(PushEvent event) {
        if (event instanceof NewDevicePushEvent) {
            // Saved before the flag test, so a held-back push can still be applied by a later
            // notify event.
            newDevices = ((NewDevicePushEvent) event).getNewDevices();
            if (processNewdevices) {
                // Cleared first, so only one push per sync takes this path.
                processNewdevices = false;
                // A null known-devices set means no joiner tracking during sync-driven updates.
                processNewDevices(newDevices,null);
                newDevices = null;
                // After a completed sync, stored app args are cleared and floor, hardware and CCU
                // info are requested again. The returned futures are not waited on here.
                if (ccuSyncOK.get()) {
                    internalDB.getDevAppArgsDao().deleteAll();
                    editFloor(new EditFloorRequest(3, "3", true));
                    getDevHwInfo(new GetDevHwInfoRequest(null), true);
                    getCCuInfo(new GetCcuInfoRequest());
                }
            } else {
                // setNeedPush(false) keeps this push from outside listeners while the JSON stays
                // in newDevices.
                event.setNeedPush(false);
            }
        } else if (event instanceof NewDeviceNotifyEvent) {
            Set<String> realNewDevices = null;
            // The known set is built from the database before processNewDevices runs, because that
            // method calls deleteAll(true) on the device table first.
            if(parseRealNewDevices) {
                realNewDevices = new HashSet<>();
                List<Device> devices = internalDB.getDeviceDao().findDevicesByRoom(-1);
                if (devices != null && !devices.isEmpty()) {
                    for (Device d : devices) {
                        // Keys look like 12_NET_AIR_BOX: the id, an underscore and the type's
                        // string form. The parsers test the same shape.
                        realNewDevices.add(d.getId() + "_" + d.getType());
                    }
                }
            }
            // Without a saved push there is nothing to apply, and the event keeps whatever device
            // list it had.
            if (newDevices != null) {
                processNewDevices(newDevices,realNewDevices);
                ((NewDeviceNotifyEvent) event).setNewDevices(newJoinDevies);
                newDevices = null;
            }
        }
    }

    /**
     * Rewrites the device table from a new-devices JSON object. It clears the joiner list, calls
     * deleteAll(true), then hands each known array key to its parser; absent keys and non-array
     * values are skipped. The work runs while holding the monitor of the database object, so two
     * runs cannot interleave, and each parser opens its own transaction.
     */
    private void processNewDevices(JsonObject json_newDevices,Set<String> realNewDevices) {
        synchronized (internalDB.getDb()) {
            // The joiner list is null until enableNewDeviceParse, hence the check.
            if (newJoinDevies != null) newJoinDevies.clear();
            internalDB.getDeviceDao().deleteAll(true);
            // Each block checks both presence and array type, so a key sent as null or as an
            // object is ignored rather than failing.
            if (json_newDevices.has("new_devices") && json_newDevices.get("new_devices").isJsonArray()) {
                procesZigbeeNewDevices(json_newDevices.get("new_devices").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_hue_lights") && json_newDevices.get("new_hue_lights").isJsonArray()) {
                // This parser gets no known-devices set; it adds joiners whenever tracking was
                // enabled.
                processHueLightNewDevices(json_newDevices.get("new_hue_lights").getAsJsonArray());
            }
            if (json_newDevices.has("new_konke_sockets") && json_newDevices.get("new_konke_sockets").isJsonArray()) {
                processKonkeSocketNewDevices(json_newDevices.get("new_konke_sockets").getAsJsonArray());
            }
            if (json_newDevices.has("new_konke_lights") && json_newDevices.get("new_konke_lights").isJsonArray()) {
                processKonkeLightNewDevices(json_newDevices.get("new_konke_lights").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_konke_humidifiers") && json_newDevices.get("new_konke_humidifiers").isJsonArray()) {
                processKonkeHumidifierNewDevices(json_newDevices.get("new_konke_humidifiers").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_konke_aircleaners") && json_newDevices.get("new_konke_aircleaners").isJsonArray()) {
                processKonkeAircleanerNewDevices(json_newDevices.get("new_konke_aircleaners").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_cnwise_music_controllers") && json_newDevices.get("new_cnwise_music_controllers").isJsonArray()) {
                processMusicControllerNewDevices(json_newDevices.get("new_cnwise_music_controllers").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_youzhuan_music_controllers") && json_newDevices.get("new_youzhuan_music_controllers").isJsonArray()) {
                processYouzMusicControllerNewDevices(json_newDevices.get("new_youzhuan_music_controllers").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_air_box_devices") && json_newDevices.get("new_air_box_devices").isJsonArray()) {
                processAirBoxNewDevices(json_newDevices.get("new_air_box_devices").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_modbus_devs")
                    && json_newDevices.get("new_modbus_devs").isJsonArray()) {
                processModbusNewDevices(json_newDevices.get("new_modbus_devs").getAsJsonArray());
            }
            if (json_newDevices.has("new_modbus_daikin_indoorunits") && json_newDevices.get("new_modbus_daikin_indoorunits").isJsonArray()) {
                processDaikinIndoorNewDevices(json_newDevices.get("new_modbus_daikin_indoorunits").getAsJsonArray());
            }
            if (json_newDevices.has("new_central_ac_gws") && json_newDevices.get("new_central_ac_gws").isJsonArray()) {
                processCentralAcGwNewDevices(json_newDevices.get("new_central_ac_gws").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_central_ac_indoorunits") && json_newDevices.get("new_central_ac_indoorunits").isJsonArray()) {
                processCentralAcIndoorNewDevices(json_newDevices.get("new_central_ac_indoorunits").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_aiks_controllers") && json_newDevices.get("new_aiks_controllers").isJsonArray()) {
                processAiksControllerNewDevices(json_newDevices.get("new_aiks_controllers").getAsJsonArray(),realNewDevices);
            }
        }
    }

	
	/**
	 * Inserts Zigbee devices in one transaction, in two phases. The first loop stores ordinary and
	 * manager devices and fills, from each manager's status array, a map keyed by mac and channel
	 * address; channel devices (air switch, floor heating, fresh air, indoor unit) are only
	 * collected. Later loops insert each collected device with the status found under
	 * mac_(channel-1), falling back to manager state read from the database. Each element has its
	 * own try, so one malformed entry is logged and skipped.
	 */
	private void procesZigbeeNewDevices(JsonArray jsonArray, Set<String> newDevIdTypeSet){
    	DeviceDao deviceDao = internalDB.getDeviceDao();
    	GuardSensorDao guardSensorDao = internalDB.getGuardSensorDao();
    	ShortcutPanelConfigDao shortcutPanelConfigDao = internalDB.getShortcutPanelConfigDao();
    	LockBindDoorcontactConfigDao lockBindConfigDao = internalDB.getLockBindConfigDao();
        // One transaction wraps all inserts; it is marked successful only after every loop has
        // run.
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new devices...start");
        int totalCount = 0;
        try{
        	// Set inside the try, so the end log reports the array size whenever the size was
        	// read.
        	totalCount = jsonArray.size();
        	// Local config is loaded once: alarm channels of bool sensors, lock binding modes and
        	// shortcut panel buttons, all keyed by node id.
        	Map<Integer, Integer> airSwitchAddressRelationDbMap = guardSensorDao.findAllConfig();
        	Map<Integer, Integer> lockBindConfigDbMap = lockBindConfigDao.findAllConfig();
        	Map<Integer, JsonArray> dbShortcutPanelConfigMap = shortcutPanelConfigDao.findAllConfig();
        	// Status maps are keyed by mac, underscore and address. Channel devices look
        	// themselves up with their channel minus one, so channel 1 matches address 0.
        	Map<String, JsonObject> airSwitchStatusMap = new HashMap<>();
        	List<JsonObject> tmpAirSwitchList = new ArrayList<>();
        	Map<String, JsonObject> floorheatingStatusMap = new HashMap<>();
        	List<JsonObject> floorheatingList = new ArrayList<>();
        	Map<String, JsonObject> freshAirStatusMap = new HashMap<>();
        	List<JsonObject> freshAirList = new ArrayList<>();
        	Map<String, JsonObject> indoorUnitStatusMap = new HashMap<>();
        	List<JsonObject> indoorUnitList = new ArrayList<>();
        	
            // Element order matters only for the manager branches, which refresh rows already in
            // the database.
            for (JsonElement jsonElement : jsonArray) {
            	try {
            		JsonObject jsonObject = jsonElement.getAsJsonObject();
            		int deviceOperateId = jsonObject.get("operate_type").getAsInt();
            		SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
            		// The mac is read before the type checks because the indoor-unit map key needs
            		// it.
            		String mac = jsonObject.get("mac").getAsString();
            		
            		// channel devices are collected first and inserted after their managers
            		if(deviceRealType == SHDeviceType.ZIGBEE_AirSwitch){
            			tmpAirSwitchList.add(jsonObject);
            			continue;
            		}
            		if(deviceRealType == SHDeviceType.ZIGBEE_FloorHeatingDev){
            			floorheatingList.add(jsonObject);
            			continue;
            		}
            		if(deviceRealType == SHDeviceType.ZIGBEE_FreshAirDev){
            			freshAirList.add(jsonObject);
            			continue;
            		}
            		if(deviceRealType == SHDeviceType.ZIGBEE_IndoorUnit){
                		indoorUnitList.add(jsonObject);
                		// Indoor units carry their own status under status.arg; it is stored under
                		// mac_address so the later loop and the gateway branch can find it.
                		// Example: mac ABCD with address 2 gives key ABCD_2, which channel 3 looks
                		// up.
                		JsonObject unitStatus = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonObject();
                		indoorUnitStatusMap.put(mac + "_" + unitStatus.get("address").getAsInt(), unitStatus);
                		continue;
            		}
            		
            		if(deviceRealType == SHDeviceType.ZIGBEE_UNKOWN){
            			// Unsupported types are only logged; the device is still stored with
            			// generic extra info.
            			SHLog.logW(" now sdk don't support operate id:" + deviceOperateId);
            		}
            		
            		SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
            		// A subtype is derived from the operate id only for types that declare
            		// subtypes; the others stay UNKOWN.
            		if(deviceRealType.hasSubType()){
            			subType = SHDeviceSubType.parseDevice(deviceOperateId);
            		}
            		int nodeId = jsonObject.get("nodeid").getAsInt();
            		int channel = 0;
            		// A non-primitive channel value, such as an object or JSON null, leaves the
            		// channel at 0.
            		if(jsonObject.has("channel")){
            			if(jsonObject.get("channel").isJsonPrimitive()){
            				channel = jsonObject.get("channel").getAsInt();
            			}
            		}
            		String gwMac = null;
            		if(jsonObject.has("gw_mac")){
            			gwMac = jsonObject.get("gw_mac").getAsString();
            		}
            		ZigbeeDeviceExtralInfo extralInfo = null;
            		// Five lock types get lock extra info carrying the binding mode from the lock
            		// config table, or -1 when the node has no entry.
            		if(deviceRealType == SHDeviceType.ZIGBEE_KonkeLock || deviceRealType == SHDeviceType.ZIGBEE_CodedLock || deviceRealType == SHDeviceType.ZIGBEE_Lock_B1 || deviceRealType == SHDeviceType.ZIGBEE_Lock_M5 || deviceRealType == SHDeviceType.ZIGBEE_SmartLock){
            			int channelMode = -1;
            			Integer modeObj = lockBindConfigDbMap.get(nodeId);
            			if(null != modeObj){
       	        			channelMode = modeObj;
       	        		}
            			extralInfo = new ZigbeeLockExtraInfo(deviceRealType, mac, "", "", channelMode);
            		}else if(deviceRealType == SHDeviceType.ZIGBEE_DoorContact || deviceRealType == SHDeviceType.ZIGBEE_BoolSensor){
            			// Door contacts and bool sensors take their alarm channel from the sensor
            			// config map, defaulting to -1.
            			int alarmChannel = -1;
        	        	Integer airDevNodeId = airSwitchAddressRelationDbMap.get(nodeId);
        	        	if(null != airDevNodeId){
        	        		alarmChannel = airDevNodeId;
        	        	}
            			extralInfo = new ZigbeeBoolSensorExtraInfo(deviceRealType, mac, "", "", alarmChannel);
            		}else if(deviceRealType == SHDeviceType.ZIGBEE_ShortcutPanel){
            			// The node id is the key into the stored panel config; the list is null
            			// when none is stored.
            			List<ShortcutPanelConfig> shortcutPanelConfigList = parseShortcutPanelConfig(nodeId, dbShortcutPanelConfigMap);
            			extralInfo = new ZigbeeShortcutPanelExtraInfo(deviceRealType, SHDeviceRealType.parseValue(deviceOperateId), mac, "", "", shortcutPanelConfigList);
            		}else{
            			extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
            		}
            		extralInfo.setChannel(channel);
            		extralInfo.setGwMac(gwMac);
            		// Manager and channel types skip per-device status parsing here: managers are
            		// updated from their status arrays below, channel devices in the later loops.
            		DeviceStatus deviceStatus = null;
            		// managers and channel devices get no own status here
            		if(deviceRealType != SHDeviceType.ZIGBEE_AirSwitchManager
            				&& deviceRealType != SHDeviceType.ZIGBEE_AirSwitch
            				&& deviceRealType != SHDeviceType.ZIGBEE_FloorHeatingManager
            				&& deviceRealType != SHDeviceType.ZIGBEE_FloorHeatingDev
            				&& deviceRealType != SHDeviceType.ZIGBEE_FreshAirManager
            				&& deviceRealType != SHDeviceType.ZIGBEE_FreshAirDev){
            			if(jsonObject.has("status") && jsonObject.get("status").isJsonObject()){
            				// A status that fails to parse is logged and replaced by the default
            				// below, so the device is still inserted.
            				try {
            					deviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(deviceRealType, subType, jsonObject.getAsJsonObject("status"));
            				} catch (Exception parseStatusException) {
            					SHLog.logE("parse new device status error:" + jsonObject.get("status").toString());
            					parseStatusException.printStackTrace();
            				}
            			}
            			// The default covers both an absent status object and a parse failure.
            			if(null == deviceStatus){
            				deviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
            			}
            		}
            		// A device joins the new list only when tracking is on and its id_type key was
            		// not in the known set built before the table was cleared.
            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), deviceStatus, extralInfo, gwMac));
                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
        			}
            		// The last argument keeps the mac's final five characters, e.g. 789AB from
            		// 0123456789AB. A mac shorter than five characters throws, and the catch skips
            		// the element.
            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, deviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
            		
            		// Air switch managers: each entry of status.arg is indexed by mac and address,
            		// the manager row is updated with the whole array, and air switch rows already
            		// stored under this mac are refreshed.
            		if(deviceRealType == SHDeviceType.ZIGBEE_AirSwitchManager){
        				if(jsonObject.has("status") && jsonObject.get("status").isJsonObject() && jsonObject.get("status").getAsJsonObject().get("arg").isJsonArray()){
        					JsonArray statusArg = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonArray();
                    		if(null != statusArg){
                    			for (int i = 0; i < statusArg.size(); i++) {
									JsonObject channelStatus = statusArg.get(i).getAsJsonObject();
		                            airSwitchStatusMap.put(mac + "_" + channelStatus.get("address").getAsInt(), channelStatus);
								}
                    		}
                    		// The manager's own node id and the raw status array are written
                    		// together.
                    		deviceDao.updateDevice(nodeId, deviceRealType, statusArg);
                    		// processAirSwitchStatus works on rows already in the database; air
                    		// switches from this array are inserted later with the map built here.
                    		processAirSwitchStatus(airSwitchStatusMap, deviceDao, mac);
                    	}
                	}
            		// Floor heating managers follow the same pattern as air switch managers.
            		if(deviceRealType == SHDeviceType.ZIGBEE_FloorHeatingManager){
            			if(jsonObject.has("status") && jsonObject.get("status").isJsonObject() && jsonObject.get("status").getAsJsonObject().get("arg").isJsonArray()){
            				JsonArray statusArg = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonArray();
                    		if(null != statusArg){
                    			for (int i = 0; i < statusArg.size(); i++) {
									JsonObject channelStatus = statusArg.get(i).getAsJsonObject();
	                            	floorheatingStatusMap.put(mac + "_" + channelStatus.get("address").getAsInt(), channelStatus);
								}
                    		}
                    		deviceDao.updateDevice(nodeId, deviceRealType, statusArg);
                    		processFloorHeatingStatus(floorheatingStatusMap, deviceDao, mac);
                    	}
                	}
            		// Fresh-air managers keep only the first entry per address, and entries
            		// without an address are ignored.
            		if(deviceRealType == SHDeviceType.ZIGBEE_FreshAirManager){
            			if(jsonObject.has("status") && jsonObject.get("status").isJsonObject() && jsonObject.get("status").getAsJsonObject().get("arg").isJsonArray()){
            				JsonArray statusArg = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonArray();
                    		if(null != statusArg){
                    			for (int i = 0; i < statusArg.size(); i++) {
									JsonObject channelStatus = statusArg.get(i).getAsJsonObject();
									if(channelStatus.has("address")){
										String key = mac + "_" + channelStatus.get("address").getAsInt();
										// A later duplicate address in the same array does not
										// overwrite the first.
										if(null == freshAirStatusMap.get(key)){
		                            		freshAirStatusMap.put(mac + "_" + channelStatus.get("address").getAsInt(), channelStatus);
										}
									}
								}
                    		}
                    		deviceDao.updateDevice(nodeId, deviceRealType, statusArg);
                    		processFreshAirDevStatus(freshAirStatusMap, deviceDao, mac);
                    	}
                	}
            		// The Z3 central air-conditioner gateway type stores online and gateway status
            		// code from status.arg, defaulting to false and 0, then refreshes stored
            		// indoor units under this mac from the indoor-unit map.
            		if(SHDeviceRealType.parseValue(deviceOperateId) == SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3
            				&& jsonObject.has("status") && jsonObject.get("status").isJsonObject()){
        				JsonObject statusJsonObj = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonObject();
        				boolean online = statusJsonObj.has("online")?statusJsonObj.get("online").getAsBoolean():false;
        				int gwStatusCode = statusJsonObj.has("gwStatusCode")?statusJsonObj.get("gwStatusCode").getAsInt():0;
        				
        				deviceDao.updateDevice(nodeId, deviceRealType, new ZigbeeCentralAcGwStatus(online, gwStatusCode));
        				// Only indoor units seen earlier in the array are in the map at this
        				// point; later ones are handled by the indoor-unit loop.
        				processIndoorUnitStatus(indoorUnitStatusMap, deviceDao, mac);
        				continue;
            		}
            	} catch (Exception ex) {
        			SHLog.logE("parse new device error:" + ex.getMessage());
        			ex.printStackTrace();
        		}
            }
        
        	// Second phase, air switches: inserted after all managers so their status can come
        	// from the maps filled above.
        	for (JsonObject airSwitchObj : tmpAirSwitchList) {
        		try {
        			int deviceOperateId = airSwitchObj.get("operate_type").getAsInt();
            		SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
            		SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
            		
            		if(deviceRealType.hasSubType()){
            			subType = SHDeviceSubType.parseDevice(deviceOperateId);
            		}
            		int nodeId = airSwitchObj.get("nodeid").getAsInt();
            		String mac = airSwitchObj.get("mac").getAsString();
            		// The channel is read directly here, so a channel device without a channel
            		// field throws and is skipped.
            		int channel = airSwitchObj.get("channel").getAsInt();
            		String gwMac = null;
            		if(airSwitchObj.has("gw_mac")){
            			gwMac = airSwitchObj.get("gw_mac").getAsString();
            		}
            		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
            		extralInfo.setChannel(channel);
            		extralInfo.setGwMac(gwMac);
            		// Example: channel 2 of mac ABCD looks up ABCD_1.
            		JsonObject statusJObj = airSwitchStatusMap.get(mac + "_" + (channel - 1));
            		if(null == statusJObj){
            			// On a miss the stored manager state for this mac is loaded into the map
            			// and looked up again; a second miss passes null to the status parser.
            			loadAirSwitchStatusFromDb(airSwitchStatusMap, deviceDao, mac);
            			statusJObj = airSwitchStatusMap.get(mac + "_" + (channel - 1));
            		}
            		DeviceStatus tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_AirSwitch, SHDeviceSubType.UNKOWN, statusJObj);
            		// A null parse result falls back to the type's default state.
            		if(null == tmpDeviceStatus){
            			tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
            		}
            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
        			}
            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
				} catch (Exception parseAirSwitchListException) {
					SHLog.logE("parse airSwitchList error:" + parseAirSwitchListException.getMessage());
					parseAirSwitchListException.printStackTrace();
				}
			}
        	
        	// Floor heating devices: stored status from internalDB is merged into the map first,
        	// and putAll overwrites entries from this push that share a key.
        	if(floorheatingList.size() > 0){
        		Map<String, JsonObject> tmpFloorheatingStatusMap = internalDB.getFloorheatingStatusMap();
        		if(null != tmpFloorheatingStatusMap && !tmpFloorheatingStatusMap.isEmpty()){
        			floorheatingStatusMap.putAll(tmpFloorheatingStatusMap);
        		}
	        	for (JsonObject heatObj : floorheatingList) {
	        		try {
						int deviceOperateId = heatObj.get("operate_type").getAsInt();
						SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
						SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
						
						if(deviceRealType.hasSubType()){
							subType = SHDeviceSubType.parseDevice(deviceOperateId);
						}
						
						int nodeId = heatObj.get("nodeid").getAsInt();
	            		String mac = heatObj.get("mac").getAsString();
	            		int channel = heatObj.get("channel").getAsInt();
	            		String gwMac = null;
	            		if(heatObj.has("gw_mac")){
	            			gwMac = heatObj.get("gw_mac").getAsString();
	            		}
	            		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
	            		extralInfo.setChannel(channel);
	            		extralInfo.setGwMac(gwMac);
	            		
	            		// Same channel-minus-one lookup and database fallback as for air switches.
	            		JsonObject statusJObj = floorheatingStatusMap.get(mac + "_" + (channel - 1));
	            		if(null == statusJObj){
	            			loadFloorheatingDevStatusFromDb(floorheatingStatusMap, deviceDao, mac);
	            			statusJObj = floorheatingStatusMap.get(mac + "_" + (channel - 1));
	            		}
	            		DeviceStatus tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_FloorHeatingDev, SHDeviceSubType.UNKOWN, statusJObj);
	            		if(null == tmpDeviceStatus){
	            			tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
	            		}
	            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
	                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
	                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
	        			}
						
	            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
					} catch (Exception parseFloorHeatingDevException) {
						SHLog.logE("parse floorheatingList error:" + parseFloorHeatingDevException.getMessage());
						parseFloorHeatingDevException.printStackTrace();
					}
				}
        	}
        	
        	SHLog.logE("freshAir list size:" + freshAirList.size());
        	if(freshAirList.size() > 0){
        		SHLog.logE("freshAir list size:" + freshAirList.size());
    			// Fresh-air devices read their status from their own status.arg and take only the
    			// online flag from the manager map, after stored entries from internalDB have been
    			// merged in with putAll.
    			Map<String, JsonObject> tmpFreshAirStatusMap = internalDB.getFreshAirStatusMap();
    			if(null != tmpFreshAirStatusMap && !tmpFreshAirStatusMap.isEmpty()){
    				freshAirStatusMap.putAll(tmpFreshAirStatusMap);
    			}
    			for (JsonObject freshAirObj : freshAirList) {
    				try {
        				int deviceOperateId = freshAirObj.get("operate_type").getAsInt();
        	    		SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
        	    		SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
        	    		
        	    		if(deviceRealType.hasSubType()){
        	    			subType = SHDeviceSubType.parseDevice(deviceOperateId);
        	    		}
                		int nodeId = freshAirObj.get("nodeid").getAsInt();
                		String mac = freshAirObj.get("mac").getAsString();
                		int channel = freshAirObj.get("channel").getAsInt();
                		String gwMac = null;
                		if(freshAirObj.has("gw_mac")){
                			gwMac = freshAirObj.get("gw_mac").getAsString();
                		}
                		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
                		extralInfo.setChannel(channel);
                		extralInfo.setGwMac(gwMac);
                		DeviceStatus tmpDeviceStatus = null;
                		try {
							// A JSON null status skips parsing and goes to the default state.
							if(!freshAirObj.get("status").isJsonNull()){
								tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_FreshAirDev, SHDeviceSubType.UNKOWN, freshAirObj.get("status").getAsJsonObject().get("arg").getAsJsonObject());
							}
							if(null == tmpDeviceStatus){
								tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
							}
							JsonObject tmpStatusObj = freshAirStatusMap.get(mac + "_" + (channel - 1));
							// The cast expects the parsed or default status to be a fresh-air
							// status; any failure in this block is logged and leaves the status as
							// set so far.
							if(null != tmpStatusObj){
								((ZigbeeFreshAirDevStatus) tmpDeviceStatus).setOnlineState(tmpStatusObj.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
							}
						} catch (Exception getZigbeeDeviceStateException) {
							SHLog.logE("getZigbeeDeviceState error:"+getZigbeeDeviceStateException.getMessage());
						}
            			SHLog.logI("freshAir nodeId: " + nodeId + " status:" + new Gson().toJson(tmpDeviceStatus));
                		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                    		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
                    		SHLog.logE("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
            			} else {
            				SHLog.logE(null == newDevIdTypeSet ? "newDevIdTypeSet==null" : "");
						}
                		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
    				} catch (Exception parseFreshAirException) {
    					SHLog.logE("parse freshAirList error:" + parseFreshAirException.getMessage());
    					parseFreshAirException.printStackTrace();
    				}
    			}
			}
        	
        	// Indoor units: status captured in the first loop, with stored central AC gateway
        	// state as fallback.
        	for (JsonObject indoorUnitObj : indoorUnitList) {
        		try {
					int deviceOperateId = indoorUnitObj.get("operate_type").getAsInt();
					SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
					SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
					
					if(deviceRealType.hasSubType()){
						subType = SHDeviceSubType.parseDevice(deviceOperateId);
					}
					
					int nodeId = indoorUnitObj.get("nodeid").getAsInt();
            		String mac = indoorUnitObj.get("mac").getAsString();
            		int channel = indoorUnitObj.get("channel").getAsInt();
            		String gwMac = null;
            		if(indoorUnitObj.has("gw_mac")){
            			gwMac = indoorUnitObj.get("gw_mac").getAsString();
            		}
            		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
            		extralInfo.setChannel(channel);
            		extralInfo.setGwMac(gwMac);
            		
            		JsonObject statusJObj = indoorUnitStatusMap.get(mac + "_" + (channel - 1));
            		if(null == statusJObj){
            			// On a miss, stored gateway state for this mac is indexed by address and
            			// the lookup is retried.
            			loadIndoorUnitFromDb(indoorUnitStatusMap, deviceDao, mac);
            			statusJObj = indoorUnitStatusMap.get(mac + "_" + (channel - 1));
            		}
            		DeviceStatus tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_IndoorUnit, SHDeviceSubType.UNKOWN, statusJObj);
            		if(null == tmpDeviceStatus){
            			tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
            		}
            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
        			}
					
            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
				} catch (Exception parseIndoorUnitListException) {
					SHLog.logE("parse indoorUnitList error:" + parseIndoorUnitListException.getMessage());
					parseIndoorUnitListException.printStackTrace();
				}
			}
        	
            // Reached only when no exception escaped the per-element catches; the finally block
            // then ends the transaction marked successful.
            internalDB.setTransactionSuccessful();
        } catch (Exception ex) {
            SHLog.logE("procesZigbeeNewDevices error:" + ex);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new devices...end:" + totalCount);
        }
    }

    /**
     * Refreshes stored floor heating channel devices under one gateway mac. Each device finds its
     * entry by mac and channel minus one and gets on, lock and online flags; devices without an
     * entry keep their stored status.
     */
    private void processFloorHeatingStatus(Map<String, JsonObject> hashMap, DeviceDao deviceDao, String gwMac) {
        List<Device> ledDevices = deviceDao.findZigbeeDevicesByMacInRoom(gwMac);
        if (ledDevices != null) {
            for (Device device : ledDevices) {
                if (device.getType() == SHDeviceType.ZIGBEE_FloorHeatingDev) {
                    // Example: a device on channel 4 of mac ABCD reads key ABCD_3.
                    JsonObject jsonObject = hashMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1));
                    if (jsonObject != null) {
                        SHLog.logI(this.clientName + " update floorheating dev status:" + device.getId() + "," + jsonObject);
                        DeviceOnlineState deviceOnlineState = jsonObject.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                        boolean onOffState = jsonObject.get("on").getAsBoolean();
                        boolean channelLock = jsonObject.get("lock").getAsBoolean();
                        ZigbeeFloorHeatingDevStatus zigbeeFloorHeatingDevStatus = new ZigbeeFloorHeatingDevStatus(onOffState, channelLock);
                        zigbeeFloorHeatingDevStatus.setOnlineState(deviceOnlineState);
                        // Rows are addressed by the device id found in the database, not by the
                        // manager's node id.
                        deviceDao.updateDevice(device.getId(), SHDeviceType.ZIGBEE_FloorHeatingDev, zigbeeFloorHeatingDevStatus);
                    }
                }
            }
        }
    }

    /**
     * 处理新风系统设备状态更新
     *
     * @param smMap 此manager下查询出来的所有子设备的状态
     * @param dao
     * @param gwMac 网关mac
     */
    private void processFreshAirDevStatus(Map<String, JsonObject> smMap, DeviceDao dao, String gwMac) {

        // Returns early when the query yields null; only fresh-air devices with a map entry are
        // rewritten.
        List<Device> devList = dao.findZigbeeDevicesByMacInRoom(gwMac);
        if (devList == null) return;

        //check device status
        for (Device dev : devList) {
            if (dev.getType() != SHDeviceType.ZIGBEE_FreshAirDev) {
                continue;
            }
            JsonObject obj = smMap.get(((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getChannel() - 1));
            if (obj != null) {
                //update device status in database
                SHLog.logI(clientName + " update freshair dev status:" + dev.getId() + "," + obj);
                DeviceOnlineState onlineState = obj.get("online").getAsBoolean() ?
                        DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                boolean onOffState = obj.get("on").getAsBoolean();
                ZigbeeFreshAirDevStatus zigbeeFreshAirDevStatus = new ZigbeeFreshAirDevStatus(onOffState,onlineState);
                zigbeeFreshAirDevStatus.setOnlineState(onlineState);
                dao.updateDevice(dev.getId(), SHDeviceType.ZIGBEE_FreshAirDev, zigbeeFreshAirDevStatus);
            }
        }
    }

    /**
     * Same lookup as for floor heating, applied to air switches.
     */
    private void processAirSwitchStatus(Map<String, JsonObject> hashMap, DeviceDao deviceDao, String gwMac) {
        List<Device> ledDevices = deviceDao.findZigbeeDevicesByMacInRoom(gwMac);
        if (ledDevices != null) {
            for (Device device : ledDevices) {
                if (device.getType() == SHDeviceType.ZIGBEE_AirSwitch) {
                    JsonObject jsonObject = hashMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1));
                    if (jsonObject != null) {
                        SHLog.logI(this.clientName + " update air switch status:" + device.getId() + "," + jsonObject);
                        DeviceOnlineState deviceOnlineState = jsonObject.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                        // The on flag is true only for the exact string ON, so a lowercase on
                        // reads as off.
                        boolean onOffState = jsonObject.get("status").getAsString().equals("ON");
                        boolean seriousLoadAlarm = jsonObject.get("loadAlarm").getAsBoolean();
                        boolean seriousTemperatureAlarm = jsonObject.get("temperatureAlarm").getAsBoolean();
                        ZigbeeAirSwitchStatus zigbeeFloorHeatingDevStatus = new ZigbeeAirSwitchStatus(onOffState, seriousLoadAlarm, seriousTemperatureAlarm);
                        zigbeeFloorHeatingDevStatus.setOnlineState(deviceOnlineState);
                        deviceDao.updateDevice(device.getId(), SHDeviceType.ZIGBEE_AirSwitch, zigbeeFloorHeatingDevStatus);
                    }
                }
            }
        }
    }

    /**
     * Indoor units map the status fields one to one into ZigbeeIndoorUnitStatus. online defaults
     * to false when absent, while the other fields must be present.
     */
    private void processIndoorUnitStatus(Map<String, JsonObject> hashMap, DeviceDao deviceDao, String gwMac) {
        List<Device> ledDevices = deviceDao.findZigbeeDevicesByMacInRoom(gwMac);
        if (ledDevices != null) {
            for (Device device : ledDevices) {
                if (device.getType() == SHDeviceType.ZIGBEE_IndoorUnit) {
                    JsonObject jsonObject = hashMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1));
                    if (jsonObject != null) {
                        SHLog.logI(this.clientName + " update indoorUnit dev status:" + device.getId() + "," + jsonObject);
                        // 是否在线
                        boolean online = false ;
                        if ( jsonObject.has("online"))  {
                            online = jsonObject.get("online").getAsBoolean();
                        }
                        // 中央空调室内编号 不是deviceId
                        int address = jsonObject.get("address").getAsInt();
                        // 是否开机
                        boolean onOff = jsonObject.get("on").getAsBoolean();
                        // 运行模式
                        String runModel = jsonObject.get("runModel").getAsString();
                        // 风速
                        String fanSpeed = jsonObject.get("fanSpeed").getAsString();
                        // 设置温度
                        String settingTemperature = jsonObject.get("settingTemperature").getAsString();
                        // 室内温度
                        String roomTemperature  = jsonObject.get("roomTemperature").getAsString();
                        ZigbeeIndoorUnitStatus zigbeeFloorHeatingDevStatus = new ZigbeeIndoorUnitStatus(online, address, onOff, runModel, fanSpeed, settingTemperature, roomTemperature);
                        deviceDao.updateDevice(device.getId(), SHDeviceType.ZIGBEE_IndoorUnit, zigbeeFloorHeatingDevStatus);
                    }
                }
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的air switch 节点
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadAirSwitchStatusFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        // Fallback for channel lookups: reads the stored manager state array for this mac and
        // indexes each entry by mac and address in the caller's map, adding to what is there.
        JsonArray smStates = dao.findAirSwitchManagerState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的地热系统设备
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadFloorheatingDevStatusFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        // Same as the air switch loader, reading floor heating manager state.
        JsonArray smStates = dao.findFloorheatingManagerState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的新风设备
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadFreshAirDevStatusFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        JsonArray smStates = dao.findFreshAirManagerState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的中央空调以下的室内空调设备
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadIndoorUnitFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        // Reads stored central AC gateway state; a null or empty result leaves the map unchanged.
        JsonArray smStates = dao.findCentralAcGatewayState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                // 中央空调室内编号 不是deviceId 配合mac用来判断这个设备
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }


    /**
     * 解析快捷面板配置
     *
     * @param switchNum
     * @param buttonsJson
     * @return
     */
    private List<ShortcutPanelConfig> parseShortcutPanelConfig(int switchNum, Map<Integer, JsonArray> buttonsJson) {
        // Returns null when no config map exists or the node has no entry. Otherwise it builds one
        // config per button with its id and an action from Actions.parseAction; the switchNum
        // argument receives the node id from the caller.
        if (buttonsJson == null || buttonsJson.isEmpty()) return null;
        JsonArray buttonJsonAry = buttonsJson.get(switchNum);
        if (buttonJsonAry == null) {
            return null;
        }
        List<ShortcutPanelConfig> configList = new ArrayList<>();
        for (int i = 0; i < buttonJsonAry.size(); i++) {
            JsonObject buttonJson = buttonJsonAry.get(i).getAsJsonObject();
            ShortcutPanelConfig config = new ShortcutPanelConfig();
            config.setButtonId(buttonJson.get("button_id").getAsInt());
            config.setAction(Actions.parseAction(buttonJson.get("action").getAsJsonObject(), true));
            configList.add(config);
        }
        return configList;
    }

    /**
     * 新增HUE灯
     */
    private void processHueLightNewDevices(JsonArray huelightAry) {
        // Inserts network colour lights in their own transaction. The try wraps the whole loop, so
        // one bad element stops the rest of this array and the transaction ends without being
        // marked successful.
        DeviceDao devDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new huelight...start");
        try {
            for (JsonElement item : huelightAry) {
                JsonObject hueLightJson = item.getAsJsonObject();
                //hueLight属性 id,gwId,在线状态,开关机状态,色彩值,亮度
                int hueLightId = hueLightJson.get("hue_light_id").getAsInt();
                String hueLightGwId = hueLightJson.get("hue_gw_id").getAsString();
                HueLightDeviceExtralInfo lightExtraInfo = new HueLightDeviceExtralInfo("", hueLightGwId);

                HueLightStatus status = null;
                if (hueLightJson.has("light_state")) {
                    JsonObject hueLightStateJson = hueLightJson.get("light_state").getAsJsonObject();
                    boolean online = hueLightStateJson.get("reachable").getAsBoolean();//是否在线
                    boolean onOff = hueLightStateJson.get("on").getAsBoolean();//开关机状态
                    double hue = -1;
                    double sat = -1;
                    if (hueLightStateJson.has("xy")) {
                        // The two xy values are stored as the hue and saturation pair; without xy
                        // both stay -1.
                        hue = hueLightStateJson.get("xy").getAsJsonArray().get(0).getAsDouble();
                        sat = hueLightStateJson.get("xy").getAsJsonArray().get(1).getAsDouble();
                    }
                    int bright = hueLightStateJson.get("bri").getAsInt();//亮度
                    status = new HueLightStatus(online, onOff, new double[]{hue, sat}, bright);
                }
                if (status == null) {
                    // Without a light state the light is stored as reachable, off, with no colour
                    // and brightness 100.
                    status = new HueLightStatus(true, false, new double[]{-1, -1}, 100);
                }
                devDao.insertOrUpdateDevice(hueLightId, "", SHDeviceType.NET_HueLight, SHDeviceSubType.UNKOWN, -4, -1, status, lightExtraInfo, null, null);
                // Joiners are added whenever tracking is on, with no known-devices check.
                if (parseRealNewDevices) {
                    newJoinDevies.add(new Device(hueLightId, SHDeviceRealType.KONKE_NET_HueLight, status, lightExtraInfo, null));
                }
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new huelight...end");
        }
    }

    /**
     * 新增kekeSocket设备信息
     *
     * @param ksocketAry
     */
    private void processKonkeSocketNewDevices(JsonArray ksocketAry) {
        // Inserts network sockets. online comes from an integer equal to 1 and the switch states
        // from the status object; a socket without status is stored online with all switches off.
        DeviceDao devDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new ksocket...start");
        try {
            for (JsonElement item : ksocketAry) {
                JsonObject ksocketJson = item.getAsJsonObject();
                //ksocket属性 id,mac,在线状态,灯开关状态,插座开关状态,usb开关状态
                int konkeSocketId = ksocketJson.get("konke_socket_id").getAsInt();
                String ksocketMac = ksocketJson.get("konke_socket_mac").getAsString();
                KonkeSocketDeviceExtralInfo extralInfo = new KonkeSocketDeviceExtralInfo(ksocketMac, "");
                KonkeSocketStatus status = null;
                if (ksocketJson.has("konke_socket_status")) {
                    JsonObject deviceStatusJson = ksocketJson.get("konke_socket_status").getAsJsonObject();
                    boolean online = ksocketJson.get("konke_socket_online").getAsInt() == 1;
                    boolean lightSwitch = deviceStatusJson.get("light_switch_on").getAsBoolean();
                    boolean socketSwitch = deviceStatusJson.get("socket_switch_on").getAsBoolean();
                    boolean usbSwitch = deviceStatusJson.get("usb_switch_on").getAsBoolean();
                    status = new KonkeSocketStatus(online, lightSwitch, socketSwitch, usbSwitch);
                }
                if (status == null) {
                    status = new KonkeSocketStatus(true, false, false, false);
                }
                devDao.insertOrUpdateDevice(konkeSocketId, "", SHDeviceType.NET_KonkeSocket, SHDeviceSubType.UNKOWN, -5, -1, status, extralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new ksocket...end");
        }
    }


    /**
     * Inserts network lights. Colour, brightness, mode and speed are optional inside the status
     * and default to -1 per colour, 0, empty and 0.
     */
    private void processKonkeLightNewDevices(JsonArray klightAry, Set<String> devKeys) {
        DeviceDao devDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new klight...start");
        try {
            for (JsonElement item : klightAry) {
                JsonObject klightJson = item.getAsJsonObject();
                int klightId = klightJson.get("konke_light_id").getAsInt();
                String klightMac = klightJson.get("konke_light_mac").getAsString();
                KonkeSocketDeviceExtralInfo klightExInfo = new KonkeSocketDeviceExtralInfo(klightMac, "");
                KonkeLightStatus status = null;
                if (klightJson.has("konke_light_status")) {
                    JsonObject klightStatusJson = klightJson.get("konke_light_status").getAsJsonObject();
                    boolean onOff = klightStatusJson.get("on").getAsBoolean();
                    int red = -1;
                    int green = -1;
                    int blue = -1;
                    if (klightStatusJson.has("rgb")) {
                        red = klightStatusJson.get("rgb").getAsJsonArray().get(0).getAsInt();
                        green = klightStatusJson.get("rgb").getAsJsonArray().get(1).getAsInt();
                        blue = klightStatusJson.get("rgb").getAsJsonArray().get(2).getAsInt();
                    }
                    int online = 0;
                    if (klightJson.has("konke_light_online")) {
                        online = klightJson.get("konke_light_online").getAsInt();
                    }
                    int bright = 0;
                    if (klightStatusJson.has("bri")) {
                        bright = klightStatusJson.get("bri").getAsInt();
                    }
                    String model = "";
                    if (klightStatusJson.has("model")) {
                        model = klightStatusJson.get("model").getAsString();
                    }
                    int speed = 0;
                    if (klightStatusJson.has("speed")) {
                        speed = klightStatusJson.get("speed").getAsInt();
                    }
                    status = new KonkeLightStatus(online == 1, onOff, new int[]{red, green, blue}, bright, model, speed);
                }
                if (status == null) {
                    // With no status at all the light is shown online, off, white 255,255,255,
                    // brightness 100, mode COLOR and speed 0.
                    status = new KonkeLightStatus(true, false, new int[]{255, 255, 255}, 100, "COLOR", 0);
                }
                devDao.insertOrUpdateDevice(klightId, "", SHDeviceType.NET_KonkeLight, SHDeviceSubType.UNKOWN, -6, -1, status, klightExInfo, null, null);
                // The joiner key's suffix must equal the type's string form used when the known
                // set was built.
                if (devKeys != null) {
                    String deviceKey = klightId + "_NET_KonkeLight";
                    if (!devKeys.contains(deviceKey)) {
                        newJoinDevies.add(new Device(klightId, SHDeviceRealType.KONKE_NET_KonkeLight, status, klightExInfo, null));
                        SHLog.logI("join new klight :" + klightId);
                    }
                }
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new klight...end");
        }
    }


    /**
     * Inserts humidifiers. The status string is upper-cased and matched to the STATUS enum; an
     * unknown value throws and stops the rest of this array.
     */
    private void processKonkeHumidifierNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new humidifier...start");
        try {
            for (JsonElement element : array) {
                JsonObject humidifierJson = element.getAsJsonObject();
                int id = humidifierJson.get("konke_humidifier_id").getAsInt();
                String mac = humidifierJson.get("konke_humidifier_mac").getAsString();
                KonkeHumidifierDeviceExtralInfo extralInfo = new KonkeHumidifierDeviceExtralInfo(mac, "");
                KonkeHumidifierStatus status = null;
                if (humidifierJson.has("konke_humidifier_status")) {
                    int onlineStatus = humidifierJson.get("konke_humidifier_online").getAsInt();
                    JsonObject statusJson = humidifierJson.get("konke_humidifier_status").getAsJsonObject();
                    String fogVol = statusJson.get("fog_vol").getAsString();
                    String temperature = null,wetVol = null;
                    // Temperature and wet volume are optional and stay null when absent.
                    if(statusJson.has("temperature"))
                        temperature = statusJson.get("temperature").getAsString();
                    if(statusJson.has("wet_vol"))
                        wetVol = statusJson.get("wet_vol").getAsString();

                    KonkeHumidifierStatus.STATUS devStaus = KonkeHumidifierStatus.STATUS.valueOf(statusJson.get("status").getAsString().toUpperCase());
                    boolean constandWetOn = statusJson.get("constand_wet").getAsJsonObject().get("on").getAsBoolean();
                    String constandWetVol = statusJson.get("constand_wet").getAsJsonObject().get("vol").getAsString();
                    status = new KonkeHumidifierStatus(onlineStatus == 1, devStaus, fogVol, constandWetOn, constandWetVol, temperature,wetVol);
                }
                // Default status: online, CLOSE, fog and constant volumes "1", temperature "20"
                // and wet volume "30".
                if (status == null)
                    status = new KonkeHumidifierStatus(true, KonkeHumidifierStatus.STATUS.CLOSE, "1", false, "1", "20", "30");
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_KonkeHumidifier, SHDeviceSubType.UNKOWN, -10, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    if (!onlineSet.contains(id + "_NET_KonkeHumidifier")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_KonkeHumidifier,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new khumidifier :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new humidifier...end");
        }
    }

    /**
     * Inserts air cleaners. Once a status object exists every field in it is required, and online
     * is the integer 1.
     */
    private void processKonkeAircleanerNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new aircleaner...start");
        try {
            for (JsonElement element : array) {
                JsonObject aircleanerJson = element.getAsJsonObject();
                int id = aircleanerJson.get("konke_aircleaner_id").getAsInt();
                String mac = aircleanerJson.get("konke_aircleaner_mac").getAsString();
                KonkeAircleanerDeviceExtralInfo extralInfo = new KonkeAircleanerDeviceExtralInfo(mac, "");
                KonkeAircleanerStatus status = null;
                if (aircleanerJson.has("konke_aircleaner_status")) {
                    int onlineStatus = aircleanerJson.get("konke_aircleaner_online").getAsInt();
                    JsonObject statusJson = aircleanerJson.get("konke_aircleaner_status").getAsJsonObject();
                    boolean on = statusJson.get("on").getAsBoolean();
                    boolean anion_on = statusJson.get("anion_on").getAsBoolean();
                    boolean auto_mode_on = statusJson.get("auto_mode_on").getAsBoolean();
                    boolean sleep_mode_on = statusJson.get("sleep_mode_on").getAsBoolean();

                    String run_time = statusJson.get("runtime").getAsString();
                    String wind = statusJson.get("wind").getAsString();
                    String air_vol = statusJson.get("air_vol").getAsString();
                    String air_quality = statusJson.get("air_quality").getAsString();
                    String air_index = statusJson.get("air_index").getAsString();
                    status = new KonkeAircleanerStatus(onlineStatus == 1, on, anion_on, run_time, wind, air_vol, auto_mode_on, sleep_mode_on, air_quality,air_index);
                }
                // Default status: online, off, anion off, run time "0", wind, volume, quality and
                // index "1", both modes off.
                if (status == null)
                    status = new KonkeAircleanerStatus(true, false, false, "0", "1", "1", false, false, "1","1");
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_KonkeAircleaner, SHDeviceSubType.UNKOWN, -11, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    if (!onlineSet.contains(id + "_NET_KonkeAircleaner")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_KonkeAircleaner,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new kaircleaner :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new aircleaner...end");
        }
    }

    /**
     * Inserts music controllers. The status starts with the online flag only, then takes the
     * current track and the controller settings when present; eq_switch and volume_switch equal to
     * 1 mean on.
     */
    private void processMusicControllerNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new music controller...start");
        try {
            for (JsonElement element : array) {
                JsonObject controllerJson = element.getAsJsonObject();
                int id = controllerJson.get("id").getAsInt();
                String mac = controllerJson.get("music_controller_mac").getAsString();
                String macHex = controllerJson.get("music_controller_type").getAsString();
                CnwiseMusicControllerExtralInfo extralInfo = new CnwiseMusicControllerExtralInfo(mac, "",macHex);
                CnwiseMusicControllerStatus status = null;
                if (controllerJson.has("music_controller_status")) {
                    int onlineStatus = controllerJson.get("music_controller_online").getAsInt();
                    JsonObject statusJson = controllerJson.get("music_controller_status").getAsJsonObject();
                    status = new CnwiseMusicControllerStatus(onlineStatus == 1);
                    // Track info is read only when current_music_status is an object; artist, name
                    // and duration are then all required.
                    if(statusJson.has("current_music_status")&&statusJson.get("current_music_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("current_music_status");
                        status.setMusicArtist(musicJson.get("music_artist").getAsString());
                        status.setMusicName(musicJson.get("music_name").getAsString());
                        status.setMusicDuration(musicJson.get("music_duration").getAsInt());
                    }
                    if(statusJson.has("music_controller_status")&&statusJson.get("music_controller_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("music_controller_status");
                        if(musicJson.has("eq"))
                            status.setEq(musicJson.get("eq").getAsString());
                        if(musicJson.has("eq_switch"))
                            status.setEqSwitch(musicJson.get("eq_switch").getAsInt()==1);
                        if(musicJson.has("loop_model"))
                            status.setLoopMode(musicJson.get("loop_model").getAsString());
                        if(musicJson.has("play_status"))
                            status.setPlayStatus(musicJson.get("play_status").getAsString());
                        if(musicJson.has("volume_leave"))
                            status.setVolume(musicJson.get("volume_leave").getAsInt());
                        // Zone volumes become a list with defaults of 0, off and empty names for
                        // absent fields.
                        if(musicJson.has("zone_volume")&&musicJson.get("zone_volume").isJsonArray()){
                            JsonArray zoneJsonArray = musicJson.get("zone_volume").getAsJsonArray();
                            List<CnwiseMusicControllerStatus.ZoneVolume> zoneVolumeList = new ArrayList<>();
                            for (int i = 0; i < zoneJsonArray.size(); i++) {
                                JsonObject zoneJson = zoneJsonArray.get(i).getAsJsonObject();
                                int vol = 0;
                                if(zoneJson.has("volume_leave"))
                                    vol = zoneJson.get("volume_leave").getAsInt();
                                boolean vol_switch = false;
                                if(zoneJson.has("volume_switch")&&zoneJson.get("volume_switch").getAsInt()==1)
                                    vol_switch = true;

                                String zone_name="";
                                if(zoneJson.has("zone_name"))
                                    zone_name = zoneJson.get("zone_name").getAsString();
                                String zone_nickname="";
                                if(zoneJson.has("zone_nickname"))
                                    zone_nickname = zoneJson.get("zone_nickname").getAsString();

                                CnwiseMusicControllerStatus.ZoneVolume zoneVolume = new CnwiseMusicControllerStatus.ZoneVolume(
                                        vol,
                                        vol_switch,
                                        zone_name,
                                        zone_nickname);
                                zoneVolumeList.add(zoneVolume);
                            }
                            status.setZoneVolumeList(zoneVolumeList);
                        }
                    }
                }
                if (status == null)
                    status = new CnwiseMusicControllerStatus(true);
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_CnwiseMusicController, SHDeviceSubType.UNKOWN, -8, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    if (!onlineSet.contains(id + "_NET_CnwiseMusicController")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_CnwiseMusicController,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new musiccontroller :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new music controller...end");
        }
    }

    /**
     * Second music controller family, parsed the same way but without zones or equaliser switch,
     * and with max volume and source instead.
     */
    private void processYouzMusicControllerNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new music controller...start");
        try {
            for (JsonElement element : array) {
                JsonObject controllerJson = element.getAsJsonObject();
                int id = controllerJson.get("id").getAsInt();
                String mac = controllerJson.get("music_controller_mac").getAsString();
                String macHex = controllerJson.get("music_controller_type").getAsString();
                CnwiseMusicControllerExtralInfo extralInfo = new CnwiseMusicControllerExtralInfo(mac, "",macHex);
                YouzhuanMusicControllerStatus status = null;
                if (controllerJson.has("music_controller_status")) {
                    int onlineStatus = controllerJson.get("music_controller_online").getAsInt();
                    JsonObject statusJson = controllerJson.get("music_controller_status").getAsJsonObject();
                    status = new YouzhuanMusicControllerStatus(onlineStatus == 1);
                    if(statusJson.has("current_music_status")&&statusJson.get("current_music_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("current_music_status");
                        status.setMusicArtist(musicJson.get("music_artist").getAsString());
                        status.setMusicName(musicJson.get("music_name").getAsString());
                        status.setMusicDuration(musicJson.get("music_duration").getAsInt());
                    }
                    if(statusJson.has("music_controller_status")&&statusJson.get("music_controller_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("music_controller_status");
                        if(musicJson.has("eq"))
                            status.setEq(musicJson.get("eq").getAsString());
                        if(musicJson.has("loop_model"))
                            status.setLoopMode(musicJson.get("loop_model").getAsString());
                        if(musicJson.has("play_status"))
                            status.setPlayStatus(musicJson.get("play_status").getAsString());
                        if(musicJson.has("volume_leave"))
                            status.setVolume(musicJson.get("volume_leave").getAsInt());

                        if(musicJson.has("volume_max"))
                            status.setVolumeMax(musicJson.get("volume_max").getAsInt());

                        if(musicJson.has("source"))
                            status.setSource(musicJson.get("source").getAsString());
                    }
                }
                if (status == null)
                    status = new YouzhuanMusicControllerStatus(true);
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_YouzhuanMusicController, SHDeviceSubType.UNKOWN, -23, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    if (!onlineSet.contains(id + "_NET_YouzhuanMusicController")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_YouzhuanMusicController,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new musiccontroller :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new music controller...end");
        }
    }

    /**
     * Inserts air monitoring boxes. online comes from an integer equal to 1, then each of co2,
     * hcho, humi, lux, pm25, temp and tvoc is set only when present.
     */
    private void processAirBoxNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new airbox ...start");
        try {

            for (JsonElement element : jsonArray) {
                JsonObject airBoxJsonObject = element.getAsJsonObject();
                int permanentID = airBoxJsonObject.get("id").getAsInt();
                String airBoxMacAddr = airBoxJsonObject.get("air_box_mac").getAsString();
                String airBoxModel = airBoxJsonObject.get("air_box_type").getAsString();
                AirBoxExtralInfo airBoxExtralInfo = new AirBoxExtralInfo(airBoxMacAddr, "", airBoxModel);
                // 在线状态，1在线，0离线
                boolean isOnline = airBoxJsonObject.get("air_box_online").getAsInt() == 1;
                AirBoxStatus airBoxStatus = new AirBoxStatus(isOnline);
                if (airBoxJsonObject.has("air_box_state") && airBoxJsonObject.get("air_box_state").isJsonObject()) {
                    JsonObject airboxStateObj = airBoxJsonObject.get("air_box_state").getAsJsonObject();
                    if (airboxStateObj.has("co2")) {
                        airBoxStatus.setCo2(airboxStateObj.get("co2").getAsDouble());
                    }
                    if (airboxStateObj.has("hcho")) {
                        airBoxStatus.setHcho(airboxStateObj.get("hcho").getAsDouble());
                    }
                    if (airboxStateObj.has("humi")) {
                        airBoxStatus.setHumi(airboxStateObj.get("humi").getAsDouble());
                    }
                    if (airboxStateObj.has("lux")) {
                        airBoxStatus.setLux(airboxStateObj.get("lux").getAsDouble());
                    }
                    if (airboxStateObj.has("pm25")) {
                        airBoxStatus.setPm25(airboxStateObj.get("pm25").getAsDouble());
                    }
                    if (airboxStateObj.has("temp")) {
                        airBoxStatus.setTemp(airboxStateObj.get("temp").getAsDouble());
                    }
                    if (airboxStateObj.has("tvoc")) {
                        airBoxStatus.setTvoc(airboxStateObj.get("tvoc").getAsDouble());
                    }
                }

                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_AIR_BOX, SHDeviceSubType.UNKOWN, -24, -1, airBoxStatus, airBoxExtralInfo, null, null);
                // Here the joiner check runs after the insert; the result is the same because the
                // known set was built before any insert.
                if (oldDevices != null && !oldDevices.contains(permanentID+"_NET_AIR_BOX")) {
                    newJoinDevies.add(new Device(permanentID, SHDeviceRealType.NET_AIR_BOX, airBoxStatus, airBoxExtralInfo, null));
                    SHLog.logI("join new airbox:" + permanentID);
                }

            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new airbox...end");
        }
    }

    /**
     * Modbus devices are stored with a null status and extra info of type, slave address and bound
     * gateway node id.
     */
    private void processModbusNewDevices(JsonArray jsonArray) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new modbus...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject modbusJsonObject = element.getAsJsonObject();
                int permanentID = modbusJsonObject.get("id").getAsInt();
                String modbusSlaveID = modbusJsonObject.get("dev_addr").getAsString();
                String modbusDevType = modbusJsonObject.get("dev_type").getAsString();
                int gatewayID = modbusJsonObject.get("bind_modbus_gw_node_id").getAsInt();
                ModbusDeviceExtralInfo modbusDeviceExtralInfo = new ModbusDeviceExtralInfo(modbusDevType, modbusSlaveID, gatewayID);
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_ModBusDevice, SHDeviceSubType.UNKOWN, -22, -1, null, modbusDeviceExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new modbus...end");
        }
    }

    /**
     * Central air-conditioner gateways: the status comes from CentralAcGwStatus.parse when
     * present, otherwise online with code 0; joiners are recorded before the insert.
     */
    private void processCentralAcGwNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new central ac gw...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject gwJsonObject = element.getAsJsonObject();
                int permanentID = gwJsonObject.get("id").getAsInt();
                int gatewayID = gwJsonObject.get("bind_central_ac_gw_node_id").getAsInt();
                CentralAcGwDeviceExtralInfo centralAcGwDeviceExtralInfo = new CentralAcGwDeviceExtralInfo(gatewayID);
                CentralAcGwStatus status = null;
                if (gwJsonObject.has("status")) {
                    status = CentralAcGwStatus.parse(gwJsonObject.get("status").getAsJsonObject());
                }

                if (status == null) {
                    status = new CentralAcGwStatus(true, 0);
                }
                if (oldDevices != null && !oldDevices.contains(permanentID+"_NET_CENTRAL_AC_Gateway")) {
                    newJoinDevies.add(new Device(permanentID, SHDeviceRealType.KONKE_NET_CENTRAL_AC_Gateway, status, centralAcGwDeviceExtralInfo, null));
                    SHLog.logI("join new centralac gw :" + permanentID);
                }
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_CENTRAL_AC_Gateway, SHDeviceSubType.UNKOWN, -20, -1, status, centralAcGwDeviceExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new central ac gw...end");
        }
    }

    /**
     * Modbus-bound indoor units are stored with a null status and only their address and gateway
     * id.
     */
    private void processDaikinIndoorNewDevices(JsonArray jsonArray) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new daikinIndoorDevice...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject daikinIndoorJsonObject = element.getAsJsonObject();
                int permanentID = daikinIndoorJsonObject.get("id").getAsInt();
                String indooruintAddr = daikinIndoorJsonObject.get("indooruint_addr").getAsString();
                int gatewayID = daikinIndoorJsonObject.get("bind_daikin_gw_devid").getAsInt();
                DaikinIndoorunitExtralInfo daikinIndoorunitExtralInfo = new DaikinIndoorunitExtralInfo(indooruintAddr, gatewayID);
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_DaikinIndoorUnit, SHDeviceSubType.UNKOWN, -21, -1, null, daikinIndoorunitExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new daikinIndoorDevice...end");
        }
    }

    /**
     * Central air-conditioner indoor units: all six status fields are required when a status
     * exists. The default is online, off, AUTO, MID and both temperatures "0".
     */
    private void processCentralAcIndoorNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new centralAcIndoorDevice...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject indoorunitJsonObject = element.getAsJsonObject();
                int permanentID = indoorunitJsonObject.get("id").getAsInt();
                String indooruintAddr = indoorunitJsonObject.get("indooruint_addr").getAsString();
                int gatewayID = indoorunitJsonObject.get("bind_central_ac_gw_node_id").getAsInt();
                CentralAcIndoorunitExtralInfo centralAcIndoorunitExtralInfo = new CentralAcIndoorunitExtralInfo(indooruintAddr, gatewayID);

                CentralAcIndoorunitStatus centralAcIndoorunitStatus = null;
                if (indoorunitJsonObject.has("status")) {
                    JsonObject statusJsonObject = indoorunitJsonObject.get("status").getAsJsonObject();
                    boolean online = statusJsonObject.get("online").getAsBoolean();
                    boolean on = statusJsonObject.get("on").getAsBoolean();
                    String runModel = statusJsonObject.get("runModel").getAsString();
                    String fanSpeed = statusJsonObject.get("fanSpeed").getAsString();
                    String settingTemperature = statusJsonObject.get("settingTemperature").getAsString();
                    String roomTemperature = statusJsonObject.get("roomTemperature").getAsString();
                    centralAcIndoorunitStatus = new CentralAcIndoorunitStatus(
                            online, on, runModel, fanSpeed, settingTemperature, roomTemperature);
                }

                if (centralAcIndoorunitStatus == null) {
                    centralAcIndoorunitStatus = new CentralAcIndoorunitStatus(true, false,"AUTO", "MID", "0", "0");
                }
                if (oldDevices != null && !oldDevices.contains(permanentID+"_NET_CENTRAL_AC_IndoorUnit")) {
                    newJoinDevies.add(new Device(permanentID, SHDeviceRealType.KONKE_NET_CENTRAL_AC_IndoorUnit, centralAcIndoorunitStatus, centralAcIndoorunitExtralInfo, null));
                    SHLog.logI("join new centralac indoorunit :" + permanentID);
                }
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_CENTRAL_AC_IndoorUnit, SHDeviceSubType.UNKOWN, -13, -1, centralAcIndoorunitStatus, centralAcIndoorunitExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new centralAcIndoorDevice...end");
        }
    }

    /**
     * Ceiling controllers: online from the integer 1, then optional scene and controller lists.
     * The operate type written to the table comes from the real-type enum's value, not a literal.
     */
    private void processAiksControllerNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new aiksController...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject controllerObj = element.getAsJsonObject();
                int id = controllerObj.get("id").getAsInt();
                String barcode = controllerObj.get("aiks_controller_barcode").getAsString();
                String type = controllerObj.get("aiks_controller_type").getAsString();
                boolean online = controllerObj.get("aiks_controller_online").getAsInt() == 1;
                AiksControllerStatus aiksControllerStatus = new AiksControllerStatus(online);

                if (controllerObj.has("aiks_controller_state") && controllerObj.get("aiks_controller_state").isJsonObject()) {
                    JsonObject stateObj = controllerObj.getAsJsonObject("aiks_controller_state");
                    List<AiksControllerStatus.Scene> scene = new ArrayList<>();
                    List<AiksControllerStatus.Controller> controllers = new ArrayList<>();

                    if (stateObj.has("scenes") && stateObj.get("scenes").isJsonArray()) {
                        JsonArray scenes = stateObj.get("scenes").getAsJsonArray();
                        for (int i = 0; i < scenes.size(); i++) {
                            JsonObject sceneObj = scenes.get(i).getAsJsonObject();
                            scene.add(new AiksControllerStatus.Scene(sceneObj.get("id").getAsInt(), sceneObj.get("name").getAsString()));
                        }
                    }

                    if (stateObj.has("controllers") && stateObj.get("controllers").isJsonArray()) {
                        JsonArray deviceObj = stateObj.get("controllers").getAsJsonArray();
                        for (int i = 0; i < deviceObj.size(); i++) {
                            JsonObject ctrlObj = deviceObj.get(i).getAsJsonObject();
                            controllers.add(new AiksControllerStatus.Controller(ctrlObj.get("id").getAsInt(), ctrlObj.get("name").getAsString(), ctrlObj.get("type").getAsInt()));
                        }
                    }

                    aiksControllerStatus.setScenes(scene);
                    aiksControllerStatus.setControllers(controllers);
                }

                AiksControllerExtralInfo extralInfo = new AiksControllerExtralInfo(barcode, "", type);
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_AiksController, SHDeviceSubType.UNKOWN, SHDeviceRealType.KONKE_NET_AiksController.getValue(), -1, aiksControllerStatus, extralInfo, null, null);

                if (oldDevices != null && !oldDevices.contains(id+"_NET_AiksController")) {
                    newJoinDevies.add(new Device(id, SHDeviceRealType.KONKE_NET_AiksController, aiksControllerStatus, extralInfo, null));
                    SHLog.logI("join new aiksController :" + id);
                }
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new aiksController...end");
        }
    }

    /**
     * Reads lock MCU info through the shared host-args request type with its own parser.
     */
    public Future<LockMcuInfoResult> processGetLockInfo(GetDevCcuArgsRequest req) {
        ResponseParsers.GetLockInfoRespondParser parser = new ResponseParsers.GetLockInfoRespondParser();
        return internalRequestOperation.doRequest(req, parser);
    }

    /**
     * Called by the request layer for each finished request, with f true on success. For requests
     * to a numeric node that is a stored Zigbee device it keeps a per-mac failure count: success
     * resets it, and the third consecutive failure starts an online check on the device's gateway
     * if the gateway supports it, then resets. Example: stored count 2, another failure makes 3,
     * the check is sent and 0 is saved.
     */
    @Override
    public void onResponse(SHRequest request, boolean f) {
        // After destory the database is gone, so late responses are ignored.
        if (null == internalDB) {
            return;
        }

        String nodeId = request.getNodeId();
        // Non-numeric node ids skip the count entirely.
        if (TextUtils.isDigitsOnly(nodeId)) {
            int addr = Integer.parseInt(nodeId);
            Device mDev = internalDB.getDeviceDao().findZigbeeDevice(addr);
            if (null != mDev) {
                // The cast expects a device found by findZigbeeDevice to carry Zigbee extra info.
                String mac = ((ZigbeeDeviceExtralInfo) mDev.getExtralInfo()).getMac();
                String gwMac = mDev.getGwMac();
                int failCount = internalDB.getDevHwInfoDao().findDevOptfailCount(mac);
                if (!f) {// 失败
                    failCount++;
                    if (failCount == 3) {
                        //发现失败次数达到3次,发起online检查
                        Gateway gw = internalDB.getGatewayDao().findGatewayInfo(gwMac);
                        if (null != gw) {
                            // The check is skipped when no gateway row exists or the version test
                            // fails, but the count is still reset.
                            if (gwHasCheckOnlineAblility(gw)) {
                                StartDevOnlineCheckRequest gatewayRequst = new StartDevOnlineCheckRequest(gw.getId(), new
                                        String[]{mac});
                                checkDevOnline(gatewayRequst);
                            }
                        }
                        failCount = 0;
                    }
                } else {//成功
                    failCount = 0;
                }
                // The count is written back every time, including the reset to 0.
                internalDB.getDevHwInfoDao().updateDevOptfailCount(mac, failCount);

            }
        }
    }

    /**
     * True only when the CCU version equals 2.28.9 or passes TextUtils.isNewVersion against it,
     * the gateway type is 2, and the gateway's run version equals 2.6.1 or passes the same test
     * against that.
     */
    private boolean gwHasCheckOnlineAblility(Gateway gw) {
        return (TextUtils.equals("2.28.9", getCurCcuVersion()) || TextUtils.isNewVersion("2.28.9",
                getCurCcuVersion())) && gw.getType() == 2 && (TextUtils.equals("2.6.1", gw.getRunVersion()) || TextUtils.isNewVersion("2.6.1", gw.getRunVersion()));
    }

    /**
     * Merges link events and InternalApp events into one SHClientState and reports only real
     * changes to the caller's listener. It reads internalApp and onDisconnectedListener from the
     * outer fields at call time, so after a link switch it drives the new InternalApp and
     * listener.
     */
    private class InternalSHClientStateMediator implements OnNetLinkClientStateChangedListener,
            OnInternalAppStateChangedListener {

        private final static String TAG = "[InternalSHClientStateMediator]";

        /**
         * Starts at INIT and changes only through changeSHClientState.
         */
        private SHClientState currentState = SHClientState.INIT;

        private OnSHClientStateChangedListener onSHClientStateChangedListener;

        public InternalSHClientStateMediator(OnSHClientStateChangedListener listener) {
            this.onSHClientStateChangedListener = listener;
        }

        @Override
        public void onNetLinkClientStateChanged(NetLinkClientState state, SHErrorCode errorCode, boolean isRetry) {
            // Built, failed and broken links are forwarded to InternalApp after the state is
            // reported; a temporary break only changes the reported state.
            if (state == NetLinkClientState.LINK_BUILDING) {
                changeSHClientState(SHClientState.LINK_BUILDING, errorCode, isRetry);
            } else if (state == NetLinkClientState.LINK_BUILD_FINISH_OK) {
                changeSHClientState(SHClientState.LINK_BUILD_FINISH_OK, errorCode, isRetry);
                internalApp.eventLinkBuilt(isRetry);
            } else if (state == NetLinkClientState.LINK_BUILD_FINISH_FAILED) {
                changeSHClientState(SHClientState.LINK_BUILD_FINISH_FAILED, errorCode, isRetry);
                internalApp.eventLinkBuildFail(isRetry);
            } else if (state == NetLinkClientState.LINK_BROKN) {
                changeSHClientState(SHClientState.LINK_BROKN, errorCode, isRetry);
                internalApp.eventLinkBrokn(isRetry);
            } else if (state == NetLinkClientState.LINK_TEMP_BROKEN) {
                //闪断时，状态切换为链接断开
                changeSHClientState(SHClientState.LINK_BROKN, errorCode, isRetry);
            }
        }

        @Override
        public void onOnInternalAppStateChanged(InternalAppState state,
                                                SHErrorCode errorCode, boolean isRetry) {
            switch (state) {
                case APP_LOGINING:
                    changeSHClientState(SHClientState.CLIENT_LOGINING, errorCode, isRetry);
                    break;
                // A successful login resets the current disconnect listener's count.
                case APP_LOGIN_FINISH_OK:
                    changeSHClientState(SHClientState.CLIENT_LONIN_FINISH_OK, errorCode, isRetry);
                    if (onDisconnectedListener != null) {
                        onDisconnectedListener.reset();
                    }
                    break;
                // A failed login counts as a disconnect without a switch request; on the TCP
                // listener with useMqtt set, the fourth such count switches to MQTT.
                case APP_LOGIN_FINISH_FAILED:
                    changeSHClientState(SHClientState.CLIENT_LONIN_FINISH_FAILED, errorCode, isRetry);
                    if (onDisconnectedListener != null) {
                        onDisconnectedListener.disconnected(false);
                    }
                    break;
                case APP_SYNCHING:
                    changeSHClientState(SHClientState.CLIENT_SYNCHING, errorCode, isRetry);
                    break;
                // A finished sync does not change the reported state. It initialises the database
                // from the latest sync result, sets ccuSyncOK and clears the stored result; the
                // caller sees the next change, such as CLIENT_WORKING.
                case APP_SYNCH_FINISH_OK:
                    CcuSynchResult latestCcuSynchResult1 = internalApp.getLatestCcuSynchResult();
                    internalDB.initDB(latestCcuSynchResult1.getArg().getAsJsonObject());
                    ccuSyncOK.set(true);
                    internalApp.resetLatestCcuSynchResult();
                    break;
                case APP_SYNCH_FINISH_FAILED:
                    changeSHClientState(SHClientState.CLIENT_SYNCH_FINISH_FAILED, errorCode, isRetry);
                    break;
                case APP_WORKING:
                    changeSHClientState(SHClientState.CLIENT_WORKING, errorCode, isRetry);
                    break;
                default:
                    SHLog.logE("[" + clientName + "] " + TAG + " unknown InternalAppState:" + state.name());
                    break;
            }
        }

        public SHClientState getCurrentState() {
            return currentState;
        }

        /**
         * Repeated states are dropped, so the listener never sees the same state twice in a row,
         * even when the error code or retry flag differ.
         */
        void changeSHClientState(SHClientState state, SHErrorCode errorCode, boolean isRetry) {
            if (currentState == state) {
                return;
            }

            currentState = state;
            if (onSHClientStateChangedListener != null) {
                onSHClientStateChangedListener.onSHClientStateChanged(clientName, currentState, errorCode, isRetry);
            }
        }

    }

    /**
     * Parses each received text into SHResult, fingerprints it and routes it by isRespMsg. null
     * means the kind is unknown, so the request layer tries it first and the push processor is
     * told whether a request matched; true goes only to the request layer; false goes only to push
     * handling.
     */
    private class InternalReceivedMsgPreprocessor implements OnNetLinkMsgReceivedListener {

        private final static String TAG = "[InternalReceivedMsgPreprocessor]";

        @Override
        public void onNetLinkMsgReceived(String msg, Boolean isRespMsg) {
            SHLog.logD("[" + clientName + "] " + TAG + "isResp: " + isRespMsg + ", received msg." + msg);

            SHResult shResult = JsonUtils.gson().fromJson(msg, SHResult.class);
            // The fingerprint is what the request layer matches against the fingerprints of
            // pending requests, such as the one kept in syncFingerprint.
            MsgFingerprint msgFingerprint = MsgFingerprintCalculator.fingerprint(shResult);
            SHLog.logD("[" + clientName + "] " + TAG + " received msg." + msgFingerprint);
                //分发消息
            if (null == isRespMsg ) {
                boolean requestRespExists = internalRequestOperation.onMsgReceived(msgFingerprint, shResult);
                internalPushProcessor.onMsgReceived(internalDB, shResult, requestRespExists);
            } else if (isRespMsg) {
                internalRequestOperation.onMsgReceived(msgFingerprint, shResult);
            } else {
                internalPushProcessor.onMsgReceived(internalDB, shResult, isRespMsg);
            }

        }
    }

    /**
     * No post-push work is done; the listener interface requires the method.
     */
    @Override
    public void afterPushEvent(PushEvent event) {
    }

    /**
     * Publishes a CcuDeviceDeleteEvent for the deleted devices through the push processor one
     * second later, scheduled on the client's event loop.
     */
    @Override
    public void onDevicesDeleted(final List<Device> devices) {
        eventLoop.schedule(new Runnable() {
            @Override
            public void run() {
                internalPushProcessor.onPushEvent(new CcuDeviceDeleteEvent(devices));
            }
        }, 1000, TimeUnit.MILLISECONDS);


    }

    /**
     * Disconnect handler for the TCP link. Every drop cancels a pending sync and counts; when
     * useMqtt is set, the fourth and each later drop switch to the MQTT-style link. A successful
     * login resets the count.
     */
    private class NetLinkDisconnectedListener implements NetLinkProxy.OnDisconnectedListener {
        /**
         * Held per instance, so each new link starts counting from zero.
         */
        private AtomicInteger disconnectCounter = new AtomicInteger(0);

        @Override
        public void disconnected(boolean isSwitch) {
            // The cancel comes first so a sync sent on the dropped link is not left waiting.
            cancelSync();
            int disconnectTimes = disconnectCounter.incrementAndGet();
            SHLog.logI("useMqtt: " + useMqtt);

            // Example: counts 1, 2 and 3 only log, count 4 switches; the switch also puts a fresh
            // listener in place.
            if (useMqtt && disconnectTimes > 3) {
                SHLog.logI("the " + disconnectTimes + " time disconnect, switch to mqtt");
                switchToMqttNetLinkClient();
            } else {
                SHLog.logI("the " + disconnectTimes + " time disconnect, not switch to mqtt");
            }

        }

        @Override
        public void reset() {
            disconnectCounter.set(0);
            SHLog.logI("reset disconnect time to 0, not switch to mqtt");
        }
    }

    /**
     * Disconnect handler for the MQTT-style link. Each drop cancels a pending sync, counts, and
     * reports an mqtt_reconnection event with the CCU id and count; the link's isSwitch flag
     * decides, and true moves the client to the TCP link.
     */
    private class NetLinkDisconnectedListener2 implements NetLinkProxy.OnDisconnectedListener {
        private AtomicInteger disconnectCounter = new AtomicInteger(0);

        @Override
        public void disconnected(boolean isSwitch) {
            cancelSync();
            int disconnectTimes = disconnectCounter.incrementAndGet();
            SHLog.logI("the " + disconnectTimes + " time disconnect, isSwitch: " + isSwitch);

            // A login failure reaches here with isSwitch false, so it is counted and reported
            // without switching.
            if (isSwitch) {
                SHEmqLog.logI("the " + disconnectTimes + " time disconnect, switch to old");
                SHLog.logI("the " + disconnectTimes + " time disconnect, switch to old");
                Map<String, Object> param = new HashMap<>();
                // The count is sent as a string.
                param.put("ccu_id", clientName);
                param.put("retry_count", disconnectTimes + "");
                SHEventObject.onEventObject("mqtt_reconnection", param);
                switchToOldNetLinkClient();
            } else {
                SHEmqLog.logI("the " + disconnectTimes + " time disconnect, not switch to old");
                SHLog.logI("the " + disconnectTimes + " time disconnect, not switch to old");
                Map<String, Object> param = new HashMap<>();
                param.put("ccu_id", clientName);
                param.put("retry_count", disconnectTimes + "");
                SHEventObject.onEventObject("mqtt_reconnection", param);
            }
        }

        @Override
        public void reset() {
            // A reset after login also sends the event, with retry count 0.
            disconnectCounter.set(0);
            SHEmqLog.logI("reset disconnect time to 0, not switch to old");
            SHLog.logI("reset disconnect time to 0, not switch to old");
            Map<String, Object> param = new HashMap<>();
            param.put("ccu_id", clientName);
            param.put("retry_count", "0" + "");
            SHEventObject.onEventObject("mqtt_reconnection", param);
        }
    }

    private String findCcuKey() {
        FileReader fr = null;
        BufferedReader br = null;
        String line = "";
        try {
            fr = new FileReader("/etc/hj_license");
            br = new BufferedReader(fr);
            br.readLine();
            line = br.readLine();
        } catch (Exception e) {

        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }

                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {

            }
        }

        return line;
    }

    private String findCcuName() {
        FileReader fr = null;
        BufferedReader br = null;
        String line = "";
        try {
            fr = new FileReader("/etc/hj_ccuid");
            br = new BufferedReader(fr);
            line = br.readLine();
        } catch (Exception e) {

        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }

                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {

            }
        }

        return "CCU_" + line;
    }
}
