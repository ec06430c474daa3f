package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.CcuDeviceDeleteEvent;
import com.lansabex.sdk.android.sh.model.CcuInfoChangedEvent;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.LockSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.PowerNotifyEvent;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested processors that turn incoming push messages for CCU, lock, air-conditioner, sensor
 * and music controller devices into events, updating the local device database where needed.
 */
public class PushProcessors {

    /**
     * Stateless, so one shared instance serves every call. It ignores all inputs and returns a new
     * list holding one fresh CcuInfoChangedEvent. The delete subclasses call it first, so that
     * event always comes first in their results.
     */
    public static class CCU_CONFIG_CHANGED_PushProcessor implements PushProcessor<CcuInfoChangedEvent> {

        /**
         * Created eagerly when the class loads. The subclasses do not use this instance; each of
         * them is constructed separately.
         */
        private static CCU_CONFIG_CHANGED_PushProcessor ccuInfoChangedPushProcessor = new
                CCU_CONFIG_CHANGED_PushProcessor();

        public static CCU_CONFIG_CHANGED_PushProcessor getPushProcessor() {
            return ccuInfoChangedPushProcessor;
        }

        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            List<CcuInfoChangedEvent> list = new ArrayList<>();
            CcuInfoChangedEvent event = new CcuInfoChangedEvent();
            list.add(event);
            return list;
        }
    }

    public static class KHumidifier_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            // The inherited info-changed event goes first, and the delete event is appended after
            // it.
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            // A node id that is not a decimal int throws NumberFormatException here, and nothing
            // in this method catches it.
            int nodeId = Integer.parseInt(result.getNodeId());
            // The lookup has to run before the delete below, so the event carries the row as it
            // was. Swapping the two steps would leave nothing to find.
            Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType
                    .NET_KonkeHumidifier);
            List<Device> list1 = new ArrayList<>();
            list1.add(device);
            // This compiles only because CcuDeviceDeleteEvent is a subtype of CcuInfoChangedEvent.
            list.add(new CcuDeviceDeleteEvent(list1));
            db.getDeviceDao().deleteDeviceById(nodeId, SHDeviceType.NET_KonkeHumidifier);
            return list;
        }
    }

    public static class KAircleaner_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            // Same order as the humidifier case: take the snapshot, emit the event, then delete,
            // restricted to NET_KonkeAircleaner rows.
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_KonkeAircleaner);
            List<Device> list1 = new ArrayList<>();
            list1.add(device);
            list.add(new CcuDeviceDeleteEvent(list1));
            db.getDeviceDao().deleteDeviceById(nodeId,
                    SHDeviceType.NET_KonkeAircleaner);
            return list;
        }
    }

    public static class KLight_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            // Same order as the humidifier case, restricted to NET_KonkeLight rows.
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType
                    .NET_KonkeLight);
            List<Device> list1 = new ArrayList<>();
            list1.add(device);
            list.add(new CcuDeviceDeleteEvent(list1));
            db.getDeviceDao().deleteDeviceById(nodeId, SHDeviceType.NET_KonkeLight);
            return list;
        }
    }

    public static class ZIGBEE_NODE_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {

        @Override
        public List<CcuInfoChangedEvent> process(String from, InternalDB db, SHResult result) {
            List<CcuInfoChangedEvent> list = super.process(from, db, result);
            // The arg must be a JSON object with a string "mac". If the key is missing, Gson
            // returns null and the chained call throws.
            String mac = result.getArg().getAsJsonObject().get("mac").getAsString();
            // All Zigbee devices sharing the mac are collected before deletion, so one push can
            // remove several endpoints. An empty result still produces a delete event.
            List<Device> deviceList = db.getDeviceDao().findZigbeeDevicesByMac(mac);
            CcuDeviceDeleteEvent deleteEvent = new CcuDeviceDeleteEvent(deviceList);
            list.add(deleteEvent);

            // Device rows go first, then hardware info rows for the same mac. A count of zero is
            // only logged.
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
            LockSwitchPushEvent event = new LockSwitchPushEvent();
            // There is no database lookup, so an event is produced even for ids unknown locally.
            event.setId(Integer.valueOf(result.getNodeId()));
            boolean on = false;
            // Only the exact, case-sensitive string "OPEN" counts as on; any other text gives
            // false. An arg that is not a JSON primitive throws.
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
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // Looked up among Zigbee devices only. An unknown id is logged and yields an empty
            // list.
            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            JsonObject data = result.getArg().getAsJsonObject();

            // Any door_status other than exactly "OPEN" reads as closed.
            boolean isOn = data.get("door_status").getAsString().equals("OPEN");

            // Every field here and in the counts below is required. A missing key returns null and
            // the chained getter throws, so a partial payload produces no event.
            JsonObject lock_status = data.get("lock_status").getAsJsonObject();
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

            // The constructor takes its arguments by position. The door state comes first, then
            // the six lock flags, power, and the five counts, in exactly this order.
            ZigbeeCodeLockStatus status = new ZigbeeCodeLockStatus(isOn, key_status,
                    back_locking, dead_bolt, latch_bolt, door_sensor, door_motor, power,
                    key_user_count, card_user_count, finger_user_count, blue_user_count,
                    open_info_count);

            // The status is only sent out here; this method does not write it back to the
            // database.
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
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }

            // The cached status is updated in place instead of being replaced. If the stored
            // status is a different class, the cast throws ClassCastException.
            ZigbeeKonkeLockStatus status = (ZigbeeKonkeLockStatus) device.getStatus();
            if (status == null) {
                // On, power and date-time are all overwritten just below, so the values given to
                // this constructor never reach the event.
                status = new ZigbeeKonkeLockStatus(false, 255);
            }

            JsonObject data = result.getArg().getAsJsonObject();
            boolean isOn = data.get("door_status").getAsString().equals("OPEN");
            int power = data.get("power").getAsInt();
            JsonObject lock_timeobj = data.get("lock_time").getAsJsonObject();

            // The parts are joined exactly as received, with no zero padding. A month of 3 and
            // minutes of 5 appear as "3" and "5".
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
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // Matched only against gateway rows. A node id belonging to another type counts as not
            // found.
            Device device = db.getDeviceDao().findDevice(nodeId,
                    SHDeviceType.NET_CENTRAL_AC_Gateway);
            if (device == null) {
                SHLog.logE("not found device id:" + nodeId + " in local db from [" +
                        from + "]");
                return list;
            }
            // All payload parsing is left to CentralAcGwStatus.parse.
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
            // The payload key is "runModel", not "runMode". Temperatures stay as strings, just as
            // they arrive.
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
            List<DeviceStatusChangedPushEvent> list = new ArrayList<>();
            int nodeId = Integer.parseInt(result.getNodeId());
            // Same payload layout as the central AC indoor unit, but looked up under the Daikin
            // type and wrapped in DaikinIndoorunitStatus.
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

            // The arg must be a plain number; it is used directly as the battery value for every
            // branch below.
            int batteryValue = result.getArg().getAsInt();
            DeviceStatus status = null;
            // every device type except the door contact is pushed
            boolean needPush = true;
            // Branches are tested in order, and the first match wins. The real-type check for
            // temperature and humidity sensors is reached only when none of the type checks above
            // it match.
            if (device.getType().equals(SHDeviceType.ZIGBEE_DoorContact)) {
                // The door contact still gets a status event and a database update, only marked
                // not for push. Its last known open state is kept.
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
                // The existing lock status keeps its other fields and takes only the new power.
                // The default used when no status is stored starts closed.
                if (device.getStatus() != null) {
                    status = device.getStatus();
                    ((ZigbeeKonkeLockStatus) status).setPower(batteryValue);
                } else {
                    status = new ZigbeeKonkeLockStatus(false, batteryValue);
                }
            } else if (device.getType().equals(SHDeviceType.ZIGBEE_CodedLock)) {
                if (device.getStatus() != null) {
                    status = device.getStatus();
                    ((ZigbeeCodeLockStatus) status).setPower(batteryValue);
                } else {
                    status = new ZigbeeCodeLockStatus(false, false, false, false, false,
                            false, false, batteryValue, 0, 0, 0, 0, 0);
                }
            } else if (device.getType().equals(SHDeviceType.ZIGBEE_BoolSensor)) {
                // Other bool sensor subtypes leave status null. They then get no status event and
                // no database write, only the PowerNotifyEvent at the end.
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

                // Any battery push marks these sensors low power, whatever the value.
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

                if (devices != null && devices.size() > 0) {
                    for (Device d : devices) {
                        // This skips the notified device itself, because its event is added after
                        // the loop.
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

            // Only the notified device is written back to the database; sibling updates go out as
            // events alone.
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

            // Added last whenever the device was found, including when no status event was
            // produced.
            PowerNotifyEvent powerNotifyEvent = new PowerNotifyEvent(nodeId, batteryValue);
            list.add(powerNotifyEvent);
            return list;
        }
    }


    public static class YOUZHUAN_MUSICCONTROLLER_STATUS_PushProcessor implements
            PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String from, InternalDB db,
                                                          SHResult result) {
            // The opcode decides which part of the status gets updated. Any other opcode still
            // emits an event with the cached status unchanged.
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

            // Like the lock status, the cached object is changed in place. A stored status of
            // another class throws ClassCastException.
            YouzhuanMusicControllerStatus status = (YouzhuanMusicControllerStatus) device
                    .getStatus();
            if (status == null) {
                status = new YouzhuanMusicControllerStatus(false);
            }

            if ("YOUZHUAN_MUSIC_CONTROLLER_ONLINE_STATUS".equals(opcode)) {
                int online = result.getArg().getAsInt();
                // Only the value 1 means online; every other integer means offline.
                status.setOnline(online == 1 ? true : false);
            } else if ("YOUZHUAN_MUSIC_CONTROLLER_STATUS".equals(opcode)) {
                JsonObject status_obj = result.getArg().getAsJsonObject();
                // Each sub-object is optional and applied only when present as a JSON object.
                // Inside a sub-object, every field is required and a missing one throws.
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
                    status.setEq(music_controller_status_obj.get("eq")
                            .getAsString());
                    // The payload keys "loop_model" and "volume_leave" feed the loop mode and
                    // volume setters.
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

            // The updated status is sent out but not saved to the database here.
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(device.getId(),
                    device.getType(), status);
            event.setDevSubType(device.getSubType());
            event.setRealType(device.getRealType());
            event.setRoomId(device.getRoomId());
            list.add(event);
            return list;
        }
    }
}
