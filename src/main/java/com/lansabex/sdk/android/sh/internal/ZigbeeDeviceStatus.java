/*
 * Turns Zigbee device reports, held as Gson JsonObject trees, into typed DeviceStatus models, and
 * gives each device type a starting status. parseZigbeeDeviceStatusObj reads live reports, mostly
 * from the "arg" member. It picks a model by SHDeviceType and, for some types, by SHDeviceSubType
 * as well. parseZigbeeDeviceHistoryStatus reads flatter history records whose fields sit directly
 * on the object. getDefaultZigbeeDeviceState returns a baseline status before any report arrives.
 * All three are static, share only the static Gson instance and the prebuilt default objects, and
 * need no call order between them.
 */
package com.lansabex.sdk.android.sh.internal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.Zigbee433GuardSensorBoolStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;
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
import com.lansabex.sdk.android.sh.model.ZigbeeGasStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so it is used without an instance. It shares its simple name with the
 * model class com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus, which is why that class is
 * written with its full package name below.
 */
public class ZigbeeDeviceStatus {

    /**
     * One copy is shared by every call and is used only in the dimmer branch, where it maps the
     * report object onto ZigbeeDimmerStatus fields by name.
     */
    private static Gson mGson = new Gson();

    /**
     * These prebuilt statuses are returned by reference from getDefaultZigbeeDeviceState, so every
     * device of one type receives the same object. A caller that changes one through a setter
     * changes what all later callers receive. The types that need separate copies are built fresh
     * inside that method instead.
     */
    private static DeviceStatus default_ZIGBEE_Switch = new ZigbeeSwitchStatus(false);
    private static DeviceStatus default_ZIGBEE_Dimmer = new ZigbeeDimmerStatus(false, null, 0);
    private static DeviceStatus default_ZIGBEE_Motor = new ZigbeeMotorStatus(ZigbeeMotorStatus.STATUS.STOP);
    /**
     * The two infrared defaults differ only in the device type they carry, so each variant reports
     * its own type. Both start with a command id of -1.
     */
    private static DeviceStatus default_ZIGBEE_Infrared = new ZigbeeInfraredStatus(SHDeviceType.ZIGBEE_Infrared, -1);
    private static DeviceStatus default_ZIGBEE_InfraredCodelib = new ZigbeeInfraredStatus(SHDeviceType.ZIGBEE_InfraredCodeLib, -1);

    private static DeviceStatus default_ZIGBEE_Outlet = new ZigbeeOutletStatus(false);
    private static DeviceStatus default_ZIGBEE_KonkeSocket = new ZigbeeKonkeSocketStatus(false, false, false);
    private static DeviceStatus default_ZIGBEE_ExtensionSocket = new ZigbeeExtensionSocketStatus(false, null);
    private static DeviceStatus default_ZIGBEE_BoolSensor = new ZigbeeBoolSensorStatus(false, false, false, false, 100);
    private static DeviceStatus default_ZIGBEE_UniversalBoosSensor = new ZigbeeUniversalBoosSensorStatus(false, false, false, false, 100, ZigbeeUniversalBoosSensorStatus.ModuleType.UNKOWN, 0);
    private static DeviceStatus default_ZIGBEE_DoorContact = new ZigbeeDoorContactStatus(false, 100);
    /**
     * The DooYa default is tagged ZIGBEE_Motor, the same tag the parser passes for DooYa reports.
     * A default and a parsed status for the same curtain therefore carry the same type.
     */
    private static DeviceStatus default_ZIGBEE_Dooya = new ZigbeeDooYaStatus(SHDeviceType.ZIGBEE_Motor, ZigbeeDooYaStatus.STATUS.STOP, 100, true, true);
    private static DeviceStatus default_ZIGBEE_DriveAir = new ZigbeeDriveAirerStatus(false, null, null, false, 0, false, 0, false, 0);
    private static DeviceStatus default_ZIGBEE_Fancoil = new ZigbeeFanCoilStatus(false, null, "0", "0", null, false, "0", false, "0", -1, 0);
    private static DeviceStatus default_ZIGBEE_FloorHeating = new ZigbeeFloorHeatingStatus(false, ZigbeeFloorHeatingStatus.RUNMODEL.AUTO, 0, 0, null, 0);
    private static DeviceStatus default_ZIGBEE_FreshAir = new ZigbeeFreshAirStatus(false, null, null, null, "", "", null, 0);
    private static DeviceStatus default_ZIGBEE_ChopinFreshAir = new ZigbeeChopinFreshAirStatus(false, null, null, 0, 0, "00:00", 0xffff);
    private static DeviceStatus default_ZIGBEE_Lock800 = new ZigbeeLock800Status(false, false, ZigbeeLock800Status.ALARM_TYPE.NO_ALARM);
    private static DeviceStatus default_ZIGBEE_KonkeLock = new ZigbeeKonkeLockStatus(false, 100);
    /**
     * B1 and M5 share ZigbeeCommonLockStatus and differ only in the type they are tagged with.
     * getDefaultZigbeeDeviceState returns this one for ZIGBEE_Lock_B1 and the next one for
     * ZIGBEE_Lock_M5.
     */
    private static DeviceStatus default_ZIGBEE_Lock_Common = new ZigbeeCommonLockStatus(SHDeviceType.ZIGBEE_Lock_B1, 0, 100);
    private static DeviceStatus default_ZIGBEE_Lock_Common_General = new ZigbeeCommonLockStatus(SHDeviceType.ZIGBEE_Lock_M5, 0, 100);
    private static DeviceStatus default_ZIGBEE_CodedLock = new ZigbeeCodeLockStatus(false, 100);
    private static DeviceStatus default_ZIGBEE_Alertor = new ZigbeeAlertorStatus(false, 100, 0, 100);
    private static DeviceStatus default_ZIGBEE_SosPanel = new ZigbeeSosPanelStatus(false);
    private static DeviceStatus default_ZIGBEE_SosButton = new ZigbeeSosButtonStatus(false);
    private static DeviceStatus default_ZIGBEE_ShortcutPanel = new ZigbeeShortcutPanelStatus(100);
    private static DeviceStatus default_ZIGBEE_NumSensor = new ZigbeeNumSensorStatus(-1.234567E06);
    private static DeviceStatus default_ZIGBEE_IllumSensor = new ZigbeeIllumSensorStatus(-1.234567E06, ZigbeeIllumSensorStatus.IllumGrade.UNKOWN);
    /**
     * Plain base status for types that report nothing type-specific. It is returned for scene
     * panels, RF transmitters and, during parsing, for gateways and manager entries.
     */
    private static DeviceStatus default_ZIGBEE_Device = new com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus();
    private static DeviceStatus default_ZIGBEE_WaterValueSwitch = new ZigbeeWaterValueStatus(false);

    /**
     * 根据设备类型生成相应ZigBee类型的设备状态<br>
     * @param type 设备类型
     * @return 设备信息
     */
    public static DeviceStatus parseZigbeeDeviceStatusObj(SHDeviceType type, SHDeviceSubType stype, JsonObject obj) {
        // A null object yields null, and so does any type without a case below. Each case expects
        // particular keys. Gson's get returns null for an absent key, so reading a required key
        // that is missing throws NullPointerException, and a getAs call on the wrong JSON kind
        // also throws. Malformed reports therefore end in exceptions, not null. Only keys guarded
        // by has() are optional.
        if (obj == null) return null;
        switch (type) {

            case ZIGBEE_Switch: {
                // Anything but the exact string "OFF" counts as on, so "ON", lower-case "off" and
                // any other value all give true.
                boolean switchIsOn = !obj.get("arg").getAsString().equals("OFF");
                return new ZigbeeSwitchStatus(switchIsOn);
            }
            case ZIGBEE_SOSPanel:
                // Same rule as the switch: only the literal "OFF" is off. This variable lives in
                // the switch statement's own scope. The switch case above wraps its own switchIsOn
                // in braces so the two names do not clash.
                boolean switchIsOn = !obj.get("arg").getAsString().equals("OFF");
                return new ZigbeeSosPanelStatus(switchIsOn);
            case ZIGBEE_SOSButton:
                // alarm and low_power are 0/1 flags, and only 1 means set. battery is kept as the
                // raw integer. All three keys are required.
                JsonObject sosButton = obj.get("arg").getAsJsonObject();
                boolean alarmIsOn = (sosButton.get("alarm").getAsInt() == 1);
                int batteryPercent = sosButton.get("battery").getAsInt();
                boolean lowPower = (sosButton.get("low_power").getAsInt() == 1);
                ZigbeeSosButtonStatus sosButtonStatus = new ZigbeeSosButtonStatus(alarmIsOn, batteryPercent, lowPower);
                // The raw alarm integer is also stored through setAlarm. This keeps values other
                // than 0 and 1 that the boolean folds together: an alarm of 2 gives alarmIsOn
                // false but setAlarm(2).
                if (sosButton.has("alarm")) {
                    sosButtonStatus.setAlarm(sosButton.get("alarm").getAsInt());
                }
                return sosButtonStatus;
            case ZIGBEE_Alertor: {
                JsonObject alertor = obj.get("arg").getAsJsonObject();
                // The alarm is on only for 1. sound, power and battery pass through unchanged as
                // integers, in the constructor's order.
                boolean alarm = (alertor.get("alarm").getAsInt()) == 1;
                int sound = alertor.get("sound").getAsInt();
                int power = alertor.get("power").getAsInt();
                int battery = alertor.get("battery").getAsInt();
                return new ZigbeeAlertorStatus(alarm, sound, power, battery);
            }
            case ZIGBEE_Dimmer:
                JsonObject dimmerObj = obj.get("arg").getAsJsonObject();
                // Gson fills ZigbeeDimmerStatus by matching the member names of arg to the class's
                // field names, and skips members that have no matching field. The online state is
                // then set to ONLINE whatever the report contains.
                ZigbeeDimmerStatus dimmer = mGson.fromJson(dimmerObj, ZigbeeDimmerStatus.class);
                dimmer.setOnlineState(DeviceOnlineState.ONLINE);
                return dimmer;
            case ZIGBEE_Motor:
                // DooYa curtain motors send an object with position and settings, while every
                // other motor sends a bare status string. The subtype test uses ==, which is valid
                // for enum constants and simply fails, without throwing, when stype is null.
                if (stype == SHDeviceSubType.ZIGBEE_DooYa) {
                    JsonObject motorObj = obj.get("arg").getAsJsonObject();
                    // valueOf needs the exact name of an enum constant. Any other string,
                    // including one in a different letter case, throws IllegalArgumentException.
                    ZigbeeDooYaStatus.STATUS motorStatus = ZigbeeDooYaStatus.STATUS.valueOf(motorObj.get("switchStatus").getAsString());
                    int motorPos = motorObj.get("motorPos").getAsInt();
                    // routeCfg 1 means configured. motorDir 0 maps to direction true and any other
                    // value to false, so motorDir 1 gives false.
                    boolean isRoute = motorObj.get("routeCfg").getAsInt() == 1;
                    boolean direction = motorObj.get("motorDir").getAsInt() == 0;
                    return new ZigbeeDooYaStatus(SHDeviceType.ZIGBEE_Motor, motorStatus, motorPos, isRoute, direction);
                }
                String motorStatus = obj.get("arg").getAsString();
                // Same valueOf rule: the arg string must exactly match a constant name of
                // ZigbeeMotorStatus.STATUS, such as STOP.
                return new ZigbeeMotorStatus(ZigbeeMotorStatus.STATUS.valueOf(motorStatus));
            case ZIGBEE_DriveAirer:
                JsonObject driveAir = obj.get("arg").getAsJsonObject();
                // The motor and bar strings must exactly match constant names of their enums, or
                // valueOf throws. sanitize, stoving and airdry must each be objects holding a
                // boolean working and an integer left_time.
                ZigbeeDriveAirerStatus.MOTORSTATUS stause_Motor = ZigbeeDriveAirerStatus.MOTORSTATUS.valueOf(driveAir.get("motor").getAsString());
                ZigbeeDriveAirerStatus.BARSTATUS stause_Bar = ZigbeeDriveAirerStatus.BARSTATUS.valueOf(driveAir.get("bar").getAsString());
                JsonObject sanitize = driveAir.get("sanitize").getAsJsonObject();
                JsonObject stoving = driveAir.get("stoving").getAsJsonObject();
                JsonObject airdry = driveAir.get("airdry").getAsJsonObject();
                // The light is on only for the exact string "ON", the reverse of the switch test,
                // so a lower-case "on" here means off. The three timed functions pass through as
                // working/left_time pairs in constructor order.
                return new ZigbeeDriveAirerStatus(
                        driveAir.get("light").getAsString().equals("ON"),
                        stause_Motor, stause_Bar,
                        sanitize.get("working").getAsBoolean(), sanitize.get("left_time").getAsInt(),
                        stoving.get("working").getAsBoolean(), stoving.get("left_time").getAsInt(),
                        airdry.get("working").getAsBoolean(), airdry.get("left_time").getAsInt());
            case ZIGBEE_Infrared://红外
            case ZIGBEE_InfraredCodeLib:
                // Both infrared variants send a bare integer command id and share one model. The
                // device type is passed through so the result keeps the variant it came from.
                int cmdId = obj.get("arg").getAsInt();
                return new ZigbeeInfraredStatus(type, cmdId);
            case ZIGBEE_Outlet: {
                JsonObject outlet = obj.get("arg").getAsJsonObject();
                // Unlike the switch case, only the exact "ON" is on, and any other text is off.
                // load is optional and defaults to false.
                boolean outletIsOn = outlet.get("switch").getAsString().equals("ON");
                boolean outletIsLoad = false;
                if (outlet.has("load")) {
                    outletIsLoad = outlet.get("load").getAsBoolean();
                }
                // Konke sockets also report an indicator light, judged by the same "ON" rule. The
                // load flag read above is copied onto the result.
                if (stype == SHDeviceSubType.ZIGBEE_KonkeSocket) {
                    boolean lightIsOn = outlet.get("light_switch").getAsString().equals("ON");
                    ZigbeeKonkeSocketStatus socketStatus = new ZigbeeKonkeSocketStatus(outletIsOn, lightIsOn);
                    socketStatus.setLoad(outletIsLoad);
                    return socketStatus;
                }

                if (stype == SHDeviceSubType.ZIGBEE_ExtensionSocket) {
                    // An extension socket with no multi_sockets member, or a non-array value
                    // there, gets an empty list rather than null. Each element must be an object
                    // with an integer channel and a boolean on. The list keeps array order, and
                    // channels are neither sorted nor deduplicated.
                    List<ZigbeeExtensionSocketStatus.MultiSocketStatus> list = new ArrayList<>();
                    if (outlet.has("multi_sockets") && outlet.get("multi_sockets").isJsonArray()) {
                        JsonArray array = outlet.get("multi_sockets").getAsJsonArray();
                        for (int i = 0; i < array.size(); i++) {
                            JsonObject socket = array.get(i).getAsJsonObject();
                            list.add(new ZigbeeExtensionSocketStatus.MultiSocketStatus(
                                    socket.get("channel").getAsInt(),
                                    socket.get("on").getAsBoolean()
                            ));
                        }
                    }
                    return new ZigbeeExtensionSocketStatus(outletIsOn, list);
                }

                // Any other outlet subtype, including a null stype, falls through to the plain
                // outlet model, with the load flag copied on.
                ZigbeeOutletStatus outletStatus = new ZigbeeOutletStatus(outletIsOn);
                outletStatus.setLoad(outletIsLoad);
                return outletStatus;
            }
            case ZIGBEE_Gateway:
            case ZIGBEE_ScenePanel:
                // Gateways and scene panels carry no parsed state. The shared base instance is
                // returned and the report is not read.
                return default_ZIGBEE_Device;
            case ZIGBEE_BoolSensor:
                // Each alarm flag is set for 1 and clear for any other integer. normal, dismantle,
                // low_power and probe_fall_off are all required, as is battery, which sits outside
                // the alarm object.
                JsonObject bool = obj.get("arg").getAsJsonObject();
                JsonObject alarm = bool.get("alarm").getAsJsonObject();
                boolean isNormal = alarm.get("normal").getAsInt() == 1;
                boolean tamperStatus = alarm.get("dismantle").getAsInt() == 1;
                boolean batteryStatus = alarm.get("low_power").getAsInt() == 1;
                boolean probeFallOff = alarm.get("probe_fall_off").getAsInt() == 1;
                int value = bool.get("battery").getAsInt();
                if (stype == SHDeviceSubType.ZIGBEE_UniversalSensor) {
                    // model and config are read only when both are present. If either is missing,
                    // both stay 0, so a report with model 3 but no config still gives model 0 to
                    // ModuleType.parse.
                    int modelType = 0, config = 0;
                    if (bool.has("model") && bool.has("config")) {
                        modelType = bool.get("model").getAsInt();
                        config = bool.get("config").getAsInt();
                    }
                    return new ZigbeeUniversalBoosSensorStatus(isNormal, tamperStatus, batteryStatus, probeFallOff, value,
                            ZigbeeUniversalBoosSensorStatus.ModuleType.parse(modelType), config);
                }
                // Sensors of any other subtype get the plain model, built from the same five
                // values.
                return new ZigbeeBoolSensorStatus(isNormal, tamperStatus, batteryStatus, probeFallOff, value);
            case ZIGBEE_DoorContact:
                JsonObject doorContact = obj.get("arg").getAsJsonObject();
                // Only the exact "OPEN" counts as open. power is passed on as the raw battery
                // integer.
                boolean contactIsOpen = doorContact.get("status").getAsString().equals("OPEN");
                int batteryPower = doorContact.get("power").getAsInt();
                return new ZigbeeDoorContactStatus(contactIsOpen, batteryPower);
            case ZIGBEE_ShortcutPanel:
                JsonObject shortcutPanel = obj.get("arg").getAsJsonObject();
                // The shortcut panel reports nothing but its power value.
                int power = shortcutPanel.get("power").getAsInt();
                return new ZigbeeShortcutPanelStatus(power);
            case ZIGBEE_NumSensor:
                // Illumination sensors send an object with a double illumination and an integer
                // grade, which IllumGrade.parseValue decodes.
                if (stype == SHDeviceSubType.ZIGBEE_IllumSensor) {
                    JsonObject numSensor = obj.get("arg").getAsJsonObject();
                    return new ZigbeeIllumSensorStatus(
                            numSensor.get("illumination").getAsDouble(),
                            ZigbeeIllumSensorStatus.IllumGrade.parseValue(numSensor.get("grade").getAsInt()));
                }
                // Other numeric sensors may send either an object or a bare number. The object
                // form is tested first because getAsDouble on an object would throw.
                if (obj.get("arg").isJsonObject()) {
                    ZigbeeNumSensorStatus status = new ZigbeeNumSensorStatus();
                    JsonObject arg = obj.get("arg").getAsJsonObject();
                    // Every key here is optional, so an empty object yields a status from the
                    // no-argument constructor with nothing set.
                    if (arg.has("number")) status.setNum(arg.get("number").getAsDouble());
                    if (arg.has("low_power")) status.setLow_power(arg.get("low_power").getAsInt() == 1);
                    if (arg.has("battery")) status.setBattery(arg.get("battery").getAsInt());

                    // concentration is applied after number, so it wins when both are present:
                    // number 12 and concentration 30 leave the reading at 30. grade is read as
                    // text even when sent as a number, because Gson returns a numeric primitive's
                    // text form.
                    if (arg.has("concentration")) status.setNum(arg.get("concentration").getAsDouble());
                    if (arg.has("grade")) status.setGradeValue(arg.get("grade").getAsString());
                    return status;
                }
                // A bare primitive arg is the reading itself, so either the string "21.5" or the
                // number 21.5 gives 21.5.
                double num = obj.get("arg").getAsDouble();
                return new ZigbeeNumSensorStatus(num);
            case ZIGBEE_Lock800:
                JsonObject lock800 = obj.get("arg").getAsJsonObject();
                // A lock value of 1 means locked; any other value, such as 0 or 2, gives
                // lockedIsOpen true. A battery value of 0 means low and any non-zero value means
                // not low. alarm is decoded by ALARM_TYPE.parse.
                boolean lockedIsOpen = (lock800.get("lock").getAsInt()) != 1;
                boolean batteryIsLow = (lock800.get("battery").getAsInt()) == 0;
                ZigbeeLock800Status.ALARM_TYPE alarmType = ZigbeeLock800Status.ALARM_TYPE.parse(lock800.get("alarm").getAsInt());
                return new ZigbeeLock800Status(lockedIsOpen, batteryIsLow, alarmType);
            case ZIGBEE_KonkeLock:
            case ZIGBEE_SmartLock: {
                // Konke and smart locks share this parser and model. door_status, power and a
                // lock_time object with all six parts are required.
                JsonObject konkeLock = obj.get("arg").getAsJsonObject();
                boolean doorIsOpen = konkeLock.get("door_status").getAsString().equals("OPEN");
                int batteryPower1 = konkeLock.get("power").getAsInt();
                JsonObject lockTime = konkeLock.get("lock_time").getAsJsonObject();
                // The parts are joined as given, with no padding or validation, in the form
                // year-month-day hours:minutes:seconds. A month sent as 3 stays "3", not "03".
                String time = lockTime.get("year").getAsString() + "-"
                        + lockTime.get("month").getAsString() + "-"
                        + lockTime.get("day").getAsString() + " "
                        + lockTime.get("hours").getAsString() + ":"
                        + lockTime.get("minutes").getAsString() + ":"
                        + lockTime.get("seconds").getAsString();
                ZigbeeKonkeLockStatus lockStatus = new ZigbeeKonkeLockStatus(doorIsOpen, batteryPower1);
                // The date-time is not a constructor parameter, so it is set after construction.
                lockStatus.setDateTime(time);
                return lockStatus;
            }
            case ZIGBEE_Lock_B1:
                JsonObject lock_B1 = obj.get("arg").getAsJsonObject();
                // Every field is optional, and only keys present in the report are written, so
                // absent values keep whatever the constructor set. Boolean flags are stored as 1
                // for true and 0 for false, while counts and maps are copied as integers. The key
                // "gurad" is matched exactly as spelled.
                ZigbeeCommonLockStatus statusB1 = new ZigbeeCommonLockStatus(SHDeviceType.ZIGBEE_Lock_B1);
                if (lock_B1.has("user_map"))
                    statusB1.setUserMap(lock_B1.get("user_map").getAsInt());
                if (lock_B1.has("event_map"))
                    statusB1.setEventMap(lock_B1.get("event_map").getAsInt());
                if (lock_B1.has("door_status"))
                    statusB1.setDoorStatus(lock_B1.get("door_status").getAsBoolean() ? 1 : 0);
                if (lock_B1.has("key_status"))
                    statusB1.setKeyStatus(lock_B1.get("key_status").getAsBoolean() ? 1 : 0);
                if (lock_B1.has("cylinder_status"))
                    statusB1.setCylinderStatus(lock_B1.get("cylinder_status").getAsBoolean() ? 1 : 0);
                if (lock_B1.has("motor_status"))
                    statusB1.setMotorStatus(lock_B1.get("motor_status").getAsBoolean() ? 1 : 0);
                if (lock_B1.has("power"))
                    statusB1.setPower(lock_B1.get("power").getAsInt());
                if (lock_B1.has("low_voltage"))
                    statusB1.setLowVoltage(lock_B1.get("low_voltage").getAsBoolean() ? 1 : 0);
                if (lock_B1.has("all_users"))
                    statusB1.setAllUsers(lock_B1.get("all_users").getAsInt());
                if (lock_B1.has("passwd_users"))
                    statusB1.setPasswdUsers(lock_B1.get("passwd_users").getAsInt());
                if (lock_B1.has("finger_users"))
                    statusB1.setFingerUsers(lock_B1.get("finger_users").getAsInt());
                if (lock_B1.has("card_users"))
                    statusB1.setCardUsers(lock_B1.get("card_users").getAsInt());
                if (lock_B1.has("openlock_infos"))
                    statusB1.setOpenlockInfos(lock_B1.get("openlock_infos").getAsInt());
                if (lock_B1.has("casual_users"))
                    statusB1.setCasualUsers(lock_B1.get("casual_users").getAsInt());
                if (lock_B1.has("gurad"))
                    statusB1.setGurad(lock_B1.get("gurad").getAsInt());
                return statusB1;
            case ZIGBEE_Lock_M5:
                JsonObject lock_M5 = obj.get("arg").getAsJsonObject();
                // Same key-by-key mapping as the B1 branch. Only the type tag passed to the
                // constructor differs.
                ZigbeeCommonLockStatus statusM5 = new ZigbeeCommonLockStatus(SHDeviceType.ZIGBEE_Lock_M5);
                if (lock_M5.has("user_map"))
                    statusM5.setUserMap(lock_M5.get("user_map").getAsInt());
                if (lock_M5.has("event_map"))
                    statusM5.setEventMap(lock_M5.get("event_map").getAsInt());
                if (lock_M5.has("door_status"))
                    statusM5.setDoorStatus(lock_M5.get("door_status").getAsBoolean() ? 1 : 0);
                if (lock_M5.has("key_status"))
                    statusM5.setKeyStatus(lock_M5.get("key_status").getAsBoolean() ? 1 : 0);
                if (lock_M5.has("cylinder_status"))
                    statusM5.setCylinderStatus(lock_M5.get("cylinder_status").getAsBoolean() ? 1 : 0);
                if (lock_M5.has("motor_status"))
                    statusM5.setMotorStatus(lock_M5.get("motor_status").getAsBoolean() ? 1 : 0);
                if (lock_M5.has("power"))
                    statusM5.setPower(lock_M5.get("power").getAsInt());
                if (lock_M5.has("low_voltage"))
                    statusM5.setLowVoltage(lock_M5.get("low_voltage").getAsBoolean() ? 1 : 0);
                if (lock_M5.has("all_users"))
                    statusM5.setAllUsers(lock_M5.get("all_users").getAsInt());
                if (lock_M5.has("passwd_users"))
                    statusM5.setPasswdUsers(lock_M5.get("passwd_users").getAsInt());
                if (lock_M5.has("finger_users"))
                    statusM5.setFingerUsers(lock_M5.get("finger_users").getAsInt());
                if (lock_M5.has("card_users"))
                    statusM5.setCardUsers(lock_M5.get("card_users").getAsInt());
                if (lock_M5.has("casual_users"))
                    statusM5.setCasualUsers(lock_M5.get("casual_users").getAsInt());
                if (lock_M5.has("openlock_infos"))
                    statusM5.setOpenlockInfos(lock_M5.get("openlock_infos").getAsInt());
                if (lock_M5.has("gurad"))
                    statusM5.setGurad(lock_M5.get("gurad").getAsInt());
                return statusM5;
            case ZIGBEE_CodedLock:
                JsonObject zigbeeCodedLock = obj.get("arg").getAsJsonObject();
                // The door is open only for the exact "OPEN". The lock_status object must hold all
                // six booleans, and every count below is required, so a missing key throws rather
                // than taking a default.
                boolean codedLockDoorIsOpen = zigbeeCodedLock.get("door_status").getAsString().equals("OPEN");
                JsonObject lockStatus = zigbeeCodedLock.get("lock_status").getAsJsonObject();
                boolean lockIsOpen = lockStatus.get("key_status").getAsBoolean();
                //锁是否反锁
                boolean isBackLocking = lockStatus.get("back_locking").getAsBoolean();
                //锁是否上锁
                boolean isDeadBolt = lockStatus.get("dead_bolt").getAsBoolean();
                //锁是否止退
                boolean isLatchBolt = lockStatus.get("latch_bolt").getAsBoolean();
                //门磁状态
                boolean isDoorSensor = lockStatus.get("door_sensor").getAsBoolean();
                boolean isDoorMotor = lockStatus.get("door_motor").getAsBoolean();
                //电量
                int codedPower = zigbeeCodedLock.get("power").getAsInt();
                //key 用户数量
                int keyUserCount = zigbeeCodedLock.get("key_user_count").getAsInt();
                //card 用户数量
                int cardUserCount = zigbeeCodedLock.get("card_user_count").getAsInt();
                //finger 用户数量
                int fingerUserCount = zigbeeCodedLock.get("finger_user_count").getAsInt();
                //蓝牙用户数量
                int blueUserCount = zigbeeCodedLock.get("blue_user_count").getAsInt();
                //开锁信息量
                int openInfoCount = zigbeeCodedLock.get("open_info_count").getAsInt();
                // The arguments are positional and nearly all are boolean or int. Reordering them
                // would swap fields silently instead of failing to compile.
                return new ZigbeeCodeLockStatus(codedLockDoorIsOpen, lockIsOpen, isBackLocking, isDeadBolt, isLatchBolt,
                        isDoorSensor, isDoorMotor, codedPower, keyUserCount, cardUserCount, fingerUserCount,
                        blueUserCount, openInfoCount);
            case ZIGBEE_433GuardSensorBool:
                Zigbee433GuardSensorBoolStatus.STATUS statusBoolSensor = Zigbee433GuardSensorBoolStatus.STATUS.UNKNOWN;
                // The 433 guard sensor encodes its state in opcode, which is required. Starting
                // from UNKNOWN means any unrecognised opcode or alarm code stays UNKNOWN.
                String opcode = obj.get("opcode").getAsString();
                if (opcode.equals("ALARM_ACTIVATED")) {
                    // arg is read only for ALARM_ACTIVATED: 0 gives trigger, 1 gives disassembly
                    // and 2 gives low power. Any other integer, such as 3, leaves UNKNOWN.
                    int arg = obj.get("arg").getAsInt();
                    if (arg == 0) {
                        statusBoolSensor = Zigbee433GuardSensorBoolStatus.STATUS.TRIGGER_ALARM;
                    } else if (arg == 1) {
                        statusBoolSensor = Zigbee433GuardSensorBoolStatus.STATUS.DISASSEMBLY_ALARM;
                    } else if (arg == 2) {
                        statusBoolSensor = Zigbee433GuardSensorBoolStatus.STATUS.POWER_LOW_ALARM;
                    }
                } else if (opcode.equals("ALARM_DEACTIVATED")) {
                    // ALARM_DEACTIVATED needs no arg and always maps to NO_ALARM.
                    statusBoolSensor = Zigbee433GuardSensorBoolStatus.STATUS.NO_ALARM;
                }
                return new Zigbee433GuardSensorBoolStatus(statusBoolSensor);
            case ZIGBEE_FloorHeating: {
                JsonObject floorHeating = obj.get("arg").getAsJsonObject();
                // on, run_model, work_temperature and current_real_temperature are required.
                // system_time, week_day and time_off are optional and default to "", 0 and "".
                boolean on = floorHeating.get("on").getAsBoolean();
                String runModel = floorHeating.get("run_model").getAsString();
                double temperature = floorHeating.get("work_temperature").getAsDouble();
                double tempReal = floorHeating.get("current_real_temperature").getAsDouble();
                String systemTime = "";
                if (floorHeating.has("system_time")) {
                    systemTime = floorHeating.get("system_time").getAsString();
                }
                int week = 0;
                if (floorHeating.has("week_day")) {
                    week = floorHeating.get("week_day").getAsInt();
                }
                String timeOff = "";
                if (floorHeating.has("time_off")) {
                    timeOff = floorHeating.get("time_off").getAsString();
                }
                // run_model is compared case-sensitively with "AUTO", so every other value,
                // including "auto", becomes MANUAL. Time-off is not a constructor parameter and is
                // set separately.
                ZigbeeFloorHeatingStatus floorHeatingStatus = new ZigbeeFloorHeatingStatus(on, runModel.equals("AUTO") ? ZigbeeFloorHeatingStatus.RUNMODEL.AUTO : ZigbeeFloorHeatingStatus.RUNMODEL.MANUAL, temperature, tempReal, systemTime, week);
                floorHeatingStatus.setTimeOff(timeOff);

                // Setting zones are attached only when present as an array. Otherwise
                // setSettingZones is never called and the model keeps its own value.
                if (floorHeating.has("setting_zones") && floorHeating.get("setting_zones").isJsonArray()) {
                    JsonArray settings = floorHeating.get("setting_zones").getAsJsonArray();
                    List<ZigbeeFloorHeatingStatus.SettingZone> tempZone = new ArrayList<>();
                    for (int i = 0; i < settings.size(); i++) {
                        // A day_type of 1 is OFFDAY and any other integer is WORKDAY. Each zone's
                        // work_temperature is read as an int, unlike the device-level double, so a
                        // zone value of 21.5 becomes 21 through Gson's number conversion.
                        ZigbeeFloorHeatingStatus.DAYTYPE daytype = settings.get(i).getAsJsonObject().get("day_type").getAsInt() == 1 ? ZigbeeFloorHeatingStatus.DAYTYPE.OFFDAY : ZigbeeFloorHeatingStatus.DAYTYPE.WORKDAY;
                        int index = settings.get(i).getAsJsonObject().get("time_zone_index").getAsInt();
                        int hour = settings.get(i).getAsJsonObject().get("time_zone_hour").getAsInt();
                        int minute = settings.get(i).getAsJsonObject().get("time_zone_minute").getAsInt();
                        int tempreture_zone = settings.get(i).getAsJsonObject().get("work_temperature").getAsInt();
                        tempZone.add(new ZigbeeFloorHeatingStatus.SettingZone(daytype, index, hour, minute, tempreture_zone));
                    }
                    floorHeatingStatus.setSettingZones(tempZone);
                }
                return floorHeatingStatus;
            }
            case ZIGBEE_FreshAir:
                JsonObject freshAir = obj.get("arg").getAsJsonObject();
                // All eight keys are required. co2 and pm2dot5 stay strings, while the run-model,
                // work-model, speed and filter strings are decoded by each enum's parseValue.
                boolean freshIsOn = freshAir.get("on").getAsBoolean();
                String co2 = freshAir.get("co2").getAsString();
                String pm2dot5 = freshAir.get("pm2dot5").getAsString();
                String freshRunModel = freshAir.get("runModel").getAsString();
                String workModel = freshAir.get("workModel").getAsString();
                String speed = freshAir.get("speed").getAsString();
                String filterScreenStatus = freshAir.get("filterScreenStatus").getAsString();
                int filterScreenWorkTime = freshAir.get("filterScreenWorkTime").getAsInt();
                // The constructor takes pm2dot5 before co2, the reverse of the order they are read
                // in, so their positions here must stay as they are.
                return new ZigbeeFreshAirStatus(freshIsOn, ZigbeeFreshAirStatus.RUNMODEL.parseValue(freshRunModel), ZigbeeFreshAirStatus.WORKMODEL.parseValue(workModel), ZigbeeFreshAirStatus.SPEEDLELVEL.parseValue(speed), pm2dot5, co2, ZigbeeFreshAirStatus.FilterScreenStatus.parseValue(filterScreenStatus), filterScreenWorkTime);
            case ZIGBEE_ChopinFreshAir:
                JsonObject chopinAir = obj.get("arg").getAsJsonObject();
                // Every key is optional with a default of false, an empty string, 0 or 0.0. When
                // runModel or speed is absent, RUNMODEL.parseValue and SPEEDLELVEL.parseValue
                // receive an empty string.
                boolean chopinOn = false;
                if (chopinAir.has("on")) {
                    chopinOn = chopinAir.get("on").getAsBoolean();
                }
                String chopinRunModel = "";
                if (chopinAir.has("runModel")) {
                    chopinRunModel = chopinAir.get("runModel").getAsString();
                }
                String chopinSpeed = "";
                if (chopinAir.has("speed")) {
                    chopinSpeed = chopinAir.get("speed").getAsString();
                }
                int chopinFilterTime = 0;
                if (chopinAir.has("filterScreenWorkTime")) {
                    chopinFilterTime = chopinAir.get("filterScreenWorkTime").getAsInt();
                }

                // cur_temperature is read as a double, time_off stays a string and
                // filterScreenAlarmTime is read as an integer.
                double curr_temperature = 0;
                if (chopinAir.has("cur_temperature")) {
                    curr_temperature = chopinAir.get("cur_temperature").getAsDouble();
                }
                String timeoff = "";
                if (chopinAir.has("time_off")) {
                    timeoff = chopinAir.get("time_off").getAsString();
                }
                int filterScreenAlarmTime = 0;
                if (chopinAir.has("filterScreenAlarmTime")) {
                    filterScreenAlarmTime = chopinAir.get("filterScreenAlarmTime").getAsInt();
                }
                return new ZigbeeChopinFreshAirStatus(chopinOn,
                        ZigbeeChopinFreshAirStatus.RUNMODEL.parseValue(chopinRunModel),
                        ZigbeeChopinFreshAirStatus.SPEEDLELVEL.parseValue(chopinSpeed),
                        chopinFilterTime,
                        curr_temperature,
                        timeoff,
                        filterScreenAlarmTime);
            case ZIGBEE_FanCoil:
                JsonObject fancoil = obj.get("arg").getAsJsonObject();
                // on, run_model, setting_temperature, room_temperature, fan_speed, smart_model_id
                // and smart_model_time_index are required. The two temperatures stay strings, as
                // sent.
                boolean fancoilIsOn = fancoil.get("on").getAsBoolean();
                String fancoilRunModel = fancoil.get("run_model").getAsString();
                String fancoilSetTmp = fancoil.get("setting_temperature").getAsString();
                String fancoilRoomTmp = fancoil.get("room_temperature").getAsString();
                String fanSpeed = fancoil.get("fan_speed").getAsString();
                boolean bootIsOn = false;
                String bootTime = "";
                // Each timer block is optional, but when one is present both enable and time are
                // required. An absent block leaves that timer off with an empty time.
                if (fancoil.has("timing_boot")) {
                    JsonObject timing_boot = fancoil.get("timing_boot").getAsJsonObject();
                    bootIsOn = timing_boot.get("enable").getAsBoolean();
                    bootTime = timing_boot.get("time").getAsString();
                }
                boolean shutdownIsOn = false;
                String shutdownTime = "";
                if (fancoil.has("timing_shutdown")) {
                    JsonObject timing_shutdown = fancoil.get("timing_shutdown").getAsJsonObject();
                    shutdownIsOn = timing_shutdown.get("enable").getAsBoolean();
                    shutdownTime = timing_shutdown.get("time").getAsString();
                }
                int smartModelId = fancoil.get("smart_model_id").getAsInt();
                int smartModelTimeIndex = fancoil.get("smart_model_time_index").getAsInt();
                // run_model and fan_speed are decoded by their enums' parseValue. All other values
                // pass through in the constructor's order.
                return new ZigbeeFanCoilStatus(fancoilIsOn, ZigbeeFanCoilStatus.RUNMODEL.parseValue(fancoilRunModel),
                        fancoilSetTmp, fancoilRoomTmp, ZigbeeFanCoilStatus.FANSPEED.parseValue(fanSpeed),
                        bootIsOn, bootTime, shutdownIsOn, shutdownTime, smartModelId, smartModelTimeIndex);
            case ZIGBEE_FloorHeatingManager:
            case ZIGBEE_FreshAirManager:
            case ZIGBEE_AirSwitchManager:
                // Manager types get the shared base instance, and the report is not read.
                return default_ZIGBEE_Device;
            case ZIGBEE_AirSwitch:
                if (obj.isJsonNull()) {
                    return null;
                }
                // Air switches read their keys straight from obj, not from arg, and every key is
                // optional. online, status, loadAlarm and temperatureAlarm default to false, and
                // phaseNum defaults to 1. status counts as on only when it is exactly "ON".
                boolean airOnline,airSwitch,loadAlarm,temperatureAlarm;
                int phaseNum = 1;
                airOnline = obj.has("online") ? obj.get("online").getAsBoolean() : false;
                airSwitch = obj.has("status") ? obj.get("status").getAsString().equals("ON") : false;
                loadAlarm = obj.has("loadAlarm") ? obj.get("loadAlarm").getAsBoolean() : false;
                temperatureAlarm= obj.has("temperatureAlarm") ? obj.get("temperatureAlarm").getAsBoolean() : false;
                phaseNum = obj.has("phaseNum") ? obj.get("phaseNum").getAsInt() : phaseNum;
                // Phase count and online state are not constructor parameters, so they are set
                // afterwards. An online value that is false or absent gives OFFLINE.
                ZigbeeAirSwitchStatus airSwitchStatus = new ZigbeeAirSwitchStatus(airSwitch,loadAlarm,temperatureAlarm);
                airSwitchStatus.setPhaseNum(phaseNum);
                airSwitchStatus.setOnlineState(airOnline ?DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                return airSwitchStatus;
            case ZIGBEE_FloorHeatingDev:
                // Floor-heating sub-devices also read from obj directly, but here online, on and
                // lock are all required.
                boolean dev_online = obj.get("online").getAsBoolean();
                boolean is_on = obj.get("on").getAsBoolean();
                boolean is_lock = obj.get("lock").getAsBoolean();
                ZigbeeFloorHeatingDevStatus floorHeatingDevStatus = new ZigbeeFloorHeatingDevStatus(is_on, is_lock);
                floorHeatingDevStatus.setOnlineState(dev_online ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                return floorHeatingDevStatus;
            case ZIGBEE_FreshAirDev: {
                // Fresh-air sub-devices read from obj and every key is optional. online defaults
                // to OFFLINE and each integer to 0.
                DeviceOnlineState online = DeviceOnlineState.OFFLINE;
                if (obj.has("online")){
                    boolean isOnline = obj.get("online").getAsBoolean();
                    online = isOnline ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                }
                boolean freshOn  = obj.has("on") ? obj.get("on").getAsBoolean() : false;
                int filterStatus  = obj.has("filterStatus") ? obj.get("filterStatus").getAsInt() : 0;
                int devSpeed = obj.has("speed") ? obj.get("speed").getAsInt() : 0;
                int mode = obj.has("mode") ? obj.get("mode").getAsInt() : 0;
                int co2Value = obj.has("co2") ? obj.get("co2").getAsInt() : 0;
                int pm25Value = obj.has("pm25") ? obj.get("pm25").getAsInt() : 0;
                int filterAlarmTime = obj.has("filterAlarmTime") ? obj.get("filterAlarmTime").getAsInt() : 0;
                int temperature = obj.has("temperature") ? obj.get("temperature").getAsInt() : 0;
                // online is passed to the constructor and set again through setOnlineState.
                // temperature is not a constructor parameter, so it is set separately.
                ZigbeeFreshAirDevStatus freshAirDevStatus = new ZigbeeFreshAirDevStatus(freshOn, online, filterStatus, devSpeed, mode, co2Value, pm25Value, filterAlarmTime);
                freshAirDevStatus.setTemperature(temperature);
                freshAirDevStatus.setOnlineState(online);
                return freshAirDevStatus;
            }
            case ZIGBEE_WaterValueSwitch:
                // Same rule as the switch: only the exact "OFF" string is off.
                boolean waterValueSwitchIsOn = !obj.get("arg").getAsString().equals("OFF");
                return new ZigbeeWaterValueStatus(waterValueSwitchIsOn);
            case ZIGBEE_IndoorUnit: {
                // Indoor units read from obj. Only online is optional, defaulting to false, while
                // address, on, runModel, fanSpeed, settingTemperature and roomTemperature must be
                // present.
                boolean isOnline =obj.has("online") ? obj.get("online").getAsBoolean() : false;
                int address  = obj.get("address").getAsInt();
                boolean isOpen  = obj.get("on").getAsBoolean();
                String runModel = obj.get("runModel").getAsString();
                String unitFanSpeed =  obj.get("fanSpeed").getAsString();
                String settingTemperature = obj.get("settingTemperature").getAsString();
                String roomTemperature = obj.get("roomTemperature").getAsString();
                return new ZigbeeIndoorUnitStatus(isOnline, address, isOpen,runModel,unitFanSpeed,settingTemperature,roomTemperature);
            }
            // Any type without a case here, including ZIGBEE_GasValve, yields null.
            default:
                return null;
        }
    }

    /**
     * 根据设备类型生成相应ZIGBEE历史消息类型的设备状态<br>
     * @param type 设备类型
     * @return 设备信息
     */
    public static DeviceStatus parseZigbeeDeviceHistoryStatus(SHDeviceType type, SHDeviceSubType stype, JsonObject obj) {
        // History records carry their fields at the top level rather than under arg, and several
        // keys differ from live reports. A switch uses status, an SOS panel reports an integer
        // alarm, and numeric sensors use num. There is no null check here, so obj must be
        // non-null, and a missing required key throws as in the live parser. Types without a case
        // return null.
        switch (type) {

            case ZIGBEE_Switch: {
                // Here only the exact "ON" is on, whereas the live parser treats everything but
                // "OFF" as on. A history status of "off" therefore gives false.
                boolean isOn = "ON".equals(obj.get("status").getAsString());
                return new ZigbeeSwitchStatus(isOn);
            }
            case ZIGBEE_SOSPanel:
                // The panel's history record stores alarm as a 0/1 integer rather than a string,
                // and only 1 means on.
                boolean alarmOn = obj.get("alarm").getAsInt() == 1;
                return new ZigbeeSosPanelStatus(alarmOn);
            case ZIGBEE_SOSButton:
                // Same mapping as the live SOS button: 0/1 flags, with the raw alarm integer also
                // stored through setAlarm.
                boolean isAlarm = (obj.get("alarm").getAsInt() == 1);
                int battery = obj.get("battery").getAsInt();
                boolean lowPower = (obj.get("low_power").getAsInt() == 1);
                ZigbeeSosButtonStatus sosButtonStatus = new ZigbeeSosButtonStatus(isAlarm, battery, lowPower);
                if (obj.has("alarm")) {
                    sosButtonStatus.setAlarm(obj.get("alarm").getAsInt());
                }
                return sosButtonStatus;
            case ZIGBEE_Alertor:
                // Same fields and meanings as the live alertor, read from the top level.
                boolean alertIsOn = obj.get("alarm").getAsInt() == 1;
                int sound = obj.get("sound").getAsInt();
                int power = obj.get("power").getAsInt();
                int batteryPower = obj.get("battery").getAsInt();
                return new ZigbeeAlertorStatus(alertIsOn, sound, power, batteryPower);
            case ZIGBEE_BoolSensor:
                // The alarm flags sit in a nested alarm object, while battery, model and config
                // are at the top level. model and config are used only when both exist, and
                // otherwise both stay 0.
                JsonObject alarm = obj.get("alarm").getAsJsonObject();
                boolean isNormal = alarm.get("normal").getAsInt() == 1;
                boolean tamperStatus = alarm.get("dismantle").getAsInt() == 1;
                boolean batteryStatus = alarm.get("low_power").getAsInt() == 1;
                boolean probeFallOff = alarm.get("probe_fall_off").getAsInt() == 1;
                int value = obj.get("battery").getAsInt();
                if (stype == SHDeviceSubType.ZIGBEE_UniversalSensor) {
                    int modelType = 0, config = 0;
                    if (obj.has("model") && obj.has("config")) {
                        modelType = obj.get("model").getAsInt();
                        config = obj.get("config").getAsInt();
                    }
                    return new ZigbeeUniversalBoosSensorStatus(isNormal, tamperStatus, batteryStatus, probeFallOff, value,
                            ZigbeeUniversalBoosSensorStatus.ModuleType.parse(modelType), config);
                }
                return new ZigbeeBoolSensorStatus(isNormal, tamperStatus, batteryStatus, probeFallOff, value);
            case ZIGBEE_DoorContact:
                // Only the exact "OPEN" is open. The power integer passes through.
                boolean contactIsOpen = obj.get("status").getAsString().equals("OPEN");
                int contactPower = obj.get("power").getAsInt();
                return new ZigbeeDoorContactStatus(contactIsOpen, contactPower);
            case ZIGBEE_NumSensor:
                // num is read before the subtype test because both branches need it. An
                // illumination record must also carry an integer grade, while a plain numeric
                // sensor's grade is optional and kept as text.
                double num = obj.get("num").getAsDouble();
                if (stype == SHDeviceSubType.ZIGBEE_IllumSensor) {
                    return new ZigbeeIllumSensorStatus(num, ZigbeeIllumSensorStatus.IllumGrade.parseValue(obj.get("grade").getAsInt()));
                }
                ZigbeeNumSensorStatus status = new ZigbeeNumSensorStatus(num);
                if (obj.has("grade")) status.setGradeValue(obj.get("grade").getAsString());
                return status;
            case ZIGBEE_GasValve: {
                // Gas valve history gives an empty status, and the record is not read.
                return new ZigbeeGasStatus();
            }
            default:
                return null;
        }
    }

    /**
     * Returns a starting status for a type before any report is parsed. Most types get one of the
     * shared static instances, so changes made to the result are seen by every caller. The air
     * switch, floor-heating sub-device, fresh-air sub-device, indoor unit and any unlisted type
     * get a new object on each call.
     */
    public static DeviceStatus getDefaultZigbeeDeviceState(SHDeviceType type, SHDeviceSubType subType) {
        switch (type) {
            case ZIGBEE_Switch:
                return default_ZIGBEE_Switch;
            case ZIGBEE_SOSPanel:
                return default_ZIGBEE_SosPanel;
            case ZIGBEE_SOSButton:
                return default_ZIGBEE_SosButton;
            case ZIGBEE_Alertor:
                return default_ZIGBEE_Alertor;
            case ZIGBEE_Dimmer:
                return default_ZIGBEE_Dimmer;
            case ZIGBEE_Motor:
                // Calling equals on subType throws NullPointerException when subType is null,
                // unlike the parser, which compares with ==. The same holds for the outlet,
                // bool-sensor and numeric-sensor cases below.
                if (subType.equals(SHDeviceSubType.ZIGBEE_DooYa)) {
                    return default_ZIGBEE_Dooya;
                }
                return default_ZIGBEE_Motor;
            case ZIGBEE_DriveAirer:
                return default_ZIGBEE_DriveAir;
            case ZIGBEE_Infrared:
                return default_ZIGBEE_Infrared;
            case ZIGBEE_InfraredCodeLib:
                return default_ZIGBEE_InfraredCodelib;
            case ZIGBEE_Outlet:
                // Konke and extension sockets have their own defaults, and any other subtype gets
                // the plain outlet default.
                if (subType.equals(SHDeviceSubType.ZIGBEE_KonkeSocket)) {
                    return default_ZIGBEE_KonkeSocket;
                } else if (subType.equals(SHDeviceSubType.ZIGBEE_ExtensionSocket)) {
                    return default_ZIGBEE_ExtensionSocket;
                } else {
                    return default_ZIGBEE_Outlet;
                }
            case ZIGBEE_ScenePanel:
                return default_ZIGBEE_Device;
            case ZIGBEE_BoolSensor:
                if (subType.equals(SHDeviceSubType.ZIGBEE_UniversalSensor)) {
                    return default_ZIGBEE_UniversalBoosSensor;
                }
                return default_ZIGBEE_BoolSensor;
            case ZIGBEE_DoorContact:
                return default_ZIGBEE_DoorContact;
            case ZIGBEE_ShortcutPanel:
                return default_ZIGBEE_ShortcutPanel;
            case ZIGBEE_NumSensor:
                if (subType.equals(SHDeviceSubType.ZIGBEE_IllumSensor)) {
                    return default_ZIGBEE_IllumSensor;
                } else {
                    return default_ZIGBEE_NumSensor;
                }
            case ZIGBEE_Lock800:
                return default_ZIGBEE_Lock800;
            case ZIGBEE_KonkeLock:
            case ZIGBEE_SmartLock:
                // Konke and smart locks share one default instance, matching their shared parse
                // branch.
                return default_ZIGBEE_KonkeLock;
            case ZIGBEE_Lock_B1:
                return default_ZIGBEE_Lock_Common;
            case ZIGBEE_Lock_M5:
                return default_ZIGBEE_Lock_Common_General;
            case ZIGBEE_CodedLock:
                return default_ZIGBEE_CodedLock;
            case ZIGBEE_FloorHeating:
                return default_ZIGBEE_FloorHeating;
            case ZIGBEE_FreshAir:
                return default_ZIGBEE_FreshAir;
            case ZIGBEE_ChopinFreshAir:
                return default_ZIGBEE_ChopinFreshAir;
            case ZIGBEE_FanCoil:
                return default_ZIGBEE_Fancoil;
            case ZIGBEE_AirSwitch:
                // Built anew on each call: off, with no load or temperature alarm, and OFFLINE.
                return new ZigbeeAirSwitchStatus(false,false,false,DeviceOnlineState.OFFLINE);
            case ZIGBEE_FloorHeatingDev:
                // This default starts ONLINE, whereas the air switch and fresh-air sub-device
                // defaults start OFFLINE.
                return new ZigbeeFloorHeatingDevStatus(false, false, DeviceOnlineState.ONLINE);
            case ZIGBEE_FreshAirDev:
                // Starts off and OFFLINE. Following the parser's constructor order, filterStatus,
                // speed, mode, co2 and pm25 are each 1 and filterAlarmTime is 6000.
                return new ZigbeeFreshAirDevStatus(false, DeviceOnlineState.OFFLINE,1,1,1,1,1,6000);
            case ZIGBEE_WaterValueSwitch:
                return default_ZIGBEE_WaterValueSwitch;
            case ZIGBEE_IndoorUnit:
                // Starts offline and off at address 0, with "AUTO" as both run mode and fan speed
                // and "0" for both temperatures.
                return new ZigbeeIndoorUnitStatus(false,0,false,"AUTO","AUTO","0","0");
            case ZIGBEE_RFTransmitter:
                return default_ZIGBEE_Device;
            default:
                // Unlisted types, including ZIGBEE_Gateway, ZIGBEE_GasValve and the manager types,
                // get a new base status on each call rather than the shared one.
                return new com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus();
        }
    }
}
