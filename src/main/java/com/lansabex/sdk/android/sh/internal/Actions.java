/*
 * Turns one action JSON object into a typed Action model, and maps an action's actor type back to
 * a numeric operate id. parseAction reads the common fields (name, room_id, nodeid, operate_type,
 * delay, operation) and derives the device type from operate_type. It then dispatches on that
 * type; each branch reads the operation element, which may be a string, number, object or array
 * depending on the device, and builds the matching Action subclass. Afterwards the real type and,
 * where the device type has subtypes, the subtype are set on the result, both parsed again from
 * the same operate_type integer. parseActionOperateId goes the other way: Zigbee actors are
 * resolved through DeviceDao, every other handled type gets a fixed code. Both methods are static
 * and share no state.
 */
package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AirSwitchAction;
import com.lansabex.sdk.android.sh.model.AirSwitchManagerAction;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.BatchLightAction;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.ChopinFreshAirAction;
import com.lansabex.sdk.android.sh.model.DimmerAction;
import com.lansabex.sdk.android.sh.model.DooyaAction;
import com.lansabex.sdk.android.sh.model.DriveAirerAction;
import com.lansabex.sdk.android.sh.model.ExtSocketAction;
import com.lansabex.sdk.android.sh.model.FanCoilAction;
import com.lansabex.sdk.android.sh.model.FloorHeatingAction;
import com.lansabex.sdk.android.sh.model.FloorHeatingDevAction;
import com.lansabex.sdk.android.sh.model.FloorHeatingManagerAction;
import com.lansabex.sdk.android.sh.model.FreshAirAction;
import com.lansabex.sdk.android.sh.model.FreshAirDevAction;
import com.lansabex.sdk.android.sh.model.FreshAirManagerAction;
import com.lansabex.sdk.android.sh.model.FreshAirThreeKeyAction;
import com.lansabex.sdk.android.sh.model.GasSceneAction;
import com.lansabex.sdk.android.sh.model.GuardAlertorAction;
import com.lansabex.sdk.android.sh.model.GuardSystemAction;
import com.lansabex.sdk.android.sh.model.HaydnDimmerAction;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.IFTTTRuleAction;
import com.lansabex.sdk.android.sh.model.InfraredAction;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerAction;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierAction;
import com.lansabex.sdk.android.sh.model.KonkeLightAction;
import com.lansabex.sdk.android.sh.model.KonkeSocketAction;
import com.lansabex.sdk.android.sh.model.KonkeSocketState;
import com.lansabex.sdk.android.sh.model.MotorAction;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.MusicControllerAction;
import com.lansabex.sdk.android.sh.model.MusicControllerZoneActionOperate;
import com.lansabex.sdk.android.sh.model.OutletAction;
import com.lansabex.sdk.android.sh.model.RadioFrequencyAction;
import com.lansabex.sdk.android.sh.model.RgbLightAction;
import com.lansabex.sdk.android.sh.model.RgbwDynamicModeAction;
import com.lansabex.sdk.android.sh.model.RgbwLightAction;
import com.lansabex.sdk.android.sh.model.RgbwPickModeAction;
import com.lansabex.sdk.android.sh.model.RobotVoiceAction;
import com.lansabex.sdk.android.sh.model.SceneAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelDimAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelDooyaAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelOutletAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelSwitchAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelZigbeeKSocketAction;
import com.lansabex.sdk.android.sh.model.SwitchAction;
import com.lansabex.sdk.android.sh.model.VirtualZigbeeGroupAction;
import com.lansabex.sdk.android.sh.model.VoiceAction;
import com.lansabex.sdk.android.sh.model.WaterValueSwitchAction;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerAction;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorAction;
import com.lansabex.sdk.android.sh.model.ZigbeeElectricalEnergyMeterAction;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKSocketAction;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.ZoneAirSwitchAction;
import com.lansabex.sdk.android.sh.model.ZoneCurtainAction;
import com.lansabex.sdk.android.sh.model.ZoneFloorHeatingAction;
import com.lansabex.sdk.android.sh.model.ZoneFreshAirAction;
import com.lansabex.sdk.android.sh.model.ZoneLightAction;
import com.lansabex.sdk.android.sh.model.ZoneLightDimmerAction;
import com.lansabex.sdk.android.sh.model.ZoneLightStripAction;
import com.lansabex.sdk.android.sh.model.ZoneSocketAction;
import com.lansabex.sdk.android.sh.model.ZoneWindowAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no fields, so results depend only on the arguments and, for Zigbee
 * actors, on what the DeviceDao lookup returns.
 */
public final class Actions {

    /**
     * Returns the operate id for an action's actor. Zigbee types defer to
     * DeviceDao.findDeviceRealtype, keyed by actor id and type. Every other listed type gets a
     * fixed code: 0 for the zone light and a distinct negative value for each of the rest. The
     * codes are not in declaration order (VIRTUAL_ZIGBEE_GROUP is -33 while
     * NET_YouzhuanMusicController is -23, and -7, -12 and -32 are not used here), so read a code
     * from the table rather than inferring it.
     */
    public static int parseActionOperateId(Action action, DeviceDao mDeviceDao) {
        SHDeviceType shDeviceType = action.getActorType();
        // The Zigbee test runs before the switch, so any type it accepts is answered by the DAO
        // even if a case for it existed below.
        if (SHDeviceType.isZigbeeDevice(shDeviceType)) {
            return mDeviceDao.findDeviceRealtype(action.getActorId(), shDeviceType);
        } else {
            // Non-Zigbee path: VIRTUAL_ZONE_LIGHT is the only type mapped to 0; each other listed
            // type returns its own negative code, and no two codes repeat.
            switch (shDeviceType) {
                case VIRTUAL_ZONE_LIGHT:
                    return 0;
                case VIRTUAL_SCENE:
                    return -2;
                case VIRTUAL_IFTTT_RULE:
                    return -1;
                case VIRTUAL_GUARD_SYSTEM:
                    return -3;
                case NET_HueLight:
                    return -4;
                case NET_KonkeSocket:
                    return -5;
                case NET_KonkeLight:
                    return -6;
                case NET_CnwiseMusicController:
                    return -8;
                case VIRTUAL_ZONE_CURTAIN:
                    return -9;
                case NET_KonkeHumidifier:
                    return -10;
                case NET_KonkeAircleaner:
                    return -11;
                case NET_CENTRAL_AC_IndoorUnit:
                    return -13;
                case VIRTUAL_ZONE_AC:
                    return -14;
                case VIRTUAL_ROBOT_VOICE:
                    return -15;
                case VIRTUAL_BATCH_LIGHT:
                    return -16;
                case VIRTUAL_ZIGBEE_GROUP:
                    return -33;
                case NET_YouzhuanMusicController:
                    return -23;
                case VIRTUAL_ZONE_LIGHT_DIMMER:
                    return -25;
                case VIRTUAL_ZONE_LIGHT_STRIP:
                    return -26;
                case VIRTUAL_ZONE_AIR_SWITCH:
                    return -28;
                case VIRTUAL_ZONE_FRESH_AIR:
                    return -31;
                case VIRTUAL_ZONE_WINDOW:
                    return -27;
                case VIRTUAL_ZONE_SOCKET:
                    return -29;
                case VIRTUAL_ZONE_FLOOR_HEATING:
                    return -30;
                case NET_AIR_BOX:
                    return -24;
                // Types with no case here fall out of the switch and reach the sentinel below.
                default:
                    break;
            }

        }
        // -99999 marks an actor type with no known code; it lies far below the small negative
        // codes above, so it cannot be confused with them.
        return -99999;
    }

    /**
     * Builds one Action from a single action JSON object. isNetShortcutpanel switches motor,
     * switch and outlet actors to their panel-specific classes; panel motors also accept "循环交替" as
     * CYCLE. nodeid and operate_type must be present, because Gson's get returns null for a
     * missing member and the following getAsInt then throws NullPointerException. Optional fields
     * fall back to defaults: name null, room -1, delay 0. Unhandled devices yield an
     * UnsupportAction rather than an exception, and some DooYa motor inputs leave the result null.
     */
    public static Action parseAction(JsonObject actionJsonObj, boolean isNetShortcutpanel) {
        String actionName = null;
        int roomId = -1;
        // name is optional; when absent, actionName stays null and is handed to the constructors
        // unchanged.
        if (actionJsonObj.has("name")) {
            actionName = actionJsonObj.get("name").getAsString();
        }
        // room_id is read only when it is a JSON primitive; a missing member, a JSON null or an
        // object leaves roomId at -1.
        if (actionJsonObj.has("room_id")
                && actionJsonObj.get("room_id").isJsonPrimitive()) {
            roomId = actionJsonObj.get("room_id").getAsInt();
        }
        int nodeid = actionJsonObj.get("nodeid").getAsInt();
        int operateType = actionJsonObj.get("operate_type").getAsInt();
        // operate_type is one integer from which three classifications are derived. SHDeviceType
        // chooses the branch here, while SHDeviceSubType and SHDeviceRealType are parsed from the
        // same number inside some branches and again after the switch.
        SHDeviceType shDeviceType = SHDeviceType.parseDevice(operateType);
        // The shape of operation depends on the device: a string for most on/off actors, an object
        // for lights and AC units, and an array for music zones and extension sockets. Each branch
        // calls the Gson accessor for the shape it expects, so a payload of the wrong shape throws
        // from getAsString, getAsJsonObject or getAsJsonArray.
        JsonElement operation = actionJsonObj.get("operation");
        Action result = null;
        int delaySec = 0;
        // delay defaults to 0 when absent and is passed unchanged to the constructors below.
        if (actionJsonObj.has("delay")) {
            delaySec = actionJsonObj.get("delay").getAsInt();
        }
        // One case per supported device type. Cases listed together share a body:
        // NET_CENTRAL_AC_IndoorUnit with ZIGBEE_IndoorUnit, and ZIGBEE_Infrared with
        // ZIGBEE_InfraredCodeLib.
        switch (shDeviceType) {
            case VIRTUAL_ZONE_LIGHT:
                // Only the exact string "全开" gives true; every other string, expected or not,
                // gives false without a warning.
                boolean lightState = operation.getAsString().equals("全开"); // 开或者关
                result = new ZoneLightAction(lightState, roomId, delaySec,
                        actionName);
                break;
            case VIRTUAL_SCENE:
                // Scene actions do not read operation; the target is identified by nodeid alone.
                result = new SceneAction(nodeid, delaySec, actionName, roomId);
                break;
            case VIRTUAL_IFTTT_RULE:
                // Only "启用" enables the rule; any other string disables it.
                boolean isOpen = operation.getAsString().equals("启用");
                result = new IFTTTRuleAction(nodeid, isOpen, delaySec,
                        actionName, roomId);
                break;
            case VIRTUAL_GUARD_SYSTEM:
                // Four arming strings map to ArmingState values. An unmatched string is logged,
                // and the action is still built with a null state.
                ArmingState armingState = null;
                String armingStateStr = operation.getAsString();
                if (armingStateStr.equals("离家布防")) {
                    armingState = ArmingState.ARMING_LEAVE_HOME;
                } else if (armingStateStr.equals("撤防")) {
                    armingState = ArmingState.DISARMING;
                } else if (armingStateStr.equals("在家布防")) {
                    armingState = ArmingState.ARMING_IN_HOME;
                } else if (armingStateStr.equals("区域布防")) {
                    armingState = ArmingState.ARMING_CUSTOM_GUARD_ZONE;
                } else {
                    SHLog.logW("unknow arming state:" + armingStateStr + ",action arg:" + actionJsonObj.toString());
                }
                result = new GuardSystemAction(armingState, delaySec,
                        actionName, roomId);
                break;
            case NET_HueLight:

                // Hue payload example: {"on":true,"xy":[0.3,0.4],"bri":200} gives power true, xy
                // {0.3, 0.4} in a new two-slot array, and bri 200. The xy array needs at least two
                // elements, or get(1) throws.
                JsonObject hueLightState = operation.getAsJsonObject();
                boolean power = hueLightState.get("on").getAsBoolean();
                double[] xy = new double[2];
                xy[0] = hueLightState.get("xy").getAsJsonArray().get(0)
                        .getAsDouble();
                xy[1] = hueLightState.get("xy").getAsJsonArray().get(1)
                        .getAsDouble();
                int bri = hueLightState.get("bri").getAsInt();
                result = new HueLightAction(nodeid, power, xy, bri, delaySec,
                        actionName, roomId);

                break;
            case NET_KonkeSocket:

                // The four socket strings map to state codes 1, 2, 4 and 8, which are distinct
                // powers of two. An unmatched string is logged, and the KonkeSocketState keeps the
                // state its constructor gave it.
                String konkeSocketArg = operation.getAsString();
                KonkeSocketState konkeSocket = new KonkeSocketState();
                if (konkeSocketArg.equals("插座开")) {
                    konkeSocket.setState(1);
                } else if (konkeSocketArg.equals("插座关")) {
                    konkeSocket.setState(2);
                } else if (konkeSocketArg.equals("小夜灯开")) {
                    konkeSocket.setState(4);
                } else if (konkeSocketArg.equals("小夜灯关")) {
                    konkeSocket.setState(8);
                } else {
                    SHLog.logW("unknow konkeSocket state:" + konkeSocketArg + ",action arg:"
                            + actionJsonObj.toString());
                }
                result = new KonkeSocketAction(nodeid, konkeSocket, delaySec,
                        actionName, roomId);
                break;
            case NET_KonkeLight:

                // Same object shape as the Hue case, but with a three-integer rgb array in place
                // of xy; the components are packed as {r, g, b}.
                JsonObject konkeLightState = operation.getAsJsonObject();
                boolean konkePower = konkeLightState.get("on").getAsBoolean();
                int r = konkeLightState.get("rgb").getAsJsonArray().get(0).getAsInt();
                int g = konkeLightState.get("rgb").getAsJsonArray().get(1).getAsInt();
                int b = konkeLightState.get("rgb").getAsJsonArray().get(2).getAsInt();
                int bri2 = konkeLightState.get("bri").getAsInt();

                result = new KonkeLightAction(nodeid, konkePower, new int[]{r, g, b}, bri2, delaySec,
                        actionName, roomId);
                break;
            case NET_CnwiseMusicController:
                // Two payload forms. A primitive becomes a single flag that is true only for "播放";
                // anything else must be an array of per-zone objects.
                JsonElement operElement = operation;
                if (operElement.isJsonPrimitive()) {
                    boolean isPlayMusic = operElement.getAsString().equals("播放");
                    result = new MusicControllerAction(nodeid, isPlayMusic, delaySec,
                            actionName, roomId);
                    // Leaves the switch at once, so the array parsing below never sees a
                    // primitive.
                    break;
                }

                JsonArray array = operElement.getAsJsonArray();
                List<MusicControllerZoneActionOperate> operates =
                        new ArrayList<MusicControllerZoneActionOperate>();
                // An empty array yields an action with an empty zone list rather than null. Each
                // element is cast to JsonObject and must carry volume_leave, volume_switch and
                // zone_name, all kept as strings.
                if (array != null && array.size() > 0) {
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject object = (JsonObject) array.get(i);
                        String volume_leave = object.get("volume_leave").getAsString();
                        String volume_switch = object.get("volume_switch").getAsString();
                        String zone_name = object.get("zone_name").getAsString();

                        operates.add(new MusicControllerZoneActionOperate(volume_leave,
                                volume_switch, zone_name));
                    }
                }

                result = new MusicControllerAction(nodeid, delaySec, actionName, roomId, operates);
                break;
            case VIRTUAL_ZONE_CURTAIN:
                String curtainAct = operation.getAsString();
                // Nested ternary: "全开" gives OPEN, "全关" gives CLOSE, "全停" gives STOP, and anything
                // else gives UNKNOWN, which is not logged in this branch.
                ZoneCurtainAction.CurtainState state = curtainAct.equals("全开") ? ZoneCurtainAction.CurtainState.OPEN :
                        (curtainAct.equals("全关") ? ZoneCurtainAction.CurtainState.CLOSE :
                                (curtainAct.equals("全停") ? ZoneCurtainAction.CurtainState.STOP : ZoneCurtainAction.CurtainState.UNKNOWN));
                result = new ZoneCurtainAction(nodeid, state, delaySec, actionName, roomId);
                break;
            case NET_KonkeHumidifier:
                // The humidifier and the air cleaner below both compare against the single
                // character "开"; any other string means off.
                boolean isKonkeHumidifierOpen = operation.getAsString().equals("开");
                result = new KonkeHumidifierAction(nodeid, isKonkeHumidifierOpen, delaySec, actionName, roomId);
                break;
            case NET_KonkeAircleaner:
                boolean isKonkeAircleanerOpen = operation.getAsString().equals("开");
                result = new KonkeAircleanerAction(nodeid, isKonkeAircleanerOpen, delaySec, actionName, roomId);
                break;
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_IndoorUnit:
                // The AC object must carry on, fanSpeed, runModel and settingTemperature.
                // shDeviceType is passed on so the action records which of the two shared cases
                // produced it.
                JsonObject jsonObject = operation.getAsJsonObject();
                boolean isOpen2 = jsonObject.get("on").getAsBoolean();
                String fanSpeed = jsonObject.get("fanSpeed").getAsString();
                String runModel = jsonObject.get("runModel").getAsString();
                // The temperature arrives as a string, is parsed as a double and then truncated
                // toward zero: "26.5" becomes 26, "-0.5" becomes 0, and a non-numeric string
                // throws NumberFormatException.
                int settingTemperature = (int) Double.parseDouble(jsonObject.get("settingTemperature").getAsString());
                result = new CentralAcIndoorunitAction(nodeid, isOpen2, runModel, fanSpeed, settingTemperature, delaySec, actionName, roomId,shDeviceType);
                break;
            case VIRTUAL_ZONE_AC:

                // Defaults: power on, mode and fan UNKNOWN, temperature 20. "全开" and "全关" change
                // only the power flag and keep the other defaults; any other string is read as
                // mode_fan_temperature.
                boolean isAirOpen = true;
                String airStr = operation.getAsString();
                ZoneAcIndoorunitAction.RunModel runModel1 = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
                ZoneAcIndoorunitAction.FanSpeed fanSpeed1 = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
                int settingTemperature1 = 20;
                if (airStr.equals("全开")) {
                    isAirOpen = true;
                } else if (airStr.equals("全关")) {
                    isAirOpen = false;
                } else {
                    // Exactly three underscore-separated parts are required; otherwise all
                    // defaults stay, power on included. Example: "X_Y_24" gives
                    // RunModel.match("X"), FanSpeed.match("Y") and 24, while "X_Y_hot" keeps 20
                    // because its third part fails the digit test.
                    String actions2[] = airStr.split("_");
                    if (actions2.length == 3) {
                        runModel1 = ZoneAcIndoorunitAction.RunModel.match(actions2[0]);
                        fanSpeed1 = ZoneAcIndoorunitAction.FanSpeed.match(actions2[1]);
                        if (TextUtils.isDigitsOnly(actions2[2])) {
                            settingTemperature1 = (int) Double.parseDouble(actions2[2]);
                        }

                    }
                }
                result = new ZoneAcIndoorunitAction(isAirOpen, runModel1, fanSpeed1,
                        settingTemperature1, delaySec, actionName, roomId);
                break;
            case VIRTUAL_ROBOT_VOICE:
                // The operation string is stored as it is, without any check.
                String voiceStr = operation.getAsString();
                result = new RobotVoiceAction(voiceStr, roomId, delaySec, actionName);
                break;
            case VIRTUAL_BATCH_LIGHT:
                // Batch light payload: an object with mac and a channels array. Each channel
                // object supplies a channel number and args, where only "ON" means on, and each
                // ChannelAction is built with -1 as its first argument.
                String mac = operation.getAsJsonObject().get("mac").getAsString();
                JsonArray singleLightStatusObjects = operation.getAsJsonObject().get("channels").getAsJsonArray();
                List<BatchLightAction.ChannelAction> channels = new ArrayList<>();
                for (int i = 0; i < singleLightStatusObjects.size(); i++) {
                    JsonObject singleLightStatusObject = singleLightStatusObjects.get(i).getAsJsonObject();
                    channels.add(new BatchLightAction.ChannelAction(-1, singleLightStatusObject.get("channel").getAsInt(),
                            singleLightStatusObject.get("args").getAsString().equals("ON")));
                }
                result = new BatchLightAction(nodeid, mac, channels, delaySec, actionName, roomId);
                break;
            case VIRTUAL_ZIGBEE_GROUP:
                JsonObject opeObj = operation.getAsJsonObject();
                // id, type and value each fall back to 0 when missing; type is converted through
                // OptType.parse before construction.
                int id = opeObj.has("id") ? opeObj.get("id").getAsInt() : 0;
                int type = opeObj.has("type") ? opeObj.get("type").getAsInt() : 0;
                int value = opeObj.has("value") ? opeObj.get("value").getAsInt() : 0;
                result = new VirtualZigbeeGroupAction(id, VirtualZigbeeGroupAction.OptType.parse(type), value,
                        roomId, delaySec, actionName);
                break;
            case NET_YouzhuanMusicController:
                // Only "播放" gives true; any other string gives false.
                boolean isPlay = operation.getAsString().equals("播放");
                result = new YouzhuanMusicControllerAction(nodeid, isPlay, delaySec, actionName, roomId);
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                // A digit-only string is kept as a brightness string. Otherwise "全开" maps to ON,
                // "全关" to OFF and anything else to UNKNOWN, which is logged but still produces an
                // action.
                String lightDimmer = operation.getAsString();
                if (TextUtils.isDigitsOnly(lightDimmer)) {
                    result = new ZoneLightDimmerAction(lightDimmer, roomId, delaySec, actionName);
                } else {
                    ZoneLightDimmerAction.BriLeave bri1 = lightDimmer.equals("全开") ? ZoneLightDimmerAction.BriLeave.ON :
                            (lightDimmer.equals("全关") ? ZoneLightDimmerAction.BriLeave.OFF :
                                    ZoneLightDimmerAction.BriLeave.UNKNOWN);
                    if (bri1 == ZoneLightDimmerAction.BriLeave.UNKNOWN) {
                        SHLog.logW("unknown arg:" + lightDimmer + ",action arg:" + actionJsonObj.toString());
                    }
                    result = new ZoneLightDimmerAction(bri1, roomId, delaySec, actionName);
                }
                break;
            case VIRTUAL_ZONE_LIGHT_STRIP:
                String ZoneLightS = operation.getAsString();
                // The strip, air switch, socket and fresh-air zone cases all reduce the string to
                // a flag that is true only for "全开".
                boolean on = ZoneLightS.equals("全开");
                result = new ZoneLightStripAction(on, roomId, delaySec, actionName);
                break;
            case VIRTUAL_ZONE_AIR_SWITCH:
                String zoneAirSwitch = operation.getAsString();
                boolean airSwitchOn = zoneAirSwitch.equals("全开");
                result = new ZoneAirSwitchAction(airSwitchOn, roomId, delaySec, actionName);
                break;
            case VIRTUAL_ZONE_SOCKET:
                String zoneSocket = operation.getAsString();
                result = new ZoneSocketAction(zoneSocket.equals("全开"), roomId, delaySec, actionName);
                break;
            case VIRTUAL_ZONE_FLOOR_HEATING:
                String zoneFH = operation.getAsString();
                // Same split as the zone dimmer: a digit-only string is kept as a value string,
                // "全开" and "全关" map to ON and OFF, and anything else is logged as UNKNOWN.
                if (TextUtils.isDigitsOnly(zoneFH)) {
                    result = new ZoneFloorHeatingAction(zoneFH, roomId, delaySec, actionName);
                } else {
                    ZoneFloorHeatingAction.State state1 = zoneFH.equals("全开") ? ZoneFloorHeatingAction.State.ON :
                            (zoneFH.equals("全关") ? ZoneFloorHeatingAction.State.OFF :
                                    ZoneFloorHeatingAction.State.UNKNOWN);
                    if (state1 == ZoneFloorHeatingAction.State.UNKNOWN) {
                        SHLog.logW("unknown arg:" + zoneFH + ",action arg:" + actionJsonObj.toString());
                    }
                    result = new ZoneFloorHeatingAction(state1, roomId, delaySec, actionName);
                }
                break;
            case VIRTUAL_ZONE_FRESH_AIR:
                String zoneFreshAir = operation.getAsString();
                result = new ZoneFreshAirAction(zoneFreshAir.equals("全开"), roomId, delaySec, actionName);
                break;
            case VIRTUAL_ZONE_WINDOW:
                String zoneWindow = operation.getAsString();
                // Mirrors the zone curtain mapping with its own enum; UNKNOWN is produced without
                // a warning.
                ZoneWindowAction.WindowState windowState =
                        (zoneWindow.equals("全开") ? ZoneWindowAction.WindowState.OPEN :
                                (zoneWindow.equals("全关") ? ZoneWindowAction.WindowState.CLOSE :
                                        zoneWindow.equals("全停") ? ZoneWindowAction.WindowState.STOP :
                                                ZoneWindowAction.WindowState.UNKNOWN));
                result = new ZoneWindowAction(windowState, roomId, delaySec, actionName);
                break;
            case ZIGBEE_Dimmer:
                // Dimmers are told apart by both subtype and real type, each parsed from
                // operate_type. The if-chain below tests them in a fixed order, and the first
                // match wins.
                SHDeviceSubType actorSubType = SHDeviceSubType.parseDevice(operateType);
                SHDeviceRealType realType = SHDeviceRealType.parseValue(operateType);
                // "循环交替" is tested first, and only on primitives, so it yields a cycle action for
                // any dimmer model. The isJsonPrimitive guard stops getAsString from throwing on
                // object payloads.
                if (operation.isJsonPrimitive() && operation.getAsString().equals("循环交替")) {
                    result = new ShortcutPanelDimAction(nodeid, ShortcutPanelDimAction.ActionType.CYCLE, delaySec, actionName, roomId);
                } else if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(realType)) {
                    // These four real types accept an object or a string. For an object the action
                    // starts as on and gets bri if present, otherwise colour_temperature if
                    // present; when both keys exist only bri is applied, and with neither the
                    // action is simply on.
                    if (operation.isJsonObject()) {
                        JsonObject dimmerJsonObject = operation.getAsJsonObject();
                        HaydnDimmerAction dimmerAction = new HaydnDimmerAction(nodeid, true, delaySec, actionName, roomId);
                        result = dimmerAction;
                        if (dimmerJsonObject.has("bri")) {
                            dimmerAction.setBri(dimmerJsonObject.get("bri").getAsInt());
                        } else if (dimmerJsonObject.has("colour_temperature")) {
                            dimmerAction.setColourTemperature(dimmerJsonObject.get("colour_temperature").getAsInt());
                        }
                    } else {
                        // String form: only "开" turns the dimmer on; anything else builds an off
                        // action.
                        String arg = operation.getAsString();
                        result = new HaydnDimmerAction(nodeid, "开".equals(arg), delaySec, actionName, roomId);
                    }
                } else if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER.equals(realType)) {
                    // The plain Haydn dimmer keeps a digit-only string as brightness, or maps "开"
                    // to ON and "关" to OFF. "柔弱", "微亮", "适宜" and "强光" map to WEAK, LAMBENT,
                    // SUITABLE and HIGHLIGHT in that order; anything else becomes UNKNOWN and is
                    // logged.
                    String arg = operation.getAsString();
                    if (TextUtils.isDigitsOnly(arg)) {
                        result = new DimmerAction(nodeid, arg, delaySec, actionName, roomId);
                    } else {
                        DimmerAction.BriLeave briLeave = arg.equals("开") ?
                                DimmerAction.BriLeave.ON : (arg.equals("关") ? DimmerAction.BriLeave.OFF
                                : (arg.equals("柔弱") ? DimmerAction.BriLeave.WEAK : (arg.equals("微亮") ? DimmerAction.BriLeave.LAMBENT
                                : (arg.equals("适宜") ? DimmerAction.BriLeave.SUITABLE : (arg.equals("强光") ?
                                DimmerAction.BriLeave.HIGHLIGHT : DimmerAction.BriLeave.UNKNOWN)))));
                        if (briLeave == DimmerAction.BriLeave.UNKNOWN) {
                            SHLog.logW("unknow bri:" + arg + ",action arg:" + actionJsonObj.toString());
                        }
                        result = new DimmerAction(nodeid, briLeave, delaySec, actionName, roomId);
                    }
                } else if (actorSubType == SHDeviceSubType.ZIGBEE_DimmerLight ||
                        actorSubType == SHDeviceSubType.ZIGBEE_DimmerZerofireWire ||
                        actorSubType == SHDeviceSubType.ZIGBEE_DimmerSinglefireWire
                        || operation.isJsonPrimitive()) {
                    // Reached for the three listed subtypes, and for any other subtype whenever
                    // operation is a JSON primitive. Because this test comes before the 2G, RGB
                    // and RGBW tests, those later branches receive only object or array
                    // operations.
                    String arg = operation.getAsString();
                    if (TextUtils.isDigitsOnly(arg)) {
                        result = new DimmerAction(nodeid, arg, delaySec, actionName, roomId);
                    } else {
                        DimmerAction.BriLeave briLeave = arg.equals("开") ?
                                DimmerAction.BriLeave.ON : (arg.equals("关") ? DimmerAction.BriLeave.OFF
                                : (arg.equals("柔弱") ? DimmerAction.BriLeave.WEAK : (arg.equals("微亮") ? DimmerAction.BriLeave.LAMBENT
                                : (arg.equals("适宜") ? DimmerAction.BriLeave.SUITABLE : (arg.equals("强光") ?
                                DimmerAction.BriLeave.HIGHLIGHT : DimmerAction.BriLeave.UNKNOWN)))));
                        if (briLeave == DimmerAction.BriLeave.UNKNOWN) {
                            SHLog.logW("unknow bri:" + arg + ",action arg:" + actionJsonObj.toString());
                        }
                        result = new DimmerAction(nodeid, briLeave, delaySec, actionName, roomId);
                    }
                } else if (actorSubType == SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G) {//零火一路2G调光
                    // Mapping for this subtype: "开" gives ON; "关" and also "0" give OFF, tested
                    // before the digit check so "0" never becomes a numeric brightness; other
                    // digit strings pass through; anything else is built as UNKNOWN and then
                    // logged.
                    String arg = operation.getAsString();
                    if ("开".equals(arg)) {
                        result = new DimmerAction(nodeid, DimmerAction.BriLeave.ON, delaySec, actionName, roomId);

                    } else if ("关".equals(arg) || "0".equals(arg)) {
                        result = new DimmerAction(nodeid, DimmerAction.BriLeave.OFF, delaySec, actionName, roomId);

                    } else if (TextUtils.isDigitsOnly(arg)) {
                        result = new DimmerAction(nodeid, arg, delaySec, actionName, roomId);
                    } else {
                        result = new DimmerAction(nodeid, DimmerAction.BriLeave.UNKNOWN, delaySec, actionName, roomId);
                        SHLog.logW("unknow bri:" + arg + ",action arg:" + actionJsonObj.toString());
                    }
                } else if (actorSubType == SHDeviceSubType.ZIGBEE_DimmerRGB ||
                        actorSubType == SHDeviceSubType.ZIGBEE_DimmerKKRGB) { // RGB调光，可以变色
                    // Object with on, a three-integer rgb array and bri, packed as {red, green,
                    // blue} like the Konke light case.
                    JsonObject rgbLightState = operation.getAsJsonObject();
                    boolean lightOn = rgbLightState.get("on").getAsBoolean();
                    int red = rgbLightState.get("rgb").getAsJsonArray().get(0).getAsInt();
                    int green = rgbLightState.get("rgb").getAsJsonArray().get(1).getAsInt();
                    int blue = rgbLightState.get("rgb").getAsJsonArray().get(2).getAsInt();
                    int rgbBri = rgbLightState.get("bri").getAsInt();
                    result = new RgbLightAction(nodeid, lightOn, new int[]{red, green, blue}, rgbBri, delaySec, actionName, roomId);
                } else if (actorSubType == SHDeviceSubType.ZIGBEE_DimmerRGBW) { // RGBW调光，可以变色
                    JsonObject rgbwLightState = operation.getAsJsonObject();
                    // Three RGBW forms, chosen by which keys are present. If subcycles exists, a
                    // dynamic-mode action is built from model_id alone. Otherwise, if model_id
                    // exists, a pick-mode action gets the colour and both brightnesses; if not, a
                    // static light also reads on and colour_temperature.
                    if (rgbwLightState.has("subcycles")) {
                        result = new RgbwDynamicModeAction(nodeid, rgbwLightState.get("model_id").getAsInt(), delaySec, actionName, roomId);
                    } else {
                        int red = rgbwLightState.get("rgb").getAsJsonArray().get(0).getAsInt();
                        int green = rgbwLightState.get("rgb").getAsJsonArray().get(1).getAsInt();
                        int blue = rgbwLightState.get("rgb").getAsJsonArray().get(2).getAsInt();
                        int rgbwBri = rgbwLightState.get("bri").getAsInt();
                        int white_bri = rgbwLightState.get("white_bri").getAsInt();
                        // colour_temperature is optional and stays -1 when absent; only the static
                        // RgbwLightAction receives it, and the pick-mode action is built without
                        // it.
                        int colour_temperature = -1;
                        if (rgbwLightState.has("colour_temperature")) {
                            colour_temperature = rgbwLightState.get("colour_temperature").getAsInt();
                        }

                        if (rgbwLightState.has("model_id")) {
                            result = new RgbwPickModeAction(nodeid, rgbwLightState.get("model_id").getAsInt(), new int[]{red, green, blue},
                                    rgbwBri, white_bri, delaySec, actionName, roomId);
                        } else {
                            result = new RgbwLightAction(nodeid, rgbwLightState.get("on").getAsBoolean(), new int[]{red, green, blue}, rgbwBri,
                                    white_bri, colour_temperature, delaySec, actionName, roomId);
                        }
                    }
                } else {
                    // Dimmer models that match none of the tests above become UnsupportAction
                    // carrying the raw operation text, and a warning is logged; name and room are
                    // not passed to it.
                    result = new UnsupportAction(nodeid, shDeviceType, operation.toString(), delaySec);
                    SHLog.logW("sdk now don't support dev:" + shDeviceType + " action. arg:" + actionJsonObj.toString());
                }
                break;
            case ZIGBEE_Motor:
                // Motors split twice: first on isNetShortcutpanel, which selects the panel classes
                // that also accept CYCLE, then on whether the subtype is DooYa, which also accepts
                // an object with move_to_pos.
                SHDeviceSubType motorSubType = SHDeviceSubType.parseDevice(operateType);
                if (isNetShortcutpanel) {//面板的操作对象也是Motor，但面板的操作跟Motor略有不同。需要在这里解析
                    if (motorSubType == SHDeviceSubType.ZIGBEE_DooYa) {
                        //窗得耀动力模式
                        if (operation.isJsonObject()) {
                            // The object form supports only move_to_pos, whose value is kept as a
                            // string; an object without that key is logged and leaves result null.
                            MotorOpt moveTo = null;
                            JsonObject optJsonObject = (JsonObject) operation;
                            if (optJsonObject.has("move_to_pos")) {
                                moveTo = MotorOpt.MOVE_TO_POS;
                                String pos = optJsonObject.get("move_to_pos").getAsString();
                                result = new ShortcutPanelDooyaAction(nodeid, moveTo, delaySec, actionName, roomId, pos);
                            } else {
                                SHLog.logW("unknow motor opt:" + operation.toString() + ",action arg:" + actionJsonObj.toString());
                            }

                        } else {
                            // Each recognised string builds its action inside its own branch, so
                            // an unrecognised string leaves result null instead of producing an
                            // action.
                            MotorOpt motorOpt = null;
                            String motorOptArg = operation.getAsString();
                            if (motorOptArg.equals("开")) {
                                motorOpt = MotorOpt.OPEN;
                                result = new ShortcutPanelDooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else if (motorOptArg.equals("关")) {
                                motorOpt = MotorOpt.CLOSE;
                                result = new ShortcutPanelDooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else if (motorOptArg.equals("停")) {
                                motorOpt = MotorOpt.STOP;
                                result = new ShortcutPanelDooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else if (motorOptArg.equals("循环交替")) {
                                motorOpt = MotorOpt.CYCLE;
                                result = new ShortcutPanelDooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else {
                                SHLog.logW("unknow motor opt:" + motorOptArg + ",action arg:" + actionJsonObj.toString());
                            }
                        }
                    } else {
                        ////面板一转二类型模式
                        MotorOpt motorOpt = null;
                        // Here the option is resolved first and the action is built once
                        // afterwards, so an unrecognised string still produces an action, with a
                        // null MotorOpt.
                        String motorOptArg = operation.getAsString();
                        if (motorOptArg.equals("开")) {
                            motorOpt = MotorOpt.OPEN;
                        } else if (motorOptArg.equals("关")) {
                            motorOpt = MotorOpt.CLOSE;
                        } else if (motorOptArg.equals("停")) {
                            motorOpt = MotorOpt.STOP;
                        } else if (motorOptArg.equals("循环交替")) {
                            motorOpt = MotorOpt.CYCLE;
                        } else {
                            SHLog.logW("unknow motor opt:" + motorOptArg + ",action arg:" + actionJsonObj.toString());
                        }
                        result = new ShortcutPanelDooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                    }
                } else { //解析正常motor数据
                    // Same layout as the panel DooYa case, but it produces DooyaAction and has no
                    // cycle option; an unmatched string or an object without move_to_pos again
                    // leaves result null.
                    if (motorSubType == SHDeviceSubType.ZIGBEE_DooYa) {
                        //窗的耀动力模式
                        if (operation instanceof JsonObject) {
                            MotorOpt moveTo = null;
                            JsonObject optJsonObject = (JsonObject) operation;
                            if (optJsonObject.has("move_to_pos")) {
                                moveTo = MotorOpt.MOVE_TO_POS;
                                String pos = optJsonObject.get("move_to_pos").getAsString();
                                result = new DooyaAction(nodeid, moveTo, delaySec, actionName, roomId, pos);
                            } else {
                                SHLog.logW("unknow motor opt:" + operation.toString() + ",action arg:" + actionJsonObj.toString());
                            }

                        } else {
                            MotorOpt motorOpt = null;
                            String motorOptArg = operation.getAsString();
                            if (motorOptArg.equals("开")) {
                                motorOpt = MotorOpt.OPEN;
                                result = new DooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else if (motorOptArg.equals("关")) {
                                motorOpt = MotorOpt.CLOSE;
                                result = new DooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else if (motorOptArg.equals("停")) {
                                motorOpt = MotorOpt.STOP;
                                result = new DooyaAction(nodeid, motorOpt, delaySec, actionName, roomId);
                            } else {
                                SHLog.logW("unknow motor opt:" + motorOptArg + ",action arg:" + actionJsonObj.toString());
                            }
                        }
                    } else {
                        ////窗的一转二类型模式
                        MotorOpt motorOpt = null;
                        // Plain motor: only open, close and stop are recognised; an unmatched
                        // string is logged, and MotorAction receives a null option.
                        String motorOptArg = operation.getAsString();
                        if (motorOptArg.equals("开")) {
                            motorOpt = MotorOpt.OPEN;
                        } else if (motorOptArg.equals("关")) {
                            motorOpt = MotorOpt.CLOSE;
                        } else if (motorOptArg.equals("停")) {
                            motorOpt = MotorOpt.STOP;
                        } else {
                            SHLog.logW("unknow motor opt:" + motorOptArg + ",action arg:" + actionJsonObj.toString());
                        }
                        result = new MotorAction(nodeid, motorOpt, delaySec, actionName, roomId);
                    }
                }
                break;
            case ZIGBEE_Switch:
                // Panel switches pass the raw string to
                // ShortcutPanelSwitchAction.ActionType.parseValue; ordinary switches reduce it to
                // a flag that is true only for "开".
                if (isNetShortcutpanel) {
                    String order2 = operation.getAsString();
                    result = new ShortcutPanelSwitchAction(nodeid, ShortcutPanelSwitchAction.ActionType.parseValue(order2), delaySec, actionName, roomId);
                } else {
                    boolean switchOn = operation.getAsString().equals("开");
                    result = new SwitchAction(nodeid, switchOn, delaySec, actionName, roomId);
                }
                break;
            case ZIGBEE_ShortcutPanel:
                // ShortcutPanel actions do not read operation; only the node and the common fields
                // are kept.
                result = new ShortcutPanelSwitchAction(nodeid, delaySec, actionName, roomId);
                break;
            case ZIGBEE_VoicePanel:
                // The order defaults to 0. Any exception from getAsInt is swallowed and leaves 0,
                // whether the cause is a non-numeric string, an object or array, or a missing
                // operation.
                int order = 0;
                try {
                    order = operation.getAsInt();
                } catch (Exception e) {
                }
                result = new VoiceAction(nodeid, order, delaySec, actionName, roomId);
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                boolean open = operation.getAsString().equals("开");
                result = new ZigbeeElectricalEnergyMeterAction(nodeid, open, delaySec, actionName, roomId);
                break;
            case ZIGBEE_Outlet:
                // Outlet handling depends on the subtype parsed from operate_type. Three plain
                // socket subtypes, the Konke socket and the extension socket are handled; other
                // subtypes become UnsupportAction.
                SHDeviceSubType socketSubType = SHDeviceSubType.parseDevice(operateType);
                if (socketSubType.equals(SHDeviceSubType.ZIGBEE_SOCKET)
                        || socketSubType.equals(SHDeviceSubType.ZIGBEE_Socket10A)
                        || socketSubType.equals(SHDeviceSubType.ZIGBEE_Socket16A)) {
                    String boolArg = operation.getAsString();
                    if (isNetShortcutpanel) {
                        result = new ShortcutPanelOutletAction(nodeid, ShortcutPanelOutletAction.ActionType.parseValue(boolArg),
                                delaySec, actionName, roomId);
                        // This break leaves the whole switch, skipping the OutletAction
                        // construction below.
                        break;
                    }
                    // Ordinary outlets are on only for "开".
                    boolean icouldOn = "开".equals(boolArg);
                    result = new OutletAction(nodeid, icouldOn, delaySec, actionName, roomId);
                } else if (socketSubType.equals(SHDeviceSubType.ZIGBEE_KonkeSocket)) {
                    String arg = operation.getAsString();
                    if (isNetShortcutpanel) {
                        result = new ShortcutPanelZigbeeKSocketAction(nodeid, ShortcutPanelZigbeeKSocketAction.ActionType.parseValue(arg),
                                delaySec, actionName, roomId);
                    } else {
                        result = new ZigbeeKSocketAction(nodeid, ZigbeeKSocketAction.KSocketOpt.parseValue(arg),
                                delaySec, actionName, roomId);
                    }
                } else if (socketSubType.equals(SHDeviceSubType.ZIGBEE_ExtensionSocket)) {
                    // Extension sockets take either an array of {channel, on} objects, giving one
                    // status per element in array order, or a string parsed by
                    // ExtSocketAction.ActionType.parseValue.
                    if (!operation.isJsonPrimitive()) {
                        JsonArray statusArray = operation.getAsJsonArray();
                        List<ZigbeeExtensionSocketStatus.MultiSocketStatus> statusList = new ArrayList<ZigbeeExtensionSocketStatus.MultiSocketStatus>();
                        for (int i = 0; i < statusArray.size(); i++) {
                            ZigbeeExtensionSocketStatus.MultiSocketStatus ms =
                                    new ZigbeeExtensionSocketStatus.MultiSocketStatus(statusArray.get(i).getAsJsonObject().get("channel").getAsInt(),
                                            statusArray.get(i).getAsJsonObject().get("on").getAsBoolean());
                            statusList.add(ms);
                        }
                        result = new ExtSocketAction(nodeid, statusList, delaySec, actionName, roomId);
                    } else {
                        String arg = operation.getAsString();
                        result = new ExtSocketAction(nodeid, ExtSocketAction.ActionType.parseValue(arg), delaySec, actionName, roomId);
                    }
                } else {
                    // Other outlet subtypes are handled the same way as unmatched dimmers: an
                    // UnsupportAction plus a warning.
                    result = new UnsupportAction(nodeid, shDeviceType, operation.toString(), delaySec);
                    SHLog.logW("sdk now don't support dev:" + shDeviceType + " action. arg:" + actionJsonObj.toString());
                }
                break;
            case ZIGBEE_433GuardAlertor:
                boolean alertorOn = operation.getAsString().equals("开");
                result = new GuardAlertorAction(nodeid, alertorOn, delaySec, actionName, roomId);
                break;
            case ZIGBEE_Alertor:
                boolean boolOn = operation.getAsString().equals("开");
                result = new ZigbeeAlertorAction(nodeid, boolOn, delaySec, actionName, roomId);
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Infrared and its code-library variant share this body; the device type is passed
                // along so the action records which one it was, and the operation string is stored
                // without parsing.
                String arg = operation.getAsString();
                result = new InfraredAction(nodeid, shDeviceType, arg, delaySec, actionName, roomId);
                break;
            case ZIGBEE_RFTransmitter:
                String rfTransmitterArg = operation.getAsString();
                // The RF transmitter argument is likewise stored without parsing.
                result = new RadioFrequencyAction(nodeid, shDeviceType, rfTransmitterArg, delaySec, actionName, roomId);
                break;
            case ZIGBEE_FloorHeating:
                boolean flooOnBoolean = operation.getAsString().equals("开");
                result = new FloorHeatingAction(nodeid, flooOnBoolean, delaySec, actionName, roomId);
                break;
            case ZIGBEE_FanCoil:
                boolean fanCoilBoolean = operation.getAsString().equals("开");
                result = new FanCoilAction(nodeid, fanCoilBoolean, delaySec, actionName, roomId);
                break;
            case ZIGBEE_GasValve:
                // Gas valve actions do not read operation at all.
                result = new GasSceneAction(nodeid, delaySec, actionName, roomId);
                break;
            case ZIGBEE_AirSwitch:
                boolean airSwitchOpen = operation.getAsString().equals("开");
                result = new AirSwitchAction(nodeid, airSwitchOpen, delaySec, actionName, roomId);
                break;
            case ZIGBEE_WaterValueSwitch:
                boolean waterSwitchOpen = operation.getAsString().equals("开");
                result = new WaterValueSwitchAction(nodeid, waterSwitchOpen, delaySec, actionName, roomId);
                break;
            case ZIGBEE_AirSwitchManager:
                // Manager devices (air switch, floor heating, fresh air) compare against "全开",
                // while single devices compare against "开"; a manager payload of "开" therefore
                // reads as off.
                boolean airSwicthManager = operation.getAsString().equals("全开");
                result = new AirSwitchManagerAction(nodeid, airSwicthManager, delaySec, actionName, roomId);
                break;
            case ZIGBEE_FloorHeatingManager:
                boolean floorHeatingManagerOn = operation.getAsString().equals("全开");
                result = new FloorHeatingManagerAction(nodeid, floorHeatingManagerOn, delaySec, actionName, roomId);
                break;
            case ZIGBEE_FloorHeatingDev:
                boolean floorHeatingDevArgn = operation.getAsString().equals("开");
                result = new FloorHeatingDevAction(nodeid, floorHeatingDevArgn, delaySec, actionName, roomId);
                break;
            case ZIGBEE_DriveAirer:
                JsonObject driveAirerJsonObj = operation.getAsJsonObject();
                // A missing property or value becomes an empty string; property is converted by
                // DriveAirerAction.Property.parseValue, and value is kept as a string.
                String p = driveAirerJsonObj.has("property") ? driveAirerJsonObj.get("property").getAsString() : "";
                String value2 = driveAirerJsonObj.has("value") ? driveAirerJsonObj.get("value").getAsString() : "";
                result = new DriveAirerAction(nodeid, DriveAirerAction.Property.parseValue(p), value2, delaySec, actionName, roomId);
                break;
            case ZIGBEE_ChopinFreshAir:
                // Branches on real type: the three-key model maps the string through
                // FreshAirThreeKeyAction.Speed.match, while other models reduce it to a flag that
                // is true only for "开".
                SHDeviceRealType fASubType = SHDeviceRealType.parseValue(operateType);
                if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(fASubType)) {
                    FreshAirThreeKeyAction.Speed speed = FreshAirThreeKeyAction.Speed.match(operation.getAsString());
                    result = new FreshAirThreeKeyAction(nodeid, speed, delaySec, actionName, roomId);
                } else {
                    boolean freshAir = operation.getAsString().equals("开");
                    result = new ChopinFreshAirAction(nodeid, freshAir, delaySec, actionName, roomId);
                }
                break;
            case ZIGBEE_FreshAir:
                boolean freshAir = operation.getAsString().equals("开");
                result = new FreshAirAction(nodeid, freshAir, delaySec, actionName, roomId);
                break;
            case ZIGBEE_FreshAirDev:
                // The fresh-air device value is stored as a raw string.
                String value3 = operation.getAsString();
                result = new FreshAirDevAction(nodeid, value3, delaySec, actionName, roomId);
                break;
            case ZIGBEE_FreshAirManager:
                boolean freshAirManagerOn = operation.getAsString().equals("全开");
                result = new FreshAirManagerAction(nodeid, freshAirManagerOn, delaySec, actionName, roomId);
                break;

            default:
                // A device type with no case becomes UnsupportAction holding operation.toString(),
                // so the raw JSON text stays on the action, and a warning with the whole action
                // object is logged.
                result = new UnsupportAction(nodeid, shDeviceType, operation.toString(), delaySec);
                SHLog.logW("sdk now don't support dev:" + shDeviceType + " action. arg:" + actionJsonObj.toString());
        }

        // result can be null only when a DooYa motor branch left it unset; in that case neither
        // real type nor subtype is set, and null is returned to the caller.
        if (result != null) {
            // Each non-null result, UnsupportAction included, receives the real type parsed from
            // operate_type.
            result.setRealType(SHDeviceRealType.parseValue(operateType));
        }
        // The subtype is set only for device types that report hasSubType; the null check is
        // repeated because result may still be null here.
        if (shDeviceType.hasSubType() && result != null) {
            SHDeviceSubType actorSubType = SHDeviceSubType.parseDevice(operateType);
            result.setActorSubType(actorSubType);
        }
        return result;
    }
}
