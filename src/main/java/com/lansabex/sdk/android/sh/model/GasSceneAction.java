/*
 * Scene action for a ZigBee gas valve that always sends the same fixed trigger text as its
 * operation. That text comes from the field initializer, and no code here changes it.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class GasSceneAction extends Action {

  private String operation = "触发";

  public GasSceneAction(int id, int belongId, String mac, int defId) {
    super(id, SHDeviceType.ZIGBEE_GasValve, belongId, mac, defId);
  }

  @Override
  public JsonElement getOperation() {
    return new JsonPrimitive(operation);
  }
}
