/*
 * Opens the app's screens for callers through static launch methods, most of which build an Intent
 * for one activity from sCurContext, the context held by BaseViewNavigator, while a few resolve an
 * ARouter path instead. Data travels either as typed Intent extras under fixed string keys, or as
 * an event handed to EventBus.postSticky just before startActivity. The new screen can collect
 * that event when it registers for sticky events. EventBus keeps one sticky event per class, so
 * launches that post the same class replace each other's event. Overloads sharing a name mostly
 * reach the same screen and differ only in the extras, flags or slide animation they add.
 */
package com.lansabex.smarthome.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.BaseViewNavigator;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.HomeToChangeSecurityNavEvent;
import com.lansabex.commonlibrary.model.HomeToEditCCuNavEvent;
import com.lansabex.commonlibrary.model.HomeToEditRoomNavEvent;
import com.lansabex.commonlibrary.model.HomeToElectricNavEvent;
import com.lansabex.commonlibrary.model.HomeToRoomNavEvent;
import com.lansabex.commonlibrary.model.ToAboutViewNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceManageNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToEditVoiceRelayNavEvent;
import com.lansabex.commonlibrary.model.ToGroupListNavEvent;
import com.lansabex.commonlibrary.model.ToIFtttListNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.model.ToNewThirdDevsNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.ToSceneListNavEvent;
import com.lansabex.commonlibrary.model.ToSetActionEvent;
import com.lansabex.commonlibrary.model.ToUserManageNavEvent;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.GwAddNewListEvent;
import com.lansabex.smarthome.common.eventbus.GwManualEvent;
import com.lansabex.smarthome.common.eventbus.GwScanEvent;
import com.lansabex.smarthome.common.eventbus.ToConfigQRCodeEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.view.ActivateHueGwActivity;
import com.lansabex.smarthome.main.editdev.view.AirBoxAdvaAcitivity;
import com.lansabex.smarthome.main.editdev.view.AirSwitchDevInfoActivity;
import com.lansabex.smarthome.main.editdev.view.BindBingDevListActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigAirBoxReadyActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigEquesActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigEquesWaitActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigFloorHeatingSwitchTimeActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigHaydnSceneActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigHueActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigIpcActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigMotorRunTimeActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigQRCodeActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigYSNoticeActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigYsCamActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigYsCamFailActivity;
import com.lansabex.smarthome.main.editdev.view.ConfigZ3DevActivity;
import com.lansabex.smarthome.main.editdev.view.DaikinListActivity;
import com.lansabex.smarthome.main.editdev.view.DeleteActivity;
import com.lansabex.smarthome.main.editdev.view.DetailActivity;
import com.lansabex.smarthome.main.editdev.view.DooyaAdvancedActivity;
import com.lansabex.smarthome.main.editdev.view.EditAirSwitchActivity;
import com.lansabex.smarthome.main.editdev.view.EditAirboxDeviceActivity;
import com.lansabex.smarthome.main.editdev.view.EditDaikinActivity;
import com.lansabex.smarthome.main.editdev.view.EditDoorAccessActivity;
import com.lansabex.smarthome.main.editdev.view.EditDriveAirerActivity;
import com.lansabex.smarthome.main.editdev.view.EditEquesActivity;
import com.lansabex.smarthome.main.editdev.view.EditFloorheatActivity;
import com.lansabex.smarthome.main.editdev.view.EditHotelDoorPlateActivity;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.editdev.view.EditKonkeLockActivity;
import com.lansabex.smarthome.main.editdev.view.EditLightActivity;
import com.lansabex.smarthome.main.editdev.view.EditLightAttributeActivity;
import com.lansabex.smarthome.main.editdev.view.EditLockPassWordActivity;
import com.lansabex.smarthome.main.editdev.view.EditModbusActivity;
import com.lansabex.smarthome.main.editdev.view.EditMotorActivity;
import com.lansabex.smarthome.main.editdev.view.EditNetDeviceActivity;
import com.lansabex.smarthome.main.editdev.view.EditNumSensorActivity;
import com.lansabex.smarthome.main.editdev.view.EditRFActivity;
import com.lansabex.smarthome.main.editdev.view.EditRgbLightActivity;
import com.lansabex.smarthome.main.editdev.view.EditScenePanelActivity;
import com.lansabex.smarthome.main.editdev.view.EditSecuritySensorActivity;
import com.lansabex.smarthome.main.editdev.view.EditShortcutPanelActivity;
import com.lansabex.smarthome.main.editdev.view.EditSosPanelActivity;
import com.lansabex.smarthome.main.editdev.view.EditThirdDevActivity;
import com.lansabex.smarthome.main.editdev.view.EditVoiceRelayActivity;
import com.lansabex.smarthome.main.editdev.view.EditWeijuActivity;
import com.lansabex.smarthome.main.editdev.view.EditYsCamActivity;
import com.lansabex.smarthome.main.editdev.view.EditZigbeeDevActivity;
import com.lansabex.smarthome.main.editdev.view.EditZigbeeSocketActivity;
import com.lansabex.smarthome.main.editdev.view.HueGwActivity;
import com.lansabex.smarthome.main.editdev.view.KonkeWifiConfigActivity;
import com.lansabex.smarthome.main.editdev.view.NewAiksControllersActivity;
import com.lansabex.smarthome.main.editdev.view.NewAirBoxsActivity;
import com.lansabex.smarthome.main.editdev.view.NewAirCleanersActivity;
import com.lansabex.smarthome.main.editdev.view.NewHuelightsActivity;
import com.lansabex.smarthome.main.editdev.view.NewHumidifiersActivity;
import com.lansabex.smarthome.main.editdev.view.NewIPCListActivity;
import com.lansabex.smarthome.main.editdev.view.NewKlightsActivity;
import com.lansabex.smarthome.main.editdev.view.NewKsocketsActivity;
import com.lansabex.smarthome.main.editdev.view.NewMusicControllersActivity;
import com.lansabex.smarthome.main.editdev.view.NewThirdDevsActivity;
import com.lansabex.smarthome.main.editdev.view.OptFloorHeatGwActivity;
import com.lansabex.smarthome.main.editdev.view.ReplaceActivity;
import com.lansabex.smarthome.main.editdev.view.SocketAdvanceActivity;
import com.lansabex.smarthome.main.editdev.view.WaterAdvanceActivity;
import com.lansabex.smarthome.main.editdev.view.WifiLockSelNetActivity;
import com.lansabex.smarthome.main.editdev.view.WifiLockSetNetActivity;
import com.lansabex.smarthome.main.editdev.view.YsAddedHintActivity;
import com.lansabex.smarthome.main.editdev.view.YsWifiInputActivity;
import com.lansabex.smarthome.main.editdev.view.ZigbeeDeviceInfoActivity;
import com.lansabex.smarthome.main.editgroup.view.EditGroupActivity;
import com.lansabex.smarthome.main.editgroup.view.GroupDevListActivity;
import com.lansabex.smarthome.main.editgroup.view.GroupListActivity;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;
import com.lansabex.smarthome.main.editifttt.view.ConditionListActivity;
import com.lansabex.smarthome.main.editifttt.view.EditIftttActivity;
import com.lansabex.smarthome.main.editifttt.view.EditIftttExActivity;
import com.lansabex.smarthome.main.editifttt.view.HumanIftttactivity;
import com.lansabex.smarthome.main.editifttt.view.IftttListActivity;
import com.lansabex.smarthome.main.editifttt.view.RuleLimitTimeActivity;
import com.lansabex.smarthome.main.editifttt.view.SensorActivity;
import com.lansabex.smarthome.main.editscene.view.ActionListActivity;
import com.lansabex.smarthome.main.editscene.view.EditActionActivity;
import com.lansabex.smarthome.main.editscene.view.EditSceneActivity;
import com.lansabex.smarthome.main.editscene.view.SelectSetActionActivity;
import com.lansabex.smarthome.main.editscene.view.SelectWeekDayActivity;
import com.lansabex.smarthome.main.editscene.view.VoiceActionActivty;
import com.lansabex.smarthome.main.editzigbeegroup.view.EditZigbeeGroupActivity;
import com.lansabex.smarthome.main.editzigbeegroup.view.ZigbeeGroupDevListActivity;
import com.lansabex.smarthome.main.home.model.ToDeviceDiagnoseListEvent;
import com.lansabex.smarthome.main.home.view.AboutActivity;
import com.lansabex.smarthome.main.home.view.AddAllDeviceActivity;
import com.lansabex.smarthome.main.home.view.AddBellTypeActivity;
import com.lansabex.smarthome.main.home.view.AddCameraTypeActivity;
import com.lansabex.smarthome.main.home.view.AddLightTypeActivity;
import com.lansabex.smarthome.main.home.view.AddMusicHostTypeActivity;
import com.lansabex.smarthome.main.home.view.AddOtherDeviceActivity;
import com.lansabex.smarthome.main.home.view.AddYsBellActivity;
import com.lansabex.smarthome.main.home.view.AppUpgradeActivity;
import com.lansabex.smarthome.main.home.view.BackUpListActivity;
import com.lansabex.smarthome.main.home.view.BackupCompleteActivity;
import com.lansabex.smarthome.main.home.view.BackupSettingActivity;
import com.lansabex.smarthome.main.home.view.ChooseAreaActivity;
import com.lansabex.smarthome.main.home.view.DeviceDiagnoseActivity;
import com.lansabex.smarthome.main.home.view.DeviceDiagnoseListActivity;
import com.lansabex.smarthome.main.home.view.EditCCuActivity;
import com.lansabex.smarthome.main.home.view.ElectricActivity;
import com.lansabex.smarthome.main.home.view.EquesAlarmHisActivity;
import com.lansabex.smarthome.main.home.view.EquesGuestHisActivity;
import com.lansabex.smarthome.main.home.view.EzBellApConfigActivity;
import com.lansabex.smarthome.main.home.view.EzBellApHelpActivity;
import com.lansabex.smarthome.main.home.view.GwEditNameActivity;
import com.lansabex.smarthome.main.home.view.GwListActivity;
import com.lansabex.smarthome.main.home.view.GwManualActivity;
import com.lansabex.smarthome.main.home.view.GwScanActivity;
import com.lansabex.smarthome.main.home.view.GwSelectActivity;
import com.lansabex.smarthome.main.home.view.GwUnkownActivity;
import com.lansabex.smarthome.main.home.view.HiLinkActivity;
import com.lansabex.smarthome.main.home.view.HomeKitActivity;
import com.lansabex.smarthome.main.home.view.KitUpgradeActivity;
import com.lansabex.smarthome.main.home.view.MaintainActivity;
import com.lansabex.smarthome.main.home.view.NetWorkActivity;
import com.lansabex.smarthome.main.home.view.OldNetWorkActivity;
import com.lansabex.smarthome.main.home.view.OpenYinshiActivity;
import com.lansabex.smarthome.main.home.view.PowerDetailActivity;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.smarthome.main.home.view.RoomEditActivity;
import com.lansabex.smarthome.main.home.view.SceneListActivity;
import com.lansabex.smarthome.main.home.view.SelectAreaActivity;
import com.lansabex.smarthome.main.home.view.SelectMonthActivity;
import com.lansabex.smarthome.main.home.view.SelectTypeActivity;
import com.lansabex.smarthome.main.home.view.SetEquesActivity;
import com.lansabex.smarthome.main.home.view.SharedUserDetailActivity;
import com.lansabex.smarthome.main.home.view.UserGroupActivity;
import com.lansabex.smarthome.main.home.view.UserManageActivity;
import com.lansabex.smarthome.main.home.view.VoiceActivity;
import com.lansabex.smarthome.main.home.view.YSConnectTypeActivity;
import com.lansabex.smarthome.main.home.view.YsAlarmHisActivity;
import com.lansabex.smarthome.main.home.view.YsSettingActivty;
import com.lansabex.smarthome.main.home.view.Z3DevUpgradeActivity;
import com.lansabex.smarthome.main.home.view.ZigbeeNewDeviceActivity;
import com.lansabex.smarthome.main.infrared.event.ToShareCodeEvent;
import com.lansabex.smarthome.main.infrared.smart.CheckPowerTypeActivity;
import com.lansabex.smarthome.main.infrared.view.AirTempActivity;
import com.lansabex.smarthome.main.infrared.view.BindSocketListActivity;
import com.lansabex.smarthome.main.infrared.view.ButtonNameActivity;
import com.lansabex.smarthome.main.infrared.view.ChooseCodelibActivity;
import com.lansabex.smarthome.main.infrared.view.ChooseCodelibNewActivity;
import com.lansabex.smarthome.main.infrared.view.FindCodeLibActvity;
import com.lansabex.smarthome.main.infrared.view.InfraredFinishActivity;
import com.lansabex.smarthome.main.infrared.view.InfraredTypeActivity;
import com.lansabex.smarthome.main.infrared.view.LearnAirActvity;
import com.lansabex.smarthome.main.infrared.view.LocalCodeActivity;
import com.lansabex.smarthome.main.infrared.view.MatchCodeFirstActivity;
import com.lansabex.smarthome.main.infrared.view.MatchCodeTwoActivity;
import com.lansabex.smarthome.main.infrared.view.MyInfraredCodeLibActivtiy;
import com.lansabex.smarthome.main.infrared.view.OptAirActivity;
import com.lansabex.smarthome.main.infrared.view.OptCustomActivity;
import com.lansabex.smarthome.main.infrared.view.OptMusicPlayerActivity;
import com.lansabex.smarthome.main.infrared.view.OptProjectorActivity;
import com.lansabex.smarthome.main.infrared.view.OptTvActivity;
import com.lansabex.smarthome.main.infrared.view.PrivateCodeActivity;
import com.lansabex.smarthome.main.infrared.view.SendInfraredActivity;
import com.lansabex.smarthome.main.infrared.view.ShareCodeActivity;
import com.lansabex.smarthome.main.kit.KitPrepareActivity;
import com.lansabex.smarthome.main.kit.ScanHostTypeActivity;
import com.lansabex.smarthome.main.management.view.AllDeviceActivity;
import com.lansabex.smarthome.main.mine.view.AddMusicHostReadyActivity;
import com.lansabex.smarthome.main.mine.view.AddRokidOneActivity;
import com.lansabex.smarthome.main.mine.view.AddTMallOneActivity;
import com.lansabex.smarthome.main.mine.view.AuthEgretPlayerActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizChooseActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizDeviceActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizVideoActivity;
import com.lansabex.smarthome.main.mine.view.NoDisturbConfigActivity;
import com.lansabex.smarthome.main.mine.view.XiaobaiWifiActivity;
import com.lansabex.smarthome.main.optdev.view.AlarmHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.BindCameraActivity;
import com.lansabex.smarthome.main.optdev.view.BindCameraFirstActivity;
import com.lansabex.smarthome.main.optdev.view.BoolSensorHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.CardPowerAdvanceActivity;
import com.lansabex.smarthome.main.optdev.view.ChooseUserActivity;
import com.lansabex.smarthome.main.optdev.view.DooyaHelpActivity;
import com.lansabex.smarthome.main.optdev.view.KLockHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.KLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.MusicAreaActivtiy;
import com.lansabex.smarthome.main.optdev.view.NumSensorHistoryActivtiy;
import com.lansabex.smarthome.main.optdev.view.Opt800LockActivity;
import com.lansabex.smarthome.main.optdev.view.OptAirCleanerActivity;
import com.lansabex.smarthome.main.optdev.view.OptDaikinActivity;
import com.lansabex.smarthome.main.optdev.view.OptDimAdvaLightActivity;
import com.lansabex.smarthome.main.optdev.view.OptDimlightActivtiy;
import com.lansabex.smarthome.main.optdev.view.OptDoorAccessActivity;
import com.lansabex.smarthome.main.optdev.view.OptDooyaActivtiy;
import com.lansabex.smarthome.main.optdev.view.OptDriveAirerActivity;
import com.lansabex.smarthome.main.optdev.view.OptDryerActivtiy;
import com.lansabex.smarthome.main.optdev.view.OptEnvirActivity;
import com.lansabex.smarthome.main.optdev.view.OptEnvirDetectionActivity;
import com.lansabex.smarthome.main.optdev.view.OptEquesDoorbellActivity;
import com.lansabex.smarthome.main.optdev.view.OptExtSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptHaydnDimLightActivity;
import com.lansabex.smarthome.main.optdev.view.OptHotelDoorPlateActivity;
import com.lansabex.smarthome.main.optdev.view.OptHueActivity;
import com.lansabex.smarthome.main.optdev.view.OptHumiSetWetActivity;
import com.lansabex.smarthome.main.optdev.view.OptHumidifierActivity;
import com.lansabex.smarthome.main.optdev.view.OptIpcPlayActivity;
import com.lansabex.smarthome.main.optdev.view.OptKLightActivity;
import com.lansabex.smarthome.main.optdev.view.OptKLockActivity;
import com.lansabex.smarthome.main.optdev.view.OptKSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptKZigbeeSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptMusicControllerActivity;
import com.lansabex.smarthome.main.optdev.view.OptNvrCamList;
import com.lansabex.smarthome.main.optdev.view.OptRgbLightActivity;
import com.lansabex.smarthome.main.optdev.view.OptRollerShuttersActivtiy;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanel4Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanel6Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanel8Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelActivity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelBangde4Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelChopin4Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelJiGuang6Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelKitActivity;
import com.lansabex.smarthome.main.optdev.view.OptSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptVoicePanelActivity;
import com.lansabex.smarthome.main.optdev.view.OptWallSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptWaterValveActivity;
import com.lansabex.smarthome.main.optdev.view.OptYS4PlayActivity;
import com.lansabex.smarthome.main.optdev.view.OptYsDoorbellActivity;
import com.lansabex.smarthome.main.optdev.view.SwitchSecurityActivtiy;
import com.lansabex.smarthome.main.optdev.view.airquality.model.ToAirBoxAdvaEvent;
import com.lansabex.smarthome.main.optdev.view.airquality.view.AddAirqualityWebActivity;
import com.lansabex.smarthome.main.optdev.view.airquality.view.AirqualityAdavActivity;
import com.lansabex.smarthome.main.optdev.view.airquality.view.OptAirqualityActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.AirSwitchHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchManagerActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.view.B1LockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.view.B1LockUserActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.view.OptB1LockActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.BindDoorActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.BindDoorFirstActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedAutoAddCardActivty;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockLimitSetActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockPwdActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockResetPasswordActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedSetAutoCardNameActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedShareDynamicActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockAddUserActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockDynamicPasswordActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockUserManageActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.OptCodedLockActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.view.ELectricEnergyStatusActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.view.EletricEnergyMeterHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.view.OptEletricEnergyMeterActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.FancoilLockActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.FancoilSmartModelActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.OptChopinFancoilActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.OptFancoilActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.OptWireControllerActivity;
import com.lansabex.smarthome.main.optdev.view.floor.OptChopinFloorheatingActivity;
import com.lansabex.smarthome.main.optdev.view.floor.OptFloorheatDeviceActivity;
import com.lansabex.smarthome.main.optdev.view.floor.OptFloorheatingActivity;
import com.lansabex.smarthome.main.optdev.view.floor.SetFloorheatingActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.ChangeFilterActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.OptChopinFreshAirActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.OptFreshAirActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.OptFreshAirDevActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.OptFreshAirGwActivity;
import com.lansabex.smarthome.main.optdev.view.klight.OptKLightActivity2;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.OptPhilipsLockActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockDynamicCodedActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockUserManageActivity;
import com.lansabex.smarthome.main.optdev.view.rgbw.OptRgbWLightActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.OptSmartLockActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockDynamicCodedActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockPwdActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockUserManageActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.OptWifiLockActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockCodedActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockDynamicPasswordActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockPwdActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockSceneActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockUserManageActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.main.qrcode.view.HostQrCodeActivtiy;
import com.lansabex.smarthome.main.rf.OptCustomRFActivity;
import com.lansabex.smarthome.main.rf.RFButtonNameActivity;
import com.lansabex.smarthome.main.rf.RFFinishActivity;
import com.lansabex.smarthome.main.rf.SendRFActivity;
import com.lansabex.smarthome.main.room.model.ToSelectFloorEvent;
import com.lansabex.smarthome.main.room.view.AreaListActivity;
import com.lansabex.smarthome.main.room.view.EditAreaActivity;
import com.lansabex.smarthome.main.security.view.SetSecurityActivity;
import com.lansabex.smarthome.main.security.view.SetSecurityAreaActivity;
import com.lansabex.smarthome.main.smartcenter.ChooseAdminActivity;
import com.lansabex.smarthome.main.smartcenter.SmartCenterActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static and the class is final, so it is used only through its methods. The
 * Intent-based methods read sCurContext, which comes from BaseViewNavigator and must be non-null
 * when they run, because new Intent(context, class) takes the package name from that context. No
 * intent here sets FLAG_ACTIVITY_NEW_TASK, so each launch relies on sCurContext being able to
 * start an activity without it.
 */
public final class ViewNavigator extends BaseViewNavigator {

    /**
     * Goes through ARouter rather than an Intent, so the main screen is found by its registered
     * route path and needs no import here. navToHome and navFromCcuApConfigToAddMain use the same
     * "/main/main" path, so a change to that route has to be made in all three places.
     */
    public static void navToMainView() {
        ARouter.getInstance().build("/main/main").navigation();
    }

    /**
     * Needs no sCurContext, because ARouter resolves the route and chooses the context itself.
     * That is why it can be called from any screen. ARouter treats the first path segment as the
     * route's group, so the login module must register exactly this path.
     */
    public static void navFromAnyToLogin() {
        ARouter.getInstance().build("/loginmodule/login").navigation();
    }

    /**
     * Room screen entry from the home page. The event and the width travel by different channels:
     * the event is stored in EventBus and the width rides in the intent.
     */
    public static void navFromHomeToRoom(HomeToRoomNavEvent event) {
        // The event is stored before startActivity, so it is already there when RoomActivity
        // registers as a sticky subscriber. EventBus keeps the caller's object itself, so later
        // changes the caller makes to it are visible to the room screen.
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, RoomActivity.class);
        // The value is whatever UIUtils.getScreenWidth() returns at the moment of this call,
        // stored as the "width" extra. If the screen size changes later, the room screen still
        // sees the old number.
        intent.putExtra("width", UIUtils.getScreenWidth());
        sCurContext.startActivity(intent);
    }

    /**
     * Returns to the room screen without posting a fresh HomeToRoomNavEvent. If RoomActivity has
     * to be created anew on this path, the only event of that class it can find is one still
     * stored from an earlier navFromHomeToRoom.
     */
    public static void navFromWifiConfigToRoom() {
        Intent intent = new Intent();
        intent.setClass(sCurContext, RoomActivity.class);
        // SINGLE_TOP combined with CLEAR_TOP finishes every screen above an existing RoomActivity
        // in the task and hands this intent to that instance through onNewIntent instead of
        // recreating it. A new instance is built only when none is in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("width", UIUtils.getScreenWidth());
        sCurContext.startActivity(intent);
    }

    /**
     * RoomEditActivity receives its data only through the sticky HomeToEditRoomNavEvent. The
     * intent itself carries no extras.
     */
    public static void navFromHomeToEditRoom(HomeToEditRoomNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, RoomEditActivity.class));
    }

    /**
     * The boolean parameter isOpen is written under the key "isOwner". SwitchSecurityActivtiy must
     * therefore read "isOwner" with getBooleanExtra to see the value passed here.
     */
    public static void navFromBoolSensorHistoryToSensorType(boolean isOpen) {
        Intent intent = new Intent();
        intent.setClass(sCurContext, SwitchSecurityActivtiy.class);
        intent.putExtra("isOwner", isOpen);
        sCurContext.startActivity(intent);
    }

    /**
     * SetSecurityActivity gets the HomeToChangeSecurityNavEvent through EventBus. The companion
     * navToSecurityArea below posts nothing and adds no extras.
     */
    public static void navToSecurity(HomeToChangeSecurityNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SetSecurityActivity.class));
    }

    public static void navToSecurityArea() {
        sCurContext.startActivity(new Intent(sCurContext, SetSecurityAreaActivity.class));
    }

    /**
     * Same post-then-start order as the other event launches. The event stays stored after
     * EditCCuActivity reads it, until it is removed elsewhere or replaced by another
     * HomeToEditCCuNavEvent.
     */
    public static void navToEditCCu(HomeToEditCCuNavEvent event) {

        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditCCuActivity.class));
    }

    public static void navToSmartCenter() {
        sCurContext.startActivity(new Intent(sCurContext, SmartCenterActivity.class));
    }

    /**
     * ElectricActivity takes its own event class, HomeToElectricNavEvent. No other launch in this
     * class posts that class, so only this method replaces the stored one.
     */
    public static void navToElectric(HomeToElectricNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ElectricActivity.class));
    }

    /**
     * Opens the shared scanner with no "type" extra. The other scanner entry points further down
     * set that key to choose a mode, so on this path CaptureActivity reads null for "type".
     */
    public static void navToScan() {
        sCurContext.startActivity(new Intent(sCurContext, CaptureActivity.class));
    }

    /**
     * The MAC string is passed through unchanged under "mac". A null mac is stored as a null extra
     * and read back as null by KitPrepareActivity.
     */
    public static void navToKitConfig(String mac) {
        Intent intent = new Intent(sCurContext, KitPrepareActivity.class);
        intent.putExtra("mac", mac);
        sCurContext.startActivity(intent);
    }

    /**
     * Opens ScanHostTypeActivity without the "phone" extra that navToScanHostType writes, so on
     * this path the target reads null for that key.
     */
    public static void navToAddHostHint() {
        sCurContext.startActivity(new Intent(sCurContext, ScanHostTypeActivity.class));
    }

    /**
     * The no-argument form leaves out roomID and roomName, so AddAllDeviceActivity falls back to
     * whatever defaults it reads those keys with. The overload two methods down supplies both
     * values.
     */
    public static void navFromRoomToAddDevice() {
        sCurContext.startActivity(new Intent(sCurContext, AddAllDeviceActivity.class));
    }

    public static void navToAddOtherDevice() {
        sCurContext.startActivity(new Intent(sCurContext, AddOtherDeviceActivity.class));
    }

    /**
     * roomID is stored as an int and name as a String under "roomName". Typed extras read with a
     * different getter return that getter's default instead of the value, so the receiver must use
     * getIntExtra for roomID.
     */
    public static void navFromRoomToAddDevice(int roomID, String name) {
        Intent intent = new Intent(sCurContext, AddAllDeviceActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navFromTmallToAddDevice() {
        Intent intent = new Intent(sCurContext, AddAllDeviceActivity.class);
        // CLEAR_TOP without SINGLE_TOP: if an AddAllDeviceActivity is already in the task, the
        // screens above it are finished. Under the standard launch mode that instance is then
        // recreated from this intent, which carries no room extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sCurContext.startActivity(intent);
    }

    public static void toAddTmall() {
        sCurContext.startActivity(new Intent(sCurContext, AddTMallOneActivity.class));
    }

    /**
     * Five methods open ZigbeeNewDeviceActivity with an AllNewDevToTypeDevNavEvent. They differ
     * only in the extras returnAbout, roomID and roomName, and formNet, and in one CLEAR_TOP flag.
     * The target must therefore treat each missing extra as its own default.
     */
    public static void navFromAddAllDeviceToZigbeeDevice(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ZigbeeNewDeviceActivity.class));
    }

    public static void navFromAddAllDeviceToZigbeeDevice1(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, ZigbeeNewDeviceActivity.class);
        intent.putExtra("returnAbout", true);
        // With CLEAR_TOP, an existing ZigbeeNewDeviceActivity and all screens above it are removed
        // first, under the standard launch mode. A single fresh instance then reads the event
        // posted just above.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sCurContext.startActivity(intent);
    }

    /**
     * Room-aware variant of the plain zigbee launch. It writes the same int "roomID" and String
     * "roomName" pair used by the add-device and edit overloads elsewhere in this class.
     */
    public static void navFromAddAllDeviceToZigbeeDevice(AllNewDevToTypeDevNavEvent event,
            int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, ZigbeeNewDeviceActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navFromNewWorkToZigbeeDevice(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, ZigbeeNewDeviceActivity.class);
        // The key is spelled "formNet", and the receiver has to read that exact spelling.
        // navFromNewWorkToZigbeeDeviceReturnAbout writes the same key.
        intent.putExtra("formNet", true);
        sCurContext.startActivity(intent);
    }

    /**
     * Sets both formNet and returnAbout to true. Unlike navFromAddAllDeviceToZigbeeDevice1, it
     * adds no CLEAR_TOP flag, so an existing instance in the task stays below the new one.
     */
    public static void navFromNewWorkToZigbeeDeviceReturnAbout(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, ZigbeeNewDeviceActivity.class);
        intent.putExtra("formNet", true);
        intent.putExtra("returnAbout", true);
        sCurContext.startActivity(intent);
    }

    /**
     * Sends the same AllNewDevToTypeDevNavEvent class to the light-type screen. Because sticky
     * events are kept per class, this replaces any event stored by the zigbee, camera or
     * new-device list launches.
     */
    public static void navFromAddAllDeviceToSmartLightDevice(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AddLightTypeActivity.class));
    }

    /**
     * navToNewHueLists and navToNewKlightLists differ only in the list screen they start. Each
     * passes the caller's AllNewDevToTypeDevNavEvent through EventBus and adds no extras.
     */
    public static void navToNewHueLists(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewHuelightsActivity.class));
    }

    public static void navToNewKlightLists(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewKlightsActivity.class));
    }

    /**
     * Camera-type screen entry. It uses the same event class as the other add-device launches, so
     * opening it replaces the one stored AllNewDevToTypeDevNavEvent.
     */
    public static void navFromAddAllDeviceToCameraDevice(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AddCameraTypeActivity.class));
    }

    /**
     * The int musicType is written under the key "count", not "type". AddMusicHostTypeActivity has
     * to read "count" with getIntExtra.
     */
    public static void navToAddMusichostType(int musicType) {
        Intent intent = new Intent(sCurContext, AddMusicHostTypeActivity.class);
        intent.putExtra("count", musicType);
        sCurContext.startActivity(intent);
    }

    public static void navToAddMagicMirror() {
        // The screen is chosen by asking the domain service whether product "3" is already
        // present. When it is, the user goes to AuthorizDeviceActivity with productId "3" and
        // fromAdd = true. Otherwise the user goes to AddMusicHostReadyActivity with type "mirror".
        if (DomainFactory.getDomainService().hasAuthdeviceInCCU("3")) {
            Intent intent = new Intent(sCurContext, AuthorizDeviceActivity.class);
            // productId is a String extra, the same string that was passed to hasAuthdeviceInCCU.
            // navToLcdList writes its id the same way, so the receiver reads it with
            // getStringExtra.
            intent.putExtra("productId", "3");
            intent.putExtra("fromAdd", true);
            sCurContext.startActivity(intent);
        } else {

            Intent intent = new Intent(sCurContext, AddMusicHostReadyActivity.class);
            intent.putExtra("type", "mirror");
            sCurContext.startActivity(intent);
        }
    }

    /**
     * Opens the same ready screen as the mirror branch above. Only the "type" string differs:
     * "lcd" here.
     */
    public static void navToAddLcd() {
        Intent intent = new Intent(sCurContext, AddMusicHostReadyActivity.class);
        intent.putExtra("type", "lcd");
        sCurContext.startActivity(intent);
    }

    /**
     * Unlike navToAddMagicMirror, there is no hasAuthdeviceInCCU check here. The authorised-device
     * screen opens unconditionally with productId "10" and fromAdd = true.
     */
    public static void navToLcdList() {
        Intent intent = new Intent(sCurContext, AuthorizDeviceActivity.class);
        intent.putExtra("productId", "10");
        intent.putExtra("fromAdd", true);
        sCurContext.startActivity(intent);
    }

    public static void navToXiaobaiAdd() {
        sCurContext.startActivity(new Intent(sCurContext, XiaobaiWifiActivity.class));
    }

    /**
     * navToNewKsockets, navToNewMusciControllers and navToNewAiksControllers each post the
     * caller's event and open their own list screen. None of them adds extras.
     */
    public static void navToNewKsockets(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewKsocketsActivity.class));
    }

    public static void navToNewMusciControllers(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewMusicControllersActivity.class));
    }

    public static void navToNewAiksControllers(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewAiksControllersActivity.class));
    }

    public static void navToNewWeijuDevices(AllNewDevToTypeDevNavEvent event) {

    }

    /**
     * Lets a caller supply any extras as a Bundle. putExtras copies each entry of the bundle into
     * the intent.
     */
    public static void navToAuthorizDeviceActivity(Bundle bundle) {
        Intent intent = new Intent(sCurContext, AuthorizDeviceActivity.class);
        // A null bundle is skipped rather than passed to putExtras, so the screen simply opens
        // with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        sCurContext.startActivity(intent);
    }

    /**
     * Bundle counterpart of navToAddLcd and the mirror branch of navToAddMagicMirror. To reach the
     * same state, the caller's bundle must itself carry the String "type" key those methods write.
     */
    public static void navToAddMusicHostReadyActivity(Bundle bundle) {
        Intent intent = new Intent(sCurContext, AddMusicHostReadyActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        sCurContext.startActivity(intent);
    }

    /**
     * Takes the add-device event but opens ConfigEquesActivity, a configuration screen, rather
     * than a list screen.
     */
    public static void navToNewEquesDoorbells(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigEquesActivity.class));
    }

    /**
     * Humidifier and air-cleaner list launches follow the same pattern. Each posts the event and
     * starts its list screen with no extras.
     */
    public static void navToNewKonkeHumidifiers(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewHumidifiersActivity.class));
    }

    public static void navToNewAircleaners(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewAirCleanersActivity.class));
    }

    /**
     * Uses its own ToNewThirdDevsNavEvent class, so it does not disturb the
     * AllNewDevToTypeDevNavEvent stored by the other add-device launches.
     */
    public static void navToNewThirdDevs(ToNewThirdDevsNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewThirdDevsActivity.class));
    }

    public static void navToNewThirdDevsClearTop(ToNewThirdDevsNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, NewThirdDevsActivity.class);
        // Same as navToNewThirdDevs plus CLEAR_TOP. Under the standard launch mode, an existing
        // NewThirdDevsActivity and the screens above it are replaced by a new instance, which
        // reads the event posted just before.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sCurContext.startActivity(intent);
    }

    /**
     * Air-box list launch. It shares the AllNewDevToTypeDevNavEvent class with the other
     * new-device lists, so it replaces whichever of those events is stored.
     */
    public static void navToNewAirboxs(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewAirBoxsActivity.class));
    }

    /**
     * DeleteActivity, DetailActivity and ReplaceActivity each get their own event class. Their
     * three stored events therefore coexist and do not overwrite one another.
     */
    public static void navToDeleteActivity(ToDeleteEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, DeleteActivity.class));
    }

    public static void navToDeleteDetailActivity(ToDeleteDetailEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, DetailActivity.class));
    }

    public static void navToReplaceActivity(ToReplaceEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ReplaceActivity.class));
    }

    /**
     * ZigbeeDeviceInfoActivity, and AirSwitchDevInfoActivity below, read ToDeviceEditNavEvent.
     * That is the class used by the edit launches that follow, so each edit launch replaces the
     * stored event of that class.
     */
    public static void navToDeviceInfo(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ZigbeeDeviceInfoActivity.class));
    }

    public static void navToAirSwitchInfo(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AirSwitchDevInfoActivity.class));
    }

    public static void navToLightEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditLightActivity.class));
    }

    /**
     * Room-aware overload. The same int "roomID" and String "roomName" pair is added by the motor,
     * airer, sensor, lock, socket, panel, infrared, RF, modbus, floor heating and door plate
     * overloads, so receiving screens can read both keys the same way.
     */
    public static void navToLightEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditLightActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * The voice relay editor has its own event class, ToEditVoiceRelayNavEvent. Posting it leaves
     * the shared ToDeviceEditNavEvent untouched.
     */
    public static void navToEditVoiceRelay(ToEditVoiceRelayNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditVoiceRelayActivity.class));
    }

    /**
     * Posts no event and adds no extras. Any data EditLightAttributeActivity shows comes from
     * outside this call.
     */
    public static void navToEditLightAttribute() {
        sCurContext.startActivity(new Intent(sCurContext, EditLightAttributeActivity.class));
    }

    /**
     * The intent carries no extras, and EditAirSwitchActivity relies on the posted
     * ToDeviceEditNavEvent alone.
     */
    public static void navToAirSwitchEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditAirSwitchActivity.class);
        sCurContext.startActivity(intent);
    }

    public static void navToRgbLightEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditRgbLightActivity.class));
    }

    /**
     * RGB light editor overload with the room pair. The event is posted first, exactly as in the
     * one-argument form.
     */
    public static void navToRgbLightEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditRgbLightActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * Motor editor. The overload below adds roomID and roomName. Both forms use
     * ToDeviceEditNavEvent, so either one replaces the stored edit event.
     */
    public static void navToMotorEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditMotorActivity.class));
    }

    public static void navToMotorEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditMotorActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navToAirerEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditDriveAirerActivity.class));
    }

    public static void navToAirerEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditDriveAirerActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * Numeric sensor editor pair. It has the same shape as the motor and airer pairs: the event
     * alone, or the event plus the room id and name.
     */
    public static void navToNumSensorEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditNumSensorActivity.class));
    }

    public static void navToNumSensorEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditNumSensorActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navToSecuritySensorEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditSecuritySensorActivity.class));
    }

    public static void navToSecuritySensorEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditSecuritySensorActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * Generic zigbee device editor pair. The room overload writes roomID as an int, so it cannot
     * be read with getStringExtra.
     */
    public static void navToZigbeeDevEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditZigbeeDevActivity.class));
    }

    public static void navToZigbeeDevEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditZigbeeDevActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * Lock editor pair. It is fed by the shared ToDeviceEditNavEvent rather than the lock-specific
     * events used by the lock operation screens further down.
     */
    public static void navToKonkeLockEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditKonkeLockActivity.class));
    }

    public static void navToKonkeLockEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditKonkeLockActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navToKsocketConfig() {
        Intent intent = new Intent(sCurContext, KonkeWifiConfigActivity.class);
        // The "type" extra is the enum constant's name(), the string "NET_KonkeSocket". Renaming
        // that constant changes the value KonkeWifiConfigActivity receives, and every comparison
        // against that string would need to change with it.
        intent.putExtra("type", UniformDeviceType.NET_KonkeSocket.name());
        sCurContext.startActivity(intent);
    }

    public static void navToNetDeviceEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditNetDeviceActivity.class));
    }

    /**
     * Adds the caller-supplied fromActivity string under "fromActivity". The one-argument overload
     * above leaves that key out, so the target reads null there.
     */
    public static void navToNetDeviceEdit(ToDeviceEditNavEvent event, String fromActivity) {
        EventBus.getDefault().postSticky(event);

        Intent intent = new Intent(sCurContext, EditNetDeviceActivity.class);
        intent.putExtra("fromActivity", fromActivity);
        sCurContext.startActivity(intent);
    }

    /**
     * SOS panel and scene panel editors both follow the event-or-event-plus-room pattern and share
     * ToDeviceEditNavEvent.
     */
    public static void navToSosPanelEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditSosPanelActivity.class));
    }

    public static void navToSosPanelEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditSosPanelActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navToScenePanelEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditScenePanelActivity.class));
    }

    public static void navToScenePanelEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditScenePanelActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * devId is stored as an int here. navToZigbeeWaterAdvanceEdit stores a String under the same
     * key name, so each receiving screen must use the getter that matches what its own caller
     * wrote.
     */
    public static void navToSmartSwitchConfig(int devId) {
        Intent intent = new Intent(sCurContext, CheckPowerTypeActivity.class);
        intent.putExtra("devId", devId);
        sCurContext.startActivity(intent);
    }

    /**
     * The infrared editor pair. backToEditInfrared further down returns to the same screen without
     * posting a new event.
     */
    public static void navToInfraredEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditInfraredActivity.class));
    }

    public static void navToInfraredEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditInfraredActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * InfraredTypeActivity reads the same ToDeviceEditNavEvent class as EditInfraredActivity.
     * Opening it replaces the stored event with the one passed here.
     */
    public static void navToInfraredType(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, InfraredTypeActivity.class));
    }

    public static void navToInfraredType(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, InfraredTypeActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    public static void navToRFEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditRFActivity.class));
    }

    public static void navToRFEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditRFActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * LocalCodeActivity opens with no event and no extras.
     */
    public static void navToLocalCode() {
        sCurContext.startActivity(new Intent(sCurContext, LocalCodeActivity.class));
    }

    /**
     * Five launches share ToMyCodelibsNavEvent: my code libraries, the first match step, the
     * private library, the second match step and the library search. Each one replaces the stored
     * event, so a screen further back that reads the sticky event again gets the latest one.
     */
    public static void navToMyInfraredCodelibs(ToMyCodelibsNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, MyInfraredCodeLibActivtiy.class));
    }

    public static void navToMatchInfraredCodeFirst(ToMyCodelibsNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, MatchCodeFirstActivity.class));
    }

    public static void navToPrivateInfraredCodelib(ToMyCodelibsNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, PrivateCodeActivity.class));
    }

    /**
     * Sharing a code library uses its own ToShareCodeEvent, so it does not replace the
     * ToMyCodelibsNavEvent stored by the library screens.
     */
    public static void navToShareInfraredCodeLib(ToShareCodeEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ShareCodeActivity.class));
    }

    public static void navToMatchCodeStart(ToMyCodelibsNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, MatchCodeTwoActivity.class));
    }

    public static void navToFindInfraredCodelibs(ToMyCodelibsNavEvent event) {

        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, FindCodeLibActvity.class));
    }

    /**
     * The old and new code library choosers take different event classes, ToChooseCodelibsNavEvent
     * and ToChooseCodelibsNewNavEvent. Both can be stored at once.
     */
    public static void navToChooseCodelibs(ToChooseCodelibsNavEvent event) {

        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ChooseCodelibActivity.class));
    }

    public static void navToChooseCodelibsNew(ToChooseCodelibsNewNavEvent event) {

        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ChooseCodelibNewActivity.class));
    }

    public static void navToZigbeeSocketEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditZigbeeSocketActivity.class));
    }

    /**
     * Zigbee socket editor with the room pair. The advanced socket screen below is reached with
     * plain extras instead of an event.
     */
    public static void navToZigbeeSocketEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditZigbeeSocketActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * socketId goes in as an int and defaultPower as a String, both unchanged. No event is posted,
     * so these two extras are all the data this call hands to SocketAdvanceActivity.
     */
    public static void navToZigbeeSocketAdvanceEdit(int socketId, String defaultPower) {
        Intent intent = new Intent(sCurContext, SocketAdvanceActivity.class);
        intent.putExtra("socketId", socketId);
        intent.putExtra("defaultPower", defaultPower);
        sCurContext.startActivity(intent);
    }

    /**
     * Here devId is a String extra. That differs from the int devId written by
     * navToSmartSwitchConfig and navToKLockPwd.
     */
    public static void navToZigbeeWaterAdvanceEdit(String devId) {
        Intent intent = new Intent(sCurContext, WaterAdvanceActivity.class);
        intent.putExtra("devId", devId);
        sCurContext.startActivity(intent);
    }

    /**
     * Door access editor pair. The operation screen for the same device is opened by
     * navToDoorAccessOpt near the end, with ToDeviceOptNavEvent instead.
     */
    public static void navToDoorAccessEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditDoorAccessActivity.class));
    }

    public static void navToDoorAccessEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditDoorAccessActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * Shortcut panel editor pair. The nine panel operation screens further down are reached with
     * ToDeviceOptNavEvent instead.
     */
    public static void navToShortcutPanelEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditShortcutPanelActivity.class));
    }

    public static void navToShortcutPanelEdit(ToDeviceEditNavEvent event, int roomID, String name) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditShortcutPanelActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", name);
        sCurContext.startActivity(intent);
    }

    /**
     * Each of the five list and management launches here uses its own event class. Their stored
     * events coexist, and one does not replace another.
     */
    public static void navToSceneList(ToSceneListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SceneListActivity.class));
    }

    public static void navToGroupList(ToGroupListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, GroupListActivity.class));
    }

    public static void navToIFtttList(ToIFtttListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, IftttListActivity.class));
    }

    public static void navToDeviceManage(ToDeviceManageNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AllDeviceActivity.class));
    }

    public static void navToUserManage(ToUserManageNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, UserManageActivity.class));
    }

    /**
     * The String devId is written under the key "smartDevId", not "devId".
     */
    public static void navToChooseAdmin(String devId) {
        Intent intent = new Intent(sCurContext, ChooseAdminActivity.class);
        intent.putExtra("smartDevId", devId);
        sCurContext.startActivity(intent);
    }

    /**
     * The parameter spelled verison is stored under "version". All three values are Strings passed
     * unchanged, so a null changelog reaches AppUpgradeActivity as null.
     */
    public static void navToAppUpgrade(String loadUrl, String changelog, String verison) {
        Intent intent = new Intent(sCurContext, AppUpgradeActivity.class);
        intent.putExtra("loadUrl", loadUrl);
        intent.putExtra("changelog", changelog);
        intent.putExtra("version", verison);
        sCurContext.startActivity(intent);
    }

    /**
     * Both arguments are Strings under keys that match their parameter names. No event is posted.
     */
    public static void navToKitUpgrade(String info, String hostType) {
        Intent intent = new Intent(sCurContext, KitUpgradeActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("hostType", hostType);
        sCurContext.startActivity(intent);
    }

    /**
     * Five String extras whose keys match the parameter names exactly, including the underscores
     * in hardware_version and firmware_version. devId is a String here.
     */
    public static void navToZ3DevUpgrade(String changelog, String url, String hardware_version,
            String firmware_version, String devId) {
        Intent intent = new Intent(sCurContext, Z3DevUpgradeActivity.class);
        intent.putExtra("changelog", changelog);
        intent.putExtra("url", url);
        intent.putExtra("hardware_version", hardware_version);
        intent.putExtra("firmware_version", firmware_version);
        intent.putExtra("devId", devId);
        sCurContext.startActivity(intent);
    }

    public static void navToDisturbView() {
        sCurContext.startActivity(new Intent(sCurContext, NoDisturbConfigActivity.class));
    }

    /**
     * The normal entry to AboutActivity, with a fresh ToAboutViewNavEvent. navToUpgradeGwCcuInfo
     * below returns to the same screen without posting one.
     */
    public static void navToInfoView(ToAboutViewNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AboutActivity.class));
    }

    public static void navToUpgradeGwCcuInfo() {
        Intent intent = new Intent();
        intent.setClass(sCurContext, AboutActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing AboutActivity back to the top through
        // onNewIntent and finishes the screens above it. If none is in the task, a new one starts
        // and reads whatever ToAboutViewNavEvent is still stored.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sCurContext.startActivity(intent);
    }

    /**
     * The scene, voice, rule, extended rule, group and zigbee group editors all take
     * ToDeviceEditNavEvent, the same class the device editors use. Opening any of them replaces
     * the stored device edit event.
     */
    public static void navToSceneEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditSceneActivity.class));
    }

    public static void navToVoiceEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, VoiceActionActivty.class));
    }

    public static void navToIFTTTEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditIftttActivity.class));
    }

    public static void navToIFTTTExEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditIftttExActivity.class));
    }

    public static void navToGroupEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditGroupActivity.class));
    }


    public static void navToZigbeeGroupEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditZigbeeGroupActivity.class));
    }
    /**
     * The week-day picker receives a SceneEditToWeekEvent. The caller fills it before the call,
     * because the picker gets nothing else from this method.
     */
    public static void navFromSceneEditToWeekSelect(SceneEditToWeekEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SelectWeekDayActivity.class));
    }

    public static void navFromSceneEditToActionEdit(SceneEditToActionEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditActionActivity.class));
    }

    public static void navFromSceneActionToActionList(ToActionListEvent event) {
        // Marks the event as coming from a scene before it is posted, so ActionListActivity sees
        // scene = true when it reads the stored object. The rule and quick-action paths below post
        // the event as the caller set it.
        event.setScene(true);
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ActionListActivity.class));
    }

    /**
     * Opens the same ActionListActivity with the same event class as the scene path, but leaves
     * the scene flag untouched.
     */
    public static void navFromEditIftttToActionList(ToActionListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ActionListActivity.class));
    }


    /**
     * The quick-action path is identical to the rule path. What the action list shows depends only
     * on the fields the caller set on the event.
     */
    public static void navFromQuickToActionList(ToActionListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ActionListActivity.class));
    }


    /**
     * The condition list has its own ToConditionListEvent, separate from the action list event.
     */
    public static void navFromEditIftttToConditionList(ToConditionListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConditionListActivity.class));
    }

    public static void navFromEditIftttToTimeLimt(int position, List<TimeLimitItem.TimeFragment> time) {
        Intent intent = new Intent(sCurContext, RuleLimitTimeActivity.class);
        intent.putExtra("position",position);
        // The list is cast to Serializable, so it must be a Serializable implementation such as
        // ArrayList, or the cast throws ClassCastException. Each TimeFragment inside must be
        // serializable too, or writing the extras fails when the intent is marshalled. A null list
        // passes the cast and arrives as null.
        intent.putExtra("times", (Serializable) time);
        sCurContext.startActivity(intent);
    }

    /**
     * Opens SelectAreaActivity with a ToRoomSelectNavEvent. navToSelArea opens the same screen
     * with a ToSelectFloorEvent; both can be stored at once because they are different classes.
     */
    public static void navToRoomSelect(ToRoomSelectNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SelectAreaActivity.class));
    }

    /**
     * The room chooser and the type selector each have their own event class, so neither replaces
     * the other's stored event.
     */
    public static void navToChooseRoom(ToChooseRoomNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ChooseAreaActivity.class));
    }

    public static void navToTypeSelect(ToTypeSelectNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SelectTypeActivity.class));
    }

    /**
     * ToDeviceOptNavEvent is the class shared by most device operation launches from here on. Each
     * of them replaces the one stored event of that class, so a screen left underneath that reads
     * it again sees the latest device, not its own.
     */
    public static void navToAirSwitchManager(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptAirSwitchManagerActivity.class));
    }

    public static void navToAirSwitchOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptAirSwitchActivity.class));
    }

    /**
     * The air switch history is reached with the same event as the air switch operation screen.
     * The caller can pass the event it already holds.
     */
    public static void navToAirSwitchHistory(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AirSwitchHistoryActivity.class));
    }

    public static void navToSocketOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptSocketActivity.class));
    }

    public static void navToBoolsensorHistory(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BoolSensorHistoryActivity.class));
    }

    /**
     * navToBindCamera and navToBindCameraFirst share ToBindCamera, a class from the common
     * library, and send it either to the first step or to the main binding screen.
     */
    public static void navToBindCamera(ToBindCamera event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BindCameraActivity.class));
    }

    public static void navToBindCameraFirst(ToBindCamera event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BindCameraFirstActivity.class));
    }

    /**
     * Alarm, numeric sensor and boolean sensor histories are all reached with ToDeviceOptNavEvent.
     * The screen is picked by the method the caller invokes.
     */
    public static void navToAlarmHistory(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AlarmHistoryActivity.class));
    }

    public static void navToNumsensorHistory(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NumSensorHistoryActivtiy.class));
    }

    public static void navToOptEnvir(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptEnvirActivity.class));
    }

    /**
     * Curtain and roller shutter screens take the same event class. The caller chooses between
     * them, since nothing here inspects the event.
     */
    public static void navToDooyaOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDooyaActivtiy.class));
    }

    public static void navToRollerShuttersOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptRollerShuttersActivtiy.class));
    }

    public static void navToDooyaHelp(int deviceID) {
        Intent intent = new Intent(sCurContext, DooyaHelpActivity.class);
        // The int deviceID is written under "dooyaId". No event is posted, so DooyaHelpActivity
        // receives only this id from the call.
        intent.putExtra("dooyaId", deviceID);
        sCurContext.startActivity(intent);

    }

    public static void navToDryerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDryerActivtiy.class));
    }

    public static void navToDriveAirerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDriveAirerActivity.class));
    }

    public static void navToDaikinOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDaikinActivity.class));
    }

    /**
     * Konke socket, zigbee socket, wall socket and extension socket each have their own screen but
     * take the same event class. The caller picks the method by device type.
     */
    public static void navToKSocketOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptKSocketActivity.class));
    }

    public static void navToKZigbeeSocketOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptKZigbeeSocketActivity.class));
    }


    public static void navToWallSocket(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptWallSocketActivity.class));
    }

    public static void navToExtSocket(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptExtSocketActivity.class));
    }

    /**
     * Seven lock operation launches follow, one per lock family, all with ToDeviceOptNavEvent. The
     * choice of screen is made entirely by which method the caller invokes.
     */
    public static void navTo800LockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, Opt800LockActivity.class));
    }

    public static void navToKLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptKLockActivity.class));
    }

    public static void navToSmartLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptSmartLockActivity.class));
    }

    public static void navToCodedLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptCodedLockActivity.class));
    }

    public static void navToB1LockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptB1LockActivity.class));
    }

    public static void navToPhilipsLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptPhilipsLockActivity.class));
    }

    public static void navToWifiLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptWifiLockActivity.class));
    }

    /**
     * The password screens use different key names. CodedLockPwdActivity gets the int under
     * "deviceId", while EditLockPassWordActivity gets "devId" in navToKLockPwd, so each receiver
     * must read the key its own launcher writes.
     */
    public static void navToCodedPwd(int deviceId) {
        Intent intent = new Intent(sCurContext, CodedLockPwdActivity.class);
        intent.putExtra("deviceId", deviceId);
        sCurContext.startActivity(intent);
    }

    /**
     * Adds a String "type" next to the int "deviceId". The smart lock password screen gets both
     * from extras, not from an event.
     */
    public static void navToSmartPwd(int deviceId, String type) {
        Intent intent = new Intent(sCurContext, SmartLockPwdActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("type", type);
        sCurContext.startActivity(intent);
    }

    public static void navToKLockPwd(int devId) {
        Intent intent = new Intent(sCurContext, EditLockPassWordActivity.class);
        intent.putExtra("devId", devId);
        sCurContext.startActivity(intent);
    }

    /**
     * The Wi-Fi lock password screen takes the device through ToDeviceOptNavEvent, unlike the
     * coded and Konke password screens, which take ids as extras.
     */
    public static void navToWifiLockPwd(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockPwdActivity.class));
    }


    /**
     * Maps parameters to keys whose names differ from theirs: devId to "lockId", name to "pwd",
     * num to "count", isClose to "countEnable", valid to "time" and isOpen to "timeEnable".
     * Swapping the two booleans at a call site compiles but sends the flags to the wrong keys.
     */
    public static void navToKLockDynamicPwd(int devId, String name, int num, boolean isClose,
            String valid, boolean isOpen) {
        Intent intent = new Intent(sCurContext, LockDynamicPasswordActivity.class);
        intent.putExtra("lockId", devId);
        intent.putExtra("pwd", name);
        intent.putExtra("count", num);
        intent.putExtra("countEnable", isClose);
        intent.putExtra("time", valid);
        intent.putExtra("timeEnable", isOpen);
        sCurContext.startActivity(intent);
    }


    /**
     * Opens the same LockDynamicPasswordActivity with only a sticky event and none of the extras
     * above. That screen therefore receives either extras or an event, depending on which overload
     * was used. Building the intent before posting changes nothing, because the launch waits for
     * startActivity.
     */
    public static void navToKLockDynamicPwd(ToDeviceOptNavEvent event) {
        Intent intent = new Intent(sCurContext, LockDynamicPasswordActivity.class);
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(intent);
    }

    /**
     * The dynamic-code screens for the coded, smart and Philips locks all build the intent first
     * and post afterwards. The event is still stored before startActivity runs.
     */
    public static void navToKLockDynamicShare(ToDeviceOptNavEvent event) {
        Intent intent = new Intent(sCurContext, CodedShareDynamicActivity.class);
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(intent);
    }

    public static void navToSmartLockDynamicCoded(ToDeviceOptNavEvent event) {
        Intent intent = new Intent(sCurContext, SmartLockDynamicCodedActivity.class);
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(intent);
    }

    public static void navToPhilipsLockDynamicCoded(ToDeviceOptNavEvent event) {
        Intent intent = new Intent(sCurContext, PhilipsLockDynamicCodedActivity.class);
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(intent);
    }

    /**
     * ToKLockRecordNavEvent feeds three screens: the Konke lock users, the B1 lock users and the
     * lock history. Opening any of them replaces the stored record event.
     */
    public static void navToLockUser(ToKLockRecordNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, KLockUserActivity.class));
    }

    public static void navToB1LockUser(ToKLockRecordNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, B1LockUserActivity.class));
    }

    public static void navToLockHistory(ToKLockRecordNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, KLockHistoryActivity.class));
    }

    /**
     * BindBingDevListActivity gets its data from a ToBindDevListNavEvent. No extras are added.
     */
    public static void navToBindDev(ToBindDevListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BindBingDevListActivity.class));
    }

    /**
     * navToBindDoorFirst and navToBindDoor share ToBindDoor, so the second step can read the same
     * class the first step was given.
     */
    public static void navToBindDoorFirst(ToBindDoor event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BindDoorFirstActivity.class));
    }

    public static void navToBindDoor(ToBindDoor event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BindDoorActivity.class));
    }

    public static void navToHueLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptHueActivity.class));
    }

    /**
     * The target is SensorActivity from the rule-editing package, reached here with a device
     * operation event.
     */
    public static void navToSensorOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SensorActivity.class));
    }

    public static void navToMusicControllerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptMusicControllerActivity.class));
    }

    /**
     * Same screen as navToMusicControllerOpt plus isyouzhuan = true. The plain method sets no such
     * extra, so the target reads its default on that path.
     */
    public static void navToYouzhuanMusicControllerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext,OptMusicControllerActivity.class);
        intent.putExtra("isyouzhuan", true);
        sCurContext.startActivity(intent);
    }
    public static void navToIpcOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptIpcPlayActivity.class));
    }

    /**
     * navtoMusicArea near the end of the class opens the same MusicAreaActivtiy with the same
     * event class.
     */
    public static void navToMusicControllerArea(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, MusicAreaActivtiy.class));
    }

    /**
     * The int deviceNo is written under "camNo" beside the sticky event. OptYS4PlayActivity gets
     * the device from the event and the camera number from the extra.
     */
    public static void navToEZCameraOpt(ToDeviceOptNavEvent event, int deviceNo) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, OptYS4PlayActivity.class);
        intent.putExtra("camNo", deviceNo);
        sCurContext.startActivity(intent);
    }

    /**
     * The weiju editor has its own ToWeijuEditEvent. The camera editor and the camera
     * configuration screen below share ToYsCamEditEvent.
     */
    public static void navToWeijuEdit(ToWeijuEditEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditWeijuActivity.class));
    }

    public static void navToEZCameraEdit(ToYsCamEditEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditYsCamActivity.class));
    }

    public static void navToEZCameraConfig(ToYsCamEditEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigYsCamActivity.class));
    }

    /**
     * Carries the serial number and both passwords as plain String extras. No event is posted, so
     * these three values are all the failure screen gets from this call.
     */
    public static void navToEZCameraConfigFail(String serialNo, String cameraPassword,
            String wifiPassword) {
        Intent intent = new Intent(sCurContext, ConfigYsCamFailActivity.class);
        intent.putExtra("serialNo", serialNo);
        intent.putExtra("cameraPassword", cameraPassword);
        intent.putExtra("wifiPassword", wifiPassword);
        sCurContext.startActivity(intent);
    }

    /**
     * deviceType is the third parameter but is written after wifiPassword. The receiver uses keys,
     * not order. cfgType is fixed to "ap".
     */
    public static void navToEZCameraApConfig(String serialNo, String cameraPassword,
            String deviceType, String wifiPassword) {
        Intent intent = new Intent(sCurContext, YsWifiInputActivity.class);
        intent.putExtra("serialNo", serialNo);
        intent.putExtra("cameraPassword", cameraPassword);
        intent.putExtra("wifiPassword", wifiPassword);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("cfgType", "ap");
        sCurContext.startActivity(intent);
    }

    /**
     * The serial number and the isOwner boolean are the only data; no event is posted.
     */
    public static void navToEZCameraConfigNotice(String serialNo, boolean isOwner) {
        Intent intent = new Intent(sCurContext, ConfigYSNoticeActivity.class);
        intent.putExtra("serialNo", serialNo);
        intent.putExtra("isOwner", isOwner);
        sCurContext.startActivity(intent);
    }

    /**
     * YsAddedHintActivity serves two flows, told apart by "type": "ys" here with addMe, and
     * "wifiLock" in navToWifiLockAddHint with a different set of keys.
     */
    public static void navToEZCameraAddhint(boolean addMe) {
        Intent intent = new Intent(sCurContext, YsAddedHintActivity.class);
        intent.putExtra("addMe", addMe);
        intent.putExtra("type", "ys");
        sCurContext.startActivity(intent);
    }


    /**
     * isAuth is written under "isReset", phone under "ssid" and pWitLock under "wifiPsw".
     * navToWifiLockSetNet writes the same ssid and wifiPsw pair, so both lock screens read the
     * network values through the same keys.
     */
    public static void navToWifiLockAddHint(boolean isAuth, String phone, String pWitLock) {
        Intent intent = new Intent(sCurContext, YsAddedHintActivity.class);
        intent.putExtra("type", "wifiLock");
        intent.putExtra("isReset", isAuth);
        intent.putExtra("ssid", phone);
        intent.putExtra("wifiPsw", pWitLock);
        sCurContext.startActivity(intent);
    }

    public static void navToWifiLockSetNet(String phone, String pWitLock) {
        Intent intent = new Intent(sCurContext, WifiLockSetNetActivity.class);
        intent.putExtra("ssid", phone);
        intent.putExtra("wifiPsw", pWitLock);
        sCurContext.startActivity(intent);
    }

    /**
     * Opens the network picker with no extras and no event.
     */
    public static void navToWifiLockSelNet() {
        sCurContext.startActivity(new Intent(sCurContext, WifiLockSelNetActivity.class));
    }


    /**
     * Third-party device editing uses ToThirdDevEditEvent, separate from the shared device edit
     * event.
     */
    public static void navToThirdDevEdit(ToThirdDevEditEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditThirdDevActivity.class));
    }

    public static void navToRgbwLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptRgbWLightActivity.class));
    }

    /**
     * Three floor heating operation screens, standard, Chopin and device, are chosen by the caller
     * through separate methods with the same event class.
     */
    public static void navToFloorheatingOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFloorheatingActivity.class));
    }

    public static void navToChopinFloorheatingOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptChopinFloorheatingActivity.class));
    }

    public static void navToFloorheatDevOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFloorheatDeviceActivity.class));
    }

    /**
     * Fresh air screens follow the same split: standard and Chopin here, device and manager
     * variants near the end of the class.
     */
    public static void navToFreshAirOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFreshAirActivity.class));
    }

    public static void navToChopinFreshAirOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptChopinFreshAirActivity.class));
    }


    public static void navToChangeFilter(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, ChangeFilterActivity.class);
        // Sends the device id twice: inside the sticky event, and as the "deviceID" extra read
        // from the event with getDeviceId(). The event is dereferenced here, so it must not be
        // null.
        intent.putExtra("deviceID", event.getDeviceId());
        sCurContext.startActivity(intent);
    }

    public static void navToSetFloorheating(ToDeviceOptNavEvent event, boolean isOff) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, SetFloorheatingActivity.class);
        // The boolean isOff is stored under "isSingleOff" next to the sticky event.
        intent.putExtra("isSingleOff", isOff);
        sCurContext.startActivity(intent);
    }

    /**
     * Passes the light's state directly as extras rather than through an event: int devId, bri and
     * speed, boolean on, and String model and name, each under the key of the same name. The order
     * the extras are written in has no effect.
     */
    public static void navToKonkeLight2Opt(int devId, int bri, boolean on, String model, int speed, String name) {
        Intent intent = new Intent(sCurContext, OptKLightActivity2.class);
        intent.putExtra("devId", devId);
        intent.putExtra("bri", bri);
        intent.putExtra("speed", speed);
        intent.putExtra("on", on);
        intent.putExtra("model", model);
        intent.putExtra("name", name);
        sCurContext.startActivity(intent);
    }

    /**
     * The air cleaner and humidifier operation screens each take the event. The humidity-setting
     * screen below reuses the same class.
     */
    public static void navToKonkeAircleanerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptAirCleanerActivity.class));
    }

    public static void navToKonkeHumidifierOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptHumidifierActivity.class));
    }

    public static void navToKonkeHumidifierWetSet(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptHumiSetWetActivity.class));
    }

    /**
     * OptKLightActivity is opened with an event. navToKonkeLight2Opt above opens
     * OptKLightActivity2 with extras instead.
     */
    public static void navToKonkeLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptKLightActivity.class));
    }

    public static void navToNvrOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptNvrCamList.class));
    }

    /**
     * Nine shortcut panel screens follow, all fed by ToDeviceOptNavEvent and chosen only by the
     * method the caller invokes. The voice variant opens OptVoicePanelActivity.
     */
    public static void navToShortcutPanelOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanelActivity.class));
    }

    public static void navToShortcutPanel4Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanel4Activity.class));
    }

    public static void navToShortcutPanelBangde4Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanelBangde4Activity.class));
    }

    public static void navToShortcutPanelVoiceOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptVoicePanelActivity.class));
    }

    public static void navToShortcutPanelChopin4Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanelChopin4Activity.class));
    }

    public static void navToShortcutPanel6Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanel6Activity.class));
    }

    public static void navToShortcutPanelJiGuang6Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanelJiGuang6Activity.class));
    }

    public static void navToShortcutPanelKitOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanelKitActivity.class));
    }

    public static void navToShortcutPanel8Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptShortcutPanel8Activity.class));
    }

    /**
     * The gateway list receives an AboutToGwEvent. The manual and scan screens below take
     * GwManualEvent and GwScanEvent from the common event package.
     */
    public static void navFromAboutToGwList(AboutToGwEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, GwListActivity.class));
    }

    public static void navToGwManual(GwManualEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, GwManualActivity.class));
    }

    public static void navToGwScan(GwScanEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, GwScanActivity.class));
    }

    /**
     * navToGwUnkown and navToGwSelect both pass only the String mac, under "mac", to their
     * screens.
     */
    public static void navToGwUnkown(String mac) {
        Intent intent = new Intent(sCurContext, GwUnkownActivity.class);
        intent.putExtra("mac", mac);
        sCurContext.startActivity(intent);
    }

    public static void navToGwSelect(String mac) {
        Intent intent = new Intent(sCurContext, GwSelectActivity.class);
        intent.putExtra("mac", mac);
        sCurContext.startActivity(intent);
    }

    /**
     * Starts EditInfraredActivity with no flags and no event: its singleTask launch mode brings the
     * open one back and closes the screens above it.
     */
    public static void backToEditInfrared() {
        sCurContext.startActivity(new Intent(sCurContext, EditInfraredActivity.class));
    }

    /**
     * Identical to navToMainView: the same route, no flags and no context passed to ARouter.
     */
    public static void navToHome() {
        ARouter.getInstance().build("/main/main").navigation();
    }

    /**
     * The gateway rename screen gets its data through ToEditGwNameEvent alone.
     */
    public static void navToEditGwName(ToEditGwNameEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, GwEditNameActivity.class));
    }

    /**
     * accountId is stored under "name" alongside the sticky ToNetWorkEvent. navToOldNetWork,
     * navToActivateHueGw and navToSearchHue post the same event class, so any of the four replaces
     * the stored event.
     */
    public static void navToNetWork(ToNetWorkEvent event, String accountId) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, NetWorkActivity.class);
        intent.putExtra("name", accountId);
        sCurContext.startActivity(intent);
    }

    public static void navToOldNetWork(ToNetWorkEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OldNetWorkActivity.class));
    }

    public static void navToSharedUserDetail(ToSharedUserDetailNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SharedUserDetailActivity.class));
    }

    /**
     * UserGroupActivity opens with no extras and no event.
     */
    public static void navToUserGroup() {
        sCurContext.startActivity(new Intent(sCurContext, UserGroupActivity.class));
    }


    public static void navToSearchIpc() {
        sCurContext.startActivity(new Intent(sCurContext, ConfigIpcActivity.class));
    }

    /**
     * The new IPC list shares AllNewDevToTypeDevNavEvent with the other new-device lists.
     */
    public static void navToNewIpcList(AllNewDevToTypeDevNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, NewIPCListActivity.class));
    }

    public static void navToYsAdd() {
        sCurContext.startActivity(new Intent(sCurContext, YSConnectTypeActivity.class));
    }

    /**
     * Opens the scanner in "z3_gw" mode and passes the String gwId under "gwId". It is the only
     * scanner launch besides navToReplaceScan that adds a second extra.
     */
    public static void navToZ3Add(String gwId) {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "z3_gw");
        intent.putExtra("gwId", gwId);
        sCurContext.startActivity(intent);
    }

    /**
     * ToConfigZ3DevEvent carries everything ConfigZ3DevActivity receives from this call.
     */
    public static void navToConfigZ3Dev(ToConfigZ3DevEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigZ3DevActivity.class));
    }

    /**
     * The boolean noContent is written as "isAddYs". The no-argument overload above omits it, so
     * YSConnectTypeActivity reads its own default on that path.
     */
    public static void navToYsAdd(boolean noContent) {
        Intent intent = new Intent(sCurContext, YSConnectTypeActivity.class);
        intent.putExtra("isAddYs", noContent);
        sCurContext.startActivity(intent);
    }

    /**
     * CaptureActivity is the common scanner. The "type" string chosen here, "nvr", and elsewhere
     * "z3_gw", "ezbell", "code", "airbox", "newDevice", "scanMac" and "replace", must match
     * exactly what the scanner compares against, because a misspelt value reaches it unchanged.
     */
    public static void navToNvrAdd() {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "nvr");
        sCurContext.startActivity(intent);
    }


    public static void navToYsBellAdd() {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "ezbell");
        sCurContext.startActivity(intent);
    }


    public static void navToCodeAdd() {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "code");
        sCurContext.startActivity(intent);
    }


    public static void navToAirBoxAdd() {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "airbox");
        sCurContext.startActivity(intent);
    }

    /**
     * The only scanner launch that also posts a sticky event, a GwAddNewListEvent, before
     * starting. It uses the "newDevice" mode.
     */
    public static void navToDeviceAdd(GwAddNewListEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "newDevice");
        sCurContext.startActivity(intent);
    }


    public static void navToScanMac() {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "scanMac");
        sCurContext.startActivity(intent);
    }

    /**
     * Adds the caller's mac under "mac" together with the "replace" mode, both as Strings.
     */
    public static void navToReplaceScan(String mac) {
        Intent intent = new Intent(sCurContext, CaptureActivity.class);
        intent.putExtra("type", "replace");
        intent.putExtra("mac", mac);
        sCurContext.startActivity(intent);
    }

    public static void navToCheckYsAccount() {
        sCurContext.startActivity(new Intent(sCurContext, OpenYinshiActivity.class));
    }

    /**
     * The group and zigbee group device lists share ToGroupDevListEvent. Whichever was opened last
     * decides the stored event.
     */
    public static void navFromGroupEditToActionList(ToGroupDevListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, GroupDevListActivity.class));
    }
    public static void navFromZigbeeGroupEditToActionList(ToGroupDevListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ZigbeeGroupDevListActivity.class));
    }

    /**
     * The user chooser and month selector each get their own event class.
     */
    public static void navToChooseUser(ToChooseUserNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ChooseUserActivity.class));
    }

    public static void navFromElectricToSelectMonth(ToSelectMonthNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SelectMonthActivity.class));
    }

    /**
     * The power detail screen is reached with the device operation event, so opening it replaces
     * that stored event.
     */
    public static void navToPowerDetail(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, PowerDetailActivity.class));
    }

    /**
     * The Hue gateway screen starts with no data. The activation and search screens below receive
     * a ToNetWorkEvent.
     */
    public static void navToHueGw() {
        sCurContext.startActivity(new Intent(sCurContext, HueGwActivity.class));
    }

    public static void navToActivateHueGw(ToNetWorkEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ActivateHueGwActivity.class));
    }

    public static void navToSearchHue(ToNetWorkEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigHueActivity.class));
    }

    /**
     * The url parameter is stored under "deviceId" and name under "name". HostQrCodeActivtiy
     * therefore finds the url under the deviceId key.
     */
    public static void navToHostQrcode(String url, String name) {
        Intent intent = new Intent(sCurContext, HostQrCodeActivtiy.class);
        intent.putExtra("deviceId", url);
        intent.putExtra("name", name);
        sCurContext.startActivity(intent);
    }

    /**
     * ToConfigQRCodeEvent feeds the waiting screen. navToConfigQRCode below opens the QR screen
     * with nothing.
     */
    public static void navToEquesWait(ToConfigQRCodeEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigEquesWaitActivity.class));
    }

    public static void navToConfigQRCode() {
        sCurContext.startActivity(new Intent(sCurContext, ConfigQRCodeActivity.class));
    }

    public static void navToEquesDoorbellEdit(ToEquesEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditEquesActivity.class));
    }

    public static void navToEquesDoorbellOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptEquesDoorbellActivity.class));
    }

    public static void navToYsDoorbellOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptYsDoorbellActivity.class));
    }

    /**
     * The doorbell editor, settings, alarm history and guest history each take their own event
     * class. The two doorbell operation screens share ToDeviceOptNavEvent.
     */
    public static void navTosetEques(ToSetEquesNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SetEquesActivity.class));
    }

    public static void navToAlarmHis(ToEquesAlarmHisNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EquesAlarmHisActivity.class));
    }

    public static void navToGuestHis(ToEquesGuestHisNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EquesGuestHisActivity.class));
    }

    public static void navToDimOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDimlightActivtiy.class));
    }

    /**
     * There are three ways into OptHaydnDimLightActivity: plain, with a String "type" action, and
     * with the action plus an int "scene". The target must handle a missing type and a missing
     * scene.
     */
    public static void navToOptHaydnDimLight(ToDeviceOptNavEvent eventBus) {
        EventBus.getDefault().postSticky(eventBus);
        sCurContext.startActivity(new Intent(sCurContext, OptHaydnDimLightActivity.class));
    }

    public static void navToOptHaydnDimAction(ToDeviceOptNavEvent eventBus, String action) {
        EventBus.getDefault().postSticky(eventBus);
        Intent intent = new Intent(sCurContext, OptHaydnDimLightActivity.class);
        intent.putExtra("type", action);
        sCurContext.startActivity(intent);
    }


    public static void navToOptHaydnDimAction(ToDeviceOptNavEvent eventBus, String action, int scene) {
        EventBus.getDefault().postSticky(eventBus);
        Intent intent = new Intent(sCurContext, OptHaydnDimLightActivity.class);
        intent.putExtra("type", action);
        intent.putExtra("scene", scene);
        sCurContext.startActivity(intent);
    }


    public static void navToRgbLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptRgbLightActivity.class));
    }

    /**
     * navToTvOpt has four overloads, and all of them post the ToOptInfreadNavEvent first. They add
     * nothing, an isFromMatch flag, a device list, or a device list plus a slide animation.
     */
    public static void navToTvOpt(ToOptInfreadNavEvent infreadNavEvent) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, OptTvActivity.class));

    }

    public static void navToTvOpt(ToOptInfreadNavEvent infreadNavEvent, boolean isStudyed) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        Intent intent = new Intent(sCurContext, OptTvActivity.class);
        // isStudyed goes under "isFromMatch". The air learning, projector and custom overloads use
        // the same key.
        intent.putExtra("isFromMatch", isStudyed);
        sCurContext.startActivity(intent);
    }

    public static void navToTvOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptTvActivity.class);
        // The device list is cast to Serializable, so its runtime class must implement it, and so
        // must each DeviceItem, for the extras to be written. A null list arrives as null.
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
    }

    public static void navToTvOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices, boolean isRight, Activity activity) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptTvActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
        // The transition is overridden on the activity passed in, right after startActivity, which
        // is when such an override takes effect. isRight = true picks the right-side enter and
        // exit pair, false the left-side pair. A null activity fails here after the new screen has
        // already started.
        if (isRight) {
            activity.overridePendingTransition(R.anim.activity_right_into,
                    R.anim.activity_right_out);
        } else {
            activity.overridePendingTransition(R.anim.activity_left_into,
                    R.anim.activity_left_out);
        }
    }


    /**
     * Music player counterpart of navToTvOpt, with plain, device-list and animated overloads but
     * no isFromMatch overload.
     */
    public static void navToMusicPlayerOpt(ToOptInfreadNavEvent infreadNavEvent) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, OptMusicPlayerActivity.class));

    }


    public static void navToMusicPlayerOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptMusicPlayerActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
    }

    /**
     * Uses the same animation rule as the animated TV overload. The activity argument must be
     * non-null, and isRight picks the pair.
     */
    public static void navToMusicPlayerOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices, boolean isRight, Activity activity) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptMusicPlayerActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
        if (isRight) {
            activity.overridePendingTransition(R.anim.activity_right_into,
                    R.anim.activity_right_out);
        } else {
            activity.overridePendingTransition(R.anim.activity_left_into,
                    R.anim.activity_left_out);
        }
    }


    /**
     * The air learning pair differs only in the isFromMatch flag. The temperature screen below has
     * its own ToAirTempNavEvent.
     */
    public static void navToAirLearn(ToOptInfreadNavEvent infreadNavEvent) {

        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, LearnAirActvity.class));
    }

    public static void navToAirLearn(ToOptInfreadNavEvent infreadNavEvent, boolean isStudyed) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        Intent intent = new Intent(sCurContext, LearnAirActvity.class);
        intent.putExtra("isFromMatch", isStudyed);
        sCurContext.startActivity(intent);
    }

    public static void navToAirLearnTemp(ToAirTempNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AirTempActivity.class));
    }


    /**
     * The air conditioner overloads mirror the music player ones: plain, with devices, and with
     * devices plus a slide animation.
     */
    public static void navToAcOpt(ToOptInfreadNavEvent infreadNavEvent) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, OptAirActivity.class));
    }


    public static void navToAcOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptAirActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);

    }

    public static void navToAcOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices, boolean isRight, Activity activity) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptAirActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
        if (isRight) {
            activity.overridePendingTransition(R.anim.activity_right_into,
                    R.anim.activity_right_out);
        } else {
            activity.overridePendingTransition(R.anim.activity_left_into,
                    R.anim.activity_left_out);
        }
    }

    /**
     * The projector has four overloads like the TV screen, including the isFromMatch variant.
     */
    public static void navToProjectOpt(ToOptInfreadNavEvent infreadNavEvent) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, OptProjectorActivity.class));

    }

    public static void navToProjectOpt(ToOptInfreadNavEvent navEvent, boolean isStudyed) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptProjectorActivity.class);
        intent.putExtra("isFromMatch", isStudyed);
        sCurContext.startActivity(intent);
    }

    public static void navToProjectOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptProjectorActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
    }


    public static void navToProjectOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices, boolean isRight, Activity activity) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptProjectorActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
        if (isRight) {
            activity.overridePendingTransition(R.anim.activity_right_into,
                    R.anim.activity_right_out);
        } else {
            activity.overridePendingTransition(R.anim.activity_left_into,
                    R.anim.activity_left_out);
        }
    }


    /**
     * The custom RF screen has three overloads. RFFinishActivity below shares
     * ToInfraredFinishNavEvent with navToInfraredFinish.
     */
    public static void navToCustomRFOpt(ToOptInfreadNavEvent infreadNavEvent) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, OptCustomRFActivity.class));
    }

    public static void navToCustomRFOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptCustomRFActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
    }

    public static void navToCustomRFOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices, boolean isRight, Activity activity) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptCustomRFActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
        if (isRight) {
            activity.overridePendingTransition(R.anim.activity_right_into,
                    R.anim.activity_right_out);
        } else {
            activity.overridePendingTransition(R.anim.activity_left_into,
                    R.anim.activity_left_out);
        }
    }

    public static void navToRFFinish(ToInfraredFinishNavEvent eventBus) {
        EventBus.getDefault().postSticky(eventBus);
        sCurContext.startActivity(new Intent(sCurContext, RFFinishActivity.class));
    }


    /**
     * The custom infrared screen has four overloads, matching the TV and projector sets.
     */
    public static void navToCustomOpt(ToOptInfreadNavEvent infreadNavEvent) {
        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, OptCustomActivity.class));
    }


    public static void navToCustomOpt(ToOptInfreadNavEvent navEvent, boolean isStudyed) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptCustomActivity.class);
        intent.putExtra("isFromMatch", isStudyed);
        sCurContext.startActivity(intent);
    }


    public static void navToCustomOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptCustomActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
    }


    public static void navToCustomOpt(ToOptInfreadNavEvent navEvent,
            List<DeviceItem> devices, boolean isRight, Activity activity) {
        EventBus.getDefault().postSticky(navEvent);
        Intent intent = new Intent(sCurContext, OptCustomActivity.class);
        intent.putExtra("devices", (Serializable) devices);
        sCurContext.startActivity(intent);
        if (isRight) {
            activity.overridePendingTransition(R.anim.activity_right_into,
                    R.anim.activity_right_out);
        } else {
            activity.overridePendingTransition(R.anim.activity_left_into,
                    R.anim.activity_left_out);
        }
    }


    /**
     * ToButtonNameNavEvent is shared by the infrared and RF button naming screens. Naming one
     * replaces the stored event for the other.
     */
    public static void navToButtonName(ToButtonNameNavEvent infreadNavEvent) {

        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, ButtonNameActivity.class));
    }


    public static void navToRFButtonName(ToButtonNameNavEvent eventBus) {
        EventBus.getDefault().postSticky(eventBus);
        sCurContext.startActivity(new Intent(sCurContext, RFButtonNameActivity.class));
    }

    /**
     * ToSendInfraredNavEvent is likewise shared by the infrared and RF send screens.
     */
    public static void navToSendInfrared(ToSendInfraredNavEvent infreadNavEvent) {

        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, SendInfraredActivity.class));
    }

    public static void navToSendRF(ToSendInfraredNavEvent eventBus) {
        EventBus.getDefault().postSticky(eventBus);
        sCurContext.startActivity(new Intent(sCurContext, SendRFActivity.class));
    }


    public static void navToInfraredFinish(ToInfraredFinishNavEvent infreadNavEvent) {


        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, InfraredFinishActivity.class));
    }


    /**
     * The socket binding list takes a ToSocketListNavEvent and no extras.
     */
    public static void navToSocketList(ToSocketListNavEvent infreadNavEvent) {


        EventBus.getDefault().postSticky(infreadNavEvent);
        sCurContext.startActivity(new Intent(sCurContext, BindSocketListActivity.class));
    }

    public static void navToModBusEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditModbusActivity.class));
    }

    /**
     * Modbus editor with the room pair. The parameter is called roomName, but it is written under
     * the same "roomName" key as the other overloads.
     */
    public static void navToModBusEdit(ToDeviceEditNavEvent event, int roomID, String roomName) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditModbusActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", roomName);
        sCurContext.startActivity(intent);
    }

    /**
     * The indoor unit list gets a ToIndoorUnitListEvent. The editor below uses the shared edit
     * event.
     */
    public static void navToDaikinList(ToIndoorUnitListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, DaikinListActivity.class));
    }

    public static void navToDaikinEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditDaikinActivity.class));
    }

    /**
     * The String name is written under "id" and productId as a String under "productId".
     */
    public static void navToChooseAuthDev(String name, String productId) {
        Intent intent = new Intent(sCurContext, AuthorizChooseActivity.class);
        intent.putExtra("id", name);
        intent.putExtra("productId", productId);
        sCurContext.startActivity(intent);
    }

    // 风机盘管
    public static void navToFancoilOpt(ToDeviceOptNavEvent event) {
        // Fan coil operation. The Chopin fan coil, wire controller and lock screens below share
        // the same event class.
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFancoilActivity.class));
    }

    public static void navToChopinFancoilOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptChopinFancoilActivity.class));
    }

    public static void navToWireControllerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptWireControllerActivity.class));
    }

    public static void navToFancoilLock(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, FancoilLockActivity.class));
    }

    /**
     * index goes under "modelId", timeIndex under "runtime" and onlySet under "isSet", next to the
     * sticky event.
     */
    public static void navToFanSmartModel(ToDeviceOptNavEvent event, int index, int timeIndex,
            boolean onlySet) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, FancoilSmartModelActivity.class);
        intent.putExtra("modelId", index);
        intent.putExtra("runtime", timeIndex);
        intent.putExtra("isSet", onlySet);
        sCurContext.startActivity(intent);
    }

    // 电动能源表
    public static void navToElectricOpt(ToDeviceOptNavEvent event) {
        // The energy meter operation, history and status screens take the same device operation
        // event.
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptEletricEnergyMeterActivity.class));
    }

    public static void navToElectricHistroy(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EletricEnergyMeterHistoryActivity.class));
    }

    public static void navToElectricStatus(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ELectricEnergyStatusActivity.class));
    }

    /**
     * Settings and user-management screens for each lock family follow, all fed by
     * ToDeviceOptNavEvent. LockSettingActivity and LockUserManageActivity come from the coded lock
     * package.
     */
    public static void navToCodedLockSetting(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, LockSettingActivity.class));
    }

    public static void navToSmartLockSetting(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SmartLockSettingActivity.class));
    }

    public static void navToPhilipsLockSetting(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, PhilipsLockSettingActivity.class));
    }

    public static void navToWifiLockSetting(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockSettingActivity.class));
    }

    public static void navToWifiLockScene(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockSceneActivity.class));
    }


    public static void navToWifiLockDynamicPassword(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockDynamicPasswordActivity.class));
    }

    public static void navToWifiLockCoded(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockCodedActivity.class));
    }

    public static void navToWifiLockManage(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockUserManageActivity.class));
    }

    public static void navToSmartLockManage(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SmartLockUserManageActivity.class));
    }

    public static void navToPhilipsLockManage(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, PhilipsLockUserManageActivity.class));
    }

    public static void navToB1LockSetting(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, B1LockSettingActivity.class));
    }

    public static void navToCodedLockManage(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, LockUserManageActivity.class));
    }

    /**
     * The String type is written under "nick". The smart lock and Philips lock user screens below
     * use the same key.
     */
    public static void navToCodedLockuser(ToDeviceOptNavEvent event, String type) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, CodedLockUserActivity.class);
        intent.putExtra("nick", type);
        sCurContext.startActivity(intent);
    }

    public static void navToSmartLockuser(ToDeviceOptNavEvent event, String type) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, SmartLockUserActivity.class);
        intent.putExtra("nick", type);
        sCurContext.startActivity(intent);
    }

    public static void navToPhilipsLockUser(ToDeviceOptNavEvent event, String type) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, PhilipsLockUserActivity.class);
        intent.putExtra("nick", type);
        sCurContext.startActivity(intent);
    }

    /**
     * The Wi-Fi lock user screen gets only the event, with no "nick" extra.
     */
    public static void navToWifiLockUser(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, WifiLockUserActivity.class));
    }

    public static void navToCodedLockResetPwd(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, CodedLockResetPasswordActivity.class));
    }

    public static void navToCodedLockLimitSet(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, CodedLockLimitSetActivity.class));
    }

    /**
     * The String type goes under "userModel". The automatic card screens below receive only the
     * event.
     */
    public static void navToCodedLockAddUser(ToDeviceOptNavEvent event, String type) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, LockAddUserActivity.class);
        intent.putExtra("userModel", type);
        sCurContext.startActivity(intent);
    }

    public static void navToCodedLockAddAutoUser(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, CodedAutoAddCardActivty.class);
        sCurContext.startActivity(intent);
    }

    public static void navToCodedLockAutoSetName(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, CodedSetAutoCardNameActivity.class);
        sCurContext.startActivity(intent);
    }

    /**
     * The maintenance screen starts with no data.
     */
    public static void navToMaintain() {
        Intent intent = new Intent(sCurContext, MaintainActivity.class);
        sCurContext.startActivity(intent);
    }

    /**
     * Backup settings and the backup list take different event classes, BackupListToSettingEvent
     * and ToBackupListEvent. The completion screen takes none.
     */
    public static void navToBackupSetting(BackupListToSettingEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BackupSettingActivity.class));
    }

    public static void navToBackupList(ToBackupListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, BackUpListActivity.class));
    }

    public static void navToBackupComplete() {
        sCurContext.startActivity(new Intent(sCurContext, BackupCompleteActivity.class));
    }

    /**
     * roomId here is a String under "roomId", unlike the int "roomID" written by the edit
     * overloads. Both spelling and type differ, so VoiceActivity must read it with getStringExtra.
     */
    public static void navToVoice(String roomId) {
        Intent intent = new Intent(sCurContext, VoiceActivity.class);
        intent.putExtra("roomId", roomId);
        sCurContext.startActivity(intent);
    }

    /**
     * The diagnose screen and the diagnose list take separate event classes. The list event class
     * comes from the home model package.
     */
    public static void navToDeviceGiagnose(ToDeviceDiagnoseEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, DeviceDiagnoseActivity.class));
    }

    /**
     * HomeKit and HiLink screens each get their own event class.
     */
    public static void navToHomekit(ToHomeKitEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, HomeKitActivity.class));
    }

    public static void navToHiLink(ToHilinkEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, HiLinkActivity.class));
    }

    public static void navToDeviceGiagnoseList(ToDeviceDiagnoseListEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, DeviceDiagnoseListActivity.class));
    }

    public static void navToHumamIftttSelect(ToHumanIftttSelectEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, HumanIftttactivity.class));
    }

    /**
     * The String message is written under "phone". navToAddHostHint opens the same screen without
     * it.
     */
    public static void navToScanHostType(String message) {
        Intent intent = new Intent(sCurContext, ScanHostTypeActivity.class);
        intent.putExtra("phone", message);
        sCurContext.startActivity(intent);
    }

    /**
     * The methods named with the nac prefix post a ToDeviceEditNavEvent to the curtain advanced,
     * motor run time, floor heating switch time and scene configuration screens.
     */
    public static void nacToDooyaAdvance(ToDeviceEditNavEvent eventBus) {
        EventBus.getDefault().postSticky(eventBus);
        sCurContext.startActivity(new Intent(sCurContext, DooyaAdvancedActivity.class));
    }

    public static void nacToConfigMotorRunTime(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigMotorRunTimeActivity.class));
    }

    public static void nacToConfigFloorHeatingSwitchTime(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigFloorHeatingSwitchTimeActivity.class));
    }

    public static void nacToConfigHaydnScene(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, ConfigHaydnSceneActivity.class));
    }

    public static void toAddRokid() {
        sCurContext.startActivity(new Intent(sCurContext, AddRokidOneActivity.class));
    }

    /**
     * Sends a ToDeviceEditNavEvent, not an operation event, to OptDimAdvaLightActivity.
     */
    public static void toDimmabeAdav(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDimAdvaLightActivity.class));
    }

    /**
     * The floor heating manager uses the operation event. The editor pair below uses the edit
     * event and the room pair.
     */
    public static void navToFloorheatManager(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFloorHeatGwActivity.class));
    }

    public static void navToFloorheatEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditFloorheatActivity.class));
    }

    public static void navToFloorheatEdit(ToDeviceEditNavEvent event, int roomID, String roomName) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditFloorheatActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", roomName);
        sCurContext.startActivity(intent);
    }

    public static void navToWatervalueOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptWaterValveActivity.class));
    }

    public static void toEditArea() {
        sCurContext.startActivity(new Intent(sCurContext, EditAreaActivity.class));
    }

    public static void navToSelArea(int floorId) {
        // Builds the ToSelectFloorEvent itself from floorId, so callers pass only the id.
        // navToArealist builds the same class, so whichever of the two ran last decides the floor
        // either screen would read.
        EventBus.getDefault().postSticky(new ToSelectFloorEvent(floorId));
        sCurContext.startActivity(new Intent(sCurContext, SelectAreaActivity.class));
    }


    public static void navToArealist(int floorId) {
        EventBus.getDefault().postSticky(new ToSelectFloorEvent(floorId));
        sCurContext.startActivity(new Intent(sCurContext, AreaListActivity.class));
    }

    /**
     * The fresh air device and manager screens take the operation event.
     */
    public static void navToFreshAirDevOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFreshAirDevActivity.class));

    }

    public static void navToFreshAirManager(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptFreshAirGwActivity.class));
    }

    /**
     * Adding an air box starts at ConfigAirBoxReadyActivity with no data. The web add screen below
     * also gets none.
     */
    public static void toAddAirquatily() {
        sCurContext.startActivity(new Intent(sCurContext, ConfigAirBoxReadyActivity.class));
    }

    public static void navToAddAirqualityWeb() {
        sCurContext.startActivity(new Intent(sCurContext, AddAirqualityWebActivity.class));
    }

    public static void navToAirboxEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditAirboxDeviceActivity.class));
    }

    public static void navToAirBoxOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptAirqualityActivity.class));
    }

    /**
     * navToAirBoxAdva and navToAirBoxInfo open different screens. The event goes to
     * AirqualityAdavActivity, while the MAC string goes to AirBoxAdvaAcitivity.
     */
    public static void navToAirBoxAdva(ToAirBoxAdvaEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, AirqualityAdavActivity.class));
    }

    public static void navToAirBoxInfo(String mac) {
        Intent intent = new Intent(sCurContext, AirBoxAdvaAcitivity.class);
        intent.putExtra("mac", mac);
        sCurContext.startActivity(intent);
    }

    public static void navToEnvirDetectionOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptEnvirDetectionActivity.class));
    }

    /**
     * The bell type, AP configuration and AP help screens start with no extras or events.
     */
    public static void toBellType() {
        sCurContext.startActivity(new Intent(sCurContext, AddBellTypeActivity.class));
    }

    public static void toBellApConfigType() {
        sCurContext.startActivity(new Intent(sCurContext, EzBellApConfigActivity.class));
    }

    public static void toBellApHelpType() {
        sCurContext.startActivity(new Intent(sCurContext, EzBellApHelpActivity.class));
    }

    public static void navToAddYsBell() {
        sCurContext.startActivity(new Intent(sCurContext, AddYsBellActivity.class));
    }

    /**
     * The alarm history and settings screens get ToYsHisEvent and ToYsSettingEvent respectively.
     */
    public static void navtoYsHis(ToYsHisEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, YsAlarmHisActivity.class));
    }

    public static void toYsSetting(ToYsSettingEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, YsSettingActivty.class));
    }

    /**
     * Opens the same screen with the same event class as navToMusicControllerArea.
     */
    public static void navtoMusicArea(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, MusicAreaActivtiy.class));
    }

    public static void navToHotelDoorPlateEdit(ToDeviceEditNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, EditHotelDoorPlateActivity.class));
    }

    /**
     * Door plate editor with the room pair. The operation screen below takes the operation event.
     */
    public static void navToHotelDoorPlateEdit(ToDeviceEditNavEvent event, int roomID, String roomName) {
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(sCurContext, EditHotelDoorPlateActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomName", roomName);
        sCurContext.startActivity(intent);
    }

    public static void navToHotelDoorPlateOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptHotelDoorPlateActivity.class));
    }

    /**
     * The door access and card power screens both use ToDeviceOptNavEvent.
     */
    public static void navToDoorAccessOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, OptDoorAccessActivity.class));
    }

    public static void navToCardPowerAdvance(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, CardPowerAdvanceActivity.class));
    }

    /**
     * ToSetActionEvent comes from the common library model package and feeds
     * SelectSetActionActivity.
     */
    public static void navToSetAction(ToSetActionEvent event) {
        EventBus.getDefault().postSticky(event);
        sCurContext.startActivity(new Intent(sCurContext, SelectSetActionActivity.class));
    }

    public static void navFromCcuApConfigToAddMain() {
        // Unlike navToMainView, this passes sCurContext to navigation and adds CLEAR_TOP. The
        // screens above an existing main screen in this task are finished, instead of another main
        // screen being stacked on top.
        ARouter.getInstance().build("/main/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(sCurContext);
    }

    /**
     * parseInt is stored as "cId" and the mac string as "name". id and type go under keys of their
     * own names, and all three of id, cId and type are ints.
     */
    public static void navToAuthEgretPlayer(int id, int parseInt, int type, String mac) {
        Intent intent = new Intent(sCurContext, AuthEgretPlayerActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cId", parseInt);
        intent.putExtra("type", type);
        intent.putExtra("name", mac);
        sCurContext.startActivity(intent);
    }

    /**
     * The int parameter type is written under "id", the key navToChooseAuthDev uses for a String,
     * so each screen must read "id" with its own getter.
     */
    public static void navToAuthorizVideo(int type) {
        Intent intent = new Intent(sCurContext, AuthorizVideoActivity.class);
        intent.putExtra("id", type);
        sCurContext.startActivity(intent);
    }
}
