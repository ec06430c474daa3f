package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.model.AddLockUserEvent;
import com.lansabex.sdk.android.sh.model.AmmonSulphideSensorStatusEvent;
import com.lansabex.sdk.android.sh.model.AmmoniaSensorStatusEvent;
import com.lansabex.sdk.android.sh.model.Co2SensorStatusEvent;
import com.lansabex.sdk.android.sh.model.DeleteLockUserEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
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
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.TemperHumiditySensorStatusEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNodeReplacePushEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送结果处理器
 */

public class PushProcessors {

    /**
     * 门锁紧急事件推送
     */
    public static class GENERAL_LOCK_EMERGENCY_EVENT_PushProcessor implements PushProcessor<GenerallockEmergencyPushEvent> {

        /**
         * Each processor turns one pushed result into a list of at most one event. An empty list
         * means nothing is reported for this push.
         */
        @Override
        public List<GenerallockEmergencyPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<GenerallockEmergencyPushEvent> lst = new ArrayList<>();
            // The literal is compared first, so a null status also counts as not success and gives
            // an empty list rather than an exception.
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            // The node id arrives as a decimal string, for example "12" becomes 12. A null or
            // non-numeric id throws NumberFormatException out of process.
            int nodeId = Integer.parseInt(result.getNodeId());
            // The arg must be a JSON object holding "datetime" and "type". A missing key throws
            // NullPointerException.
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

        @Override
        public List<FloorheatingConfigArgEvent> process(String topic, InternalDB db, SHResult result) {
            List<FloorheatingConfigArgEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();
            FloorheatingConfigArgEvent event = new FloorheatingConfigArgEvent();
            // temp_adjust is read as a double, so fractional offsets such as -1.5 are kept as they
            // are.
            event.setTemp_adjust(jo.get("temp_adjust").getAsDouble());
            // Unlike the fan coil, system_type is required here. A missing key makes get return
            // null and throws NullPointerException.
            event.setSystem_type(jo.get("system_type").getAsInt());

            FloorheatingConfigArgResult.LockStatusBean lockStatus = new FloorheatingConfigArgResult.LockStatusBean();
            // lock_status must be a nested object. A missing key or a non-object value throws
            // before the event is built.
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

        @Override
        public List<FancoilTemperatureThresholdEvent> process(String topic, InternalDB db, SHResult result) {
            List<FancoilTemperatureThresholdEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jo = result.getArg().getAsJsonObject();

            FancoilTemperatureThresholdEvent event = new FancoilTemperatureThresholdEvent();
            // Both thresholds are required and read as ints.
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
            // system_type is optional only for the fan coil. When it is absent the setter is not
            // called and the event keeps its own default.
            if(jo.has("system_type"))
            event.setSystem_type(jo.get("system_type").getAsInt());

            FancoilConfigArgsResult.LockStatusBean lockStatus = new FancoilConfigArgsResult.LockStatusBean();
            JsonObject joLockStatus = jo.get("lock_status").getAsJsonObject();
            lockStatus.setModel_lock(joLockStatus.get("model_lock").getAsBoolean());
            lockStatus.setRotate_lock(joLockStatus.get("rotate_lock").getAsBoolean());
            lockStatus.setSwitch_lock(joLockStatus.get("switch_lock").getAsBoolean());
            lockStatus.setTime_lock(joLockStatus.get("time_lock").getAsBoolean());
            // The fan coil lock set has speed_lock where the floor heating and fresh air sets have
            // child_lock. All five flags are required, and each must be a JSON boolean inside a
            // "lock_status" object.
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
            // The arg is a bare scalar rather than an object, and it is read through its string
            // form, so both "22.5" and 22.5 give 22.5. A non-numeric value throws
            // NumberFormatException.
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
            // The arg is a bare integer, not an object. The third constructor argument is always 0
            // here.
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
           int nodeId = Integer.parseInt(result.getNodeId());
            // Only the node id is taken from the push; the arg is not read at all.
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
            // The reading is kept as the string sent, with no numeric parsing, while link is read
            // as an int.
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
            // Temperature and humidity are both kept as strings, so their format is whatever the
            // device sent.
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
            // The "switch" value is read as an int, not a boolean.
            ProximitySensorStatusEvent event = new ProximitySensorStatusEvent(nodeId,jag.get("switch").getAsInt(),jag.get("link").getAsInt());
            lst.add(event);
            return lst;
        }
    }

    /**
     * 节点替换消息
     */
    public static class ZB_NODE_REPLACE_NOTIFY_PushProcessor implements PushProcessor<ZigbeeNodeReplacePushEvent> {

        @Override
        public List<ZigbeeNodeReplacePushEvent> process(String topic, InternalDB db, SHResult result) {
            List<ZigbeeNodeReplacePushEvent> lst = new ArrayList<>();
            // This processor has no early return on failure, so it always yields exactly one
            // event. The arg object and the three MAC keys are read before the status is checked,
            // so a failure payload must still carry them. Otherwise get returns null and
            // getAsString throws NullPointerException.
            JsonObject jag = result.getArg().getAsJsonObject();
            boolean success = "success".equals(result.getStatus());
            String newDevMac = jag.get("new_dev_mac").getAsString();
            String oldDevMac = jag.get("old_dev_mac").getAsString();
            String gwMac = jag.get("gw_mac").getAsString();
            int taskStatus = 0;
            JsonElement jaEr = null;
            // On success taskStatus comes from the payload and the error info stays null. On
            // failure taskStatus stays 0 and the error info is carried instead.
            if (success) {
                taskStatus = jag.get("task_status").getAsInt();
            } else {
                jaEr = result.getErrorinfo();
            }
            ZigbeeNodeReplacePushEvent event = new ZigbeeNodeReplacePushEvent(newDevMac, oldDevMac, gwMac, taskStatus, success, jaEr);
            lst.add(event);
            return lst;
        }

    }

    /**
     * 推送电量信息.
     */
    public static class GENERAL_LOCK_POWER_EVENT_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // An unknown node id yields an empty list, not an error. The arg is parsed before this
            // lookup, so a non-object arg throws even when the device is unknown.
            Device dev = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (dev == null) {
                return lst;
            }
            // Whatever object getStatus returns is cast and updated in place, and that same object
            // goes into the event. The cast throws ClassCastException if the device's stored
            // status is of another type.
            ZigbeeCommonLockStatus state = (ZigbeeCommonLockStatus) dev.getStatus();
            // If the payload has no power key, the status is passed on unchanged and an event is
            // still emitted.
            if (jag.has("power")) {
                state.setPower(jag.get("power").getAsInt());
            }
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(nodeId, dev.getType(), state);
            lst.add(event);
            return lst;
        }
    }

    /**
     * 推送设备状态信息.
     */
    public static class GENERAL_LOCK_STATUS_PUSH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {

        @Override
        public List<DeviceStatusChangedPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            int nodeId = Integer.parseInt(result.getNodeId());
            // The device is looked up before the arg is parsed. An unknown node returns an empty
            // list without touching the payload.
            Device dev = db.getDeviceDao().findZigbeeDevice(nodeId);
            if (dev == null) {
                return lst;
            }
            JsonObject jag = result.getArg().getAsJsonObject();
            // A new status is built on every push, so any field missing from the payload keeps the
            // constructor's default, not the device's last known value. The power push keeps other
            // fields because it reuses the existing status.
            ZigbeeCommonLockStatus state = new ZigbeeCommonLockStatus(dev.getType());
            if (jag.has("user_map")) {
                state.setUserMap(jag.get("user_map").getAsInt());
            }
            if (jag.has("event_map")) {
                state.setEventMap(jag.get("event_map").getAsInt());
            }
            if (jag.has("door_status")) {
                // The boolean flag is stored as an int: true becomes 1 and false becomes 0. The
                // key, cylinder, motor and low_voltage flags below follow the same rule.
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
            // The key is read with exactly this spelling; the payload must use the same spelling
            // for the value to be picked up.
            if (jag.has("gurad")) {
                state.setGurad(jag.get("gurad").getAsInt());
            }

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
            // All three fields are required. A missing key throws NullPointerException before any
            // event is built.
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
            // This uses the same payload layout as the delete-user push; only the event type
            // differs.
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

        @Override
        public List<DeviceStatusChangedPushEvent> process(String topic, InternalDB db, SHResult result) {
            List<DeviceStatusChangedPushEvent> lst = new ArrayList<>();
            if (!"success".equals(result.getStatus())) {
                return lst;
            }
            // The node id is used directly as the device id of the event.
            int deviceId = Integer.parseInt(result.getNodeId());
            JsonObject jag = result.getArg().getAsJsonObject();
            // Every key is optional here. A missing key becomes false or 0, so a push without
            // "online" reports the device as OFFLINE.
            boolean onoff = jag.has("on") ? jag.get("on").getAsBoolean() : false;
            boolean online = jag.has("online") ? jag.get("online").getAsBoolean() : false;
            DeviceOnlineState deviceOnlineState = online ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
            // filterStatus, speed, mode, co2, pm25 and filterAlarmTime are all read as ints, each
            // defaulting to 0 when absent.
            int filter = jag.has("filterStatus") ? jag.get("filterStatus").getAsInt() : 0;
            int fanSpeed = jag.has("speed") ? jag.get("speed").getAsInt() : 0;
            int freshAirMode = jag.has("mode") ? jag.get("mode").getAsInt() : 0;
            int co2 = jag.has("co2") ? jag.get("co2").getAsInt() : 0;
            int pm25 = jag.has("pm25") ? jag.get("pm25").getAsInt() : 0;
            int filter_time = jag.has("filterAlarmTime") ? jag.get("filterAlarmTime").getAsInt() : 0;
            // Temperature is not a constructor argument, so it is set separately afterwards.
            int temperature = jag.has("temperature")?jag.get("temperature").getAsInt() : 0;

            ZigbeeFreshAirDevStatus state = new ZigbeeFreshAirDevStatus(onoff, deviceOnlineState, filter, fanSpeed, freshAirMode, co2, pm25, filter_time);
            state.setTemperature(temperature);
            // The device type is fixed and the database is never consulted, so an event is emitted
            // even for a node id with no stored device.
            DeviceStatusChangedPushEvent event = new DeviceStatusChangedPushEvent(deviceId, SHDeviceType.ZIGBEE_FreshAirDev, state);
            lst.add(event);
            return lst;

        }
    }
}
