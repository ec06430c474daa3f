package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.AlarmNotifyEvent;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.ArmingStateChangedEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.GasValveActionPushEvent;
import com.lansabex.sdk.android.sh.model.RoomStateChangedEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Each nested class turns one kind of push from the gateway into a list of events. An empty list
 * means the push produced nothing to report.
 */
public class PushProcessors {

    /*-------------------------------------处理设备情况发生变化的通用方法-------------------------------------*/

    //编码(nodeId)方式的子设备属性变化的推送处理
    public static class ZIGBEE_ALERTOR_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        /**
         * The protocol string is used only in the log message. A node id that is null or not
         * numeric makes Integer.parseInt throw NumberFormatException before any lookup.
         */
        @Override
        public List<DeviceStatusChangedPushEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            //子设备属性变化的推送处理
            int nodeId = Integer.parseInt(shResult.getNodeId());

            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            // A push for a node that is not in the local device table is logged and dropped. The
            // caller gets an empty list, never a partial event.
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" + protocol + "]");

                return list;
            }

            JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
            // Only an alarm value of exactly 1 counts as beeping. Any other integer means silent.
            boolean beepStatus = (argJsonObject.get("alarm").getAsInt() == 1);
            int beepCount = argJsonObject.get("sound").getAsInt();
            int beepWarnTime = argJsonObject.get("power").getAsInt();
            int battery = argJsonObject.get("battery").getAsInt();

            ZigbeeAlertorStatus alertorStatus = new ZigbeeAlertorStatus(beepStatus, beepCount, beepWarnTime, battery);

            // The device found by node id is cast to the Zigbee extra info type. Its MAC is the
            // key for the online state lookup.
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
            String mac = extralInfo.getMac();
            // Online state does not come from the push payload. It is read from the hardware info
            // table by MAC, so it reflects whatever that table last stored.
            alertorStatus.setOnlineState(db.getDevHwInfoDao().getOnlineState(mac));
            // The event copies sub type, real type and room from the stored device, so listeners
            // need no second lookup.
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), alertorStatus);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);

            return list;
        }
    }

    public static class FLOOR_HEATING_DEV_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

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
            // These three keys are optional. If absent they become an empty string, 0 and an empty
            // string; the other keys above are required.
            String systemTime = argJsonObject.has("system_time") ? argJsonObject.get("system_time").getAsString() : "";
            int weekDay = argJsonObject.has("week_day") ? argJsonObject.get("week_day").getAsInt() : 0;
            String timeOff = argJsonObject.has("time_off") ? argJsonObject.get("time_off").getAsString() : "";
            // Only the exact, case-sensitive string "AUTO" selects AUTO. Every other value,
            // including "auto", falls back to MANUAL.
            ZigbeeFloorHeatingStatus.RUNMODEL RUNMODEL = runModel.equals("AUTO") ? ZigbeeFloorHeatingStatus.RUNMODEL.AUTO : ZigbeeFloorHeatingStatus.RUNMODEL.MANUAL;

            ZigbeeFloorHeatingStatus floorHeatingStatus = new ZigbeeFloorHeatingStatus(switchOn, RUNMODEL, settingTemperature, roomTemperature, systemTime, weekDay);

            floorHeatingStatus.setTimeOff(timeOff);

            // Zones are replaced only when setting_zones is present and is an array. Otherwise the
            // status keeps whatever zones its constructor gave it.
            if (argJsonObject.has("setting_zones") && argJsonObject.get("setting_zones").isJsonArray()) {
                JsonArray setting_zones = argJsonObject.get("setting_zones").getAsJsonArray();

                List<ZigbeeFloorHeatingStatus.SettingZone> settingZoneList = new ArrayList<>();
                for (int i = 0; i < setting_zones.size(); i++) {
                    ZigbeeFloorHeatingStatus.SettingZone settingZone;

                    int day_type = setting_zones.get(i).getAsJsonObject().get("day_type").getAsInt();
                    // day_type 1 means an off day. Any other number is treated as a work day.
                    ZigbeeFloorHeatingStatus.DAYTYPE daytype = (day_type == 1) ? ZigbeeFloorHeatingStatus.DAYTYPE.OFFDAY : ZigbeeFloorHeatingStatus.DAYTYPE.WORKDAY;
                    int time_zone_index = setting_zones.get(i).getAsJsonObject().get("time_zone_index").getAsInt();
                    int time_zone_hour = setting_zones.get(i).getAsJsonObject().get("time_zone_hour").getAsInt();
                    int time_zone_minute = setting_zones.get(i).getAsJsonObject().get("time_zone_minute").getAsInt();
                    // The per-zone temperature is read as an int. The top-level work_temperature
                    // above is read as a double.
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
            // The run model and fan speed strings are mapped by their enums' parseValue. The
            // temperatures stay strings and are passed on unchanged.
            ZigbeeFanCoilStatus.RUNMODEL runModel = ZigbeeFanCoilStatus.RUNMODEL.parseValue(runModelStr);
            String settingTemperatureStr = argJsonObject.get("setting_temperature").getAsString();
            String roomTemperature = argJsonObject.get("room_temperature").getAsString();
            String fanSpeedStr = argJsonObject.get("fan_speed").getAsString();
            ZigbeeFanCoilStatus.FANSPEED fanSpeed = ZigbeeFanCoilStatus.FANSPEED.parseValue(fanSpeedStr);
            // These defaults apply when a timing block is missing. If a block is present, both its
            // enable and time keys must be there.
            boolean timingBootEnable = false;
            String timingBootTime = "";
            boolean timingShutdownEnable = false;
            String timingShutdownTime = "";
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

            // Unlike the timing blocks, the smart model keys are required.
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
            // Every key here is optional and falls back to false, an empty string or 0, so a
            // partial push still yields an event. Key names mix camelCase and snake_case and must
            // match the payload exactly.
            boolean switchOn = argJsonObject.has("on") ? argJsonObject.get("on").getAsBoolean() : false;
            String runModelStr = argJsonObject.has("runModel") ? argJsonObject.get("runModel").getAsString() : "";
            ZigbeeChopinFreshAirStatus.RUNMODEL runModel = ZigbeeChopinFreshAirStatus.RUNMODEL.parseValue(runModelStr);
            String speed = argJsonObject.has("speed") ? argJsonObject.get("speed").getAsString() : "";
            ZigbeeChopinFreshAirStatus.SPEEDLELVEL speedLevel = ZigbeeChopinFreshAirStatus.SPEEDLELVEL.parseValue(speed);
            int filterScreenWorkTime = argJsonObject.has("filterScreenWorkTime") ? argJsonObject.get("filterScreenWorkTime").getAsInt() : 0;
            double curTemperture = argJsonObject.has("cur_temperature") ? argJsonObject.get("cur_temperature").getAsDouble() : 0;
            // The time passed to the status is taken from the time_off key.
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

            // Unlike the Chopin processor, every key here is required and has no default.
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
            // Enum.valueOf needs the exact constant name. Any other string throws
            // IllegalArgumentException and no event is produced.
            ZigbeeDriveAirerStatus.MOTORSTATUS motorStatus = ZigbeeDriveAirerStatus.MOTORSTATUS.valueOf(argJsonObject.get("motor").getAsString());
            ZigbeeDriveAirerStatus.BARSTATUS barStatus = ZigbeeDriveAirerStatus.BARSTATUS.valueOf(argJsonObject.get("bar").getAsString());

            JsonObject sanitizeJsonObject = argJsonObject.get("sanitize").getAsJsonObject();
            JsonObject stovingJsonObject = argJsonObject.get("stoving").getAsJsonObject();
            JsonObject airdryJsonObject = argJsonObject.get("airdry").getAsJsonObject();

            // The light counts as on only for the exact string "ON".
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
            // As with the alertor, only 1 means alarm or low power.
            boolean alarmJsonElement = (argJsonObject.get("alarm").getAsInt() == 1);
            int batteryJsonElement = argJsonObject.get("battery").getAsInt();
            boolean lpwJsonElement = (argJsonObject.get("low_power").getAsInt() == 1);

            ZigbeeSosButtonStatus buttonStatus = new ZigbeeSosButtonStatus(alarmJsonElement, batteryJsonElement, lpwJsonElement);

            // This also stores the raw alarm integer, alongside the boolean already passed to the
            // constructor.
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
            // The contact is open only when status is a primitive equal to "OPEN". A JSON null, an
            // object or any other string means closed.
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

    /**
     * This notify push carries only the open/closed status, so power has to come from the device's
     * stored status.
     */
    public static class DOOR_CONTACT_NOTIFY_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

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
            // Here status is read directly as a string, with no primitive check first.
            boolean status = arg.getAsJsonObject().get("status").getAsString().equals("OPEN");
            // Power stays 0 when the device has no stored status. Otherwise the stored status is
            // cast to the door contact type and its power is reused.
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
            // This push only confirms a valve action. It does no device lookup, so an event is
            // produced even for a node id absent from the local table.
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
            // A status other than success yields an empty list.
            if ("success".equals(shResult.getStatus())) {
                JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                // alarm_nodeid is optional and becomes null when absent. alarm_key and alarm_msg
                // are required.
                String alarmNodeId = jsonObject.has("alarm_nodeid") ? jsonObject.get("alarm_nodeid").getAsString() : null;
                list.add(new AlarmNotifyEvent(jsonObject.get("alarm_key").getAsString(), jsonObject.get("alarm_msg").getAsString(), alarmNodeId));
            }

            return list;
        }
    }

    public static class ALL_DND_ON_OFF_PushProcessor implements PushProcessor<RoomStateChangedEvent> {

        /**
         * The processor has no per-call state, so this one shared instance serves every call.
         */
        private static  ALL_DND_ON_OFF_PushProcessor pushProcessor = new ALL_DND_ON_OFF_PushProcessor();
        public static ALL_DND_ON_OFF_PushProcessor getPushProcessor() {
            return pushProcessor;
        }

        @Override
        public List<RoomStateChangedEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<RoomStateChangedEvent> list = new ArrayList<>();
            // A failed push changes nothing. It produces no event and writes nothing to the
            // location table.
            if (!"success".equals(shResult.getStatus())) {
                return list;
            }


            String opcode = shResult.getOpcode();
            // For this push the arg is a bare number, the room id, not an object.
            int roomId = shResult.getArg().getAsInt();
            // The opcode decides the stored value. Any opcode other than ALL_DND_ON or ALL_DND_OFF
            // yields an empty list and no write.
            if (TextUtils.equals("ALL_DND_ON", opcode)) {
                list.add(new RoomStateChangedEvent(roomId));

                // Besides raising the event, this persists the room's state as the string "ON" or
                // "OFF".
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
         * The processor has no per-call state, so this one shared instance serves every call.
         */
        private static ARMING_STATE_PushProcessor pushProcessor = new ARMING_STATE_PushProcessor();
        public static ARMING_STATE_PushProcessor getPushProcessor() {
            return pushProcessor;
        }


        @Override
        public List<ArmingStateChangedEvent> process(String protocol, InternalDB db, SHResult shResult) {
            List<ArmingStateChangedEvent> list = new ArrayList<>();
            // Non-success pushes produce no arming event.
            if (!"success".equals(shResult.getStatus())) {
                return list;
            }

            if ("success".equals(shResult.getStatus())) {



                // Each recognised opcode maps to the ArmingState of the same name. Any other
                // opcode yields an empty list.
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


}
