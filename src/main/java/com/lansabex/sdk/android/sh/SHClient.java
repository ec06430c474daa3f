/*
 * Exposes the public smart-home API by implementing SH as a thin facade over one InternalSHClient,
 * which it receives in its constructor. Nearly every async method turns its arguments into a
 * request object, hands it to the matching internal-client method and returns that method's Future
 * unchanged, so sending, reply parsing and failures are all handled inside the internal client. A
 * few methods do work of their own first. Some resolve a device's real type through the device
 * DAO. Others read the app-argument array cached in the app-args DAO, replace one entry and send
 * the whole array back, so entries of other argument types survive the write. The lifecycle runs
 * through start, stop and destory, and destory also removes the client from the SDK's client
 * cache.
 */
package com.lansabex.sdk.android.sh;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.FloorId;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.internal.ApiAnnotationUtils;
import com.lansabex.sdk.android.sh.internal.InternalSHClient;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.ProtocolVersion;
import com.lansabex.sdk.android.sh.internal.RequestPromise;
import com.lansabex.sdk.android.sh.internal.SHDeviceParams;
import com.lansabex.sdk.android.sh.internal.request.ActivateHueGwRequest;
import com.lansabex.sdk.android.sh.internal.request.ActivateShortcutPanelRequest;
import com.lansabex.sdk.android.sh.internal.request.ActiveDevDetectedPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.AddAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.AddCodedLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.AddGatewayRequest;
import com.lansabex.sdk.android.sh.internal.request.AddGeneralLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.AddInstallCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.AddWhiteListRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustAlertorVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustColorRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustLuminanceRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustRealLuminanceRequest;
import com.lansabex.sdk.android.sh.internal.request.AdjustWhiteLuminanceRequest;
import com.lansabex.sdk.android.sh.internal.request.AirSwitchBatchOptRequest;
import com.lansabex.sdk.android.sh.internal.request.AirSwitchMangerOptRequest;
import com.lansabex.sdk.android.sh.internal.request.BackupCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.BatchLightSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.BindSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.CardSwitchExeActionRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuHeartbeatRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchRequest;
import com.lansabex.sdk.android.sh.internal.request.CentralAcIndoorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.CentralAcIndoorOptZ3Request;
import com.lansabex.sdk.android.sh.internal.request.ChangeMusicControllerLoopModeRequest;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirGetConfigArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirSetFilterScreenTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearAirSwitchAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearElectricalMeterRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearSosRequest;
import com.lansabex.sdk.android.sh.internal.request.ClearThreeAirSwitchAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.CloseAlertorRequest;
import com.lansabex.sdk.android.sh.internal.request.CodedLockEnterCardmodeRequest;
import com.lansabex.sdk.android.sh.internal.request.CodedLockSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.CreateCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.DaikinIndoorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAirSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.DelCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFloorheatDevRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFreshAirDevRequest;
import com.lansabex.sdk.android.sh.internal.request.DelNodeRequest;
import com.lansabex.sdk.android.sh.internal.request.DelWhiteListRequest;
import com.lansabex.sdk.android.sh.internal.request.DeleteCodedLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.DeleteGeneralLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.DetecteDevStandbyRunningPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.DoSceneActionNoDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.DooyaMotorSeekRequest;
import com.lansabex.sdk.android.sh.internal.request.DooyaRouteConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.DownloadCodeFromCloudRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerAirdryRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerLightSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerMotorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerSterilizeRequest;
import com.lansabex.sdk.android.sh.internal.request.DriveAirerStovingRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcGwRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcIndoorUnitRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcIndoorUnitZ3Request;
import com.lansabex.sdk.android.sh.internal.request.EditCodedLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.EditDaikinIndoorUnitRequest;
import com.lansabex.sdk.android.sh.internal.request.EditDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.EditFloorRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGatewayRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGeneralLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGroupRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGroupV1Request;
import com.lansabex.sdk.android.sh.internal.request.EditHueRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIPCRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIftttExRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIftttRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKLightRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKSocketRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeAircleanerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeHumidifierRequest;
import com.lansabex.sdk.android.sh.internal.request.EditLockRemotePasswordRequest;
import com.lansabex.sdk.android.sh.internal.request.EditLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.EditModbusRequest;
import com.lansabex.sdk.android.sh.internal.request.EditMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditMusicControllerZoneNicknameRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneActionRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneTimerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSensorRequest;
import com.lansabex.sdk.android.sh.internal.request.EditShortcutPanelRequest;
import com.lansabex.sdk.android.sh.internal.request.EditYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.internal.request.EnableMusicControllerEQRequest;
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
import com.lansabex.sdk.android.sh.internal.request.FloorheatingLockRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingMangerOptRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingSetLockStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingSetTemperatureRequest;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingSetTimeOffRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirFilterScreenResetRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirGetCO2Request;
import com.lansabex.sdk.android.sh.internal.request.FreshAirGetPM25Request;
import com.lansabex.sdk.android.sh.internal.request.FreshAirRunModelRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSetFilterScreenWorkingTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSetLockStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSetTimeOffRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSpeedRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.FreshAirWorkModelRequest;
import com.lansabex.sdk.android.sh.internal.request.GasSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.GatewayCloseNetChannelRequest;
import com.lansabex.sdk.android.sh.internal.request.GatewayOpenNetChannelRequest;
import com.lansabex.sdk.android.sh.internal.request.GeneralLockGetTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.GeneralLockSetTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.GeneralLockSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxDayStatisitcRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxStateRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirSwitchConfigArgRequest;
import com.lansabex.sdk.android.sh.internal.request.GetAirSwitchStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetBindCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCcuInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCcuVersionRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCnwiseMusicListRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodedLockUserInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodelibBindDevicesRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodelibButtonsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCodelibTaskInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevDetectedPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevHwInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevicePowerRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDimmableLightConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalClearingDateRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalClearingInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalEnergyArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalEnergyValueRequest;
import com.lansabex.sdk.android.sh.internal.request.GetElectricalSwitchStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFloorheatingArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFloorheatingDevStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusResult;
import com.lansabex.sdk.android.sh.internal.request.GetGeneralLockUserInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetGwWhiteListRequest;
import com.lansabex.sdk.android.sh.internal.request.GetGwWorkmodeRequest;
import com.lansabex.sdk.android.sh.internal.request.GetHomebridgeStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetLocalCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.GetLockOpenRecordRequest;
import com.lansabex.sdk.android.sh.internal.request.GetLockUserRequest;
import com.lansabex.sdk.android.sh.internal.request.GetMusicControllerStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetScenePanelBindSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.GetSecurityLeaveHomeDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.GetSocketRunningArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetTextIndicatorStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetWaterValveRunningArgRequest;
import com.lansabex.sdk.android.sh.internal.request.GetYouzhuanMusicListRequest;
import com.lansabex.sdk.android.sh.internal.request.GetYouzhuanMusicStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.GetZbDevOnlineSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.HomebridgeSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.HueLightOptRequest;
import com.lansabex.sdk.android.sh.internal.request.IdentifyNodeRequest;
import com.lansabex.sdk.android.sh.internal.request.InfraredBindSocketRequest;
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
import com.lansabex.sdk.android.sh.internal.request.LearnInfraredCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.LearnRFCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.LightSwithRequest;
import com.lansabex.sdk.android.sh.internal.request.LockBindDoorcontactRequest;
import com.lansabex.sdk.android.sh.internal.request.LockSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.MatchCloudCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.MotorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.MotorSmartConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayIndexRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayNextRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayPauseRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlayPreRequest;
import com.lansabex.sdk.android.sh.internal.request.MusicControllerPlaySeekRequest;
import com.lansabex.sdk.android.sh.internal.request.OpenAlertorRequest;
import com.lansabex.sdk.android.sh.internal.request.OpenHueGwNetRequest;
import com.lansabex.sdk.android.sh.internal.request.OptRoomRequest;
import com.lansabex.sdk.android.sh.internal.request.PlayYouzhuanMusicByIndexRequest;
import com.lansabex.sdk.android.sh.internal.request.PlayYouzhuanMusicNextRequest;
import com.lansabex.sdk.android.sh.internal.request.PlayYouzhuanMusicPreRequest;
import com.lansabex.sdk.android.sh.internal.request.PrepareTestCloudCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryAlarmLogCountRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryAlarmLogRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryDevStatusLogDayRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryDevStatusLogRequest;
import com.lansabex.sdk.android.sh.internal.request.QueryPowerRequest;
import com.lansabex.sdk.android.sh.internal.request.RFTransmitterSendCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.ReadAlarmRequest;
import com.lansabex.sdk.android.sh.internal.request.RenameLocalCodeLibRequest;
import com.lansabex.sdk.android.sh.internal.request.ReplaceDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.ResetCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.ResetFreshAirFilterTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.ResetGwFactoryModeRequest;
import com.lansabex.sdk.android.sh.internal.request.RestoreCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveInfraredCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveInfraredRCRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveRFCodeRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveRFRCRequest;
import com.lansabex.sdk.android.sh.internal.request.SceneExecuteRequest;
import com.lansabex.sdk.android.sh.internal.request.SearchNewIpcRequest;
import com.lansabex.sdk.android.sh.internal.request.SecurityCancelWarningRequest;
import com.lansabex.sdk.android.sh.internal.request.SecurityLeaveHomeDelayRequest;
import com.lansabex.sdk.android.sh.internal.request.SecurityUpdateArmingStateRequest;
import com.lansabex.sdk.android.sh.internal.request.SetAirBoxAlarmArgRequest;
import com.lansabex.sdk.android.sh.internal.request.SetAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.SetAirSwitchConfigArgRequest;
import com.lansabex.sdk.android.sh.internal.request.SetCustomZoneGuardRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevPowerByHandRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDimmableLightConfigRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDoorLampOptRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDynamicColorModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetElectricalClearingDateRequest;
import com.lansabex.sdk.android.sh.internal.request.SetElectricalSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.SetFreshAirFilterAlarmTimeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetFreshAirModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetFreshAirSpeedRequest;
import com.lansabex.sdk.android.sh.internal.request.SetGwWorkmodeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetHomebridgeStatusRequest;
import com.lansabex.sdk.android.sh.internal.request.SetMusicControllerEQRequest;
import com.lansabex.sdk.android.sh.internal.request.SetMusicControllerVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetMusicControllerZoneVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetPickedColorModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetSensorboolRunModelRequest;
import com.lansabex.sdk.android.sh.internal.request.SetSocketRunningArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetTextIndicatorArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWaterValveRunningArgRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWorkModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWorkPlanRequest;
import com.lansabex.sdk.android.sh.internal.request.SetWorkTempRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicEqRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicLoopModeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicPauseRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicPlayPosRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicPlayRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicSourceRequest;
import com.lansabex.sdk.android.sh.internal.request.SetYouzhuanMusicVolumeRequest;
import com.lansabex.sdk.android.sh.internal.request.SetZbDevOnlineSwitchRequeset;
import com.lansabex.sdk.android.sh.internal.request.SocketBatchSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.SshTunelSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.StartSearchYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.StopSearchYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.SyncAllDevRequest;
import com.lansabex.sdk.android.sh.internal.request.TestCloudCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.TestCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.UpgradeCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.UpgradeGw9531Request;
import com.lansabex.sdk.android.sh.internal.request.UpgradeGwRequest;
import com.lansabex.sdk.android.sh.internal.request.UpgradeKitCcuRequest;
import com.lansabex.sdk.android.sh.internal.request.UploadCodelibRequest;
import com.lansabex.sdk.android.sh.internal.request.UploadCodelibToCloudRequest;
import com.lansabex.sdk.android.sh.internal.request.ZigbeeDevPingRequest;
import com.lansabex.sdk.android.sh.internal.request.ZigbeeKonkeLightSwithRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneCurtainOptRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneDndSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneIndoorunitSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.ZoneLightSwitchRequest;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AddCodeLibResult;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.AddGeneralLockUserResult;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AddRoomResult;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.AdjustColourTemperatureRequest;
import com.lansabex.sdk.android.sh.model.AiksControllerOptRequest;
import com.lansabex.sdk.android.sh.model.AiksSwitchSceneRequest;
import com.lansabex.sdk.android.sh.model.AirBoxNodeArgResult;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.BindMotorRequest;
import com.lansabex.sdk.android.sh.model.CcuClientReportRequest;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibBindResult;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.DeleteCcuClientRequest;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoRequest;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoResult;
import com.lansabex.sdk.android.sh.model.DooyaReverseResult;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.FloorheatingArgsResult;
import com.lansabex.sdk.android.sh.model.GasSwitchResult;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserRequest;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GeneralLockConfigRequest;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxDayStatisitcResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxStateResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetAlarmLogCountResult;
import com.lansabex.sdk.android.sh.model.GetAlarmRecordResult;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientInfoRequest;
import com.lansabex.sdk.android.sh.model.GetCcuClientInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetCodelibButtonsResult;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.GetCoordVersionRequest;
import com.lansabex.sdk.android.sh.model.GetCoordVersionResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDelayTimeRequest;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.GetDevAppArgsResult;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.GetDimmableLightConfigResult;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeRequest;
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
import com.lansabex.sdk.android.sh.model.GetGeneralLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetGroupShowResult;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.GetInfraredLastSendCodeResult;
import com.lansabex.sdk.android.sh.model.GetLeaveHomeDelayResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsRequest;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.GetLockTimeResult;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.sdk.android.sh.model.GetMusicControllerStatusResult;
import com.lansabex.sdk.android.sh.model.GetMusicListResult;
import com.lansabex.sdk.android.sh.model.GetNx5SysVersionResult;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionRequest;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionResult;
import com.lansabex.sdk.android.sh.model.GetPollutionResult;
import com.lansabex.sdk.android.sh.model.GetRunTimeResult;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeRequest;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeResult;
import com.lansabex.sdk.android.sh.model.GetSensorNumericalResult;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.sdk.android.sh.model.GetYearPowerResult;
import com.lansabex.sdk.android.sh.model.GetYouZhuanMusicStatusResult;
import com.lansabex.sdk.android.sh.model.GetYouzhuanMusicListResult;
import com.lansabex.sdk.android.sh.model.GetZbDevOnlineSwitchResult;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevPingResult;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogCondition;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogRequest;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LockMcuInfoResult;
import com.lansabex.sdk.android.sh.model.LockRelevanceGuardResult;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.OptZigbeeGroupRequest;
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
import com.lansabex.sdk.android.sh.model.PrepareTestCodeLibResult;
import com.lansabex.sdk.android.sh.model.QueryDryTouchStatusResult;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayRequest;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayResult;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibRequest;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibResult;
import com.lansabex.sdk.android.sh.model.QuerySosAlarmStatusResult;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateRequest;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateResult;
import com.lansabex.sdk.android.sh.model.RebuildVoicePanelConfigRequest;
import com.lansabex.sdk.android.sh.model.SetAiksControllerRequest;
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrRequest;
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrResult;
import com.lansabex.sdk.android.sh.model.SetCcuClientConfigRequest;
import com.lansabex.sdk.android.sh.model.SetCnwiseMusicZoneRequest;
import com.lansabex.sdk.android.sh.model.SetDelayTimeRequest;
import com.lansabex.sdk.android.sh.model.SetDimLightModeRequest;
import com.lansabex.sdk.android.sh.model.SetDimmerAttributeRequest;
import com.lansabex.sdk.android.sh.model.SetDryTouchStatusRequest;
import com.lansabex.sdk.android.sh.model.SetFloorHeatingSwitchTimeRequest;
import com.lansabex.sdk.android.sh.model.SetLockOpenArgsRequest;
import com.lansabex.sdk.android.sh.model.SetOfflineVoiceRelayRequest;
import com.lansabex.sdk.android.sh.model.SetRunTimeRequest;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibRequest;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibResult;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.SmartLockSwitchRequest;
import com.lansabex.sdk.android.sh.model.SshTunnelResult;
import com.lansabex.sdk.android.sh.model.StartSyncVoicePanelConfigRequest;
import com.lansabex.sdk.android.sh.model.StopSyncVoicePanelConfigRequest;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessRequest;
import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusRequest;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusResult;
import com.lansabex.sdk.android.sh.model.UnbindMotorRequest;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoRequest;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;

import io.netty.channel.EventLoopGroup;
import io.netty.util.concurrent.Future;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the main API for user
 */

public class SHClient implements SH {
    
    static {
        // Runs once when the class is loaded, before any SHClient exists, handing the SH interface
        // to the shared ApiAnnotationUtils instance for initialisation, so that set-up is done
        // before the first call through any client.
        ApiAnnotationUtils.getInstance().init(SH.class);
    }
    
    /**
     * The single delegate behind every public method here; in the shown code it is only assigned
     * in the constructor, so one SHClient always talks through the same internal client.
     */
    private InternalSHClient   internalSHClient;

    /**
     * Only stores the given internal client and does nothing else, so no network or state work
     * happens until start() is called on the result.
     */
    public SHClient(InternalSHClient internalSHClient){
        this.internalSHClient = internalSHClient;
    }

    /**
     * Reads the CCU protocol version as the internal client currently records it, so the answer
     * depends on what the internal client has learned so far.
     */
    public ProtocolVersion getServerVersion(){
        return this.internalSHClient.getCcuProtocolVersion();
    }

    @Override
    public void start() {
        // The log entry includes this object's toString, which tells entries from different client
        // instances apart when several clients run at once.
        SHLog.logI("[" + this + "] start.");
        this.internalSHClient.start();
    }

    @Override
    public Future<VoidResult> reboot() {
        // Unlike the async request methods, no request object is built here; the internal client
        // decides what to send for a reboot and returns the Future to watch.
        return internalSHClient.reboot();
    }

    @Override
    public void setCcuLanIp(String lanIp) {
        // The address string is passed through without any format check here.
        this.internalSHClient.setCcuLanIp(lanIp);
    }

    @Override
    public void enableNewDeviceParse() {
        // Only switches the internal client's new-device parsing on; there is no matching disable
        // method in this class.
        this.internalSHClient.enableNewDeviceParse();
    }

    @Override
    public void reConnet(int timeout) {
        // The timeout is forwarded unchanged; its unit and the reconnect behaviour belong to the
        // internal client.
        this.internalSHClient.reConnet(timeout);
    }

    @Override
    public void stop() {
        // Logged at info level like start(), with this object's toString to tell clients apart;
        // stop only halts the internal client and, unlike destory, leaves this client in the SDK
        // cache.
        SHLog.logI("[" + this + "] stop.");
        this.internalSHClient.stop();
    }

    @Override
    public void destory() {
        // Removes this client from SHSdk's cache under the internal client's name before tearing
        // the internal client down, so the cache no longer holds it while destruction runs and a
        // later lookup by that name will not find it.
        SHSdk.getCachedClients().remove(internalSHClient.getClientName());
        // Destroys the internal client after the cache removal above; this SHClient keeps its
        // reference afterwards, so calls made on it later still go to the destroyed internal
        // client.
        this.internalSHClient.destory();
        // Logged at error level, unlike start and stop, which log at info level.
        SHLog.logE("[" + this + "] destory.");
    }

    @Override
    public void setHandleSyncInfoPushEnabled(boolean enabled) {
        // Passes the flag straight through; what counts as a sync-info push and how it is handled
        // is decided inside the internal client.
        this.internalSHClient.setHandleSyncInfoPushEnabled(enabled);
    }

    @Override
    public void resetTimeInterval() {
        this.internalSHClient.resetTimeInterval();
    }

    @Override
    public SHClientState getCurrentState() {
        // Returns the internal client's current state directly; no state is kept in this class.
        return this.internalSHClient.getCurrentState();
    }

    @Override
    public SHRepositoryFactory getRepositoryFactory() {
        // Hands back the internal client's own repository factory, with no wrapper added here.
        return this.internalSHClient.getRepositoryFactory();
    }

    @Override
    public void setOnPushEventReceivedListener(OnPushEventReceivedListener listener) {
        // Only forwards the listener; whether it replaces an earlier listener or is added beside
        // it depends on the internal client.
        this.internalSHClient.setOnPushEventReceivedListener(listener);
    }

    /**
     * The three switchSshTunnel overloads differ only in which SshTunelSwitchRequest constructor
     * they call: the open flag alone, the flag with port and password, or those plus a second
     * port.
     */
    @Override
    public Future<SshTunnelResult> asyncSwitchSshTunnel(boolean isOpen) {
        return internalSHClient.switchSshTunnel(new SshTunelSwitchRequest(isOpen));
    }

    @Override
    public Future<SshTunnelResult> asyncSwitchSshTunnel(boolean isOpen, String port, String pwd) {
        // Port and password travel as strings inside the request; no parsing or validation happens
        // here.
        return internalSHClient.switchSshTunnel(new SshTunelSwitchRequest(isOpen, port, pwd));
    }

    @Override
    public Future<SshTunnelResult> asyncSwitchSshTunnel(boolean isOpen, String port, String password, String port2) {
        // Same as the overload above with a second port string added to the request.
        return internalSHClient.switchSshTunnel(new SshTunelSwitchRequest(isOpen, port, password, port2));
    }

    @Override
    public Future<VoidResult> asyncSyncData() {
        // CcuSynchRequest is built without arguments; the VoidResult Future reports only
        // completion or failure, and the synced data itself is handled by the internal client.
        return internalSHClient.syncData(new CcuSynchRequest());
    }

    @Override
    public Future<GetDevInfoResult> asyncGetDeviceInfo(int deviceId) {
        // Asks the CCU for one device's details by numeric id; the reply is parsed into
        // GetDevInfoResult by the internal client.
        return internalSHClient.getDevInfo(new GetDevInfoRequest(deviceId));
    }

    @Override
    public Future<GetDevHwInfoResult> asyncGetDevicesHwInfo(String[] deviceIds) {
        // All ids go in one request as a string array, and false is passed through as
        // getDevHwInfo's second argument.
        return internalSHClient.getDevHwInfo(new GetDevHwInfoRequest(deviceIds), false);
    }

    @Override
    public Future<VoidResult> asyncIdentifyDevice(int deviceId) {
        // Asks the CCU to make the device identify itself; only the device id is sent.
        return internalSHClient.identifyOpt(new IdentifyNodeRequest(deviceId));
    }


    @Override
    public Future<VoidResult> asyncSwitchOpt(int deviceId, boolean isOpen) {
        // The request is tagged with OpcodeAndRequester.SWITCH, the same opcode asyncMotorOpt
        // attaches to its MotorOptRequest, and carries the on/off flag.
        LightSwithRequest lightSwithRequest = new LightSwithRequest(deviceId, OpcodeAndRequester.SWITCH, isOpen);
        return this.internalSHClient.switchOpt(lightSwithRequest);
    }

    @Override
    public Future<GasSwitchResult> asyncGasSwitch(int devId) {
        // Only the device id is sent, with no on/off flag; the resulting GasSwitchResult carries
        // whatever the device reports back.
        GasSwitchRequest request = new GasSwitchRequest(devId);
        return internalSHClient.gasSwitchOpt(request);
    }

    @Override
    public Future<VoidResult> asyncSetTextIndicatorArgs(int devId, int args) {
        // The args integer is forwarded unchanged; its meaning is defined by
        // SetTextIndicatorArgsRequest and the device.
        return internalSHClient.setTextIndicatorArgs(new SetTextIndicatorArgsRequest(devId, args));
    }

    @Override
    public Future<TextIndicatorResult> asyncGetTextIndicatorStatus(int devId) {
        // Read counterpart of asyncSetTextIndicatorArgs, answered with a TextIndicatorResult.
        return internalSHClient.getTextIndicatorStatus(new GetTextIndicatorStatusRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncDimmerAdjustLuminance(int deviceId, int value) {
        // The luminance value is forwarded as given; no range check happens in this class.
        return this.internalSHClient.adjustLuminance(new AdjustLuminanceRequest(deviceId, value));
    }

    @Override
    public Future<VoidResult> asyncDimmerAdjustWhiteLuminance(int deviceId, int value) {
        // Same shape as asyncDimmerAdjustLuminance but through AdjustWhiteLuminanceRequest and
        // adjustWhiteLuminance, so the white channel is addressed separately.
        return this.internalSHClient.adjustWhiteLuminance(new AdjustWhiteLuminanceRequest(deviceId, value));
    }

    @Override
    public Future<VoidResult> asyncDimmerSetPickedColorMode(int devId, int sw, int[] colors, int brightness, int temperature) {
        // Switch flag, colour array, brightness and temperature are all packed into one
        // SetPickedColorModeRequest, so a single call sets every part of the picked-colour mode.
        return internalSHClient.setRgbwPickMode(new SetPickedColorModeRequest(devId, sw, colors, brightness, temperature));
    }

    @Override
    public Future<VoidResult> asyncDimmerSetDynamicColorMode(int devId, int mode) {
        // Looks up the parameter string for the chosen mode number in SHDeviceParams before
        // building the request, so the CCU receives both the mode id and its parameters in one
        // message.
        String params = SHDeviceParams.loadRGBWDynamicModeParams(mode);
        return internalSHClient.setRgbwDymamicMode(new SetDynamicColorModeRequest(devId, mode, params));
    }

    @Override
    public Future<VoidResult> asyncDimmerAdjustRealLuminace(int devId, int realLuminance) {
        // Sends the real luminance value, a separate request type from the luminance and
        // white-luminance adjustments above.
        return internalSHClient.adjustRealLuminace(new AdjustRealLuminanceRequest(devId, realLuminance));
    }

    @Override
    public Future<GetDimmableLightConfigResult> asyncGetDimmableLightConfig(int devId) {
        // Reads the dimmable light's configuration; asyncSetDimmableLightConfig below writes the
        // same settings.
        return internalSHClient.getDimableLightConfig(new GetDimmableLightConfigRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetDimmableLightConfig(int devId, int nodeArgNum, int loadArgNum, int status) {
        // Node and load argument numbers plus a status value go into one request; none are checked
        // here.
        return internalSHClient.setDimableLightConfig(new SetDimmableLightConfigRequest(devId, nodeArgNum, loadArgNum, status));
    }

    @Override
    public Future<VoidResult> asyncDimmerAdjustColor(int deviceId, int[] values) {
        // The values array is handed over as is, so its length and element order must match what
        // AdjustColorRequest expects.
        return this.internalSHClient.adjustColor(new AdjustColorRequest(deviceId, values));
    }

    @Override
    public Future<VoidResult> asyncWaterValveSetRunningArg(int devId, boolean enable, String runningArg) {
        // The enable flag and the running-argument string travel together; the string's format is
        // defined by the request and the valve, not parsed here.
        SetWaterValveRunningArgRequest request = new SetWaterValveRunningArgRequest(devId, enable, runningArg);
        return internalSHClient.setWaterValveRunningArg(request);
    }

    @Override
    public Future<WaterValveRunningArgResult> asyncWaterValveGetRunningArg(int devId) {
        // Read counterpart of the water-valve setter above, answered with
        // WaterValveRunningArgResult.
        GetWaterValveRunningArgRequest request = new GetWaterValveRunningArgRequest(devId);
        return internalSHClient.getWaterValveRunningArg(request);
    }

    @Override
    public Future<VoidResult> asyncMotorOpt(int devId, MotorOpt opt) {
        // Uses the SWITCH opcode together with a MotorOpt value, so motor commands share the
        // switch opcode with asyncSwitchOpt.
        MotorOptRequest request = new MotorOptRequest(devId, OpcodeAndRequester.SWITCH, opt);
        return internalSHClient.motorOpt(request);
    }

    @Override
    public Future<VoidResult> asyncMotorSmartConfig(int devId, String mode, String target) {
        // Mode and target are passed as strings without interpretation.
        MotorSmartConfigRequest request = new MotorSmartConfigRequest(devId, mode, target);
        return internalSHClient.motorSmartConfig(request);
    }

    @Override
    public Future<VoidResult> asyncDooyaMotorSeek(int devId, int precent) {
        // The percent value is sent as given, with no clamping in this class.
        return internalSHClient.dooyaMotorSeek(new DooyaMotorSeekRequest(devId, precent));
    }

    @Override
    public Future<VoidResult> asyncDooyaRouteConfig(int devId) {
        // Only the device id is sent for the route configuration.
        return internalSHClient.dooyaRouteConfig(new DooyaRouteConfigRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncInfraredTransmitterSendCode(int devId, int codeId) {
        // The code id selects a stored code on the infrared transmitter;
        // asyncRFTransmitterSendCode below does the same for RF.
        InfraredTransmitterSendCodeRequest request = new InfraredTransmitterSendCodeRequest(devId, codeId);
        return internalSHClient.infraredTransmitterSendCode(request);
    }

    @Override
    public Future<VoidResult> asyncRFTransmitterSendCode(int devId, int codeId) {
        // RF counterpart of the infrared send above, with its own request type and internal
        // method.
        RFTransmitterSendCodeRequest request = new RFTransmitterSendCodeRequest(devId, codeId);
        return internalSHClient.rfTransmitterSendCode(request);
    }

    @Override
    public Future<VoidResult> asyncInfraredSmartSwitch(int devId, boolean enable) {
        // Turns the infrared smart switch on or off by the enable flag.
        return internalSHClient.infraredSmartSwitch(new InfraredSmartSwitchRequest(devId, enable));
    }

    @Override
    public Future<VoidResult> asyncDetectDevStandbyPower(int devId) {
        // Standby and running power detection share DetecteDevStandbyRunningPowerRequest; false
        // selects standby here and true selects running in asyncDetectDevRunningPower.
        return this.internalSHClient.detectDevPower(new DetecteDevStandbyRunningPowerRequest(devId, false));
    }

    @Override
    public Future<VoidResult> asyncDetectDevRunningPower(int devId) {
        // Same request type as the standby detection above, with true selecting running power.
        return this.internalSHClient.detectDevPower(new DetecteDevStandbyRunningPowerRequest(devId, true));
    }

    @Override
    public Future<VoidResult> asyncActiveDetectDevPower(int devId) {
        // A separate request from the standby and running detections, sent to
        // activeDetectDevPower.
        return this.internalSHClient.activeDetectDevPower(new ActiveDevDetectedPowerRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetDevPowerByHand(int devId, String standby, String running) {
        // Standby and running power are supplied as strings by the caller rather than detected.
        return this.internalSHClient.setDevPowerByHand(new SetDevPowerByHandRequest(devId, standby, running));
    }

    @Override
    public Future<GetDevDetectedPowerResult> asyncGetDevDetectPowerResult(int devId) {
        // Reads the detected power values for the device into GetDevDetectedPowerResult.
        return this.internalSHClient.getDevDetectedPowerInfo(new GetDevDetectedPowerRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncClearSosAlarm(int devId) {
        // Clears the SOS alarm state of one device by id.
        return internalSHClient.clearSosAlarm(new ClearSosRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncDeleteAlarmMsg(String alarmId) {
        // Alarm ids are strings here, unlike the numeric device ids used elsewhere in this class.
        return internalSHClient.deleteAlarm(new DelAlarmRequest(alarmId));
    }

    @Override
    public Future<VoidResult> asyncReadAlarmMsg(String alarmId) {
        // Marks one alarm message as read by its id alone.
        return internalSHClient.readAlarm(new ReadAlarmRequest(alarmId));
    }

    @Override
    public Future<VoidResult> asyncReadAlarmMsg(String alarmId, String alarmTime) {
        // Overload that adds the alarm time to ReadAlarmRequest, for callers that know both id and
        // time.
        return internalSHClient.readAlarm(new ReadAlarmRequest(alarmId, alarmTime));
    }

    @Override
    public Future<VoidResult> asyncLockSwitch(int deviceId, String pwd, boolean isOpen) {
        // Password and open flag go in one LockSwitchRequest; the two-argument asyncLockSwitch
        // further down uses SmartLockSwitchRequest and smartLockSwitch instead.
        LockSwitchRequest request = new LockSwitchRequest(deviceId, pwd, isOpen);
        return this.internalSHClient.lockSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncEditLockPassword(int devId, String oldPwd, String newPwd) {
        // Both old and new passwords are sent in one request.
        EditLockRemotePasswordRequest request = new EditLockRemotePasswordRequest(devId, oldPwd, newPwd);
        return this.internalSHClient.lockChangePassword(request);
    }

    @Override
    public Future<GetLockTimeResult> asyncGeneralLockGetTime(int devId) {
        // Reads the general lock's clock into GetLockTimeResult.
        GeneralLockGetTimeRequest request = new GeneralLockGetTimeRequest(devId);
        return this.internalSHClient.generalLockGetTime(request);
    }

    @Override
    public Future<VoidResult> asyncGeneralLockSetTime(int devId, String time, int zone) {
        // Sends the time string together with an integer zone; the string format is set by
        // GeneralLockSetTimeRequest.
        GeneralLockSetTimeRequest request = new GeneralLockSetTimeRequest(devId, time, zone);
        return this.internalSHClient.generalLockSetTime(request);
    }

    @Override
    public Future<VoidResult> asyncGatewayOpenNetChannel(int devId) {
        // Opens the gateway's net channel; asyncGatewayCloseNetChannel below closes it with its
        // own request type.
        GatewayOpenNetChannelRequest request = new GatewayOpenNetChannelRequest(devId);
        return internalSHClient.gatewayOpenNetChannel(request);
    }

    @Override
    public Future<VoidResult> asyncGatewayCloseNetChannel(int devId) {
        // Close counterpart of the open request above.
        GatewayCloseNetChannelRequest request = new GatewayCloseNetChannelRequest(devId);
        return internalSHClient.gatewayCloseNetChannel(request);
    }

    @Override
    public Future<VoidResult> asyncHueLightOpt(int devId, boolean isOpen, double[] xy, int luminance) {
        // The xy array holds the colour coordinates and is sent with the on/off flag and luminance
        // in one request.
        HueLightOptRequest request = new HueLightOptRequest(devId, isOpen, xy, luminance);
        return this.internalSHClient.hueLightOpt(request);
    }

    @Override
    public Future<VoidResult> asyncZigbeeSocketLightSwitch(int devId, boolean isOpen) {
        // Switches a Zigbee socket's light through ZigbeeKonkeLightSwithRequest and
        // socketLightOpt.
        return this.internalSHClient.socketLightOpt(new ZigbeeKonkeLightSwithRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncCloseAlertor(int devId) {
        // Closing and opening the alertor use separate request types and separate internal
        // methods.
        return this.internalSHClient.closeAlertor(new CloseAlertorRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncOpenAlertor(int devId) {
        // Open counterpart of asyncCloseAlertor above.
        return this.internalSHClient.openAlertor(new OpenAlertorRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncAdjustAlertorVolume(int devId, int value) {
        // The volume value is forwarded unchanged to setAlertorVol.
        return internalSHClient.setAlertorVol(new AdjustAlertorVolumeRequest(devId, value));
    }

    @Override
    public Future<VoidResult> asyncKonkeSocketSwitch(int devId, boolean isOpen) {
        // The three Konke switches below share the same shape, device id plus on/off flag, but
        // each has its own request type and internal method: socket, USB and night light.
        KonkeSocketSwitchRequest request = new KonkeSocketSwitchRequest(devId, isOpen);
        return this.internalSHClient.konkeSocketSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncKonkeUsbSwitch(int devId, boolean isOpen) {
        // USB port switch of the same device family as the socket above.
        KonkeUsbSwitchRequest request = new KonkeUsbSwitchRequest(devId, isOpen);
        return this.internalSHClient.konkeUsbSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncKonkeNightLightSwitch(int devId, boolean isOpen) {
        // Night-light switch of the same device family.
        KonkeNightLightSwitchRequest request = new KonkeNightLightSwitchRequest(devId, isOpen);
        return this.internalSHClient.konkeNightLightSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncKongkeLightOpt(int devId, boolean isOpen, int[] value, int luminance) {
        // On/off flag, colour array and luminance are sent together, so one call sets power and
        // colour.
        KLightOptRequest request = new KLightOptRequest(devId, isOpen, value, luminance);
        return internalSHClient.konkeLightOpt(request);
    }

    @Override
    public Future<VoidResult> asyncKongkeLightFlow(int devId, int flow) {
        // Sends a flow value for the Konke light's light-flow effect.
        return internalSHClient.konkeLightFlow(new KLightFlowRequest(devId, flow));
    }

    @Override
    public Future<VoidResult> asyncSetKLightNormalMode(int devId, String timer, int[] colors, int luminance, boolean isOpen) {
        // Both mode setters share KLightSetModeRequest: this constructor takes timer, colours and
        // luminance for normal mode, the one in asyncSetKLightFlowMode takes a flow id, and both
        // go to setKonkeLightMode.
        return internalSHClient.setKonkeLightMode(new KLightSetModeRequest(devId, timer, colors, luminance, isOpen));
    }

    @Override
    public Future<VoidResult> asyncSetKLightFlowMode(int devId, int flowId, boolean isOpen) {
        // Flow-mode form of KLightSetModeRequest, carrying only the flow id and on/off flag.
        return internalSHClient.setKonkeLightMode(new KLightSetModeRequest(devId, flowId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncEditKonkeHumidifier(int devId, int roomId, String devName) {
        // Edit and delete both call editKonkeHumidifier; the request takes the name before the
        // room id, the reverse of this method's parameter order, so swapping them here would mix
        // the values up.
        return internalSHClient.editKonkeHumidifier((new EditKonkeHumidifierRequest(devId, devName, roomId)));
    }

    @Override
    public Future<VoidResult> asyncDelKonkeHumidifier(int devId) {
        // The id-only EditKonkeHumidifierRequest constructor is what makes this a delete on the
        // same editKonkeHumidifier call.
        return internalSHClient.editKonkeHumidifier((new EditKonkeHumidifierRequest(devId)));
    }

    @Override
    public Future<VoidResult> asyncKonkeHumidifierSwitch(int devId, boolean isOpen) {
        // Power switch of the humidifier.
        return internalSHClient.konkeHumidifierSwitch(new KonkeHumidifierSwitchRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncKonkeHumidifierFogvolAdjust(int devId, int fgVolume) {
        // Sets the fog volume to the given value.
        return internalSHClient.konkeHumidifierFogvolAdjust(new KonkeHumidifierFogVolRequest(devId, fgVolume));
    }

    @Override
    public Future<VoidResult> asyncKonkeHumidifierConstandwet(int devId, boolean isOpen, int fgVolume) {
        // The constant-humidity flag and fog volume go in one request.
        return internalSHClient.konkeHumidifierConstandwet(new KonkeHumidifierConstandwetRequest(devId, isOpen, fgVolume));
    }

    @Override
    public Future<VoidResult> asyncEditKonkeAircleaner(int devId, int roomId, String devName) {
        // Same edit-or-delete pattern as the humidifier: the request takes the name before the
        // room id.
        return internalSHClient.editKonkeAircleaner(new EditKonkeAircleanerRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelKonkeAircleaner(int devId) {
        // The id-only EditKonkeAircleanerRequest turns the shared editKonkeAircleaner call into a
        // delete.
        return internalSHClient.editKonkeAircleaner(new EditKonkeAircleanerRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncKonkeAircleanerSwitch(int devId, boolean isOpen) {
        // Power switch of the air cleaner.
        return internalSHClient.konkeAircleanerSwitch(new KonkeAircleanerSwitchRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncKonkeAircleanerModeSet(int devId, String modelName) {
        // The mode is sent by name as a free string; no check against known modes happens here.
        return internalSHClient.konkeAircleanerModeSet(new KonkeAircleanerModelRequest(devId, modelName));
    }

    @Override
    public Future<VoidResult> asyncKonkeAircleanerAnionSwitch(int devId, boolean isOpen) {
        // Switches the anion function separately from the main power switch above.
        return internalSHClient.konkeAircleanerAnionSwitch(new KonkeAircleanerAnionSwitchRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncKonkeAircleanerWindvolAdjust(int devId, int windVolumn) {
        // Sets the wind volume value as given.
        return internalSHClient.konkeAircleanerWindvolAdjust(new KonkeAircleanerWindvolRequest(devId, windVolumn));
    }

    @Override
    public Future<GetDevPowerResult> asyncGetDevicePower(int devId) {
        // Reads the device's power through socketGetPower into GetDevPowerResult.
        return internalSHClient.socketGetPower(new GetDevicePowerRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncDoSceneActionNodelay(int sceneId) {
        // Runs a scene's actions through DoSceneActionNoDelayRequest; asyncSceneExecute below uses
        // SceneExecuteRequest and sceneExecute instead.
        DoSceneActionNoDelayRequest request = new DoSceneActionNoDelayRequest(sceneId);
        return internalSHClient.doSceneActionNodelay(request);
    }

    @Override
    public Future<VoidResult> asyncSceneExecute(int sceneId) {
        // Executes a scene by id through its own request type and internal method.
        SceneExecuteRequest request = new SceneExecuteRequest(sceneId);
        return internalSHClient.sceneExecute(request);
    }

    @Override
    public Future<VoidResult> asyncBatchLightSwitch(int panelId, List<BatchLightSwitchRequest.ChannelAction> channelsSwitch) {
        // Several channel actions of one panel are sent in a single request, so they reach the CCU
        // together rather than as separate switch calls.
        BatchLightSwitchRequest request = new BatchLightSwitchRequest(panelId, channelsSwitch);
        return internalSHClient.batchLightSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncZoneLightSwitch(int zoneId, boolean isOpen) {
        // Switches the lights of a whole zone by zone id rather than per device.
        ZoneLightSwitchRequest request = new ZoneLightSwitchRequest(zoneId, isOpen);
        return internalSHClient.zoneLightSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncZoneDndSwitch(int zoneId, boolean isOpen) {
        // Zone-wide do-not-disturb switch, same shape as the zone light switch.
        ZoneDndSwitchRequest request = new ZoneDndSwitchRequest(zoneId, isOpen);
        return internalSHClient.zoneDndSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncZoneCurtainOpt(int zoneId, MotorOpt opt) {
        // Zone curtain command with a typed MotorOpt value, sent through zoneCurtainSwitch.
        return internalSHClient.zoneCurtainSwitch(new ZoneCurtainOptRequest(zoneId, opt));
    }

    @Override
    public Future<VoidResult> asyncZoneMotorOpt(int zoneId, String option) {
        // MotorOpt.valueOf throws IllegalArgumentException when the text is not exactly a constant
        // name and NullPointerException when it is null, so bad input fails at this call instead
        // of in the Future; valid text reaches the same zoneCurtainSwitch as asyncZoneCurtainOpt.
        return internalSHClient.zoneCurtainSwitch(new ZoneCurtainOptRequest(zoneId, MotorOpt.valueOf(option)));
    }

    @Override
    public Future<VoidResult> asyncZoneIndoorUnitOpt(int zoneId, boolean isOpen) {
        // Switches all indoor units of a zone by one flag.
        return internalSHClient.zoneIndoorunitSwitch(new ZoneIndoorunitSwitchRequest(zoneId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncSecurityUpdateArmingState(ArmingState armingState) {
        // Changes the home's arming state; the whole ArmingState value is placed in the request.
        SecurityUpdateArmingStateRequest request = new SecurityUpdateArmingStateRequest(armingState);
        return internalSHClient.securityUpdateArmingState(request);
    }

    @Override
    public Future<VoidResult> asyncSecurityLeaveHomeDelay(int delay) {
        // Sets the leave-home delay; asyncGetSecurityLeaveHomeDelay below reads it back.
        SecurityLeaveHomeDelayRequest request = new SecurityLeaveHomeDelayRequest(delay);
        return internalSHClient.securityLeaveHomeDelay(request);
    }

    @Override
    public Future<VoidResult> asynSetCustomZoneGuard(int[] zones) {
        // The zone ids are handed over as an array, so the request carries the full custom guard
        // set at once.
        SetCustomZoneGuardRequest request = new SetCustomZoneGuardRequest(zones);
        return internalSHClient.setCustomZoneGuard(request);
    }

    @Override
    public Future<GetLeaveHomeDelayResult> asyncGetSecurityLeaveHomeDelay() {
        // GetSecurityLeaveHomeDelayRequest has no arguments; the delay comes back in
        // GetLeaveHomeDelayResult.
        GetSecurityLeaveHomeDelayRequest request = new GetSecurityLeaveHomeDelayRequest();
        return internalSHClient.getSecurityLeaveHomeDelay(request);
    }

    @Override
    public Future<VoidResult> asyncSecurityCancelWarning() {
        // Cancels the current security warning; no arguments are needed.
        SecurityCancelWarningRequest request = new SecurityCancelWarningRequest();
        return internalSHClient.securityCancelWarning(request);
    }

    @Override
    public Future<VoidResult> asyncSetSocketRunArgs(int devId, boolean enable, boolean isOpen, String startTime, String endTime) {
        // Enable flag, on/off flag and the start and end times go in one request; the time strings
        // are not parsed here.
        SetSocketRunningArgsRequest request = new SetSocketRunningArgsRequest(devId, enable, isOpen, startTime, endTime);
        return internalSHClient.setSocketRunArgs(request);
    }

    @Override
    public Future<GetSocketRunArgsResult> asyncGetSocketRunArgs(int devId) {
        // Read counterpart of asyncSetSocketRunArgs, answered with GetSocketRunArgsResult.
        return internalSHClient.getSocketRunArgs(new GetSocketRunningArgsRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncMultiSocketsSwitch(int devId, List<ZigbeeExtensionSocketStatus.MultiSocketStatus> multiSocketStatus) {
        // All outlet states of one multi-socket device are sent in one request built from the
        // given status list.
        SocketBatchSwitchRequest request = new SocketBatchSwitchRequest(devId, multiSocketStatus);
        return internalSHClient.multiSocketsSwitch(request);
    }

    @Override
    public Future<GetDayPowerResult> asyncGetPowerByDay(int devId, String startTime, String endTime) {
        // The three period queries share QueryPowerRequest and differ only in the literal period
        // word, day, month or year, and in which internal method parses the reply into its
        // period's result type.
        QueryPowerRequest request = new QueryPowerRequest(devId, "day", startTime, endTime);
        return internalSHClient.getSocketDayPower(request);
    }

    @Override
    public Future<GetMonthPowerResult> asyncGetPowerByMonth(int devId, String startTime, String endTime) {
        // Month variant of the power query, with the period word "month".
        QueryPowerRequest request = new QueryPowerRequest(devId, "month", startTime, endTime);
        return internalSHClient.getSocketMonthPower(request);
    }

    @Override
    public Future<GetYearPowerResult> asyncGetPowerByYear(int devId, String startTime, String endTime) {
        // Year variant of the power query, with the period word "year".
        QueryPowerRequest request = new QueryPowerRequest(devId, "year", startTime, endTime);
        return internalSHClient.getSocketYearPower(request);
    }

    @Override
    public Future<GetAlarmRecordResult> asyncGetAlarmLog(int devId, int type) {
        // The type integer selects which alarm log entries the device query returns.
        QueryAlarmLogRequest request = new QueryAlarmLogRequest(devId, type);
        return internalSHClient.getAlarmLog(request);
    }

    @Override
    public Future<GetAlarmLogCountResult> asyncGetUnreadAlarmLogCount() {
        // Counts unread alarm log entries for the whole system; no device id is involved.
        return internalSHClient.getAlarmLogCount(new QueryAlarmLogCountRequest());
    }

    @Override
    public Future<GetDevStatusLogResult> asyncGetDevStatusLog(int devId, int hour, int earlyTime, String startTime, String endTime) {
        // Device id, hour, early time and the two time strings go into QueryDevStatusLogRequest in
        // this order.
        return internalSHClient.getDevStatusLog(new QueryDevStatusLogRequest(devId, hour, earlyTime, startTime, endTime));
    }

    @Override
    public Future<GetDevStatusLogResult> asyncGetDevStatusHistoryLog(int hour, int earlyTime, int latestTime, String devId, String startTime) {
        // Uses the same five-argument QueryDevStatusLogRequest as asyncGetDevStatusLog, filled in
        // the order earlyTime, latestTime, hour, devId, startTime, so reordering these arguments
        // changes which request field gets which value.
        return internalSHClient.getDevStatusLog(new QueryDevStatusLogRequest(earlyTime, latestTime, hour, devId, startTime));
    }

    @Override
    public Future<GetDevStatusLogResult> asyncGetDevStatusHistoryLogDay(int hour, int earlyTime, int latestTime, String devId, String startTime) {
        // Day variant of the history query above, with QueryDevStatusLogDayRequest and
        // getDevStatusLogDay taking the values in the same order.
        return internalSHClient.getDevStatusLogDay(new QueryDevStatusLogDayRequest(earlyTime, latestTime, hour, devId, startTime));
    }

    @Override
    public Future<VoidResult> asyncLockBindDoorcontact(int lockId, int doorcontactId) {
        // Links a lock to a door contact sensor by both device ids.
        return internalSHClient.bindLockDoorcontact(new LockBindDoorcontactRequest(lockId, doorcontactId));
    }

    @Override
    public Future<GetLockUserListResult> asyncLockUserList(int lockId) {
        // Lists the users registered on one lock.
        return internalSHClient.getLockUserList(new GetLockUserRequest(lockId));
    }

    @Override
    public Future<GetLockOpenRecordResult> asyncLockOpenRecord(int lockId, int page, int count, String fromTime, String endTime) {
        // Page and count select a slice of the lock's open records between the two time strings.
        return internalSHClient.getLockOpenRecord(new GetLockOpenRecordRequest(lockId, page, count, fromTime, endTime));
    }

    @Override
    public Future<VoidResult> asyncEditDevice(int deviceId, String name, String icon, int roomId) {
        // Name, icon and room change in one request; the room is given by numeric id.
        EditDeviceRequest request = new EditDeviceRequest(deviceId, name, icon, roomId);
        return this.internalSHClient.editDevice(request);
    }

    @Override
    public Future<VoidResult> asyncReplaceDevice(String oldDevId, String newDevId, String devName) {
        // Replacement uses string device ids for both old and new device, plus the name the
        // replacement gets.
        ReplaceDeviceRequest request = new ReplaceDeviceRequest(oldDevId, newDevId, devName);
        return this.internalSHClient.replaceDevice(request);
    }

    @Override
    public Future<VoidResult> asyncEditLockUser(int lockId, int type, int userId, String name) {
        // The type integer together with the user id names which lock user is renamed.
        return internalSHClient.editLockUser(new EditLockUserRequest(lockId, type, userId, name));
    }

    @Override
    public Future<VoidResult> asyncEditGuardSensor(int sensorId, String name, String icon, int roomId, SHGuardSensorType guardType) {
        // The guard sensor's name, icon, room and guard type change together in one
        // EditSensorRequest.
        return this.internalSHClient.editSensor(new EditSensorRequest(sensorId, name, icon, roomId, guardType));
    }

    @Override
    public Future<VoidResult> asyncSetUniversalSensorboolRunmode(int sensorId, ZigbeeUniversalBoosSensorStatus.ModuleType moduleType, String runmode) {
        // The module type's numeric value is converted to its decimal text, for example a value of
        // 3 is sent as "3", and the run mode string goes unchanged.
        return this.internalSHClient.setSensorRunmodel(new SetSensorboolRunModelRequest(sensorId, "" + moduleType.getValue(), runmode));
    }

    @Override
    public Future<VoidResult> asyncBindScene(int panelId, int sceneId) {
        BindSceneRequest request = new BindSceneRequest(panelId, sceneId);
        // Binds a scene to a scene panel; asyncGetScenePanelBindScene further down queries the
        // binding.
        return this.internalSHClient.bindScenePanel(request);
    }

    @Override
    public Future<VoidResult> asyncDelNode(String devId) {
        DelNodeRequest request = new DelNodeRequest(devId);
        // Deletes a node identified by a string device id.
        return this.internalSHClient.delNode(request);
    }

    @Override
    public Future<VoidResult> asyncEditFloor(FloorId floorId, String alias, boolean isNeedGuard) {
        // The floor is sent as its FloorId ordinal, so reordering FloorId's constants changes the
        // number each floor is sent as.
        EditFloorRequest request = new EditFloorRequest(floorId.ordinal(), alias, isNeedGuard);
        return this.internalSHClient.editFloor(request);
    }

    @Override
    public Future<AddRoomResult> asyncAddRoom(String roomId, String roomName, FloorId floorId, String showName) {
        // Every value in OptRoomRequest is a string; the floor is its FloorId ordinal, so
        // FloorId's second constant goes out as "1". Adding goes to addRoom and answers with
        // AddRoomResult.
        return this.internalSHClient.addRoom(new OptRoomRequest(String.valueOf(floorId.ordinal()), roomId, roomName, showName));
    }

    @Override
    public Future<VoidResult> asyncEditRoom(int oldRoomId, String roomId, String roomName, FloorId floorId, String showName) {
        // Edit puts the old room id, as a string, first so the request knows which room to change;
        // it then carries the floor ordinal and the new values, and goes to optRoom.
        return this.internalSHClient.optRoom(new OptRoomRequest(String.valueOf(oldRoomId), String.valueOf(floorId.ordinal()), roomId, roomName, showName));
    }

    @Override
    public Future<VoidResult> asyncDelRoom(int roomId) {
        // The one-argument OptRoomRequest carries only the room id; that form, sent through the
        // same optRoom as editing, is the delete.
        return this.internalSHClient.optRoom(new OptRoomRequest(String.valueOf(roomId)));
    }

    @Override
    public Future<VoidResult> asyncEditGwName(int gwId, String newName) {
        // Renames a gateway; the id-only EditGatewayRequest in asyncDelGw below uses the same
        // editGateway call to delete.
        return this.internalSHClient.editGateway(new EditGatewayRequest(gwId, newName));
    }

    @Override
    public Future<VoidResult> asyncAddGw(String nickname, String hostname, String model, String username, String password) {
        // Nickname, host name, model, user name and password are sent as given in one
        // AddGatewayRequest.
        return this.internalSHClient.addGateway(new AddGatewayRequest(nickname, hostname, model, username, password));
    }

    @Override
    public Future<VoidResult> asyncDelGw(int gwId) {
        // Delete reuses editGateway; the id-only request form is the only difference from a
        // rename.
        return this.internalSHClient.editGateway(new EditGatewayRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncSearchIpc() {
        // Starts a search for new cameras; no arguments are needed.
        return this.internalSHClient.searchIpc(new SearchNewIpcRequest());
    }

    @Override
    public Future<VoidResult> asyncEditIpc(int ipcId, String name, int roomID) {
        // Camera name and room change together; the id-only form in asyncDelIpc reuses editIpc for
        // deletion.
        return this.internalSHClient.editIpc(new EditIPCRequest(ipcId, name, roomID));
    }

    @Override
    public Future<VoidResult> asyncDelIpc(int ipcId) {
        // The id-only EditIPCRequest makes this a delete through editIpc.
        return this.internalSHClient.editIpc(new EditIPCRequest(ipcId));
    }

    @Override
    public Future<VoidResult> asyncActiveHueGw(int gwId) {
        // Activates a Hue gateway by its id.
        return this.internalSHClient.activateHueGw(new ActivateHueGwRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncOpenHueGwChannel(int gwId) {
        // Opens the Hue gateway's network so new lights can be added.
        return this.internalSHClient.openHueGwNet(new OpenHueGwNetRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncEditHueLight(int lightId, String name, String icon, int roomId) {
        // Hue light name, icon and room change together; the id-only form below deletes through
        // the same call.
        return this.internalSHClient.editHueLight(new EditHueRequest(lightId, name, icon, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelHueLight(int lightId) {
        // Id-only EditHueRequest, which turns editHueLight into a delete.
        return this.internalSHClient.editHueLight(new EditHueRequest(lightId));
    }

    @Override
    public Future<VoidResult> asyncSetShortcutPanelAction(int panelId, List<ShortcutPanelConfig> configs) {
        // The request is given the internal client's device DAO together with the panel id and
        // configs, so it can consult stored device data while it is built.
        return this.internalSHClient.editShortcutPanelActions(new EditShortcutPanelRequest(panelId, configs, this
            .internalSHClient.getDeviceDao()));
    }

    @Override
    public Future<VoidResult> asyncActiveShortcutPanel(int panelId, int delay) {
        // The delay integer is forwarded with the panel id unchanged.
        return this.internalSHClient.activateShortcutPanel(new ActivateShortcutPanelRequest(panelId, delay));
    }

    @Override
    public Future<VoidResult> asyncEditKonkeSocket(int socketId, String name, int roomId) {
        // Konke socket rename and room change; the id-only request in asyncDelKonkeSocket deletes
        // through the same editKonkeSocket.
        return this.internalSHClient.editKonkeSocket(new EditKSocketRequest(socketId, name, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelKonkeSocket(int socketId) {
        // Id-only EditKSocketRequest for deletion.
        return this.internalSHClient.editKonkeSocket(new EditKSocketRequest(socketId));
    }

    @Override
    public Future<VoidResult> asyncEditKonkeLight(int lightId, String name, int roomId) {
        // Konke light rename and room change; the id-only request in asyncDelKonkeLight deletes
        // through the same editKonkeLight.
        return this.internalSHClient.editKonkeLight(new EditKLightRequest(lightId, name, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelKonkeLight(int lightId) {
        // Id-only EditKLightRequest for deletion.
        return this.internalSHClient.editKonkeLight(new EditKLightRequest(lightId));
    }

    @Override
    public Future<VoidResult> asyncEditModbus(int devId, int roomId, String devName) {
        // EditModbusRequest takes the name before the room id, the reverse of this method's
        // parameters; the id-only form below deletes through editModBus.
        return internalSHClient.editModBus(new EditModbusRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelModbus(int devId) {
        // Id-only request, the delete form of editModBus.
        return internalSHClient.editModBus(new EditModbusRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncEditDaikinIndoorUnit(int devId, int roomId, String devName) {
        // Same edit-or-delete pattern for Daikin indoor units, with the name again placed before
        // the room id in the request.
        return internalSHClient.editDaikinIndoorUnit(new EditDaikinIndoorUnitRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelDaikinIndoorUnit(int devId) {
        // Id-only EditDaikinIndoorUnitRequest for deletion.
        return internalSHClient.editDaikinIndoorUnit(new EditDaikinIndoorUnitRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncDelCentralAcIndoorUnitZ3(int devId) {
        // Deletes a Z3 central AC indoor unit with the id-only request form.
        return internalSHClient.editCentralAcIndoorUnitZ3(new EditCentralAcIndoorUnitZ3Request(devId));
    }

    @Override
    public Future<VoidResult> asyncEditCentralAcGw(int devId, int roomId, String devName) {
        // Central AC gateway edit; the request again takes the name before the room id.
        return internalSHClient.editCentralAcGw(new EditCentralAcGwRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelCentralAcGw(int devId) {
        // Id-only EditCentralAcGwRequest, the delete form of editCentralAcGw.
        return internalSHClient.editCentralAcGw(new EditCentralAcGwRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncEditCentralAcIndoorUnit(int devId, int roomId, String devName) {
        // Central AC indoor unit edit, with the name before the room id in the request.
        return internalSHClient.editCentralAcIndoorUnit(new EditCentralAcIndoorUnitRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncOptCentralAcIndoorUnit(int devId, boolean isOpen, String workmode, String temp, int speed) {
        // Power, work mode, temperature as a string and speed go in one request, so one call sets
        // the full operating state.
        return internalSHClient.optCentralAcIndoorUnit(new CentralAcIndoorOptRequest(devId, isOpen, workmode, temp, speed));
    }

    @Override
    public Future<VoidResult> asyncOptCentralAcIndoorUnitZ3(int devId, boolean isOpen, String workmode, String temp, int speed) {
        // Same five values as asyncOptCentralAcIndoorUnit but with the Z3 request type and
        // internal method, so the two families do not share request building here.
        return internalSHClient.optCentralAcIndoorUnitZ3(new CentralAcIndoorOptZ3Request(devId, isOpen, workmode, temp, speed));
    }

    @Override
    public Future<VoidResult> asyncOptDaikinIndoorUnit(int devId, boolean isOpen, String workmode, String temp, int speed) {
        // Daikin units take the same five values with their own request type and internal method.
        return internalSHClient.optDaikinIndoorUnit(new DaikinIndoorOptRequest(devId, isOpen, workmode, temp, speed));
    }

    @Override
    public Future<VoidResult> asyncEditMusicController(int devId, int roomId, String devName) {
        // Music controller edit with the name placed before the room id in the request; the
        // id-only form below deletes.
        return internalSHClient.editMusicController(new EditMusicControllerRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelMusicController(int devId) {
        // Id-only EditMusicControllerRequest for deletion.
        return internalSHClient.editMusicController(new EditMusicControllerRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncEditMusicControllerZoneName(int devId, int zone, String zoneName) {
        // Renames one zone of a music controller, selected by zone number.
        return internalSHClient.editMusicControllerZoneName(new EditMusicControllerZoneNicknameRequest(devId, zone, zoneName));
    }

    @Override
    public Future<GetMusicControllerStatusResult> asyncGetMusicControllerStatus(int devId) {
        // Reads the music controller's current status into GetMusicControllerStatusResult.
        return internalSHClient.getMusicControllerStatus(new GetMusicControllerStatusRequest(devId));
    }

    @Override
    public Future<GetMusicListResult> asyncGetCnwiseMusicList(int devId) {
        // Fetches the controller's music list into GetMusicListResult.
        return internalSHClient.getCnwiseMusicList(new GetCnwiseMusicListRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncMusicControllerPlayPause(int devId) {
        // Sends a play-pause command to the controller; the playback commands below each have
        // their own request type.
        return internalSHClient.musicControllerPlayPause(new MusicControllerPlayPauseRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncMusicControllerPlayPre(int devId) {
        // Skips to the previous track.
        return internalSHClient.musicControllerPlayPre(new MusicControllerPlayPreRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncMusicControllerPlayNext(int devId) {
        // Skips to the next track.
        return internalSHClient.musicControllerPlayNext(new MusicControllerPlayNextRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncMusicControllerPlayInMusicList(int devId, int postion) {
        // The position selects an entry of the music list, sent through
        // MusicControllerPlayIndexRequest.
        return internalSHClient.musicControllerPlayIndex(new MusicControllerPlayIndexRequest(devId, postion));
    }

    @Override
    public Future<VoidResult> asyncMusicControllerPlaySeek(int devId, int position) {
        // Seeks within the current track to the given position.
        return internalSHClient.musicControllerPlaySeek(new MusicControllerPlaySeekRequest(devId, position));
    }

    @Override
    public Future<VoidResult> asyncSetMusicControllerVolume(int devId, int volume) {
        // Sets the controller's overall volume.
        return internalSHClient.setMusicControllerVolume(new SetMusicControllerVolumeRequest(devId, volume));
    }

    @Override
    public Future<VoidResult> asyncSetMusicControllerZoneVolume(int devId, int zoneId, int volume, boolean isMuted) {
        // Sets one zone's volume and mute flag together in one request.
        return internalSHClient.setMusicControllerZoneVolume(new SetMusicControllerZoneVolumeRequest(devId, zoneId, volume, isMuted));
    }

    @Override
    public Future<VoidResult> asyncChangeMusicControllerLoopMode(int devId) {
        // No mode is passed; the request only names the device, so the mode change itself happens
        // on the device side.
        return internalSHClient.changeMusicControllerLoopMode(new ChangeMusicControllerLoopModeRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncEnbaleMusicControllerEQ(int devId, boolean isOpen) {
        // Turns the equaliser on or off; the mode itself is set by asyncSetMusicControllerEqMode.
        return internalSHClient.enableMusicControllerEQ(new EnableMusicControllerEQRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncSetMusicControllerEqMode(int devId, String eqMode) {
        // The equaliser mode is sent as a free string.
        return internalSHClient.setMusicControllerEQ(new SetMusicControllerEQRequest(devId, eqMode));
    }

    @Override
    public Future<GetYouzhuanMusicListResult> asyncGetYouzhuanMusicList(int subnetId, String deviceIndex) {
        // This list query is addressed by subnet id and device index rather than a device id.
        return internalSHClient.getYouzhuanMusicList(new GetYouzhuanMusicListRequest(subnetId, deviceIndex));
    }

    @Override
    public Future<GetYouZhuanMusicStatusResult> asyncGetYouzhuanMusicStatus(int devId) {
        // Reads the Youzhuan controller's status into GetYouZhuanMusicStatusResult.
        return internalSHClient.getYouzhuanMusicStatus(new GetYouzhuanMusicStatusRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerPlay(int devId) {
        // Play command; pause, previous, next and index playback below each use their own request
        // type.
        return internalSHClient.setYouzhuanMusicControllerPlay(new SetYouzhuanMusicPlayRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerPause(int devId) {
        // Pause command for the Youzhuan controller.
        return internalSHClient.setYouzhuanMusicControllerPause(new SetYouzhuanMusicPauseRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncPlayYouzhuanMusicControllerPre(int devId) {
        // Plays the previous track.
        return internalSHClient.playYouzhuanMusicControllerPre(new PlayYouzhuanMusicPreRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncPlayYouzhuanMusicControllerNext(int devId) {
        // Plays the next track through playYouzhuanMusixControllerNext.
        return internalSHClient.playYouzhuanMusixControllerNext(new PlayYouzhuanMusicNextRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncPlayYouzhuanMusicByIndex(int devId, int index) {
        // Plays the track at the given list index.
        return internalSHClient.playYouzhuanMusicByIndex(new PlayYouzhuanMusicByIndexRequest(devId, index));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerPalyPos(int devId, int pos) {
        // Moves playback to the given position.
        return internalSHClient.setYouzhuanMusicControllerPalyPos(new SetYouzhuanMusicPlayPosRequest(devId, pos));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerVolume(int devId, int volume) {
        // Sets the Youzhuan controller's volume.
        return internalSHClient.setYouzhuanMusicControllerVol(new SetYouzhuanMusicVolumeRequest(devId, volume));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerLoopMode(int devId, int loopMode) {
        // Loop mode is sent as an integer code.
        return internalSHClient.setYouzhuanMusicControllerLoopMode(new SetYouzhuanMusicLoopModeRequest(devId, loopMode));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerEq(int devId, int eq) {
        // Equaliser setting is sent as an integer code.
        return internalSHClient.setYouzhuanMusicControllerEq(new SetYouzhuanMusicEqRequest(devId, eq));
    }

    @Override
    public Future<VoidResult> asyncSetYouzhuanMusicControllerSource(int devId, int source) {
        // Audio source is sent as an integer code through setYouzhuanMusicControllerSourse.
        return internalSHClient.setYouzhuanMusicControllerSourse(new SetYouzhuanMusicSourceRequest(devId, source));
    }

    @Override
    public Future<VoidResult> asyncStartSearchYouzhuanMusicController(int seconds) {
        // StartSearchYouzhuanMusicControllerRequest is built without arguments.
        return internalSHClient.startSearcYouzhuanMusicController(new StartSearchYouzhuanMusicControllerRequest());
    }

    @Override
    public Future<VoidResult> asyncStopSearchYouzhuanMusicController(int devId) {
        // The stop request is likewise built without arguments.
        return internalSHClient.stopSearchYouzhuanMusicController(new StopSearchYouzhuanMusicControllerRequest());
    }

    @Override
    public Future<VoidResult> asyncEditYouzhuanMusicControllerConfig(int devId, String devName, int roomId) {
        // This request takes id, name and room in the same order as this method's parameters; the
        // id-only form below deletes.
        return internalSHClient.editYouzhuanMusicController(new EditYouzhuanMusicControllerRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelYouzhuanMusicControllerConfig(int devId) {
        // Id-only EditYouzhuanMusicControllerRequest, the delete form of
        // editYouzhuanMusicController.
        return internalSHClient.editYouzhuanMusicController(new EditYouzhuanMusicControllerRequest(devId));
    }

    @Override
    public Future<GetCodelibResult> asyncGetBindCodelib(int devId) {
        // Reads the code library bound to an infrared device into GetCodelibResult.
        return internalSHClient.getInfraedBindCodelib(new GetBindCodelibRequest(devId));
    }

    @Override
    public Future<GetLocalCodelibsResult> asyncGetLocalCodelibs(String showname) {
        // Lists local code libraries filtered by the given show name.
        return internalSHClient.getLocalCodelibs(new GetLocalCodelibRequest(showname));
    }

    @Override
    public Future<GetCodelibButtonsResult> asyncGetCodelibButtons(int devId) {
        // Reads the buttons of a code library into GetCodelibButtonsResult.
        return internalSHClient.getCodelibButtons(new GetCodelibButtonsRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncMatchCloudCodelib(int localId, String rcId) {
        // Links a local library to a cloud remote by the cloud rc id string.
        return internalSHClient.matchCloudCodelib(new MatchCloudCodelibRequest(localId, rcId));
    }

    @Override
    public Future<CodeLibBaseResult> asyncRenameLocalCodeLib(int localId, String showname) {
        // Renames a local code library; the answer is a CodeLibBaseResult like most library calls
        // below.
        return internalSHClient.renameLocalCodeLib(new RenameLocalCodeLibRequest(localId, showname));
    }

    @Override
    public Future<CodeLibBaseResult> asyncTestCodelib(int localId, int keyId, int keyType) {
        // Tests one key of a local library, selected by key id and key type.
        return internalSHClient.testCodelib(new TestCodelibRequest(localId, keyId, keyType));
    }

    @Override
    public Future<CodeLibBaseResult> asyncTestCloudCodelib(int localId, int keyId, int keyType) {
        // Same arguments as the local test but sent as a cloud test through testCloudCodelib.
        return internalSHClient.testCloudCodelib(new TestCloudCodelibRequest(localId, keyId, keyType));
    }

    @Override
    public Future<CodeLibBaseResult> asyncPrepareTestCloudCodelib(int localId) {
        // Prepares a local library for cloud testing; only the local id is sent.
        return internalSHClient.prepareTestCloudCodelib(new PrepareTestCloudCodelibRequest(localId));
    }

    @Override
    public Future<PrepareTestCodeLibResult> asyncDownloadLibCodeFromCloud(int localId, int index, String acname, String samplerate, String keyid, String learntimes, String playtimes) {
        // All cloud code parameters other than the ids are passed as strings and sent unchanged in
        // one download request.
        return internalSHClient.downloadLibCodeFromCloud(new DownloadCodeFromCloudRequest(localId, index, acname, samplerate, keyid, learntimes, playtimes));
    }

    @Override
    public Future<CodeLibBaseResult> asyncUploadCodelib(int localId, int infraredTransformerId) {
        // Uploads a local library to the given infrared transformer.
        return internalSHClient.uploadCodelib(new UploadCodelibRequest(localId, infraredTransformerId));
    }

    @Override
    public Future<CodeLibBaseResult> asyncUploadCodeLibToCloud(int localId) {
        // Uploads a local library to the cloud; only the local id is sent.
        return internalSHClient.uploadCodelibToCloud(new UploadCodelibToCloudRequest(localId));
    }

    @Override
    public Future<CodeLibBaseResult> asyncResetBindCodelib(int infraredTransformerId) {
        // Resets the code library bound to an infrared transformer.
        return internalSHClient.resetBindCodelib(new ResetCodelibRequest(infraredTransformerId));
    }

    @Override
    public Future<AddCodeLibResult> asyncCreateCodelib(int type, String iconname, String acname, String extra) {
        // Creates a library from type, icon name, ac name and an extra string; the new library is
        // described in AddCodeLibResult.
        return internalSHClient.createCodelib(new CreateCodelibRequest(type, iconname, acname, extra));
    }

    @Override
    public Future<CodeLibBaseResult> asyncDeleteCodelib(int localId) {
        // Deletes a local library by its id.
        return internalSHClient.deleteCodelib(new DelCodelibRequest(localId));
    }

    @Override
    public Future<GetLocalCodelibsResult> asyncGetLocalCodelibs(int remoteId, String showname) {
        // Builds its request from the show name exactly as the one-argument overload above does.
        return internalSHClient.getLocalCodelibs(new GetLocalCodelibRequest(showname));
    }

    @Override
    public Future<GetCodelibButtonsResult> asyncGetCodelibButtons(int remoteId, int localId) {
        // Builds GetCodelibButtonsRequest from localId.
        return internalSHClient.getCodelibButtons(new GetCodelibButtonsRequest(localId));
    }

    @Override
    public Future<CodeLibBaseResult> asyncDeleteCodelib(int remoteId, int localId) {
        // Builds DelCodelibRequest from localId, the same request the one-argument delete sends.
        return internalSHClient.deleteCodelib(new DelCodelibRequest(localId));
    }

    @Override
    public Future<CodeLibBindResult> asyncGetCodelibBindDevice(int remoteId, int localId) {
        // Builds GetCodelibBindDevicesRequest from localId; the one-argument overload below sends
        // the same request.
        return internalSHClient.getCodelibBindDevice(new GetCodelibBindDevicesRequest(localId));
    }
    
    @Override
    public Future<CodeLibBindResult> asyncGetCodelibBindDevice(int localId) {
        // Lists devices bound to a library into CodeLibBindResult.
        return internalSHClient.getCodelibBindDevice(new GetCodelibBindDevicesRequest(localId));
    }

    @Override
    public Future<CodeLibTaskResult> asyncGetCodelibTaskInfo() {
        // Reads the code library task information; no arguments are needed.
        return internalSHClient.getCodelibTaskInfo(new GetCodelibTaskInfoRequest());
    }

    @Override
    public Future<VoidResult> asyncLearnInfrared(int infraredTransformerId, int keyId) {
        // Starts learning a key on an infrared transformer; asyncSaveInfrared stores the learned
        // code afterwards.
        return internalSHClient.startLearnInfrared(new LearnInfraredCodeRequest(infraredTransformerId, keyId));
    }

    @Override
    public Future<VoidResult> asyncSaveInfrared(int infraredTransformerId, int localId) {
        // Saves the learned infrared code into a local library; it follows a learning call such as
        // asyncLearnInfrared.
        return internalSHClient.saveLearnInfrared(new SaveInfraredCodeRequest(infraredTransformerId, localId));
    }

    @Override
    public Future<VoidResult> asyncSaveInfraredRC(int infraredTransformerId, List<Controller.Button> rcButtons) {
        // The remote's button list is sent whole in one request.
        return internalSHClient.saveInfraredRC(new SaveInfraredRCRequest(infraredTransformerId, rcButtons));
    }
    
    @Override
    public Future<QueryPresetCodelibResult> asyncQueryPresetCodelib(int nodeId) {
        // Queries the preset code libraries of a node.
        return internalSHClient.queryPresetCodelib(new QueryPresetCodelibRequest(nodeId));
    }
    
    @Override
    public Future<SetTransceiverBindCodelibResult> asyncSetTransceiverBindCodelib(int transceiverId, int codelibId) {
        // Binds a transceiver to a code library; the outcome comes back in
        // SetTransceiverBindCodelibResult.
        return internalSHClient.setTransceiverBindCodelib(new SetTransceiverBindCodelibRequest(transceiverId, codelibId));
    }

    @Override
    public Future<VoidResult> asyncLearnRF(int rcDevId, int keyId) {
        // Starts RF learning for one key; asyncSaveRF stores the result afterwards.
        return internalSHClient.startLearnRF(new LearnRFCodeRequest(rcDevId, keyId));
    }

    @Override
    public Future<VoidResult> asyncSaveRF(int rcDevId, int lineId) {
        // Saves the learned RF code to the given line id, following a learning call such as
        // asyncLearnRF.
        return internalSHClient.saveLearnRF(new SaveRFCodeRequest(rcDevId, lineId));
    }

    @Override
    public Future<VoidResult> asyncSaveRFRC(int rcDevId, List<Controller.Button> rcButtons) {
        // RF counterpart of asyncSaveInfraredRC, sending the whole button list in one request.
        return internalSHClient.saveRFRC(new SaveRFRCRequest(rcDevId, rcButtons));
    }

    @Override
    public Future<VoidResult> asyncBindInfraredSocket(int infraredTransformerId, int bindSocketDevId) {
        // Binds a socket device to an infrared transformer by both ids.
        return internalSHClient.saveInfraredBindSocket(new InfraredBindSocketRequest(infraredTransformerId, bindSocketDevId));
    }

    @Override
    public Future<AddSceneResult> asyncAddScene(String name, int color, String gohome, int barcolor) {
        // EditSceneRequest has three forms: no id for adding, answered with AddSceneResult; id
        // plus values for editing; and id only for deleting.
        return internalSHClient.addScene(new EditSceneRequest(name, color, gohome, barcolor));
    }

    @Override
    public Future<VoidResult> asyncEditScene(int sceneId, String name, int color, String gohome, int barcolor) {
        // The edit form carries the scene id first so the existing scene is changed.
        return internalSHClient.editScene(new EditSceneRequest(sceneId, name, color, gohome, barcolor));
    }

    @Override
    public Future<VoidResult> asyncDelScene(int sceneId) {
        // Id-only EditSceneRequest sent through editScene is the delete.
        return internalSHClient.editScene(new EditSceneRequest(sceneId));
    }

    @Override
    public Future<VoidResult> asyncSetSceneTimer(int sceneId, boolean enable, String triggerTime, List<String> owDay) {
        // Joins the day strings with commas into one text; for ["1","3","5"] the loop builds
        // "1,3,5," and the trailing comma is then dropped, giving "1,3,5".
        StringBuffer daysBuffer = new StringBuffer();
        // A null or empty list skips the join and sends an empty day string instead of failing.
        if (owDay != null && !owDay.isEmpty()) {
            for (String day : owDay) {
                daysBuffer.append(day);
                daysBuffer.append(",");
            }
            // Safe only because at least one day was appended, so the buffer ends in a comma.
            daysBuffer = daysBuffer.deleteCharAt(daysBuffer.length() - 1);
        }
        return internalSHClient.editSceneTimer(new EditSceneTimerRequest(sceneId, enable, triggerTime, daysBuffer.toString()));
    }

    @Override
    public Future<VoidResult> asyncSetSceneAction(int sceneId, List<Action> actionList) {
        // The request gets the device DAO along with the action list, so stored device data is
        // available while the actions are turned into the request.
        return internalSHClient.editSceneAction(new EditSceneActionRequest(sceneId, actionList, internalSHClient.getDeviceDao()));
    }

    @Override
    public Future<VoidResult> asyncAddIfttt(String name, int lastTime, boolean pushMessage, boolean enable, List<Condition> condition, List<Action> action) {
        // An EditIftttRequest without an id is the add form; it also receives the device DAO for
        // the conditions and actions.
        return internalSHClient.editIfttt(new EditIftttRequest(name, lastTime, pushMessage, enable, condition, action, internalSHClient.getDeviceDao()));
    }

    @Override
    public Future<VoidResult> asyncEditIfttt(int iftttId, String name, int lastTime, boolean pushMessage, boolean enable, List<Condition> condition, List<Action> action) {
        // Same as adding but with the rule id first, so an existing rule is replaced with these
        // values.
        return internalSHClient.editIfttt(new EditIftttRequest(iftttId, name, lastTime, pushMessage, enable, condition, action, internalSHClient.getDeviceDao()));
    }

    @Override
    public Future<VoidResult> asyncDelIfttt(int iftttId) {
        // Id-only EditIftttRequest is the delete form of editIfttt.
        return internalSHClient.editIfttt(new EditIftttRequest(iftttId));
    }

    @Override
    public Future<VoidResult> asyncEnableIfttt(int iftttId, boolean enable) {
        // The id-plus-flag form changes only the enable state through the same editIfttt call.
        return internalSHClient.editIfttt(new EditIftttRequest(iftttId, enable));
    }

    @Override
    public Future<AddIftttResult> asyncAddIftttEx(String name, int lastTime, boolean pushMessage, boolean enable,
        List<Condition> condition, List<Limit> limit, List<Action> action) {
        // The extended rule adds a limit list to conditions and actions and answers with
        // AddIftttResult; without an id this is the add form.
        return internalSHClient.addIftttEx(new EditIftttExRequest(name, lastTime, pushMessage, enable, condition,
            limit, action, internalSHClient.getDeviceDao()));
    }

    @Override
    public Future<VoidResult> asyncEditIftttEx(int iftttId, String name, int lastTime, boolean pushMessage,
        boolean enable, List<Condition> condition, List<Limit> limit, List<Action> action) {
        // Edit form of the extended rule, with the id first and the device DAO passed in as for
        // adding.
        return internalSHClient.editIftttEx(new EditIftttExRequest(iftttId, name, lastTime, pushMessage, enable,
            condition, limit, action, internalSHClient.getDeviceDao()));
    }

    @Override
    public Future<VoidResult> asyncDelIftttEx(int iftttId) {
        // Id-only EditIftttExRequest deletes through editIftttEx.
        return internalSHClient.editIftttEx(new EditIftttExRequest(iftttId));
    }

    @Override
    public Future<VoidResult> asyncEnableIftttEx(int iftttId, boolean enable) {
        // Id-plus-flag form changes only the enable state of an extended rule.
        return internalSHClient.editIftttEx(new EditIftttExRequest(iftttId, enable));
    }

    @Override
    public Future<VoidResult> asyncAddOrUpdateGroup(int groupId, String name, List<String> devIds) {
        // One call both adds and updates a group; which happens is decided from the group id
        // outside this class.
        return internalSHClient.editGroup(new EditGroupRequest(groupId, name, devIds));
    }

    @Override
    public Future<VoidResult> asyncAddOrUpdateGroupV1(int groupId, String name, List<GroupItem> groupItems) {
        // V1 variant taking GroupItem entries instead of plain device id strings.
        return internalSHClient.editGroupV1(new EditGroupV1Request(groupId, name, groupItems));
    }

    @Override
    public Future<VoidResult> asyncDelGroup(int groupId) {
        // The id-only EditGroupRequest turns the shared editGroup call into a delete.
        return internalSHClient.editGroup(new EditGroupRequest(groupId));
    }

    @Override
    public Future<GetCcuInfoResult> asyncGetCcuInfo() {
        // Reads CCU information; the request takes no arguments.
        return internalSHClient.getCCuInfo(new GetCcuInfoRequest());
    }

    @Override
    public Future<GetCcuVersionResult> asyncGetCcuVersion() {
        // Reads the CCU version into GetCcuVersionResult.
        return internalSHClient.getCCuVersion(new GetCcuVersionRequest());
    }

    @Override
    public Future<VoidResult> asyncCcuInstall() {
        // The install call sends an UpgradeCcuRequest through upgradeCcu.
        return internalSHClient.upgradeCcu(new UpgradeCcuRequest());
    }

    @Override
    public Future<VoidResult> asyncBackupCcu() {
        // Starts a CCU backup; no arguments are needed.
        return internalSHClient.backupCcu(new BackupCcuRequest());
    }

    @Override
    public Future<VoidResult> asyncRestoreCcu(String arg1, String arg2) {
        // Both arguments are forwarded unchanged into RestoreCcuRequest.
        return internalSHClient.restoreCcu(new RestoreCcuRequest(arg1, arg2));
    }

    @Override
    public Future<VoidResult> asyncKitCcuInstall(String path) {
        // The kit install sends the given path in UpgradeKitCcuRequest through upgradeKitCcu.
        return internalSHClient.upgradeKitCcu(new UpgradeKitCcuRequest(path));
    }

    @Override
    public Future<VoidResult> asyncResetGwFactoryMode(int gwId) {
        // Resets one gateway to factory mode by id.
        return internalSHClient.resetGwFactoryMode(new ResetGwFactoryModeRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncSendHeartbeat() {
        // Sends a heartbeat to the CCU on demand through sendHeartbeat.
        return internalSHClient.sendHeartbeat(new CcuHeartbeatRequest());
    }

    @Override
    public Future<VoidResult> asyncUpgradGw(int gwId) {
        // Upgrades a gateway by id; asyncUpgradGw9531 below adds a path for its own request type.
        return internalSHClient.upgradeGw(new UpgradeGwRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncUpgradGw9531(int gwId, String path) {
        // Gateway upgrade through UpgradeGw9531Request, which also carries a path string.
        return internalSHClient.upgradeGw9531(new UpgradeGw9531Request(gwId, path));
    }

    @Override
    public Future<VoidResult> asyncDriveAirerLightOpt(int devId, boolean isOpen) {
        // Switches the drying rack's light.
        return internalSHClient.driveAirerLightSwitchOpt(new DriveAirerLightSwitchRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncDriveAirerMotorOpt(int devId, MotorOpt opt) {
        // Moves the drying rack's motor using a typed MotorOpt value.
        return internalSHClient.driveAirerMotorOpt(new DriveAirerMotorOptRequest(devId, opt));
    }

    @Override
    public Future<VoidResult> asyncDriveAirerAirDryOpt(int devId, boolean enable, int time) {
        // Enabling sends the request with the run time; disabling sends the id-only request, so
        // the time argument is ignored when enable is false.
        if (enable) {
            return internalSHClient.driveAirerAirdryOpt(new DriveAirerAirdryRequest(devId, time));
        } else {
            return internalSHClient.driveAirerAirdryOpt(new DriveAirerAirdryRequest(devId));
        }
    }

    @Override
    public Future<VoidResult> asyncDriveAirerStovingOpt(int devId, boolean isOpen, int time) {
        // Same enable-by-constructor pattern: true sends the time, false sends the id-only
        // request.
        if (isOpen) {
            return internalSHClient.driveAirerStovingOpt(new DriveAirerStovingRequest(devId, time));
        } else {
            return internalSHClient.driveAirerStovingOpt(new DriveAirerStovingRequest(devId));
        }
    }

    @Override
    public Future<VoidResult> asyncDriveAirerSterilizeOpt(int devId, boolean isOpen, int time) {
        // Same pattern again for sterilizing: a timed request when on, the id-only request when
        // off.
        if (isOpen) {
            return internalSHClient.driveAirerSterilizeOpt(new DriveAirerSterilizeRequest(devId, time));
        } else {
            return internalSHClient.driveAirerSterilizeOpt(new DriveAirerSterilizeRequest(devId));
        }
    }

    @Override
    public Future<GetDevAppArgsResult> asyncGetDevAppArgs(int devId, SHDeviceType deviceType) {
        // A null device type gives type -1; otherwise the device DAO resolves the real type from
        // the id and given type, and that value keys both the cache lookup and the request.
        final int type;
        if (deviceType == null) {
            type = -1;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }

        // The promise is bound to the next executor of the internal client's event loop, which
        // works only if eventLoop() returns an EventLoopGroup at run time; it is created before
        // the cache check but returned only when cached arguments exist.
        final RequestPromise promise = new RequestPromise<GetDevAppArgsResult>(((EventLoopGroup) this.internalSHClient.eventLoop()).next());
        // Reads the arguments the app-args DAO holds for this device and type and parses them as a
        // JSON array; a null result means no usable cached copy, and the CCU is asked instead.
        JsonArray array = JsonUtils.fromJson(internalSHClient.getDevAppArgsDao().findDevArg(devId, type), JsonArray.class);
        if (array != null) {
            final JsonArray argArray = array;
            // The cached answer is completed on the event loop rather than in the calling thread,
            // so the caller receives the Future before it completes, as with a network reply, and
            // Netty still notifies listeners added after completion.
            internalSHClient.eventLoop().submit(new Runnable() {
                @Override
                public void run() {
                    GetDevAppArgsResult result = new GetDevAppArgsResult();
                    // The result is marked with the literal status "success" and the cached array
                    // as its args; nothing is fetched from the device on this path, so the answer
                    // is only as fresh as the DAO's copy.
                    result.setStatus("success");
                    result.setArgs(argArray);
                    promise.setSuccess(result);
                }
            });
            return promise;
        }
        // Cache miss: the request carries the same resolved type, -1 when no device type was
        // given.
        return this.internalSHClient.getDevAppArgs(new GetDevAppArgsRequest(devId, type));
    }

    @Override
    public Future<VoidResult> asyncSetDevAppArgs(int devId, SHDeviceType deviceType, JsonArray args) {
        // Type resolution is the same as in asyncGetDevAppArgs: -1 for a null type, otherwise the
        // DAO's real type.
        int type;
        if (deviceType == null) {
            type = -1;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }
        // The given array replaces the device's app arguments as a whole; to change one entry
        // without losing the rest, asyncSetDevAppArgWithType merges into the cached array first.
        return internalSHClient.setDevAppArgs(new SetDevAppArgsRequest(devId, type, args));
    }

    @Override
    public Future<VoidResult> asyncSetDevCCUArgs(int devId, SHDeviceType deviceType, JsonArray args) {
        // Same type resolution, but the array is written to the device's CCU arguments instead of
        // its app arguments.
        int type;
        if (deviceType == null) {
            type = -1;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }
        return internalSHClient.setDevCcuArgs(new SetDevCcuArgsRequest(devId, type, args));
    }

    /**
     * Read-modify-write of one entry. For cached
     * [{"arg_type":"a","arg":1},{"arg_type":"b","arg":2}] with argType "a" and arg 5, entry 0 is
     * removed and {"arg_type":"a","arg":5} appended, giving [b, a], and that whole array is sent.
     */
    @Override
    public Future<VoidResult> asyncSetDevAppArgWithType(int devId, SHDeviceType deviceType, String argType, JsonElement arg) {
        int type;
        if (deviceType == null) {
            type = -1;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }

        // Starts from the DAO's cached copy so entries of other argument types are sent back
        // unchanged; an empty array is used when nothing is cached.
        JsonArray array = JsonUtils.fromJson(internalSHClient.getDevAppArgsDao().findDevArg(devId, type), JsonArray.class);
        if (array == null) {
            array = new JsonArray();
        }
        int index = -1;
        // Each cached element must be an object with a string arg_type; the scan stops at the
        // first match, so only one earlier entry of the same type is replaced.
        for (int i = 0; i < array.size(); i++) {
            JsonObject obj = array.get(i).getAsJsonObject();
            if (obj.get("arg_type").getAsString().equals(argType)) {
                index = i;
                break;
            }
        }
        // Removing before appending keeps a single entry of this type and moves it to the end of
        // the array.
        if (index >= 0) {
            array.remove(index);
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("arg_type", argType);
        obj.add("arg", arg);
        array.add(obj);
        // The merged array is sent in full through setDevAppArgs, the same path asyncSetDevAppArgs
        // uses.
        return internalSHClient.setDevAppArgs(new SetDevAppArgsRequest(devId, type, array));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingWorkMode(int deviceId, ZigbeeFloorHeatingStatus.RUNMODEL runmodel) {
        // The run model is sent by its enum constant name, so renaming a RUNMODEL constant changes
        // the text the CCU receives.
        return this.internalSHClient.setWorkMode(new SetWorkModeRequest(deviceId, runmodel.name()));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingWorkTemperature(int deviceId, double temperature) {
        // The double overload; a call with an int argument picks the int overload below by Java's
        // overload rules.
        return this.internalSHClient.setWorkTemp(new SetWorkTempRequest(deviceId, temperature));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingWorkTemperature(int deviceId, int temperature) {
        // Int overload of the work temperature, building SetWorkTempRequest from an int.
        return this.internalSHClient.setWorkTemp(new SetWorkTempRequest(deviceId, temperature));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingWorkPlan(int zone, List<ZigbeeFloorHeatingStatus.SettingZone> models) {
        // The whole zone plan is sent as a list of SettingZone entries in one request.
        return this.internalSHClient.setWorkPlan(new SetWorkPlanRequest(zone, models));
    }

    @Override
    public Future<FloorheatingArgsResult> asyncGetFloorheatingArgs(int deviceId) {
        // Reads the floor heating arguments into FloorheatingArgsResult.
        return this.internalSHClient.getFloorheatingArgs(new GetFloorheatingArgsRequest(deviceId));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingOffTime(int deviceId, String offTime) {
        // The off time is sent as a string and not parsed here.
        return this.internalSHClient.setFloorheatingOffTime(new FloorheatingSetTimeOffRequest(deviceId, offTime));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingSetLockStatus(int deviceId, boolean isLocked) {
        // Locks or unlocks the floor heating controls.
        return this.internalSHClient.setFloorheatingLockStatus(new FloorheatingSetLockStatusRequest(deviceId, isLocked));
    }

    @Override
    public Future<FloorheatingConfigArgResult> asyncGetFloorheatingConfigArg(int devId) {
        // Reads the configuration arguments into FloorheatingConfigArgResult.
        return this.internalSHClient.getFloorheatingConfigArgs(new FloorheatingGetConfigArgsRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncFreshAirSwitch(int deviceId, boolean isOpen) {
        // Power switch of the fresh air device.
        return this.internalSHClient.freshAirSwitch(new FreshAirSwitchRequest(deviceId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncFreshAirSetRunModel(int deviceId, ZigbeeFreshAirStatus.RUNMODEL runmodel) {
        // Run model is sent by enum constant name through FreshAirRunModelRequest.
        return this.internalSHClient.freshAirSetRunModel(new FreshAirRunModelRequest(deviceId, runmodel.name()));
    }

    @Override
    public Future<VoidResult> asyncChopinFreshAirSetRunModel(int deviceId, ZigbeeChopinFreshAirStatus.RUNMODEL runmodel) {
        // The Chopin run model uses the same request type and internal method as the generic one
        // above; only the enum class differs, so its constant names must be texts the device
        // accepts.
        return this.internalSHClient.freshAirSetRunModel(new FreshAirRunModelRequest(deviceId, runmodel.name()));
    }

    @Override
    public Future<VoidResult> asyncFreshAirSetWorkModel(int deviceId, ZigbeeFreshAirStatus.WORKMODEL workmodel) {
        // Work model is sent by enum constant name.
        return this.internalSHClient.freshAirSetWorkModel(new FreshAirWorkModelRequest(deviceId, workmodel.name()));
    }

    @Override
    public Future<VoidResult> asyncFreshAirSetSpeed(int deviceId, ZigbeeFreshAirStatus.SPEEDLELVEL speedlelvel) {
        // Speed level is sent by enum constant name through FreshAirSpeedRequest.
        return this.internalSHClient.freshAirSetSpeed(new FreshAirSpeedRequest(deviceId, speedlelvel.name()));
    }

    @Override
    public Future<VoidResult> asyncChopinFreshAirSetSpeed(int deviceId, ZigbeeChopinFreshAirStatus.SPEEDLELVEL speed) {
        // Chopin speed shares FreshAirSpeedRequest and freshAirSetSpeed with the generic speed
        // setter, again by constant name.
        return this.internalSHClient.freshAirSetSpeed(new FreshAirSpeedRequest(deviceId, speed.name()));
    }

    @Override
    public Future<GetFreshAirValueResult> asyncFreshAirGetCo2(int deviceId) {
        // Reads the CO2 value into GetFreshAirValueResult.
        return this.internalSHClient.freshAirGetCo2(new FreshAirGetCO2Request(deviceId));
    }

    @Override
    public Future<GetFreshAirValueResult> asyncFreshAirGetPm25(int deviceId) {
        // Reads the PM2.5 value into the same result type as the CO2 query.
        return this.internalSHClient.freshAirGetPm25(new FreshAirGetPM25Request(deviceId));
    }

    @Override
    public Future<VoidResult> asyncFreshAirSetFilterScreenWorkTime(int deviceId, int worktime) {
        // Sets the filter screen working time as an integer.
        return this.internalSHClient.freshAirSetFilterScreenWorkTime(new FreshAirSetFilterScreenWorkingTimeRequest(deviceId, worktime));
    }

    @Override
    public Future<VoidResult> asyncFreshAirResetFilterScreen(int deviceId) {
        // Resets the filter screen counter.
        return this.internalSHClient.freshAirResetFilterScreen(new FreshAirFilterScreenResetRequest(deviceId));
    }

    @Override
    public Future<VoidResult> asyncFreshAirSetLockStatus(int deviceId, boolean isLocked) {
        // Locks or unlocks the fresh air device's controls.
        return this.internalSHClient.freshAirSetLockStatus(new FreshAirSetLockStatusRequest(deviceId, isLocked));
    }

    @Override
    public Future<ChopinFreshAirConfigArgsResult> asyncGetChopinFreshAirConfigArgs(int deviceId) {
        // Reads the Chopin device's configuration into ChopinFreshAirConfigArgsResult.
        return this.internalSHClient.getChopinFreshAirConfigArgs(new ChopinFreshAirGetConfigArgsRequest(deviceId));
    }

    @Override
    public Future<VoidResult> asyncSetChopinFreshAirTimeOff(int deviceId, String offTime) {
        // The off time string is sent through FreshAirSetTimeOffRequest to the Chopin-specific
        // internal method.
        return this.internalSHClient.setChopinFreshAirTimeOff(new FreshAirSetTimeOffRequest(deviceId, offTime));
    }

    @Override
    public Future<VoidResult> asyncSetChopinFreshAirFilterScreenTime(int devId, boolean isOpen, int value) {
        // Enable flag and time value for the filter screen reminder go in one request.
        return this.internalSHClient.setChopinFreshAirFilterScreenTime(new ChopinFreshAirSetFilterScreenTimeRequest(devId, isOpen, value));
    }

    @Override
    public Future<GetFreshAirStatusResult> asyncGetFreshAirDevStatu(int deviceId) {
        // Reads the fresh air device status into GetFreshAirStatusResult.
        return internalSHClient.getFreshAirDevStatu(new GetFreshAirStatusRequest(deviceId));
    }

    @Override
    public Future<VoidResult> asyncSetFreshAirDevMode(int devId, int mode) {
        // The integer-coded setters below address the fresh air device through their own request
        // types, unlike the enum-based setters above.
        return internalSHClient.setFreshAirDevMode(new SetFreshAirModeRequest(devId, mode));
    }

    @Override
    public Future<VoidResult> asyncSetFreshAirDevSpeed(int devId, int speed) {
        // Speed as an integer code.
        return internalSHClient.setFreshAirDevSpeed(new SetFreshAirSpeedRequest(devId, speed));
    }

    @Override
    public Future<VoidResult> asyncResetFreshAirDevFilterTime(int devId) {
        // Resets the filter time.
        return internalSHClient.resetFreshAirDevFilterTime(new ResetFreshAirFilterTimeRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetFreshAirDevFilterAlarmTime(int devId, int time) {
        // Sets the filter alarm time as an integer.
        return internalSHClient.setFreshAirDevFilterAlarmTime(new SetFreshAirFilterAlarmTimeRequest(devId, time));
    }

    @Override
    public Future<VoidResult> asyncDelFreshAirDev(int devId) {
        // Deletes the fresh air device by id.
        return internalSHClient.delFreshAirDev(new DelFreshAirDevRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetRunModel(int devId, ZigbeeFanCoilStatus.RUNMODEL runmodel) {
        // The fan coil request receives the RUNMODEL enum value itself rather than its name.
        return internalSHClient.fancoilSetRunModel(new FanCoilRunModelRequest(devId, runmodel));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetFanSpeed(int devId, ZigbeeFanCoilStatus.FANSPEED fanspeed) {
        // Fan speed is passed as the FANSPEED enum value itself.
        return internalSHClient.fancoilSetFanSpeed(new FanCoilFanSpeedRequest(devId, fanspeed));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetRunTemp(int devId, String temp) {
        // Target temperature is sent as a string.
        return internalSHClient.fancoilSetRunTemp(new FanCoilSetTempRequest(devId, temp));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetDelaytask(int devId, boolean delayEnable, String delayTime, boolean offEnable, String offTime) {
        // Delay and off tasks are set together, each with its own enable flag and time string.
        return internalSHClient.fancoilSetDelaytask(new FanCoilSetDelayRequest(devId, delayEnable, delayTime, offEnable, offTime));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetSmartModel(int devId, FancoilSmartModel smartmodel) {
        // Sends a full FancoilSmartModel object; the int overload below builds its parameters from
        // a mode number instead.
        return internalSHClient.fancoilSetSmartModel(new FanCoilFanSetSmartModelRequest(devId, smartmodel));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetSmartModel(int devId, int mode) {
        // Looks up the parameter string for the mode number in SHDeviceParams and sends it through
        // the same request type and internal method as the object form.
        String params = SHDeviceParams.loadFancoilSmartModelParams(mode);
        return internalSHClient.fancoilSetSmartModel(new FanCoilFanSetSmartModelRequest(devId, params));
    }

    @Override
    public Future<GetFancoilSmartModelResult> asyncFancoilGetSmartModel(int devId) {
        // Reads the smart model into GetFancoilSmartModelResult.
        return internalSHClient.fancoilGetSmartModel(new FanCoilFanGetSmartModelRequest(devId));
    }

    @Override
    public Future<GetFancoilSystemStatusResult> asyncFancoilGetSystemStatus(int devId) {
        // Reads the fan coil system status.
        return internalSHClient.fancoilGetSystemStatus(new FanCoilGetSystemStatusRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetLocking(int devId, String psd) {
        // The lock password string is sent as given.
        return internalSHClient.fancoilSetLocking(new FanCoilSetLockingRequest(devId, psd));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetLockStatu(int devId, boolean isLocked) {
        // One flag locks or unlocks everything; the five-flag overload below sets each lock item
        // separately through the same internal method.
        return internalSHClient.fancoilSetLockStatus(new FanCoilSetLockStatusRequest(devId, isLocked));
    }

    @Override
    public Future<VoidResult> asyncFancoilSetDetailedLockStatus(int devId, boolean lockItem1Status, boolean lockItem2Status, boolean lockItem3Status, boolean lockItem4Status, boolean lockItem5Status) {
        // Five separate lock-item flags go into one FanCoilSetLockStatusRequest.
        return internalSHClient.fancoilSetLockStatus(new FanCoilSetLockStatusRequest(devId, lockItem1Status, lockItem2Status, lockItem3Status, lockItem4Status, lockItem5Status));
    }

    @Override
    public Future<FancoilConfigArgsResult> asyncGetFancoilConfigArgs(int devId) {
        // Reads the fan coil configuration arguments.
        return internalSHClient.fancoilGetConfigArgs(new FancoilGetConfigArgsRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncFancoilAdjustCurTemp(int devId, String curTemp) {
        // Adjusts the current temperature reading, given as a string.
        return internalSHClient.fancoilAdjustTemp(new FanCoilAdjustTempRequest(devId, curTemp));
    }

    @Override
    public Future<FancoilTemperatureThresholdResult> asyncGetFancoilTemperatureThreshold(int devId) {
        // Reads the temperature threshold into FancoilTemperatureThresholdResult.
        return internalSHClient.fancoilGetTemperatureThreshold(new FancoilGetTemperatureThresholdRequest(devId));
    }

    @Override
    public Future<GetElectricalEnergyValueResult> asyncGetElectricalEnergyValue(int devId) {
        // Reads the meter's energy value.
        return internalSHClient.getElectricalEnergyValue(new GetElectricalEnergyValueRequest(devId));
    }

    @Override
    public Future<GetElectricalEnergyArgsResult> asyncGetElectricalEnergyArgs(int devId) {
        // Reads the meter's energy arguments.
        return internalSHClient.getElectricalEnergyArgs(new GetElectricalEnergyArgsRequest(devId));
    }

    @Override
    public Future<GetElectricalClearingInfoResult> asyncGetElectricalClearingInfo(int devId) {
        // Reads the meter's clearing information.
        return internalSHClient.getElectricalClearingInfo(new GetElectricalClearingInfoRequest(devId));
    }

    @Override
    public Future<GetElectricalClearingDateResult> asyncGetElectricalClearingDate(int devId) {
        // Reads the configured clearing date.
        return internalSHClient.getElectricalClearingDate(new GetElectricalClearingDateRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetElectricalClearingDate(int devId, int time, int day) {
        // Clearing time and day are sent as integers.
        return internalSHClient.setElectricalClearingDate(new SetElectricalClearingDateRequest(devId, time, day));
    }

    @Override
    public Future<VoidResult> asyncClearElectricalMeter(int devId) {
        // Clears the electrical meter's counters.
        return internalSHClient.clearElectricalMeter(new ClearElectricalMeterRequest(devId));
    }

    @Override
    public Future<AddCodedLockUserResult> asyncAddCodedLockUser(int deviceId, int fid, boolean isCodedallowed, boolean isRemoteallowed, int[] fpid, String password, int timescode, String fromtime, String totime) {
        // The full form passes every user setting, including the fingerprint id array and the
        // validity window strings.
        return internalSHClient.addCodedLockUser(new AddCodedLockUserRequest(deviceId, fid, isCodedallowed, isRemoteallowed, fpid, password, timescode, fromtime, totime));
    }

    @Override
    public Future<AddCodedLockUserResult> asyncAddCodedLockUser(int deviceId, int fid, boolean isCodedallowed, boolean isRemoteallowed, String password) {
        // Fills in null for the fingerprint id list, 0 for the times code and the fixed text
        // "0000-00-00 00:00" for both window ends, so only id, permissions and password come from
        // the caller.
        return internalSHClient.addCodedLockUser(new AddCodedLockUserRequest(deviceId, fid, isCodedallowed, isRemoteallowed, null, password, 0, "0000-00-00 00:00", "0000-00-00 00:00"));
    }

    @Override
    public Future<VoidResult> asyncOpenCodedLock(int devId, String psd, int fid) {
        // Password and user id fid are sent to open the coded lock.
        return internalSHClient.openCodedLock(new CodedLockSwitchRequest(devId, psd, fid));
    }

    @Override
    public Future<VoidResult> asyncSetElectricalSwitch(int devId, boolean isOpen) {
        // Switches the electrical switch on or off.
        return internalSHClient.setElectricalSwitch(new SetElectricalSwitchRequest(devId, isOpen));
    }

    @Override
    public Future<GetElectricalSwitchStatusResult> asyncGetElectricalSwitchStatus(int devId) {
        // Reads the switch state into GetElectricalSwitchStatusResult.
        return internalSHClient.getElectricalSwitchStatus(new GetElectricalSwitchStatusRequest(devId));
    }

    @Override
    public Future<GetCodedLockUserInfoResult> asyncGetCodedLockUser(int deviceId, int fid) {
        // Reads one coded lock user selected by fid.
        return internalSHClient.getCodedLockUser(new GetCodedLockUserInfoRequest(deviceId, fid));
    }

    @Override
    public Future<VoidResult> asyncCodedlockEnterCardmode(int devId, boolean isOpen) {
        // Enters or leaves card mode on the coded lock.
        return internalSHClient.codedlockEnterCardmode(new CodedLockEnterCardmodeRequest(devId, isOpen));
    }

    @Override
    public Future<VoidResult> asyncEditCodedLockUser(int devId, int fid, int fpid, boolean isCodedallowed, boolean isRemoteallowed, String password, int timescode, String fromtime, String totime) {
        // Passes null for the modifyfpid list; the request takes password and times code before
        // that list and the two time strings after it.
        return internalSHClient.editCodedLockUser(new EditCodedLockUserRequest(devId, fid, fpid, isCodedallowed, isRemoteallowed, password, timescode, null, fromtime, totime));
    }

    @Override
    public Future<VoidResult> asyncEditCodedLockUser(int deviceId, int fid, int fpid, boolean isCodedallowed, boolean isRemoteallowed, int[] modifyfpid, String password, int timescode, String fromtime, String totime) {
        // Full form with the modifyfpid array, placed after password and times code in the request
        // even though it comes earlier in this method's parameters.
        return internalSHClient.editCodedLockUser(new EditCodedLockUserRequest(deviceId, fid, fpid, isCodedallowed, isRemoteallowed, password, timescode, modifyfpid, fromtime, totime));
    }

    @Override
    public Future<VoidResult> asyncDelCodedLockUser(int deviceId, int[] fid) {
        // Deletes the coded lock users whose fids are in the array.
        return internalSHClient.delCodedLockUser(new DeleteCodedLockUserRequest(deviceId, fid));
    }

    @Override
    public Future<VoidResult> asyncDelCodedLockAllUser(int deviceId) {
        // The id-only request deletes all users of the lock through the same delCodedLockUser
        // call.
        return internalSHClient.delCodedLockUser(new DeleteCodedLockUserRequest(deviceId));
    }

    @Override
    public Future<AddGeneralLockUserResult> asyncAddGeneralLockUser(int devId, int fid, int allowType, int[] timesPasswordId, String authPsw, int timesCode, String startTime, String endTime) {
        // Allow type, times password ids, auth password, times code and the time window are sent
        // together.
        return internalSHClient.addGeneralLockUser(new AddGeneralLockUserRequest(devId, fid, allowType, timesPasswordId, authPsw, timesCode, startTime, endTime));
    }

    @Override
    public Future<VoidResult> asyncEditGeneralLockUser(int devId, int fid, int openType, int allowType, int[] modifyfpid, String authPsw, int timesCode, String fromTime, String endTime) {
        // Open type, allow type, modified password ids and the time window go in one edit request.
        return internalSHClient.editGeneralLockUser(new EditGeneralLockUserRequest(devId, fid, openType, allowType, modifyfpid, authPsw, timesCode, fromTime, endTime));
    }

    @Override
    public Future<VoidResult> asyncDelGeneralLockUsers(int devId, int[] fid, int[] passwordId) {
        // Deletes by paired user and password id arrays.
        return internalSHClient.delGeneralLockUser(new DeleteGeneralLockUserRequest(devId, fid, passwordId));
    }

    @Override
    public Future<VoidResult> asyncDelGeneralLockAllUsers(int devId) {
        // The id-only request deletes all users through the same delGeneralLockUser call.
        return internalSHClient.delGeneralLockUser(new DeleteGeneralLockUserRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncGeneralLockSwitch(int devId, String psd) {
        // Opens the general lock with the given password.
        return internalSHClient.openGeneralLock(new GeneralLockSwitchRequest(devId, psd));
    }

    @Override
    public Future<GetGeneralLockUserInfoResult> asyncGetGeneralUserInfo(int devId, int fid, int kid) {
        // The user is selected by both fid and kid.
        return internalSHClient.getGeneralLockUser(new GetGeneralLockUserInfoRequest(devId, fid, kid));
    }

    @Override
    public Future<VoidResult> asyncDooyaSetReverse(int devId, boolean isReverse) {
        // Builds a one-entry argument array {"arg_type":"inversion_switch","arg":true|false} and
        // writes it as the device's CCU arguments.
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("arg_type", "inversion_switch");
        object.addProperty("arg", isReverse);
        array.add(object);
        // The real type is resolved as ZIGBEE_Motor for any device id passed in.
        int type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, SHDeviceType.ZIGBEE_Motor);
        return internalSHClient.setDevCcuArgs(new SetDevCcuArgsRequest(devId, type, array));
    }

    @Override
    public Future<DooyaReverseResult> asyncDooyaGetReverse(int devId) {
        int type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, SHDeviceType.ZIGBEE_Motor);
        // Reads the CCU arguments under the same motor type, and getDooyaReverse turns the reply
        // into DooyaReverseResult.
        return internalSHClient.getDooyaReverse(new GetDevCcuArgsRequest(devId, type));
    }

    @Override
    public Future<GetInfraredLastSendCodeResult> asyncInfraredGetLastSendCode(int devId) {
        // The real type comes from findZigbeeDeviceRealtype, which takes only the id, unlike the
        // typed lookups elsewhere in this class.
        int devType = this.internalSHClient.getDeviceDao().findZigbeeDeviceRealtype(devId);
        return internalSHClient.getInfraredLastSendCode(new GetDevCcuArgsRequest(devId, devType));
    }

    @Override
    public Future<GetZigbeeDevPingResult> asyncPingZigbeeDev(int devId, String[] devIds) {
        // Pings the listed Zigbee devices through the given device in one request.
        return internalSHClient.pingZigbeeDev(new ZigbeeDevPingRequest(devId, devIds));
    }

    @Override
    public Future<GetGwWorkmodeResult> asyncGetGwWorkmode(int gwId) {
        // Reads a gateway's work mode.
        return internalSHClient.getGwWorkmode(new GetGwWorkmodeRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncSetGwWorkmode(int gwId, int mode) {
        // Sets the gateway's work mode as an integer code.
        return internalSHClient.setGwWorkmode(new SetGwWorkmodeRequest(gwId, mode));
    }

    @Override
    public Future<GetGwWhitelistResult> asyncGetGwWhitelist(int gwId) {
        // Reads the gateway's whitelist into GetGwWhitelistResult.
        return internalSHClient.getGwWhitelist(new GetGwWhiteListRequest(gwId));
    }

    @Override
    public Future<VoidResult> asyncAddGwWhiteList(int gwId, List<WhiteDev> whiteList) {
        // Adds all listed WhiteDev entries in one request.
        return internalSHClient.addGwWhiteList(new AddWhiteListRequest(gwId, whiteList));
    }

    @Override
    public Future<VoidResult> asyncDelGwWhiteList(int gwId, String[] devIds) {
        // Removes whitelist entries by device id strings.
        return internalSHClient.delGwWhiteList(new DelWhiteListRequest(gwId, devIds));
    }

    @Override
    public Future<GetZbDevOnlineSwitchResult> asyncGetZbDevOnlineSwitch(int devId) {
        // Reads the device's online switch setting.
        return internalSHClient.getZbDevOnlineSwitch(new GetZbDevOnlineSwitchRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetZbDevOnlineSwitch(int devId, String time) {
        // The time value is sent as a string through SetZbDevOnlineSwitchRequeset.
        return internalSHClient.setZbDevOnlineSwitch(new SetZbDevOnlineSwitchRequeset(devId, time));
    }

    @Override
    public Future<VoidResult> asyncSetHomebridgeStatus(String model, String username, String pin, boolean isOpen) {
        // Model, user name, pin and open flag are sent together to set the homebridge status.
        return internalSHClient.setHomebridgeStatus(new SetHomebridgeStatusRequest(model, username, pin, isOpen));
    }

    @Override
    public Future<VoidResult> asyncSwitchHomebridge(String model, boolean isOpen) {
        // Switches homebridge on or off for the given model.
        return internalSHClient.switchHomebridge(new HomebridgeSwitchRequest(model, isOpen));
    }

    @Override
    public Future<GetHomebridgeStatusResult> asyncGetHomebridgeStatus(String model) {
        // GetHomebridgeStatusRequest is built without arguments.
        return internalSHClient.getHomebridgeStatus(new GetHomebridgeStatusRequest());
    }

    @Override
    public Future<GetAirSwitchStatusResult> asyncGetAirSwitchStatus(int devId) {
        // Reads the air switch status.
        return internalSHClient.getAirSwitchStatus(new GetAirSwitchStatusRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncDelAirSwitch(int deviceId) {
        // Deletes the air switch by id.
        return internalSHClient.delAirSwitch(new DelAirSwitchRequest(deviceId));
    }

    @Override
    public Future<VoidResult> asyncSetAirSwitchConfig(int devId, double over_vol, double over_cur, boolean auto_reset, int reset_time) {
        // Over-voltage and over-current limits, auto-reset flag and reset time go in one request
        // without range checks here.
        return internalSHClient.setAirSwitchConfig(new SetAirSwitchConfigArgRequest(devId, over_vol, over_cur, auto_reset, reset_time));
    }

    @Override
    public Future<GetAirSwitchConfigArgResult> asyncGetAirSwitchConfig(int devId) {
        // Reads back the air switch configuration.
        return internalSHClient.getAirSwitchConfig(new GetAirSwitchConfigArgRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncClearAirSwitchAlarm(int devId) {
        // Clears the air switch alarm.
        return internalSHClient.clearAirSwitchAlarm(new ClearAirSwitchAlarmRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncClearThreeAirSwitchAlarm(int devId, List<Integer> clearTypes, boolean status) {
        // Clears only the listed alarm types, with the status flag sent alongside.
        return internalSHClient.clearThreeAirSwitchAlarm(new ClearThreeAirSwitchAlarmRequest(devId, clearTypes, status));
    }

    @Override
    public Future<VoidResult> asyncAirSwitchBatchOpt(int devId, int[] switches, boolean isOpen) {
        // Switches several circuits of one air switch device in one batch request.
        return internalSHClient.airSwitchBatchOpt(new AirSwitchBatchOptRequest(devId, switches, isOpen));
    }

    @Override
    public Future<VoidResult> asyncAirSwitchManagerOpt(int devId, int[] switches, boolean isOpen) {
        // Same arguments as the batch operation but sent through the manager request and
        // airSwitchManagerOpt.
        return internalSHClient.airSwitchManagerOpt(new AirSwitchMangerOptRequest(devId, switches, isOpen));
    }

    @Override
    public Future<VoidResult> asyncFloorHeatingManagerOpt(int devId, int[] power, boolean isOpen) {
        // Switches the given floor heating circuits together.
        return internalSHClient.floorheatingMangerOpt(new FloorheatingMangerOptRequest(devId, power, isOpen));
    }

    @Override
    public Future<VoidResult> asyncDelFlootHeatingDev(int triggerId) {
        // The parameter is named triggerId, and its value becomes the id in
        // DelFloorheatDevRequest.
        return internalSHClient.delFloorHeatingDev(new DelFloorheatDevRequest(triggerId));
    }

    @Override
    public Future<GetFloorheatingStatusResult> asyncGetFloorheatingDevStatus(int devId) {
        // Reads the floor heating device status.
        return internalSHClient.getFloorheatingDevStatus(new GetFloorheatingDevStatusRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingTemperature(int devId, double temp) {
        // Sets the target temperature as a double.
        return internalSHClient.floorheatingSetTemperature(new FloorheatingSetTemperatureRequest(devId, temp));
    }

    @Override
    public Future<VoidResult> asyncSetFloorheatingLock(int devId, boolean isLock) {
        // Locks or unlocks the floor heating device.
        return internalSHClient.floorheatingLockOpt(new FloorheatingLockRequest(devId, isLock));
    }

    @Override
    public Future<VoidResult> asyncSetDoorLamp(int devId, int effect) {
        // Sets the door lamp effect as an integer code.
        return internalSHClient.setDoorLamp(new SetDoorLampOptRequest(devId, effect));
    }

    @Override
    public Future<VoidResult> asyncSyncAllDev() {
        // Requests a sync of all devices; no arguments are needed.
        return internalSHClient.syncAllDev(new SyncAllDevRequest());
    }

    @Override
    public Future<VoidResult> asyncGetScenePanelBindScene(int devId) {
        // Asks for the scenes bound to a scene panel; the Future carries only completion, not the
        // binding.
        return internalSHClient.getScenePanelBindScene(new GetScenePanelBindSceneRequest(devId));
    }

    @Override
    public Future<VoidResult> asyncAddAirBoxDevice(String location, String name) {
        // Adds an air box by location and name strings.
        return internalSHClient.addAirBoxDevice(new AddAirBoxDeviceRequest(location, name));
    }

    @Override
    public Future<VoidResult> asyncSetAirBoxDevice(int devId, int roomId, String devName) {
        // Request takes the name before the room id, reversing this method's parameter order.
        return internalSHClient.setAirBoxDevice(new SetAirBoxDeviceRequest(devId, devName, roomId));
    }

    @Override
    public Future<VoidResult> asyncDelAirBoxDevice(int deviceId) {
        // Deletes the air box by id.
        return internalSHClient.delAirBoxDevice(new DelAirBoxDeviceRequest(deviceId));
    }

    @Override
    public Future<GetAirBoxStateResult> asyncGetAirBoxState(int devId, int range) {
        // The range integer selects the state span to read.
        return internalSHClient.getAirBoxState(new GetAirBoxStateRequest(devId, range));
    }

    @Override
    public Future<GetAirBoxDayStatisitcResult> asyncGetAirBoxDatStatis(int devId, String startDate, String endDate, String type) {
        // Start date, end date and type strings select the daily statistics.
        return internalSHClient.getAirBoxDatStatis(new GetAirBoxDayStatisitcRequest(devId, startDate, endDate, type));
    }

    @Override
    public Future<AirBoxNodeArgResult> asyncGetAirBoxNodeArg(int devId) {
        // Reads the air box's CCU arguments with a fixed type of -24 instead of a DAO lookup.
        return internalSHClient.getAirBoxNodeArg(new GetDevCcuArgsRequest(devId, -24));
    }

    @Override
    public Future<VoidResult> asyncSetAirBoxNodeArg(int devId, boolean enbale, double avg, double p25, double p60) {
        SetAirBoxAlarmArgRequest request = new SetAirBoxAlarmArgRequest(devId, enbale, avg, p25, p60);
        // SetAirBoxAlarmArgRequest is used only as a builder: its getRequest() result is what
        // setDevCcuArgs sends.
        return internalSHClient.setDevCcuArgs(request.getRequest());
    }

    @Override
    public Future<VoidResult> asyncCardSwitchExeAction(int devId, boolean isOpen) {
        // Runs the card switch's action with the given on/off flag.
        CardSwitchExeActionRequest request = new CardSwitchExeActionRequest(devId, isOpen);
        return internalSHClient.exeCardAction(request);
    }

    @Override
    public Future<VoidResult> asyncAddInstallCode(String nickname, int fpid, String code, String codeId) {
        // Nickname, fpid, code and code id are sent together to add an install code.
        AddInstallCodeRequest request = new AddInstallCodeRequest(nickname, fpid, code, codeId);
        return internalSHClient.addInstallCode(request);
    }

    @Override
    public Future<LockMcuInfoResult> asyncGetLockMcuInfo(int devId) {
        // Resolves the real type as ZIGBEE_Lock_B1 and reads the lock's CCU arguments, which
        // processGetLockInfo turns into LockMcuInfoResult.
        int type = this.internalSHClient.getDeviceDao().findDeviceRealtype(devId, SHDeviceType.ZIGBEE_Lock_B1);
        return internalSHClient.processGetLockInfo(new GetDevCcuArgsRequest(devId, type));
    }

    @Override
    public Future<ThirdProcessResult> asyncSetThirdProcess(boolean enable, String trigger) {
        // Enables or disables the third-party process named by the trigger string.
        ThirdProcessRequest request = new ThirdProcessRequest(enable, trigger);
        return internalSHClient.setThirdProcess(request);
    }

    @Override
    public Future<ThirdProcessStatusResult> asyncGetThirdProcessStatus(String trigger) {
        // Reads the status of the process named by the trigger.
        ThirdProcessStatusRequest request = new ThirdProcessStatusRequest(trigger);
        return internalSHClient.getThirdProcessStatus(request);
    }

    @Override
    public Future<DeviceHardwareInfoResult> asyncDeviceHardwareInfo(String devId) {
        // The device is named by a string id here, not a numeric one.
        DeviceHardwareInfoRequest request = new DeviceHardwareInfoRequest(devId);
        return internalSHClient.getDeviceHardwareInfo(request);
    }

    @Override
    public Future<OtaDeviceUpgradeResult> asyncOtaDeviceUpgrade(String devId, String urlKey, String md5Key, String fileName) {
        // Starts a device OTA upgrade with the url key, md5 key and file name passed through
        // unchanged.
        OtaDeviceUpgradeRequest request = new OtaDeviceUpgradeRequest(devId, urlKey, md5Key, fileName);
        return internalSHClient.otaDeviceUpgrade(request);
    }

    @Override
    public Future<OtaUpgradeProgressResult> asyncOtaUpgradeProgress(List<String> offsets) {
        // Progress is requested for all given offsets in one request.
        OtaUpgradeProgressRequest request = new OtaUpgradeProgressRequest(offsets);
        return internalSHClient.getOtaUpgradeProgress(request);
    }

    @Override
    public Future<VoicePanelConfigInfoResult> asyncGetVoicePanelConfigInfo(int offset) {
        // The offset selects which part of the voice panel configuration is read.
        VoicePanelConfigInfoRequest request = new VoicePanelConfigInfoRequest(offset);
        return internalSHClient.getVoicePanelConfigInfo(request);
    }

    @Override
    public Future<VoidResult> asyncStartSyncVoicePanelConfig(int csId, int key, int panelVoice) {
        // The sync call carries the panel's csId, key and panel voice value; the stop, query and
        // rebuild calls below take only csId.
        StartSyncVoicePanelConfigRequest request = new StartSyncVoicePanelConfigRequest(csId, key, panelVoice);
        return internalSHClient.startSyncVoicePanelConfig(request);
    }

    @Override
    public Future<VoidResult> asyncStopSyncVoicePanelConfig(int csId) {
        // Stops the configuration sync started by asyncStartSyncVoicePanelConfig.
        StopSyncVoicePanelConfigRequest request = new StopSyncVoicePanelConfigRequest(csId);
        return internalSHClient.stopSyncVoicePanelConfig(request);
    }

    @Override
    public Future<QuerySyncVoicePanelStateResult> asyncQuerySyncVoicePanelState(int csId) {
        // Reads the sync state into QuerySyncVoicePanelStateResult.
        QuerySyncVoicePanelStateRequest request = new QuerySyncVoicePanelStateRequest(csId);
        return internalSHClient.querySyncVoicePanelState(request);
    }

    @Override
    public Future<VoidResult> asyncRebuildVoicePanelConfig(int csId) {
        // Rebuilds the voice panel configuration.
        RebuildVoicePanelConfigRequest request = new RebuildVoicePanelConfigRequest(csId);
        return internalSHClient.rebuildVoicePanelConfig(request);
    }

    @Override
    public Future<VoidResult> asyncAdjustColourTemperature(int devId, int luminance) {
        // The second argument is named luminance but is sent in AdjustColourTemperatureRequest.
        AdjustColourTemperatureRequest request = new AdjustColourTemperatureRequest(devId, luminance);
        return internalSHClient.adjustColourTemperature(request);
    }

    @Override
    public Future<VoidResult> asyncSetDimmerAttribute(int devId, boolean isOpen) {
        // Sets the dimmer attribute flag.
        SetDimmerAttributeRequest request = new SetDimmerAttributeRequest(devId, isOpen);
        return internalSHClient.setDimmerAttribute(request);
    }

    @Override
    public Future<GetDimmerAttributeResult> asyncGetDimmerAttribute(int devId) {
        // Reads the dimmer attribute into GetDimmerAttributeResult.
        GetDimmerAttributeRequest request = new GetDimmerAttributeRequest(devId);
        return internalSHClient.getDimmerAttribute(request);
    }

    @Override
    public Future<HistoryDevOperateLogResult> asyncGetHistoryDevOperateLog(int page, int count, int deviceId, List<HistoryDevOperateLogCondition> op_type) {
        // Page and count select a slice of the device's operation log, filtered by the condition
        // list.
        HistoryDevOperateLogRequest request = new HistoryDevOperateLogRequest(page, count, deviceId, op_type);
        return internalSHClient.getHistoryDevOperateLog(request);
    }

    @Override
    public Future<SetAirSwitchAddrResult> asyncSetAirSwitchAddr(int gatewayId, int uaddr, int real_uaddr) {
        // Changes an air switch address on a gateway from uaddr to real_uaddr.
        SetAirSwitchAddrRequest request = new SetAirSwitchAddrRequest(gatewayId, uaddr, real_uaddr);
        return internalSHClient.setAirSwitchAddr(request);
    }

    @Override
    public Future<VoidResult> asyncSetOfflineVoiceRelay(int csId, int openVoice) {
        // Sets the offline voice relay for the panel.
        SetOfflineVoiceRelayRequest request = new SetOfflineVoiceRelayRequest(csId, openVoice);
        return internalSHClient.setOfflineVoiceRelay(request);
    }

    @Override
    public Future<QueryOfflineVoiceRelayResult> asyncQueryOfflineVoiceRelay(int csId) {
        // Reads the offline voice relay setting.
        QueryOfflineVoiceRelayRequest request = new QueryOfflineVoiceRelayRequest(csId);
        return internalSHClient.queryOfflineVoiceRelay(request);
    }

    @Override
    public Future<VoidResult> asyncLockSwitch(int devId, String psd) {
        // This overload uses SmartLockSwitchRequest and smartLockSwitch, not the LockSwitchRequest
        // of the three-argument asyncLockSwitch.
        SmartLockSwitchRequest request = new SmartLockSwitchRequest(devId, psd);
        return internalSHClient.smartLockSwitch(request);
    }

    @Override
    public Future<VoidResult> asyncSetLockOpenArgs(int devId, boolean fingerprint) {
        // Turns fingerprint opening on or off.
        SetLockOpenArgsRequest request = new SetLockOpenArgsRequest(devId, fingerprint);
        return internalSHClient.setLockOpenArgs(request);
    }

    @Override
    public Future<GetLockOpenArgsResult> asyncGetLockOpenArgs(int devId) {
        // Reads the lock's open arguments.
        GetLockOpenArgsRequest request = new GetLockOpenArgsRequest(devId);
        return internalSHClient.getLockOpenArgs(request);
    }

    @Override
    public Future<GetCoordVersionResult> asyncGetCoordVersion(int devId) {
        // Reads the coordinator version of the given device.
        GetCoordVersionRequest request = new GetCoordVersionRequest(devId);
        return internalSHClient.getCoordVersion(request);
    }

    @Override
    public Future<GetScreenSaverTimeResult> asyncGetHaydnPanelScreenSaverTime(int devId) {
        // A plain SHRequest tagged with an opcode is enough for queries that need only a device
        // id, as in several methods below.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GET_HAYDN_PANEL_SCREENSAVER_TIME);
        return internalSHClient.getHaydnPanelScreenSaverTime(request);
    }

    @Override
    public Future<VoidResult> asyncSetHaydnPanelScreenSaverTime(int devId, int second) {
        // Sends the seconds value in a GetScreenSaverTimeRequest to the setter.
        GetScreenSaverTimeRequest request = new GetScreenSaverTimeRequest(devId, second);
        return internalSHClient.setHaydnPanelScreenSaverTime(request);
    }

    @Override
    public Future<OtaCoordUpgradeResult> asyncOtaCoordUpgrade(int devId, String urlKey, String md5Key) {
        // Starts a coordinator OTA upgrade from the url and md5 keys.
        OtaCoordUpgradeRequest request = new OtaCoordUpgradeRequest(devId, urlKey, md5Key);
        return internalSHClient.otaCoordUpgrade(request);
    }

    @Override
    public Future<OtaCoordUpgradeProgressResult> asyncOtaCoordUpgradeProgress(int devId) {
        // Reads the coordinator upgrade progress.
        OtaCoordUpgradeProgressRequest request = new OtaCoordUpgradeProgressRequest(devId);
        return internalSHClient.getOtaCoordUpgradeProgress(request);
    }

    @Override
    public Future<GetOfflineVoiceVersionResult> asyncGetOfflineVoiceVersion(int devId) {
        // Reads the offline voice module version.
        GetOfflineVoiceVersionRequest request = new GetOfflineVoiceVersionRequest(devId);
        return internalSHClient.getOfflineVoiceVersion(request);
    }

    @Override
    public Future<OtaOfflineVoiceUpgradeResult> asyncOtaOfflineVoiceUpgrade(int devId, String urlKey, String fileName) {
        // Starts the offline voice OTA upgrade from a url key and file name.
        OtaOfflineVoiceUpgradeRequest request = new OtaOfflineVoiceUpgradeRequest(devId, urlKey, fileName);
        return internalSHClient.otaOfflineVoiceUpgrade(request);
    }

    @Override
    public Future<OtaOfflineVoiceUpgradeProgressResult> asyncOtaOfflineVoiceUpgradeProgress(int devId) {
        // Reads the offline voice upgrade progress.
        OtaOfflineVoiceUpgradeProgressRequest request = new OtaOfflineVoiceUpgradeProgressRequest(devId);
        return internalSHClient.getOtaOfflineVoiceUpgradeProgress(request);
    }

    @Override
    public Future<GetFreshAirDevTempResult> asyncGetFreshAirDevTemp(int devId) {
        // Plain SHRequest with the GET_TEMPERATURE opcode for the fresh air device.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GET_TEMPERATURE);
        return internalSHClient.getFreshAirDevTemp(request);
    }

    @Override
    public Future<VoidResult> asyncCcuClientReport(int systemId, String macAddress, String phoneTye, String pushCode, String versionName) {
        // Reports this client to the CCU with system id, MAC address, phone type, push code and
        // version name.
        CcuClientReportRequest request = new CcuClientReportRequest(systemId, macAddress, phoneTye, pushCode, versionName);
        return internalSHClient.ccuClientReport(request);
    }

    @Override
    public Future<VoidResult> asyncSetCcuClientConfig(String macAddress, int ringset, String voiceset) {
        // Sets a CCU client's ring and voice settings, selected by MAC address.
        SetCcuClientConfigRequest request = new SetCcuClientConfigRequest(macAddress, ringset, voiceset);
        return internalSHClient.setCcuClientConfig(request);
    }

    @Override
    public Future<GetCcuClientListResult> asyncGetCcuClientList() {
        // Uses the device-less SHRequest form, carrying only the opcode.
        SHRequest request = new SHRequest(OpcodeAndRequester.GET_CCU_CLIENT_LIST);
        return internalSHClient.getCcuClientList(request);
    }

    @Override
    public Future<GetCcuClientInfoResult> asyncGetCcuClientInfo(String clientId) {
        // Reads one CCU client by its string id.
        GetCcuClientInfoRequest request = new GetCcuClientInfoRequest(clientId);
        return internalSHClient.getCcuClientInfo(request);
    }

    @Override
    public Future<VoidResult> asyncDeleteCcuClient(String clientId) {
        // Deletes one CCU client by its string id.
        DeleteCcuClientRequest request = new DeleteCcuClientRequest(clientId);
        return internalSHClient.deleteCcuClient(request);
    }

    @Override
    public Future<QuerySosAlarmStatusResult> asyncQuerySosAlarmStatus(int devId) {
        // Plain SHRequest with the SOS alarm status opcode.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.QUERY_SOS_ALARM_STATUS);
        return internalSHClient.querySosAlarmStatus(request);
    }

    @Override
    public Future<QueryDryTouchStatusResult> asyncQueryDryTouchStatus(int devId) {
        // Plain SHRequest with the dry touch status opcode.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.QUERY_SOS_DRY_TOUCH_STATUS);
        return internalSHClient.queryDryTouchStatus(request);
    }

    @Override
    public Future<VoidResult> asyncSetDryTouchStatus(int devId, int status) {
        // Sets the dry touch status as an integer.
        SetDryTouchStatusRequest request = new SetDryTouchStatusRequest(devId, status);
        return internalSHClient.setDryTouchStatus(request);
    }

    @Override
    public Future<VoidResult> asyncSetCnwiseMusicZonePlayMode(int devId, int mode) {
        // Sets the Cnwise music zone play mode as an integer code.
        SetCnwiseMusicZoneRequest request = new SetCnwiseMusicZoneRequest(devId, mode);
        return internalSHClient.setCnwiseMusicZone(request);
    }

    @Override
    public Future<GetSensorNumericalResult> asyncGetSensorNumerical(int devId) {
        // Plain SHRequest with the sensor numerical opcode.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GET_SENSOR_NUMERICAL);
        return internalSHClient.getSensorNumerical(request);
    }

    @Override
    public Future<GetPollutionResult> asyncGetPollution(int devId) {
        // Plain SHRequest with the pollution opcode.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GET_POLLUTION);
        return internalSHClient.getPollution(request);
    }

    @Override
    public Future<VoidResult> asyncSetAiksController(int devId, String name, int roomId) {
        // Name and room of the controller are set in one request.
        SetAiksControllerRequest request = new SetAiksControllerRequest(devId, name, roomId);
        return internalSHClient.setAiksController(request);
    }

    @Override
    public Future<VoidResult> asyncDelAiksController(int devId) {
        // Deletes the controller with a plain SHRequest tagged DEL_AIKS_CONTROLLER.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.DEL_AIKS_CONTROLLER);
        return internalSHClient.delAiksController(request);
    }

    @Override
    public Future<VoidResult> asyncAiksSwitchScene(int devId, int sceneId) {
        // Switches the controller to the given scene.
        AiksSwitchSceneRequest request = new AiksSwitchSceneRequest(devId, sceneId);
        return internalSHClient.aiksSwitchScene(request);
    }

    @Override
    public Future<VoidResult> asyncAiksControllerOpt(int devId, int zone, int channel, String action) {
        // Zone, channel and action text select the operation.
        AiksControllerOptRequest request = new AiksControllerOptRequest(devId, zone, channel, action);
        return internalSHClient.aiksControllerOpt(request);
    }

    @Override
    public Future<VoidResult> asyncSetRunTime(int devId, int runTime) {
        // Sets the running time value.
        SetRunTimeRequest request = new SetRunTimeRequest(devId, runTime);
        return internalSHClient.setRunTime(request);
    }

    @Override
    public Future<GetRunTimeResult> asyncGetRunTime(int devId) {
        // Reads the running time with a plain opcode request.
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GET_RUNNING_TIME);
        return internalSHClient.getRunTime(request);
    }

    @Override
    public Future<GetHaydnDimmerSceneResult> asyncGetAllHaydnDimmerScene(int devId, SHDeviceType deviceType) {
        int type;
        // Virtual Zigbee groups use the fixed type -33 and a null type uses 513; only other types
        // go through the DAO lookup.
        if (deviceType == SHDeviceType.VIRTUAL_ZIGBEE_GROUP) {
            type = -33;
        } else if (deviceType == null) {
            type = 513;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }
        GetDevAppArgsRequest request = new GetDevAppArgsRequest(devId, type);
        // The device id and resolved type are passed again beside the request, so
        // getAllHaydnDimmerScene has them for handling the reply.
        return internalSHClient.getAllHaydnDimmerScene(request, devId, type);
    }

    @Override
    public Future<VoidResult> asyncSetAllHaydnDimmerScene(int devId, SHDeviceType deviceType, List<GetHaydnDimmerSceneResult.Scene> scenes) {
        int type;
        // Same type selection as asyncGetAllHaydnDimmerScene, so read and write address the same
        // argument set.
        if (deviceType == SHDeviceType.VIRTUAL_ZIGBEE_GROUP) {
            type = -33;
        } else if (deviceType == null) {
            type = 513;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }

        // Starts from the cached app arguments so entries of other types are kept; an empty array
        // is used when nothing is cached.
        JsonArray array = JsonUtils.fromJson(internalSHClient.getDevAppArgsDao().findDevArg(devId, type), JsonArray.class);
        if (array == null) {
            array = new JsonArray();
        }
        JsonArray arg = new JsonArray();

        // Each scene becomes an object with name, brightness and color_temp; a null or empty list
        // gives an empty arg array.
        if (scenes != null && !scenes.isEmpty()) {
            for (GetHaydnDimmerSceneResult.Scene s : scenes) {
                JsonObject scene = new JsonObject();
                scene.addProperty("name", s.getName());
                scene.addProperty("brightness", s.getBrightness());
                scene.addProperty("color_temp", s.getColorTemp());
                arg.add(scene);
            }
        }

        List<Integer> indexes = new ArrayList<>();
        // Walks backwards so the collected indexes come out in descending order; for matches at 1
        // and 3 the list is [3, 1].
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonObject obj = array.get(i).getAsJsonObject();
            if (obj.get("arg_type").getAsString().equals("shortcut_modes")) {
                indexes.add(i);
            }
        }

        if (indexes.size() > 0) {
            // Removing in descending order keeps the remaining indexes valid; removing 1 first
            // would shift the other match from 3 to 2.
            for (Integer index : indexes) {
                array.remove(index.intValue());
            }
        }

        // Appends a single fresh shortcut_modes entry, so after the write exactly one such entry
        // exists.
        JsonObject obj = new JsonObject();
        obj.addProperty("arg_type", "shortcut_modes");
        obj.add("arg", arg);
        array.add(obj);

        // Logs the whole outgoing array at error level through SHLog.
        SHLog.logE(new Gson().toJson(array));

        // The merged array is sent through setDevAppArgs, replacing the stored app arguments as a
        // whole.
        return internalSHClient.setDevAppArgs(new SetDevAppArgsRequest(devId, type, array));
    }

    @Override
    public Future<VoidResult> asyncGeneralLockConfig(int devId, int auto_config) {
        // Sends the auto_config value to the general lock.
        GeneralLockConfigRequest request = new GeneralLockConfigRequest(devId, auto_config);
        return internalSHClient.generalLockConfig(request);
    }

    @Override
    public Future<GeneralLockAddTemporaryUserResult> asyncGeneralLockAddTemporaryUser(int devId, int type, String password) {
        // Type and password of the temporary user are sent together, and the answer comes back in
        // GeneralLockAddTemporaryUserResult.
        GeneralLockAddTemporaryUserRequest request = new GeneralLockAddTemporaryUserRequest(devId, type, password);
        return internalSHClient.generalLockAddTemporaryUser(request);
    }

    @Override
    public Future<VoidResult> asyncSetLockRelevanceGuard(int devId, boolean isOpen) {
        // Builds a one-entry array {"arg_type":"guard_switch","arg":"ON"|"OFF"} and writes it as
        // the lock's CCU arguments.
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("arg_type", "guard_switch");
        object.addProperty("arg", isOpen ? "ON" : "OFF");
        array.add(object);
        // The real type is resolved as ZIGBEE_Lock_B1 for any device id.
        int type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, SHDeviceType.ZIGBEE_Lock_B1);
        return internalSHClient.setDevCcuArgs(new SetDevCcuArgsRequest(devId, type, array));
    }

    @Override
    public Future<LockRelevanceGuardResult> asyncGetLockRelevanceGuard(int devId) {
        int type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, SHDeviceType.ZIGBEE_Lock_B1);
        // Reads the CCU arguments under the same lock type, and the reply is turned into
        // LockRelevanceGuardResult.
        return internalSHClient.getLockRelevanceGuard(new GetDevCcuArgsRequest(devId, type));
    }

    @Override
    public Future<GeneralLockQueryGuardResult> asyncGeneralLockQueryGuard(int devId) {
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GENERAL_LOCK_QUERY_GUARD);
        // Plain SHRequest with the guard query opcode.
        return internalSHClient.generalLockQueryGuard(request);
    }

    @Override
    public Future<VoidResult> asyncSetFloorHeatingSwitchTime(int devId, int time) {
        SetFloorHeatingSwitchTimeRequest request = new SetFloorHeatingSwitchTimeRequest(devId, time);
        // Sets the floor heating switch time as an integer.
        return internalSHClient.setFloorHeatingSwitchTime(request);
    }

    @Override
    public Future<GetFloorHeatingSwitchTimeResult> asyncGetFloorHeatingSwitchTime(int devId) {
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.FLOOR_HEATING_GET_SWITCH_TIME);
        // Reads the switch time with a plain opcode request.
        return internalSHClient.getFloorHeatingSwitchTime(request);
    }

    @Override
    public Future<GetNx5SysVersionResult> asyncGetNx5SysVersion() {
        // Device-less request reading the system version.
        SHRequest request = new SHRequest(OpcodeAndRequester.GET_NX5_SYS_VERSION);
        return internalSHClient.getNx5SysVersion(request);
    }

    @Override
    public Future<VoidResult> asyncInstallNx5SysVersion() {
        // Device-less request installing the system version.
        SHRequest request = new SHRequest(OpcodeAndRequester.INSTALL_NX5_SYS_VERSION);
        return internalSHClient.installNx5SysVersion(request);
    }

    @Override
    public Future<EditZigbeeGroupResult> asyncAddOrUpdateZigbeeGroup(int groupId, String name, int roomId, List<Integer> devIds) {
        // Name, room and member device ids go in one request; the reply is an
        // EditZigbeeGroupResult for add and update alike.
        return internalSHClient.editZigbeeGroup(new EditZigbeeGroupRequest(groupId, name, roomId, devIds));
    }

    @Override
    public Future<EditZigbeeGroupResult> asyncDelZigbeeGroup(int groupId) {
        // The id-only EditZigbeeGroupRequest makes editZigbeeGroup delete the group.
        return internalSHClient.editZigbeeGroup(new EditZigbeeGroupRequest(groupId));
    }

    @Override
    public Future<VoidResult> asyncOptZigbeeGroup(int groupId, OptZigbeeGroupRequest.OptType type, int endpoint) {
        OptZigbeeGroupRequest request = new OptZigbeeGroupRequest(groupId, type, endpoint);
        // The OptType and endpoint select the group operation.
        return internalSHClient.optZigbeeGroup(request);
    }

    @Override
    public Future<VoidResult> asyncSetGroupShow(int devId, SHDeviceType deviceType, List<Integer> values) {
        int type;
        // equals is called on the constant, so a null deviceType is handled; both a virtual group
        // and null give type -1.
        if (SHDeviceType.VIRTUAL_ZIGBEE_GROUP.equals(deviceType) || deviceType == null) {
            type = -1;
        } else {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }

        // Starts from the cached app arguments so other entries survive; an empty array is used
        // when nothing is cached.
        JsonArray array = JsonUtils.fromJson(internalSHClient.getDevAppArgsDao().findDevArg(devId, type), JsonArray.class);
        if (array == null) {
            array = new JsonArray();
        }

        int index = -1;
        // Finds the first RoomHiddenZigbeeGroups entry; only that one is removed before the new
        // entry is appended.
        for (int i = 0; i < array.size(); i++) {
            JsonObject obj = array.get(i).getAsJsonObject();
            if (obj.get("arg_type").getAsString().equals("RoomHiddenZigbeeGroups")) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            array.remove(index);
        }

        JsonArray arg = new JsonArray();
        // values must not be null, and neither may its elements, since each is unboxed; an empty
        // list sends an empty arg array.
        for (Integer i : values) {
            arg.add(i.intValue());
        }

        // The new entry is appended last, for example
        // {"arg_type":"RoomHiddenZigbeeGroups","arg":[4,7]} for values [4, 7].
        JsonObject obj = new JsonObject();
        obj.addProperty("arg_type", "RoomHiddenZigbeeGroups");
        obj.add("arg", arg);
        array.add(obj);

        // Sends the full merged array through setDevAppArgs.
        return internalSHClient.setDevAppArgs(new SetDevAppArgsRequest(devId, type, array));
    }

    @Override
    public Future<GetGroupShowResult> asyncGetGroupShow(int devId, SHDeviceType deviceType) {
        int type = -1;
        // Mirrors asyncSetGroupShow's type choice, -1 for a virtual group or null, so the read
        // uses the same key as the write.
        if (!SHDeviceType.VIRTUAL_ZIGBEE_GROUP.equals(deviceType) && deviceType != null) {
            type = internalSHClient.getDeviceDao().findDeviceRealtype(devId, deviceType);
        }
        GetDevAppArgsRequest request = new GetDevAppArgsRequest(devId, type);
        // The device id and type are passed beside the request for getAllGroupShow to use with the
        // reply.
        return internalSHClient.getAllGroupShow(request, devId, type);
    }

    @Override
    public Future<GetBindingMotorsResult> asyncGetBindingMotors(int devId) {
        SHRequest request = new SHRequest(devId, OpcodeAndRequester.GET_CURTAIN_BINDING_MOTORS);
        // Plain SHRequest asking which motors are bound to the curtain device.
        return internalSHClient.getBindingMotors(request);
    }

    @Override
    public Future<VoidResult> asyncBindMotor(int devId, int selectedId) {
        // The real type is looked up for the selected motor, not for devId, and travels with both
        // ids.
        int type = internalSHClient.getDeviceDao().findDeviceRealtype(selectedId, SHDeviceType.ZIGBEE_Motor);
        BindMotorRequest request = new BindMotorRequest(devId, selectedId, type);
        return internalSHClient.bindMotor(request);
    }

    @Override
    public Future<VoidResult> asyncUnbindMotor(int devId, int selectedId) {
        // Same lookup as binding: the motor's type, resolved from selectedId, goes into the unbind
        // request.
        int type = internalSHClient.getDeviceDao().findDeviceRealtype(selectedId, SHDeviceType.ZIGBEE_Motor);
        UnbindMotorRequest request = new UnbindMotorRequest(devId, selectedId, type);
        return internalSHClient.unbindMotor(request);
    }

    @Override
    public Future<VoidResult> asyncSetDelayTime(int devId, String time, int value) {
        // The time string and the value are sent together.
        SetDelayTimeRequest request = new SetDelayTimeRequest(devId, time, value);
        return internalSHClient.setDelayTime(request);
    }

    @Override
    public Future<GetDelayTimeResult> asyncGetDelayTime(int devId, String time) {
        // The time string selects which delay is read.
        GetDelayTimeRequest request = new GetDelayTimeRequest(devId, time);
        return internalSHClient.getDelayTime(request);
    }

    @Override
    public Future<VoidResult> asyncSetDimLightMode(int devId, int option, int luminance) {
        // The option and luminance are sent together.
        SetDimLightModeRequest request = new SetDimLightModeRequest(devId, option, luminance);
        return internalSHClient.setDimLightMode(request);
    }
}
