/*
 * Scene condition on a ZigBee fresh-air device that either compares its temperature or matches its
 * on/off state. Each constructor hands the right-hand side to rightCompare.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class FreshAirCondition extends Condition {

  /**
   * Remains -9999 when the on/off constructor is used, which getTemp then returns.
   */
  private int temp = -9999;

  public FreshAirCondition(int index, String sceneId, int deviceId, String mac, CompareType compareType, int temp) {
    super(index, "", sceneId, deviceId, mac, SHDeviceType.ZIGBEE_FreshAir, SHDeviceSubType.UNKOWN);
    this.temp = temp;
    JsonObject jsonObject = new JsonObject();
    // The comparison value is JSON text, so temp 20 becomes {"temperature":20}.
    jsonObject.addProperty("temperature", temp);
    rightCompare(compareType, new Gson().toJson(jsonObject));
  }

  public FreshAirCondition(int index, String sceneId, int deviceId, String mac, boolean on) {
    super(index, "", sceneId, deviceId, mac, SHDeviceType.ZIGBEE_FreshAir, SHDeviceSubType.UNKOWN);
    // On/off conditions always compare with Equal_To.
    rightCompare(CompareType.Equal_To, on ? "开" : "关");
  }

  public int getTemp() {
    return temp;
  }
}
