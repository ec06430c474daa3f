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

/**
 * Each nested processor turns one pushed SHResult into a list of events. The processors shown
 * always return a non-null list, which is empty when the status is not "success".
 */
public class PushProcessors {
    private static final String TAG = "[PushProcessors]";

    // pluginNo: 1 = socket, 2 = usb, 3 = light
    private static List<DeviceStatusChangedPushEvent> getKSocketEvents(String sender, InternalDB internalDB, SHResult shResult, int pluginNo) {
        List<DeviceStatusChangedPushEvent> deviceStatusChangedPushEvents = new ArrayList<>();
        // The node id must be a decimal integer; anything else throws NumberFormatException before
        // the lookup.
        int deviceId = Integer.parseInt(shResult.getNodeId());
        Device localDevice = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeSocket);
        if (localDevice == null) {
            SHLog.logE("not found device id:" + deviceId + " in local db from [" + sender + "]");
            // A device missing from the local database gives an empty list, not null, so callers
            // can always iterate the result.
            return deviceStatusChangedPushEvents;
        }
        KonkeSocketStatus konkeSocketStatus = (KonkeSocketStatus) localDevice.getStatus();
        if (konkeSocketStatus == null) {
            konkeSocketStatus = new KonkeSocketStatus();
        }
        String op = shResult.getArg().getAsString();
        // Only the exact, case-sensitive string "ON" counts as on; any other value, including
        // "on", sets the flag to false. A pluginNo outside 1 to 3 changes nothing, but an event is
        // still emitted with the unchanged status.
        if (pluginNo == 1) {
            konkeSocketStatus.setSocketOn("ON".equals(op));
        } else if (pluginNo == 2) {
            konkeSocketStatus.setUsbOn("ON".equals(op));
        } else if (pluginNo == 3) {
            konkeSocketStatus.setLightOn("ON".equals(op));
        }
        DeviceStatusChangedPushEvent deviceStatusChangedPushEvent = new DeviceStatusChangedPushEvent(localDevice.getId(), localDevice.getType(), konkeSocketStatus);
        deviceStatusChangedPushEvent.setDevSubType(localDevice.getSubType());
        deviceStatusChangedPushEvent.setRoomId(localDevice.getRoomId());
        deviceStatusChangedPushEvent.setRealType(localDevice.getRealType());
        deviceStatusChangedPushEvents.add(deviceStatusChangedPushEvent);
        return deviceStatusChangedPushEvents;
    }

    /**
     * Returns no processor at all; callers get null and must check for it.
     */
    public static PushProcessor<? extends PushEvent> nullPushProcessor() {
        return null;
    }

    public static class INSTALL_NX5_SYS_STATUS_PushProcessor implements PushProcessor<InstallNx5SysStatusEvent> {
        @Override
        public List<InstallNx5SysStatusEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<InstallNx5SysStatusEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                InstallNx5SysStatusEvent event = new InstallNx5SysStatusEvent();
                // A non-numeric arg is logged and the event is still added with the status it was
                // built with.
                try {
                    event.setStatus(shResult.getArg().getAsInt());
                } catch (Exception e) {
                    SHLog.logE("INSTALL_NX5_SYS_STATUS_PushProcessor Exception: " + e.getMessage());
                }
                events.add(event);
            }
            return events;
        }
    }

    public static class GENERAL_LOCK_CLOSE_EVENT_PushProcessor implements PushProcessor<GeneralLockCloseEvent> {
        @Override
        public List<GeneralLockCloseEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralLockCloseEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralLockCloseEvent event = new GeneralLockCloseEvent();
                event.setId(shResult.getNodeId());
                // arg must be a JSON object, or Gson throws IllegalStateException. Every field is
                // optional here; an absent key leaves the event's own default.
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

    public static class GENERAL_LOCK_OPEN_EVENT_PushProcessor implements PushProcessor<GeneralLockOpenEvent> {
        @Override
        public List<GeneralLockOpenEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralLockOpenEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralLockOpenEvent event = new GeneralLockOpenEvent();
                event.setId(shResult.getNodeId());
                // Same optional field handling as the close event: only the keys that are present
                // are copied.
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

    public static class GENERAL_LOCK_DELETE_USER_BY_TYPE_EVENT_PushProcessor
            implements PushProcessor<GeneralDeleteUserByTypeEvent> {
        @Override
        public List<GeneralDeleteUserByTypeEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GeneralDeleteUserByTypeEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                GeneralDeleteUserByTypeEvent event = new GeneralDeleteUserByTypeEvent();
                event.setId(shResult.getNodeId());
                // Only open_type is read; a missing key leaves the event's default.
                JsonObject arg = shResult.getArg().getAsJsonObject();
                if (arg.has("open_type")) {
                    event.setOpenType(arg.get("open_type").getAsInt());
                }
                events.add(event);
            }
            return events;
        }
    }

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
                        ZigbeeCommonLockStatus lockStatus = (ZigbeeCommonLockStatus) localDevice.getStatus();
                        // The status is cast to ZigbeeCommonLockStatus with no type or null check,
                        // so the device found for this node id must hold a status of that type.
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
            if (aiksStatus == null) {
                aiksStatus = new AiksControllerStatus(false);
            }
            // For the online opcode, arg is a bare number and only 1 means online. Any other
            // opcode falls through and emits the stored status unchanged.
            if ("AIKS_CONTROLLER_ONLINE_STATUS".equals(opcode)) {
                aiksStatus.setOnline(shResult.getArg().getAsInt() == 1);
            } else if ("AIKS_CONTROLLER_STATUS".equals(opcode)) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // A status push replaces scenes and controllers as a whole. A key that is missing
                // or not an array gives an empty list, which clears what was there before. For
                // example, {"scenes":[{"id":3,"name":"a"}]} leaves one scene and no controllers.
                List<AiksControllerStatus.Scene> scenes = new ArrayList<>();
                List<AiksControllerStatus.Controller> controllers = new ArrayList<>();
                if (arg.has("scenes") && arg.get("scenes").isJsonArray()) {
                    JsonArray sceneArray = arg.get("scenes").getAsJsonArray();
                    for (int index = 0; index < sceneArray.size(); index++) {
                        // Each entry must be an object with id and name, and controllers also need
                        // type. A missing key makes get return null and throws, which drops the
                        // whole push.
                        JsonObject sceneJson = sceneArray.get(index).getAsJsonObject();
                        scenes.add(new AiksControllerStatus.Scene(sceneJson.get("id").getAsInt(),
                                sceneJson.get("name").getAsString()));
                    }
                }
                if (arg.has("controllers") && arg.get("controllers").isJsonArray()) {
                    JsonArray controllerArray = arg.get("controllers").getAsJsonArray();
                    for (int index = 0; index < controllerArray.size(); index++) {
                        JsonObject controllerJson = controllerArray.get(index).getAsJsonObject();
                        controllers.add(new AiksControllerStatus.Controller(controllerJson.get("id").getAsInt(),
                                controllerJson.get("name").getAsString(), controllerJson.get("type").getAsInt()));
                    }
                }
                aiksStatus.setScenes(scenes);
                aiksStatus.setControllers(controllers);
            }
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(localDevice.getId(), localDevice.getType(),
                    aiksStatus);
            event.setDevSubType(localDevice.getSubType());
            event.setRealType(localDevice.getRealType());
            event.setRoomId(localDevice.getRoomId());
            events.add(event);
            return events;
        }
    }

    public static class AIKS_CONTROLLER_ONLINE_STATUS_PushProcessor implements PushProcessor<SensorReportTimeEvent> {
        @Override
        public List<SensorReportTimeEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            // This reads the same report_time payload as SENSOR_REPORT_TIME_PushProcessor and
            // emits the same event type.
            List<SensorReportTimeEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                String reportTime = arg.has("report_time") ? arg.get("report_time").getAsString() : "";
                events.add(new SensorReportTimeEvent(shResult.getNodeId(), reportTime));
            }
            return events;
        }
    }

    public static class SENSOR_REPORT_TIME_PushProcessor implements PushProcessor<SensorReportTimeEvent> {
        @Override
        public List<SensorReportTimeEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<SensorReportTimeEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // A missing report_time becomes an empty string, not null.
                String reportTime = arg.has("report_time") ? arg.get("report_time").getAsString() : "";
                events.add(new SensorReportTimeEvent(shResult.getNodeId(), reportTime));
            }
            return events;
        }
    }

    public static class POLLUTION_NUMERICAL_PushProcessor implements PushProcessor<PollutionNumericalEvent> {
        @Override
        public List<PollutionNumericalEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<PollutionNumericalEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // A missing grade is sent as 0, so listeners cannot tell it apart from a real
                // grade of 0.
                int grade = arg.has("grade") ? arg.get("grade").getAsInt() : 0;
                events.add(new PollutionNumericalEvent(shResult.getNodeId(), grade));
            }
            return events;
        }
    }

    public static class CCU_CLIENT_ONLINE_PUSH_PushProcessor implements PushProcessor<CcuClientOnlinePushEvent> {
        @Override
        public List<CcuClientOnlinePushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<CcuClientOnlinePushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // Only online == 1 counts as online, and a missing key counts as offline. The key
                // serialId is camelCase, unlike the snake_case keys used elsewhere, and must match
                // exactly.
                int online = arg.has("online") ? arg.get("online").getAsInt() : 0;
                String serialId = arg.has("serialId") ? arg.get("serialId").getAsString() : "";
                events.add(new CcuClientOnlinePushEvent(serialId, online == 1));
            }
            return events;
        }
    }

    public static class OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor
            implements PushProcessor<OtaOfflineVoiceUpgradeProgressPushEvent> {
        @Override
        public List<OtaOfflineVoiceUpgradeProgressPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<OtaOfflineVoiceUpgradeProgressPushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // Absent fields default to 0. For example, {"progress":40} gives progress 40,
                // state 0 and error code 0.
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : 0;
                int state = arg.has("state") ? arg.get("state").getAsInt() : 0;
                int errorCode = arg.has("error_code") ? arg.get("error_code").getAsInt() : 0;
                events.add(new OtaOfflineVoiceUpgradeProgressPushEvent(shResult.getNodeId(), progress, state, errorCode));
            }
            return events;
        }
    }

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
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : syncType;
                events.add(new SyncVoicePanelTaskStatePushEvent(0, devVersion, ccuVersion, status, progress));
            }
            return events;
        }
    }

    public static class COORD_OTA_FILE_STOP_ACK_PushProcessor implements PushProcessor<CoordOtaFileStopAckEvent> {
        @Override
        public List<CoordOtaFileStopAckEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<CoordOtaFileStopAckEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                // The acknowledged flag is always true, because this is only reached on "success";
                // other statuses produce no event at all. The node id must parse as an int.
                events.add(new CoordOtaFileStopAckEvent(Integer.parseInt(shResult.getNodeId()), true));
            }
            return events;
        }
    }

    public static class COORD_OTA_FILE_FINISH_ACK_PushProcessor implements PushProcessor<CoordOtaFileFinishAckEvent> {
        @Override
        public List<CoordOtaFileFinishAckEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<CoordOtaFileFinishAckEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                // Same as the stop ack: only a "success" push yields an event, and it is always
                // marked true.
                events.add(new CoordOtaFileFinishAckEvent(Integer.parseInt(shResult.getNodeId()), true));
            }
            return events;
        }
    }

    public static class OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor
            implements PushProcessor<OtaCoordUpgradeProgressPushEvent> {
        @Override
        public List<OtaCoordUpgradeProgressPushEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<OtaCoordUpgradeProgressPushEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // Absent progress, state or error_code default to 0.
                int progress = arg.has("progress") ? arg.get("progress").getAsInt() : 0;
                int state = arg.has("state") ? arg.get("state").getAsInt() : 0;
                int errorCode = arg.has("error_code") ? arg.get("error_code").getAsInt() : 0;
                events.add(new OtaCoordUpgradeProgressPushEvent(shResult.getNodeId(), progress, state, errorCode));
            }
            return events;
        }
    }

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
                // This event is keyed by the mac inside arg, not by the node id. mac is required;
                // if it is absent, get returns null and the call throws.
                events.add(new OtaUpgradeProgressPushEvent(arg.get("mac").getAsString(), progress, state, errorCode));
            }
            return events;
        }
    }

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

    public static class GENERAL_LOCK_SYNC_USER_FINISH_PushProcessor
            implements PushProcessor<GenerallockSyncUserFinishEvent> {
        @Override
        public List<GenerallockSyncUserFinishEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GenerallockSyncUserFinishEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                // Only the node id is used; arg is not read.
                events.add(new GenerallockSyncUserFinishEvent(deviceId));
            }
            return events;
        }
    }

    public static class GENERAL_LOCK_DELETE_USER_EVENT_PushProcessor
            implements PushProcessor<GenerallockDeleteUserEvent> {
        @Override
        public List<GenerallockDeleteUserEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GenerallockDeleteUserEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // userid, open_type and datetime are all required, unlike the optional fields in
                // the lock open and close events. Missing any one of them throws.
                events.add(new GenerallockDeleteUserEvent(deviceId, arg.get("userid").getAsInt(),
                        arg.get("open_type").getAsInt(), arg.get("datetime").getAsString()));
            }
            return events;
        }
    }

    public static class GENERAL_LOCK_ADD_USER_EVENT_PushProcessor implements PushProcessor<GenerallockAddUserEvent> {
        @Override
        public List<GenerallockAddUserEvent> process(String sender, InternalDB internalDB, SHResult shResult) {
            List<GenerallockAddUserEvent> events = new ArrayList<>();
            if ("success".equals(shResult.getStatus())) {
                int deviceId = Integer.parseInt(shResult.getNodeId());
                JsonObject arg = shResult.getArg().getAsJsonObject();
                // All three keys are required, exactly as in the delete-user event.
                events.add(new GenerallockAddUserEvent(deviceId, arg.get("userid").getAsInt(),
                        arg.get("open_type").getAsInt(), arg.get("datetime").getAsString()));
            }
            return events;
        }
    }
}
