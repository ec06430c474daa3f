/*
 * Turns device pushes into typed events for the SDK. Each push arrives as an SHResult carrying a
 * status string, an opcode, a node id and a JSON arg, and each nested processor reads the parts it
 * needs and returns a new list of PushEvent objects. Many processors look the node up in
 * InternalDB to copy its type, subtype, real type and room onto the event, and return an empty
 * list when the device is unknown or the status is not "success". Several processors also write to
 * the local db: they update a status, persist args or hardware info, delete devices or rebuild the
 * db, before returning their events. One private helper serves the three switch-channel
 * processors, and a few processors expose a shared static instance.
 */
package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus;
import com.lansabex.sdk.android.sh.model.CcuClientOnlinePushEvent;
import com.lansabex.sdk.android.sh.model.CoordOtaFileFinishAckEvent;
import com.lansabex.sdk.android.sh.model.CoordOtaFileStopAckEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.GeneralDeleteUserByTypeEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockCloseEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockOpenEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockOtherEvent;
import com.lansabex.sdk.android.sh.model.GenerallockAddUserEvent;
import com.lansabex.sdk.android.sh.model.GenerallockDeleteUserEvent;
import com.lansabex.sdk.android.sh.model.GenerallockSyncUserFinishEvent;
import com.lansabex.sdk.android.sh.model.InstallNx5SysStatusEvent;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.PollutionNumericalEvent;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.SensorReportTimeEvent;
import com.lansabex.sdk.android.sh.model.SyncVoicePanelTaskStatePushEvent;
import com.lansabex.sdk.android.sh.model.UploadCodeLibToInfraredTransceiverProgressEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.model.AddLockUserEvent;
import com.lansabex.sdk.android.sh.model.AmmonSulphideSensorStatusEvent;
import com.lansabex.sdk.android.sh.model.AmmoniaSensorStatusEvent;
import com.lansabex.sdk.android.sh.model.Co2SensorStatusEvent;
import com.lansabex.sdk.android.sh.model.DeleteLockUserEvent;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DoorLampStatusEvent;
import com.lansabex.sdk.android.sh.model.FancoilConfigArgEvent;
import com.lansabex.sdk.android.sh.model.FancoilTemperatureThresholdEvent;
import com.lansabex.sdk.android.sh.model.FloorheatingConfigArgEvent;
import com.lansabex.sdk.android.sh.model.FloorheatingDevTempEvent;
import com.lansabex.sdk.android.sh.model.FreshAirConfigArgEvent;
import com.lansabex.sdk.android.sh.model.GenerallockEmergencyPushEvent;
import com.lansabex.sdk.android.sh.model.Pm25SensorStatusEvent;
import com.lansabex.sdk.android.sh.model.ProximitySensorStatusEvent;
import com.lansabex.sdk.android.sh.model.RuleActiveEvent;
import com.lansabex.sdk.android.sh.model.TemperHumiditySensorStatusEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNodeReplacePushEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.model.CcuDeviceDeleteEvent;
import com.lansabex.sdk.android.sh.model.CcuInfoChangedEvent;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CodedLockAlarmPushEvent;
import com.lansabex.sdk.android.sh.model.CodedLockReadCardPushEvent;
import com.lansabex.sdk.android.sh.model.DeviceAppArgsChangedPushEvent;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevsHwInfoPushEvent;
import com.lansabex.sdk.android.sh.model.NewDeviceNotifyEvent;
import com.lansabex.sdk.android.sh.model.RobotSpeakEvent;
import com.lansabex.sdk.android.sh.model.SycnPushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceJoinEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import java.util.HashMap;
import java.util.Map;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.LockSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.PowerNotifyEvent;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.model.BoolSensorActivedEvent;
import com.lansabex.sdk.android.sh.model.BoolSensorAlarmPushEvent;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.CodeLibUploadResultPushEvent;
import com.lansabex.sdk.android.sh.model.ControllerSmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.CreateNewCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.DetectDevPowerResultPushEvent;
import com.lansabex.sdk.android.sh.model.ExRuleChangedPushEvent;
import com.lansabex.sdk.android.sh.model.GwUpgrad9531StatusEvent;
import com.lansabex.sdk.android.sh.model.GwUpgradeResultPushEvent;
import com.lansabex.sdk.android.sh.model.IdentifyPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.sdk.android.sh.model.KitInstallStatusPushEvent;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.MatchCloudCodelibResultPushEvent;
import com.lansabex.sdk.android.sh.model.MatchCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.OpenLockUserPushEvent;
import com.lansabex.sdk.android.sh.model.ShortcutPanelActivedEvent;
import com.lansabex.sdk.android.sh.model.SmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.AlarmNotifyEvent;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.ArmingStateChangedEvent;
import com.lansabex.sdk.android.sh.model.GasValveActionPushEvent;
import com.lansabex.sdk.android.sh.model.RoomStateChangedEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.model.InfraredPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredTimeoutPushEvent;
import com.lansabex.sdk.android.sh.model.JuFengIpcStatus;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.LockRemoteOpenDisableEvent;
import com.lansabex.sdk.android.sh.model.RFLearnPushEvent;
import com.lansabex.sdk.android.sh.model.ScenePanelActivedEvent;
import com.lansabex.sdk.android.sh.model.SosActivedEvent;
import com.lansabex.sdk.android.sh.model.YaleLockIndoorForceLockEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.google.gson.Gson;
import com.lansabex.sdk.android.sh.common.util.StringUtils;
import com.lansabex.sdk.android.sh.model.DooyaOptEvent;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.NewDevicePushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;

/**
 * Holds only static members. Each nested class implements PushProcessor for one wire opcode, or
 * for a family of opcodes that it tells apart with getOpcode(). Any returned list may be empty.
 * None of the processors keep per-call state, so one instance can be reused for any number of
 * pushes.
 */
public class PushProcessors {
    private static final String TAG = "[PushProcessors]";

    // pluginNo: 1 = socket, 2 = usb, 3 = light
    private static List<DeviceStatusChangedPushEvent> getKSocketEvents(String sender, InternalDB internalDB, SHResult shResult, int pluginNo) {
        // Backs the light, USB and socket switch processors. It finds the device under the network
        // socket type, changes one channel flag on its status, and returns a list holding at most
        // one event with the device's subtype, room and real type.
        List<DeviceStatusChangedPushEvent> deviceStatusChangedPushEvents = new ArrayList<>();
        // A node id that is not numeric makes parseInt throw NumberFormatException. Nothing in
        // this helper catches it, so the exception reaches the processor's caller.
        int deviceId = Integer.parseInt(shResult.getNodeId());
        Device localDevice = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeSocket);
        // When the device is unknown the push is dropped: the error is logged and the empty list
        // goes back, so no status event is built.
        if (localDevice == null) {
            SHLog.logE("not found device id:" + deviceId + " in local db from [" + sender + "]");
            return deviceStatusChangedPushEvents;
        }
        // The stored status object is reused, so the two channels that this push does not name
        // keep their last known values. A new object stands in only when nothing is stored yet.
        // The cast needs the stored status to be of this socket status class.
        KonkeSocketStatus konkeSocketStatus = (KonkeSocketStatus) localDevice.getStatus();
        if (konkeSocketStatus == null) {
            konkeSocketStatus = new KonkeSocketStatus();
        }
        // The arg must be a JSON primitive. The comparison is exact and case-sensitive, so only
        // "ON" turns the channel on; "on", "OFF" or any other text turns it off. For example, arg
        // "ON" with pluginNo 2 sets the USB flag to true and leaves socket and light as they were.
        String op = shResult.getArg().getAsString();
        // A pluginNo outside 1 to 3 changes no flag, but the event below is still built with the
        // status as it was.
        if (pluginNo == 1) {
            konkeSocketStatus.setSocketOn("ON".equals(op));
        } else if (pluginNo == 2) {
            konkeSocketStatus.setUsbOn("ON".equals(op));
        } else if (pluginNo == 3) {
            konkeSocketStatus.setLightOn("ON".equals(op));
        }
        // Id and type come from the stored device rather than from the parsed node id, so the
        // event matches the db row.
        DeviceStatusChangedPushEvent deviceStatusChangedPushEvent = new DeviceStatusChangedPushEvent(localDevice.getId(), localDevice.getType(), konkeSocketStatus);
        deviceStatusChangedPushEvent.setDevSubType(localDevice.getSubType());
        deviceStatusChangedPushEvent.setRoomId(localDevice.getRoomId());
        deviceStatusChangedPushEvent.setRealType(localDevice.getRealType());
        deviceStatusChangedPushEvents.add(deviceStatusChangedPushEvent);
        return deviceStatusChangedPushEvents;
    }

    /**
     * Hands back a null processor instead of a real one. Any caller that uses the result must
     * check for null before calling process on it.
     */
    public static PushProcessor<? extends PushEvent> nullPushProcessor() {
        return null;
    }

    /**
     * Emits one event only when the status is "success"; any other status, including null, gives
     * an empty list.
     */
    public static class INSTALL_NX5_SYS_STATUS_PushProcessor implements PushProcessor<InstallNx5SysStatusEvent> {
        @Override
        public List<InstallNx5SysStatusEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<InstallNx5SysStatusEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                InstallNx5SysStatusEvent event = new InstallNx5SysStatusEvent();
                try {
                    // The arg must be a bare integer. If it is missing, an object or text that is
                    // not a number, the exception is logged and the event is still added, with
                    // whatever status value the new event starts with.
                    event.setStatus(shResult.getArg().getAsInt());
                } catch (Exception e) {
                    SHLog.logE("INSTALL_NX5_SYS_STATUS_PushProcessor Exception: " + e.getMessage());
                }
                events.add(event);
            }
            return events;
        }
    }

    /**
     * Reads a lock-close report. Only "success" pushes produce an event. The node id goes onto the
     * event as a string without parsing, and every arg field is optional.
     */
    public static class GENERAL_LOCK_CLOSE_EVENT_PushProcessor implements PushProcessor<GeneralLockCloseEvent> {
        @Override
        public List<GeneralLockCloseEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralLockCloseEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralLockCloseEvent event = new GeneralLockCloseEvent();
                event.setId(shResult.getNodeId());
                // getAsJsonObject throws IllegalStateException when the arg is not an object. That
                // exception is not caught here.
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // Each key is checked with has() first, so a missing key leaves that event field
                // at its default. A present key of the wrong JSON type, for example a text
                // weekday, still throws from getAsInt.
                if (arg.has("datetime")) {
                    event.setDatetime(arg.get("datetime").getAsString());
                }
                if (arg.has("weekday")) {
                    event.setWeekday(arg.get("weekday").getAsInt());
                }
                if (arg.has("userid")) {
                    event.setUserId(arg.get("userid").getAsInt());
                }
                if (arg.has("open_type")) {
                    event.setOpenType(arg.get("open_type").getAsInt());
                }
                if (arg.has("permission")) {
                    event.setPermission(arg.get("permission").getAsInt());
                }
                if (arg.has("user_map")) {
                    event.setUserMap(arg.get("user_map").getAsInt());
                }
                if (arg.has("open_times")) {
                    event.setOpenTimes(arg.get("open_times").getAsInt());
                }
                events.add(event);
            }
            return events;
        }
    }

    /**
     * Same field mapping as the close processor: datetime as text, the rest as ints, each
     * optional. Only the event class differs.
     */
    public static class GENERAL_LOCK_OPEN_EVENT_PushProcessor implements PushProcessor<GeneralLockOpenEvent> {
        @Override
        public List<GeneralLockOpenEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralLockOpenEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralLockOpenEvent event = new GeneralLockOpenEvent();
                event.setId(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                if (arg.has("datetime")) {
                    event.setDatetime(arg.get("datetime").getAsString());
                }
                if (arg.has("weekday")) {
                    event.setWeekday(arg.get("weekday").getAsInt());
                }
                if (arg.has("userid")) {
                    event.setUserId(arg.get("userid").getAsInt());
                }
                if (arg.has("open_type")) {
                    event.setOpenType(arg.get("open_type").getAsInt());
                }
                if (arg.has("permission")) {
                    event.setPermission(arg.get("permission").getAsInt());
                }
                if (arg.has("user_map")) {
                    event.setUserMap(arg.get("user_map").getAsInt());
                }
                if (arg.has("open_times")) {
                    event.setOpenTimes(arg.get("open_times").getAsInt());
                }
                events.add(event);
            }
            return events;
        }
    }

    /**
     * For a "success" push, builds an event holding the node id and, when present, the open_type
     * of the users that were deleted.
     */
    public static class GENERAL_LOCK_DELETE_USER_BY_TYPE_EVENT_PushProcessor
            implements PushProcessor<GeneralDeleteUserByTypeEvent> {
        @Override
        public List<GeneralDeleteUserByTypeEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralDeleteUserByTypeEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralDeleteUserByTypeEvent event = new GeneralDeleteUserByTypeEvent();
                event.setId(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                if (arg.has("open_type")) {
                    event.setOpenType(arg.get("open_type").getAsInt());
                }
                events.add(event);
            }
            return events;
        }
    }

    /**
     * Reads the lock's miscellaneous events. When the arg carries an eventtype, it also writes
     * that value into the lock's stored guard field, so the db and the event agree.
     */
    public static class GENERAL_LOCK_OTHER_EVENT_PushProcessor implements PushProcessor<GeneralLockOtherEvent> {
        @Override
        public List<GeneralLockOtherEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralLockOtherEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralLockOtherEvent event = new GeneralLockOtherEvent();
                event.setId(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                if (arg.has("datetime")) {
                    event.setDatetime(arg.get("datetime").getAsString());
                }
                if (arg.has("weekday")) {
                    event.setWeekday(arg.get("weekday").getAsInt());
                }
                if (arg.has("eventtype")) {
                    int eventType = arg.get("eventtype").getAsInt();
                    // keep the lock's guard state in the local db in step with the event
                    Device localDevice = internalDB.getDeviceDao().findZigbeeDevice(Integer.parseInt(shResult.getNodeId()));
                    if (localDevice != null) {
                        // The cast needs the stored status to be the common lock status. The same
                        // object is changed, put back on the device and saved through updateDevice
                        // before the event is added.
                        ZigbeeCommonLockStatus lockStatus = (ZigbeeCommonLockStatus) localDevice.getStatus();
                        lockStatus.setGurad(eventType);
                        localDevice.setStatus(lockStatus);
                        internalDB.getDeviceDao().updateDevice(localDevice);
                    }
                    event.setEventType(eventType);
                }
                events.add(event);
            }
            return events;
        }
    }

    /**
     * One processor serves two opcodes for the same controller. The online opcode changes only the
     * online flag, the status opcode replaces the scene and controller lists, and any other opcode
     * emits the stored status unchanged. The status field of the push is not checked.
     */
    public static class AIKS_CONTROLLER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            String opcode = shResult.getOpcode();
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            int deviceId = Integer.parseInt(shResult.getNodeId());
            Device localDevice = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_AiksController);
            if (localDevice == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + sender + "]");
                return events;
            }
            AiksControllerStatus aiksStatus = (AiksControllerStatus) localDevice.getStatus();
            // A controller with no stored status starts from an offline status object, so a first
            // push still produces an event.
            if (aiksStatus == null) {
                aiksStatus = new AiksControllerStatus(false);
            }
            if ("AIKS_CONTROLLER_ONLINE_STATUS".equals(opcode)) {
                // Here the arg is a bare number. Only 1 means online; 0, 2 or any other value sets
                // the controller offline.
                aiksStatus.setOnline(shResult.getArg().getAsInt() == 1);
            } else if ("AIKS_CONTROLLER_STATUS".equals(opcode)) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // Both lists are rebuilt from nothing on every status push. If scenes or
                // controllers is missing or not an array, that list is set to empty, which clears
                // anything stored before. For example, {"scenes":[{"id":3,"name":"a"}]} with no
                // controllers key gives one scene and zero controllers.
                List<AiksControllerStatus.Scene> scenes = new ArrayList<>();
                List<AiksControllerStatus.Controller> controllers = new ArrayList<>();
                if (arg.has("scenes") && arg.get("scenes").isJsonArray()) {
                    JsonArray sceneArray = arg.get("scenes").getAsJsonArray();
                    for (int index = 0; index < sceneArray.size(); index++) {
                        // Each array entry must be an object that has id and name. A missing key
                        // makes get return null, and the call after it throws.
                        JsonObject sceneJson = sceneArray.get(index).getAsJsonObject();
                        scenes.add(new AiksControllerStatus.Scene(sceneJson.get("id").getAsInt(),
                                sceneJson.get("name").getAsString()));
                    }
                }
                if (arg.has("controllers") && arg.get("controllers").isJsonArray()) {
                    JsonArray controllerArray = arg.get("controllers").getAsJsonArray();
                    for (int index = 0; index < controllerArray.size(); index++) {
                        JsonObject controllerJson = controllerArray.get(index).getAsJsonObject();
                        // Controllers also need an integer type, besides id and name. The entries
                        // keep the order they have in the array.
                        controllers.add(new AiksControllerStatus.Controller(controllerJson.get("id").getAsInt(),
                                controllerJson.get("name").getAsString(), controllerJson.get("type").getAsInt()));
                    }
                }
                aiksStatus.setScenes(scenes);
                aiksStatus.setControllers(controllers);
            }
            // The event carries the changed status object together with the stored device's type,
            // subtype, real type and room.
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(localDevice.getId(), localDevice.getType(),
                    aiksStatus);
            event.setDevSubType(localDevice.getSubType());
            event.setRealType(localDevice.getRealType());
            event.setRoomId(localDevice.getRoomId());
            events.add(event);
            return events;
        }
    }

    /**
     * Holds no state of its own. It builds a new status processor on each push and passes the same
     * three arguments on to it.
     */
    public static class AIKS_CONTROLLER_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            // The arg is a bare number (1 is online): the status processor reads it by this opcode
            // and emits the controller's status with its online state.
            return new AIKS_CONTROLLER_STATUS_PushProcessor().process(sender, internalDB, shResult);
        }
    }

    /**
     * For a "success" push, builds one event from the node id string and report_time. A missing
     * report_time becomes the empty string.
     */
    public static class SENSOR_REPORT_TIME_PushProcessor implements PushProcessor<SensorReportTimeEvent> {
        @Override
        public List<SensorReportTimeEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<SensorReportTimeEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                String reportTime = arg.has("report_time") ? arg.get("report_time").getAsString() : "";
                events.add(new SensorReportTimeEvent(shResult.getNodeId(), reportTime));
            }
            return events;
        }
    }

    /**
     * The grade defaults to 0 when the key is missing. The node id is passed on as a string
     * without parsing.
     */
    public static class POLLUTION_NUMERICAL_PushProcessor implements PushProcessor<PollutionNumericalEvent> {
        @Override
        public List<PollutionNumericalEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<PollutionNumericalEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                int grade = arg.has("grade") ? arg.get("grade").getAsInt() : 0;
                events.add(new PollutionNumericalEvent(shResult.getNodeId(), grade));
            }
            return events;
        }
    }

    /**
     * Here the client's serial id comes from the arg and not from the node id. Only online == 1
     * counts as online, and a missing online key is read as 0, which means offline.
     */
    public static class CCU_CLIENT_ONLINE_PUSH_PushProcessor implements PushProcessor<CcuClientOnlinePushEvent> {
        @Override
        public List<CcuClientOnlinePushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<CcuClientOnlinePushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                int online = arg.has("online") ? arg.get("online").getAsInt() : 0;
                String serialId = arg.has("serialId") ? arg.get("serialId").getAsString() : "";
                events.add(new CcuClientOnlinePushEvent(serialId, online == 1));
            }
            return events;
        }
    }

    /**
     * Reports the progress of a firmware transfer for the node. progress, state and error_code
     * each default to 0 when missing, so an empty object gives an event of 0, 0, 0.
     */
    public static class OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor
            implements PushProcessor<OtaOfflineVoiceUpgradeProgressPushEvent> {
        @Override
        public List<OtaOfflineVoiceUpgradeProgressPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<OtaOfflineVoiceUpgradeProgressPushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : 0;
                int state = arg.has("state") ? arg.get("state").getAsInt() : 0;
                int errorCode = arg.has("error_code") ? arg.get("error_code").getAsInt() : 0;
                events.add(new OtaOfflineVoiceUpgradeProgressPushEvent(shResult.getNodeId(), progress, state, errorCode));
            }
            return events;
        }
    }

    /**
     * The node id is not used: the event holds only the five counters from the arg. Each one
     * defaults to 0 when its key is missing.
     */
    public static class SYNC_VOICEPANEL_TASK_STATE_PUSH_PushProcessor
            implements PushProcessor<SyncVoicePanelTaskStatePushEvent> {
        @Override
        public List<SyncVoicePanelTaskStatePushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<SyncVoicePanelTaskStatePushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                int syncType = arg.has("sync_type") ? arg.get("sync_type").getAsInt() : 0;
                int devVersion = arg.has("dev_version") ? arg.get("dev_version").getAsInt() : 0;
                int ccuVersion = arg.has("ccu_version") ? arg.get("ccu_version").getAsInt() : 0;
                int status = arg.has("status") ? arg.get("status").getAsInt() : 0;
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : 0;
                events.add(new SyncVoicePanelTaskStatePushEvent(syncType, devVersion, ccuVersion, status, progress));
            }
            return events;
        }
    }

    /**
     * Emits an acknowledgement for the parsed node id with the flag fixed to true, and only when
     * the status is "success". A failed push yields no event, not a false one.
     */
    public static class COORD_OTA_FILE_STOP_ACK_PushProcessor implements PushProcessor<CoordOtaFileStopAckEvent> {
        @Override
        public List<CoordOtaFileStopAckEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<CoordOtaFileStopAckEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                events.add(new CoordOtaFileStopAckEvent(Integer.parseInt(shResult.getNodeId()), true));
            }
            return events;
        }
    }

    /**
     * Same shape as the stop acknowledgement: the parsed node id and a true flag on "success",
     * otherwise nothing.
     */
    public static class COORD_OTA_FILE_FINISH_ACK_PushProcessor implements PushProcessor<CoordOtaFileFinishAckEvent> {
        @Override
        public List<CoordOtaFileFinishAckEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<CoordOtaFileFinishAckEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                events.add(new CoordOtaFileFinishAckEvent(Integer.parseInt(shResult.getNodeId()), true));
            }
            return events;
        }
    }

    /**
     * Same fields and defaults as the other progress processors, keyed by the node id string.
     */
    public static class OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor
            implements PushProcessor<OtaCoordUpgradeProgressPushEvent> {
        @Override
        public List<OtaCoordUpgradeProgressPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<OtaCoordUpgradeProgressPushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : 0;
                int state = arg.has("state") ? arg.get("state").getAsInt() : 0;
                int errorCode = arg.has("error_code") ? arg.get("error_code").getAsInt() : 0;
                events.add(new OtaCoordUpgradeProgressPushEvent(shResult.getNodeId(), progress, state, errorCode));
            }
            return events;
        }
    }

    /**
     * Unlike the other progress processors, this one keys the event by the arg's mac and not by
     * the node id.
     */
    public static class OTA_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor
            implements PushProcessor<OtaUpgradeProgressPushEvent> {
        @Override
        public List<OtaUpgradeProgressPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<OtaUpgradeProgressPushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : 0;
                int state = arg.has("state") ? arg.get("state").getAsInt() : 0;
                int errorCode = arg.has("error_code") ? arg.get("error_code").getAsInt() : 0;
                // mac is read without a has() check, so it must be present. Without it, get
                // returns null and getAsString throws.
                events.add(new OtaUpgradeProgressPushEvent(arg.get("mac").getAsString(), progress, state, errorCode));
            }
            return events;
        }
    }

    /**
     * progress has no default here: the arg object must contain it as a number, and the node id
     * must be numeric.
     */
    public static class UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER_PROGRESS_PushProcessor
            implements PushProcessor<UploadCodeLibToInfraredTransceiverProgressEvent> {
        @Override
        public List<UploadCodeLibToInfraredTransceiverProgressEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<UploadCodeLibToInfraredTransceiverProgressEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                events.add(new UploadCodeLibToInfraredTransceiverProgressEvent(deviceId,
                        arg.get("progress").getAsInt()));
            }
            return events;
        }
    }

    /**
     * Carries only the parsed node id, as a signal that the lock's user sync has finished.
     */
    public static class GENERAL_LOCK_SYNC_USER_FINISH_PushProcessor
            implements PushProcessor<GenerallockSyncUserFinishEvent> {
        @Override
        public List<GenerallockSyncUserFinishEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GenerallockSyncUserFinishEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                events.add(new GenerallockSyncUserFinishEvent(deviceId));
            }
            return events;
        }
    }

    /**
     * userid, open_type and datetime are all read without checks, so each must be present on a
     * "success" push.
     */
    public static class GENERAL_LOCK_DELETE_USER_EVENT_PushProcessor
            implements PushProcessor<GenerallockDeleteUserEvent> {
        @Override
        public List<GenerallockDeleteUserEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GenerallockDeleteUserEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                events.add(new GenerallockDeleteUserEvent(deviceId, arg.get("userid").getAsInt(),
                        arg.get("open_type").getAsInt(), arg.get("datetime").getAsString()));
            }
            return events;
        }
    }

    /**
     * Mirrors the delete-user processor: the same three required keys and a parsed node id.
     */
    public static class GENERAL_LOCK_ADD_USER_EVENT_PushProcessor implements PushProcessor<GenerallockAddUserEvent> {
        @Override
        public List<GenerallockAddUserEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GenerallockAddUserEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                events.add(new GenerallockAddUserEvent(deviceId, arg.get("userid").getAsInt(),
                        arg.get("open_type").getAsInt(), arg.get("datetime").getAsString()));
            }
            return events;
        }
    }

    /**
     * 门锁紧急事件推送
     */
    public static class GENERAL_LOCK_EMERGENCY_EVENT_PushProcessor implements PushProcessor<GenerallockEmergencyPushEvent> {

        /**
         * Returns early on any status other than "success". datetime and type are both required in
         * the arg object.
         */
        @Override
        public List<GenerallockEmergencyPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<GenerallockEmergencyPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();
            GenerallockEmergencyPushEvent event = new GenerallockEmergencyPushEvent(
                    nodeId,
                    jo.get("datetime").getAsString(),
                    jo.get("type").getAsInt()
            );
            lst.add(event);
            return lst;
        }
    }

    /**
     * 采暖设备配置参数返回
     */
    public static class FLOOR_HEATING_CONFIG_ARGS_PUSHProcessor implements PushProcessor<FloorheatingConfigArgEvent> {

        /**
         * Every key is required: temp_adjust as a number, system_type as an int, and a lock_status
         * object with five booleans. A missing key throws instead of defaulting.
         */
        @Override
        public List<FloorheatingConfigArgEvent> process(String topic, InternalDB db, SHResult result) {
            List<FloorheatingConfigArgEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();
            FloorheatingConfigArgEvent event = new FloorheatingConfigArgEvent();
            event.setTemp_adjust(jo.get("temp_adjust").getAsDouble());
            event.setSystem_type(jo.get("system_type").getAsInt());

            // The lock flags are kept in the bean type from the floor-heating request result, so
            // pushed config and queried config share one shape.
            FloorheatingConfigArgResult.LockStatusBean lockStatus = new FloorheatingConfigArgResult.LockStatusBean();
            JsonObject joLockStatus = jo.get("lock_status").getAsJsonObject();
            lockStatus.setModel_lock(joLockStatus.get("model_lock").getAsBoolean());
            lockStatus.setRotate_lock(joLockStatus.get("rotate_lock").getAsBoolean());
            lockStatus.setSwitch_lock(joLockStatus.get("switch_lock").getAsBoolean());
            lockStatus.setTime_lock(joLockStatus.get("time_lock").getAsBoolean());
            lockStatus.setChild_lock(joLockStatus.get("child_lock").getAsBoolean());

            event.setLock_status(lockStatus);
            event.setDeviceId(nodeId);
            lst.add(event);
            return lst;
        }

    }

    /**
     * 新风配置参数返回
     */
    public static class FRESH_AIR_CONFIG_ARGS_PUSHProcessor implements PushProcessor<FreshAirConfigArgEvent> {

        /**
         * Same layout as the floor-heating config but without system_type. The lock bean comes
         * from the fresh-air request result type.
         */
        @Override
        public List<FreshAirConfigArgEvent> process(String topic, InternalDB db, SHResult result) {
            List<FreshAirConfigArgEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();
            FreshAirConfigArgEvent event = new FreshAirConfigArgEvent();
            event.setTemp_adjust(jo.get("temp_adjust").getAsDouble());

            ChopinFreshAirConfigArgsResult.LockStatusBean lockStatus = new ChopinFreshAirConfigArgsResult.LockStatusBean();
            JsonObject joLockStatus = jo.get("lock_status").getAsJsonObject();
            lockStatus.setModel_lock(joLockStatus.get("model_lock").getAsBoolean());
            lockStatus.setRotate_lock(joLockStatus.get("rotate_lock").getAsBoolean());
            lockStatus.setSwitch_lock(joLockStatus.get("switch_lock").getAsBoolean());
            lockStatus.setTime_lock(joLockStatus.get("time_lock").getAsBoolean());
            lockStatus.setChild_lock(joLockStatus.get("child_lock").getAsBoolean());

            event.setLock_status(lockStatus);
            event.setDeviceId(nodeId);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 风机温度阀值反馈
     */
    public static class FAN_COIL_TEMPERATURE_THRESHOLD_PUSHProcessor implements PushProcessor<FancoilTemperatureThresholdEvent> {

        /**
         * Both thresholds are required ints. The event gets the node id through a setter, not
         * through the constructor.
         */
        @Override
        public List<FancoilTemperatureThresholdEvent> process(String topic, InternalDB db, SHResult result) {
            List<FancoilTemperatureThresholdEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();

            FancoilTemperatureThresholdEvent event = new FancoilTemperatureThresholdEvent();
            event.setDown_temperature(jo.get("down_temperature").getAsInt());
            event.setUp_temperature(jo.get("up_temperature").getAsInt());
            event.setDeviceId(nodeId);
            lst.add(event);
            return lst;
        }
    }


    /**
     * 风机配置参数反馈
     */
    public static class FAN_COIL_CONFIG_ARGS_PUSHProcessor implements PushProcessor<FancoilConfigArgEvent> {

        /**
         * Like the other config processors, except that system_type is optional and the fifth lock
         * flag is speed_lock instead of child_lock.
         */
        @Override
        public List<FancoilConfigArgEvent> process(String topic, InternalDB db, SHResult result) {
            List<FancoilConfigArgEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();
            FancoilConfigArgEvent event = new FancoilConfigArgEvent();
            event.setTemp_adjust(jo.get("temp_adjust").getAsDouble());
            // Without braces, this check guards only the setter on the next line. A missing
            // system_type leaves the event's default in place.
            if(jo.has("system_type"))
            event.setSystem_type(jo.get("system_type").getAsInt());

            FancoilConfigArgsResult.LockStatusBean lockStatus = new FancoilConfigArgsResult.LockStatusBean();
            JsonObject joLockStatus = jo.get("lock_status").getAsJsonObject();
            lockStatus.setModel_lock(joLockStatus.get("model_lock").getAsBoolean());
            lockStatus.setRotate_lock(joLockStatus.get("rotate_lock").getAsBoolean());
            lockStatus.setSwitch_lock(joLockStatus.get("switch_lock").getAsBoolean());
            lockStatus.setTime_lock(joLockStatus.get("time_lock").getAsBoolean());
            lockStatus.setSpeed_lock(joLockStatus.get("speed_lock").getAsBoolean());

            event.setLock_status(lockStatus);
            event.setDeviceId(nodeId);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 设置温度反馈
     */
    public static class SET_FLOOR_HEATING_DEV_TEMPERATURE_PushProcessor implements PushProcessor<FloorheatingDevTempEvent> {

        @Override
        public List<FloorheatingDevTempEvent> process(String topic, InternalDB db, SHResult result) {
            List<FloorheatingDevTempEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            // The arg is read as text and then parsed, so both a JSON number 22.5 and the string
            // "22.5" give 22.5. Text that is not numeric throws NumberFormatException.
            double temperature = Double.parseDouble(result.getArg().getAsString());
            FloorheatingDevTempEvent event = new FloorheatingDevTempEvent(
                    nodeId,
                    temperature
            );
            lst.add(event);
            return lst;
        }
    }


    /**
     * 灯的状态
     */
    public static class DOOR_LAMP_STATUS_PushProcessor implements PushProcessor<DoorLampStatusEvent> {

        @Override
        public List<DoorLampStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<DoorLampStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonElement jag = result.getArg();
            // The arg must be a bare integer. The event's third constructor argument is fixed at 0
            // and never comes from the push.
            int onOrOff = jag.getAsInt();
            DoorLampStatusEvent event = new DoorLampStatusEvent(nodeId, onOrOff, 0);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 规则的状态
     */
    public static class RULE_ACTIVE_PushProcessor implements PushProcessor<RuleActiveEvent> {

        @Override
        public List<RuleActiveEvent> process(String topic, InternalDB db, SHResult result) {
            List<RuleActiveEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
           // Only the node id is used; a "success" status is the sole condition for the event.
           int nodeId = Integer.parseInt(result.getNodeId());
            RuleActiveEvent event = new RuleActiveEvent(nodeId);
            lst.add(event);
            return lst;
        }
    }



    /**
     * 二氧化碳传感器状态
     */
    public static class CO2_SENSOR_STATUS_PushProcessor implements PushProcessor<Co2SensorStatusEvent> {

        @Override
        public List<Co2SensorStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<Co2SensorStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // co2 is kept as text and link as an int. Both keys are required.
            Co2SensorStatusEvent event = new Co2SensorStatusEvent(nodeId,jag.get("co2").getAsString(),jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * Pm2.5传感器状态
     */
    public static class PM25_SENSOR_STATUS_PushProcessor implements PushProcessor<Pm25SensorStatusEvent> {

        @Override
        public List<Pm25SensorStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<Pm25SensorStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
           int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // Same layout as the CO2 processor, with the reading under pm25.
            Pm25SensorStatusEvent event = new Pm25SensorStatusEvent(nodeId,jag.get("pm25").getAsString(),jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * 硫化氨传感器的状态
     */
    public static class AMMON_SULPHIDE_SENSOR_STATUS_PushProcessor implements PushProcessor<AmmonSulphideSensorStatusEvent> {

        @Override
        public List<AmmonSulphideSensorStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<AmmonSulphideSensorStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // The reading is taken from the "ammonia" key, the same key the ammonia processor
            // reads, and link is required as well.
            AmmonSulphideSensorStatusEvent event = new AmmonSulphideSensorStatusEvent(nodeId,jag.get("ammonia").getAsString(),jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * 氨气传感器状态
     */
    public static class AMMONIA_SENSOR_STATUS_PushProcessor implements PushProcessor<AmmoniaSensorStatusEvent> {

        @Override
        public List<AmmoniaSensorStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<AmmoniaSensorStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // The reading is kept as text, so the event holds the value exactly as the arg sent
            // it.
            AmmoniaSensorStatusEvent event = new AmmoniaSensorStatusEvent(nodeId,jag.get("ammonia").getAsString(), jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * 温湿度传感器状态
     */
    public static class TEMPER_HUMIDITY_SENSOR_STATUS_PushProcessor implements PushProcessor<TemperHumiditySensorStatusEvent> {

        @Override
        public List<TemperHumiditySensorStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<TemperHumiditySensorStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // temperature and humidity are both kept as text; link is an int. All three keys are
            // required.
            TemperHumiditySensorStatusEvent event = new TemperHumiditySensorStatusEvent(
                    nodeId,
                    jag.get("temperature").getAsString(),
                    jag.get("humidity").getAsString(),
                    jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * 人体接近感应状态
     */
    public static class PROXIMITY_SENSOR_STATUS_PushProcessor implements PushProcessor<ProximitySensorStatusEvent> {

        @Override
        public List<ProximitySensorStatusEvent> process(String topic, InternalDB db, SHResult result) {
            List<ProximitySensorStatusEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // switch and link are read as ints, and nothing here maps them to booleans.
            ProximitySensorStatusEvent event = new ProximitySensorStatusEvent(nodeId,jag.get("switch").getAsInt(),jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * 节点替换消息
     */
    public static class ZB_NODE_REPLACE_NOTIFY_PushProcessor implements PushProcessor<ZigbeeNodeReplacePushEvent> {

        /**
         * Unlike most processors, this one emits an event on failure too. The success flag comes
         * from the status, and the three macs are required in both cases.
         */
        @Override
        public List<ZigbeeNodeReplacePushEvent> process(String topic, InternalDB db, SHResult result) {
            List<ZigbeeNodeReplacePushEvent> lst = new ArrayList<>();
            JsonObject jag = result.getArg().getAsJsonObject();
            boolean success = "success".equals(result.getStatus());
            String newDevMac = jag.get("new_dev_mac").getAsString();
            String oldDevMac = jag.get("old_dev_mac").getAsString();
            String gwMac = jag.get("gw_mac").getAsString();
            int taskStatus = 0;
            JsonElement errorInfo = null;
            // task_status is read only on success, and the error info only on failure. A failed
            // replacement therefore reports taskStatus 0 along with the error element.
            if (success) {
                taskStatus = jag.get("task_status").getAsInt();
            } else {
                errorInfo = result.getErrorinfo();
            }
            ZigbeeNodeReplacePushEvent event = new ZigbeeNodeReplacePushEvent(newDevMac, oldDevMac, gwMac, taskStatus, success, errorInfo);
            lst.add(event);
            return lst;
        }

    }

    /**
     * 推送电量信息.
     */
    public static class GENERAL_LOCK_POWER_EVENT_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Changes only the power field of the lock's stored status and emits that object. The db
         * row is not written here.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // An unknown node returns an empty list without logging, unlike the processors that
            // log the miss.
            Device dev = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (dev == null) {
                return lst;
            }
            // The stored status is cast without a null check. Without a power key the event is
            // still built from the unchanged status.
            ZigbeeCommonLockStatus state = (ZigbeeCommonLockStatus) dev.getStatus();
            if (jag.has("power")) {
                state.setPower(jag.get("power").getAsInt());
            }
            // This event carries only id, type and status. Subtype, real type and room are not
            // set.
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(nodeId, dev.getType(), state);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 推送设备状态信息.
     */
    public static class GENERAL_LOCK_STATUS_PUSH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Builds a new lock status from the push instead of merging with the stored one. Any field
         * the arg leaves out keeps the default of a new status object.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            Device dev = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (dev == null) {
                return lst;
            }
            JsonObject jag = result.getArg().getAsJsonObject();
            ZigbeeCommonLockStatus state = new ZigbeeCommonLockStatus(dev.getType());
            if (jag.has("user_map")) {
                state.setUserMap(jag.get("user_map").getAsInt());
            }
            if (jag.has("event_map")) {
                state.setEventMap(jag.get("event_map").getAsInt());
            }
            if (jag.has("door_status")) {
                // The wire sends booleans but the status stores ints: true becomes 1 and false
                // becomes 0. The same mapping applies to key, cylinder and motor status and to
                // low_voltage. For example, {"door_status":true,"power":80} sets doorStatus 1 and
                // power 80.
                int doorStatus = jag.get("door_status").getAsBoolean() ? 1 : 0;
                state.setDoorStatus(doorStatus);
            }
            if (jag.has("key_status")) {
                int keyStatus = jag.get("key_status").getAsBoolean() ? 1 : 0;
                state.setKeyStatus(keyStatus);
            }
            if (jag.has("cylinder_status")) {
                int cylinderStatus = jag.get("cylinder_status").getAsBoolean() ? 1 : 0;
                state.setCylinderStatus(cylinderStatus);
            }
            if (jag.has("motor_status")) {
                int motorStatus = jag.get("motor_status").getAsBoolean() ? 1 : 0;
                state.setMotorStatus(motorStatus);
            }
            if (jag.has("power")) {
                state.setPower(jag.get("power").getAsInt());
            }
            if (jag.has("low_voltage")) {
                int lowVoltage = jag.get("low_voltage").getAsBoolean() ? 1 : 0;
                state.setLowVoltage(lowVoltage);
            }

            // The user counts and openlock_infos pass through as ints. The "gurad" key is read
            // with that exact spelling.
            if (jag.has("all_users")) {
                state.setAllUsers(jag.get("all_users").getAsInt());
            }
            if (jag.has("passwd_users")) {
                state.setPasswdUsers(jag.get("passwd_users").getAsInt());
            }
            if (jag.has("finger_users")) {
                state.setFingerUsers(jag.get("finger_users").getAsInt());
            }
            if (jag.has("card_users")) {
                state.setCardUsers(jag.get("card_users").getAsInt());
            }
            if (jag.has("casual_users")) {
                state.setCasualUsers(jag.get("casual_users").getAsInt());
            }
            if (jag.has("openlock_infos")) {
                state.setOpenlockInfos(jag.get("openlock_infos").getAsInt());
            }
            if (jag.has("gurad")) {
                state.setGurad(jag.get("gurad").getAsInt());
            }

            // The event is keyed by the parsed node id and the stored device's type. Subtype, real
            // type and room are not set.
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(nodeId, dev.getType(), state);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 删除用户信息.
     */
    public static class DELETE_LOCK_USER_PushProcessor implements PushProcessor<DeleteLockUserEvent> {

        @Override
        public List<DeleteLockUserEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeleteLockUserEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // open_type, user_type and userid are all required ints. A missing key throws when its
            // value is read.
            int openType = jag.get("open_type").getAsInt();
            int userType = jag.get("user_type").getAsInt();
            int userId = jag.get("userid").getAsInt();
            DeleteLockUserEvent event = new DeleteLockUserEvent(nodeId, openType, userType, userId);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 增加用户信息.
     */
    public static class ADD_LOCK_USER_PushProcessor implements PushProcessor<AddLockUserEvent> {

        @Override
        public List<AddLockUserEvent> process(String topic, InternalDB db, SHResult result) {
            List<AddLockUserEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // The same three required keys as the delete processor, passed to the event
            // constructor in the same order.
            int openType = jag.get("open_type").getAsInt();
            int userType = jag.get("user_type").getAsInt();
            int userId = jag.get("userid").getAsInt();
            AddLockUserEvent event = new AddLockUserEvent(nodeId, openType, userType, userId);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 推送新风状态.
     */
    public static class FRESH_AIR_STATUS_PUSH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Needs no stored device: the event is keyed by the node id with the fresh-air device type
         * fixed. Every arg key is optional with a false or 0 default.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int deviceId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            boolean onoff = jag.has("on") ? jag.get("on").getAsBoolean() : false;
            boolean online = jag.has("online") ? jag.get("online").getAsBoolean() : false;
            // A missing online key counts as offline, so an empty arg object reports a
            // switched-off, offline device with all numbers at 0.
            DeviceOnlineState deviceOnlineState = online ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
            int filter = jag.has("filterStatus") ? jag.get("filterStatus").getAsInt() : 0;
            int fanSpeed = jag.has("speed") ? jag.get("speed").getAsInt() : 0;
            int freshAirMode = jag.has("mode") ? jag.get("mode").getAsInt() : 0;
            int co2 = jag.has("co2") ? jag.get("co2").getAsInt() : 0;
            int pm25 = jag.has("pm25") ? jag.get("pm25").getAsInt() : 0;
            int filter_time = jag.has("filterAlarmTime") ? jag.get("filterAlarmTime").getAsInt() : 0;
            int temperature = jag.has("temperature")?jag.get("temperature").getAsInt() : 0;

            // The eight-argument constructor does not take temperature, so it is set afterwards.
            ZigbeeFreshAirDevStatus state = new ZigbeeFreshAirDevStatus(onoff, deviceOnlineState, filter, fanSpeed, freshAirMode, co2, pm25, filter_time);
            state.setTemperature(temperature);
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(deviceId, SHDeviceType.ZIGBEE_FreshAirDev, state);
            lst.add(event);
            return lst;

        }
    }

    /**
     * Fans a fresh-air manager's child array out to the child devices. It persists the raw array
     * under the manager, emits events only for children whose status changed, and then adds the
     * manager's own event. The push status is not checked.
     */
    public static class FRESH_AIR_MANAGER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            int managerId = Integer.parseInt(result.getNodeId());
            Device managerDevice = db.getDeviceDao().findZigbeeDevice(managerId);
            if (managerDevice == null) {
                return events;
            }
            // The manager's mac is the key that finds the children: every zigbee device sharing
            // that mac is loaded before the arg is read.
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) managerDevice.getExtralInfo();
            String mac = extralInfo.getMac();
            List<Device> zigbeeDevices = db.getDeviceDao().findZigbeeDevicesByMac(mac);

            JsonArray childArray = result.getArg().getAsJsonArray();
            // The raw array is written to the manager's row before any event is built, so it is
            // stored even when no child event results.
            db.getDeviceDao().updateDevice(managerId, SHDeviceType.ZIGBEE_FreshAirManager, childArray);
            Map<Integer, JsonObject> childStatusMap = new HashMap<>();
            for (int i = 0; i < childArray.size(); i++) {
                JsonObject child = childArray.get(i).getAsJsonObject();
                // Entries without an address are skipped. An address that appears twice keeps the
                // later entry, because put overwrites the earlier one.
                if (child.has("address")) {
                    childStatusMap.put(child.get("address").getAsInt(), (JsonObject) childArray.get(i));
                }
            }

            //生成事件
            for (Device zigbeeDevice : zigbeeDevices) {
                if (zigbeeDevice.getType() != SHDeviceType.ZIGBEE_FreshAirDev) {
                    continue;
                }
                // Channels count from 1 and addresses from 0, so a child on channel 1 is matched
                // with the entry at address 0. A device whose address is missing from the array is
                // skipped.
                JsonObject child = childStatusMap.get(((ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo()).getChannel() - 1);
                if (child == null) {
                    continue;
                }

                DeviceOnlineState onlineState;
                // Comparing the text form accepts both a JSON boolean and the string "true".
                // Anything else, such as 1, counts as offline.
                if (child.get("online").getAsString().equals("true")) {
                    onlineState = DeviceOnlineState.ONLINE;
                } else {
                    onlineState = DeviceOnlineState.OFFLINE;
                }
                boolean isOn = child.get("on").getAsString().equals("true");

                ZigbeeFreshAirDevStatus deviceStatus = new ZigbeeFreshAirDevStatus(isOn, onlineState);
                deviceStatus.setOnlineState(onlineState);

                // Events go out only when the new status differs from the stored one by equals, so
                // a repeated identical report produces no child events.
                if (!deviceStatus.equals(zigbeeDevice.getStatus())) {
                    DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(zigbeeDevice.getId(),
                            zigbeeDevice.getType(), deviceStatus);
                    event.setRealType(zigbeeDevice.getRealType());
                    events.add(event);
                }
            }

            // The manager's event reuses its stored status unchanged, and it always comes last in
            // the list, after any child events.
            com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus status = (com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus) managerDevice.getStatus();
            events.add(new DeviceStatusChangedPushEvent(managerId, SHDeviceType.ZIGBEE_FreshAirManager, status));

            return events;
        }
    }

    /**
     * Handles one floor-heating child pushed directly. No stored device is needed, and all five
     * keys are required on a "success" push.
     */
    public static class FLOOR_HEATING_STATUS_PUSH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            if ("success".equals(result.getStatus())) {
                int nodeId = Integer.parseInt(result.getNodeId());
                JsonObject arg = result.getArg().getAsJsonObject();
                boolean isOn = arg.get("on").getAsBoolean();
                boolean isLock = arg.get("lock").getAsBoolean();
                double settingTemperature = arg.get("settingTemperature").getAsDouble();
                double currentTemperature = arg.get("currentTemperature").getAsDouble();
                boolean online = arg.get("online").getAsBoolean();
                DeviceOnlineState onlineState = DeviceOnlineState.OFFLINE;
                if (online) {
                    onlineState = DeviceOnlineState.ONLINE;
                }
                ZigbeeFloorHeatingDevStatus deviceStatus = new ZigbeeFloorHeatingDevStatus(onlineState, isOn, isLock, settingTemperature, currentTemperature);
                events.add(new DeviceStatusChangedPushEvent(nodeId, SHDeviceType.ZIGBEE_FloorHeatingDev, deviceStatus));
            }
            return events;
        }
    }

    /**
     * Same fan-out as the fresh-air manager, with two differences: every array entry must have an
     * address, and no event is added for the manager itself.
     */
    public static class FLOOR_HEATING_MANAGER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            int managerId = Integer.parseInt(result.getNodeId());
            Device managerDevice = db.getDeviceDao().findZigbeeDevice(managerId);
            if (managerDevice == null) {
                return events;
            }
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) managerDevice.getExtralInfo();
            String mac = extralInfo.getMac();
            List<Device> zigbeeDevices = db.getDeviceDao().findZigbeeDevicesByMac(mac);

            JsonArray childArray = result.getArg().getAsJsonArray();
            db.getDeviceDao().updateDevice(managerId, SHDeviceType.ZIGBEE_FloorHeatingManager, childArray);
            Map<Integer, JsonObject> childStatusMap = new HashMap<>();
            for (int i = 0; i < childArray.size(); i++) {
                JsonObject child = childArray.get(i).getAsJsonObject();
                // There is no has() check here, so an entry without address makes get return null
                // and the call throws.
                childStatusMap.put(child.get("address").getAsInt(), child);
            }

            //生成事件
            for (Device device : zigbeeDevices) {
                if (device.getType() != SHDeviceType.ZIGBEE_FloorHeatingDev) {
                    continue;
                }
                JsonObject child = childStatusMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1);
                if (child == null) {
                    continue;
                }
                // online is read as a boolean here, while on is compared as text, so on can arrive
                // as a JSON boolean or as the string "true".
                DeviceOnlineState onlineState = child.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                boolean isOn = (child.get("on").getAsString().equals("true"));
                boolean isLock = child.get("lock").getAsBoolean();
                // Only the on and lock flags reach the new status, and online state is set
                // afterwards. The temperatures sent in the entry are not copied.
                ZigbeeFloorHeatingDevStatus deviceStatus = new ZigbeeFloorHeatingDevStatus(isOn, isLock);
                deviceStatus.setOnlineState(onlineState);
                // As in the fresh-air manager, an unchanged child status produces no event.
                if (!deviceStatus.equals(device.getStatus())) {
                    DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), deviceStatus);
                    event.setRealType(device.getRealType());
                    events.add(event);
                }
            }

            return events;
        }
    }


    /**
     * Fans an air-switch gateway's child array out to its air-switch children. Unlike the other
     * manager processors, it emits an event for every matched child whether or not anything
     * changed.
     */
    public static class AIR_SWITCH_MANAGER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            int gatewayId = Integer.parseInt(result.getNodeId());

            Device gatewayDevice = db.getDeviceDao().findZigbeeDevice(gatewayId);
            if (gatewayDevice == null) {
                return events;
            }
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) gatewayDevice.getExtralInfo();
            String mac = extralInfo.getMac();
            List<Device> zigbeeDevices = db.getDeviceDao().findZigbeeDevicesByMac(mac);

            JsonArray childArray = result.getArg().getAsJsonArray();
            // The raw array is persisted under the gateway before any child is processed, and
            // entries without an address are not mapped.
            db.getDeviceDao().updateDevice(gatewayId, SHDeviceType.ZIGBEE_AirSwitchManager, childArray);
            Map<Integer, JsonObject> childStatusMap = new HashMap<>();
            for (int i = 0; i < childArray.size(); i++) {
                JsonObject child = childArray.get(i).getAsJsonObject();
                if (child.has("address")) {
                    childStatusMap.put(child.get("address").getAsInt(), (JsonObject) childArray.get(i));
                }
            }

            //生成事件
            for (Device zigbeeDevice : zigbeeDevices) {
                if (zigbeeDevice.getType() != SHDeviceType.ZIGBEE_AirSwitch) {
                    continue;
                }
                // Channel minus one gives the address. For example, channel 3 reads the entry
                // whose address is 2.
                JsonObject child = childStatusMap.get(((ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo()).getChannel() - 1);
                if (child == null) {
                    continue;
                }

                DeviceOnlineState onlineState = child.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                ZigbeeAirSwitchStatus deviceStatus = new ZigbeeAirSwitchStatus();
                deviceStatus.setOnlineState(onlineState);

                // Each matched entry must have a status key, and only the exact text "ON" means
                // on.
                deviceStatus.setOn(child.get("status").getAsString().equals("ON"));
                if (child.has("loadAlarm")) {
                    deviceStatus.setLoadAlarm(child.get("loadAlarm").getAsBoolean());
                }
                if (child.has("temperatureAlarm")) {
                    deviceStatus.setTemperatureAlarm(child.get("temperatureAlarm").getAsBoolean());
                }
                // The alarm block and each field inside it are optional. When type is present it
                // must be an array, and its ints are copied in order, so {"type":[1,3]} gives
                // [1,3]. An empty array gives an empty list.
                if (child.has("alarm")) {
                    JsonObject alarmJson = child.get("alarm").getAsJsonObject();
                    ZigbeeAirSwitchStatus.Alarm alarm = new ZigbeeAirSwitchStatus.Alarm();
                    if (alarmJson.has("type")) {
                        List<Integer> type = new ArrayList<>();
                        JsonArray typeJson = alarmJson.get("type").getAsJsonArray();
                        if (typeJson != null && typeJson.size() > 0) {
                            for (JsonElement e : typeJson) {
                                type.add(e.getAsInt());
                            }
                        }
                        alarm.setType(type);
                    }
                    if (alarmJson.has("alarmType")) {
                        alarm.setAlarmType(alarmJson.get("alarmType").getAsBoolean());
                    }
                    deviceStatus.setAlarm(alarm);
                }
                if (child.has("phaseNum")) {
                    deviceStatus.setPhaseNum(child.get("phaseNum").getAsInt());
                }
                // The entry's address is also stored on the status, so listeners can tell which
                // slot it came from.
                if (child.has("address")) {
                    deviceStatus.setAddress(child.get("address").getAsInt());
                }
                DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(zigbeeDevice.getId(), zigbeeDevice.getType(), deviceStatus);
                event.setRealType(zigbeeDevice.getRealType());
                events.add(event);
            }

            return events;
        }
    }

    /**
     * Reads a card swipe on a coded lock. The status is not checked, and key, key_id and
     * key_encrypt are all required.
     */
    public static class CODE_LOCK_READ_CARD_PushProcessor implements PushProcessor<CodedLockReadCardPushEvent> {
        @Override
        public List<CodedLockReadCardPushEvent> process(String action, InternalDB db, SHResult result) {
            List<CodedLockReadCardPushEvent> events = new ArrayList<>();
            int gatewayId = Integer.parseInt(result.getNodeId());

            JsonObject child = result.getArg().getAsJsonObject();
            String key = child.get("key").getAsString();
            String keyId =  child.get("key_id").getAsString();
            // key_encrypt must be a JSON boolean or the text "true"/"false". Any other text reads
            // as false under Gson's boolean parsing.
            boolean encrypt = child.get("key_encrypt").getAsBoolean();

            CodedLockReadCardPushEvent codedLockReadCardPushEvent = new CodedLockReadCardPushEvent(gatewayId, key, encrypt, keyId);
            events.add(codedLockReadCardPushEvent);

            return events;
        }
    }

    public static class CODE_LOCK_ALARM_NOTIFY_PushProcessor implements PushProcessor<CodedLockAlarmPushEvent> {
        @Override
        public List<CodedLockAlarmPushEvent> process(String action, InternalDB db, SHResult result) {
            List<CodedLockAlarmPushEvent> events = new ArrayList<>();
            int gatewayId = Integer.parseInt(result.getNodeId());

            JsonObject child = result.getArg().getAsJsonObject();
            // alarm_type and alarm_data are required ints. alarm_time must be an object holding
            // week and time as text.
            int alarm_type = child.get("alarm_type").getAsInt();
            int alarm_data =  child.get("alarm_data").getAsInt();
            String week = child.get("alarm_time").getAsJsonObject().get("week").getAsString();
            String time = child.get("alarm_time").getAsJsonObject().get("time").getAsString();
            CodedLockAlarmPushEvent codedLockAlarmPushEvent = new CodedLockAlarmPushEvent(gatewayId, alarm_type,alarm_data,week,time);
            events.add(codedLockAlarmPushEvent);

            return events;
        }
    }

    /**
     * Persists a device's app args and emits a change event. The ids come from node_id and
     * operate_id inside the arg, not from the SHResult node id.
     */
    public static class DEVICE_APP_ARGS_CHANGED_PushProcessor implements PushProcessor<DeviceAppArgsChangedPushEvent> {

        @Override
        public List<DeviceAppArgsChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceAppArgsChangedPushEvent> events = new ArrayList<>();
            JsonObject tmp = result.getArg().getAsJsonObject();
            int nodeId = tmp.get("node_id").getAsJsonPrimitive().getAsInt();
            int operateId = tmp.get("operate_id").getAsJsonPrimitive().getAsInt();
            // operate_id picks the device type. The same value is also the key for the stored
            // args.
            SHDeviceType type = SHDeviceType.parseDevice(operateId);

            //持久化设备应用参数
            JsonArray appArgs = tmp.get("app_args").getAsJsonArray();
            // The args are saved as JSON text before the event is built, so a listener that reads
            // them back finds the new values.
            db.getDevAppArgsDao().insertOrUpdateArgs(nodeId, operateId, JsonUtils.toJson(appArgs));

            //发event
            DeviceAppArgsChangedPushEvent event = new DeviceAppArgsChangedPushEvent(nodeId, type);
            //设置devSubType
            Device device = db.getDeviceDao().findDevice(nodeId, type);
            // An event is emitted even when no stored device matches. Its subtype and real type
            // are then set to the unknown constants.
            if (device == null) {
                event.setDevSubType(SHDeviceSubType.UNKOWN);
                event.setRealType(SHDeviceRealType.UNKOWN);
            } else {
                event.setDevSubType(device.getSubType());
                event.setRealType(device.getRealType());
            }
            events.add(event);
            return events;
        }
    }

    public static class ROBOT_SPEAK_PushProcessor implements PushProcessor<RobotSpeakEvent> {

        @Override
        public List<RobotSpeakEvent> process(String action, InternalDB db, SHResult result) {
            List<RobotSpeakEvent> events = new ArrayList<>();
            // The arg must be a JSON primitive; its text is the whole event payload.
            events.add(new RobotSpeakEvent(result.getArg().getAsString()));
            return events;
        }
    }

    public static class NEW_DEVICES_NOTIFY_PushProcessor implements PushProcessor<NewDeviceNotifyEvent> {
        @Override
        public List<NewDeviceNotifyEvent> process(String action, InternalDB db, SHResult result) {
            // The arg is not read. The event only signals that new devices exist.
            List<NewDeviceNotifyEvent> events = new ArrayList<>();
            //发新增device事件
            events.add(new NewDeviceNotifyEvent());
            return events;
        }
    }

    /**
     * Saves one node's hardware info, then pushes its online state into the stored status of every
     * device that shares its mac, except air switches and fresh-air devices.
     */
    public static class ZIGBEE_DEVS_HW_INFO_PUSH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            JsonObject tmp = result.getArg().getAsJsonObject();
            String mac = tmp.get("mac").getAsString();
            String version = tmp.get("version").getAsString();
            int productId = tmp.get("product_id").getAsInt();
            int onlineStatus = tmp.get("online_status").getAsInt();
            //持久化设备硬件信息
            db.getDevHwInfoDao().insertOrUpdateArgs(mac, version, productId, onlineStatus);
            //生成status变化的event
            List<Device> devices = db.getDeviceDao().findZigbeeDevicesByMac(mac);
            if (devices != null) {
                for (Device device : devices) {
                    if (device.getType() != SHDeviceType.ZIGBEE_AirSwitch && device.getType() != SHDeviceType.ZIGBEE_FreshAirDev) {
                        // Devices with no stored status are skipped. For the rest, the stored
                        // status object is changed in place and goes out in the event, but
                        // updateDevice is not called.
                        com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus status = (com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus) device.getStatus();
                        if (status != null) {
                            status.setOnlineState(DeviceOnlineState.valueOf(onlineStatus));
                            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), device.getStatus());
                            event.setDevSubType(device.getSubType());
                            event.setRealType(device.getRealType());
                            event.setRoomId(device.getRoomId());
                            events.add(event);
                        }
                    }
                }
            }
            return events;
        }
    }

    public static class GET_ZIGBEE_DEVS_HW_INFO_PushProcessor implements PushProcessor<GetZigbeeDevsHwInfoPushEvent> {
        @Override
        public List<GetZigbeeDevsHwInfoPushEvent> process(String action, InternalDB db, SHResult result) {
            List<GetZigbeeDevsHwInfoPushEvent> events = new ArrayList<>();
            // Carries no data; the arg is ignored.
            events.add(new GetZigbeeDevsHwInfoPushEvent());
            return events;
        }
    }

    public static class ZIGBEE_DEV_JOIN_NOTIFY_PushProcessor implements PushProcessor<ZigbeeDeviceJoinEvent> {
        @Override
        public List<ZigbeeDeviceJoinEvent> process(String action, InternalDB db, SHResult result) {
            List<ZigbeeDeviceJoinEvent> events = new ArrayList<>();

            JsonObject tmp = result.getArg().getAsJsonObject();
            String mac = tmp.get("mac").getAsString();
            // The key here is camel-case productId, while the hardware-info processor reads
            // product_id.
            int productId = tmp.get("productId").getAsInt();

            events.add(new ZigbeeDeviceJoinEvent(mac, productId));
            return events;
        }
    }

    public static class SYNC_INFO_PUSH_PushProcessor implements PushProcessor<SycnPushEvent> {
        @Override
        public List<SycnPushEvent> process(String action, InternalDB db, SHResult result) {
            // The whole arg object is passed to initDB before the event is built, so the db is
            // rebuilt by the time the caller gets the event.
            db.initDB(result.getArg().getAsJsonObject());
            List<SycnPushEvent> events = new ArrayList<>();
            events.add(new SycnPushEvent());
            return events;
        }
    }

    public static class CCU_CONFIG_CHANGED_PushProcessor implements PushProcessor<CcuInfoChangedEvent> {
        /**
         * Built once when the class loads. Holding no state, it can be shared between all callers
         * through getPushProcessor.
         */
        private static CCU_CONFIG_CHANGED_PushProcessor ccuInfoChangedPushProcessor = new CCU_CONFIG_CHANGED_PushProcessor();

        public static CCU_CONFIG_CHANGED_PushProcessor getPushProcessor() {
            return ccuInfoChangedPushProcessor;
        }

        /**
         * Always returns a one-element list holding a new config-changed event. The delete
         * subclasses extend that same list.
         */
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
            List<CcuInfoChangedEvent> events = new ArrayList<>();
            events.add(new CcuInfoChangedEvent());
            return events;
        }
    }

    /**
     * Deletes a central AC gateway together with every indoor unit bound to it. The returned list
     * is the config-changed event followed by one delete event naming all removed devices.
     */
    public static class CentralAcGw_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
            // Because the list is typed for config-changed events, the delete event added below
            // must be a subtype of that class for this to compile.
            List<CcuInfoChangedEvent> events = super.process(action, db, result);

            int gateWayId = Integer.parseInt(result.getNodeId());
            // The gateway is fetched before deletion so that the event can carry its Device
            // object. If it is not found, null is still added to the list.
            Device gatewayDevice = db.getDeviceDao().findDevice(gateWayId, SHDeviceType.NET_CENTRAL_AC_Gateway);
            List<Device> deleteDevices = new ArrayList<>();
            deleteDevices.add(gatewayDevice);

            //删除中央空调分机设备
            List<Device> devices = db.getDeviceDao().findDevices(SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
            if (devices != null) {
                for (Device device : devices) {
                    if(device.getExtralInfo() != null){
                        // Units without extra info are skipped. The match is on the bound gateway
                        // id, and each matching unit is deleted right away and then recorded.
                        if (((CentralAcIndoorunitExtralInfo) device.getExtralInfo()).getBindCentralAcGwId() == gateWayId) {
                            db.getDeviceDao().deleteDeviceById(device.getId(), SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
                            deleteDevices.add(device);
                        }
                    }
                }
            }
            events.add(new CcuDeviceDeleteEvent(deleteDevices));
            // The gateway row is deleted last, after its units and after the event already holds
            // its object.
            db.getDeviceDao().deleteDeviceById(gateWayId, SHDeviceType.NET_CENTRAL_AC_Gateway);
            return events;
        }
    }

    public static class YouzhuanMusicController_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
            // Deletes one music controller. The device is looked up first so that the delete event
            // can carry it, and then its row is removed.
            List<CcuInfoChangedEvent> events = super.process(action, db, result);

            int gateWayId = Integer.parseInt(result.getNodeId());
            Device gatewayDevice = db.getDeviceDao().findDevice(gateWayId, SHDeviceType.NET_YouzhuanMusicController);
            List<Device> deleteDevices = new ArrayList<>();
            deleteDevices.add(gatewayDevice);


            events.add(new CcuDeviceDeleteEvent(deleteDevices));
            db.getDeviceDao().deleteDeviceById(gateWayId, SHDeviceType.NET_YouzhuanMusicController);
            return events;
        }
    }

    public static class CnwiseMusicController_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
            // Same steps as the other single-device deletes: look up, record in a one-element
            // list, emit, then delete.
            List<CcuInfoChangedEvent> events = super.process(action, db, result);

            int gateWayId = Integer.parseInt(result.getNodeId());
            Device gatewayDevice = db.getDeviceDao().findDevice(gateWayId, SHDeviceType.NET_CnwiseMusicController);
            List<Device> deleteDevices = new ArrayList<>();
            deleteDevices.add(gatewayDevice);


            events.add(new CcuDeviceDeleteEvent(deleteDevices));
            db.getDeviceDao().deleteDeviceById(gateWayId, SHDeviceType.NET_CnwiseMusicController);
            return events;
        }
    }

    public static class KHumidifier_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            // Builds on the base config-changed event, then reports and removes the humidifier
            // named by the node id.
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType
                    .NET_KonkeHumidifier);
            List<Device> deletedDevices = new ArrayList<>();
            deletedDevices.add(device);
            list.add(new CcuDeviceDeleteEvent(deletedDevices));
            db.getDeviceDao().deleteDeviceById(nodeId, SHDeviceType.NET_KonkeHumidifier);
            return list;
        }
    }

    public static class KAircleaner_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            // Looked up before deletion, so the event keeps the device's last stored form, or null
            // if it was never stored.
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_KonkeAircleaner);
            List<Device> deletedDevices = new ArrayList<>();
            deletedDevices.add(device);
            list.add(new CcuDeviceDeleteEvent(deletedDevices));
            db.getDeviceDao().deleteDeviceById(nodeId,
                    SHDeviceType.NET_KonkeAircleaner);
            return list;
        }
    }

    public static class KLight_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            // Removes one light by node id after recording it in the delete event.
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType
                    .NET_KonkeLight);
            List<Device> deletedDevices = new ArrayList<>();
            deletedDevices.add(device);
            list.add(new CcuDeviceDeleteEvent(deletedDevices));
            db.getDeviceDao().deleteDeviceById(nodeId, SHDeviceType.NET_KonkeLight);
            return list;
        }
    }

    /**
     * Deletes every device that shares the mac given in the arg, together with that mac's hardware
     * info.
     */
    public static class ZIGBEE_NODE_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {

        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            String mac = result.getArg().getAsJsonObject().get("mac").getAsString();
            // The devices are collected before deleteDeviceByMac runs, so the event lists exactly
            // the rows that are about to go.
            List<Device> deviceList = db.getDeviceDao().findZigbeeDevicesByMac(mac);
            CcuDeviceDeleteEvent deleteEvent = new CcuDeviceDeleteEvent(deviceList);
            list.add(deleteEvent);

            // The counts are only logged. No check is made that they match the size of the
            // collected list.
            int count = db.getDeviceDao().deleteDeviceByMac(mac);
            SHLog.logI("delete " + count + " devices with mac:" + mac);

            count = db.getDevHwInfoDao().deleteZigbeeDevHwInfoBymac(mac);
            SHLog.logI("delete " + count + " dev hwInfo with mac:" + mac);

            return list;
        }
    }

    public static class LOCK_SWITCH_PUSH_PushProcessor implements PushProcessor<LockSwitchPushEvent> {

        @Override
        public List<LockSwitchPushEvent> process(String from, InternalDB db, SHResult result) {
            List<LockSwitchPushEvent> list = new ArrayList<>();
            // The status is not checked. The arg must be a primitive, and only the exact text
            // "OPEN" sets on.
            LockSwitchPushEvent event = new LockSwitchPushEvent();
            event.setId(Integer.valueOf(result.getNodeId()));
            boolean on = false;
            if (result.getArg().getAsString().equals("OPEN")) {
                on = true;
            }
            event.setOn(on);
            list.add(event);
            return list;
        }
    }

    public static class CODE_LOCK_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db, SHResult
                result) {
            // Builds a fresh coded-lock status entirely from the push, needing a stored device
            // only for its type, subtype, real type and room.
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            JsonObject data = result.getArg().getAsJsonObject();

            // Only "OPEN" means open; any other door_status text counts as closed.
            boolean isOn = data.get("door_status").getAsString().equals("OPEN");

            JsonObject lock_status = data.get("lock_status").getAsJsonObject();
            // All six lock_status booleans and the five counts below are required. Any missing key
            // throws.
            boolean key_status = lock_status.get("key_status").getAsBoolean();
            boolean back_locking = lock_status.get("back_locking").getAsBoolean();
            boolean dead_bolt = lock_status.get("dead_bolt").getAsBoolean();
            boolean latch_bolt = lock_status.get("latch_bolt").getAsBoolean();
            boolean door_sensor = lock_status.get("door_sensor").getAsBoolean();
            boolean door_motor = lock_status.get("door_motor").getAsBoolean();

            int power = data.get("power").getAsInt();
            int key_user_count = data.get("key_user_count").getAsInt();
            int card_user_count = data.get("card_user_count").getAsInt();
            int finger_user_count = data.get("finger_user_count").getAsInt();
            int blue_user_count = data.get("blue_user_count").getAsInt();
            int open_info_count = data.get("open_info_count").getAsInt();

            ZigbeeCodeLockStatus status = new ZigbeeCodeLockStatus(isOn, key_status,
                    back_locking, dead_bolt, latch_bolt, door_sensor, door_motor, power,
                    key_user_count, card_user_count, finger_user_count, blue_user_count,
                    open_info_count);

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }

    public static class LOCK_STATUS_NOTIFY_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db, SHResult
                result) {
            // Merges the push into the lock's stored status: only date-time, open state and power
            // change.
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            ZigbeeKonkeLockStatus status = (ZigbeeKonkeLockStatus) device.getStatus();
            if (status == null) {
                // A lock with no stored status starts from closed, with 255 as its power value.
                status = new ZigbeeKonkeLockStatus(false, 255);
            }

            JsonObject data = result.getArg().getAsJsonObject();
            boolean isOn = data.get("door_status").getAsString().equals("OPEN");
            int power = data.get("power").getAsInt();
            JsonObject lock_timeobj = data.get("lock_time").getAsJsonObject();

            // The six parts are joined as sent, with no zero padding. A month sent as 3 stays "3",
            // giving forms like "x-3-7 9:5:0".
            String datetime = lock_timeobj.get("year").getAsString() + "-" + lock_timeobj.get
                    ("month").getAsString() + "-" + lock_timeobj.get("day").getAsString() + " "
                    + lock_timeobj.get("hours").getAsString() + ":" + lock_timeobj.get("minutes")
                    .getAsString() + ":" + lock_timeobj.get("seconds").getAsString();

            status.setDateTime(datetime);
            status.setOn(isOn);
            status.setPower(power);

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }

    public static class CENTRAL_AC_GW_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db, SHResult
                result) {
            // The gateway's status parsing is handed to CentralAcGwStatus.parse. The device must
            // be stored under the central AC gateway type.
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_CENTRAL_AC_Gateway);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }
            CentralAcGwStatus status = CentralAcGwStatus.parse(result.getArg().getAsJsonObject());
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }

    public static class CENTRAL_AC_INDOOR_UNIT_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db, SHResult
                result) {
            // Builds an indoor unit status from six required keys. The mode key is spelled
            // runModel, and both temperatures stay as text.
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            JsonObject data = result.getArg().getAsJsonObject();
            boolean online = data.get("online").getAsBoolean();
            boolean on = data.get("on").getAsBoolean();
            String runMode = data.get("runModel").getAsString();
            String fanSpeed = data.get("fanSpeed").getAsString();
            String settingTemperature = data.get("settingTemperature").getAsString();
            String roomTemperature = data.get("roomTemperature").getAsString();

            CentralAcIndoorunitStatus status = new CentralAcIndoorunitStatus(online, on,
                    runMode, fanSpeed, settingTemperature, roomTemperature);
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }

    public static class DAIKIN_INDOOR_UNIT_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db, SHResult
                result) {
            // Same keys and handling as the central AC indoor unit, applied to the other indoor
            // unit type.
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_DaikinIndoorUnit);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            JsonObject data = result.getArg().getAsJsonObject();
            boolean online = data.get("online").getAsBoolean();
            boolean on = data.get("on").getAsBoolean();
            String runMode = data.get("runModel").getAsString();
            String fanSpeed = data.get("fanSpeed").getAsString();
            String settingTemperature = data.get("settingTemperature").getAsString();
            String roomTemperature = data.get("roomTemperature").getAsString();

            DaikinIndoorunitStatus status = new DaikinIndoorunitStatus(online, on,
                    runMode, fanSpeed, settingTemperature, roomTemperature);
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }

    /**
     * Applies a battery report to the device's stored status, saves it, and always ends the list
     * with a power-notify event. The status event and any sibling events come first.
     */
    public static class POWER_NOTIFY_PushProcessor implements PushProcessor<PushEvent> {
        @Override
        public List<PushEvent> process(String from, InternalDB db, SHResult result) {
            List<PushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from ["
                        + from + "]");
                return list;
            }

            // The arg is the battery value as a bare integer, used by every branch below.
            int batteryValue = result.getArg().getAsInt();
            DeviceStatus status = null;
            // every device type except the door contact is pushed
            boolean needPush = true;
            // A door contact gets a status that keeps its open state and takes the new battery
            // value, but its event goes out with needPush false.
            if (device.getType().equals(SHDeviceType.ZIGBEE_DoorContact)) {
                needPush = false;
                boolean isOn = false;
                if (device.getStatus() != null) {
                    isOn = ((ZigbeeDoorContactStatus) (device.getStatus())).isOn();
                }
                status = new ZigbeeDoorContactStatus(isOn, batteryValue);
            } else if (device.getType().equals(SHDeviceType.ZIGBEE_ShortcutPanel)) {
                status = new ZigbeeShortcutPanelStatus(batteryValue);
            } else if (device.getType().equals(SHDeviceType.ZIGBEE_KonkeLock) || device
                    .getType().equals(SHDeviceType.ZIGBEE_SmartLock)) {
                // Both lock types reuse the stored status and change only its power. When there is
                // none, a closed lock with this battery level stands in.
                if (device.getStatus() != null) {
                    status = device.getStatus();
                    ((ZigbeeKonkeLockStatus) status).setPower(batteryValue);
                } else {
                    status = new ZigbeeKonkeLockStatus(false, batteryValue);
                }
            } else if (device.getType().equals(SHDeviceType.ZIGBEE_CodedLock)) {
                // The coded lock likewise changes only power on its stored status. Its fallback is
                // all flags false and all counts 0.
                if (device.getStatus() != null) {
                    status = device.getStatus();
                    ((ZigbeeCodeLockStatus) status).setPower(batteryValue);
                } else {
                    status = new ZigbeeCodeLockStatus(false, false, false, false, false,
                            false, false, batteryValue, 0, 0, 0, 0, 0);
                }
            } else if (device.getType().equals(SHDeviceType.ZIGBEE_BoolSensor)) {
                // Only these four bool-sensor subtypes are updated. Other subtypes leave status
                // null, so they get no status event and no db write, only the power notice.
                if (device.getSubType().equals(SHDeviceSubType
                        .ZIGBEE_HumanbodyInfraredSensor) || device.getSubType().equals
                        (SHDeviceSubType.ZIGBEE_WaterSensor)
                        || device.getSubType().equals(SHDeviceSubType.ZIGBEE_SmokeSensor) ||
                        device.getSubType().equals(SHDeviceSubType.ZIGBEE_Horn_SmokeSensor)) {
                    if (device.getStatus() != null) {
                        status = device.getStatus();
                        ((ZigbeeBoolSensorStatus) status).setBattery(batteryValue);
                    } else {
                        status = new ZigbeeBoolSensorStatus(false, false, false,
                                false, batteryValue);
                    }
                }
            } else if (device.getRealType().equals(SHDeviceRealType
                    .KONKE_ZIGBEE_KIT_TEMPSENSOR) || device.getRealType().equals
                    (SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR)) {

                // Both kit sensors are marked low-power whenever a battery report arrives,
                // whatever the value.
                if (device.getStatus() != null) {
                    status = device.getStatus();
                    ((ZigbeeNumSensorStatus) status).setLow_power(true);
                    ((ZigbeeNumSensorStatus) status).setBattery(batteryValue);
                } else {
                    status = new ZigbeeNumSensorStatus(-1234567.0, true, batteryValue);
                }
                // sibling sensors sharing the same mac get the battery update as well
                List<Device> devices = db.getDeviceDao().findZigbeeDevicesByMac(
                        ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());

                // Other sensors sharing the mac are changed in place and each gets a status event
                // with needPush true. Those siblings are not written to the db. For example, a
                // temperature sensor with one humidity sibling yields the sibling event, then its
                // own event, then the power notice.
                if (devices != null && devices.size() > 0) {
                    for (Device d : devices) {
                        if (d.getId() != device.getId()) {
                            ZigbeeNumSensorStatus s = (ZigbeeNumSensorStatus) d.getStatus();
                            s.setLow_power(true);
                            s.setBattery(batteryValue);
                            DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(d
                                    .getId(), d.getType(), s);
                            e.setDevSubType(d.getSubType());
                            e.setRealType(d.getRealType());
                            e.setRoomId(d.getRoomId());
                            e.setNeedPush(true);
                            list.add(e);
                        }
                    }
                }
            }

            // When a branch produced a status, the event is built first, and then the device row
            // is updated with that status.
            if (status != null) {
                DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device
                        .getId(), device.getType(), status);
                event.setDevSubType(device.getSubType());
                event.setRealType(device.getRealType());
                event.setRoomId(device.getRoomId());
                event.setNeedPush(needPush);
                list.add(event);

                device.setStatus(status);
                db.getDeviceDao().updateDevice(device);
            }

            // Added in every case once the device is known, even when no status branch applied.
            PowerNotifyEvent powerNotifyEvent = new PowerNotifyEvent(nodeId, batteryValue);
            list.add(powerNotifyEvent);
            return list;
        }
    }


    /**
     * Handles two opcodes for the same music controller: the online opcode flips only the online
     * flag, and the status opcode overlays track and controller fields onto the stored status.
     */
    public static class YOUZHUAN_MUSICCONTROLLER_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db,
                                                          SHResult result) {
            String opcode = result.getOpcode();

            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_YouzhuanMusicController);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            YouzhuanMusicControllerStatus status = (YouzhuanMusicControllerStatus) device
                    .getStatus();
            if (status == null) {
                // A controller with no stored status starts from an offline status object.
                status = new YouzhuanMusicControllerStatus(false);
            }

            if ("YOUZHUAN_MUSIC_CONTROLLER_ONLINE_STATUS".equals(opcode)) {
                int online = result.getArg().getAsInt();
                status.setOnline(online == 1 ? true : false);
            } else if ("YOUZHUAN_MUSIC_CONTROLLER_STATUS".equals(opcode)) {
                JsonObject status_obj = result.getArg().getAsJsonObject();
                // Each block is optional and must be an object. Inside a present block, every
                // field is required, so a partial block throws.
                if (status_obj.has("current_music_status") && status_obj
                        .get("current_music_status").isJsonObject()) {
                    JsonObject current_music_status_obj = status_obj.getAsJsonObject
                            ("current_music_status");
                    status.setMusicArtist(current_music_status_obj.get("music_artist")
                            .getAsString());
                    status.setMusicName(current_music_status_obj.get("music_name")
                            .getAsString());
                    status.setMusicDuration(current_music_status_obj.get("music_duration")
                            .getAsInt());
                }
                if (status_obj.has("music_controller_status") && status_obj
                        .get("music_controller_status").isJsonObject()) {
                    JsonObject music_controller_status_obj = status_obj.getAsJsonObject
                            ("music_controller_status");
                    // The wire keys loop_model and volume_leave feed loop mode and volume. Fields
                    // outside these blocks keep their stored values.
                    status.setEq(music_controller_status_obj.get("eq")
                            .getAsString());
                    status.setLoopMode(music_controller_status_obj.get("loop_model")
                            .getAsString());
                    status.setPlayStatus(music_controller_status_obj.get("play_status")
                            .getAsString());
                    status.setVolume(music_controller_status_obj.get("volume_leave")
                            .getAsInt());
                    status.setVolumeMax(music_controller_status_obj.get("volume_max")
                            .getAsInt());
                    status.setSource(music_controller_status_obj.get("source")
                            .getAsString());
                }
            }

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }

    public static class SHORTCUT_PANEL_ACTIVE_PUSH_PushProcessor implements PushProcessor<ShortcutPanelActivedEvent> {
        @Override
        public List<ShortcutPanelActivedEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<ShortcutPanelActivedEvent> events = new ArrayList<>();
            // The arg is the press count as a bare integer.
            int devId = Integer.parseInt(result.getNodeId());
            int pressCnt = result.getArg().getAsInt();
            events.add(new ShortcutPanelActivedEvent(devId, pressCnt));
            return events;
        }
    }

    public static class UPGRADE_9531_GW_STATUS_PushProcessor implements PushProcessor<GwUpgrad9531StatusEvent> {

        @Override
        public List<GwUpgrad9531StatusEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<GwUpgrad9531StatusEvent> events = new ArrayList<>();
            // The arg is cast straight to JsonObject, so a primitive arg throws
            // ClassCastException. A missing status key leaves the event's status unset.
            JsonObject root = (JsonObject) result.getArg();
            GwUpgrad9531StatusEvent e = new GwUpgrad9531StatusEvent();
            if (root.has("status")) {
                e.setStatus(root.get("status").getAsString());
            }
            e.setGwId(Integer.parseInt(result.getNodeId()));
            events.add(e);
            return events;
        }
    }

    public static class UPGRADE_GW_RESULT_PushProcessor implements PushProcessor<GwUpgradeResultPushEvent> {
        @Override
        public List<GwUpgradeResultPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<GwUpgradeResultPushEvent> events = new ArrayList<>();
            int gwId = Integer.parseInt(result.getNodeId());
            // The result is true only for the status "success"; any other status, including null,
            // gives false.
            events.add(new GwUpgradeResultPushEvent(gwId, "success".equals(result.getStatus())));
            return events;
        }
    }

    public static class KK_INSTALL_STATUS_PushProcessor implements PushProcessor<KitInstallStatusPushEvent> {
        @Override
        public List<KitInstallStatusPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<KitInstallStatusPushEvent> events = new ArrayList<>();
            // The status is not checked. The arg object must contain status as text.
            events.add(new KitInstallStatusPushEvent(result.getArg().getAsJsonObject().get("status").getAsString()));
            return events;
        }
    }

    public static class DETECT_DEV_STANDBY_RUNNING_POWER_PushProcessor implements
            PushProcessor<DetectDevPowerResultPushEvent> {
        @Override
        public List<DetectDevPowerResultPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<DetectDevPowerResultPushEvent> events = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            // The opcode sets the flags: the standby opcode gives (true, false) and the running
            // opcode gives (false, true). Any other opcode gives both false. getStatus must not be
            // null here.
            events.add(new DetectDevPowerResultPushEvent(devId, result.getOpcode().equals(
                    "DETECT_DEV_STANDBY_POWER"), result.getOpcode().equals("DETECT_DEV_RUNNING_POWER"),
                    result.getStatus().equals("success")));
            return events;
        }
    }

    public static class CONTROLLER_SMART_SWITCH_ON_OFF_PushProcessor implements
            PushProcessor<ControllerSmartSwitchPushEvent> {

        @Override
        public List<ControllerSmartSwitchPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<ControllerSmartSwitchPushEvent> events = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            // Only the ON opcode sets the on flag, and the success flag comes from the status.
            events.add(new ControllerSmartSwitchPushEvent(devId, result.getOpcode().equals("CONTROLLER_SMART_SWITCH_ON"),
                    result.getStatus().equals("success")));
            return events;
        }
    }

    public static class SMART_SWTICH_OPERATION_STATUS_PushProcessor implements
            PushProcessor<SmartSwitchPushEvent> {

        @Override
        public List<SmartSwitchPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<SmartSwitchPushEvent> events = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            JsonObject root = result.getArg().getAsJsonObject();
            // operation_type decides on/off, and only "ON" means on. The arg's own status text
            // goes through unchanged.
            events.add(new SmartSwitchPushEvent(devId, root.get("operation_type").getAsString().equals("ON"), root.get(
                    "status").getAsString()));
            return events;
        }
    }

    public static class CREATE_NEW_CODE_LIB_PushProcessor implements PushProcessor<CreateNewCodeLibPushEvent> {
        @Override
        public List<CreateNewCodeLibPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<CreateNewCodeLibPushEvent> events = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            CreateNewCodeLibPushEvent e = new CreateNewCodeLibPushEvent(devId);
            // On success the new code library id is read from the arg; otherwise error_code is
            // read from errorinfo, which must then be an object.
            if (result.getStatus().equals("success")) {
                e.setCodelibId(result.getArg().getAsJsonObject().get("codeLibId").getAsInt());
            } else {
                e.setErrorCode(result.getErrorinfo().getAsJsonObject().get("error_code").getAsInt());
            }
            events.add(e);
            return events;
        }
    }

    public static class OPEN_LOCK_USER_NOTIFY_PushProcessor implements PushProcessor<OpenLockUserPushEvent> {
        @Override
        public List<OpenLockUserPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<OpenLockUserPushEvent> events = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            OpenLockUserPushEvent e = new OpenLockUserPushEvent(devId);
            JsonObject root = result.getArg().getAsJsonObject();
            // open_type and userid are required and kept as text. nickname is optional.
            e.setOpenType(root.get("open_type").getAsString());
            e.setUserId(root.get("userid").getAsString());
            if (root.has("nickname")) {
                e.setNickName(root.get("nickname").getAsString());
            }
            events.add(e);
            return events;
        }
    }

    public static class IDENTIFY_DEV_PUSH_PushProcessor implements PushProcessor<IdentifyPushEvent> {
        @Override
        public List<IdentifyPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<IdentifyPushEvent> events = new ArrayList<>();
            // Carries only the parsed node id.
            int nodeId = Integer.parseInt(result.getNodeId());
            events.add(new IdentifyPushEvent(nodeId));
            return events;
        }

    }

    public static class DOOYA_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());

            Device device = dbManager.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + from + "]");
                return events;
            }

            // The status type is fixed to the motor type, while the event uses the stored device's
            // own type.
            SHDeviceType fixedType = SHDeviceType.ZIGBEE_Motor;

            JsonObject root = result.getArg().getAsJsonObject();
            // valueOf needs the exact enum constant name, so an unknown switchStatus throws
            // IllegalArgumentException.
            ZigbeeDooYaStatus.STATUS status = ZigbeeDooYaStatus.STATUS.valueOf(root.get("switchStatus").getAsString());
            int position = root.get("motorPos").getAsInt();
            // routeCfg 1 means true, and motorDir 0 means true. Any other value gives false for
            // each.
            boolean routeStatus = root.get("routeCfg").getAsInt() == 1;
            boolean motorDir = root.get("motorDir").getAsInt() == 0;
            ZigbeeDooYaStatus s = new ZigbeeDooYaStatus(fixedType, status, position, routeStatus, motorDir);
            DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), s);
            e.setDevSubType(device.getSubType());
            e.setRealType(device.getRealType());
            e.setRoomId(device.getRoomId());
            events.add(e);
            return events;
        }

    }

    /**
     * Same two-opcode scheme as the other music controller. The status opcode also carries an
     * equalizer switch, a current zone and per-zone volumes.
     */
    public static class CNWISE_MUSICCONTROLLER_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            String opcode = result.getOpcode();
            List<DeviceStatusChangedPushEvent> pushEvents = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            Device device = dbManager.getDeviceDao().findDevice(devId, SHDeviceType.NET_CnwiseMusicController);
            if (device == null) {
                SHLog.logE("not found device id:" + devId + " in local db from [" + from + "]");
                return pushEvents;
            }

            CnwiseMusicControllerStatus status = (CnwiseMusicControllerStatus) device.getStatus();
            if (status == null) {
                status = new CnwiseMusicControllerStatus(false);
            }

            if ("CNWISE_MUSIC_CONTROLLER_ONLINE_STATUS".equals(opcode)) {
                status.setOnline(result.getArg().getAsInt() == 1 ? true : false);
            } else if ("CNWISE_MUSIC_CONTROLLER_STATUS".equals(opcode)) {
                JsonObject root = result.getArg().getAsJsonObject();
                // cur music status
                if (root.has("current_music_status") && root.get("current_music_status").isJsonObject()) {
                    JsonObject curObj = root.getAsJsonObject("current_music_status");
                    status.setMusicArtist(curObj.get("music_artist").getAsString());
                    status.setMusicName(curObj.get("music_name").getAsString());
                    status.setMusicDuration(curObj.get("music_duration").getAsInt());
                }

                if (root.has("music_controller_status") && root.get("music_controller_status").isJsonObject()) {
                    JsonObject controlObj = root.getAsJsonObject("music_controller_status");
                    status.setEq(controlObj.get("eq").getAsString());
                    // eq_switch, like the other flags here, is true only for 1.
                    status.setEqSwitch(controlObj.get("eq_switch").getAsInt() == 1 ? true : false);
                    status.setLoopMode(controlObj.get("loop_model").getAsString());
                    status.setPlayStatus(controlObj.get("play_status").getAsString());
                    status.setVolume(controlObj.get("volume_leave").getAsInt());
                    if (controlObj.has("currentZone")) {
                        status.setCurrentZone(controlObj.get("currentZone").getAsInt());
                    }
                    // The zone list is replaced whole, in array order, when the key is an array.
                    // Each zone object must carry all four keys.
                    if (controlObj.has("zone_volume") && controlObj.get("zone_volume").isJsonArray()) {
                        JsonArray zone_vols = controlObj.get("zone_volume").getAsJsonArray();
                        List<CnwiseMusicControllerStatus.ZoneVolume> zones = new ArrayList<>();
                        for (int i = 0; i < zone_vols.size(); i++) {
                            JsonObject zone_obj = zone_vols.get(i).getAsJsonObject();
                            int volume_leave = zone_obj.get("volume_leave").getAsInt();
                            boolean volume_switch = zone_obj.get("volume_switch").getAsInt() == 1;
                            String zone_name = zone_obj.get("zone_name").getAsString();
                            String zone_nickname = zone_obj.get("zone_nickname").getAsString();
                            CnwiseMusicControllerStatus.ZoneVolume zone = new CnwiseMusicControllerStatus.ZoneVolume
                                    (volume_leave, volume_switch, zone_name, zone_nickname);
                            zones.add(zone);
                        }
                        status.setZoneVolumeList(zones);
                    }
                }
            }

            DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), status);
            e.setDevSubType(device.getSubType());
            e.setRealType(device.getRealType());
            e.setRoomId(device.getRoomId());
            pushEvents.add(e);

            return pushEvents;
        }
    }

    /**
     * Builds a bool sensor status from the alarm flags and battery. The universal sensor always
     * emits; other subtypes emit only when something differs from the stored status.
     */
    public static class SENSOR_BOOL_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());

            Device device = dbManager.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + from + "]");
                return events;
            }

            JsonObject root = result.getArg().getAsJsonObject();
            JsonObject alarmJson = root.get("alarm").getAsJsonObject();
            // Each alarm flag is true only when its value is 1. All four flags and battery are
            // required.
            boolean normal = alarmJson.get("normal").getAsInt() == 1;
            boolean dismantle = alarmJson.get("dismantle").getAsInt() == 1;
            boolean lowPower = alarmJson.get("low_power").getAsInt() == 1;
            boolean probeFalloff = alarmJson.get("probe_fall_off").getAsInt() == 1;
            int battery = root.get("battery").getAsInt();

            ZigbeeBoolSensorStatus newStatus = null;
            if (device.getSubType() == SHDeviceSubType.ZIGBEE_UniversalSensor) {

                int model = 0;
                int config = 0;
                // model and config are read only as a pair. If either is missing, both stay 0
                // before the module type is parsed.
                if (root.has("model") && root.has("config")) {
                    model = root.get("model").getAsInt();
                    config = root.get("config").getAsInt();
                }
                ZigbeeUniversalBoosSensorStatus.ModuleType moduleType = ZigbeeUniversalBoosSensorStatus
                        .ModuleType.parse(model);
                newStatus = new ZigbeeUniversalBoosSensorStatus(normal, dismantle, lowPower, probeFalloff, battery,
                        moduleType, config);
            } else {
                DeviceStatus oldStatus = device.getStatus();
                if (oldStatus == null) {
                    newStatus = new ZigbeeBoolSensorStatus(normal, dismantle, lowPower, probeFalloff, battery);
                } else {
                    // only report when something actually changed
                    ZigbeeBoolSensorStatus oldBoolSensorStatus = (ZigbeeBoolSensorStatus) oldStatus;
                    // The stored status is cast to the bool sensor class and compared field by
                    // field. A push equal to it in all five fields, for example battery 90 again
                    // with the same flags, yields an empty list. The stored status is not updated
                    // here.
                    if (oldBoolSensorStatus.isDismantle() != dismantle
                            || oldBoolSensorStatus.isLowPower() != lowPower
                            || oldBoolSensorStatus.isNormal() != normal
                            || oldBoolSensorStatus.isProbeFalloff() != probeFalloff
                            || oldBoolSensorStatus.getBattery() != battery) {
                        newStatus = new ZigbeeBoolSensorStatus(normal, dismantle, lowPower, probeFalloff, battery);
                    }
                }
            }

            // newStatus stays null only in the unchanged case above, and then no event is added.
            if (newStatus != null) {
                DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
                        newStatus);
                e.setDevSubType(device.getSubType());
                e.setRealType(device.getRealType());
                e.setRoomId(device.getRoomId());
                events.add(e);
            }

            return events;
        }
    }

    public static class SENSOR_BOOL_PushProcessor implements PushProcessor<BoolSensorActivedEvent> {
        @Override
        public List<BoolSensorActivedEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<BoolSensorActivedEvent> events = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // Only 1 means activated; the arg must be a bare integer.
            boolean actived = result.getArg().getAsInt() == 1;
            events.add(new BoolSensorActivedEvent(nodeId, actived));
            return events;
        }
    }

    public static class SENSOR_BOOL_ALARM_ACTIVATED_PushProcessor implements PushProcessor<BoolSensorAlarmPushEvent> {
        @Override
        public List<BoolSensorAlarmPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<BoolSensorAlarmPushEvent> events = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // The activated flag comes from the opcode, and the arg's integer is carried alongside
            // it.
            events.add(new BoolSensorAlarmPushEvent(nodeId, result.getOpcode().equals("ALARM_ACTIVATED"),
                    result.getArg().getAsInt()));
            return events;
        }
    }

    public static class CODE_LIB_UPLOAD_RESULT_PushProcessor implements PushProcessor<CodeLibUploadResultPushEvent> {
        @Override
        public List<CodeLibUploadResultPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<CodeLibUploadResultPushEvent> events = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // codeLibId is read whatever the status, so it must be present even in a failed
            // result.
            int codeLibId = result.getArg().getAsJsonObject().get("codeLibId").getAsInt();
            boolean succ = result.getStatus().equals("success");
            events.add(new CodeLibUploadResultPushEvent(nodeId, codeLibId, succ));
            return events;
        }
    }

    public static class MATCH_CODE_LIB_RESULT_PushProcessor implements PushProcessor<MatchCodeLibPushEvent> {
        @Override
        public List<MatchCodeLibPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<MatchCodeLibPushEvent> events = new ArrayList<>();
            JsonObject root = result.getArg().getAsJsonObject();
            // devType and pcode are both required and kept as text.
            events.add(new MatchCodeLibPushEvent(root.get("devType").getAsString(), root.get("pcode").getAsString()));
            return events;
        }
    }

    public static class MATCH_CLOUD_CODE_LIB_RESULT_PushProcessor implements
            PushProcessor<MatchCloudCodelibResultPushEvent> {
        @Override
        public List<MatchCloudCodelibResultPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<MatchCloudCodelibResultPushEvent> events = new ArrayList<>();
            JsonObject root = result.getArg().getAsJsonObject();
            // codeDevType is required in both the success and the failure case.
            MatchCloudCodelibResultPushEvent e = new MatchCloudCodelibResultPushEvent(Integer.parseInt(result
                    .getNodeId()), root.get("codeDevType").getAsString());
            if (result.getStatus().equals("success")) {
                JsonArray codeLibs = root.get("codeLibs").getAsJsonArray();
                // An empty codeLibs array leaves the event's list unset. Each entry needs all six
                // keys, with codeLibType parsed from an int.
                if (codeLibs != null && codeLibs.size() > 0) {
                    List<InfraredCodelib> libs = new ArrayList<>();
                    for (int i = 0; i < codeLibs.size(); i++) {
                        JsonObject crtJson = codeLibs.get(i).getAsJsonObject();
                        int id = crtJson.get("codeLibId").getAsInt();
                        String name = crtJson.get("codeLibName").getAsString();
                        SHCodeLibType type = SHCodeLibType.parse(crtJson.get("codeLibType").getAsInt());
                        String devType = crtJson.get("codeLibDevType").getAsString();
                        String devBrand = crtJson.get("codeLibDevBrand").getAsString();
                        String devModel = crtJson.get("codeLibDevModel").getAsString();
                        InfraredCodelib lib = new InfraredCodelib(id, name, type, devType);
                        lib.setDevBrand(devBrand);
                        lib.setDevModel(devModel);
                        libs.add(lib);
                    }
                    e.setCodelibs(libs);
                }
            } else {
                // On failure, errorinfo must be an object that holds error_code.
                e.setErrorCode(result.getErrorinfo().getAsJsonObject().get("error_code").getAsInt());
            }
            events.add(e);
            return events;
        }
    }

    public static class EX_RULE_LIMIT_CONDS_CHANGED_PushProcessor implements PushProcessor<ExRuleChangedPushEvent> {
        @Override
        public List<ExRuleChangedPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<ExRuleChangedPushEvent> events = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // Each element must be an object. A limit that fails to parse is logged and dropped,
            // so a partial list can still be stored.
            JsonArray limitArray = result.getArg().getAsJsonArray();
            List<Limit> limits = new ArrayList<>();
            for (int i = 0; i < limitArray.size(); i++) {
                JsonObject e = limitArray.get(i).getAsJsonObject();
                try {
                    Limit limit = Limits.parseLimit(e);
                    limits.add(limit);
                } catch (Exception ex) {
                    SHLog.logW("parse limit fail:" + ex.getMessage());
                }
            }
            // The stored limits for the rule are replaced with the parsed list before the event is
            // built.
            dbManager.getIftttExDao().updateIftttEx(nodeId, limits);
            events.add(new ExRuleChangedPushEvent(nodeId));
            return events;
        }
    }

    /*-------------------------------------处理设备情况发生变化的通用方法-------------------------------------*/

    //编码(nodeId)方式的子设备属性变化的推送处理
    public static class ZIGBEE_ALERTOR_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Builds an alarm-device status from alarm, sound, power and battery, all required. The
         * online state is looked up by mac from stored hardware info instead of from the push.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            // Only alarm 1 turns the beeper on. sound fills the beep count, and power fills the
            // warning time.
            boolean beepStatus = (argJsonObject.get("alarm").getAsInt() == 1);
            int beepCount = argJsonObject.get("sound").getAsInt();
            int beepWarnTime = argJsonObject.get("power").getAsInt();
            int battery = argJsonObject.get("battery").getAsInt();

            ZigbeeAlertorStatus alertorStatus = new ZigbeeAlertorStatus(beepStatus, beepCount, beepWarnTime, battery);

            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
            String mac = extralInfo.getMac();
            // The device's extra info must hold its mac, because the online state comes from the
            // hardware info stored for that mac.
            alertorStatus.setOnlineState(db.getDevHwInfoDao().getOnlineState(mac));
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), alertorStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class FLOOR_HEATING_DEV_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Builds a floor-heating status. on, run_model, work_temperature and
         * current_real_temperature are required; system_time, week_day and time_off default to "",
         * 0 and "".
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            boolean switchOn = argJsonObject.get("on").getAsBoolean();
            String runModel = argJsonObject.get("run_model").getAsString();
            double settingTemperature = argJsonObject.get("work_temperature").getAsDouble();
            double roomTemperature = argJsonObject.get("current_real_temperature").getAsDouble();
            String systemTime = argJsonObject.has("system_time") ? argJsonObject.get("system_time").getAsString() : "";
            int weekDay = argJsonObject.has("week_day") ? argJsonObject.get("week_day").getAsInt() : 0;
            String timeOff = argJsonObject.has("time_off") ? argJsonObject.get("time_off").getAsString() : "";
            // Only the exact text "AUTO" gives auto mode; every other run_model value gives
            // manual.
            ZigbeeFloorHeatingStatus.RUNMODEL RUNMODEL = runModel.equals("AUTO") ? ZigbeeFloorHeatingStatus.RUNMODEL.AUTO : ZigbeeFloorHeatingStatus.RUNMODEL.MANUAL;

            ZigbeeFloorHeatingStatus floorHeatingStatus = new ZigbeeFloorHeatingStatus(switchOn, RUNMODEL, settingTemperature, roomTemperature, systemTime, weekDay);

            floorHeatingStatus.setTimeOff(timeOff);

            // Zones are set only when setting_zones is an array. Each entry needs all five keys.
            if (argJsonObject.has("setting_zones") && argJsonObject.get("setting_zones").isJsonArray()) {
                JsonArray setting_zones = argJsonObject.get("setting_zones").getAsJsonArray();

                List<ZigbeeFloorHeatingStatus.SettingZone> settingZoneList = new ArrayList<>();
                for (int i = 0; i < setting_zones.size(); i++) {
                    ZigbeeFloorHeatingStatus.SettingZone settingZone;

                    int day_type = setting_zones.get(i).getAsJsonObject().get("day_type").getAsInt();
                    // day_type 1 marks a day off; any other value marks a workday.
                    ZigbeeFloorHeatingStatus.DAYTYPE daytype = (day_type == 1) ? ZigbeeFloorHeatingStatus.DAYTYPE.OFFDAY : ZigbeeFloorHeatingStatus.DAYTYPE.WORKDAY;
                    int time_zone_index = setting_zones.get(i).getAsJsonObject().get("time_zone_index").getAsInt();
                    int time_zone_hour = setting_zones.get(i).getAsJsonObject().get("time_zone_hour").getAsInt();
                    int time_zone_minute = setting_zones.get(i).getAsJsonObject().get("time_zone_minute").getAsInt();
                    // Inside a zone, work_temperature is read as an int, while the top-level
                    // work_temperature above is read as a double.
                    int setting_temperature = setting_zones.get(i).getAsJsonObject().get("work_temperature").getAsInt();

                    settingZone = new ZigbeeFloorHeatingStatus.SettingZone(daytype, time_zone_index, time_zone_hour, time_zone_minute, setting_temperature);

                    settingZoneList.add(settingZone);
                }

                floorHeatingStatus.setSettingZones(settingZoneList);

            }

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), floorHeatingStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class FAN_COIL_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Builds a fan-coil status. on, run_model, the two temperatures, fan_speed and both
         * smart_model fields are required; the timing blocks are optional.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            boolean switchOn = argJsonObject.get("on").getAsBoolean();
            String runModelStr = argJsonObject.get("run_model").getAsString();
            // Run mode and fan speed are parsed from text by their enums' parseValue. Temperatures
            // stay as text.
            ZigbeeFanCoilStatus.RUNMODEL runModel = ZigbeeFanCoilStatus.RUNMODEL.parseValue(runModelStr);
            String settingTemperatureStr = argJsonObject.get("setting_temperature").getAsString();
            String roomTemperature = argJsonObject.get("room_temperature").getAsString();
            String fanSpeedStr = argJsonObject.get("fan_speed").getAsString();
            ZigbeeFanCoilStatus.FANSPEED fanSpeed = ZigbeeFanCoilStatus.FANSPEED.parseValue(fanSpeedStr);
            boolean timingBootEnable = false;
            String timingBootTime = "";
            boolean timingShutdownEnable = false;
            String timingShutdownTime = "";
            // Without a timing block, its enable flag stays false and its time "". A present block
            // must hold both enable and time.
            if (argJsonObject.has("timing_boot")) {
                JsonObject timing_boot = argJsonObject.get("timing_boot").getAsJsonObject();
                timingBootEnable = timing_boot.get("enable").getAsBoolean();
                timingBootTime = timing_boot.get("time").getAsString();
            }

            if (argJsonObject.has("timing_shutdown")) {
                JsonObject timing_shutdown = argJsonObject.get("timing_shutdown").getAsJsonObject();
                timingShutdownEnable = timing_shutdown.get("enable").getAsBoolean();
                timingShutdownTime = timing_shutdown.get("time").getAsString();
            }

            int smartModelId = argJsonObject.get("smart_model_id").getAsInt();
            int smartModelTimeIndex = argJsonObject.get("smart_model_time_index").getAsInt();

            ZigbeeFanCoilStatus fanCoilStatus = new ZigbeeFanCoilStatus(switchOn, runModel, settingTemperatureStr, roomTemperature, fanSpeed, timingBootEnable, timingBootTime, timingShutdownEnable, timingShutdownTime, smartModelId, smartModelTimeIndex);

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), fanCoilStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class CHOPIN_FRESH_AIR_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Every key is optional. Missing ones become false, "" or 0 before the enum parsers run,
         * so parseValue may receive "".
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            boolean switchOn = argJsonObject.has("on") ? argJsonObject.get("on").getAsBoolean() : false;
            String runModelStr = argJsonObject.has("runModel") ? argJsonObject.get("runModel").getAsString() : "";
            ZigbeeChopinFreshAirStatus.RUNMODEL runModel = ZigbeeChopinFreshAirStatus.RUNMODEL.parseValue(runModelStr);
            String speed = argJsonObject.has("speed") ? argJsonObject.get("speed").getAsString() : "";
            ZigbeeChopinFreshAirStatus.SPEEDLELVEL speedLevel = ZigbeeChopinFreshAirStatus.SPEEDLELVEL.parseValue(speed);
            int filterScreenWorkTime = argJsonObject.has("filterScreenWorkTime") ? argJsonObject.get("filterScreenWorkTime").getAsInt() : 0;
            double curTemperture = argJsonObject.has("cur_temperature") ? argJsonObject.get("cur_temperature").getAsDouble() : 0;
            // The time_off value is passed as the status's current-time argument.
            String curTime = argJsonObject.has("time_off") ? argJsonObject.get("time_off").getAsString() : "";
            int filterScreenAlarmTimes = argJsonObject.has("filterScreenAlarmTime") ? argJsonObject.get("filterScreenAlarmTime").getAsInt() : 0;

            ZigbeeChopinFreshAirStatus freshAirStatus = new ZigbeeChopinFreshAirStatus(switchOn, runModel, speedLevel, filterScreenWorkTime, curTemperture, curTime, filterScreenAlarmTimes);

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), freshAirStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class FRESH_AIR_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * All nine keys are required. Four of them are text parsed by enum parseValue methods, and
         * co2 and pm2dot5 stay as text.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            boolean switchOn = argJsonObject.get("on").getAsBoolean();
            String co2Str = argJsonObject.get("co2").getAsString();
            String pm2dot5Str = argJsonObject.get("pm2dot5").getAsString();
            String runModelStr = argJsonObject.get("runModel").getAsString();
            ZigbeeFreshAirStatus.RUNMODEL runModel = ZigbeeFreshAirStatus.RUNMODEL.parseValue(runModelStr);
            String workModelStr = argJsonObject.get("workModel").getAsString();

            ZigbeeFreshAirStatus.WORKMODEL workModel = ZigbeeFreshAirStatus.WORKMODEL.parseValue(workModelStr);
            String speedStr = argJsonObject.get("speed").getAsString();
            ZigbeeFreshAirStatus.SPEEDLELVEL speed = ZigbeeFreshAirStatus.SPEEDLELVEL.parseValue(speedStr);
            String filterScreenStatusStr = argJsonObject.get("filterScreenStatus").getAsString();
            ZigbeeFreshAirStatus.FilterScreenStatus filterScreenStatus = ZigbeeFreshAirStatus.FilterScreenStatus.parseValue(filterScreenStatusStr);
            int filterScreenWorkTime = argJsonObject.get("filterScreenWorkTime").getAsInt();

            ZigbeeFreshAirStatus freshAirStatus = new ZigbeeFreshAirStatus(switchOn, runModel, workModel, speed, pm2dot5Str, co2Str, filterScreenStatus, filterScreenWorkTime);

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), freshAirStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class HANGER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * The drying-rack status needs the motor, bar, light and three sub-objects, each
         * sub-object holding working and left_time.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            // motor and bar go through valueOf, so they must match enum constant names exactly, or
            // IllegalArgumentException is thrown.
            ZigbeeDriveAirerStatus.MOTORSTATUS motorStatus = ZigbeeDriveAirerStatus.MOTORSTATUS.valueOf(argJsonObject.get("motor").getAsString());
            ZigbeeDriveAirerStatus.BARSTATUS barStatus = ZigbeeDriveAirerStatus.BARSTATUS.valueOf(argJsonObject.get("bar").getAsString());

            JsonObject sanitizeJsonObject = argJsonObject.get("sanitize").getAsJsonObject();
            JsonObject stovingJsonObject = argJsonObject.get("stoving").getAsJsonObject();
            JsonObject airdryJsonObject = argJsonObject.get("airdry").getAsJsonObject();

            // Only "ON" lights the light. Each of the three sub-objects gives one working flag and
            // its remaining time.
            ZigbeeDriveAirerStatus status = new ZigbeeDriveAirerStatus(
                    argJsonObject.get("light").getAsString().equals("ON"),
                    motorStatus,
                    barStatus,
                    sanitizeJsonObject.get("working").getAsBoolean(),
                    sanitizeJsonObject.get("left_time").getAsInt(),
                    stovingJsonObject.get("working").getAsBoolean(),
                    stovingJsonObject.get("left_time").getAsInt(),
                    airdryJsonObject.get("working").getAsBoolean(),
                    airdryJsonObject.get("left_time").getAsInt());

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class ZIGBEE_SOS_BUTTON_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            // alarm and low_power are true only for 1, and battery is required as an int.
            boolean alarmJsonElement = (argJsonObject.get("alarm").getAsInt() == 1);
            int batteryJsonElement = argJsonObject.get("battery").getAsInt();
            boolean lpwJsonElement = (argJsonObject.get("low_power").getAsInt() == 1);

            ZigbeeSosButtonStatus buttonStatus = new ZigbeeSosButtonStatus(alarmJsonElement, batteryJsonElement, lpwJsonElement);

            // The raw alarm integer is also stored through setAlarm, keeping the exact value that
            // the boolean above reduces to 1 or not 1.
            if (argJsonObject.has("alarm")) {
                int alarm_jsonelement = argJsonObject.get("alarm").getAsInt();
                buttonStatus.setAlarm(alarm_jsonelement);
            }

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), buttonStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class ZIGBEE_DOOR_CONTACT_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Builds a door contact status from the push alone: status text and power.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            JsonElement statusElement = argJsonObject.get("status");
            // A status that is not a primitive, such as an object or JSON null, counts as closed
            // instead of throwing. Only "OPEN" means open.
            boolean open = statusElement.isJsonPrimitive() && statusElement.getAsString().equals("OPEN");
            ZigbeeDoorContactStatus contactStatus = new ZigbeeDoorContactStatus(open, argJsonObject.get("power").getAsInt());
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), contactStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class DOOR_CONTACT_NOTIFY_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * Handles an open/close notice that has no power reading. The last stored power is carried
         * over, or 0 when nothing is stored.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //和Zigbee设备通用代码
            int nodeId = Integer.parseInt(shResult.getNodeId());
            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonElement arg = shResult.getArg();
            // Here status must be text in an object; only "OPEN" means open.
            boolean status = arg.getAsJsonObject().get("status").getAsString().equals("OPEN");
            int power = 0;
            if (device.getStatus() != null) {
                power = ((ZigbeeDoorContactStatus) device.getStatus()).getPower();
            }

            ZigbeeDoorContactStatus contactStatus = new ZigbeeDoorContactStatus(status, power);

            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), contactStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    /*-------------------------------处理燃气阀门开关操作成功后的的特殊push-------------------------------*/

    public static class GAS_VALVE_ACTION_PushProcessor implements PushProcessor<GasValveActionPushEvent> {

        @Override
        public List<GasValveActionPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            // Emits the node id on "success" and nothing otherwise.
            List<GasValveActionPushEvent> list = new ArrayList<>();
            // 返回状态为success时，直接返回对应的nodeId
            if ("success".equals(shResult.getStatus())) {
                int nodeId = Integer.parseInt(shResult.getNodeId());
                list.add(new GasValveActionPushEvent(nodeId));
            }

            return list;
        }
    }

    /*-------------------------------处理告警状态发生变化或手动消除告警后的推送-------------------------------*/

    public static class ALARM_NOTIFY_PushProcessor implements PushProcessor<AlarmNotifyEvent> {

        @Override
        public List<AlarmNotifyEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<AlarmNotifyEvent> list = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                // alarm_nodeid is optional and becomes null when missing. alarm_key and alarm_msg
                // are required.
                String alarmNodeId = jsonObject.has("alarm_nodeid") ? jsonObject.get("alarm_nodeid").getAsString() : null;
                list.add(new AlarmNotifyEvent(jsonObject.get("alarm_key").getAsString(), jsonObject.get("alarm_msg").getAsString(), alarmNodeId));
            }

            return list;
        }
    }

    public static class ALL_DND_ON_OFF_PushProcessor implements PushProcessor<RoomStateChangedEvent> {

        /**
         * A single instance is built when the class loads and is shared through getPushProcessor.
         */
        private static  ALL_DND_ON_OFF_PushProcessor pushProcessor = new ALL_DND_ON_OFF_PushProcessor();
        public static ALL_DND_ON_OFF_PushProcessor getPushProcessor() {
            return pushProcessor;
        }

        @Override
        public List<RoomStateChangedEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<RoomStateChangedEvent> list = new ArrayList<>();
            if (!"success".equals(shResult.getStatus())) {
                return list;
            }


            String opcode = shResult.getOpcode();
            // The arg is the room id as a bare integer and is read before the opcode is checked.
            int roomId = shResult.getArg().getAsInt();
            // ON and OFF each add the room event and then write the matching text to the room row.
            // Any other opcode gives an empty list with no write.
            if (TextUtils.equals("ALL_DND_ON", opcode)) {
                list.add(new RoomStateChangedEvent(roomId));

                db.getLocationDao().updateRoom(roomId, "ON");
            } else if (TextUtils.equals("ALL_DND_OFF", opcode)) {
                list.add(new RoomStateChangedEvent(roomId));

                db.getLocationDao().updateRoom(roomId, "OFF");
            }

            return list;
        }
    }

    public static class ARMING_STATE_PushProcessor implements PushProcessor<ArmingStateChangedEvent> {
        /**
         * One shared instance, built when the class loads.
         */
        private static ARMING_STATE_PushProcessor pushProcessor = new ARMING_STATE_PushProcessor();
        public static ARMING_STATE_PushProcessor getPushProcessor() {
            return pushProcessor;
        }


        @Override
        public List<ArmingStateChangedEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<ArmingStateChangedEvent> list = new ArrayList<>();
            if (!"success".equals(shResult.getStatus())) {
                return list;
            }

            if ("success".equals(shResult.getStatus())) {



                // Each of the four arming opcodes maps to the state of the same name. Any other
                // opcode returns an empty list.
                String opcode = shResult.getOpcode();
                if (TextUtils.equals("ARMING_LEAVE_HOME", opcode)) {
                    list.add(new ArmingStateChangedEvent(ArmingState.ARMING_LEAVE_HOME));
                } else if (TextUtils.equals("ARMING_IN_HOME", opcode)) {
                    list.add(new ArmingStateChangedEvent(ArmingState.ARMING_IN_HOME));
                } else if (TextUtils.equals("DISARMING", opcode)) {
                    list.add(new ArmingStateChangedEvent(ArmingState.DISARMING));
                }else if (TextUtils.equals("ARMING_CUSTOM_GUARD_ZONE", opcode)) {
                    list.add(new ArmingStateChangedEvent(ArmingState.ARMING_CUSTOM_GUARD_ZONE));
                }
            }

            return list;
        }


    }

	/**
	 * 433射频学习码事件
	 */
	public static class RECV_433RF_CODE_PushProcessor implements PushProcessor<RFLearnPushEvent> {
		@Override
		public List<RFLearnPushEvent> process(String ip, InternalDB db, SHResult result) {
			// Reports a learned 433 MHz key. The status only sets the success flag, so the arg
			// must be an integer key index even when learning failed.
			List<RFLearnPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());

			int keyIndex = result.getArg().getAsInt();

			events.add(new RFLearnPushEvent(nodeId, keyIndex, "success".equals(result.getStatus())));
			return events;
		}
	}

	/**
	 * 场景面板激活事件
	 */
	public static class DO_SCENE_PushProcessor implements PushProcessor<ScenePanelActivedEvent> {
		@Override
		public List<ScenePanelActivedEvent> process(String ip, InternalDB db, SHResult result) {
			List<ScenePanelActivedEvent> events = new ArrayList<>();

			// Carries only the parsed node id; the arg is not read.
			int nodeId = Integer.parseInt(result.getNodeId());

			events.add(new ScenePanelActivedEvent(nodeId));
			return events;
		}
	}

	/**
	 * 红外学习超时事件
	 */
	public static class INFRARED_CODE_TIMEOUT_PushProcessor implements PushProcessor<InfraredTimeoutPushEvent> {
		@Override
		public List<InfraredTimeoutPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<InfraredTimeoutPushEvent> events = new ArrayList<>();
			// Same shape as the learned-code event: node id, key index and success flag, with the
			// arg read whatever the status.
			int nodeId = Integer.parseInt(result.getNodeId());
			int keyIndex = result.getArg().getAsInt();
			events.add(new InfraredTimeoutPushEvent(nodeId, keyIndex, "success".equals(result.getStatus())));
			return events;
		}
	}

	/**
	 * 红外学习码事件
	 */
	public static class INFRARED_CODE_PushProcessor implements PushProcessor<InfraredPushEvent> {
		@Override
		public List<InfraredPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<InfraredPushEvent> events = new ArrayList<>();
			// The key index must be a bare integer, whatever the status.
			int nodeId = Integer.parseInt(result.getNodeId());
			int keyIndex = result.getArg().getAsInt();
			events.add(new InfraredPushEvent(nodeId, keyIndex, "success".equals(result.getStatus())));
			return events;
		}
	}

	/**
	 * 套件环境传感器（数值变化）
	 */
	public static class KIT_SENSOR_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			// Builds a new numeric sensor status from number, low_power and battery, all required.
			// Nothing stored is reused.
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			double num = obj.get("number").getAsDouble();
			// low_power is true only for 1.
			boolean lowPower = obj.get("low_power").getAsInt() == 1;
			int battery = obj.get("battery").getAsInt();

			ZigbeeNumSensorStatus deviceStatus = new ZigbeeNumSensorStatus(num, lowPower, battery);
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	/**
	 * 照度传感器（光照度、照度等级）
	 */
	public static class ILLUMINOMETER_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Only the illuminance subtype is handled. Other subtypes get an empty list without
			// logging.
			if(device.getSubType() == SHDeviceSubType.ZIGBEE_IllumSensor) {
				JsonObject obj = result.getArg().getAsJsonObject();
				double num = 0;
				if(obj.has("illumination")){
					num = obj.get("illumination").getAsDouble();
				}
				// Missing keys give 0 for illumination and 1 for grade. The grade is stored as
				// text too, so 3 becomes "3".
				int grade = 1;
				if(obj.has("grade")){
					grade = obj.get("grade").getAsInt();
				}

				ZigbeeNumSensorStatus deviceStatus = new ZigbeeIllumSensorStatus(num, ZigbeeIllumSensorStatus.IllumGrade.parseValue(grade));
				deviceStatus.setGradeValue(grade+"");
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}

			return events;
		}
	}

	/**
	 * Pm2.5传感器（数值返回）
	 */
	public static class PM2_5_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Only the PM2.5 subtype is handled. Its stored status object is updated in place with
			// the new reading and grade, and then emitted.
			if(device.getSubType() == SHDeviceSubType.ZIGBEE_PM25Sensor) {
				JsonObject obj = result.getArg().getAsJsonObject();
				double num = 0;
				if(obj.has("concentration")){
					num = obj.get("concentration").getAsDouble();
				}
				// Missing keys leave the reading at 0 and the grade at "". The grade is kept as
				// text.
				String grade = "";
				if(obj.has("grade")){
					grade = obj.get("grade").getAsString();
				}

				ZigbeeNumSensorStatus deviceStatus = (ZigbeeNumSensorStatus) device.getStatus();
				deviceStatus.setNum(num);
				deviceStatus.setGradeValue(grade);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}
	
	/**
	 * 传感器（数值变化，照度传感器除外）
	 */
	public static class SENSOR_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Every subtype except illuminance goes through here. The arg is a bare number that
			// replaces the reading on the stored status.
			if(device.getSubType() != SHDeviceSubType.ZIGBEE_IllumSensor) {

				double num = result.getArg().getAsDouble();

				ZigbeeNumSensorStatus deviceStatus = (ZigbeeNumSensorStatus) device.getStatus();
				deviceStatus.setNum(num);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}

	/**
	 * 门锁
	 */
	public static class LOCK_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			// Any lock value other than 1 counts as locked: lock 0 gives true and lock 1 gives
			// false. A battery of 0 alone means low power.
			boolean isLocked = obj.get("lock").getAsInt() != 1;
			boolean lowPower = obj.get("battery").getAsInt() == 0;
			// The alarm integer is mapped to an alarm type by ALARM_TYPE.parse.
			ZigbeeLock800Status.ALARM_TYPE alarmType = ZigbeeLock800Status.ALARM_TYPE
					.parse(obj.get("alarm").getAsInt());

			ZigbeeLock800Status deviceStatus = new ZigbeeLock800Status(isLocked, lowPower, alarmType);
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);

			return events;
		}
	}

	/**
	 * 亚罗门锁反锁事件
	 */
	public static class YALE_LOCK_INDOOR_FORCE_LOCK_ACTIVATED_PushProcessor
			implements PushProcessor<YaleLockIndoorForceLockEvent> {
		@Override
		public List<YaleLockIndoorForceLockEvent> process(String ip, InternalDB db, SHResult result) {
			List<YaleLockIndoorForceLockEvent> events = new ArrayList<>();

			// Carries only the parsed node id.
			int nodeId = Integer.parseInt(result.getNodeId());

			events.add(new YaleLockIndoorForceLockEvent(nodeId));

			return events;
		}
	}

	/**
	 * 门锁远程开锁禁止事件
	 */
	public static class KONKE_LOCK_REMOTE_OPEN_DISABLE_PushProcessor
			implements PushProcessor<LockRemoteOpenDisableEvent> {
		@Override
		public List<LockRemoteOpenDisableEvent> process(String ip, InternalDB db, SHResult result) {
			List<LockRemoteOpenDisableEvent> events = new ArrayList<>();

			// Carries only the parsed node id; the arg and status are not read.
			int nodeId = Integer.parseInt(result.getNodeId());

			events.add(new LockRemoteOpenDisableEvent(nodeId));

			return events;
		}
	}

	/**
	 * SOS deactived事件
	 */
	public static class SOS_DEACTIVED_PushProcessor implements PushProcessor<PushEvent> {
		@Override
		public List<PushEvent> process(String ip, InternalDB db, SHResult result) {
			List<PushEvent> events = new ArrayList<>();
			// The deactivated event is added before the device lookup, so it goes out even for an
			// unknown node. The list type is the base PushEvent so the two event kinds can share
			// it.
			int nodeId = Integer.parseInt(result.getNodeId());

			events.add(new SosActivedEvent(nodeId, false));

			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Only a stored SOS panel also gets a status event, with its active flag false.
			if (SHDeviceType.ZIGBEE_SOSPanel.equals(device.getType())) {
				ZigbeeSosPanelStatus deviceStatus = new ZigbeeSosPanelStatus(false);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}

	/**
	 * SOS actived事件
	 */
	public static class SOS_ACTIVED_PushProcessor implements PushProcessor<PushEvent> {
		@Override
		public List<PushEvent> process(String ip, InternalDB db, SHResult result) {
			List<PushEvent> events = new ArrayList<>();
			int nodeId = Integer.parseInt(result.getNodeId());

			// Same order as the deactivated processor: the activated event is added before the
			// lookup, so it is kept when the node is unknown.
			events.add(new SosActivedEvent(nodeId, true));

			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// For an SOS panel, a status event with the active flag true follows.
			if (SHDeviceType.ZIGBEE_SOSPanel.equals(device.getType())) {
				ZigbeeSosPanelStatus deviceStatus = new ZigbeeSosPanelStatus(true);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}

	/**
	 * Ipc状态
	 */
	public static class IPC_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());

			Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType.NET_JuFengIpc);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// The arg must be a primitive. Its text "1", as from the number 1 or the string "1",
			// means online, and anything else means offline.
			JsonPrimitive obj = result.getArg().getAsJsonPrimitive();
			JuFengIpcStatus deviceStatus = new JuFengIpcStatus("1".equals(obj.getAsString()));
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());

			events.add(e);
			return events;
		}
	}

	/**
	 * 灯开关
	 */
	public static class LIGHT_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			// Pass 3 selects the light channel in the shared helper.
			return PushProcessors.getKSocketEvents(ip, db, result, 3);
		}
	}

	/**
	 * USB开关
	 */
	public static class USB_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			// Pass 2 selects the USB channel.
			return PushProcessors.getKSocketEvents(ip, db, result, 2);
		}
	}

	/**
	 * 插座
	 */
	public static class SOCKET_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			// Pass 1 selects the main socket channel.
			return PushProcessors.getKSocketEvents(ip, db, result, 1);
		}
	}

	/**
	 * 插座状态
	 */
	public static class SOCKET_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			// Unlike the switch-channel processors, this one drops any push whose status is not
			// "success".
			if (!"success".equals(result.getStatus())) {
				return events;
			}

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			// switch is required, and only "ON" means on. load is optional and defaults to false.
			boolean isOn = obj.get("switch").getAsString().equals("ON");
			boolean load = false;
			if(obj.has("load")){
				load = obj.get("load").getAsBoolean();
			}
			ZigbeeOutletStatus deviceStatus = null;
			// The subtype chooses the status class: the socket subtype adds its light channel, the
			// extension socket adds per-channel states, and any other subtype gets a plain outlet
			// status.
			if(device.getSubType() == SHDeviceSubType.ZIGBEE_KonkeSocket){
				boolean isOnLight = false;
				if(obj.has("light_switch")){
					isOnLight = obj.get("light_switch").getAsString().equals("ON");
				}
				deviceStatus = new ZigbeeKonkeSocketStatus(isOn, isOnLight, load);
			}else if(device.getSubType() == SHDeviceSubType.ZIGBEE_ExtensionSocket){

				List<ZigbeeExtensionSocketStatus.MultiSocketStatus> multiSocketStatusList = new ArrayList<>();
				// Channels are kept in array order. Each entry needs an integer channel and a
				// boolean on, and a missing or non-array key leaves the list empty.
				if(obj.has("multi_sockets") && obj.get("multi_sockets").isJsonArray()){
					JsonArray arr = obj.get("multi_sockets").getAsJsonArray();
					for(int i = 0; i < arr.size(); i++){
						JsonObject status = arr.get(i).getAsJsonObject();
						multiSocketStatusList.add(new ZigbeeExtensionSocketStatus.MultiSocketStatus(status.get("channel").getAsInt(), status.get("on").getAsBoolean()));
					}
				}

				deviceStatus = new ZigbeeExtensionSocketStatus(isOn, multiSocketStatusList);
			}else{
				deviceStatus = new ZigbeeOutletStatus(isOn, load);
			}
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	public static class ZB_LIGHT_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// The stored socket status is reused so that its socket and load flags survive. Only
			// the light flag is set from the arg.
			ZigbeeKonkeSocketStatus deviceStatus = null;
			if(device.getStatus() != null){
				deviceStatus = (ZigbeeKonkeSocketStatus)device.getStatus();
			}else {
				deviceStatus = new ZigbeeKonkeSocketStatus(false, false);
			}
			deviceStatus.setLightOn("ON".equals(result.getArg().getAsString()));
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	/**
	 * 空气净化器状态push
	 */
	public static class KONKE_AIRCLEANER_STATUS_PUSHPROCESSOR implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			// Only "success" pushes are read. All nine keys are then required, and runtime, wind,
			// air_vol, air_quality and air_index stay as text.
			if (!"success".equals(result.getStatus())) {
				return events;
			}

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType.NET_KonkeAircleaner);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			boolean switch_ = obj.get("on").getAsBoolean();
			boolean anion_on = obj.get("anion_on").getAsBoolean();
			String runtime = obj.get("runtime").getAsString();
			boolean auto_mode_on = obj.get("auto_mode_on").getAsBoolean();
			boolean sleep_mode_on = obj.get("sleep_mode_on").getAsBoolean();
			String wind = obj.get("wind").getAsString();
			String air_vol = obj.get("air_vol").getAsString();
			String air_quality = obj.get("air_quality").getAsString();
			String air_index = obj.get("air_index").getAsString();

			// The first constructor argument is passed as true; the other fields are taken from
			// the push.
			KonkeAircleanerStatus deviceStatus = new KonkeAircleanerStatus(true, switch_, anion_on, runtime, wind,
					air_vol, auto_mode_on, sleep_mode_on, air_quality, air_index);
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	/**
	 * 空气净化器在离线状态push
	 */
	public static class KONKE_AIRCLEANER_ONLINE_STATUS_PushProcessor
			implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType.NET_KonkeAircleaner);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}

			// The arg is a primitive whose text "1" means online. Only the online flag of the
			// stored status changes.
			JsonPrimitive obj = result.getArg().getAsJsonPrimitive();

			KonkeAircleanerStatus deviceStatus = (KonkeAircleanerStatus)device.getStatus();
			if(deviceStatus == null){
				deviceStatus = new KonkeAircleanerStatus();
			}
			deviceStatus.setOnline("1".equals(obj.getAsString()));

			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

    /**
     * 加湿器状态变更
     */
    public static class KONKE_HUMIDIFIER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        /**
         * The status is not checked. fog_vol, status and the constand_wet object are required;
         * temperature and wet_vol are optional and become null.
         */
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeHumidifier);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                String fog_val = arg.get("fog_vol").getAsString();
                // has temperature?
                String temperature = arg.has("temperature") ? arg.get("temperature").getAsString() : null;
                String wet_vol = arg.has("wet_vol") ? arg.get("wet_vol").getAsString() : null;

                // The status text is upper-cased before valueOf, so "on" and "ON" both match a
                // constant named ON. Text with no matching constant throws
                // IllegalArgumentException.
                KonkeHumidifierStatus.STATUS status = KonkeHumidifierStatus.STATUS.valueOf(arg.get("status").getAsString().toUpperCase());
                boolean constand_wet_on = arg.get("constand_wet").getAsJsonObject().get("on").getAsBoolean();
                String constand_wet_vol = arg.get("constand_wet").getAsJsonObject().get("vol").getAsString();

                // The first constructor argument is passed as true.
                KonkeHumidifierStatus es = new KonkeHumidifierStatus(true, status, fog_val, constand_wet_on, constand_wet_vol, temperature, wet_vol);
                DeviceStatusChangedPushEvent sspe = new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 加湿器在线离线状态变更
     */
    public static class KONKE_HUMIDIFIER_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        /**
         * Only the online flag of the stored status changes; a new status object is used when none
         * is stored. "1" means online.
         */
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeHumidifier);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonPrimitive arg = psd.getArg().getAsJsonPrimitive();

                KonkeHumidifierStatus es = (KonkeHumidifierStatus) local.getStatus();
                if (es == null) {
                    es = new KonkeHumidifierStatus();
                }
                es.setOnline("1".equals(arg.getAsString()));

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 灯在线离线状态变更
     */
    public static class KONKE_LIGHT_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        /**
         * Same online handling as the humidifier, applied to the light's stored status.
         */
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeLight);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonPrimitive arg = psd.getArg().getAsJsonPrimitive();

                KonkeLightStatus es = (KonkeLightStatus) local.getStatus();
                if (es == null) {
                    es = new KonkeLightStatus();
                }
                es.setOnline("1".equals(arg.getAsString()));

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 插座状态变更
     */
    public static class KONKE_SOCKET_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        /**
         * All three channel flags are required booleans and replace the stored ones together. The
         * first constructor argument is passed as true.
         */
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeSocket);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                boolean light_switch_on = arg.get("light_switch_on").getAsBoolean();
                boolean socket_switch_on = arg.get("socket_switch_on").getAsBoolean();
                boolean usb_switch_on = arg.get("usb_switch_on").getAsBoolean();

                KonkeSocketStatus es =
                        new KonkeSocketStatus(true, light_switch_on, socket_switch_on, usb_switch_on);
                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 插座在线离线状态变更
     */
    public static class KONKE_SOCKET_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        /**
         * Only the online flag changes; "1" means online, and a new status stands in when none is
         * stored.
         */
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeSocket);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonPrimitive arg = psd.getArg().getAsJsonPrimitive();

                KonkeSocketStatus es = (KonkeSocketStatus) local.getStatus();
                if (es == null) {
                    es = new KonkeSocketStatus();
                }
                es.setOnline("1".equals(arg.getAsString()));

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 灯状态变更
     */
    public static class KONKE_LIGHT_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            // Only "success" pushes are read; on, bri, model and speed are then required.
            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeLight);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                boolean on = arg.get("on").getAsBoolean();
                int R = -1, G = -1, B = -1;
                // The colour is optional. Without rgb, all three channels are -1, and with it, the
                // array must hold at least three ints.
                if (arg.has("rgb")) {
                    R = arg.get("rgb").getAsJsonArray().get(0).getAsInt();
                    G = arg.get("rgb").getAsJsonArray().get(1).getAsInt();
                    B = arg.get("rgb").getAsJsonArray().get(2).getAsInt();
                }
                int bri = arg.get("bri").getAsInt();
                String model = arg.get("model").getAsString();
                int speed = arg.get("speed").getAsInt();

                KonkeLightStatus os = new KonkeLightStatus(true, on, new int[]{R, G, B}, bri, model, speed);
                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), os);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * zigbee灯状态变更
     */
    public static class DIMMABLE_LIGHT_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            // The device is looked up under the dimmer type, not through the zigbee lookup by id.
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.ZIGBEE_Dimmer);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                Gson gson = new Gson();
                // Gson fills the status by matching the arg's keys to the class's field names.
                // Keys that match no field are ignored, and fields without a key keep their
                // defaults.
                ZigbeeDimmerStatus os = gson.fromJson(arg, ZigbeeDimmerStatus.class);

                ZigbeeDimmerStatus ls = (ZigbeeDimmerStatus) local.getStatus();
                // The push does not carry online state, so the stored value is copied over when
                // there is one.
                if (ls != null) {
                    os.setOnlineState(ls.getOnlineState());
                }

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), os);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    public static class OPT_HUE_LIGHT_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_HueLight);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                boolean on = arg.get("on").getAsBoolean();
                // xy is optional, and both coordinates are -1 without it. on and bri are required.
                double X = -1, Y = -1;
                if (arg.has("xy")) {
                    X = arg.get("xy").getAsJsonArray().get(0).getAsDouble();
                    Y = arg.get("xy").getAsJsonArray().get(1).getAsDouble();
                }
                int bri = arg.get("bri").getAsInt();

                HueLightStatus os = new HueLightStatus(true, on, new double[]{X, Y}, bri);
                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), os);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * zigbee红外线遥控设备
     */
    public static class SEND_INFRARED_CODE_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findZigbeeDevice(deviceId);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                // The arg is a bare integer code, stored with the device's own type.
                ZigbeeInfraredStatus ls = new ZigbeeInfraredStatus(local.getType(), psd.getArg().getAsInt());
                DeviceStatusChangedPushEvent dspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
                dspe.setDevSubType(local.getSubType());
                dspe.setRealType(local.getRealType());
                dspe.setRoomId(local.getRoomId());
                result.add(dspe);
            }
            return result;
        }
    }

    /**
     * zigbee 门禁卡开关
     */
    public static class KEY_CARD_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            // The status is not checked, and an unknown node gives an empty list without logging.
            // Only "ON" means on.
            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findZigbeeDevice(deviceId);
            if (local != null) {
                DeviceStatusChangedPushEvent dspe =
                        new DeviceStatusChangedPushEvent(deviceId, local.getType(), new ZigbeeSwitchStatus("ON".equals(psd.getArg().getAsString())));
                dspe.setDevSubType(local.getSubType());
                dspe.setRealType(local.getRealType());
                dspe.setRoomId(local.getRoomId());
                result.add(dspe);
            }
            return result;
        }
    }

    /**
     * zigbee 所有开关
     */
    public static class SWITCH_PushProcessor implements PushProcessor<PushEvent> {
        /**
         * Routes an on/off push to the right status builder by the stored device's kind. Any
         * exception thrown inside the try is logged, and whatever is in the list at that point is
         * returned.
         */
        public List<PushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<PushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            // A null or non-numeric node id is dropped before parsing, so parseInt below does not
            // throw for it.
            if (null == psd.getNodeId() ||
                    ! StringUtils.isNumeric(psd.getNodeId())) {
                return result;
            }

            try {
                int deviceId = Integer.parseInt(psd.getNodeId());
                Device local = internalDB.getDeviceDao().findZigbeeDevice(deviceId);
                if (local == null) {
                    SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
                    return result;
                }

                // The real-type check comes first, so a four-channel dimmer takes this path even
                // though its type is also checked in the branches below.
                if (local.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_FOUR_CHANNEL_DIMMER) {
                    process_ZIGBEE_Four_Channel_Dimmer_Status(local, psd, result);
                } else if (local.getType() == SHDeviceType.ZIGBEE_Switch) {
                    process_ZIGBEE_Switch_Status(local, psd, result);
                } else if (local.getType() == SHDeviceType.ZIGBEE_Dimmer) {
                    process_ZIGBEE_Dimmer_Status(local, psd, result);
                } else if (local.getType() == SHDeviceType.ZIGBEE_Motor) {
                    // The curtain subtype emits an operation event parsed by valueOf from the arg.
                    // Other motors get a motor status event.
                    if (local.getSubType() == SHDeviceSubType.ZIGBEE_DooYa) {
                        ZigbeeDooYaStatus.STATUS operation = ZigbeeDooYaStatus.STATUS.valueOf(psd.getArg().getAsString());
                        result.add(new DooyaOptEvent(deviceId, operation));
                    } else {
                        process_ZIGBEE_Motor_Status(local, psd, result);
                    }
                } else if (local.getType() == SHDeviceType.ZIGBEE_WaterValueSwitch) {
                    // Devices of any type not named in these branches produce an empty list.
                    process_ZIGBEE_Water_Value_Status(local, psd, result);
                }
            } catch (Exception e) {
                SHLog.logE(e);
            }

            return result;
        }

        private void process_ZIGBEE_Four_Channel_Dimmer_Status(Device local, SHResult psd, List<PushEvent> result) {
            // The stored status must exist: its colour, brightness and online state are copied
            // over. With none stored, the null access is caught by process and no event results.
            ZigbeeDimmerStatus curDS = (ZigbeeDimmerStatus) local.getStatus();
            ZigbeeDimmerStatus ls = new ZigbeeDimmerStatus("ON".equals(psd.getArg().getAsString()), curDS.getRgb(), curDS.getBrightness());
            ls.setOnlineState(curDS.getOnlineState());

            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }

        private void process_ZIGBEE_Motor_Status(Device local, SHResult psd, List<PushEvent> result) {
            // valueOf needs the arg text to match a motor status constant exactly.
            ZigbeeMotorStatus ls = new ZigbeeMotorStatus(ZigbeeMotorStatus.STATUS.valueOf(psd.getArg().getAsString()));
            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }

        private void process_ZIGBEE_Switch_Status(Device local, SHResult psd, List<PushEvent> result) {
            // Card switches are skipped here and logged; the key-card processor reports their
            // state instead.
            if (SHDeviceRealType.KONKE_ZIGBEE_CARD_SWITCH.equals(local.getRealType())) {
                SHLog.logE("ignore switch of KONKE_ZIGBEE_CARD_SWITCH, id = " + local.getId());
                return;
            }
            ZigbeeSwitchStatus ls = new ZigbeeSwitchStatus("ON".equals(psd.getArg().getAsString()));
            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }

        private void process_ZIGBEE_Dimmer_Status(Device local, SHResult psd, List<PushEvent> result) {
            // The stored status is updated in place, and only its on flag changes. With no stored
            // status, nothing is emitted.
            if (local != null && local.getStatus() != null) {
                ZigbeeDimmerStatus ls = (ZigbeeDimmerStatus) local.getStatus();
                ls.setOn("ON".equals(psd.getArg().getAsString()));
                DeviceStatusChangedPushEvent dspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
                dspe.setDevSubType(local.getSubType());
                dspe.setRealType(local.getRealType());
                dspe.setRoomId(local.getRoomId());
                result.add(dspe);
            }
        }

        private void process_ZIGBEE_Water_Value_Status(Device local, SHResult psd, List<PushEvent> result) {
            // Only "ON" opens the valve.
            ZigbeeWaterValueStatus sps =
                    new ZigbeeWaterValueStatus("ON".equals(psd.getArg().getAsString()));
            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), sps);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }
    }

    /**
     * 新设备上报
     */
    public static class NEW_DEVICES_PushProcessor implements PushProcessor<NewDevicePushEvent> {

        /**
         * The status is not checked. The arg object is passed unparsed to the event, so it must be
         * a JSON object.
         */
        public List<NewDevicePushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<NewDevicePushEvent> result = new ArrayList<>();

            NewDevicePushEvent pse = new NewDevicePushEvent();
            pse.setNewDevices(psd.getArg().getAsJsonObject());
            result.add(pse);

            return result;
        }
    }
}
