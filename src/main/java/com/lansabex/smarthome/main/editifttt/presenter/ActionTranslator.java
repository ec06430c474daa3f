/*
 * Converts between the command labels shown in the device action editor and the SDK's Action
 * objects, in both directions. parseActionItem(HostContext, ...) lists the labels offered for a
 * device row. actionHandle turns the 1-based position the user picked into a command string, a
 * second popup list, or a jump to a detail page. actionNextHandle resolves the popup choice, and
 * parseSimpleAction builds the Action from the resulting string. parseActionItem(Action) renders
 * an Action back into an ActionItem with name, icon, room, delay and value text. Most steps read
 * the currently selected host's HostContext through DomainFactory, so results depend on which
 * devices that host knows.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.ToSetActionEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.UnsupportAction;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AirSwitchAction;
import com.lansabex.sdk.android.sh.model.AirSwitchManagerAction;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.ChopinFreshAirAction;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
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
import com.lansabex.sdk.android.sh.model.GuardSystemAction;
import com.lansabex.sdk.android.sh.model.HaydnDimmerAction;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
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
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.SceneAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelDimAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelDooyaAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelMotorAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelOutletAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelSwitchAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelZigbeeKSocketAction;
import com.lansabex.sdk.android.sh.model.SwitchAction;
import com.lansabex.sdk.android.sh.model.VirtualZigbeeGroupAction;
import com.lansabex.sdk.android.sh.model.VoiceAction;
import com.lansabex.sdk.android.sh.model.WaterValueSwitchAction;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerAction;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorAction;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeElectricalEnergyMeterAction;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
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
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * action转换工具
 */
public final class ActionTranslator {

    /**
     * 根据不同的type解析行为
     *
     * @param deviceType 设备类型
     * @param actorId 设备id
     * @param name 设备name
     * @param roomId 房间id
     * @param value 行为值
     * @param delay 延时
     * @param isQuick 是否快捷操作
     */
    public static Action parseSimpleAction(UniformDeviceType deviceType, int actorId, String name, int roomId, String value, int delay, boolean isQuick) {
        // Starts as null, so a label that matches no branch in a handled case returns null; the
        // subtype step at the end checks for that.
        Action action = null;
        // Each case picks the Action class for the device type and turns the label in value into
        // its fields. The value is a command string such as "开", "全关" or "motor-UP", as produced
        // by actionHandle or actionNextHandle.
        switch (deviceType) {
            case ZIGBEE_LIGHT:
                // In quick mode the label is handed to the shortcut action's own ActionType
                // parser, which is how the cycle label reaches lights, dimmers and sockets.
                if (isQuick) {
                    action = new ShortcutPanelSwitchAction(actorId, ShortcutPanelSwitchAction.ActionType.parseValue(value), delay, name, roomId);
                } else {
                    // Uses contains rather than equals, so hotel door plate labels such as "清扫开"
                    // count as on and "清扫关" as off; the channel prefix only matters for the text
                    // built by getHotelActionStr.
                    action = new SwitchAction(actorId, value.contains("开"), delay, name, roomId);
                }
                break;
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_DimmerRGBW:
                if (isQuick) {
                    action = new ShortcutPanelDimAction(actorId, ShortcutPanelDimAction.ActionType.parseValue(value), delay, name, roomId);
                } else {
                    // For the two zero-fire-wire dimmers, a plain on/off label becomes a
                    // HaydnDimmerAction and any other string, such as a brightness "60", is kept
                    // as text in a DimmerAction. parseActionItem later shows "0" as off and "60"
                    // as "60%".
                    if (UniformDeviceType.ZIGBEE_DimmerZerofireWire.equals(deviceType) || UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G.equals(deviceType)) {
                        if ("开".equals(value) || "关".equals(value)) {
                            action = new HaydnDimmerAction(actorId, "开".equals(value), delay, name, roomId);
                        } else {
                            action = new DimmerAction(actorId, value, delay, name, roomId);
                        }
                    } else if (UniformDeviceType.ZIGBEE_DimmerRGBW.equals(deviceType)) {
                        // RGBW on/off is expressed as a brightness: "开" becomes 255 and any other
                        // label 0. parseDimmerAction leaves 255, being above 100, at BriLeave.ON
                        // and maps 0 to OFF.
                        String opt = "开".equals(value) ? "255" : "0";
                        action = parseDimmerAction(actorId, UniformDeviceType.ZIGBEE_DimmerRGBW, name, roomId, Integer.parseInt(opt), delay);
                    }
                }
                break;
            case ZIGBEE_WaterValueSwitch:
                // Binary devices compare with equals, so only the exact "开" switches on and every
                // other label, including "关", gives off.
                action = new WaterValueSwitchAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
                // An unmatched label leaves action null. The cycle label is turned into the
                // shortcut panel motor action whether or not isQuick is set.
                if (value.equals("开")) {
                    action = new MotorAction(actorId, MotorOpt.OPEN, delay, name, roomId);
                } else if (value.equals("关")) {
                    action = new MotorAction(actorId, MotorOpt.CLOSE, delay, name, roomId);
                } else if (value.equals("停")) {
                    action = new MotorAction(actorId, MotorOpt.STOP, delay, name, roomId);
                } else if (value.equals("循环交替")) {
                    action = new ShortcutPanelMotorAction(actorId, MotorOpt.CYCLE, delay, name, roomId);
                }
                break;
            case ZIGBEE_DooYa:
                if (value.equals("开")) {
                    action = new DooyaAction(actorId, MotorOpt.OPEN, delay, name, roomId);
                } else if (value.equals("关")) {
                    action = new DooyaAction(actorId, MotorOpt.CLOSE, delay, name, roomId);
                } else if (value.equals("停")) {
                    action = new DooyaAction(actorId, MotorOpt.STOP, delay, name, roomId);
                } else if (value.equals("循环交替")) {
                    action = new ShortcutPanelDooyaAction(actorId, MotorOpt.CYCLE, delay, name, roomId);
                } else {
                    // Any other label must be a JSON object with a "move_to_pos" member; the
                    // position string is passed on unchanged and parseActionItem later shows it
                    // with a "%" suffix. A value that is not a JSON object makes the parse or the
                    // cast throw.
                    JsonParser parser = new JsonParser();
                    JsonObject json = (JsonObject) parser.parse(value);
                    action = new DooyaAction(actorId, MotorOpt.MOVE_TO_POS, delay, name, roomId, json.get("move_to_pos").getAsString());
                }
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // The infrared and RF values are passed through untouched as the operation,
                // together with the SHDeviceType derived from the uniform type.
                action = new InfraredAction(actorId, deviceType.parseSHDeviceType(), value, delay, name, roomId);
                break;
            case ZIGBEE_RFTransmitter:
                action = new RadioFrequencyAction(actorId, deviceType.parseSHDeviceType(), value, delay, name, roomId);
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
                if (isQuick) {
                    action = new ShortcutPanelOutletAction(actorId, ShortcutPanelOutletAction.ActionType.parseValue(value), delay, name, roomId);
                } else {
                    action = new OutletAction(actorId, "开".equals(value), delay, name, roomId);
                }
                break;
            case ZIGBEE_ExtensionSocket:
                // The extension socket label goes straight to ExtSocketAction's own parser;
                // per-channel states are built separately by parseExtSocketAction.
                action = new ExtSocketAction(actorId, ExtSocketAction.ActionType.parseValue(value), delay, name, roomId);
                break;
            case ZIGBEE_KonkeSocket:
                if (isQuick) {
                    // Konke Zigbee sockets parse the label with the shortcut panel parser in quick
                    // mode and with KSocketOpt otherwise, so the same socket/night-light labels
                    // serve both paths.
                    action = new ShortcutPanelZigbeeKSocketAction(actorId, ShortcutPanelZigbeeKSocketAction.ActionType.parseValue(value), delay, name, roomId);
                } else {
                    action = new ZigbeeKSocketAction(actorId, ZigbeeKSocketAction.KSocketOpt.parseValue(value), delay, name, roomId);
                }
                break;
            case ZIGBEE_Alertor:
                action = new ZigbeeAlertorAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case NET_KonkeAircleaner:
                action = new KonkeAircleanerAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case NET_KonkeHumidifier:
                action = new KonkeHumidifierAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case VIRTUAL_ZONE_CURTAIN:
                // Zone actions target a whole room rather than one device, so the actor id is
                // fixed to -1 and roomId selects the scope. Labels other than the three listed
                // become UNKNOWN rather than null.
                ZoneCurtainAction.CurtainState stat;
                if (value.equals("全开")) {
                    stat = ZoneCurtainAction.CurtainState.OPEN;
                } else if (value.equals("全关")) {
                    stat = ZoneCurtainAction.CurtainState.CLOSE;
                } else if (value.equals("全停")) {
                    stat = ZoneCurtainAction.CurtainState.STOP;
                } else {
                    stat = ZoneCurtainAction.CurtainState.UNKNOWN;
                }
                action = new ZoneCurtainAction(-1, stat, delay, name, roomId);
                break;
            case NET_CnwiseMusicController:
                action = new MusicControllerAction(actorId, "播放".equals(value), delay, name, roomId);
                // The real type is set explicitly on this action. Only "播放" gives true; "暂停" or
                // any other label gives false.
                action.setRealType(SHDeviceRealType.KONKE_NET_CnwiseMusicController);
                break;
            case NET_YouzhuanMusicController:
                action = new YouzhuanMusicControllerAction(actorId, "播放".equals(value), delay, name, roomId);
                break;
            case NET_KonkeSocket:
                // Each recognised label sets a different single-bit state value (1, 2, 4 or 8); an
                // unmatched label leaves the KonkeSocketState as it was constructed.
                KonkeSocketState state = new KonkeSocketState();
                if (value.equals("插座开")) {
                    state.setState(0x1);
                } else if (value.equals("插座关")) {
                    state.setState(0x2);
                } else if (value.equals("小夜灯开")) {
                    state.setState(0x4);
                } else if (value.equals("小夜灯关")) {
                    state.setState(0x8);
                }
                action = new KonkeSocketAction(actorId, state, delay, name, roomId);
                break;
            case VIRTUAL_GUARD_SYSTEM:
                // An unrecognised label leaves armingState null. The raw label is handed to the
                // constructor in the position where the other cases pass the device name.
                ArmingState armingState = null;
                if (value.equals("离家布防")) {
                    armingState = ArmingState.ARMING_LEAVE_HOME;
                } else if (value.equals("撤防")) {
                    armingState = ArmingState.DISARMING;
                } else if (value.equals("在家布防")) {
                    armingState = ArmingState.ARMING_IN_HOME;
                } else if (value.equals("区域布防")) {
                    armingState = ArmingState.ARMING_CUSTOM_GUARD_ZONE;
                }
                action = new GuardSystemAction(armingState, delay, value, roomId);
                break;
            case VIRTUAL_SCENE:
                action = new SceneAction(actorId, delay, name, roomId);
                break;
            case VIRTUAL_ZONE_LIGHT:
                // Whole-zone switches accept only "全开" as on; "全关" or anything else is off.
                boolean on = "全开".equals(value) ? true : false;
                action = new ZoneLightAction(on, roomId, delay, name);
                break;
            case VIRTUAL_ROBOT_VOICE:
                action = new RobotVoiceAction(value, roomId, delay, name);
                break;
            case ZIGBEE_FloorHeating:
                action = new FloorHeatingAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_FreshAir:
                action = new FreshAirAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_ChopinFreshAir:
                // This case depends on the device's real type in the current host. The three-key
                // model takes a speed matched from the label ("高", "低" or "关" from actionHandle),
                // every other model a plain on/off.
                String ccuId = DomainFactory.getDomainService().loadCurCCuId();
                HostContext context = DomainFactory.getCcuHostService().getContext(ccuId);
                SHDeviceRealType realType = context.findDeviceRealType(actorId, UniformDeviceType.ZIGBEE_ChopinFreshAir);
                if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir)) {
                    action = new FreshAirThreeKeyAction(actorId, FreshAirThreeKeyAction.Speed.match(value), delay, name, roomId);
                } else {
                    action = new ChopinFreshAirAction(actorId, "开".equals(value), delay, name, roomId);
                }
                break;
            case ZIGBEE_FanCoil:
                action = new FanCoilAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                action = new ZigbeeElectricalEnergyMeterAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_AirSwitch:
                action = new AirSwitchAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_AirSwitchManager:
                // Manager devices use the whole-zone labels, so they switch on only for "全开".
                action = new AirSwitchManagerAction(actorId, "全开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_FloorHeatingDev:
                action = new FloorHeatingDevAction(actorId, "开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_FloorHeatingManager:
                action = new FloorHeatingManagerAction(actorId, "全开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_FreshAirManager:
                action = new FreshAirManagerAction(actorId, "全开".equals(value), delay, name, roomId);
                break;
            case ZIGBEE_FreshAirDev:
                // The fresh-air unit receives the label itself, such as "开", "关" or a speed "高",
                // "中" or "低" from actionNextHandle.
                action = new FreshAirDevAction(actorId, value, delay, name, roomId);
                break;
            case ZIGBEE_ShortcutPanel:
                // These three types carry no operation value: the label is ignored and the action
                // only names the target device.
                action = new ShortcutPanelSwitchAction(actorId, delay, name, roomId);
                break;
            case ZIGBEE_GasValve:
                action = new GasSceneAction(actorId, delay, name, roomId);
                break;
            case ZIGBEE_VoicePanel:
                action = new VoiceAction(actorId, delay, name, roomId);
                break;
            case VIRTUAL_ZONE_AC:
                // A label-built zone AC action carries only on/off: run model and fan speed stay
                // UNKNOWN and temperature is 255. parseActionItem therefore shows it as "全开" or
                // "全关" rather than as a mode string.
                ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
                ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
                int temperature = 255;
                on = "全开".equals(value) ? true : false;
                action = new ZoneAcIndoorunitAction(on, runModel, fanSpeed, temperature, delay, name, roomId);
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                // A digits-only value is a level passed as text; otherwise the label maps to ON,
                // OFF or UNKNOWN. parseActionItem reads numbers of 1000 and above as colour
                // temperature, so "1030" shows as "调温 30%".
                if (TextUtils.isDigitsOnly(value)) {
                    action = new ZoneLightDimmerAction(value, roomId, delay, name);
                } else {
                    ZoneLightDimmerAction.BriLeave briLeave;
                    if ("全开".equals(value)) {
                        briLeave = ZoneLightDimmerAction.BriLeave.ON;
                    } else if ("全关".equals(value)) {
                        briLeave = ZoneLightDimmerAction.BriLeave.OFF;
                    } else {
                        briLeave = ZoneLightDimmerAction.BriLeave.UNKNOWN;
                    }
                    action = new ZoneLightDimmerAction(briLeave, roomId, delay, name);
                }
                break;
            case VIRTUAL_ZONE_LIGHT_STRIP:
                on = "全开".equals(value) ? true : false;
                action = new ZoneLightStripAction(on, roomId, delay, name);
                break;
            case VIRTUAL_ZONE_WINDOW:
                ZoneWindowAction.WindowState windowtate;
                if ("全开".equals(value)) {
                    windowtate = ZoneWindowAction.WindowState.OPEN;
                } else if ("全关".equals(value)) {
                    windowtate = ZoneWindowAction.WindowState.CLOSE;
                } else if ("全停".equals(value)) {
                    windowtate = ZoneWindowAction.WindowState.STOP;
                } else {
                    windowtate = ZoneWindowAction.WindowState.UNKNOWN;
                }
                action = new ZoneWindowAction(windowtate, roomId, delay, name);
                break;
            case VIRTUAL_ZONE_AIR_SWITCH:
                on = "全开".equals(value) ? true : false;
                action = new ZoneAirSwitchAction(on, roomId, delay, name);
                break;
            case VIRTUAL_ZONE_SOCKET:
                on = "全开".equals(value) ? true : false;
                action = new ZoneSocketAction(on, roomId, delay, name);
                break;
            case VIRTUAL_ZONE_FLOOR_HEATING:
                // Digits only means a target temperature string, shown later with "℃"; any other
                // value maps to a state, with unknown labels becoming UNKNOWN.
                if (TextUtils.isDigitsOnly(value)) {
                    action = new ZoneFloorHeatingAction(value, roomId, delay, name);
                } else {
                    ZoneFloorHeatingAction.State floorState;
                    if ("全开".equals(value)) {
                        floorState = ZoneFloorHeatingAction.State.ON;
                    } else if ("全关".equals(value)) {
                        floorState = ZoneFloorHeatingAction.State.OFF;
                    } else {
                        floorState = ZoneFloorHeatingAction.State.UNKNOWN;
                    }
                    action = new ZoneFloorHeatingAction(floorState, roomId, delay, name);
                }
                break;
            case VIRTUAL_ZONE_FRESH_AIR:
                on = "全开".equals(value) ? true : false;
                action = new ZoneFreshAirAction(on, roomId, delay, name);
                break;
            case VIRTUAL_IFTTT_RULE:
                // Both "启动" and "启用" enable the rule; "禁用" or anything else disables it.
                action = new IFTTTRuleAction(actorId, "启动".equals(value) || "启用".equals(value), delay, name, roomId);
                break;
            case VIRTUAL_ZIGBEE_GROUP:
                // A label only builds the SWITCH operation, with 1 for "开" and 0 otherwise;
                // brightness and colour temperature operations can be built with
                // parseZigbeeGroupAction.
                action = new VirtualZigbeeGroupAction(actorId, VirtualZigbeeGroupAction.OptType.SWITCH, "开".equals(value) ? 1 : 0, roomId, delay, name);
                break;
            case ZIGBEE_DriveAirer:
                // The label has the form property-value built by actionNextHandle: "motor-UP"
                // splits into "motor" and "UP". Any other shape, including a value with a second
                // hyphen, falls back to BRI with an empty value.
                String[] strs = value.split("-");
                if (strs.length == 2) {
                    action = new DriveAirerAction(actorId, DriveAirerAction.Property.parseValue(strs[0]), strs[1], delay, name, roomId);
                } else {
                    action = new DriveAirerAction(actorId, DriveAirerAction.Property.BRI, "", delay, name, roomId);
                }
                break;
            default:
                // Unhandled device types still produce an action: an UnsupportAction with unknown
                // device type that keeps the raw value.
                action = new UnsupportAction(actorId, SHDeviceType.UNKOWN, value, delay);
                break;
        }
        // The subtype is found by looking up the uniform type's enum name in SHDeviceSubType, so
        // both enums must use the same names. Null actions and actor types without subtypes skip
        // this step.
        if (action != null && action.getActorType() != null) {
            if (action.getActorType().hasSubType()) {
                action.setActorSubType(SHDeviceSubType.parseValue(deviceType.name()));
            }
        }
        return action;
    }

    /**
     * Builds a dimmer action from a numeric brightness using the current host's device list. If
     * the Zigbee device is not found, the raw number is kept as text and the method returns before
     * any subtype is set.
     */
    public static Action parseDimmerAction(int actorId, UniformDeviceType deviceType, String name, int roomId, int bri, int delay) {
        Action action = null;
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        HostContext context = DomainFactory.getCcuHostService().getContext(ccuId);
        Device device = context.findZigbeeDeviceById(actorId);
        if (device == null) {
            action = new DimmerAction(actorId, bri + "", delay, name, roomId);
            return action;
        }

        // ON is the default level and is kept for any bri above 100, such as the 255 used for RGBW
        // "on".
        DimmerAction.BriLeave briLeave = DimmerAction.BriLeave.ON;
        // The 2G zero-fire-wire dimmer and the Haydn dimmer real type keep the exact number as
        // text instead of a level.
        if (UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G.equals(deviceType)) {
            action = new DimmerAction(actorId, bri + "", delay, name, roomId);
        } else {
            if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER.equals(device.getRealType())) {
                action = new DimmerAction(actorId, bri + "", delay, name, roomId);
            } else {
                // Other dimmers get one of five levels: 0 is OFF, up to 25 WEAK, up to 50 LAMBENT,
                // up to 75 SUITABLE and up to 100 HIGHLIGHT. For example, 40 becomes LAMBENT and
                // 76 HIGHLIGHT. A negative bri passes the first upper bound and becomes WEAK.
                if (bri == 0) {
                    briLeave = DimmerAction.BriLeave.OFF;
                } else if (bri <= 25) {
                    briLeave = DimmerAction.BriLeave.WEAK;
                } else if (bri <= 50) {
                    briLeave = DimmerAction.BriLeave.LAMBENT;
                } else if (bri <= 75) {
                    briLeave = DimmerAction.BriLeave.SUITABLE;
                } else if (bri <= 100) {
                    briLeave = DimmerAction.BriLeave.HIGHLIGHT;
                }
                action = new DimmerAction(actorId, briLeave, delay, name, roomId);
            }
        }
        // Unlike parseSimpleAction, the subtype is set here without checking hasSubType.
        action.setActorSubType(SHDeviceSubType.parseValue(deviceType.name()));
        return action;
    }

    /**
     * optType decides how value is read. parseActionItem shows BRIGHTNESS and COLOR_TEMP values as
     * percentages and any other type as on for 1 and off otherwise.
     */
    public static Action parseZigbeeGroupAction(int actorId, String name, int roomId, VirtualZigbeeGroupAction.OptType optType, int value, int delay) {
        return new VirtualZigbeeGroupAction(actorId, optType, value, roomId, delay, name);
    }

    /**
     * Always builds an on action, then sets both brightness and colour temperature.
     * parseActionItem shows off for brightness 0, a brightness percent when brightness is not -1,
     * a colour temperature percent when brightness is -1 and temperature is not, and the on flag
     * when both are -1.
     */
    public static Action parseHaydnDimmerAction(int actorId, UniformDeviceType deviceType, String name, int roomId, int bri, int colourTemperature, int delay) {
        HaydnDimmerAction action = new HaydnDimmerAction(actorId, true, delay, name, roomId);
        action.setBri(bri);
        action.setColourTemperature(colourTemperature);
        action.setActorSubType(SHDeviceSubType.parseValue(deviceType.name()));
        return action;
    }

    /**
     * The subtype is copied from the uniform type only when the actor type has subtypes, as in
     * parseSimpleAction.
     */
    public static Action parseRgbLightAction(int actorId, UniformDeviceType deviceType, String name, int roomId, boolean on, int[] rgb, int brightness, int delay) {
        Action action = new RgbLightAction(actorId, on, rgb, brightness, delay, name, roomId);
        if (action.getActorType().hasSubType()) {
            action.setActorSubType(SHDeviceSubType.parseValue(deviceType.name()));
        }
        return action;
    }

    public static Action parseExtSocketAction(int actorId, UniformDeviceType deviceType, String name, int roomId, boolean[] socketStatus, int delay) {
        // Converts the per-socket flags into statuses numbered from channel 1: {true, false}
        // becomes channel 1 on and channel 2 off, which parseActionItem prints as "1:开 2:关 ". An
        // empty array gives an empty list, and the display then falls back to the action's own
        // value.
        List<ZigbeeExtensionSocketStatus.MultiSocketStatus> socketsStatus = new ArrayList<>();
        for (int i = 0; i < socketStatus.length; i++) {
            socketsStatus.add(new ZigbeeExtensionSocketStatus.MultiSocketStatus(i + 1, socketStatus[i]));
        }

        Action action = new ExtSocketAction(actorId, socketsStatus, delay, name, roomId);
        if (action.getActorType().hasSubType()) {
            action.setActorSubType(SHDeviceSubType.parseValue(deviceType.name()));
        }
        return action;
    }

    public static Action parseRgbwLightAction(int actorId, UniformDeviceType deviceType, String name, int roomId, ZigbeeDimmerStatus.ModeType modeType,
                                              int modeId, boolean on, int[] rgb, int brightness, int colorTemp, int whiteLevel, int delay) {
        Action action = null;
        // MANUALMODE keeps every colour parameter. PICKEDMODE keeps the mode id, colour,
        // brightness and colour temperature. Any other mode produces a dynamic-mode action with
        // only the mode id. The on flag and whiteLevel are used only in manual mode.
        if (modeType.equals(ZigbeeDimmerStatus.ModeType.MANUALMODE)) {
            action = new RgbwLightAction(actorId, on, rgb, brightness, colorTemp, whiteLevel, delay, name, roomId);
        } else if (modeType.equals(ZigbeeDimmerStatus.ModeType.PICKEDMODE)) {
            action = new RgbwPickModeAction(actorId, modeId, rgb, brightness, colorTemp, delay, name, roomId);
        } else {
            action = new RgbwDynamicModeAction(actorId, modeId, delay, name, roomId);
        }
        if (action.getActorType().hasSubType()) {
            action.setActorSubType(SHDeviceSubType.parseValue(deviceType.name()));
        }
        return action;
    }

    /**
     * The Konke and Hue light builders set no subtype, unlike the Zigbee light builders above.
     */
    public static Action parseKLightAction(int actorId, String name, int roomId, boolean on, int rgb[], int brightness, int delay) {
        return new KonkeLightAction(actorId, on, rgb, brightness, delay, name, roomId);
    }

    public static Action parseHueLightAction(int actorId, String name, int roomId, boolean on, double[] hsb, int brightness, int delay) {
        return new HueLightAction(actorId, on, hsb, brightness, delay, name, roomId);
    }

    /**
     * Builds a zone-by-zone music action. parseActionItem names only the zones whose volume switch
     * is "1".
     */
    public static Action parseMusicControllerAction(int actorId, String name, int roomId, int delay, List<MusicControllerZoneActionOperate> operateList) {
        return new MusicControllerAction(actorId, delay, name, roomId, operateList);
    }

    /**
     * Renders an action as an editor row; a null action gives an empty item. Names are layered:
     * the action's stored name, then the host's device name if found, then a generated zone name
     * when the stored name is empty, and finally type-specific overrides for guard, scene, rule
     * and group actions.
     */
    public static ActionItem parseActionItem(Action action) {
        ActionItem item = new ActionItem();
        if (action == null) {
            return item;
        }
        item.setNodeId(action.getActorId());
        item.setRoomId(action.getRoomId());
        item.setName(action.getName());

        // The context, room map and device lookups below all use the host id currently loaded by
        // the domain service.
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        HostContext context = DomainFactory.getCcuHostService().getContext(ccuId);
        Map<Integer, String> roomMaps = new SmartHomeService().getRoomMap(ccuId);
        // The uniform type is rebuilt from the SDK actor type and subtype. It drives the device
        // lookup, the icon mapping and the scene and rule branches.
        UniformDeviceType type = UniformDeviceType.transform(action.getActorType(), action.getActorSubType());
        item.setDeviceType(type);
        Device device = context.findDeviceById(action.getActorId(), type);
        if (device != null) {
            item.setName(device.getName());
        }
        // Zone actions have no device name, so a label is made from the scope and the zone kind.
        // Room -1 gives the whole-house prefix "全屋" and any real room "全部"; a VIRTUAL_ZONE_CURTAIN
        // in room -1, for example, becomes "全屋窗帘".
        if (StringUtils.isEmpty(action.getName())) {
            String name;
            if (action.getRoomId() == -1) {
                name = "全屋";
            } else {
                name = "全部";
            }
            // The switch is on the real type; real types outside these zone values leave the name
            // unchanged.
            switch (action.getRealType()) {
                case VIRTUAL_ZONE_LIGHT:
                    item.setName(name + "灯光");
                    break;
                case VIRTUAL_ZONE_LIGHT_DIMMER:
                    item.setName(name + "调光灯");
                    break;
                case VIRTUAL_ZONE_LIGHT_STRIP:
                    item.setName(name + "灯带");
                    break;
                case VIRTUAL_ZONE_CURTAIN:
                    item.setName(name + "窗帘");
                    break;
                case VIRTUAL_ZONE_AC:
                    item.setName(name + "空调");
                    break;
                case VIRTUAL_ZONE_WINDOW:
                    item.setName(name + "窗户");
                    break;
                case VIRTUAL_ZONE_SOCKET:
                    item.setName(name + "插座");
                    break;
                case VIRTUAL_ZONE_FLOOR_HEATING:
                    item.setName(name + "地暖");
                    break;
                case VIRTUAL_ZONE_FRESH_AIR:
                    item.setName(name + "新风");
                    break;
                case VIRTUAL_ZONE_AIR_SWITCH:
                    item.setName(name + "空开");
                    break;
            }
        }
        // The product id is requested even when device is null. It is reused for the icon fallback
        // and for the 3134 override below.
        int productId = context.findZigbeeDeviceProductId(device);
        int icon = 0;
        // Icon priority: the icon name in a Zigbee device's extra info, otherwise the type/product
        // mapping. The door-access real types then override it, a zero result falls back to the
        // type/product mapping, and product id 3134 overrides all of these. Branches further down
        // may replace the icon again.
        if (device != null && device.getExtralInfo() != null) {
            // Non-Zigbee devices with extra info skip the cast and use the type/product mapping
            // directly.
            if (SHDeviceType.isZigbeeDevice(action.getActorType())) {
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                icon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
            } else {
                icon = LocalResMapping.localEditDeviceIcon(type, productId);
            }
        }
        if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(device.getRealType())
                || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(device.getRealType()))) {
            icon = R.mipmap.icon_edit_door_access;
        }
        if (icon == 0) {
            icon = LocalResMapping.localEditDeviceIcon(type, productId);
        }
        icon = productId == 3134 ? R.mipmap.icon_edit_socket_usa : icon;
        item.setIcon(icon);
        item.setTime(getTime(action.getDelay()));
        // Room -1 is the whole house; other ids are looked up in the host's room map, which yields
        // null for an id it does not hold.
        if (action.getRoomId() == -1) {
            item.setRoomName("全屋");
        } else {
            item.setRoomName(roomMaps.get(action.getRoomId()));
        }
        // Guard actions show a fixed name and the arming label, and their icon is looked up from
        // that label. An unrecognised state leaves the value unset, so the icon lookup uses
        // whatever value the item already holds.
        if (action.getActorType().equals(SHDeviceType.VIRTUAL_GUARD_SYSTEM)) {
            ArmingState state = ((GuardSystemAction) action).getState();
            if (state == ArmingState.ARMING_IN_HOME) {
                item.setName("安防");
                item.setValue("在家布防");
            } else if (state == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {
                item.setName("安防");
                item.setValue("区域布防");
            } else if (state == ArmingState.ARMING_LEAVE_HOME) {
                item.setName("安防");
                item.setValue("离家布防");
            } else if (state == ArmingState.DISARMING) {
                item.setName("安防");
                item.setValue("撤防");
            }
            item.setIcon(LocalResMapping.localDeviceIcon(item.getValue()));
        } else if (type.equals(UniformDeviceType.VIRTUAL_SCENE)) {
            Scene scene = context.findSceneById(action.getActorId());
            if (scene != null) {
                item.setName(scene.getName());
                item.setIcon(LocalResMapping.localDeviceSimpleIcon(type, scene.getImage()));
            }
            JsonElement jsonElement = action.getOperation();
            if (jsonElement.isJsonPrimitive()) {
                item.setValue(jsonElement.getAsJsonPrimitive().getAsString());
            }
        } else if (type.equals(UniformDeviceType.VIRTUAL_IFTTT_RULE)) {
            IFTTTEX ifttt = context.findExRuleById(action.getActorId());
            if (ifttt != null) {
                item.setName(ifttt.getName());
            }
            item.setIcon(R.mipmap.icon_rule);
            JsonElement jsonElement = action.getOperation();
            if (jsonElement.isJsonPrimitive()) {
                item.setValue(jsonElement.getAsJsonPrimitive().getAsString());
            }
        } else {
            // The extension socket is an outlet actor with its own subtype. Per-channel statuses
            // are shown when present; otherwise the single action value is used.
            if (action.getActorType().equals(SHDeviceType.ZIGBEE_Outlet) && action.getActorSubType().
                    equals(SHDeviceSubType.ZIGBEE_ExtensionSocket)) {
                ExtSocketAction extSocketAction = (ExtSocketAction) action;
                String content = "";
                if (extSocketAction.getMultiSockets() != null && !extSocketAction.getMultiSockets().isEmpty()) {
                    for (ZigbeeExtensionSocketStatus.MultiSocketStatus status : extSocketAction.getMultiSockets()) {
                        // Each channel appends "n:开 " or "n:关 ", so the text ends with a space.
                        content += status.getChannel() + ":" + (status.isOn() ? "开" : "关") + " ";
                    }
                    item.setValue(content);
                } else {
                    item.setValue(extSocketAction.getAction().getValue());
                }
            } else if (action.getActorType().equals(SHDeviceType.NET_HueLight)) {
                // Hue and Konke lights show their brightness when on, for example "开 亮度 80", and
                // only "关" when off.
                HueLightAction hueLightAction = (HueLightAction) action;
                int value = hueLightAction.getBrightness();
                if (hueLightAction.isOn()) {
                    item.setValue("开 亮度 " + value);
                } else {
                    item.setValue("关");
                }
            } else if (action.getActorType().equals(SHDeviceType.NET_KonkeLight)) {
                KonkeLightAction kLightAction = (KonkeLightAction) action;
                int value = kLightAction.getBrightness();
                if (kLightAction.isOn()) {
                    item.setValue("开 亮度 " + value);
                } else {
                    item.setValue("关");
                }
            } else if (action.getActorType().equals(SHDeviceType.ZIGBEE_Dimmer)) {
                // Shortcut panel dimmer actions are checked by class before subtype, so they show
                // their raw operation whatever their subtype is.
                if (action instanceof ShortcutPanelDimAction) {
                    JsonElement jsonElement = action.getOperation();
                    if (jsonElement.isJsonPrimitive()) {
                        item.setValue(jsonElement.getAsJsonPrimitive().getAsString());
                    }
                } else if (action.getActorSubType().equals(SHDeviceSubType.ZIGBEE_DimmerRGB) || action.getActorSubType().equals(SHDeviceSubType.ZIGBEE_DimmerKKRGB)) {
                    RgbLightAction rgbLightAction = (RgbLightAction) action;
                    int value = rgbLightAction.getBrightness();
                    if (rgbLightAction.isOn()) {
                        item.setValue("开 亮度 " + value);
                    } else {
                        item.setValue("关");
                    }
                } else if (action.getActorSubType().equals(SHDeviceSubType.ZIGBEE_DimmerRGBW)) {
                    // RGBW actions come in four classes. A DimmerAction from a simple on/off shows
                    // only ON or OFF; any other level leaves the value unset. The other three
                    // classes are manual colour, picked mode and dynamic mode.
                    if (action instanceof DimmerAction) {
                        DimmerAction.BriLeave briLeave = ((DimmerAction) action).getBriLeave();
                        if (briLeave.equals(DimmerAction.BriLeave.ON)) {
                            item.setValue("开");
                        } else if (briLeave.equals(DimmerAction.BriLeave.OFF)) {
                            item.setValue("关");
                        }
                    } else if (action instanceof RgbwLightAction) {
                        RgbwLightAction rgbwAction = (RgbwLightAction) action;
                        int value = rgbwAction.getBrightness();
                        int colorTemp = rgbwAction.getColorTemp();
                        if (rgbwAction.isOn()) {
                            // A colour temperature of -1 means none is shown: "开 亮度 60" instead of
                            // "开 亮度 60 色温 40".
                            if (rgbwAction.getColorTemp() == -1) {
                                item.setValue("开 亮度 " + value);
                            } else {
                                item.setValue("开 亮度 " + value + " 色温 " + colorTemp);
                            }
                        } else {
                            item.setValue("关");
                        }
                    } else if (action instanceof RgbwPickModeAction) {
                        RgbwPickModeAction pickAction = (RgbwPickModeAction) action;
                        item.setValue("精选模式 " + pickAction.getModeId());
                    } else if (action instanceof RgbwDynamicModeAction) {
                        RgbwDynamicModeAction dynamicAction = (RgbwDynamicModeAction) action;
                        item.setValue("动态模式 " + dynamicAction.getModeId());
                    }
                } else if (action.getActorSubType().equals(SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G)) {
                    // The 2G dimmer stores either an on/off label or a brightness number; "0"
                    // reads as off and any other number gets a percent sign.
                    JsonElement json = action.getOperation();
                    if (json.isJsonPrimitive()) {
                        String status = json.getAsJsonPrimitive().getAsString();
                        if ("开".equals(status) || "关".equals(status)) {
                            item.setValue(status);
                        } else {
                            item.setValue("0".equals(status) ? "关" : status + "%");
                        }
                    }
                } else if (action.getActorSubType().equals(SHDeviceSubType.ZIGBEE_DimmerZerofireWire)) {
                    // For the single zero-fire-wire subtype, the text depends on the device's real
                    // type in the current host. If the device is not found, or its real type is
                    // none of those listed, no value is set.
                    Device dev = context.findZigbeeDeviceById(action.getActorId());
                    if (dev != null) {
                        if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(dev.getRealType())
                                || dev.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE)
                                || dev.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE)
                                || dev.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER)) {
                            // HaydnDimmerAction fields are read in order: brightness 0 means off,
                            // a brightness other than -1 shows as a percent, otherwise a colour
                            // temperature other than -1, otherwise the on flag. For example,
                            // brightness -1 with temperature 35 gives "色温 35%".
                            if (action instanceof HaydnDimmerAction) {
                                HaydnDimmerAction haydnDimmerAction = (HaydnDimmerAction) action;
                                String value = "关";
                                if (haydnDimmerAction.getBri() != 0) {
                                    if (haydnDimmerAction.getBri() != -1) {
                                        value = "亮度 " + haydnDimmerAction.getBri() + "%";
                                    } else {
                                        if (haydnDimmerAction.getColourTemperature() != -1) {
                                            value = "色温 " + haydnDimmerAction.getColourTemperature() + "%";
                                        } else {
                                            value = haydnDimmerAction.isOn() ? "开" : "关";
                                        }
                                    }
                                }
                                item.setValue(value);
                            } else {
                                // Other action classes for these models store a text operation:
                                // "开" and "关" are shown as they are, and anything else, such as
                                // "70", as "70%".
                                JsonElement json = action.getOperation();
                                if (json.isJsonPrimitive()) {
                                    String value = "关";
                                    if (!"开".equals(json.getAsJsonPrimitive().getAsString())) {
                                        if ("关".equals(json.getAsJsonPrimitive().getAsString())) {
                                            value = "关";
                                        } else {
                                            value = json.getAsJsonPrimitive().getAsString() + "%";
                                        }
                                    } else {
                                        value = "开";
                                    }
                                    item.setValue(value);
                                }
                            }
                        } else if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER.equals(dev.getRealType())) {
                            // The Haydn real type shows its stored brightness number with a
                            // percent sign, or off for "0".
                            JsonElement json = action.getOperation();
                            if (json.isJsonPrimitive()) {
                                String value = json.getAsJsonPrimitive().getAsString().equals("0") ? "关" : json.getAsJsonPrimitive().getAsString() + "%";
                                item.setValue(value);
                            }
                        }
                    }
                } else {
                    JsonElement json = action.getOperation();
                    if (json.isJsonPrimitive()) {
                        item.setValue(json.getAsJsonPrimitive().getAsString());
                    }
                }
            } else if (action.getActorType().equals(SHDeviceType.NET_CENTRAL_AC_IndoorUnit)
                    || action.getActorType().equals(SHDeviceType.ZIGBEE_IndoorUnit)) {
                // When on, central AC actions show run mode, fan speed and set temperature joined
                // by spaces, with mode and speed texts from LocalResMapping; when off they show a
                // fixed text.
                CentralAcIndoorunitAction centeAcUnitAction = (CentralAcIndoorunitAction) action;
                if (centeAcUnitAction.isOn()) {
                    item.setValue(LocalResMapping.getIndoorUnitRunModel(centeAcUnitAction.getRunModel()) + " "
                            + LocalResMapping.getIndoorUnitSpeed(centeAcUnitAction.getFanSpeed()) + " "
                            + centeAcUnitAction.getSettingTemperature());
                } else {
                    item.setValue("空调关闭");
                }
            } else if (action.getActorSubType().equals(SHDeviceSubType.ZIGBEE_DooYa)
                    && action.getOperation().isJsonObject()) {
                // Dooya actions with a target position carry the JSON object built in
                // parseSimpleAction; other Dooya actions continue to the later checks.
                item.setValue(action.getOperation().getAsJsonObject().get("move_to_pos").getAsString() + "%");
            } else if (action.getActorType().equals(SHDeviceType.ZIGBEE_GasValve)) {
                item.setValue("关闭");
            } else if (action.getActorType().equals(SHDeviceType.ZIGBEE_VoicePanel)) {
                item.setValue("唤醒");
            } else if (action.getActorType().equals(SHDeviceType.VIRTUAL_ZONE_AC)) {
                ZoneAcIndoorunitAction zoneAcAction = (ZoneAcIndoorunitAction) action;
                // The mode text is used only when run model and fan speed are both set and neither
                // is UNKNOWN, so a label-built zone AC action always shows "全开" or "全关".
                if (zoneAcAction.getRunModel() != null && zoneAcAction.getFanSpeed() != null
                        && !zoneAcAction.getRunModel().equals(ZoneAcIndoorunitAction.RunModel.UNKNOWN)
                        && !zoneAcAction.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.UNKNOWN)) {
                    item.setValue(zoneAcAction.getRunModel().getLabel() + " "
                            + zoneAcAction.getFanSpeed().getLabel() + " "
                            + zoneAcAction.getSettingTemperature() + "℃");
                } else {
                    item.setValue(zoneAcAction.isOn() ? "全开" : "全关");
                }
            } else if (action.getActorType().equals(SHDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
                ZoneLightDimmerAction dimmerAction = (ZoneLightDimmerAction) action;
                // Numbers of 1000 and above carry a colour temperature offset by 1000: "1030"
                // shows as "调温 30%" and "45" as "调光 45%". A non-numeric value is logged and the
                // value becomes an empty string.
                if (dimmerAction.getBriLight() != null && !dimmerAction.getBriLight().isEmpty()) {
                    String value = "";
                    try {
                        int a = Integer.parseInt(dimmerAction.getBriLight());
                        if (a >= 1000) {
                            a = a - 1000;
                            value = "调温 " + a + "%";
                        } else {
                            value = "调光 " + a + "%";
                        }
                    } catch (Exception e) {
                        XLog.e("Exception:" + e.getMessage());
                    }
                    item.setValue(value);
                } else if (dimmerAction.getBriLeave() != null) {
                    item.setValue(dimmerAction.getBriLeave().getValue());
                }
            } else if (action.getActorType().equals(SHDeviceType.VIRTUAL_ZONE_FLOOR_HEATING)) {
                ZoneFloorHeatingAction floorHeatingAction = (ZoneFloorHeatingAction) action;
                // A non-empty temperature takes precedence over the state label.
                if (floorHeatingAction.getTemp() != null && !floorHeatingAction.getTemp().isEmpty()) {
                    item.setValue(floorHeatingAction.getTemp() + "℃");
                } else if (floorHeatingAction.getState() != null) {
                    item.setValue(floorHeatingAction.getState().getValue());
                }
            } else if (action.getActorType().equals(SHDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
                // Group rows take their name from the host's group list and always use the group
                // icon. BRIGHTNESS and COLOR_TEMP values are shown as percentages; any other type
                // shows on for 1 and off otherwise.
                ZigbeeGroup group = context.findZigbeeGroupById(action.getActorId());
                if (group != null) {
                    item.setName(group.getName());
                }
                VirtualZigbeeGroupAction virtualZigbeeGroupAction = (VirtualZigbeeGroupAction) action;
                String value;
                if (VirtualZigbeeGroupAction.OptType.BRIGHTNESS.equals(virtualZigbeeGroupAction.getOptType())) {
                    value = "亮度 " + virtualZigbeeGroupAction.getOptValue() + "%";
                } else if (VirtualZigbeeGroupAction.OptType.COLOR_TEMP.equals(virtualZigbeeGroupAction.getOptType())) {
                    value = "色温 " + virtualZigbeeGroupAction.getOptValue() + "%";
                } else {
                    value = virtualZigbeeGroupAction.getOptValue() == 1 ? "开" : "关";
                }
                item.setIcon(R.mipmap.icon_edit_zigbee_group);
                item.setValue(value);
            } else if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(action.getRealType())) {
                FreshAirThreeKeyAction freshAirThreeKeyAction = (FreshAirThreeKeyAction) action;
                String strType = "";
                switch (freshAirThreeKeyAction.getSpeed()) {
                    case STOP:
                        strType = "关闭";
                        break;
                    case LOW:
                        strType = "低速";
                        break;
                    case HIGH:
                        strType = "高速";
                        break;
                    default:
                        break;
                }
                item.setValue(strType);
            } else if (action.getActorType().equals(SHDeviceType.NET_CnwiseMusicController)) {
                MusicControllerAction musicControllerAction = (MusicControllerAction) action;
                List<MusicControllerZoneActionOperate> operates = musicControllerAction.getOperateList();
                // With a zone list, only zones whose volume switch is "1" are named. Zone names
                // "0" to "3" map to 分区一 to 分区四 and are joined with "、", so zones "0" and "2" give
                // "分区一、分区三播放". An unlisted zone name adds an empty piece. If no zone qualifies,
                // the value is empty; without a list, the on flag chooses play or pause.
                if (operates != null) {
                    String zone = "";
                    int num = 0;
                    for (int i = 0; i < operates.size(); i++) {
                        String value = "";
                        if (operates.get(i).getVolumeSwitch().equals("1")) {
                            switch (operates.get(i).getZoneName()) {
                                case "0":
                                    value = "分区一";
                                    break;
                                case "1":
                                    value = "分区二";
                                    break;
                                case "2":
                                    value = "分区三";
                                    break;
                                case "3":
                                    value = "分区四";
                                    break;
                            }
                            if (num == 0) {
                                zone = value;
                            } else {
                                zone = zone + "、" + value;
                            }
                            num++;
                        }
                    }
                    if (!zone.equals("")) {
                        item.setValue(zone + "播放");
                    } else {
                        item.setValue("");
                    }
                } else {
                    item.setValue(musicControllerAction.isOn() ? "播放" : "暂停");
                }
            } else if (action instanceof SwitchAction) {
                JsonElement json = action.getOperation();
                if (json.isJsonPrimitive()) {
                    Device switchDevice = context.findDeviceById(action.getActorId(), UniformDeviceType.ZIGBEE_LIGHT);
                    if (switchDevice != null && switchDevice.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                        String devLabel = getHotelActionStr(context, action.getActorId(), json.getAsJsonPrimitive().getAsString());
                        item.setValue(devLabel);
                        item.setIcon(R.mipmap.icon_hotel_door_plate_line);
                    } else {
                        item.setValue(json.getAsJsonPrimitive().getAsString());
                    }
                }
            } else if (action.getActorType().equals(SHDeviceType.ZIGBEE_DriveAirer)) {
                DriveAirerAction driveAirerAction = (DriveAirerAction) action;
                // For the on/off properties, any value other than "ON" reads as off. MOTOR instead
                // reads "UP", "DOWN" and anything else as pause, matching the motor-UP, motor-DOWN
                // and motor-STOP commands from actionNextHandle.
                String value = driveAirerAction.getValue().equals("ON") ? "开启" : "关闭";
                switch (driveAirerAction.getProperty()) {
                    case BRI:
                        item.setValue("照明：" + value);
                        break;
                    case AIRDRY:
                        item.setValue("风干：" + value);
                        break;
                    case SANITIZE:
                        item.setValue("消毒：" + value);
                        break;
                    case STOVING:
                        item.setValue("烘干：" + value);
                        break;
                    case MOTOR:
                        value = "";
                        if (driveAirerAction.getValue().equals("UP")) {
                            value = "升到最高";
                        } else if (driveAirerAction.getValue().equals("DOWN")) {
                            value = "降到最低";
                        } else {
                            value = "暂停";
                        }
                        item.setValue("升降：" + value);
                        break;
                    default:
                        item.setValue("未知");
                        break;
                }
                item.setIcon(R.mipmap.icon_edit_smart_drive_airer);
            } else {
                // Fallback for all other types: a primitive operation is shown as its string, and
                // any other operation leaves the value unset.
                JsonElement json = action.getOperation();
                if (json.isJsonPrimitive()) {
                    item.setValue(json.getAsJsonPrimitive().getAsString());
                }
            }
        }

        return item;
    }

    /**
     * Adds the hotel plate's channel label to the command: channel 2 gives "清扫", channel 3 "入住"
     * and any other channel "勿扰", so "开" on channel 3 becomes "入住开". Without extra info the text
     * comes back unchanged. The caller has already checked that the device exists and is a door
     * plate.
     */
    private static String getHotelActionStr(HostContext context, int actorId, String actionStr) {
        Device switchDevice = context.findDeviceById(actorId, UniformDeviceType.ZIGBEE_LIGHT);
        if (switchDevice.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
            ZigbeeDeviceExtralInfo extalInfo = (ZigbeeDeviceExtralInfo) switchDevice.getExtralInfo();
            if (extalInfo != null) {
                switch (extalInfo.getChannel()) {
                    case 2:
                        actionStr = "清扫" + actionStr;
                        break;
                    case 3:
                        actionStr = "入住" + actionStr;
                        break;
                    default:
                        actionStr = "勿扰" + actionStr;
                        break;
                }
            }
        }
        return actionStr;
    }

    /**
     * 根据延时时间计算时分秒
     */
    private static String getTime(int time) {
        // Splits a delay in seconds into hours, minutes and seconds. For 3725: hour 1, remainder
        // 125, minute 2 and second 5, each formatted by StringUtils.getNumber and joined with
        // colons. Hours are not capped at 24, and any exception gives "00:00:00".
        try {
            int hour = time / 3600;
            int other = time - hour * 3600;
            int second = other % 60;
            int min = other / 60;
            String hour1 = StringUtils.getNumber(hour);
            String min1 = StringUtils.getNumber(min);
            String second1 = StringUtils.getNumber(second);
            return hour1 + ":" + min1 + ":" + second1;
        } catch (Exception e) {
            return "00:00:00";
        }
    }

    /**
     * 获取可以用的action
     *
     * @param isQuick      是否快捷操作
     * @param version      版本信息
     * @param isCustomZone 是否有自定义布防区域
     */
    public static List<String> parseActionItem(HostContext context, DeviceRecyViewItem item, String hostId, boolean isQuick, String version, boolean isCustomZone) {
        // Returns the labels offered for a device row, in the order that actionHandle reads as
        // 1-based positions. For types edited on a dedicated page it navigates there instead and
        // returns null; unhandled types also give null.
        List<String> actions = null;
        String cycle = "循环交替";
        switch (item.getType()) {
            case ZIGBEE_LIGHT:
                // The hotel door plate offers six labels that actionHandle returns unchanged for
                // positions 1 to 6.
                SHDeviceRealType devReal = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_LIGHT);
                if (devReal.equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    actions = Arrays.asList("勿扰开", "勿扰关", "清扫开", "清扫关", "入住开", "入住关");
                } else if (devReal.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {
                    actions = Collections.singletonList("开");
                } else {
                    // When not in quick mode, the last element is null rather than absent, so the
                    // list still has three entries. Every list built with the isQuick ? cycle :
                    // null pattern behaves the same way.
                    actions = Arrays.asList("开", "关", isQuick ? cycle : null);
                }
                break;
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                // An unknown dimmer gives null here, while actionHandle returns ActionExitHandle
                // for the same case.
                Device dev = context.findDeviceById(Integer.parseInt(item.getDeviceId()), item.getType());
                if (dev == null) {
                    return actions;
                }
                SHDeviceRealType devReal1 = dev.getRealType();
                int productId = context.findZigbeeDeviceProductId(dev);
                // Colour-temperature capable models get brightness and colour temperature. Product
                // id 3166 and YaoYe single-colour drivers get on, off and brightness. The rest get
                // brightness only. actionHandle follows the same split for its positions.
                if (devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP)
                        || devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE)
                        || devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE)
                        || devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER)) {
                    actions = Arrays.asList("开", "关", "亮度", "色温", isQuick ? cycle : null);
                } else {
                    // The same product test appears in actionHandle, where it also decides that
                    // position 4 means cycle rather than colour temperature.
                    if (productId == 3166 || LocalResMapping.isYaoYeSingleColorDriver(productId)) {
                        actions = Arrays.asList("开", "关", "亮度", isQuick ? cycle : null);
                    } else {
                        actions = Arrays.asList("亮度", isQuick ? cycle : null);
                    }
                }
                break;
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerKKRGB:
                // RGB dimmers offer only the advanced colour page, which actionHandle opens for
                // position 1.
                actions = Arrays.asList("高级", isQuick ? cycle : null);
                break;
            case ZIGBEE_DimmerRGBW:
                SHDeviceRealType bcRealType = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_DimmerRGBW);
                // The cycle option is withheld for the YaoYe RGB light strip even in quick mode,
                // while actionHandle still maps position 4 to cycle.
                actions = Arrays.asList("开", "关", "高级", isQuick && !SHDeviceRealType.KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP.equals(bcRealType) ? cycle : null);
                break;
            case ZIGBEE_WaterValueSwitch:
                actions = Arrays.asList("开", "关");
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
                actions = Arrays.asList("开", "关", "停",
                        isQuick && StringUtils.isNewVersion("2.32.1", version) ? cycle : null);
                break;
            case ZIGBEE_DooYa:
                // The position-setting option exists only when the version check against "2.32.1"
                // passes. actionHandle applies the same check, so its positions 3 to 5 match this
                // list.
                if (StringUtils.isNewVersion("2.32.1", version)) {
                    if (isQuick) {
                        actions = Arrays.asList("开", "关", "设置窗帘开启位置", "停", "循环交替");
                    } else {
                        actions = Arrays.asList("开", "关", "设置窗帘开启位置", "停");
                    }
                } else {
                    actions = Arrays.asList("开", "关", "停");
                }
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Infrared devices are edited on a page chosen by the device icon key: e_1 or e_2
                // open the TV page, e_3 the music player page, e_5 or e_6 the AC page, e_4 the
                // projector page, and anything else the custom page.
                ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(hostId, Integer.parseInt(item.getDeviceId()), item.getName(), item.getRoomId(), true, true, false);
                event.setDeviceType(item.getType());
                String icon = item.getDeviceIcon();
                event.setQuick(isQuick);
                if (icon.equals("e_1") || icon.equals("e_2")) {
                    ViewNavigator.navToTvOpt(event);
                } else if (icon.equals("e_3")) {
                    ViewNavigator.navToMusicPlayerOpt(event);
                } else if (icon.equals("e_6") || icon.equals("e_5")) {
                    ViewNavigator.navToAcOpt(event);
                } else if (icon.equals("e_4")) {
                    ViewNavigator.navToProjectOpt(event);
                } else {
                    ViewNavigator.navToCustomOpt(event);
                }
                break;
            case ZIGBEE_RFTransmitter:
                event = new ToOptInfreadNavEvent(hostId, Integer.parseInt(item.getDeviceId()), item.getName(), item.getRoomId(), true, true, false);
                event.setDeviceType(item.getType());
                event.setQuick(isQuick);
                ViewNavigator.navToCustomRFOpt(event);
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
                // The socket labels are display text only; actionHandle sends "开" and "关", which
                // parseSimpleAction compares exactly.
                actions = Arrays.asList("打开插座", "关闭插座", isQuick ? cycle : null);
                break;
            case ZIGBEE_ExtensionSocket:
                // Extension sockets choose per-channel states on their own page;
                // parseExtSocketAction builds that kind of action.
                ToDeviceOptNavEvent optEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                optEvent.setHostId(hostId);
                optEvent.setFromAction(true);
                optEvent.setDeviceName(item.getName());
                optEvent.setQuick(isQuick);
                ViewNavigator.navToExtSocket(optEvent);
                break;
            case ZIGBEE_KonkeSocket:
                // Four labels plus cycle in quick mode. actionHandle returns the same strings for
                // positions 1 to 5.
                actions = Arrays.asList("插座开", "插座关", "小夜灯开", "小夜灯关", isQuick ? cycle : null);
                break;
            case ZIGBEE_Alertor:
            case ZIGBEE_433GuardAlertor:
                // These labels are display text; actionHandle returns "开" and "关" for positions 1
                // and 2.
                actions = Arrays.asList("警铃响起", "恢复");
                break;
            case NET_KonkeAircleaner:
            case NET_KonkeHumidifier:
            case ZIGBEE_AirSwitch:
            case ZIGBEE_FloorHeatingDev:
                actions = Arrays.asList("打开", "关闭");
                break;
            case VIRTUAL_ZONE_CURTAIN:
            case VIRTUAL_ZONE_WINDOW:
                actions = Arrays.asList("全开", "全停", "全关");
                break;
            case NET_CnwiseMusicController:
                // Model "X7" has no zone option; other models, or a missing extra info, add
                // "分区播放", which actionHandle's position 3 opens on the music area page.
                CnwiseMusicControllerExtralInfo cnwiseMusicControllerExtralInfo = (CnwiseMusicControllerExtralInfo) context.findDeviceById(item.getDeviceId(), UniformDeviceType.NET_CnwiseMusicController).getExtralInfo();
                if (cnwiseMusicControllerExtralInfo != null && "X7".equals(cnwiseMusicControllerExtralInfo.getModel())) {
                    actions = Arrays.asList("播放", "暂停");
                } else {
                    actions = Arrays.asList("播放", "暂停", "分区播放");
                }
                break;
            case NET_YouzhuanMusicController:
                actions = Arrays.asList("播放", "暂停");
                break;
            case NET_KonkeSocket:
                actions = Arrays.asList("插座开", "插座关");
                break;
            case VIRTUAL_GUARD_SYSTEM:
                // With custom zones, zone arming is third and disarm moves to fourth;
                // actionHandle's position 3 follows the same flag.
                if (isCustomZone) {
                    actions = Arrays.asList("离家布防", "在家布防", "区域布防", "撤防");
                } else {
                    actions = Arrays.asList("离家布防", "在家布防", "撤防");
                }
                break;
            case VIRTUAL_SCENE:
                // A scene has one option, and actionHandle returns "触发" for any position.
                actions = Collections.singletonList("触发");
                break;
            case VIRTUAL_ZONE_LIGHT:
            case ZIGBEE_AirSwitchManager:
            case ZIGBEE_FloorHeatingManager:
            case ZIGBEE_FreshAirManager:
            case VIRTUAL_ZONE_LIGHT_STRIP:
            case VIRTUAL_ZONE_AIR_SWITCH:
            case VIRTUAL_ZONE_SOCKET:
            case VIRTUAL_ZONE_FRESH_AIR:
                // Whole-zone and manager devices share two labels, which parseSimpleAction reads
                // as on only for "全开".
                actions = Arrays.asList("全开", "全关");
                break;
            case VIRTUAL_ROBOT_VOICE:
                // Robot voice actions are written on the voice edit page; no list is returned.
                ToDeviceEditNavEvent editEvent = new ToDeviceEditNavEvent(false, item.getDeviceId(), item.getRoomId(), item.getType());
                editEvent.setHostId(hostId);
                editEvent.setQuick(isQuick);
                editEvent.setDeviceName(item.getName());
                ViewNavigator.navToVoiceEdit(editEvent);
                break;
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FanCoil:
                SHDeviceRealType realType = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), item.getType());
                // The three-key fresh air model offers speeds, which actionHandle turns into "高",
                // "低" and "关".
                if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir)) {
                    actions = Arrays.asList("高速", "低速", "关闭");
                } else {
                    actions = Arrays.asList("打开", "关闭");
                }
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                // The off label carries a caution note, but actionHandle still returns plain "关"
                // for position 2.
                actions = Arrays.asList("开", "关(慎用)");
                break;
            case ZIGBEE_FreshAirDev:
                realType = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), item.getType());
                // Only the GEFUSEN fresh-air real type offers a fan speed option, which
                // actionHandle turns into a popup.
                if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_GEFUSEN_FreshAir_DEV)) {
                    actions = Arrays.asList("打开", "关闭", "风速调节");
                } else {
                    actions = Arrays.asList("打开", "关闭");
                }
                break;
            case ZIGBEE_ShortcutPanel:
                // Only the door-access shortcut panel gets an option; other shortcut panels return
                // null.
                devReal = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                if (devReal.equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL)) {
                    actions = Collections.singletonList("开");
                }
                break;
            case ZIGBEE_GasValve:
                actions = Collections.singletonList("关闭");
                break;
            case ZIGBEE_VoicePanel:
                actions = Collections.singletonList("唤醒");
                break;
            case VIRTUAL_ZONE_AC:
            case VIRTUAL_ZONE_FLOOR_HEATING:
                actions = Arrays.asList("全开", "全关", "设置");
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                // Colour temperature is offered when a colour-temperature capable zero-fire-wire
                // dimmer exists in the room, or anywhere in the house for room -1.
                if (isColorTemperature(context, item.getRoomId())) {
                    actions = Arrays.asList("全开", "全关", "亮度", "色温");
                } else {
                    actions = Arrays.asList("全开", "全关", "亮度");
                }
                break;
            case VIRTUAL_IFTTT_RULE:
                actions = Arrays.asList("启动", "禁用");
                break;
            case VIRTUAL_ZIGBEE_GROUP:
                actions = Arrays.asList("开", "关", "亮度", "色温", isQuick ? cycle : null);
                break;
            case ZIGBEE_DriveAirer:
                // Each label is a property. actionHandle then opens a popup (up, down or pause for
                // position 1, on or off otherwise), and actionNextHandle builds the property-value
                // command.
                actions = Arrays.asList("升降", "消毒", "风干", "照明", "烘干");
                break;
            case NET_HueLight:
                ToDeviceOptNavEvent optEvent2 = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                optEvent2.setHostId(hostId);
                optEvent2.setFromAction(true);
                optEvent2.setQuick(isQuick);
                optEvent2.setDeviceName(item.getName());
                ViewNavigator.navToHueLightOpt(optEvent2);
                break;
            case NET_KonkeLight:
                ToDeviceOptNavEvent optEvent3 = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                optEvent3.setHostId(hostId);
                optEvent3.setFromAction(true);
                optEvent3.setQuick(isQuick);
                optEvent3.setDeviceName(item.getName());
                ViewNavigator.navToKonkeLightOpt(optEvent3);
                break;
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_IndoorUnit:
                ToDeviceOptNavEvent optEvent4 = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                optEvent4.setFromAction(true);
                optEvent4.setHostId(hostId);
                optEvent4.setDeviceName(item.getName());
                optEvent4.setQuick(isQuick);
                ViewNavigator.navToDaikinOpt(optEvent4);
                break;
            default:
                break;
        }
        return actions;
    }

    /**
     * Room -1 searches every zero-fire-wire dimmer of the host; other ids search only that room.
     * Devices whose own room id is -1 are skipped even in the whole-house search, and an empty
     * list gives false.
     */
    private static boolean isColorTemperature(HostContext context, int roomId) {
        List<Device> list;
        if (roomId == -1) {
            list = context.findDeviceByDeviceType(UniformDeviceType.ZIGBEE_DimmerZerofireWire);
        } else {
            list = context.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_DimmerZerofireWire);
        }
        for (Device device : list) {
            if (device.getRoomId() != -1 &&
                    (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(device.getRealType())
                            || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(device.getRealType())
                            || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(device.getRealType())
                            || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(device.getRealType()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the 1-based position picked from parseActionItem's list to a handle.
     * ActionCommandHandle carries the command string for parseSimpleAction, ActionPopupHandle a
     * second list for actionNextHandle, and ActionExitHandle is returned after navigating to a
     * detail page. A position or type with no match returns null.
     */
    public static ActionHandle actionHandle(int position, HostContext context, String hostId, DeviceRecyViewItem item, boolean isQuick,
                                            String version, boolean isCustomZone, boolean isFromAction, int delay) {
        // Never reassigned; every matching path returns directly.
        ActionHandle actionHandle = null;
        switch (item.getType()) {
            case ZIGBEE_LIGHT:
                SHDeviceRealType devReal = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_LIGHT);
                if (devReal.equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    // Positions 1 to 6 return the six door plate labels unchanged, in the same
                    // order as parseActionItem lists them.
                    if (position == 1) {
                        return new ActionCommandHandle("勿扰开");
                    } else if (position == 2) {
                        return new ActionCommandHandle("勿扰关");
                    } else if (position == 3) {
                        return new ActionCommandHandle("清扫开");
                    } else if (position == 4) {
                        return new ActionCommandHandle("清扫关");
                    } else if (position == 5) {
                        return new ActionCommandHandle("入住开");
                    } else if (position == 6) {
                        return new ActionCommandHandle("入住关");
                    }
                } else if (devReal.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {
                    // Door access has a single option, so any position gives "开".
                    return new ActionCommandHandle("开");
                } else {
                    if (position == 1) {
                        return new ActionCommandHandle("开");
                    } else if (position == 2) {
                        return new ActionCommandHandle("关");
                    } else if (position == 3) {
                        return new ActionCommandHandle("循环交替");
                    }
                }
                break;
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                Device dev = context.findDeviceById(Integer.parseInt(item.getDeviceId()), item.getType());
                if (dev == null) {
                    return new ActionExitHandle();
                }
                SHDeviceRealType devReal1 = dev.getRealType();
                int productId = context.findZigbeeDeviceProductId(dev);
                // Product id 3166 and YaoYe single-colour drivers are grouped with the
                // colour-temperature models here, and position 4 splits them again: for them it is
                // cycle, for the others the colour temperature page.
                if (devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP)
                        || devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE)
                        || devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE)
                        || devReal1.equals(SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER)
                        || productId == 3166
                        || LocalResMapping.isYaoYeSingleColorDriver(productId)) {
                    if (position == 1) {
                        return new ActionCommandHandle("开");
                    } else if (position == 2) {
                        return new ActionCommandHandle("关");
                    } else if (position == 3) {
                        // Brightness and colour temperature are edited on the same page, chosen by
                        // the "bri" or "colourTemperature" key. The event also carries
                        // isFromAction and delay.
                        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId() + "", item.getRoomId(), item.getType());
                        event.setHostId(hostId);
                        event.setFromAction(true);
                        event.setDeviceName(item.getName());
                        event.setEditAction(isFromAction);
                        event.setDelay(delay);
                        ViewNavigator.navToOptHaydnDimAction(event, "bri");
                        return new ActionExitHandle();
                    } else if (position == 4) {
                        if (productId == 3166 || LocalResMapping.isYaoYeSingleColorDriver(productId)) {
                            return new ActionCommandHandle("循环交替");
                        } else {
                            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId() + "", item.getRoomId(), item.getType());
                            event.setHostId(hostId);
                            event.setFromAction(true);
                            event.setDeviceName(item.getName());
                            event.setEditAction(isFromAction);
                            event.setDelay(delay);
                            ViewNavigator.navToOptHaydnDimAction(event, "colourTemperature");
                            return new ActionExitHandle();
                        }
                    } else if (position == 5) {
                        return new ActionCommandHandle("循环交替");
                    }
                } else {

                    // Brightness-only dimmers: position 1 opens the dimmer page with the quick
                    // flag, and position 2 is cycle.
                    if (position == 1) {
                        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                        event.setHostId(hostId);
                        event.setFromAction(true);
                        event.setEditAction(isFromAction);
                        event.setQuick(isQuick);
                        event.setDelay(delay);
                        event.setDeviceName(item.getName());
                        ViewNavigator.navToDimOpt(event);
                        return new ActionExitHandle();
                    } else if (position == 2) {
                        return new ActionCommandHandle("循环交替");
                    }
                }
                break;
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerKKRGB:
                if (position == 1) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setEditAction(isFromAction);
                    event.setQuick(isQuick);
                    event.setDelay(delay);
                    event.setDeviceName(item.getName());
                    ViewNavigator.navToRgbLightOpt(event);
                    return new ActionExitHandle();
                } else if (position == 2) {
                    return new ActionCommandHandle("循环交替");
                }
                break;
            case ZIGBEE_DimmerRGBW:
                if (position == 1) {
                    // RGBW on and off are sent as "开" and "关", which parseSimpleAction turns into
                    // brightness 255 or 0.
                    return new ActionCommandHandle("开");
                } else if (position == 2) {
                    return new ActionCommandHandle("关");
                } else if (position == 3) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setDeviceName(item.getName());
                    event.setEditAction(isFromAction);
                    event.setDelay(delay);
                    ViewNavigator.navToRgbwLightOpt(event);
                    return new ActionExitHandle();
                } else if (position == 4) {
                    return new ActionCommandHandle("循环交替");
                }
                break;
            case ZIGBEE_WaterValueSwitch:
            case ZIGBEE_Alertor:
            case NET_KonkeAircleaner:
            case NET_KonkeHumidifier:
            case ZIGBEE_ElectricalEnergyMeter:
            case ZIGBEE_AirSwitch:
            case ZIGBEE_FloorHeatingDev:
            case ZIGBEE_433GuardAlertor:
                // All these devices send "开" or "关", whatever labels parseActionItem showed for
                // them.
                if (position == 1) {
                    return new ActionCommandHandle("开");
                } else if (position == 2) {
                    return new ActionCommandHandle("关");
                }
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
                if (position == 1) {
                    return new ActionCommandHandle("开");
                } else if (position == 2) {
                    return new ActionCommandHandle("关");
                } else if (position == 3) {
                    return new ActionCommandHandle("停");
                } else if (position == 4) {
                    return new ActionCommandHandle("循环交替");
                }
                break;
            case ZIGBEE_DooYa:
                // Same version gate as parseActionItem, so the position-setting entry and the
                // shifted stop and cycle positions exist only when the check passes.
                if (StringUtils.isNewVersion("2.32.1", version)) {
                    if (position == 1) {
                        return new ActionCommandHandle("开");
                    } else if (position == 2) {
                        return new ActionCommandHandle("关");
                    } else if (position == 3) {
                        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                        event.setHostId(hostId);
                        event.setFromAction(true);
                        event.setEditAction(isFromAction);
                        event.setDelay(delay);
                        event.setQuick(isQuick);
                        event.setDeviceName(item.getName());
                        // 卷帘设备使用单独的设置页面
                        Device devOpt = context.findZigbeeDeviceById(Integer.parseInt(item.getDeviceId()));
                        if (devOpt != null && SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(devOpt.getRealType())) {
                            ViewNavigator.navToRollerShuttersOpt(event);
                        } else {
                            ViewNavigator.navToDooyaOpt(event);
                        }
                        return new ActionExitHandle();
                    } else if (position == 4) {
                        return new ActionCommandHandle("停");
                    } else if (position == 5) {
                        return new ActionCommandHandle("循环交替");
                    }
                } else {
                    if (position == 1) {
                        return new ActionCommandHandle("开");
                    } else if (position == 2) {
                        return new ActionCommandHandle("关");
                    } else if (position == 3) {
                        return new ActionCommandHandle("停");
                    }
                }
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
                if (position == 1) {
                    return new ActionCommandHandle("开");
                } else if (position == 2) {
                    return new ActionCommandHandle("关");
                } else if (position == 3) {
                    return new ActionCommandHandle("循环交替");
                }
                break;
            case ZIGBEE_KonkeSocket:
            case NET_KonkeSocket:
                // NET_KonkeSocket shares these positions, but its list in parseActionItem has only
                // the first two labels.
                if (position == 1) {
                    return new ActionCommandHandle("插座开");
                } else if (position == 2) {
                    return new ActionCommandHandle("插座关");
                } else if (position == 3) {
                    return new ActionCommandHandle("小夜灯开");
                } else if (position == 4) {
                    return new ActionCommandHandle("小夜灯关");
                } else if (position == 5) {
                    return new ActionCommandHandle("循环交替");
                }
                break;
            case VIRTUAL_ZONE_CURTAIN:
            case VIRTUAL_ZONE_WINDOW:
                if (position == 1) {
                    return new ActionCommandHandle("全开");
                } else if (position == 2) {
                    return new ActionCommandHandle("全停");
                } else if (position == 3) {
                    return new ActionCommandHandle("全关");
                }
                break;
            case NET_CnwiseMusicController:
            case NET_YouzhuanMusicController:
                if (position == 1) {
                    return new ActionCommandHandle("播放");
                } else if (position == 2) {
                    return new ActionCommandHandle("暂停");
                } else if (position == 3) {
                    // The event is typed as the Cnwise controller for both music types; the
                    // Youzhuan list in parseActionItem has only two options.
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId() + "", item.getRoomId(), UniformDeviceType.NET_CnwiseMusicController);

                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setEditAction(isFromAction);
                    event.setDelay(delay);
                    event.setQuick(isQuick);
                    event.setDeviceName(item.getName());
                    ViewNavigator.navtoMusicArea(event);
                    return new ActionExitHandle();
                }
                break;
            case VIRTUAL_GUARD_SYSTEM:
                if (position == 1) {
                    return new ActionCommandHandle("离家布防");
                } else if (position == 2) {
                    return new ActionCommandHandle("在家布防");
                } else if (position == 3) {
                    // Position 3 depends on isCustomZone exactly as in parseActionItem, so disarm
                    // is third without custom zones and fourth with them.
                    return isCustomZone ? new ActionCommandHandle("区域布防") : new ActionCommandHandle("撤防");
                } else if (position == 4) {
                    return new ActionCommandHandle("撤防");
                }
                break;
            case VIRTUAL_SCENE:
                // Scenes, shortcut panels, gas valves and voice panels return their single command
                // for any position.
                return new ActionCommandHandle("触发");
            case VIRTUAL_ZONE_LIGHT:
            case ZIGBEE_AirSwitchManager:
            case ZIGBEE_FloorHeatingManager:
            case ZIGBEE_FreshAirManager:
            case VIRTUAL_ZONE_LIGHT_STRIP:
            case VIRTUAL_ZONE_AIR_SWITCH:
            case VIRTUAL_ZONE_SOCKET:
            case VIRTUAL_ZONE_FRESH_AIR:
                if (position == 1) {
                    return new ActionCommandHandle("全开");
                } else if (position == 2) {
                    return new ActionCommandHandle("全关");
                }
                break;
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FanCoil:
                SHDeviceRealType realType = context.findDeviceRealType(Integer.parseInt(item.getDeviceId()), item.getType());
                if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir)) {
                    if (position == 1) {
                        // Three-key speeds are sent as "高", "低" and "关", which parseSimpleAction
                        // passes to FreshAirThreeKeyAction.Speed.match.
                        return new ActionCommandHandle("高");
                    } else if (position == 2) {
                        return new ActionCommandHandle("低");
                    } else if (position == 3) {
                        return new ActionCommandHandle("关");
                    }
                } else {
                    if (position == 1) {
                        return new ActionCommandHandle("开");
                    } else if (position == 2) {
                        return new ActionCommandHandle("关");
                    }
                }
                break;
            case ZIGBEE_FreshAirDev:
                if (position == 1) {
                    return new ActionCommandHandle("开");
                } else if (position == 2) {
                    return new ActionCommandHandle("关");
                } else if (position == 3) {
                    // The fan speed option opens a second choice; actionNextHandle turns positions
                    // 1 to 3 of that popup into "高", "中" and "低".
                    return new ActionPopupHandle(Arrays.asList("高", "中", "低"));
                }
                break;
            case ZIGBEE_ShortcutPanel:
                return new ActionCommandHandle("开");
            case ZIGBEE_GasValve:
                return new ActionCommandHandle("关闭");
            case ZIGBEE_VoicePanel:
                return new ActionCommandHandle("唤醒");
            case VIRTUAL_ZONE_AC:
            case VIRTUAL_ZONE_FLOOR_HEATING:
                if (position == 1) {
                    return new ActionCommandHandle("全开");
                } else if (position == 2) {
                    return new ActionCommandHandle("全关");
                } else if (position == 3) {
                    // Zone AC and floor heating settings are edited on the set-action page, whose
                    // event carries neither isFromAction nor delay.
                    ToSetActionEvent actionEvent = new ToSetActionEvent(item.getDeviceId(), item.getName(), item.getType(), item.getRoomId());
                    actionEvent.setHostId(hostId);
                    actionEvent.setQuick(isQuick);
                    ViewNavigator.navToSetAction(actionEvent);
                    return new ActionExitHandle();
                }
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                if (position == 1) {
                    return new ActionCommandHandle("全开");
                } else if (position == 2) {
                    return new ActionCommandHandle("全关");
                } else if (position == 3) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setDeviceName(item.getName());
                    event.setEditAction(isFromAction);
                    event.setDelay(delay);
                    ViewNavigator.navToOptHaydnDimAction(event, "bri");
                    return new ActionExitHandle();
                } else if (position == 4) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setDeviceName(item.getName());
                    event.setEditAction(isFromAction);
                    event.setDelay(delay);
                    ViewNavigator.navToOptHaydnDimAction(event, "colourTemperature");
                    return new ActionExitHandle();
                }
                break;
            case VIRTUAL_IFTTT_RULE:
                if (position == 1) {
                    return new ActionCommandHandle("启动");
                } else if (position == 2) {
                    return new ActionCommandHandle("禁用");
                }
                break;
            case VIRTUAL_ZIGBEE_GROUP:
                if (position == 1) {
                    return new ActionCommandHandle("开");
                } else if (position == 2) {
                    return new ActionCommandHandle("关");
                } else if (position == 3) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId() + "", item.getRoomId(), item.getType());
                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setDeviceName(item.getName());
                    event.setEditAction(isFromAction);
                    event.setDelay(delay);
                    ViewNavigator.navToOptHaydnDimAction(event, "bri");
                    return new ActionExitHandle();
                } else if (position == 4) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getDeviceId() + "", item.getRoomId(), item.getType());
                    event.setHostId(hostId);
                    event.setFromAction(true);
                    event.setDeviceName(item.getName());
                    event.setEditAction(isFromAction);
                    event.setDelay(delay);
                    ViewNavigator.navToOptHaydnDimAction(event, "colourTemperature");
                    return new ActionExitHandle();
                } else if (position == 5) {
                    return new ActionCommandHandle("循环交替");
                }
                break;
            case ZIGBEE_DriveAirer:
                if (position == 1) {
                    // Position 1 is the lift; any other position is an on/off property. The chosen
                    // property label is passed to actionNextHandle as actionValue.
                    return new ActionPopupHandle(Arrays.asList("升到最高", "降到最低", "暂停"));
                } else {
                    return new ActionPopupHandle(Arrays.asList("开启", "关闭"));
                }
        }
        return actionHandle;
    }

    /**
     * Resolves a choice made in a popup from actionHandle. Returns null for other device types and
     * for unmatched positions.
     */
    public static ActionHandle actionNextHandle(int position, HostContext context, String hostId, DeviceRecyViewItem item, String actionValue) {
        switch (item.getType()) {
            case ZIGBEE_FreshAirDev:
                if (position == 1) {
                    return new ActionCommandHandle("高");
                } else if (position == 2) {
                    return new ActionCommandHandle("中");
                } else if (position == 3) {
                    return new ActionCommandHandle("低");
                }
                break;
            case ZIGBEE_DriveAirer:
                // Property labels become lower-case keys, and an unlisted label leaves "unknown".
                // The key is joined to the value with "-": "升降" at position 1 gives "motor-UP" and
                // "照明" at position 2 gives "bri-OFF", which parseSimpleAction splits on the
                // hyphen.
                String type = "unknown";
                switch (actionValue) {
                    case "升降":
                        type = "motor";
                        break;
                    case "照明":
                        type = "bri";
                        break;
                    case "消毒":
                        type = "sanitize";
                        break;
                    case "风干":
                        type = "airdry";
                        break;
                    case "烘干":
                        type = "stoving";
                        break;
                }
                if (actionValue.equals("升降")) {
                    if (position == 1) {
                        return new ActionCommandHandle(type + "-UP");
                    } else if (position == 2) {
                        return new ActionCommandHandle(type + "-DOWN");
                    } else if (position == 3) {
                        return new ActionCommandHandle(type + "-STOP");
                    }
                } else {
                    if (position == 1) {
                        return new ActionCommandHandle(type + "-ON");
                    } else if (position == 2) {
                        return new ActionCommandHandle(type + "-OFF");
                    }
                }
                break;
        }
        return null;
    }
}
