/*
 * Converts between the smart-home SDK's rule Condition objects and what the rule editor shows and
 * offers. It does this in both directions and also drives the step-by-step picking of a condition.
 * The parse* builders turn a device type plus a chosen value string into a concrete Condition
 * subclass. parseConditionItem(Condition) turns a saved Condition back into a ConditionItem with
 * room name, icon and display text. parseConditionItem(HostContext, item) lists the choice labels
 * for a device. conditionHandle maps the picked action number to a handle that either carries a
 * command string, asks for a second popup choice, or has already navigated to a device screen.
 * conditionHandleNext resolves that popup choice through the same expand keys. The command strings
 * the handles carry, such as "智能无人_5分钟", are the strings parseCondition matches. selectDeviceId
 * rewrites the shared DeviceRecyViewItem in place, so calls made after it see a sibling device's
 * id and type.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.UnsupportCondtion;
import com.lansabex.sdk.android.sh.model.AirBoxNumSensorCondition;
import com.lansabex.sdk.android.sh.model.BoolSensorCondition;
import com.lansabex.sdk.android.sh.model.ChopinFreshAirCondition;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DimmerCondition;
import com.lansabex.sdk.android.sh.model.DoorcontactCondition;
import com.lansabex.sdk.android.sh.model.ExtSocketCondition;
import com.lansabex.sdk.android.sh.model.FanCoilCondition;
import com.lansabex.sdk.android.sh.model.FloorHeatingCondition;
import com.lansabex.sdk.android.sh.model.FreshAirCondition;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.sdk.android.sh.model.IllumSensorCondition;
import com.lansabex.sdk.android.sh.model.InfraredCondition;
import com.lansabex.sdk.android.sh.model.KonkeSocketCondition;
import com.lansabex.sdk.android.sh.model.LockCondition;
import com.lansabex.sdk.android.sh.model.MotorCondition;
import com.lansabex.sdk.android.sh.model.NumericSensorCondition;
import com.lansabex.sdk.android.sh.model.OutletCondition;
import com.lansabex.sdk.android.sh.model.Pm25SensorCondition;
import com.lansabex.sdk.android.sh.model.ShortcutPanelSwitchCondition;
import com.lansabex.sdk.android.sh.model.SmartBodySensorCondition;
import com.lansabex.sdk.android.sh.model.SosButtonCondition;
import com.lansabex.sdk.android.sh.model.SosPanelCondition;
import com.lansabex.sdk.android.sh.model.SosSystemCondition;
import com.lansabex.sdk.android.sh.model.SwitchCondition;
import com.lansabex.sdk.android.sh.model.WaterValueSwitchCondition;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.OtherUserInfoResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.entity.OtherUserInfoResp;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.nav.ToKLockRecordNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stateless holder of static helpers. Every lookup goes through a HostContext, either passed in or
 * fetched from DomainFactory for the CCU id it currently reports. Results therefore depend on
 * which host is current at call time.
 */
public final class ConditionTranslator {
    //构建规则条件
    public static Condition parseCondition(UniformDeviceType deviceType, int deviceId, String roomId,
                                           int ruleId, String deviceName, String conditionVal){
        // Starts null, but every switch branch below, including default, assigns it, so the method
        // never returns null.
        Condition condition = null;

        // A null value is rejected up front. This also protects the later string switch on
        // conditionVal, which would throw NullPointerException on null.
        if(null == conditionVal)
        {
            throw new IllegalArgumentException("condition must have value");
        }

        // Resolves the SDK device type from the enum constant's name. If the name is not a
        // top-level type, the name is looked up as a subtype and its parent type is used. Both
        // later checks depend on sdType being set this way.
        SHDeviceType sdType = SHDeviceType.parseValue(deviceType.name());
        SHDeviceSubType sdSubType = null;

        if (sdType.equals(SHDeviceType.UNKOWN)) {
            String name = deviceType.name();
            sdType = SHDeviceSubType.parseValue(name).getParentType();
        }

        // A subtype is resolved only for types that declare subtypes. For all other types
        // sdSubType stays null, and that null is what the constructors below receive.
        if (sdType.hasSubType())
        {
            sdSubType = SHDeviceSubType.parseValue(deviceType.name());
        }
        // Dispatches on the uniform device type. Each group builds its own Condition subclass from
        // the raw value string, and any type not listed falls to UnsupportCondtion.
        switch (deviceType) {
            case VIRTUAL_SOS_SYSTEM:
                // The SOS system condition uses only ruleId and the fixed value "告警". The device
                // id, room, name and conditionVal are not passed on.
                condition = new SosSystemCondition("告警", ruleId, "");
                break;
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_DimmerRGBW:
                // Dimmers become an on/off condition: only the exact string "开" gives true, and
                // any other value, including "关" or an unknown word, gives false.
                condition = new DimmerCondition(deviceId, deviceName,
                        roomId, sdSubType, ruleId, "", "开".equals(conditionVal));
                break;
            case NET_KonkeSocket:
                // The network socket has four recognised values, two for the socket and two for
                // its night light. Any other string keeps ConditionValue.UNKOWN, and the condition
                // is still built with it.
                KonkeSocketCondition.ConditionValue conditionValue = KonkeSocketCondition.ConditionValue.UNKOWN;
                if ("插座开".equals(conditionVal)) {
                    conditionValue = KonkeSocketCondition.ConditionValue.KonkeSocketOn;
                } else if ("插座关".equals(conditionVal)) {
                    conditionValue = KonkeSocketCondition.ConditionValue.KonkeSocketOff;
                } else if ("小夜灯开".equals(conditionVal)) {
                    conditionValue = KonkeSocketCondition.ConditionValue.KonkeSocketLightOn;
                } else if ("小夜灯关".equals(conditionVal)) {
                    conditionValue = KonkeSocketCondition.ConditionValue.KonkeSocketLightOff;
                }
                condition = new KonkeSocketCondition(deviceId, roomId,ruleId, "", conditionValue);
                break;
            case ZIGBEE_AIR_PollutionSensor:
                // This sensor gets a numeric equals comparison with the raw value string. The
                // subtype is fixed to ZIGBEE_AIR_PollutionSensor rather than the resolved
                // sdSubType, and the device name is passed as "".
                condition = new NumericSensorCondition(deviceId, "",roomId,ruleId,"", SHDeviceSubType.ZIGBEE_AIR_PollutionSensor, Condition.CompareType.Equal_To,conditionVal);
                break;
            case ZIGBEE_LIGHT:
                condition = new SwitchCondition(deviceId, deviceName,
                        roomId, sdSubType, ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_WaterValueSwitch:
                condition = new WaterValueSwitchCondition(deviceId, deviceName,
                        roomId, ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_ShortcutPanel:
                // The shortcut panel condition takes no value: conditionVal is checked for null
                // above but not used here.
                condition = new ShortcutPanelSwitchCondition(deviceId, deviceName,roomId,ruleId, "");
                break;
            case ZIGBEE_FloorHeating:
                condition = new FloorHeatingCondition(deviceId, roomId,
                        ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_FreshAir:
                condition = new FreshAirCondition(deviceId, roomId, ruleId,
                        "", "开".equals(conditionVal));
                break;
            case ZIGBEE_ChopinFreshAir:
                condition = new ChopinFreshAirCondition(deviceId, roomId,
                        ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_FanCoil:
                condition = new FanCoilCondition(deviceId, roomId,
                        ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                // The body sensor's behaviour depends on its real hardware type, read from the
                // current host's context. A different current host can change which branch runs
                // for the same device id.
                HostContext hostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
                SHDeviceRealType realType = hostContext.findDeviceRealType(deviceId, deviceType);
                //人体感应器 依赖于 realType
                if (SHDeviceRealType.KONKE_ZIGBEE_SMARTBODYSENSOR.equals(realType) ||
                        SHDeviceRealType.KONKE_ZIGBEE_KIT_SMARTBODYSENSOR.equals(realType) ||
                        SHDeviceRealType.KONKE_ZIGBEE_INFRAREDCURTAIL.equals(realType) ||
                SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_INFRAREDCURTAIL.equals(realType)) {

                    SmartBodySensorCondition.ConditionValue conValue = SmartBodySensorCondition.ConditionValue.UNKOWN;
                    // Maps the command strings that conditionHandle produces for smart body
                    // sensors onto the enum, e.g. "智能无人_10分钟" gives SmartNoBody10Min. Any unlisted
                    // string, including the plain "不触发" path's partner values, leaves UNKOWN.
                    switch (conditionVal) {
                        case "触发":
                            conValue = SmartBodySensorCondition.ConditionValue.Activated;
                            break;
                        case "不触发":
                            conValue = SmartBodySensorCondition.ConditionValue.DeActivated;
                            break;
                        case "智能有人":
                            conValue = SmartBodySensorCondition.ConditionValue.SmartBodyActive;
                            break;
                        case "智能无人_2分钟":
                            conValue = SmartBodySensorCondition.ConditionValue.SmartNoBody2Min;
                            break;
                        case "智能无人_5分钟":
                            conValue = SmartBodySensorCondition.ConditionValue.SmartNoBody5Min;
                            break;
                        case "智能无人_10分钟":
                            conValue = SmartBodySensorCondition.ConditionValue.SmartNoBody10Min;
                            break;
                        case "智能无人_15分钟":
                            conValue = SmartBodySensorCondition.ConditionValue.SmartNoBody15Min;
                            break;
                        case "智能无人_30分钟":
                            conValue = SmartBodySensorCondition.ConditionValue.SmartNoBody30Min;
                            break;
                    }
                    condition = new SmartBodySensorCondition(deviceId, roomId, ruleId, "", conValue);
                } else {
                    // Body sensors of any other real type are plain triggered/not-triggered
                    // sensors, and only "触发" counts as true.
                    condition = new BoolSensorCondition(deviceId, roomId,
                            sdSubType, ruleId, "", "触发".equals(conditionVal));
                }
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_DooYa:
            case ZIGBEE_WindowPusher:
                // All motor-driven devices share one three-state mapping of "开", "关" and "停".
                // Anything else stays UNKOWN, and the condition is still created.
                MotorCondition.ConditionValue mConditionVal = MotorCondition.ConditionValue.UNKOWN;
                if ("开".equals(conditionVal)) {
                    mConditionVal = MotorCondition.ConditionValue.OPEN;
                } else if ("关".equals(conditionVal)) {
                    mConditionVal = MotorCondition.ConditionValue.CLOSE;
                } else if ("停".equals(conditionVal)) {
                    mConditionVal = MotorCondition.ConditionValue.STOP;
                }
                condition = new MotorCondition(deviceId, deviceName,
                        roomId, sdSubType, ruleId, "", mConditionVal);
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Infrared conditions keep the raw value string and get the resolved top-level
                // sdType rather than a subtype.
                condition = new InfraredCondition(deviceId, deviceName, roomId, ruleId, "", sdType, conditionVal);
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
                // Socket states are decoded by the SDK enum's own parseValue. The string must be
                // in whatever form that method accepts.
                OutletCondition.ConditionValue outletConditionVal = OutletCondition.ConditionValue.parseValue(conditionVal);
                condition = new OutletCondition(deviceId, deviceName,
                        roomId, sdSubType, ruleId, "", outletConditionVal);
                break;
            case ZIGBEE_ExtensionSocket:
                condition = new ExtSocketCondition(deviceId, deviceName,
                        roomId, sdSubType, ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_UniversalSensor:
                // These sensors share the boolean sensor condition keyed by the resolved subtype,
                // with true only for "触发". For example "不触发" or "正常" both give false.
                condition = new BoolSensorCondition(deviceId, roomId,
                        sdSubType, ruleId, "", "触发".equals(conditionVal));
                break;
            case ZIGBEE_SOSPanel:
                // SOS panel and button conditions carry no value, only device, room and rule.
                condition = new SosPanelCondition(deviceId, roomId, ruleId, "");
                break;
            case ZIGBEE_SOSButton:
                condition = new SosButtonCondition(deviceId, roomId, ruleId, "");
                break;
            case ZIGBEE_DoorContact:
                condition = new DoorcontactCondition(deviceId, roomId,
                        ruleId, "", "开".equals(conditionVal));
                break;
            case ZIGBEE_Lock800:
            case ZIGBEE_KonkeLock:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                // A lock value of "开" uses the boolean constructor, always with true. Any other
                // value, such as a user-specific open string, goes to the String constructor
                // unchanged.
                if ("开".equals(conditionVal)) {
                    condition = new LockCondition(deviceId, deviceName, roomId, sdType, ruleId, "", "开".equals(conditionVal));
                } else {
                    condition = new LockCondition(deviceId, deviceName, roomId, sdType, ruleId, "", conditionVal);
                }
                break;
            case ZIGBEE_IllumSensor:
                // Illuminance and PM2.5 levels are parsed by their own enums' parseValue, so the
                // value must be one of the level strings those enums know.
                IllumSensorCondition.ConditionValue illumVal = IllumSensorCondition.ConditionValue.parseValue(conditionVal);
                condition = new IllumSensorCondition(deviceId, deviceName, roomId, ruleId, "", illumVal);
                break;
            case ZIGBEE_PM25Sensor:
                Pm25SensorCondition.ConditionValue pm25Val = Pm25SensorCondition.ConditionValue.parseValue(conditionVal);
                condition = new Pm25SensorCondition(deviceId, deviceName, roomId, ruleId, "", pm25Val);
                break;
            default:
                // Unknown types still get a Condition: equals comparison, left side "*", right
                // side the raw value, so callers always receive something to save.
                condition = new UnsupportCondtion(deviceId, "", roomId, ruleId, "", Condition.CompareType.Equal_To, "*", conditionVal);
                break;
        }

        return condition;
    }

    //构建Air规则条件
    public static  Condition parseAirBoxCondition(UniformDeviceType deviceType, int deviceId, String roomId,
                                                  int ruleId, String deviceName, Condition.CompareType compareType ,
                                                  String rightValue){
        // Builds the air box numeric condition with subtype UNKOWN. compareType and rightValue are
        // stored as given, with no parsing or truncation.
        return new AirBoxNumSensorCondition(deviceId, deviceName, roomId, ruleId, "", SHDeviceSubType.UNKOWN, compareType, rightValue);
    }

    //构建排插规则条件
    public static Condition parseExtSocketCondition(int deviceId, String roomId, UniformDeviceType deviceType,
                              int ruleId, String deviceName, int conditionValue,final boolean isOn){
        Condition condition = null;
        // Same type and subtype resolution as parseCondition, so the extension socket condition
        // gets its subtype when its parent type has subtypes.
        SHDeviceType sdType = SHDeviceType.parseValue(deviceType.name());
        SHDeviceSubType sdSubType = null;
        if (sdType.equals(SHDeviceType.UNKOWN))
        {
            String name = deviceType.name();
            sdType = SHDeviceSubType.parseValue(name).getParentType();
        }
        if (sdType.hasSubType())
        {
            sdSubType = SHDeviceSubType.parseValue(deviceType.name());
        }

        // Unlike the boolean form in parseCondition, this overload keeps an integer conditionValue
        // together with the isOn flag.
        condition = new ExtSocketCondition(deviceId, deviceName,
                roomId, sdSubType, ruleId, "", conditionValue,isOn);

        return condition;
    }

    //构造数值规则条件
    public static Condition parseNumsensorCondition(int deviceId, String roomId,UniformDeviceType deviceType,
                                                    int ruleId, String deviceName,
                                                    String compareType, String rightValue){
        Condition condition = null;
        //地暖
        if(UniformDeviceType.ZIGBEE_FloorHeating.equals(deviceType)){
            // Climate devices store an integer temperature. The text is parsed as double and then
            // cast, which truncates toward zero: "25.7" gives 25 and "-3.9" gives -3. Non-numeric
            // text throws NumberFormatException, and null throws NullPointerException.
            int temp = (int)Double.parseDouble(rightValue);
            condition = new FloorHeatingCondition(deviceId, roomId,
                    ruleId, "", Condition.CompareType.parseValue(compareType),
                    temp);
            return condition;
        }

        //新风
        if(UniformDeviceType.ZIGBEE_FreshAir.equals(deviceType)){
            // Same truncating conversion as the floor heating branch above, with an early return
            // so the generic path below is skipped.
            int temp = (int)Double.parseDouble(rightValue);
            condition = new FreshAirCondition(deviceId, roomId,
                    ruleId, "", Condition.CompareType.parseValue(compareType),
                    temp);
            return condition;
        }

        //肖邦新风
        if(UniformDeviceType.ZIGBEE_ChopinFreshAir.equals(deviceType)){
            // Same integer temperature handling, for the Chopin fresh-air type.
            int temp = (int)Double.parseDouble(rightValue);
            condition = new ChopinFreshAirCondition(deviceId, roomId,
                    ruleId, "", Condition.CompareType.parseValue(compareType),
                    temp);
            return condition;
        }

        //风机盘管
        if(UniformDeviceType.ZIGBEE_FanCoil.equals(deviceType)){
            // Same integer temperature handling, for fan coils. These four branches are checked by
            // equals before any type resolution happens.
            int temp = (int)Double.parseDouble(rightValue);
            condition = new FanCoilCondition(deviceId, roomId,
                    ruleId, "", Condition.CompareType.parseValue(compareType),
                    temp);
            return condition;
        }

        // Every other device takes the generic numeric path: type and subtype are resolved as in
        // parseCondition, and rightValue is kept as the original string, not truncated.
        SHDeviceType sdType = SHDeviceType.parseValue(deviceType.name());
        SHDeviceSubType sdSubType = null;
        if (sdType.equals(SHDeviceType.UNKOWN))
        {
            String name = deviceType.name();
            sdType = SHDeviceSubType.parseValue(name).getParentType();
        }
        if (sdType.hasSubType())
        {
            sdSubType = SHDeviceSubType.parseValue(deviceType.name());
        }

        condition = new NumericSensorCondition(deviceId, deviceName,
                roomId, ruleId, "", sdSubType, Condition.CompareType.parseValue(compareType), rightValue);

        return condition;
    }


    //转换成规则条件
    public static ConditionItem parseConditionItem(Condition condition){
        // Builds the display row for a saved condition. It fills ids, room, type and icon first,
        // then a value text chosen by device type or condition class, and finally the name.
        ConditionItem conditionItem = new ConditionItem();
        conditionItem.setDeviceId(condition.getDeviceId());
        conditionItem.setRoomId(condition.getRoomId());
        // The room name comes from the current host's room map. A room id missing from the map
        // gives a null name.
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        HostContext hostContext = DomainFactory.getCcuHostService().getContext(ccuId);
        SmartHomeService smartHomeService = new SmartHomeService();
        String roomName = smartHomeService.getRoomMap(ccuId).get(condition.getRoomId());
        conditionItem.setRoomName(roomName);
        // The SOS system condition is not tied to a room, so its room name is blanked even when
        // the map had an entry.
        if(condition.getDeviceType().equals(SHDeviceType.VIRTUAL_SOS_SYSTEM)){
            conditionItem.setRoomName("");
        }
        // Maps the SDK type/subtype pair back to the uniform type. That result drives both the
        // device lookup and every icon rule below.
        UniformDeviceType uniformDeviceType = UniformDeviceType.transform(condition.getDeviceType(),
                condition.getDeviceSubType());
        conditionItem.setDeviceType(uniformDeviceType);
        // The device and product id come from the current host. The device can be null, which is
        // why the icon lookup below checks it before the cast.
        Device device = hostContext.findDeviceById(condition.getDeviceId(), uniformDeviceType);
        int productId = hostContext.findZigbeeDeviceProductId(device);
        int icon = 0;
        // First choice of icon is the one named in the Zigbee extra info, but only for a found
        // Zigbee device that has extra info. A mapping result of 0 counts as "no icon yet".
        if (device != null && device.getExtralInfo() != null && SHDeviceType.isZigbeeDevice(device.getType()))
        {
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
            icon = LocalResMapping.localEditDeviceIconByName(extralInfo.getIcon());
        }
        // The door-access shortcut panel overrides whatever icon the extra info gave.
        if (SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(condition.getRealType()))
        {
            icon = R.mipmap.icon_edit_door_access;
        }
        // The fallback by uniform type and product id applies only when no icon has been chosen
        // yet.
        if (icon == 0) {
            icon = LocalResMapping.localEditDeviceIcon(uniformDeviceType, productId);
        }
        // These sensor types always get their fixed icons, overwriting every earlier choice. Both
        // ZIGBEE_PM25Sensor and ZIGBEE_PollutionSensor share pm_s_icon.
        if(uniformDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)){
            icon = R.mipmap.temp_s_icon;
        }else if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)){
            icon = R.mipmap.light_s_icon;
        }else if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)){
            icon = R.mipmap.humi_s_icon;
        }else if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_FormalSensor)){
            icon = R.mipmap.jiaquan_s_icon;
        }else if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_CO2Sensor)){
            icon = R.mipmap.co2_s_icon;
        }else if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_PM25Sensor)){
            icon = R.mipmap.pm_s_icon;
        }else if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_PollutionSensor)){
            icon = R.mipmap.pm_s_icon;
        }


        // The product id check runs last, so for product id 3134 this icon wins over all the rules
        // above.
        if (productId == 3134){
            icon = R.mipmap.icon_edit_socket_usa;
        }
        conditionItem.setIcon(icon);
        // The numeric sensor compare codes "1", "2" and "3" become 等于, 大于 and 小于 with a space,
        // e.g. code "2" with right value 30 shows "大于 30". Any other code is shown raw, glued to
        // the value.
        if(SHDeviceType.ZIGBEE_NumSensor.equals(condition.getDeviceType())){
            if("1".equals(condition.getCompareType().getValue())){
                conditionItem.setValue("等于 " + condition.getRightValue());
            }
            else if("2".equals(condition.getCompareType().getValue())){
                conditionItem.setValue("大于 " + condition.getRightValue());
            }
            else if("3".equals(condition.getCompareType().getValue())){
                conditionItem.setValue("小于 " + condition.getRightValue());
            }else{
                conditionItem.setValue(condition.getCompareType().getValue() + condition.getRightValue());
            }
        }else if (condition.getDeviceType().equals(SHDeviceType.ZIGBEE_Outlet)
                && condition.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_ExtensionSocket)){
            // For extension socket conditions, a bare "开" or "关" is shown as "全开" or "全关"; other
            // values pass through unchanged.
            String rightValue = condition.getRightValue();
            if ("开".equals(rightValue) || "关".equals(rightValue))
            {
                rightValue = "全" + rightValue;
            }
            conditionItem.setValue(rightValue);
        }
        else if (condition.getDeviceType().equals(SHDeviceType.ZIGBEE_SOSButton)){
            // SOS buttons always show "触发", whatever right value is stored.
            conditionItem.setValue("触发");
        }
        //智能人体传感器的条件值转换为显示文字
        else if (condition.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor)) {
            // Two-step mapping: the stored smart string becomes an index 0–5, then the index
            // becomes display text. For example "智能无人_15分钟" gives 3 and then "15分钟无人移动". Unknown
            // strings stay at -1 and show the raw value.
            int val = -1;
            switch (condition.getRightValue()) {
                case "智能无人_2分钟":
                    val = 0;
                    break;
                case "智能无人_5分钟":
                    val = 1;
                    break;
                case "智能无人_10分钟":
                    val = 2;
                    break;
                case "智能无人_15分钟":
                    val = 3;
                    break;
                case "智能无人_30分钟":
                    val = 4;
                    break;
                case "智能有人":
                    val = 5;
            }
            // The labels here match the entries listed for smart sensors in
            // parseConditionItem(HostContext, item), so a saved condition reads the same as the
            // choice that created it.
            switch (val) {
                case 0:
                    conditionItem.setValue("2分钟无人移动");
                    break;
                case 1:
                    conditionItem.setValue("5分钟无人移动");
                    break;
                case 2:
                    conditionItem.setValue("10分钟无人移动");
                    break;
                case 3:
                    conditionItem.setValue("15分钟无人移动");
                    break;
                case 4:
                    conditionItem.setValue("30分钟无人移动");
                    break;
                case 5:
                    conditionItem.setValue("有人移动");
                    break;
                default:
                    conditionItem.setValue(condition.getRightValue());
                    break;
            }
        }
        else if(condition instanceof LockCondition){
            // A plain open or close condition shows its value as-is. Only other values are treated
            // as a user-specific open and resolved to a name.
            if("开".equals(condition.getRightValue())){
                conditionItem.setValue(condition.getRightValue());
            }else if("关".equals(condition.getRightValue())){
                conditionItem.setValue(condition.getRightValue());
            }else {
                // Starts empty, so the displayed text degrades to "  开" when no matching lock user
                // is found.
                String lockUserName = "";
                GetLockUserListResult lockUserList = hostContext.getLockUserList(condition.getDeviceId());
                if(lockUserList != null && lockUserList.getUserList()!=null && lockUserList.getUserList().size() > 0){
                    // Every user is checked with no early exit. If several entries match both id
                    // and open type, the last one's nickname is kept.
                    for (GetLockUserListResult.LockUserBean lockUserBean: lockUserList.getUserList()) {
                        LockCondition cnow = (LockCondition)condition;
                        if(cnow.getId().equals(lockUserBean.getUserid()) ){
                            if(cnow.getOpenType().equals(lockUserBean.getOpen_type())){
                                lockUserName = lockUserBean.getUser_nickname();
                                // B1 locks and smart locks with an empty nickname get a generated
                                // name: user id "0" shows "用户", and id 7 would show "用户7".
                                if(condition.getDeviceType().equals(SHDeviceType.ZIGBEE_Lock_B1) && TextUtils.isEmpty(lockUserName)){
                                    if("0".equals(lockUserBean.getUserid())){
                                        lockUserName = "用户";
                                    }else{
                                        lockUserName = "用户"+lockUserBean.getUserid();
                                    }
                                }

                                if(condition.getDeviceType().equals(SHDeviceType.ZIGBEE_SmartLock) && TextUtils.isEmpty(lockUserName)){
                                    if("0".equals(lockUserBean.getUserid())){
                                        lockUserName = "用户";
                                    }else{
                                        lockUserName = "用户"+lockUserBean.getUserid();
                                    }
                                }
                            }
                        }
                    }
                }

                // Lock types other than coded, B1 and smart locks treat lockUserName as a key for
                // the user service. The name is replaced by the remote nickname, or the phone
                // number when the nickname is empty, but only on a successful result.
                if(!condition.getDeviceType().equals(SHDeviceType.ZIGBEE_CodedLock)
                        && !condition.getDeviceType().equals(SHDeviceType.ZIGBEE_Lock_B1)
                        && !condition.getDeviceType().equals(SHDeviceType.ZIGBEE_SmartLock)){
                    OtherUserInfoResult otherUserInfo = DomainFactory.getUserService().getOtherUserInfo(lockUserName);
                    if(otherUserInfo != null && otherUserInfo.isSuccess()){
                        OtherUserInfoResp infoResp = otherUserInfo.getInfoResp();
                        if(infoResp!=null ){
                            lockUserName = infoResp.getNickName();
                            if(TextUtils.isEmpty(lockUserName)) {
                                lockUserName = infoResp.getPhoneNum();
                            }
                        }
                    }
                }

                // Final text is the resolved name, two spaces, then "开".
                conditionItem.setValue(lockUserName+ "  开");

            }
        }
        else if(condition instanceof AirBoxNumSensorCondition){
            // Air box values are "<metric>_<value>" strings. For example "temp_25" with Equal_To
            // splits into ["temp","25"] and shows "温度等于25". The value must contain "_" followed by
            // text, or split[1] throws. A compare type other than the three listed leaves the
            // value unset.
            if (condition.getRightValue().contains("temp")){
                String[] split = condition.getRightValue().split("_");
                switch (condition.getCompareType()){
                    case Equal_To:
                        conditionItem.setValue("温度等于" + split[1]);
                        break;
                    case Great_Than:
                        conditionItem.setValue("温度大于" + split[1]);
                        break;
                    case Less_Than:
                        conditionItem.setValue("温度小于" + split[1]);
                        break;
                }
            }else if (condition.getRightValue().contains("humi")){
                String[] split = condition.getRightValue().split("_");
                switch (condition.getCompareType()){
                    case Equal_To:
                        conditionItem.setValue("湿度等于" + split[1]);
                        break;
                    case Great_Than:
                        conditionItem.setValue("湿度大于" + split[1]);
                        break;
                    case Less_Than:
                        conditionItem.setValue("湿度小于" + split[1]);
                        break;
                }
            }else if (condition.getRightValue().contains("tvoc")){
                // The checks use contains and run in order, so a value matching an earlier
                // keyword, such as "temp", is never tested against later ones. These four metrics
                // show only the label and the level, with no comparison word.
                String[] split = condition.getRightValue().split("_");
                conditionItem.setValue("TCOV "+split[1]);
            }else if (condition.getRightValue().contains("hcho")){
                String[] split = condition.getRightValue().split("_");
                conditionItem.setValue("甲醛 "+split[1]);
            }else if (condition.getRightValue().contains("pm25")){
                String split[] = condition.getRightValue().split("_");
                conditionItem.setValue("PM2.5 " + split[1]);
            }else if (condition.getRightValue().contains("co2")){
                String split[] = condition.getRightValue().split("_");
                conditionItem.setValue("CO2 " + split[1]);
            }
        }
        else if(condition instanceof FanCoilCondition){
            // When the temperature is not -9999 the text is built from compare type and
            // temperature, e.g. Less_Than with 18 shows "温度小于18". Otherwise the stored right
            // value, such as an on/off word, is shown.
            FanCoilCondition tmpC=((FanCoilCondition)condition);
            if (tmpC.getTemp()!=-9999){
                switch (condition.getCompareType()){
                    case Equal_To:
                        conditionItem.setValue("温度等于" + tmpC.getTemp());
                        break;
                    case Great_Than:
                        conditionItem.setValue("温度大于" + tmpC.getTemp());
                        break;
                    case Less_Than:
                        conditionItem.setValue("温度小于" + tmpC.getTemp());
                        break;
                }
            }else{
                conditionItem.setValue(condition.getRightValue());
            }
        }

        else if(condition instanceof FreshAirCondition){
            // Same temperature-or-right-value display rule as fan coils, for fresh air.
            FreshAirCondition tmpC=((FreshAirCondition)condition);
            if (tmpC.getTemp()!=-9999){
                switch (condition.getCompareType()){
                    case Equal_To:
                        conditionItem.setValue("温度等于" + tmpC.getTemp());
                        break;
                    case Great_Than:
                        conditionItem.setValue("温度大于" + tmpC.getTemp());
                        break;
                    case Less_Than:
                        conditionItem.setValue("温度小于" + tmpC.getTemp());
                        break;
                }
            }else{
                conditionItem.setValue(condition.getRightValue());
            }
        }

        else if(condition instanceof FloorHeatingCondition){
            // Same rule for floor heating. These instanceof checks come after the earlier type
            // checks, so only conditions that fell through those checks reach them.
            FloorHeatingCondition tmpC=((FloorHeatingCondition)condition);
            if (tmpC.getTemp()!=-9999){
                switch (condition.getCompareType()){
                    case Equal_To:
                        conditionItem.setValue("温度等于" + tmpC.getTemp());
                        break;
                    case Great_Than:
                        conditionItem.setValue("温度大于" + tmpC.getTemp());
                        break;
                    case Less_Than:
                        conditionItem.setValue("温度小于" + tmpC.getTemp());
                        break;
                }
            }else{
                conditionItem.setValue(condition.getRightValue());
            }
        }

        else if(condition instanceof ChopinFreshAirCondition){
            // Same rule for the Chopin fresh-air class, again with -9999 selecting the right-value
            // text.
            ChopinFreshAirCondition tmpC=((ChopinFreshAirCondition)condition);
            if (tmpC.getTemp()!=-9999){
                switch (condition.getCompareType()){
                    case Equal_To:
                        conditionItem.setValue("温度等于" + tmpC.getTemp());
                        break;
                    case Great_Than:
                        conditionItem.setValue("温度大于" + tmpC.getTemp());
                        break;
                    case Less_Than:
                        conditionItem.setValue("温度小于" + tmpC.getTemp());
                        break;
                }
            }else{
                conditionItem.setValue(condition.getRightValue());
            }
        }
        else {
            // All remaining conditions show their stored right value unchanged.
            conditionItem.setValue(condition.getRightValue());
        }

        conditionItem.setName(condition.getName());
        return conditionItem;
    }


    //转成设备条件
    public static List<String> parseConditionItem(HostContext hostContext,DeviceRecyViewItem item) {
        // Returns the first-level choice labels for a device. Their order lines up with the action
        // numbers conditionHandle checks for the same type: for curtains the list is 开, 停, 关 and
        // actions 1, 2, 3 give "开", "停", "关".
        List<String> relations = null;
        switch (item.getType()){
            case VIRTUAL_SOS_SYSTEM:
                relations = Collections.singletonList("告警");
                break;
            case NET_KonkeSocket:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_SOCKET:
                relations = Arrays.asList("打开插座", "关闭插座");
                break;
            case ZIGBEE_LIGHT:
            case ZIGBEE_WaterValueSwitch:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DoorContact:
                relations = Arrays.asList("开", "关");
                break;
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FreshAir:
            case ZIGBEE_FanCoil:
                int productId = -1;
                // Integer.parseInt throws NumberFormatException if the item's id is not numeric.
                // The product id stays -1 when the device is not found.
                Device zigbeeDeviceById = hostContext.findZigbeeDeviceById(Integer.parseInt(item.getDeviceId()));
                if (zigbeeDeviceById != null)
                {
                    productId = hostContext.findZigbeeDeviceProductId(zigbeeDeviceById);
                }
                // Only these five product ids get the third "温度" entry, which conditionHandle
                // answers as action 3 by opening the temperature screen.
                if (productId == 3095
                        || productId == 3096
                        || productId == 3097
                        || productId == 3098
                        || productId == 3099)
                {
                    relations = Arrays.asList("打开", "关闭","温度");
                }
                else
                {
                    relations = Arrays.asList("打开", "关闭");
                }
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                relations = null;
                // Infrared devices have no list. This case opens a device screen at once, chosen
                // by the item's icon name, and the method then returns an empty list.
                ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(DomainFactory.getDomainService().loadCurCCuId(),
                        Integer.parseInt(item.getDeviceId()),item.getName(),item.getRoomId(), true, false, true);
                event.setDeviceType(item.getType());
                String icon = item.getDeviceIcon();
                if ("e_1".equals(icon) || "e_2".equals(icon)) {
                    ViewNavigator.navToTvOpt(event);
                } else if ("e_3".equals(icon)) {
                    ViewNavigator.navToMusicPlayerOpt(event);
                } else if ("e_6".equals(icon) || "e_5".equals(icon)) {
                    ViewNavigator.navToAcOpt(event);
                } else if ("e_4".equals(icon)) {
                    ViewNavigator.navToProjectOpt(event);
                } else {
                    ViewNavigator.navToCustomOpt(event);
                }
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_DooYa:
                relations =  Arrays.asList("开", "停", "关");
                break;
            case ZIGBEE_KonkeSocket:
                relations = Arrays.asList("打开插座", "关闭插座", "小夜灯开", "小夜灯关");
                break;
            case ZIGBEE_ExtensionSocket:
                // The extension socket also navigates immediately, but this case returns null
                // rather than an empty list. Callers must handle both.
                ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                navEvent.setFromCondition(true);
                navEvent.setDeviceName(item.getName());
                ViewNavigator.navToExtSocket(navEvent);
                return null;
            case ZIGBEE_GasSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_433GuardSensorBool:
            case ZIGBEE_Horn_GasSensor:
                relations =  Arrays.asList("触发", "不触发");
                break;
            case ZIGBEE_WaterSensor:
                relations =  Arrays.asList("有水", "无水");
                break;
            case ZIGBEE_UniversalSensor:
                relations =  Arrays.asList("检测异常", "正常");
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                // 人体感应器<智能人体器>
                SHDeviceRealType realType = hostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()),
                        item.getType());
                // Same real-type test as in parseCondition. The six labels for smart sensors
                // follow the order of conditionHandle's actions 1 to 6.
                if (SHDeviceRealType.KONKE_ZIGBEE_SMARTBODYSENSOR.equals(realType) ||
                        SHDeviceRealType.KONKE_ZIGBEE_KIT_SMARTBODYSENSOR.equals(realType) ||
                        SHDeviceRealType.KONKE_ZIGBEE_INFRAREDCURTAIL.equals(realType)||
                SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_INFRAREDCURTAIL.equals(realType)) {
                    relations = Arrays.asList("有人移动",
                            "2分钟无人移动",
                            "5分钟无人移动",
                            "10分钟无人移动",
                            "15分钟无人移动",
                            "30分钟无人移动");
                } else {
                    relations = Arrays.asList("有人", "无人");
                }
                break;

            case ZIGBEE_SOSPanel:
            case ZIGBEE_SOSButton:
                relations =  Collections.singletonList("触发");
                break;
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock800:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                // Locks get the second "设置用户开" entry only when StringUtils.isNewVersion accepts
                // "2.38.0" against the host's CCU version. Action 2 in conditionHandle then leads
                // to a user-management screen.
                if (StringUtils.isNewVersion("2.38.0",hostContext.getCurCcuVersion())){
                    relations = Arrays.asList("开","设置用户开");
                }else {
                    relations = Collections.singletonList("开");
                }
                break;
            case ZIGBEE_IllumSensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_AIR_PollutionSensor:
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM10Sensor:
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_FormalSensor:
                int productId3 = -1;
                // The list depends on the product id. For example id 3084 gets six metrics, while
                // an unknown or missing device keeps -1 and gets 温度, 湿度, 照度.
                Device device = hostContext.findZigbeeDeviceById(Integer.parseInt(item.getDeviceId()));
                if (device != null)
                {
                    productId3 = hostContext.findZigbeeDeviceProductId(device);
                }
                if (productId3 == 3084) {
                    relations = Arrays.asList("温度", "湿度", "照度", "甲醛", "PM2.5", "CO2");
                }else if (productId3 == 3132){
                    // For ids 3132 and 3119 an extra "空气质量" entry is placed first when a pollution
                    // sensor shares the device's MAC. That shifts every later entry by one, which
                    // conditionHandle compensates for.
                    if (isHasAirPollution(hostContext,device)){
                        relations = Arrays.asList("空气质量", "温度", "湿度");
                    }else {
                        relations = Arrays.asList("温度", "湿度");
                    }
                }
                else if(productId3 == 3119)
                {
                    if(isHasAirPollution(hostContext,device)) {
                        relations = Arrays.asList("空气质量", "温度", "湿度", "PM2.5");
                    }else{
                        relations = Arrays.asList("温度", "湿度", "PM2.5");
                    }
                }
                else if (productId3 == 4030)
                {
                    relations = Arrays.asList("温度", "湿度");
                }
                else {
                    relations = Arrays.asList("温度", "湿度", "照度");
                }
                break;
            case ZIGBEE_ShortcutPanel:
                // Only the door-access variant offers "开". Other shortcut panels leave relations
                // null, which becomes an empty list below.
                SHDeviceRealType shortcutPanel = hostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                if (shortcutPanel.equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL))
                {
                    relations = Arrays.asList("开");
                }
                break;
            case NET_AIR_BOX:
                relations = Arrays.asList("温度", "湿度", "TVOC", "甲醛", "PM2.5", "CO2");
                break;
            default:
                relations = null;
        }
        // Normalises null to an empty list for every path except the extension socket, which
        // returned null above.
        if(relations==null){
            return new ArrayList<>();
        }
        return relations;
    }

    /**
     * 1.Gets Second level classification information selected
     */
    public static ConditionHandle conditionHandle(final String relation,final  int action, final HostContext hostContext, final DeviceRecyViewItem item) {
        // Maps a first-level action number to a handle. A command handle carries the value string,
        // an exit handle means navigation already started, and a popup handle carries second-level
        // labels plus an expand key. Unmatched type/action pairs return null.
        ConditionHandle conditionHandle = null;
        UniformDeviceType type = item.getType();
        // The product id is taken from the item's current device before any selectDeviceId call in
        // this method can switch the item to a sibling.
        Device device = hostContext.findZigbeeDeviceById(Integer.parseInt(item.getDeviceId()));
        int productId = hostContext.findZigbeeDeviceProductId(device);
        switch (item.getType()) {
            case VIRTUAL_SOS_SYSTEM:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("告警");
                }
                break;
            case NET_KonkeSocket:
                // Only the network socket uses "插座开" and "插座关", the exact strings parseCondition
                // matches for NET_KonkeSocket.
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("插座开");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("插座关");
                }
                break;
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_SOCKET:
            case ZIGBEE_LIGHT:
            case ZIGBEE_WaterValueSwitch:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DoorContact:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("开");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("关");
                }
                break;
            case ZIGBEE_KonkeSocket:
                if (action == 1) {
                    // Actions 3 and 4 add the night-light values. Any action outside 1 to 4 sets
                    // the handle to null explicitly.
                    conditionHandle = new ConditionCommandHandle("开");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("关");
                } else if (action == 3) {
                    conditionHandle = new ConditionCommandHandle("小夜灯开");
                } else if (action == 4) {
                    conditionHandle = new ConditionCommandHandle("小夜灯关");
                } else {
                    conditionHandle = null;
                }
                break;
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FanCoil:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("开");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("关");
                } else if (action == 3) {
                    // Action 3 matches the "温度" entry offered to some climate products. It opens
                    // the sensor screen for temperature and returns an exit handle instead of a
                    // value.
                    ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                    navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                    navEvent.setFromAction(true);
                    navEvent.setType("temp");
                    ViewNavigator.navToSensorOpt(navEvent);
                    conditionHandle = new ConditionExitHandle();
                }
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_DooYa:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("开");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("停");
                } else if (action == 3) {
                    conditionHandle = new ConditionCommandHandle("关");
                }
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_433GuardSensorBool:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("触发");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("不触发");
                }
                break;
            case ZIGBEE_UniversalSensor:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("触发");
                } else if (action == 2) {
                    // The universal sensor's action 2 gives "正常", not "不触发", matching its label
                    // list "检测异常", "正常".
                    conditionHandle = new ConditionCommandHandle("正常");
                }
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                // 人体感应器<智能人体器>
                SHDeviceRealType realType = hostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()),
                        item.getType());
                if (SHDeviceRealType.KONKE_ZIGBEE_SMARTBODYSENSOR.equals(realType) ||
                        SHDeviceRealType.KONKE_ZIGBEE_KIT_SMARTBODYSENSOR.equals(realType) ||
                        SHDeviceRealType.KONKE_ZIGBEE_INFRAREDCURTAIL.equals(realType)||
                SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_INFRAREDCURTAIL.equals(realType)) {
                    if (action == 1) {
                        conditionHandle = new ConditionCommandHandle("智能有人");
                    } else if (action == 2) {
                        conditionHandle = new ConditionCommandHandle("智能无人_2分钟");
                    } else if (action == 3) {
                        conditionHandle = new ConditionCommandHandle("智能无人_5分钟");
                    } else if (action == 4) {
                        conditionHandle = new ConditionCommandHandle("智能无人_10分钟");
                    } else if (action == 5) {
                        conditionHandle = new ConditionCommandHandle("智能无人_15分钟");
                    } else if (action == 6) {
                        conditionHandle = new ConditionCommandHandle("智能无人_30分钟");
                    }
                } else {
                    if (action == 1) {
                        conditionHandle = new ConditionCommandHandle("触发");
                    } else if (action == 2) {
                        conditionHandle = new ConditionCommandHandle("不触发");
                    }
                }
                break;
            case ZIGBEE_SOSButton:
            case ZIGBEE_SOSPanel:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("触发");
                }
                break;
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock800:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("开");
                } else if (action == 2) {
                    // Lock action 2 opens a per-type user screen. Lock800 has no branch here, so
                    // for that type action 2 returns null.
                    if(type.equals(UniformDeviceType.ZIGBEE_CodedLock)){
                        ToDeviceOptNavEvent toDeviceOptNavEvent=new ToDeviceOptNavEvent(item.getDeviceId(),type,true);
                        toDeviceOptNavEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        toDeviceOptNavEvent.setFromCondition(true);
                        ViewNavigator.navToCodedLockManage(toDeviceOptNavEvent);
                        conditionHandle = new ConditionExitHandle();
                    }
                    else if(type.equals(UniformDeviceType.ZIGBEE_SmartLock)){
                        ToDeviceOptNavEvent toDeviceOptNavEvent=new ToDeviceOptNavEvent(item.getDeviceId(),type,true);
                        toDeviceOptNavEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        toDeviceOptNavEvent.setFromCondition(true);
                        ViewNavigator.navToSmartLockManage(toDeviceOptNavEvent);
                        conditionHandle = new ConditionExitHandle();
                    }
                    else if(type.equals(UniformDeviceType.ZIGBEE_KonkeLock)){
                        ToKLockRecordNavEvent kLockRecordNavEvent=new ToKLockRecordNavEvent(DomainFactory.getDomainService().loadCurCCuId(),Integer.parseInt(item.getDeviceId()),true,true);

                        ViewNavigator.navToLockUser(kLockRecordNavEvent);
                        conditionHandle = new ConditionExitHandle();
                    }
                    else if(type.equals(UniformDeviceType.ZIGBEE_Lock_B1)){
                        ToKLockRecordNavEvent kLockRecordNavEvent=new ToKLockRecordNavEvent(DomainFactory.getDomainService().loadCurCCuId(),Integer.parseInt(item.getDeviceId()),true,true);

                        ViewNavigator.navToB1LockUser(kLockRecordNavEvent);
                        conditionHandle = new ConditionExitHandle();
                    }
                }
                break;
            case ZIGBEE_ShortcutPanel:
                SHDeviceRealType shortcutPanel = hostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                // Non-door-access shortcut panels never produce a handle.
                if (shortcutPanel.equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL))
                {
                    if (action == 1)
                    {
                        conditionHandle = new ConditionCommandHandle("开");
                    }
                }
                break;
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_AIR_PollutionSensor:
            case ZIGBEE_FormalSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM10Sensor:
            case ZIGBEE_PollutionSensor:
                // Products 3084 and 4030 share a branch, but the meaning of actions 3 and 5
                // differs between them inside it. Each inner path ends with its own break out of
                // the switch.
                if (productId == 3084 || productId == 4030) {
                    if (action == 1) {
                        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                        navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        navEvent.setFromAction(true);
                        navEvent.setType("temp");
                        ViewNavigator.navToSensorOpt(navEvent);
                        conditionHandle = new ConditionExitHandle();
                        break;
                    } else if (action == 2) {
                        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                        navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        navEvent.setFromAction(true);
                        navEvent.setType("humi");
                        ViewNavigator.navToSensorOpt(navEvent);
                        conditionHandle = new ConditionExitHandle();
                        break;
                    } else if (action == 3) {
                        if (productId == 3084) {
                            // selectDeviceId switches the shared item to the illuminance sibling
                            // before the popup. conditionHandleNext and the saved condition then
                            // refer to that sibling, not the original device.
                            selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_IllumSensor);
                            conditionHandle = new ConditionPopupHandle(Arrays.asList("黑夜", "暗淡", "正常", "明亮"));
                            ((ConditionPopupHandle) conditionHandle).setExpand("ILLUM");
                            break;
                        }else{
                            // For product id 4030, action 3 opens the pollution screen only when a
                            // pollution sibling exists. The event uses the item's id, which
                            // selectDeviceId has just changed, and an explicit pollution type.
                            Device device3 = selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_PollutionSensor);
                            if(device3!=null){
                                ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(),UniformDeviceType.ZIGBEE_PollutionSensor);
                                navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                                navEvent.setFromAction(true);
                                navEvent.setType("pollution");
                                ViewNavigator.navToSensorOpt(navEvent);
                                conditionHandle = new ConditionExitHandle();
                            }
                            break;

                        }
                    } else if (action == 4) {
                        Device device3 = selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_FormalSensor);
                        if(device3!=null){
                            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(),UniformDeviceType.ZIGBEE_FormalSensor);
                            navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                            navEvent.setFromAction(true);
                            navEvent.setType("formals");
                            ViewNavigator.navToSensorOpt(navEvent);
                            conditionHandle = new ConditionExitHandle();
                        }
                        break;
                    } else if (action == 5) {
                        // Action 5 opens the PM2.5 screen for 3084 when a PM2.5 sibling exists.
                        // Otherwise it switches to the PM2.5 sibling and shows a level popup with
                        // expand key "PM25".
                        if(productId == 3084){
                            Device device3 = selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_PM25Sensor);
                            if(device3!=null){
                                ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(),UniformDeviceType.ZIGBEE_PM25Sensor);
                                navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                                navEvent.setFromAction(true);
                                navEvent.setType("pm25");
                                ViewNavigator.navToSensorOpt(navEvent);
                                conditionHandle = new ConditionExitHandle();
                            }
                        }else{
                            selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_PM25Sensor);
                            conditionHandle = new ConditionPopupHandle(Arrays.asList("正常", "偏高", "超标", "严重污染"));
                            ((ConditionPopupHandle) conditionHandle).setExpand("PM25");
                        }
                        break;
                    } else if (action == 6) {
                        Device device3 = selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_CO2Sensor);
                        if(device3!=null){
                            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(),UniformDeviceType.ZIGBEE_CO2Sensor);
                            navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                            navEvent.setFromAction(true);
                            navEvent.setType("co2");
                            ViewNavigator.navToSensorOpt(navEvent);
                            conditionHandle = new ConditionExitHandle();
                        }
                        break;
                    }
                    break;
                }
                else if (productId == 3132 || productId == 3119){

                    // Action numbers shift by one when no pollution sibling exists. With it,
                    // action 2 means temperature; without it, action 1 does, because 2 - 1 = 1.
                    // Action 1 matches the air-quality popup only in the first case.
                    boolean isHasAirPollution = isHasAirPollution(hostContext, device);
                    if(action==1 && isHasAirPollution){
                        conditionHandle = new ConditionPopupHandle(Arrays.asList("正常", "偏高", "超标", "严重污染"));
                        ((ConditionPopupHandle) conditionHandle).setExpand("AIR");

                    }else if(action==2-(isHasAirPollution?0:1)){
                        // The event is built after the switch, so it carries the temperature
                        // sibling's id and type. If no sibling matches, the original item is used.
                        selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_TempSensor);
                        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                        navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        navEvent.setFromAction(true);
                        navEvent.setType("temp");
                        ViewNavigator.navToSensorOpt(navEvent);
                        conditionHandle = new ConditionExitHandle();
                    }else if(action==3-(isHasAirPollution?0:1)){
                        selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_HumiSensor);
                        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                        navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        navEvent.setFromAction(true);
                        navEvent.setType("humi");
                        ViewNavigator.navToSensorOpt(navEvent);
                        conditionHandle = new ConditionExitHandle();

                    }else if(action==4-(isHasAirPollution?0:1)){
                        // This popup has five levels starting with "优良", which conditionHandleNext
                        // maps one-to-one for the "PM25" key.
                        conditionHandle = new ConditionPopupHandle(Arrays.asList("优良", "正常", "偏高", "超标", "严重污染"));
                        ((ConditionPopupHandle) conditionHandle).setExpand("PM25");
                    }
                    break;

                }
                else {
                    if (action == 1) {
                        Device device3 = selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_TempSensor);
                        if (device3 != null) {
                            // In this branch the event is built from the found sibling device
                            // itself. When no sibling has the subtype, nothing navigates and the
                            // handle stays null.
                            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(device3.getId() + "", device3.getRoomId(), UniformDeviceType.transform(device3.getType(), device3.getSubType()));
                            navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                            navEvent.setFromAction(true);
                            navEvent.setType("temp");
                            ViewNavigator.navToSensorOpt(navEvent);
                            conditionHandle = new ConditionExitHandle();
                        }
                        break;
                    } else if (action == 2 ) {
                        Device device3 = selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_HumiSensor);
                        if (device3 != null) {
                            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(device3.getId() + "", device3.getRoomId(), UniformDeviceType.transform(device3.getType(), device3.getSubType()));
                            navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                            navEvent.setFromAction(true);
                            navEvent.setType("humi");
                            ViewNavigator.navToSensorOpt(navEvent);
                            conditionHandle = new ConditionExitHandle();
                        }
                        break;
                    } else if (action == 3 ) {
                        selectDeviceId(hostContext, item, SHDeviceSubType.ZIGBEE_IllumSensor);
                        // Products 3052 and 4054 get a fifth illuminance level, "刺眼", and
                        // conditionHandleNext accepts action 5 only for those ids.
                        if (productId == 3052 ||
                                productId == 4054) {
                            conditionHandle = new ConditionPopupHandle(Arrays.asList("黑夜", "暗淡", "正常", "明亮", "刺眼"));
                            ((ConditionPopupHandle) conditionHandle).setExpand("ILLUM");
                        } else {
                            conditionHandle = new ConditionPopupHandle(Arrays.asList("黑夜", "暗淡", "正常", "明亮"));
                            ((ConditionPopupHandle) conditionHandle).setExpand("ILLUM");
                        }
                        break;
                    }
                    break;

                }

            case NET_AIR_BOX:
                // Air box actions 1 and 2 open the numeric screens. Actions 3 to 6 show level
                // popups whose expand keys conditionHandleNext turns into "<metric>_<level>"
                // strings.
                if (action == 1) {
                    ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                    navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                    navEvent.setFromAction(true);
                    navEvent.setType("temp");
                    ViewNavigator.navToSensorOpt(navEvent);
                    conditionHandle = new ConditionExitHandle();
                    break;
                } else if (action == 2) {
                    ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getDeviceId(), item.getRoomId(), item.getType());
                    navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                    navEvent.setFromAction(true);
                    navEvent.setType("humi");
                    ViewNavigator.navToSensorOpt(navEvent);
                    conditionHandle = new ConditionExitHandle();
                    break;
                } else if (action == 3) {
                    conditionHandle = new ConditionPopupHandle(Arrays.asList("优", "良", "中", "差"));
                    ((ConditionPopupHandle) conditionHandle).setExpand("TVOC");
                    break;
                }
                else if (action == 4) {
                    conditionHandle = new ConditionPopupHandle(Arrays.asList("正常", "超标"));
                    ((ConditionPopupHandle) conditionHandle).setExpand("HCHO");
                    break;
                }
                else if (action == 5) {
                    conditionHandle = new ConditionPopupHandle(Arrays.asList("正常", "超标"));
                    ((ConditionPopupHandle) conditionHandle).setExpand("PM25");
                    break;
                }
                else if (action == 6) {
                    conditionHandle = new ConditionPopupHandle(Arrays.asList("正常", "超标"));
                    ((ConditionPopupHandle) conditionHandle).setExpand("CO2");
                    break;
                }
                break;

            default:
                break;
        }
        return conditionHandle;
    }
    //判斷是否有污染传感器
    private static boolean isHasAirPollution(HostContext hostContext, Device device){
        // Requires a non-null device whose extra info is a ZigbeeDeviceExtralInfo; a null at
        // either point throws. Sibling devices are found through the shared MAC.
        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
        List<Device> deviceList = hostContext.findDeviceByMac(extralInfo.getMac());
        if(deviceList==null){
            return false;
        }
        // Returns on the first sibling with the pollution subtype. A null sibling list counts as
        // no pollution sensor.
        for (Device device1:deviceList) {
            if(SHDeviceSubType.ZIGBEE_AIR_PollutionSensor.equals(device1.getSubType()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 2.Gets Second level data
     */
    public static ConditionHandle conditionHandleNext(final String relation,final  int action, final HostContext hostContext, final DeviceRecyViewItem item,final String expandKey) {
        // Second step after a popup handle: it turns a popup action plus the expand key set in
        // conditionHandle into a command handle. The result is null when nothing matches.
        ConditionHandle conditionHandle = null;
        // The item may already point at a sibling chosen by selectDeviceId during conditionHandle,
        // so productId here is read from that current device.
        Device device = hostContext.findZigbeeDeviceById(Integer.parseInt(item.getDeviceId()));
        int productId = hostContext.findZigbeeDeviceProductId(device);
        //按类型序号分发：14-22 按产品ID处理，88 处理 TVOC/HCHO/PM25/CO2 选项
        switch (item.getType().ordinal()) {
            // Dispatch is by enum ordinal, so it depends on UniformDeviceType's declaration order.
            // Inserting or reordering constants changes which types reach each branch.
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                break;
            case 88:
                // Produces "<metric>_<level>" strings, e.g. TVOC action 2 gives "tvoc_良". These
                // are the forms parseConditionItem later splits on "_" to show "TCOV 良".
                if ("TVOC".equals(expandKey)) {
                    if (action == 1) {
                        conditionHandle = new ConditionCommandHandle("tvoc_优");
                    } else if (action == 2) {
                        conditionHandle = new ConditionCommandHandle("tvoc_良");
                    } else if (action == 3) {
                        conditionHandle = new ConditionCommandHandle("tvoc_中");
                    }
                    else if (action == 4) {
                        conditionHandle = new ConditionCommandHandle("tvoc_差");
                    }
                } else if ("HCHO".equals(expandKey)) {
                    if (action == 1) {
                        conditionHandle = new ConditionCommandHandle("hcho_正常");
                    } else if (action == 2) {
                        conditionHandle = new ConditionCommandHandle("hcho_超标");
                    }
                }
                else if ("PM25".equals(expandKey)) {
                    if (action == 1) {
                        conditionHandle = new ConditionCommandHandle("pm25_正常");
                    } else if (action == 2) {
                        conditionHandle = new ConditionCommandHandle("pm25_超标");
                    }
                }
                else if ("CO2".equals(expandKey)) {
                    if (action == 1) {
                        conditionHandle = new ConditionCommandHandle("co2_正常");
                    } else if (action == 2) {
                        conditionHandle = new ConditionCommandHandle("co2_超标");
                    }
                }
                // Returns directly, so the product-id mapping below never runs for this ordinal.
                return conditionHandle;
            default:
                return null;
        }

        // Ordinals 14 to 22 end up here. Product 3084 maps actions 1 to 4 to four illuminance
        // levels, and any key other than "ILLUM" leaves the handle null.
        if(productId == 3084)
        {
            if ("ILLUM".equals(expandKey)) {
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("黑夜");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("暗淡");
                } else if (action == 3) {
                    conditionHandle = new ConditionCommandHandle("正常");
                } else if (action == 4) {
                    conditionHandle = new ConditionCommandHandle("明亮");
                }
            }
        }
        else if (productId == 3052 ||
                productId == 4054)
        {
            if ("ILLUM".equals(expandKey)) {
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("黑夜");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("暗淡");
                } else if (action == 3) {
                    conditionHandle = new ConditionCommandHandle("正常");
                } else if (action == 4) {
                    conditionHandle = new ConditionCommandHandle("明亮");
                } else if (action == 5)
                {
                    conditionHandle = new ConditionCommandHandle("刺眼");
                }
            }
        }
        else if(productId == 3132 || productId == 3119){
            // Before choosing the level, item is switched to the PM2.5 sibling for the PM25 key
            // and to the pollution sensor sibling for any other key, so the saved condition
            // targets that device. For the PM25 key actions 1 to 5 map to the five levels in list
            // order; the air-quality popup has no 优良 entry, so its actions start at 正常.
            int level = action;
            if ("PM25".equals(expandKey)) {
                selectDeviceId(hostContext,item,SHDeviceSubType.ZIGBEE_PM25Sensor);
            }else{
                selectDeviceId(hostContext,item,SHDeviceSubType.ZIGBEE_AIR_PollutionSensor);
                level = action + 1;
            }
            // Levels outside 1 to 5 give no handle. For example, a non-PM25 key with action 5
            // becomes level 6 and returns null.
            if(level==1){
                conditionHandle = new ConditionCommandHandle("优良");
            }else if(level==2){
                conditionHandle = new ConditionCommandHandle("正常");
            }

            else if(level==3){
                conditionHandle = new ConditionCommandHandle("偏高");
            }

            else if(level==4){
                conditionHandle = new ConditionCommandHandle("超标");
            }
            else if(level==5){
                conditionHandle = new ConditionCommandHandle("严重污染");
            }
        }
        else {
            // All other products use the four-level illuminance mapping; action 5 or a non-"ILLUM"
            // key gives null.
            if ("ILLUM".equals(expandKey)) {
                if (action == 1) {
                    conditionHandle = new ConditionCommandHandle("黑夜");
                } else if (action == 2) {
                    conditionHandle = new ConditionCommandHandle("暗淡");
                } else if (action == 3) {
                    conditionHandle = new ConditionCommandHandle("正常");
                } else if (action == 4) {
                    conditionHandle = new ConditionCommandHandle("明亮");
                }
            }
        }
        return conditionHandle;
    }

    /**
     * Finds the device on the same MAC whose subtype equals subType. On a match it rewrites the
     * caller's item id and type to that device and returns it. It returns null, leaving item
     * unchanged, when the device, its extra info or the sibling list is missing.
     */
    private static Device selectDeviceId(HostContext hostContext, DeviceRecyViewItem item,SHDeviceSubType subType) {
        Device zigbeeDeviceById = hostContext.findZigbeeDeviceById(Integer.parseInt(item.getDeviceId()));
        if(zigbeeDeviceById==null){
           return null;
        }
        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) zigbeeDeviceById.getExtralInfo();
        if(extralInfo==null ){
            return null;
        }
        List<Device> deviceList = hostContext.findDeviceByMac(extralInfo.getMac());
        if(deviceList==null){
            return null;
        }
        for (Device device:deviceList) {
            // The first sibling with the subtype wins. The mutation is visible to the caller and
            // to every later call that reads item.
            if(device.getSubType().equals(subType)){
                item.setDeviceId(""+device.getId());
                item.setType(UniformDeviceType.transform(device.getType(),device.getSubType()));
                return device;
            }
        }
        return null;
    }
}
