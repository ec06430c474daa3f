/*
 * Turns automation-condition JSON objects into typed Condition models, and maps a Condition back
 * to the numeric operate id that identifies its device kind. parseContion reads the shared fields
 * first (name, area, compare type, base values, room and node ids), then switches on the device
 * type derived from operate_type to pick a model constructor, often refining by subtype or real
 * type from the same number. The Chinese literals compared against the right-hand value are the
 * wire words for on ("开"), off ("关") and triggered ("触发"). Any device or subtype with no branch
 * falls through to UnsupportCondtion, so the parser returns a non-null condition whenever the
 * required fields parse.
 */
package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.AirBoxNumSensorCondition;
import com.lansabex.sdk.android.sh.model.BoolSensorCondition;
import com.lansabex.sdk.android.sh.model.ChopinFreshAirCondition;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.DimmerCondition;
import com.lansabex.sdk.android.sh.model.DoorcontactCondition;
import com.lansabex.sdk.android.sh.model.ExtSocketCondition;
import com.lansabex.sdk.android.sh.model.FanCoilCondition;
import com.lansabex.sdk.android.sh.model.FloorHeatingCondition;
import com.lansabex.sdk.android.sh.model.FreshAirCondition;
import com.lansabex.sdk.android.sh.model.GuardSensorCondition;
import com.lansabex.sdk.android.sh.model.IllumSensorCondition;
import com.lansabex.sdk.android.sh.model.InfraredCondition;
import com.lansabex.sdk.android.sh.model.KonkeSocketCondition;
import com.lansabex.sdk.android.sh.model.LockCondition;
import com.lansabex.sdk.android.sh.model.MotorCondition;
import com.lansabex.sdk.android.sh.model.NumericSensorCondition;
import com.lansabex.sdk.android.sh.model.OutletCondition;
import com.lansabex.sdk.android.sh.model.Pm25SensorCondition;
import com.lansabex.sdk.android.sh.model.SmartBodySensorCondition;
import com.lansabex.sdk.android.sh.model.SosButtonCondition;
import com.lansabex.sdk.android.sh.model.SosPanelCondition;
import com.lansabex.sdk.android.sh.model.SosSystemCondition;
import com.lansabex.sdk.android.sh.model.SwitchCondition;
import com.lansabex.sdk.android.sh.model.WaterValueSwitchCondition;

public final class Conditions {

  /**
   * Zigbee conditions take their id from the stored device record, three non-Zigbee kinds map to
   * fixed negative codes, and everything else gets -99999.
   */
  public static int parseCondtionOperateId(Condition condition, DeviceDao deviceDao) {
    SHDeviceType deviceType = condition.getDeviceType();
    if (SHDeviceType.isZigbeeDevice(deviceType)) {
      // The operate id of a Zigbee device depends on the concrete device instance, so it is looked
      // up by device id rather than derived from the type.
      return deviceDao.findDeviceRealtype(condition.getDeviceId(), deviceType);
    }
    switch (deviceType) {
      case VIRTUAL_SOS_SYSTEM:
        return -7;
      case NET_KonkeSocket:
        return -5;
      case NET_AIR_BOX:
        return -24;
      default:
    }
    return -99999;
  }

  public static Condition parseContion(JsonObject jCondition) {
    // name, area, compare_type, left_base_value, right_base_value and operate_type are required:
    // Gson's get returns null for a missing key, so the chained getter call throws.
    String name = jCondition.get("name").getAsString();
    String area = jCondition.get("area").getAsString();
    String compareType = jCondition.get("compare_type").getAsString();
    String leftBaseValue = jCondition.get("left_base_value").getAsString();
    // A right_base_value that is a JSON object, array or null becomes an empty string rather than
    // failing.
    String rightBaseValue =
        (jCondition.get("right_base_value").isJsonPrimitive()) ? jCondition.get("right_base_value")
            .getAsString() : "";
    // Missing or non-primitive room_id defaults to -1.
    int roomId =
        (jCondition.has("room_id") && (jCondition.get("room_id").isJsonPrimitive())) ? jCondition
            .get("room_id").getAsInt() : -1;
    int nodeId = -1;
    // nodeid is read as a string and only parsed when it passes the digits check; otherwise the
    // node id stays -1.
    if (jCondition.has("nodeid") && TextUtils.isDigitsOnly(jCondition.get("nodeid").getAsString())) {
      nodeId = Integer.parseInt(jCondition.get("nodeid").getAsString());
    }
    int operateType = jCondition.get("operate_type").getAsInt();

    // The same operate_type number later also picks subtype and real type, so one field drives
    // every level of the model choice.
    SHDeviceType deviceType = SHDeviceType.parseDevice(operateType);
    Condition condition = null;
    switch (deviceType) {
      case VIRTUAL_SOS_SYSTEM:
        condition = new SosSystemCondition(name, roomId, area);
        break;
      //排插(母排插)
      case NET_KonkeSocket:
        condition = new KonkeSocketCondition(nodeId, name, roomId, area,
            KonkeSocketCondition.ConditionValue.parseValue(rightBaseValue));
        break;
      //空气盒子
      case NET_AIR_BOX:
        condition = new AirBoxNumSensorCondition(nodeId, "", name, roomId, area, SHDeviceSubType.UNKOWN,
            Condition.CompareType.parseValue(compareType), rightBaseValue);
        break;
      //无火开关 有火开关
      case ZIGBEE_Switch:
        condition = new SwitchCondition(nodeId, "", name,
            SHDeviceSubType.parseDevice(operateType), roomId, area, "开".equals(rightBaseValue));
        break;
      case ZIGBEE_WaterValueSwitch:
        condition = new WaterValueSwitchCondition(nodeId, "", name, roomId, area,
            "开".equals(rightBaseValue));
        break;
      case ZIGBEE_FloorHeating:
        // The right value is either an on/off word or a JSON object carrying a temperature
        // threshold; for example {"temperature":26} with compare_type parsed gives a comparison
        // against 26, and an object without temperature compares against 0. A value that is
        // neither word nor a JSON object fails the cast or parse.
        if ("开".equals(rightBaseValue) || "关".equals(rightBaseValue)) {
          condition = new FloorHeatingCondition(nodeId, name, roomId, area,
              "开".equals(rightBaseValue));
        } else {
          JsonObject rightJsonObject = (JsonObject) new JsonParser().parse(rightBaseValue);
          int rightValue =
              rightJsonObject.has("temperature") ? rightJsonObject.get("temperature").getAsInt()
                  : 0x00;
          condition = new FloorHeatingCondition(nodeId, name, roomId, area,
              Condition.CompareType.parseValue(compareType), rightValue);
        }
        break;
      case ZIGBEE_FreshAir:
        // Same on/off-or-temperature split as floor heating.
        if ("开".equals(rightBaseValue) || "关".equals(rightBaseValue)) {
          condition = new FreshAirCondition(nodeId, name, roomId, area,
              "开".equals(rightBaseValue));
        } else {
          JsonObject rightJsonObject = (JsonObject) new JsonParser().parse(rightBaseValue);
          int rightValue =
              rightJsonObject.has("temperature") ? rightJsonObject.get("temperature").getAsInt()
                  : 0x00;
          condition = new FreshAirCondition(nodeId, name, roomId, area,
              Condition.CompareType.parseValue(compareType), rightValue);
        }
        break;
      case ZIGBEE_ChopinFreshAir:
        // Same on/off-or-temperature split as floor heating.
        if ("开".equals(rightBaseValue) || "关".equals(rightBaseValue)) {
          condition = new ChopinFreshAirCondition(nodeId, name, roomId, area,
              "开".equals(rightBaseValue));
        } else {
          JsonObject rightJsonObject = (JsonObject) new JsonParser().parse(rightBaseValue);
          int rightValue =
              rightJsonObject.has("temperature") ? rightJsonObject.get("temperature").getAsInt()
                  : 0x00;
          condition = new ChopinFreshAirCondition(nodeId, name, roomId, area,
              Condition.CompareType.parseValue(compareType), rightValue);
        }
        break;
      case ZIGBEE_FanCoil:
        // Same on/off-or-temperature split as floor heating.
        if ("开".equals(rightBaseValue) || "关".equals(rightBaseValue)) {
          condition = new FanCoilCondition(nodeId, name, roomId, area,
              "开".equals(rightBaseValue));
        } else {
          JsonObject rightJsonObject = (JsonObject) new JsonParser().parse(rightBaseValue);
          int rightValue =
              rightJsonObject.has("temperature") ? rightJsonObject.get("temperature").getAsInt()
                  : 0x00;
          condition = new FanCoilCondition(nodeId, name, roomId, area,
              Condition.CompareType.parseValue(compareType), rightValue);
        }
        break;
      //调光灯
      case ZIGBEE_Dimmer:
        // Any right value other than "开" means off.
        condition = new DimmerCondition(nodeId, "", name, SHDeviceSubType.parseDevice(operateType),
            roomId, area, "开".equals(rightBaseValue));
        break;
      case ZIGBEE_Motor:
        condition = new MotorCondition(nodeId, "", name, SHDeviceSubType.parseDevice(operateType),
            roomId, area, MotorCondition.ConditionValue.parseValue(rightBaseValue));
        break;
      //红外
      case ZIGBEE_Infrared:
      case ZIGBEE_InfraredCodeLib:
        // The device type is passed through so the model can tell the plain infrared device from
        // the code-library variant; the right value is kept raw.
        condition = new InfraredCondition(nodeId, "", name, roomId, area, deviceType,
            rightBaseValue);
        break;
      //空调插座
      case ZIGBEE_Outlet:
        SHDeviceSubType subType = SHDeviceSubType.parseDevice(operateType);
        // Outlet-typed devices split into extension sockets and air-conditioner outlets by
        // subtype.
        if (subType == SHDeviceSubType.ZIGBEE_ExtensionSocket) {//排插(子排插)
          //排插_1_开
          if (rightBaseValue.startsWith("排插_")) {
            int socketNo = Integer.parseInt(rightBaseValue.split("_")[1]);
            boolean socketOpen = rightBaseValue.split("_")[2].equals("开");
            condition = new ExtSocketCondition(nodeId, "", name, subType, roomId, area, socketNo,
                socketOpen);
          } else {
            // Without the socket prefix the condition applies to the whole extension socket as on
            // or off.
            condition = new ExtSocketCondition(nodeId, "", name, subType, roomId, area,
                rightBaseValue.equals("开"));
          }
        } else {//空调控制插座
          condition = new OutletCondition(nodeId, "", name,
              SHDeviceSubType.parseDevice(operateType), roomId, area,
              OutletCondition.ConditionValue.parseValue(rightBaseValue));
        }
        break;
      case ZIGBEE_BoolSensor:
        // These three real types report multi-state values parsed into SmartBodySensorCondition;
        // every other bool sensor is simply triggered or not.
        if (operateType == SHDeviceRealType.KONKE_ZIGBEE_SMARTBODYSENSOR.getValue() ||
            operateType == SHDeviceRealType.KONKE_ZIGBEE_KIT_SMARTBODYSENSOR.getValue() ||
            operateType == SHDeviceRealType.KONKE_ZIGBEE_INFRAREDCURTAIL.getValue()) {
          condition =
              new SmartBodySensorCondition(nodeId, name, roomId, area,
                  SmartBodySensorCondition.ConditionValue.parseValue(rightBaseValue));
        } else {
          condition =
              new BoolSensorCondition(nodeId, name, SHDeviceSubType.parseDevice(operateType),
                  roomId, area, "触发".equals(rightBaseValue));
        }
        break;
      case ZIGBEE_DoorContact:
        condition =
            new DoorcontactCondition(nodeId, name, roomId, area, "开".equals(rightBaseValue));
        break;
      //场景面板
      case ZIGBEE_SOSPanel:
        // Panel and button conditions ignore the right value entirely.
        condition = new SosPanelCondition(nodeId, name, roomId, area);
        break;
      case ZIGBEE_SOSButton:
        condition = new SosButtonCondition(nodeId, name, roomId, area);
        break;
      //门锁
      case ZIGBEE_CodedLock:
      case ZIGBEE_KonkeLock:
      case ZIGBEE_Lock800:
      case ZIGBEE_Lock_M5:
      case ZIGBEE_Lock_B1:
      case ZIGBEE_SmartLock:
        // "开" uses the boolean constructor (always true here); every other value, including "关",
        // is handed to the string constructor unchanged.
        if ("开".equals(rightBaseValue)) {
          condition =
              new LockCondition(nodeId, "", name, deviceType, roomId, area, ("开").equals(
                  rightBaseValue));
        } else {
          condition =
              new LockCondition(nodeId, "", name, deviceType, roomId, area, rightBaseValue);
        }
        break;
      case ZIGBEE_433GuardSensorBool:
        // "触发" means triggered; any other value gives false.
        condition =
            new GuardSensorCondition(nodeId, name, roomId, area, "触发".equals(rightBaseValue));
        break;
      //传感器
      case ZIGBEE_NumSensor:
        // Numeric sensors are split by subtype; subtypes with no case below leave the condition
        // null and end up unsupported.
        SHDeviceSubType numSensor = SHDeviceSubType.parseDevice(operateType);
        switch (numSensor) {
          case ZIGBEE_HumiSensor:
          case ZIGBEE_TempSensor:
            condition =
                new NumericSensorCondition(nodeId, "", name, roomId, area, numSensor,
                    Condition.CompareType.parseValue(compareType), rightBaseValue);
            break;
          case ZIGBEE_IllumSensor:
            condition =
                new IllumSensorCondition(nodeId, "", name, roomId, area,
                    Condition.CompareType.parseValue(compareType),
                    IllumSensorCondition.ConditionValue.parseValue(rightBaseValue));
            break;
          case ZIGBEE_PM25Sensor: {
            SHDeviceRealType realType = SHDeviceRealType.parseValue(operateType);
            // Only this one PM2.5 real type is modelled; other PM2.5 sensors fall through to the
            // unsupported fallback.
            if (SHDeviceRealType.KONKE_ZIGBEE_TUOQING_PM25Sensor.equals(realType)) {
              condition =
                  new Pm25SensorCondition(nodeId, "", name, roomId, area,
                      Condition.CompareType.parseValue(compareType),
                      Pm25SensorCondition.ConditionValue.parseValue(rightBaseValue));
            }
            break;
          }
          default:
            break;
        }
        break;
      default:
        break;
    }
    // Reached for any device type or subtype without a branch; the fallback keeps both raw base
    // values so nothing from the JSON is lost, and logs the full object.
    if (condition == null) {
      condition =
          new UnsupportCondtion(nodeId, "", name, roomId, area,
              Condition.CompareType.parseValue(compareType), leftBaseValue, rightBaseValue);
      SHLog.logW("sdk now don't support dev:" + deviceType + " condtion. arg:"
          + jCondition.toString());
    }
    // The real type is set on every result, including the fallback, so callers can always recover
    // the exact device model from operate_type.
    condition.setRealType(SHDeviceRealType.parseValue(operateType));
    return condition;
  }
}
