/*
 * Turns push events from the smart-home SDK into the app's own event objects and publishes them on
 * the default greenrobot EventBus, so any subscriber registered for the matching event type
 * receives them. Most methods take one SDK event plus an id string, copy the fields subscribers
 * need into a new app event whose constructor gets that id first, and post it. Several methods
 * instead post the SDK event object unchanged, and those ignore the id. The device-status method
 * is the large case: it picks one branch by device type and subtype, casts the generic status to
 * the matching status class, and fills a per-device event. No fields are kept between calls, and
 * only the alarm method takes a lock and adds a delay after posting.
 */
package com.lansabex.smarthome.business.domain.service;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.AddLockUserEvent;
import com.lansabex.sdk.android.sh.model.AlarmNotifyEvent;
import com.lansabex.sdk.android.sh.model.ArmingStateChangedEvent;
import com.lansabex.sdk.android.sh.model.BoolSensorActivedEvent;
import com.lansabex.sdk.android.sh.model.CcuClientOnlinePushEvent;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.CodeLibUploadResultPushEvent;
import com.lansabex.sdk.android.sh.model.CodedLockAlarmPushEvent;
import com.lansabex.sdk.android.sh.model.CodedLockReadCardPushEvent;
import com.lansabex.sdk.android.sh.model.ControllerSmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.CoordOtaFileFinishAckEvent;
import com.lansabex.sdk.android.sh.model.CoordOtaFileStopAckEvent;
import com.lansabex.sdk.android.sh.model.CreateNewCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DeleteLockUserEvent;
import com.lansabex.sdk.android.sh.model.DetectDevPowerResultPushEvent;
import com.lansabex.sdk.android.sh.model.DeviceAppArgsChangedPushEvent;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.DooyaOptEvent;
import com.lansabex.sdk.android.sh.model.FancoilConfigArgEvent;
import com.lansabex.sdk.android.sh.model.FancoilTemperatureThresholdEvent;
import com.lansabex.sdk.android.sh.model.FloorheatingConfigArgEvent;
import com.lansabex.sdk.android.sh.model.FloorheatingDevTempEvent;
import com.lansabex.sdk.android.sh.model.FreshAirConfigArgEvent;
import com.lansabex.sdk.android.sh.model.GasValveActionPushEvent;
import com.lansabex.sdk.android.sh.model.GeneralDeleteUserByTypeEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockOtherEvent;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevsHwInfoPushEvent;
import com.lansabex.sdk.android.sh.model.GwUpgrad9531StatusEvent;
import com.lansabex.sdk.android.sh.model.GwUpgradeResultPushEvent;
import com.lansabex.sdk.android.sh.model.IdentifyPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredTimeoutPushEvent;
import com.lansabex.sdk.android.sh.model.InstallNx5SysStatusEvent;
import com.lansabex.sdk.android.sh.model.KitInstallStatusPushEvent;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.LockRemoteOpenDisableEvent;
import com.lansabex.sdk.android.sh.model.LockSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.MatchCloudCodelibResultPushEvent;
import com.lansabex.sdk.android.sh.model.MatchCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.OpenLockUserPushEvent;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.RFLearnPushEvent;
import com.lansabex.sdk.android.sh.model.RoomStateChangedEvent;
import com.lansabex.sdk.android.sh.model.SensorReportTimeEvent;
import com.lansabex.sdk.android.sh.model.ShortcutPanelActivedEvent;
import com.lansabex.sdk.android.sh.model.SmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.SyncVoicePanelTaskStatePushEvent;
import com.lansabex.sdk.android.sh.model.YaleLockIndoorForceLockEvent;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceJoinEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNodeReplacePushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;
import com.lansabex.smarthome.business.event.AirSwitchManagerStatusEvent;
import com.lansabex.smarthome.business.event.AirSwitchStatusEvent;
import com.lansabex.smarthome.business.event.AlarmStatusEvent;
import com.lansabex.smarthome.business.event.AlertorStatusEvent;
import com.lansabex.smarthome.business.event.B1LockStatusEvent;
import com.lansabex.smarthome.business.event.BoolSensorEvent;
import com.lansabex.smarthome.business.event.CcuInfoChangedEvent;
import com.lansabex.smarthome.business.event.CentralAcGwStatusEvent;
import com.lansabex.smarthome.business.event.CentralAcIndoorStatusEvent;
import com.lansabex.smarthome.business.event.ChopinFreshAirStateEvent;
import com.lansabex.smarthome.business.event.CnwiseMusicStatusEvent;
import com.lansabex.smarthome.business.event.CodedLockAlarmChangePushEvent;
import com.lansabex.smarthome.business.event.CodedLockReadCardPushChangeEvent;
import com.lansabex.smarthome.business.event.CodedLockStatusEvent;
import com.lansabex.smarthome.business.event.CodelibCreateResultEvent;
import com.lansabex.smarthome.business.event.CodelibUploadResultEvent;
import com.lansabex.smarthome.business.event.DaikinIndoorStatusEvent;
import com.lansabex.smarthome.business.event.DetectDevPowerResultEvent;
import com.lansabex.smarthome.business.event.DeviceAppArgsChangedEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.DooyaOptPushEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.DriveAirerStateEvent;
import com.lansabex.smarthome.business.event.ExtSocketSwitchEvent;
import com.lansabex.smarthome.business.event.FancoilConfigArgPushEvent;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.event.FloorheatingConfigArgPushEvent;
import com.lansabex.smarthome.business.event.FloorheatingDevStatusEvent;
import com.lansabex.smarthome.business.event.FloorheatingManagerStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirConfigArgPushEvent;
import com.lansabex.smarthome.business.event.FreshAirDevStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirManagerStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirStateEvent;
import com.lansabex.smarthome.business.event.GwUpgradResultEvent;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.event.IllumSensorEvent;
import com.lansabex.smarthome.business.event.InfraredRecEvent;
import com.lansabex.smarthome.business.event.InfraredSendEvent;
import com.lansabex.smarthome.business.event.InfraredTimeoutEvent;
import com.lansabex.smarthome.business.event.KSocketStatusEvent;
import com.lansabex.smarthome.business.event.KitInstallEvent;
import com.lansabex.smarthome.business.event.KlightStatusEvent;
import com.lansabex.smarthome.business.event.KonkeAircleanerStatusEvent;
import com.lansabex.smarthome.business.event.KonkeHumidifierStatusEvent;
import com.lansabex.smarthome.business.event.KonkeLockRemoteOpenDisablePushEvent;
import com.lansabex.smarthome.business.event.KonkeLockStatusEvent;
import com.lansabex.smarthome.business.event.KonkeLockSwitchPushEvent;
import com.lansabex.smarthome.business.event.KonkeLockUserOpenPushEvent;
import com.lansabex.smarthome.business.event.Lock800StatusEvent;
import com.lansabex.smarthome.business.event.MatchCodelibResultEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.event.NumSensorEvent;
import com.lansabex.smarthome.business.event.RFLearnRecEvent;
import com.lansabex.smarthome.business.event.RoomStatusChangedEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelPowerEvent;
import com.lansabex.smarthome.business.event.SmartSwitchResultEvent;
import com.lansabex.smarthome.business.event.SmartSwitchStatusEvent;
import com.lansabex.smarthome.business.event.SosButtonEvent;
import com.lansabex.smarthome.business.event.SosPanelEvent;
import com.lansabex.smarthome.business.event.YaleLockIndoorForeceLockPushEvent;
import com.lansabex.smarthome.business.event.YouzhuanMusicControllerStatusEvent;
import com.lansabex.smarthome.business.event.ZigbeeDevIdentifyEvent;
import com.lansabex.smarthome.business.event.ZigbeeDeviceJoinChangeEvent;
import com.lansabex.smarthome.business.event.ZigbeeDeviceReplaceEvent;
import com.lansabex.smarthome.business.event.ZigbeeDevsHwInfoPushEvent;
import com.lansabex.smarthome.foundation.util.XLog;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no fields, only static methods, so calls share no state apart from the class-level lock
 * taken by the synchronized alarm method. The class is package-private, so code outside this
 * package cannot refer to it even though many methods are declared public.
 */
final class HostEventDispatcher {

    /**
     * Routes one device status push to at most one app event. The if/else chain is tested top to
     * bottom and the first match wins, so a subtype test placed early takes precedence over a
     * later device-type test. An event whose type matches no branch is dropped and nothing is
     * posted.
     */
    static void dispatchDeviceStatusChangedPushEvent(DeviceStatusChangedPushEvent event, String id) {
        // Every branch below casts or dereferences the status, often with no check of its own.
        // This early return is what keeps those casts and the online-state reads from throwing
        // NullPointerException, and it means each cast status value below is non-null.
        if (event.getStatus() == null) {
            return;
        }
        // The uniform type is computed once from the SDK type and subtype and attached to most
        // outgoing events. Some later branches set a fixed constant instead, and the shortcut
        // panel branch sets no device type at all.
        UniformDeviceType deviceType = UniformDeviceType.transform(event.getDevType(), event.getDevSubType());
        // Lights and card switches are matched by subtype before any device-type test, so they
        // become plain on/off DeviceSwitchEvents whatever device type they report.
        if (event.getDevSubType() == SHDeviceSubType.ZIGBEE_LIGHT || event.getDevSubType() == SHDeviceSubType.ZIGBEE_CardSwitch) {
            DeviceSwitchEvent zigbeeSwitchEvent = new DeviceSwitchEvent(id, event.getId(), event.getRoomId());
            zigbeeSwitchEvent.setDeviceType(deviceType);
            // The cast assumes the SDK pairs this subtype with ZigbeeSwitchStatus. If it sends
            // another status class, ClassCastException is thrown here and nothing is posted.
            ZigbeeSwitchStatus zigbeeSwitchStatus = (ZigbeeSwitchStatus) event.getStatus();
            if (zigbeeSwitchStatus != null) {
                zigbeeSwitchEvent.setOn(zigbeeSwitchStatus.isOn());
            }
            // Online state is read through the common ZigbeeDeviceStatus type, so the status
            // object must also be a ZigbeeDeviceStatus or this second cast throws. The same
            // pattern repeats in most branches below.
            zigbeeSwitchEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(zigbeeSwitchEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_WaterValueSwitch) {
            // Water valves get their own event class but carry the same on flag and online state
            // as the switch branch above.
            DeviceWaterSwitchEvent deviceWaterSwitchEvent = new DeviceWaterSwitchEvent(id, event.getId(), event.getRoomId());
            deviceWaterSwitchEvent.setDeviceType(deviceType);
            ZigbeeWaterValueStatus zigbeeWaterValueStatus = (ZigbeeWaterValueStatus) event.getStatus();
            if (zigbeeWaterValueStatus != null) {
                deviceWaterSwitchEvent.setOn(zigbeeWaterValueStatus.isOn());
            }
            deviceWaterSwitchEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(deviceWaterSwitchEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_Dimmer) {
            DimmerStatusEvent dimmerStatusEvent = new DimmerStatusEvent(id, event.getId(), event.getRoomId());
            dimmerStatusEvent.setDeviceType(deviceType);
            // Copies every dimmer field: on flag, brightness, RGB, white brightness, run mode type
            // and id, and colour temperature. This lets a subscriber rebuild the full light state
            // from one event.
            ZigbeeDimmerStatus dimmerStatus = (ZigbeeDimmerStatus) event.getStatus();
            if (dimmerStatus != null) {
                dimmerStatusEvent.setOn(dimmerStatus.isOn());
                dimmerStatusEvent.setBrightness(dimmerStatus.getBrightness());
                dimmerStatusEvent.setRgb(dimmerStatus.getRgb());
                dimmerStatusEvent.setWhiteBri(dimmerStatus.getWhiteBri());
                dimmerStatusEvent.setRunModeType(dimmerStatus.getRunModeType());
                dimmerStatusEvent.setRunModeId(dimmerStatus.getRunModeId());
                dimmerStatusEvent.setColourTemperature(dimmerStatus.getColourTemperature());
            }
            dimmerStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(dimmerStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_Infrared || event.getDevType() == SHDeviceType.ZIGBEE_InfraredCodeLib) {
            InfraredSendEvent infraredSendEvent = new InfraredSendEvent(id, event.getId(), event.getRoomId());
            infraredSendEvent.setDeviceType(deviceType);
            ZigbeeInfraredStatus infraredStatus = (ZigbeeInfraredStatus) event.getStatus();
            if (infraredStatus != null) {
                infraredSendEvent.setCode(infraredStatus.getInfraredCodeId());
            }
            infraredSendEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(infraredSendEvent);
        } else if (event.getDevSubType() == SHDeviceSubType.ZIGBEE_SOCKET || event.getDevSubType() == SHDeviceSubType.ZIGBEE_Socket10A || event.getDevSubType() == SHDeviceSubType.ZIGBEE_Socket16A) {
            DeviceSwitchEvent zigbeeSwitchEvent = new DeviceSwitchEvent(id, event.getId(), event.getRoomId());
            zigbeeSwitchEvent.setDeviceType(deviceType);
            ZigbeeOutletStatus zigbeeOutletStatus = (ZigbeeOutletStatus) event.getStatus();
            if (zigbeeOutletStatus != null) {
                zigbeeSwitchEvent.setOn(zigbeeOutletStatus.isOn());
                zigbeeSwitchEvent.setLoad(zigbeeOutletStatus.isLoad());
            }
            zigbeeSwitchEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(zigbeeSwitchEvent);
        } else if (event.getDevSubType() == SHDeviceSubType.ZIGBEE_KonkeSocket) {
            DeviceSwitchEvent zigbeeDoubleSwitchEvent = new DeviceSwitchEvent(id, event.getId(), event.getRoomId());
            zigbeeDoubleSwitchEvent.setDeviceType(deviceType);
            ZigbeeKonkeSocketStatus konkeSocketStatus = (ZigbeeKonkeSocketStatus) event.getStatus();
            if (konkeSocketStatus != null) {
                zigbeeDoubleSwitchEvent.setOn(konkeSocketStatus.isOn());
                zigbeeDoubleSwitchEvent.setLightOn(konkeSocketStatus.isLightOn());
                zigbeeDoubleSwitchEvent.setLoad(konkeSocketStatus.isLoad());
            }
            zigbeeDoubleSwitchEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(zigbeeDoubleSwitchEvent);
        } else if (event.getDevSubType() == SHDeviceSubType.ZIGBEE_ExtensionSocket) {
            ExtSocketSwitchEvent extSocketSwitchEvent = new ExtSocketSwitchEvent(id, event.getId(), event.getRoomId());
            extSocketSwitchEvent.setDeviceType(deviceType);
            ZigbeeExtensionSocketStatus zigbeeExtensionSocketStatus = (ZigbeeExtensionSocketStatus) event.getStatus();
            if (zigbeeExtensionSocketStatus != null) {
                // The all-on flag is always copied. The per-outlet array below is added only when
                // the status carries a list.
                extSocketSwitchEvent.setAllOn(zigbeeExtensionSocketStatus.isOn());
                // When the status has no per-outlet list, socketsOn stays unset and subscribers
                // get only the all-on flag.
                if (zigbeeExtensionSocketStatus.getMultiSockets() != null) {
                    // Builds one boolean per reported outlet, in list order. For example, a
                    // three-outlet strip with outlets one and three on gives [true, false, true].
                    // An empty list gives an empty array.
                    boolean[] socketsOn = new boolean[zigbeeExtensionSocketStatus.getMultiSockets().size()];
                    for (int i = 0; i < zigbeeExtensionSocketStatus.getMultiSockets().size(); i++) {
                        socketsOn[i] = zigbeeExtensionSocketStatus.getMultiSockets().get(i).isOn();
                    }
                    extSocketSwitchEvent.setSocketsOn(socketsOn);
                }
            }
            extSocketSwitchEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(extSocketSwitchEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_DriveAirer) {
            // The drive airer, floor heating, fresh air, Chopin fresh air and fan coil branches
            // pass the whole typed status object to the event constructor instead of copying
            // fields one by one.
            ZigbeeDriveAirerStatus driveAirerStatus = (ZigbeeDriveAirerStatus) event.getStatus();
            DriveAirerStateEvent driveAirerStateEvent = new DriveAirerStateEvent(id, event.getId(), event.getRoomId(), driveAirerStatus);
            driveAirerStateEvent.setDeviceType(deviceType);
            driveAirerStateEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(driveAirerStateEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FloorHeating) {
            ZigbeeFloorHeatingStatus driveFloorHeatingStatus = (ZigbeeFloorHeatingStatus) event.getStatus();
            FloorHeatingStateEvent floorHeatingStateEvent = new FloorHeatingStateEvent(id, event.getId(), event.getRoomId(), driveFloorHeatingStatus);
            floorHeatingStateEvent.setDeviceType(deviceType);
            floorHeatingStateEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(floorHeatingStateEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FreshAir) {
            ZigbeeFreshAirStatus freshAirStatus = (ZigbeeFreshAirStatus) event.getStatus();
            FreshAirStateEvent freshAirStateEvent = new FreshAirStateEvent(id, event.getId(), event.getRoomId(), freshAirStatus);
            freshAirStateEvent.setDeviceType(deviceType);
            freshAirStateEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(freshAirStateEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_ChopinFreshAir) {
            ZigbeeChopinFreshAirStatus freshAirStatus = (ZigbeeChopinFreshAirStatus) event.getStatus();
            ChopinFreshAirStateEvent freshAirStateEvent = new ChopinFreshAirStateEvent(id, event.getId(), event.getRoomId(), freshAirStatus);
            freshAirStateEvent.setDeviceType(deviceType);
            freshAirStateEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(freshAirStateEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_SOSButton) {
            ZigbeeSosButtonStatus status = (ZigbeeSosButtonStatus) event.getStatus();
            SosButtonEvent sosButtonEvent = new SosButtonEvent(id, event.getId(), event.getRoomId());
            sosButtonEvent.setDeviceType(deviceType);
            if (status != null) {
                sosButtonEvent.setBattery(status.getBattery());
                // Panels whose real type is KONKE_ZIGBEE_CHOPIN_SOSPANEL report the alarm as a
                // number: 1 gives normal false, and any other value, such as 0, gives normal true.
                // Calling equals on the constant also treats a null real type as a non-match, so
                // such an event falls to the on-flag rule.
                if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SOSPANEL.equals(event.getRealType())) {
                    sosButtonEvent.setNormal(status.getAlarm() != 1);
                } else {
                    // For every other SOS button, an on flag means the button is signalling, so
                    // normal is its inverse. For example, isOn true gives normal false.
                    sosButtonEvent.setNormal(!status.isOn());
                }
                // Battery and low-power flags are copied for both SOS variants, whichever rule set
                // the normal flag.
                sosButtonEvent.setLowPower(status.isLowPower());
            }
            sosButtonEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(sosButtonEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_SOSPanel) {
            ZigbeeSosPanelStatus zigbeeSosPanelStatus = (ZigbeeSosPanelStatus) event.getStatus();
            SosPanelEvent sosPanelEvent = new SosPanelEvent(id, event.getId(), event.getRoomId());
            sosPanelEvent.setDeviceType(deviceType);
            if (zigbeeSosPanelStatus != null) {
                // SOS panels invert the on flag the same way: on gives normal false.
                sosPanelEvent.setNormal(!zigbeeSosPanelStatus.isOn());
            }
            sosPanelEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(sosPanelEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FanCoil) {
            ZigbeeFanCoilStatus fanCoilStatus = (ZigbeeFanCoilStatus)event.getStatus();
            FancoilStateEvent fancoilStateEvent = new FancoilStateEvent(id, event.getId(), event.getRoomId(), fanCoilStatus);
            fancoilStateEvent.setDeviceType(deviceType);
            fancoilStateEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(fancoilStateEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_Motor) {
            // Inside the motor type, the DooYa subtype gets a richer event with motor position and
            // route configuration. Any other motor subtype falls to the generic MotorOptEvent.
            if (event.getDevSubType() == SHDeviceSubType.ZIGBEE_DooYa) {
                DooyaStatusEvent statusEvent = new DooyaStatusEvent(id, event.getId(), event.getRoomId());
                statusEvent.setDeviceType(deviceType);
                ZigbeeDooYaStatus dooYaStatus = (ZigbeeDooYaStatus) event.getStatus();
                if (dooYaStatus != null) {
                    // The switch status enum is sent as its constant name string. A null enum
                    // would throw NullPointerException at name() before the event is posted.
                    statusEvent.setState(dooYaStatus.getSwitchStatus().name());
                    statusEvent.setMotorPos(dooYaStatus.getMotorPos());
                    statusEvent.setRouteCfg(dooYaStatus.isRouteCfg());
                }
                statusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
                EventBus.getDefault().post(statusEvent);
            } else {
                MotorOptEvent motorOptEvent = new MotorOptEvent(id, event.getId(), event.getRoomId());
                motorOptEvent.setDeviceType(deviceType);
                ZigbeeMotorStatus motorStatus = (ZigbeeMotorStatus) event.getStatus();
                if (motorStatus != null) {
                    // Only the motor state name is forwarded. As in the DooYa branch, name() is
                    // called on the enum, so a null state throws before posting.
                    motorOptEvent.setState(motorStatus.getStatus().name());
                }
                motorOptEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
                EventBus.getDefault().post(motorOptEvent);
            }
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_BoolSensor) {
            BoolSensorEvent boolSensorEvent = new BoolSensorEvent(id, event.getId(), event.getRoomId());
            boolSensorEvent.setDeviceType(deviceType);
            ZigbeeBoolSensorStatus zigbeeBoolSensorStatus = (ZigbeeBoolSensorStatus) event.getStatus();
            if (zigbeeBoolSensorStatus != null) {
                SHDeviceSubType devSubType = event.getDevSubType();
                // Recomputes the uniform type from the same type and subtype inputs used for
                // deviceType and stores it in a second field, setUniformDeviceType.
                UniformDeviceType uniformDeviceType = UniformDeviceType.transform(event.getDevType(), devSubType);
                boolSensorEvent.setBattery(zigbeeBoolSensorStatus.getBattery());
                boolSensorEvent.setDismantle(zigbeeBoolSensorStatus.isDismantle());
                boolSensorEvent.setLowPower(zigbeeBoolSensorStatus.isLowPower());
                boolSensorEvent.setNormal(zigbeeBoolSensorStatus.isNormal());
                boolSensorEvent.setProbeFalloff(zigbeeBoolSensorStatus.isProbeFalloff());
                // In this branch, and in the door contact, lock, coded lock, Lock800 and alertor
                // branches, online state is set inside the null check. Because of the early return
                // at the top, the check always passes, so online state is still set.
                boolSensorEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
                boolSensorEvent.setUniformDeviceType(uniformDeviceType);
            }
            EventBus.getDefault().post(boolSensorEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_DoorContact) {
            DoorContactEvent doorContactEvent = new DoorContactEvent(id, event.getId(), event.getRoomId());
            doorContactEvent.setDeviceType(deviceType);
            ZigbeeDoorContactStatus doorContactStatus = (ZigbeeDoorContactStatus) event.getStatus();
            if (doorContactStatus != null) {
                doorContactEvent.setOn(doorContactStatus.isOn());
                doorContactEvent.setPower(doorContactStatus.getPower());
                doorContactEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            }
            EventBus.getDefault().post(doorContactEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_ShortcutPanel) {
            ZigbeeShortcutPanelStatus zigbeeShortcutPanelStatus = (ZigbeeShortcutPanelStatus) event.getStatus();
            // Posts only a power reading with online state. Unlike the other branches, this event
            // gets no room id and no device type.
            ShortcutPanelPowerEvent powerEvent = new ShortcutPanelPowerEvent(id, event.getId(), zigbeeShortcutPanelStatus.getPower());
            powerEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            EventBus.getDefault().post(powerEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_KonkeLock || event.getDevType() == SHDeviceType.ZIGBEE_SmartLock) {
            // Two device types, ZIGBEE_KonkeLock and ZIGBEE_SmartLock, share one status class and
            // one event carrying on state, date-time and power.
            KonkeLockStatusEvent konkeLockEvent = new KonkeLockStatusEvent(id, event.getId(), event.getRoomId());
            konkeLockEvent.setDeviceType(deviceType);
            ZigbeeKonkeLockStatus konkeLockStatus = (ZigbeeKonkeLockStatus) event.getStatus();
            if (konkeLockStatus != null) {
                konkeLockEvent.setOn(konkeLockStatus.isOn());
                konkeLockEvent.setDateTime(konkeLockStatus.getDateTime());
                konkeLockEvent.setPower(konkeLockStatus.getPower());
                konkeLockEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            }
            EventBus.getDefault().post(konkeLockEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_Lock_B1) {
            B1LockStatusEvent b1LockStatusEvent = new B1LockStatusEvent(id, event.getId(), event.getRoomId());
            b1LockStatusEvent.setDeviceType(deviceType);
            // B1 locks forward the whole common lock status object and set no separate online
            // state or other fields.
            b1LockStatusEvent.setStatus((ZigbeeCommonLockStatus) event.getStatus());
            EventBus.getDefault().post(b1LockStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_CodedLock) {
            CodedLockStatusEvent codedLockEvent = new CodedLockStatusEvent(id, event.getId(), event.getRoomId());
            codedLockEvent.setDeviceType(deviceType);
            ZigbeeCodeLockStatus codeLockStatus = (ZigbeeCodeLockStatus) event.getStatus();
            if (codeLockStatus != null) {
                // Copies power and the card, finger and key user counts so subscribers can show
                // how many credentials of each kind the lock holds.
                codedLockEvent.setPower(codeLockStatus.getPower());
                codedLockEvent.setCardCount(codeLockStatus.getCardUserCount());
                codedLockEvent.setFingerCount(codeLockStatus.getFingerUserCount());
                codedLockEvent.setKeyCount(codeLockStatus.getKeyUserCount());
                codedLockEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            }
            EventBus.getDefault().post(codedLockEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_Lock800) {
            Lock800StatusEvent lock800StatusEvent = new Lock800StatusEvent(id, event.getId(), event.getRoomId());
            lock800StatusEvent.setDeviceType(deviceType);
            ZigbeeLock800Status lock800Status = (ZigbeeLock800Status) event.getStatus();
            if (lock800Status != null) {
                lock800StatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
                // Lock800 carries only online state and the on flag.
                lock800StatusEvent.setOn(lock800Status.isOn());
            }
            EventBus.getDefault().post(lock800StatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_NumSensor) {
            NumSensorEvent numSensorEvent;
            // Illuminance sensors are a NumSensor subtype that also carry a grade.
            // IllumSensorEvent is assigned to a NumSensorEvent variable, so it is a subclass, and
            // the shared lines after the if/else set online state and device type on whichever
            // object was built.
            if (event.getDevSubType() == SHDeviceSubType.ZIGBEE_IllumSensor) {
                ZigbeeIllumSensorStatus zigbeeIllumSensorStatus = (ZigbeeIllumSensorStatus) event.getStatus();
                IllumSensorEvent illumSensorEvent = new IllumSensorEvent(id, event.getId(), event.getRoomId(), zigbeeIllumSensorStatus.getGrade());
                illumSensorEvent.setNum(zigbeeIllumSensorStatus.getNum());
                numSensorEvent = illumSensorEvent;
            } else {
                numSensorEvent = new NumSensorEvent(id, event.getId(), event.getRoomId());
                ZigbeeNumSensorStatus numSensorStatus = (ZigbeeNumSensorStatus) event.getStatus();
                numSensorEvent.setNum(numSensorStatus.getNum());
                // Battery is copied only for the generic numeric sensor. The illuminance path sets
                // grade and num but no battery.
                numSensorEvent.setBattery(numSensorStatus.getBattery());
            }
            // Online state and device type are applied once here for both sensor kinds, so neither
            // path needs to repeat them.
            numSensorEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            numSensorEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(numSensorEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_Alertor) {
            AlertorStatusEvent statusEvent = new AlertorStatusEvent(id, event.getId(), event.getRoomId());
            ZigbeeAlertorStatus alertorStatus = (ZigbeeAlertorStatus) event.getStatus();
            if (alertorStatus != null) {
                // Copies alarm flag, battery, sound and power for the alertor before device type
                // is set outside the check.
                statusEvent.setAlarm(alertorStatus.isAlarm());
                statusEvent.setBattery(alertorStatus.getBattery());
                statusEvent.setSound(alertorStatus.getSound());
                statusEvent.setPower(alertorStatus.getPower());
                statusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            }
            statusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(statusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_KonkeSocket) {
            // Network sockets report a plain online boolean through setOnline, not a
            // DeviceOnlineState, and this branch makes no ZigbeeDeviceStatus cast.
            KSocketStatusEvent kSocketStatusEvent = new KSocketStatusEvent(id, event.getId(), event.getRoomId());
            KonkeSocketStatus socketStatus = (KonkeSocketStatus) event.getStatus();
            if (socketStatus != null) {
                kSocketStatusEvent.setSwitchOn(socketStatus.isSocketOn());
                kSocketStatusEvent.setUsbOn(socketStatus.isUsbOn());
                kSocketStatusEvent.setLightOn(socketStatus.isLightOn());
                kSocketStatusEvent.setOnline(socketStatus.isOnline());
            }
            kSocketStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(kSocketStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_KonkeLight) {
            KlightStatusEvent klightStatusEvent = new KlightStatusEvent(id, event.getId(), event.getRoomId());
            // The light, humidifier and air cleaner branches attach the whole typed status and set
            // no online state of their own.
            klightStatusEvent.setStatus((KonkeLightStatus) event.getStatus());
            klightStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(klightStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_KonkeHumidifier) {
            KonkeHumidifierStatusEvent konkeHumidifierStatusEvent = new KonkeHumidifierStatusEvent(id, event.getId(), event.getRoomId());
            konkeHumidifierStatusEvent.setStatus((KonkeHumidifierStatus) event.getStatus());
            konkeHumidifierStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(konkeHumidifierStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_KonkeAircleaner) {
            KonkeAircleanerStatusEvent konkeAircleanerStatusEvent = new KonkeAircleanerStatusEvent(id, event.getId(), event.getRoomId());
            konkeAircleanerStatusEvent.setStatus((KonkeAircleanerStatus) event.getStatus());
            konkeAircleanerStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(konkeAircleanerStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_CnwiseMusicController) {
            CnwiseMusicStatusEvent cnwiseMusicStatusEvent = new CnwiseMusicStatusEvent(id, event.getId(), event.getRoomId());
            // The music controller and Daikin indoor unit branches attach the typed status only
            // inside a null check and set no online state.
            CnwiseMusicControllerStatus musicControllerStatus = (CnwiseMusicControllerStatus) event.getStatus();
            if (musicControllerStatus != null) {
                cnwiseMusicStatusEvent.setStatus(musicControllerStatus);
            }
            cnwiseMusicStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(cnwiseMusicStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_DaikinIndoorUnit) {
            DaikinIndoorStatusEvent daikinIndoorStatusEvent = new DaikinIndoorStatusEvent(id, event.getId(), event.getRoomId());
            DaikinIndoorunitStatus daikinIndoorunitStatus = (DaikinIndoorunitStatus) event.getStatus();
            if (daikinIndoorunitStatus != null) {
                daikinIndoorStatusEvent.setStatus(daikinIndoorunitStatus);
            }
            daikinIndoorStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(daikinIndoorStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_CENTRAL_AC_IndoorUnit) {
            CentralAcIndoorStatusEvent centralAcIndoorStatusEvent = new CentralAcIndoorStatusEvent(id, event.getId(), event.getRoomId());
            CentralAcIndoorunitStatus centralAcIndoorunitStatus = (CentralAcIndoorunitStatus) event.getStatus();
            if (centralAcIndoorunitStatus != null) {
                centralAcIndoorStatusEvent.setStatus(centralAcIndoorunitStatus);
            }
            centralAcIndoorStatusEvent.setDeviceType(deviceType);
            // Central AC indoor units derive online state from a boolean: isOnline true gives
            // DeviceOnlineState.ONLINE and false gives OFFLINE. No Zigbee status is read here.
            centralAcIndoorStatusEvent.setOnlineState(centralAcIndoorunitStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
            EventBus.getDefault().post(centralAcIndoorStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_CENTRAL_AC_Gateway) {
            CentralAcGwStatusEvent centralAcGwStatusEvent = new CentralAcGwStatusEvent(id, event.getId(), event.getRoomId());
            CentralAcGwStatus centralAcGwStatus = (CentralAcGwStatus)event.getStatus();
            if(centralAcGwStatus != null){
                centralAcGwStatusEvent.setStatus(centralAcGwStatus);
            }
            // The gateway status is read above as a CentralAcGwStatus and here as a
            // ZigbeeDeviceStatus, so the same object must be an instance of both types or this
            // cast throws.
            centralAcGwStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            centralAcGwStatusEvent.setDeviceType(deviceType);
            EventBus.getDefault().post(centralAcGwStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_AirSwitch) {
            AirSwitchStatusEvent airSwitchStatusEvent = new AirSwitchStatusEvent(id, event.getId(), event.getRoomId());
            ZigbeeAirSwitchStatus airSwitchStatus = (ZigbeeAirSwitchStatus)event.getStatus();
            if (airSwitchStatus != null) {
                airSwitchStatusEvent.setOn(airSwitchStatus.isOn());
                airSwitchStatusEvent.setLoadAlarm(airSwitchStatus.isLoadAlarm());
                airSwitchStatusEvent.setTemperatureAlarm(airSwitchStatus.isTemperatureAlarm());
            }
            airSwitchStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            // From here to the end of the chain, device type is set to a fixed UniformDeviceType
            // constant instead of the transformed deviceType.
            airSwitchStatusEvent.setDeviceType(UniformDeviceType.ZIGBEE_AirSwitch);
            EventBus.getDefault().post(airSwitchStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_AirSwitchManager) {
            AirSwitchManagerStatusEvent airSwitchManagerStatusEvent = new AirSwitchManagerStatusEvent(id, event.getId(), event.getRoomId());
            // The air switch, floor heating and fresh air manager branches carry only online state
            // and device type, with no device-specific fields.
            airSwitchManagerStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            airSwitchManagerStatusEvent.setDeviceType(UniformDeviceType.ZIGBEE_AirSwitchManager);
            EventBus.getDefault().post(airSwitchManagerStatusEvent);
        } else if (event.getDevType() == SHDeviceType.NET_YouzhuanMusicController) {
            YouzhuanMusicControllerStatusEvent youzhuanMusicControllerStatusEvent = new YouzhuanMusicControllerStatusEvent(id, event.getId(), event.getRoomId());
            // Online state comes from the status's own boolean, and the same status object is then
            // attached whole.
            youzhuanMusicControllerStatusEvent.setOnline(((YouzhuanMusicControllerStatus) event.getStatus()).isOnline());
            youzhuanMusicControllerStatusEvent.setStatus((YouzhuanMusicControllerStatus) event.getStatus());
            youzhuanMusicControllerStatusEvent.setDeviceType(UniformDeviceType.NET_YouzhuanMusicController);
            EventBus.getDefault().post(youzhuanMusicControllerStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FloorHeatingManager) {
            FloorheatingManagerStatusEvent heatingManagerStatusEvent = new FloorheatingManagerStatusEvent(id, event.getId(), event.getRoomId());
            heatingManagerStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            heatingManagerStatusEvent.setDeviceType(UniformDeviceType.ZIGBEE_FloorHeatingManager);
            EventBus.getDefault().post(heatingManagerStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FloorHeatingDev) {
            FloorheatingDevStatusEvent devStatusEvent = new FloorheatingDevStatusEvent(id, event.getId(), event.getRoomId());
            devStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            // Reads on, lock, set temperature and current temperature, each through a fresh cast
            // of the same status object. A status of another class throws on the first of these
            // casts.
            devStatusEvent.setOn(((ZigbeeFloorHeatingDevStatus) event.getStatus()).isOn());
            devStatusEvent.setLock(((ZigbeeFloorHeatingDevStatus) event.getStatus()).isLock());
            devStatusEvent.setSetTemp(((ZigbeeFloorHeatingDevStatus) event.getStatus()).getSettingTemperature());
            devStatusEvent.setCutTemp(((ZigbeeFloorHeatingDevStatus) event.getStatus()).getCurrentTemperature());
            devStatusEvent.setDeviceType(UniformDeviceType.ZIGBEE_FloorHeatingDev);
            EventBus.getDefault().post(devStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FreshAirManager) {
            FreshAirManagerStatusEvent freshAirManagerStatusEvent = new FreshAirManagerStatusEvent(id, event.getId(), event.getRoomId());
            freshAirManagerStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            freshAirManagerStatusEvent.setDeviceType(UniformDeviceType.ZIGBEE_FreshAirManager);
            EventBus.getDefault().post(freshAirManagerStatusEvent);
        } else if (event.getDevType() == SHDeviceType.ZIGBEE_FreshAirDev) {
            FreshAirDevStatusEvent freshAirDevStatusEvent = new FreshAirDevStatusEvent(id, event.getId(), event.getRoomId());
            freshAirDevStatusEvent.setOnlineState(((ZigbeeDeviceStatus) event.getStatus()).getOnlineState());
            freshAirDevStatusEvent.setDeviceType(UniformDeviceType.ZIGBEE_FreshAirDev);
            // Fresh air devices attach the whole typed status after the online state and the fixed
            // device type.
            freshAirDevStatusEvent.setStatus((ZigbeeFreshAirDevStatus) event.getStatus());
            EventBus.getDefault().post(freshAirDevStatusEvent);
        }
    }

    static void dispatchDooyaOptPushEvent(DooyaOptEvent event, String id) {
        // Logs the DooYa operation, then posts its enum name as a string. A null operation throws
        // at name() in the log line, so nothing is posted.
        XLog.f("DooyaOpt deviceId:" + event.getId() + " , opt:" + event.getOpt().name());
        EventBus.getDefault().post(new DooyaOptPushEvent(id, event.getId(), event.getOpt().name()));
    }

    static void dispatchLockSwitchPushEvent(LockSwitchPushEvent event, String id) {
        // Carries only the id argument, the device id and the lock's on flag.
        EventBus.getDefault().post(new KonkeLockSwitchPushEvent(id, event.getId(), event.isOn()));
    }

    static void dispatchOpenLockUserPushEvent(OpenLockUserPushEvent event, String id) {
        // Logs the user and device, then copies nickname, open type and user id onto the app
        // event.
        XLog.f("usrid"+event.getUserId() + "  deviceId" + event.getId());
        KonkeLockUserOpenPushEvent openPushEvent = new KonkeLockUserOpenPushEvent(id, event.getId());
        openPushEvent.setNickName(event.getNickName());
        openPushEvent.setOpenType(event.getOpenType());
        openPushEvent.setUserId(event.getUserId());
        EventBus.getDefault().post(openPushEvent);
    }

    static void dispatchArmingStatusChangedPushEvent(ArmingStateChangedEvent event, String id) {
        // Takes only the id argument and the new arming state. No device id is passed.
        HostArmingChangedEvent hostArmingChangedEvent = new HostArmingChangedEvent(id, event.getState());
        EventBus.getDefault().post(hostArmingChangedEvent);
    }

    static void dispatchKonkeLockRemoteOpenDisablePushEvent(LockRemoteOpenDisableEvent event, String id) {
        // Carries only the id argument and the device id. No other field of the SDK event is read.
        KonkeLockRemoteOpenDisablePushEvent disablePushEvent = new KonkeLockRemoteOpenDisablePushEvent(id, event.getId());
        EventBus.getDefault().post(disablePushEvent);
    }

    static void dispatchYaleLockIndoorForeceLockPushEvent(YaleLockIndoorForceLockEvent event, String id) {
        // Like the remote-open case above, only the id argument and the device id are forwarded.
        YaleLockIndoorForeceLockPushEvent lockIndoorForceLockEvent = new YaleLockIndoorForeceLockPushEvent(id, event.getId());
        EventBus.getDefault().post(lockIndoorForceLockEvent);
    }

    static void dispatchShortcutPanelActivedEvent(ShortcutPanelActivedEvent event, String id) {
        // Forwards the button id reported by the panel along with the device id.
        ShortcutPanelEvent shortcutPanelEvent = new ShortcutPanelEvent(id, event.getId(), event.getButtonId());
        EventBus.getDefault().post(shortcutPanelEvent);
    }

    /**
     * Being synchronized and static, this method locks on the class object, so concurrent calls to
     * it run one at a time. The other dispatch methods do not take this lock and are not delayed
     * by it.
     */
    synchronized static void dispatchAlarmNotifyEvent(AlarmNotifyEvent event, String id) {
        // Integer.parseInt throws NumberFormatException when the node id is null or not a decimal
        // integer. For example, "12" becomes 12 but "ab" throws. The exception escapes before any
        // post or sleep.
        EventBus.getDefault().post(new AlarmStatusEvent(id, event.getKey(), event.getMsg(),
                Integer.parseInt(event.getNodeId())));
        // The sleep runs while the class lock is still held. That spaces successive alarm posts
        // about 100 ms apart across all threads, not only within one caller.
        try {
            // Brief pause after each posted alarm
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Sleep clears the interrupt flag when it throws. Setting the flag again lets code
            // further up the calling thread still see the interruption, and the pause is cut
            // short.
            Thread.currentThread().interrupt();
        }
    }

    static void dispatchBoolSensorActivedEvent(BoolSensorActivedEvent event, String id) {
        // Only an activation produces an event, and an inactive report is dropped. The identify
        // push below posts the same ZigbeeDevIdentifyEvent type, so subscribers cannot tell which
        // SDK event caused it.
        if (event.isActive()) {
            EventBus.getDefault().post(new ZigbeeDevIdentifyEvent(id, event.getId()));
        }
    }

    static void dispatchIdentifyPushEvent(IdentifyPushEvent event, String id) {
        EventBus.getDefault().post(new ZigbeeDevIdentifyEvent(id, event.getId()));
    }

    static void dispatchCodeLibUploadResultPushEvent(CodeLibUploadResultPushEvent event, String id) {
        // Copies the device id, code library id and success flag of an upload.
        EventBus.getDefault().post(new CodelibUploadResultEvent(id, event.getDevId(), event.getCodeLibId(), event.isSuccess()));
    }

    static void dispatchMatchCloudCodelibResultPushEvent(MatchCloudCodelibResultPushEvent event, String id) {
        // Forwards the matched code libraries together with the device type and error code.
        EventBus.getDefault().post(new MatchCodelibResultEvent(id, event.getDevId(),
                event.getDevType(), event.getCodelibs(),event.getErrorCode()));
    }

    static void dispatchCreateNewCodeLibPushEvent(CreateNewCodeLibPushEvent event, String id) {
        // Reports the new code library id and the error code for the creating device.
        EventBus.getDefault().post(new CodelibCreateResultEvent(id, event.getId(), event.getCodelibId(),
                event.getErrorCode()));
    }

    static void dispatchControllerSmartSwitchPushEvent(ControllerSmartSwitchPushEvent event, String id) {
        // Carries the on flag and a separate success flag.
        EventBus.getDefault().post(new SmartSwitchResultEvent(id, event.getId(), event.isOn(), event.isSuccess()));
    }

    static void dispatchDetectDevPowerResultPushEvent(DetectDevPowerResultPushEvent event, String id) {
        // Standby, running and success are copied as three separate booleans.
        EventBus.getDefault().post(new DetectDevPowerResultEvent(id, event.getId(), event.isStandBy(), event.isRunning(), event.isSuccess()));
    }

    static void dispatchSmartSwitchPushEvent(SmartSwitchPushEvent event, String id) {
        // Passes the on flag and the SDK status value through unchanged.
        EventBus.getDefault().post(new SmartSwitchStatusEvent(id, event.getId(), event.isOn(), event.getStatus()));
    }

    static void dispatchNewDevicePushEvent(String id) {
        // Reads no SDK event; the posted event carries only the id argument.
        EventBus.getDefault().post(new HostNewDeviceEvent(id));
    }

    public static void dispatchInfraredPushEvent(InfraredPushEvent event, String id) {
        // The infrared receive, infrared timeout and RF learning dispatchers each copy node id,
        // code and success flag into their own app event type.
        EventBus.getDefault().post(new InfraredRecEvent(id, event.getNodeId(), event.getCode(), event.isSuccess()));
    }

    public static void dispatchInfraredTimeoutPushEvent(InfraredTimeoutPushEvent event, String id) {
        EventBus.getDefault().post(new InfraredTimeoutEvent(id, event.getNodeId(), event.getCode(), event.isSuccess()));
    }

    public static void dispatchRFPushEvent(RFLearnPushEvent event, String id) {
        EventBus.getDefault().post(new RFLearnRecEvent(id, event.getNodeId(), event.getCode(), event.isSuccess()));
    }

    public static void dispatchGwUpgradResultEvent(GwUpgradeResultPushEvent event, String id) {
        EventBus.getDefault().post(new GwUpgradResultEvent(id, event.getId(), event.isSuccess()));
    }

    public static void dispatchGwUpgrad9531StatusEvent(GwUpgrad9531StatusEvent event, String id) {
        // The app event has the same simple name as the imported SDK class, so it is written fully
        // qualified to pick the app type. The gateway id and status are copied.
        EventBus.getDefault().post(new com.lansabex.smarthome.business.event.GwUpgrad9531StatusEvent(id, event.getGwId(), event.getStatus()));
    }

    public static void dispatchRoomStateChangedEvent(RoomStateChangedEvent event, String id) {
        // Only the room id is forwarded, so subscribers must look up room details themselves.
        EventBus.getDefault().post(new RoomStatusChangedEvent(id, event.getRoomId()));
    }

    public static void dispatchDeviceAppArgsChangedPushEvent(DeviceAppArgsChangedPushEvent event, String id) {
        // Converts the SDK type and subtype with the same transform used for status events, so
        // subscribers get a consistent device type key.
        UniformDeviceType deviceType = UniformDeviceType.transform(event.getDevType(), event.getDevSubType());
        EventBus.getDefault().post(new DeviceAppArgsChangedEvent(id, event.getId(), deviceType));
    }

    public static void dispatchKitInstallStatusPushEvent(KitInstallStatusPushEvent event, String id) {
        // Forwards only the kit install status with the id argument.
        EventBus.getDefault().post(new KitInstallEvent(id, event.getStatus()));
    }

    public static void dispatchSycnPushEvent(String id) {
        // Posts CcuInfoChangedEvent carrying only the id argument.
        EventBus.getDefault().post(new CcuInfoChangedEvent(id));
    }

    public static void dispatchZigbeeDeviceJoinEvent(ZigbeeDeviceJoinEvent event, String id) {
        // Identifies the joining device by MAC and product id, not by a device id.
        EventBus.getDefault().post(new ZigbeeDeviceJoinChangeEvent(id, event.getMac(), event.getProductId()));
    }

    public static void dispatchCodedLockReadCardPushEvent(CodedLockReadCardPushEvent event, String id) {
        // Forwards the card key, whether it is encrypted, and the key id.
        EventBus.getDefault().post(new CodedLockReadCardPushChangeEvent(id, event.getId(),
                event.getKey(), event.isEncrypt(), event.getKeyId()));
    }

    public static void dispatchCodedLockAlarmPushEvent(CodedLockAlarmPushEvent event, String id) {
        // Alarm type, alarm data and the week and time fields are passed through unchanged.
        EventBus.getDefault().post(new CodedLockAlarmChangePushEvent(id, event.getDevId(),
                event.getAlarmType(),event.getAlarmData(),event.getAlarmInWeek(),event.getAlarmInTime()));
    }

    public static void dispatchZigbeeRepalceEvent(ZigbeeNodeReplacePushEvent event, String id) {
        // Replacement results carry the new, old and gateway MACs plus status and success flag.
        EventBus.getDefault().post(new ZigbeeDeviceReplaceEvent(id, event.getNewDevMac(), event.getOldDevMac(), event.getGwMac(), event.getStatus(), event.isSuccess()));
    }

    public static void dispatchGetZigbeeDevsHwInfoPushEvent(GetZigbeeDevsHwInfoPushEvent event, String id) {
        // Builds the app event from the id alone, and no field of the SDK event is read.
        EventBus.getDefault().post(new ZigbeeDevsHwInfoPushEvent(id));
    }

    public static void dispatchMatchCloudCodelibPushEvent(MatchCodeLibPushEvent event, String id) {
        // This and the later pass-through methods post the SDK event object itself. Subscribers
        // must register for the SDK class, and the id argument is not used.
        EventBus.getDefault().post(event);
    }

    public static void dispatchFancoilConfigArg(FancoilConfigArgEvent event, String id) {
        // The fan coil counts as locked when any of five lock flags is set. For example, with only
        // the time lock set, the result is still true. Unlike the floor heating and fresh air
        // checks, this one uses the speed lock instead of the child lock. A null lock status
        // throws NullPointerException.
        boolean fanLocked = event.getLock_status().isModel_lock() ||
                event.getLock_status().isTime_lock() ||
                event.getLock_status().isSwitch_lock() ||
                event.getLock_status().isSpeed_lock() ||
                event.getLock_status().isRotate_lock();

        // Also forwards the system type next to the combined lock flag.
        EventBus.getDefault().post(new FancoilConfigArgPushEvent(id, event.getDeviceId(), fanLocked, event.getSystem_type()));
    }

    public static void dispatchFancoilTemperatureThresholdEvent(FancoilTemperatureThresholdEvent event, String id) {
        // The temperature threshold push is reposted unchanged.
        EventBus.getDefault().post(event);
    }

    public static void dispatchFloorheatingConfigArg(FloorheatingConfigArgEvent event, String id) {
        // Floor heating counts as locked if any of the model, time, switch, child or rotate locks
        // is set. All five false gives false.
        boolean locked = event.getLock_status().isModel_lock() ||
                event.getLock_status().isTime_lock() ||
                event.getLock_status().isSwitch_lock() ||
                event.getLock_status().isChild_lock() ||
                event.getLock_status().isRotate_lock();
        EventBus.getDefault().post(new FloorheatingConfigArgPushEvent(id, event.getDeviceId(), locked));
    }

    public static void dispatchFreshAirConfigArg(FreshAirConfigArgEvent event, String id) {
        // Fresh air uses the same five flags as floor heating and posts only the device id and the
        // combined lock flag.
        boolean locked = event.getLock_status().isModel_lock() ||
                event.getLock_status().isTime_lock() ||
                event.getLock_status().isSwitch_lock() ||
                event.getLock_status().isChild_lock() ||
                event.getLock_status().isRotate_lock();
        EventBus.getDefault().post(new FreshAirConfigArgPushEvent(id, event.getDeviceId(), locked));
    }

    public static void dispatchGasValveActionPushEvent(GasValveActionPushEvent event, String id) {
        // Gas valve actions are reposted as the SDK event.
        EventBus.getDefault().post(event);
    }

    public static void dispatchAddLockUserEvent(AddLockUserEvent event, String id) {
        // Lock user additions and the deletions below are reposted as SDK events for subscribers
        // of those classes.
        EventBus.getDefault().post(event);
    }

    public static void dispatchDeleteLockUserEvent(DeleteLockUserEvent event, String id) {
        EventBus.getDefault().post(event);
    }

    public static void dispatchOtaUpgradeProgressPushEvent(OtaUpgradeProgressPushEvent event, String id) {
        // Device OTA progress is reposted unchanged. The coordinator progress, coordinator file
        // finish and stop acks, and offline voice progress below follow the same pattern.
        EventBus.getDefault().post(event);
    }

    public static void dispatchSyncVoicePanelTaskStatePushEvent(SyncVoicePanelTaskStatePushEvent event, String id) {
        // Voice panel task state pushes are reposted unchanged.
        EventBus.getDefault().post(event);
    }

    public static void dispatchOtaCoordUpgradeProgressPushEvent(OtaCoordUpgradeProgressPushEvent event, String id) {
        EventBus.getDefault().post(event);
    }

    public static void dispatchCoordOtaFileFinishAckEvent(CoordOtaFileFinishAckEvent event, String id) {
        EventBus.getDefault().post(event);
    }

    public static void dispatchCoordOtaFileStopAckEvent(CoordOtaFileStopAckEvent event, String id) {
        EventBus.getDefault().post(event);
    }

    public static void dispatchOtaOfflineVoiceUpgradeProgressPushEvent(OtaOfflineVoiceUpgradeProgressPushEvent event,
            String id) {
        EventBus.getDefault().post(event);
    }

    public static void dispatchCcuClientOnlinePushEvent(CcuClientOnlinePushEvent event, String id) {
        // Client online pushes are reposted as the SDK event.
        EventBus.getDefault().post(event);
    }

    public static void dispatchSensorReportTimeEvent(SensorReportTimeEvent event, String id) {
        // Sensor report time events are reposted unchanged.
        EventBus.getDefault().post(event);
    }

    public static void dispatchInstallNx5SysStatusEvent(InstallNx5SysStatusEvent event, String id) {
        // System install status pushes are reposted unchanged.
        EventBus.getDefault().post(event);
    }

    public static void dispatchFloorheatingDevTempEvent(FloorheatingDevTempEvent event, String id) {
    }

    public static void dispatchGeneralLockOtherEvent(GeneralLockOtherEvent event, String id) {
        // General lock events and the user-deletion-by-type event below are reposted as SDK
        // events, with the id argument unused.
        EventBus.getDefault().post(event);
    }

    public static void dispatchGeneralDeleteUserByTypeEvent(GeneralDeleteUserByTypeEvent event, String id) {
        EventBus.getDefault().post(event);
    }

}
