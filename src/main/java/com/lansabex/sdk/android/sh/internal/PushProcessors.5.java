package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.BoolSensorActivedEvent;
import com.lansabex.sdk.android.sh.model.BoolSensorAlarmPushEvent;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.CodeLibUploadResultPushEvent;
import com.lansabex.sdk.android.sh.model.ControllerSmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.CreateNewCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.DetectDevPowerResultPushEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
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
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.ShortcutPanelActivedEvent;
import com.lansabex.sdk.android.sh.model.SmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Each nested class turns one pushed SHResult into a freshly allocated list of events. Most always
 * return exactly one event. The device-status processors return an empty list when the device is
 * not in the local database, or when nothing changed. Parse errors such as a non-numeric node id
 * or a missing required field are not caught here and propagate to the caller.
 */
public class PushProcessors {

    public static class SHORTCUT_PANEL_ACTIVE_PUSH_PushProcessor implements PushProcessor<ShortcutPanelActivedEvent> {
        @Override
        public List<ShortcutPanelActivedEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<ShortcutPanelActivedEvent> events = new ArrayList<>();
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
            // arg must be a JSON object or this cast throws. status is optional and stays unset
            // when absent.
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
            // "success".equals(...) tolerates a null status and treats it as failure. The equals
            // calls on getStatus() in other processors throw on null instead.
            events.add(new GwUpgradeResultPushEvent(gwId, "success".equals(result.getStatus())));
            return events;
        }
    }

    public static class KK_INSTALL_STATUS_PushProcessor implements PushProcessor<KitInstallStatusPushEvent> {
        @Override
        public List<KitInstallStatusPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            List<KitInstallStatusPushEvent> events = new ArrayList<>();
            // arg must be a JSON object with a status field.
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
            // Both flags come from the opcode. An opcode that matches neither leaves both false.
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
            // Any opcode other than CONTROLLER_SMART_SWITCH_ON is reported as off.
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
            // operation_type is compared case-sensitively, so only "ON" means on. The status
            // string is passed through unchanged.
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
            // Exactly one of codelibId or errorCode is set. On success the id comes from arg;
            // otherwise the code comes from errorinfo.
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
            e.setOpenType(root.get("open_type").getAsString());
            e.setUserId(root.get("userid").getAsString());
            // nickname is optional; open_type and userid are required.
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

            // An unknown node id is logged and yields no events instead of throwing.
            Device device = dbManager.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + from + "]");
                return events;
            }

            // The status object is always built with ZIGBEE_Motor, while the event itself carries
            // the type stored for the device.
            SHDeviceType fixedType = SHDeviceType.ZIGBEE_Motor;

            JsonObject root = result.getArg().getAsJsonObject();
            // valueOf needs an exact, case-sensitive match with a STATUS constant and throws
            // IllegalArgumentException otherwise.
            ZigbeeDooYaStatus.STATUS status = ZigbeeDooYaStatus.STATUS.valueOf(root.get("switchStatus").getAsString());
            int position = root.get("motorPos").getAsInt();
            // routeCfg counts as true when it is 1.
            boolean routeStatus = root.get("routeCfg").getAsInt() == 1;
            // motorDir is true when the payload value is 0, the opposite sense of routeCfg above.
            // For example, motorDir 0 gives true and motorDir 1 gives false.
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

    public static class CNWISE_MUSICCONTROLLER_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB dbManager, SHResult result) {
            String opcode = result.getOpcode();
            List<DeviceStatusChangedPushEvent> pushEvents = new ArrayList<>();
            int devId = Integer.parseInt(result.getNodeId());
            // The lookup is restricted to NET_CnwiseMusicController, so a matching id of another
            // type is treated as not found.
            Device device = dbManager.getDeviceDao().findDevice(devId, SHDeviceType.NET_CnwiseMusicController);
            if (device == null) {
                SHLog.logE("not found device id:" + devId + " in local db from [" + from + "]");
                return pushEvents;
            }

            // This status is updated field by field below. If the device has none yet, a new
            // CnwiseMusicControllerStatus(false) is used as the base.
            CnwiseMusicControllerStatus status = (CnwiseMusicControllerStatus) device.getStatus();
            if (status == null) {
                status = new CnwiseMusicControllerStatus(false);
            }

            // The online push carries a bare int, and only 1 means online. Any opcode other than
            // these two still emits an event with the status unchanged.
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
                    status.setEqSwitch(controlObj.get("eq_switch").getAsInt() == 1 ? true : false);
                    status.setLoopMode(controlObj.get("loop_model").getAsString());
                    status.setPlayStatus(controlObj.get("play_status").getAsString());
                    status.setVolume(controlObj.get("volume_leave").getAsInt());
                    if (controlObj.has("currentZone")) {
                        status.setCurrentZone(controlObj.get("currentZone").getAsInt());
                    }
                    // When present, the zone list is replaced as a whole rather than merged. An
                    // empty array clears it.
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

            // Unlike the bool sensor processor, this always emits an event, even if the push
            // changed nothing.
            DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), status);
            e.setDevSubType(device.getSubType());
            e.setRealType(device.getRealType());
            e.setRoomId(device.getRoomId());
            pushEvents.add(e);

            return pushEvents;
        }
    }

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
            // Every alarm flag is an int in the payload, and only 1 counts as set.
            JsonObject alarmJson = root.get("alarm").getAsJsonObject();
            boolean normal = alarmJson.get("normal").getAsInt() == 1;
            boolean dismantle = alarmJson.get("dismantle").getAsInt() == 1;
            boolean lowPower = alarmJson.get("low_power").getAsInt() == 1;
            boolean probeFalloff = alarmJson.get("probe_fall_off").getAsInt() == 1;
            int battery = root.get("battery").getAsInt();

            ZigbeeBoolSensorStatus newStatus = null;
            // Universal sensors always produce an event, even when nothing differs from the
            // previous status.
            if (device.getSubType() == SHDeviceSubType.ZIGBEE_UniversalSensor) {

                int model = 0;
                int config = 0;
                // model and config are only read as a pair. If either one is missing, both stay 0
                // and 0 is passed to ModuleType.parse.
                if (root.has("model") && root.has("config")) {
                    model = root.get("model").getAsInt();
                    config = root.get("config").getAsInt();
                }
                ZigbeeUniversalBoosSensorStatus.ModuleType moduleType = ZigbeeUniversalBoosSensorStatus
                        .ModuleType.parse(model);
                newStatus = new ZigbeeUniversalBoosSensorStatus(normal, dismantle, lowPower, probeFalloff, battery,
                        moduleType, config);
            } else {
                // Other bool sensors report only when at least one alarm flag or the battery value
                // differs from the status currently on the device. A device with no status yet
                // always reports.
                DeviceStatus oldStatus = device.getStatus();
                if (oldStatus == null) {
                    newStatus = new ZigbeeBoolSensorStatus(normal, dismantle, lowPower, probeFalloff, battery);
                } else {
                    // only report when something actually changed
                    ZigbeeBoolSensorStatus oldBoolSensorStatus = (ZigbeeBoolSensorStatus) oldStatus;
                    if (oldBoolSensorStatus.isDismantle() != dismantle
                            || oldBoolSensorStatus.isLowPower() != lowPower
                            || oldBoolSensorStatus.isNormal() != normal
                            || oldBoolSensorStatus.isProbeFalloff() != probeFalloff
                            || oldBoolSensorStatus.getBattery() != battery) {
                        newStatus = new ZigbeeBoolSensorStatus(normal, dismantle, lowPower, probeFalloff, battery);
                    }
                }
            }

            // newStatus stays null when nothing changed, and then an empty list is returned.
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
            // Only an arg of 1 means activated; any other int means not activated.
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
            // The flag is true only for the ALARM_ACTIVATED opcode. The int arg is passed through
            // either way.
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
            // codeLibId is read from arg whether or not the upload succeeded.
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
            MatchCloudCodelibResultPushEvent e = new MatchCloudCodelibResultPushEvent(Integer.parseInt(result
                    .getNodeId()), root.get("codeDevType").getAsString());
            // A successful result fills the code library list and a failed one fills only the
            // error code. A success with an empty codeLibs array leaves the list unset.
            if (result.getStatus().equals("success")) {
                JsonArray codeLibs = root.get("codeLibs").getAsJsonArray();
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
            // Each element is parsed separately. An element that Limits.parseLimit rejects is
            // logged and dropped, so the stored list can be shorter than the pushed array. An
            // element that is not a JSON object throws outside the try and aborts the whole push
            // before the database is touched.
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
            // The rule's limits are replaced in the database before the event is returned, so
            // anyone reacting to the event already sees the new list. An empty array stores an
            // empty list.
            dbManager.getIftttExDao().updateIftttEx(nodeId, limits);
            events.add(new ExRuleChangedPushEvent(nodeId));
            return events;
        }
    }

}
