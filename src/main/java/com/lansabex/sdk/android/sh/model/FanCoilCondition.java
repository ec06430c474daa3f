/*
 * Scene condition on a ZigBee fan coil that either compares its temperature or matches its on/off
 * state. Each constructor encodes the right-hand side through rightCompare.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class FanCoilCondition extends Condition {

  /**
   * Stays -9999 when the on/off constructor is used, so getTemp then returns -9999.
   */
  private int temp = -9999;

  public FanCoilCondition(int index, String sceneId, int deviceId, String mac, CompareType compareType, int temp) {
    super(index, "", sceneId, deviceId, mac, SHDeviceType.ZIGBEE_FanCoil, SHDeviceSubType.UNKOWN);
    this.temp = temp;
    JsonObject jsonObject = new JsonObject();
    // The compared value is JSON text, so temp 26 becomes {"temperature":26}.
    jsonObject.addProperty("temperature", temp);
    rightCompare(compareType, new Gson().toJson(jsonObject));
  }

  public FanCoilCondition(int index, String sceneId, int deviceId, String mac, boolean on) {
    super(index, "", sceneId, deviceId, mac, SHDeviceType.ZIGBEE_FanCoil, SHDeviceSubType.UNKOWN);
    // The on/off form always uses Equal_To against one of two state labels.
    rightCompare(CompareType.Equal_To, on ? "开" : "关");
  }

  public int getTemp() {
    return temp;
  }
}
