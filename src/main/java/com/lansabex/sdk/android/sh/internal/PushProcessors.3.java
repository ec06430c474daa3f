package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.model.CcuDeviceDeleteEvent;
import com.lansabex.sdk.android.sh.model.CcuInfoChangedEvent;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CodedLockAlarmPushEvent;
import com.lansabex.sdk.android.sh.model.CodedLockReadCardPushEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceAppArgsChangedPushEvent;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevsHwInfoPushEvent;
import com.lansabex.sdk.android.sh.model.NewDeviceNotifyEvent;
import com.lansabex.sdk.android.sh.model.RobotSpeakEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.SycnPushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceJoinEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Push message processors that convert incoming device push results into events.
 */
public class PushProcessors {

    /**
     * Handles a fresh-air manager push. The arg is an array of child states, and each child is
     * matched to a stored ZIGBEE_FreshAirDev that shares the manager's MAC.
     */
    public static class FRESH_AIR_MANAGER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            // The node id must be numeric, or parseInt throws NumberFormatException. A manager
            // unknown to the DB yields an empty list and nothing is persisted.
            int managerId = Integer.parseInt(result.getNodeId());
            Device managerDevice = db.getDeviceDao().findZigbeeDevice(managerId);
            if (managerDevice == null) {
                return events;
            }
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) managerDevice.getExtralInfo();
            String mac = extralInfo.getMac();
            // Child devices are found through the manager's MAC, so the manager must have a
            // ZigbeeDeviceExtralInfo, or the cast above fails.
            List<Device> zigbeeDevices = db.getDeviceDao().findZigbeeDevicesByMac(mac);

            JsonArray childArray = result.getArg().getAsJsonArray();
            // The raw child array is stored against the manager before any events are built. This
            // happens even if no child event results.
            db.getDeviceDao().updateDevice(managerId, SHDeviceType.ZIGBEE_FreshAirManager, childArray);
            Map<Integer, JsonObject> childStatusMap = new HashMap<>();
            for (int i = 0; i < childArray.size(); i++) {
                JsonObject child = childArray.get(i).getAsJsonObject();
                // Children without an "address" are dropped here, so no device can match them.
                if (child.has("address")) {
                    childStatusMap.put(child.get("address").getAsInt(), (JsonObject) childArray.get(i));
                }
            }

            //生成事件
            for (Device zigbeeDevice : zigbeeDevices) {
                if (zigbeeDevice.getType() != SHDeviceType.ZIGBEE_FreshAirDev) {
                    continue;
                }
                // Device channels are 1-based and child addresses are 0-based. Channel 3 reads the
                // child whose address is 2.
                JsonObject child = childStatusMap.get(((ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo()).getChannel() - 1);
                if (child == null) {
                    continue;
                }

                DeviceOnlineState onlineState;
                // The value is compared as a string, so both a JSON true and the string "true"
                // count as online.
                if (child.get("online").getAsString().equals("true")) {
                    onlineState = DeviceOnlineState.ONLINE;
                } else {
                    onlineState = DeviceOnlineState.OFFLINE;
                }
                boolean isOn = child.get("on").getAsString().equals("true");

                ZigbeeFreshAirDevStatus deviceStatus = new ZigbeeFreshAirDevStatus(isOn, onlineState);
                deviceStatus.setOnlineState(onlineState);

                // An event is emitted only when the new status differs from the stored one, so
                // repeated identical pushes stay silent.
                if (!deviceStatus.equals(zigbeeDevice.getStatus())) {
                    DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(zigbeeDevice.getId(),
                            zigbeeDevice.getType(), deviceStatus);
                    event.setRealType(zigbeeDevice.getRealType());
                    events.add(event);
                }
            }

            // The manager's own event is always appended last and carries its stored status, not
            // anything read from this push.
            com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus status = (com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus) managerDevice.getStatus();
            events.add(new DeviceStatusChangedPushEvent(managerId, SHDeviceType.ZIGBEE_FreshAirManager, status));

            return events;
        }
    }

    /**
     * Handles a single floor-heating device push. Only a "success" status produces an event. The
     * node id is used as-is, without a DB lookup.
     */
    public static class FLOOR_HEATING_STATUS_PUSH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> events = new ArrayList<>();
            if ("success".equals(result.getStatus())) {
                int nodeId = Integer.parseInt(result.getNodeId());
                JsonObject arg = result.getArg().getAsJsonObject();
                // All five fields are required. A missing key makes get() return null and the next
                // call throw.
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
     * Handles a floor-heating manager push. It uses the same MAC, channel and address matching as
     * the fresh-air manager.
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
                // Unlike the other managers, every child must carry an "address", or this line
                // throws.
                childStatusMap.put(child.get("address").getAsInt(), child);
            }

            //生成事件
            for (Device device : zigbeeDevices) {
                if (device.getType() != SHDeviceType.ZIGBEE_FloorHeatingDev) {
                    continue;
                }
                // Channel n maps to address n - 1.
                JsonObject child = childStatusMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1);
                if (child == null) {
                    continue;
                }
                // "online" is read as a boolean here, while "on" is compared as the string "true".
                DeviceOnlineState onlineState = child.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                boolean isOn = (child.get("on").getAsString().equals("true"));
                boolean isLock = child.get("lock").getAsBoolean();
                ZigbeeFloorHeatingDevStatus deviceStatus = new ZigbeeFloorHeatingDevStatus(isOn, isLock);
                deviceStatus.setOnlineState(onlineState);
                // Only changed statuses are reported.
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
     * Handles an air-switch manager push. It always emits one event per matched ZIGBEE_AirSwitch,
     * even when nothing changed.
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
                // The 1-based channel is matched against the 0-based address.
                JsonObject child = childStatusMap.get(((ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo()).getChannel() - 1);
                if (child == null) {
                    continue;
                }

                DeviceOnlineState onlineState = child.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                ZigbeeAirSwitchStatus deviceStatus = new ZigbeeAirSwitchStatus();
                deviceStatus.setOnlineState(onlineState);

                // Only the exact, case-sensitive string "ON" means on.
                deviceStatus.setOn(child.get("status").getAsString().equals("ON"));
                // The optional fields below are set only when present, so absent keys leave the
                // status defaults untouched.
                if (child.has("loadAlarm")) {
                    deviceStatus.setLoadAlarm(child.get("loadAlarm").getAsBoolean());
                }
                if (child.has("temperatureAlarm")) {
                    deviceStatus.setTemperatureAlarm(child.get("temperatureAlarm").getAsBoolean());
                }
                if (child.has("alarm")) {
                    JsonObject alarmJson = child.get("alarm").getAsJsonObject();
                    ZigbeeAirSwitchStatus.Alarm alarm = new ZigbeeAirSwitchStatus.Alarm();
                    // An empty "type" array still sets an empty list, which differs from the key
                    // being absent.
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
     * Turns a card read on a coded lock into one event. key, key_id and key_encrypt are all
     * required.
     */
    public static class CODE_LOCK_READ_CARD_PushProcessor implements PushProcessor<CodedLockReadCardPushEvent> {
        @Override
        public List<CodedLockReadCardPushEvent> process(String action, InternalDB db, SHResult result) {
            List<CodedLockReadCardPushEvent> events = new ArrayList<>();
            int gatewayId = Integer.parseInt(result.getNodeId());

            JsonObject child = result.getArg().getAsJsonObject();
            String key = child.get("key").getAsString();
            String keyId =  child.get("key_id").getAsString();
            boolean encrypt = child.get("key_encrypt").getAsBoolean();

            CodedLockReadCardPushEvent codedLockReadCardPushEvent = new CodedLockReadCardPushEvent(gatewayId, key, encrypt, keyId);
            events.add(codedLockReadCardPushEvent);

            return events;
        }
    }

    /**
     * Turns a coded-lock alarm into one event. alarm_time must be an object holding both "week"
     * and "time".
     */
    public static class CODE_LOCK_ALARM_NOTIFY_PushProcessor implements PushProcessor<CodedLockAlarmPushEvent> {
        @Override
        public List<CodedLockAlarmPushEvent> process(String action, InternalDB db, SHResult result) {
            List<CodedLockAlarmPushEvent> events = new ArrayList<>();
            int gatewayId = Integer.parseInt(result.getNodeId());

            JsonObject child = result.getArg().getAsJsonObject();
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
     * Persists a device's app args and announces the change. The target comes from node_id and
     * operate_id in the arg, not from the result's node id.
     */
    public static class DEVICE_APP_ARGS_CHANGED_PushProcessor implements PushProcessor<DeviceAppArgsChangedPushEvent> {

        @Override
        public List<DeviceAppArgsChangedPushEvent> process(String action, InternalDB db, SHResult result) {
            List<DeviceAppArgsChangedPushEvent> events = new ArrayList<>();
            JsonObject tmp = result.getArg().getAsJsonObject();
            int nodeId = tmp.get("node_id").getAsJsonPrimitive().getAsInt();
            int operateId = tmp.get("operate_id").getAsJsonPrimitive().getAsInt();
            // operate_id selects the device type that is used both for the lookup and for the
            // event.
            SHDeviceType type = SHDeviceType.parseDevice(operateId);

            //持久化设备应用参数
            JsonArray appArgs = tmp.get("app_args").getAsJsonArray();
            // Args are stored as JSON text before the event is built, so listeners reading the DB
            // see the new values.
            db.getDevAppArgsDao().insertOrUpdateArgs(nodeId, operateId, JsonUtils.toJson(appArgs));

            //发event
            DeviceAppArgsChangedPushEvent event = new DeviceAppArgsChangedPushEvent(nodeId, type);
            //设置devSubType
            Device device = db.getDeviceDao().findDevice(nodeId, type);
            // An unknown device still gets an event, with UNKOWN sub and real types.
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

    /**
     * Forwards the arg, which must be a JSON string, as the robot's speech text.
     */
    public static class ROBOT_SPEAK_PushProcessor implements PushProcessor<RobotSpeakEvent> {

        @Override
        public List<RobotSpeakEvent> process(String action, InternalDB db, SHResult result) {
            List<RobotSpeakEvent> events = new ArrayList<>();
            events.add(new RobotSpeakEvent(result.getArg().getAsString()));
            return events;
        }
    }

    /**
     * Carries no data. Listeners must fetch the new devices themselves.
     */
    public static class NEW_DEVICES_NOTIFY_PushProcessor implements PushProcessor<NewDeviceNotifyEvent> {
        @Override
        public List<NewDeviceNotifyEvent> process(String action, InternalDB db, SHResult result) {
            List<NewDeviceNotifyEvent> events = new ArrayList<>();
            //发新增device事件
            events.add(new NewDeviceNotifyEvent());
            return events;
        }
    }

    /**
     * Stores a Zigbee module's hardware info and pushes its online state to every stored device
     * sharing that MAC.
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
                    // Air switches and fresh-air devices are skipped. Their online state comes
                    // from their manager's status push instead.
                    if (device.getType() != SHDeviceType.ZIGBEE_AirSwitch && device.getType() != SHDeviceType.ZIGBEE_FreshAirDev) {
                        com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus status = (com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus) device.getStatus();
                        // Devices without a stored status get no event.
                        if (status != null) {
                            // The online state is written onto the status taken from the device.
                            // The event below is then built from device.getStatus().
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

    /**
     * Carries no data. It only signals that hardware info should be requested again.
     */
    public static class GET_ZIGBEE_DEVS_HW_INFO_PushProcessor implements PushProcessor<GetZigbeeDevsHwInfoPushEvent> {
        @Override
        public List<GetZigbeeDevsHwInfoPushEvent> process(String action, InternalDB db, SHResult result) {
            List<GetZigbeeDevsHwInfoPushEvent> events = new ArrayList<>();
            events.add(new GetZigbeeDevsHwInfoPushEvent());
            return events;
        }
    }

    /**
     * Reports a newly joined Zigbee device by MAC and productId. Both keys are required.
     */
    public static class ZIGBEE_DEV_JOIN_NOTIFY_PushProcessor implements PushProcessor<ZigbeeDeviceJoinEvent> {
        @Override
        public List<ZigbeeDeviceJoinEvent> process(String action, InternalDB db, SHResult result) {
            List<ZigbeeDeviceJoinEvent> events = new ArrayList<>();

            JsonObject tmp = result.getArg().getAsJsonObject();
            String mac = tmp.get("mac").getAsString();
            int productId = tmp.get("productId").getAsInt();

            events.add(new ZigbeeDeviceJoinEvent(mac, productId));
            return events;
        }
    }

    /**
     * Reloads the whole DB from the arg before emitting the sync event, so listeners see the
     * synced data.
     */
    public static class SYNC_INFO_PUSH_PushProcessor implements PushProcessor<SycnPushEvent> {
        @Override
        public List<SycnPushEvent> process(String action, InternalDB db, SHResult result) {
            db.initDB(result.getArg().getAsJsonObject());
            List<SycnPushEvent> events = new ArrayList<>();
            events.add(new SycnPushEvent());
            return events;
        }
    }

    /**
     * Reports that the CCU configuration changed. The delete processors below extend this, so
     * their lists start with this event.
     */
    public static class CCU_CONFIG_CHANGED_PushProcessor implements PushProcessor<CcuInfoChangedEvent> {
        /**
         * A single shared instance, returned by getPushProcessor().
         */
        private static CCU_CONFIG_CHANGED_PushProcessor ccuInfoChangedPushProcessor = new CCU_CONFIG_CHANGED_PushProcessor();

        public static CCU_CONFIG_CHANGED_PushProcessor getPushProcessor() {
            return ccuInfoChangedPushProcessor;
        }

        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
            List<CcuInfoChangedEvent> events = new ArrayList<>();
            events.add(new CcuInfoChangedEvent());
            return events;
        }
    }

    /**
     * Deletes a central AC gateway together with its bound indoor units.
     */
    public static class CentralAcGw_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
            // The CcuInfoChangedEvent from super comes first, and the delete event follows.
            List<CcuInfoChangedEvent> events = super.process(action, db, result);

            int gateWayId = Integer.parseInt(result.getNodeId());
            // The gateway is read before it is deleted, so the event can carry it. If it is not
            // stored, null is added to the list.
            Device gatewayDevice = db.getDeviceDao().findDevice(gateWayId, SHDeviceType.NET_CENTRAL_AC_Gateway);
            List<Device> deleteDevices = new ArrayList<>();
            deleteDevices.add(gatewayDevice);

            //删除中央空调分机设备
            List<Device> devices = db.getDeviceDao().findDevices(SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
            if (devices != null) {
                for (Device device : devices) {
                    // Indoor units without extra info cannot be matched and are kept.
                    if(device.getExtralInfo() != null){
                        if (((CentralAcIndoorunitExtralInfo) device.getExtralInfo()).getBindCentralAcGwId() == gateWayId) {
                            db.getDeviceDao().deleteDeviceById(device.getId(), SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
                            deleteDevices.add(device);
                        }
                    }
                }
            }
            events.add(new CcuDeviceDeleteEvent(deleteDevices));
            // The gateway row is removed only after its indoor units, and after the event was
            // built from the loaded object.
            db.getDeviceDao().deleteDeviceById(gateWayId, SHDeviceType.NET_CENTRAL_AC_Gateway);
            return events;
        }
    }

    /**
     * Deletes a music controller of this type. The gateway is loaded before deletion so the delete
     * event can carry it, and may be null.
     */
    public static class YouzhuanMusicController_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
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

    /**
     * Same as above for this music controller type.
     */
    public static class CnwiseMusicController_DELETE_PushProcessor extends CCU_CONFIG_CHANGED_PushProcessor {
        @Override
        public List<CcuInfoChangedEvent> process(String action, InternalDB db, SHResult result) {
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
}
