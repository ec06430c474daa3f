/*
 * Scene action for a ZigBee fresh-air device whose operation is one JSON string. That string is
 * either a free-form value or an on/off label chosen from the boolean.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class FreshAirDevAction extends Action {
  private boolean on;
  /**
   * Null for actions built with the boolean constructor, which is how getOperation knows to use
   * the on/off label.
   */
  private String value;

  public FreshAirDevAction(int id, boolean on, int belongSceneId, String mac, int defId) {
    super(id, SHDeviceType.ZIGBEE_FreshAirDev, belongSceneId, mac, defId);
    this.on = on;
  }

  public FreshAirDevAction(int id, String value, int belongSceneId, String mac, int defId) {
    super(id, SHDeviceType.ZIGBEE_FreshAirDev, belongSceneId, mac, defId);
    this.value = value;
  }

  public boolean isOn() {
    return on;
  }

  public String getValue() {
    return value;
  }

  @Override
  public JsonElement getOperation() {
    // A non-null value always wins, even an empty one, because only null is tested. Only when
    // value is null does the flag choose between the two labels.
    String operation = value;
    if (operation == null) {
      operation = on ? "开" : "关";
    }
    return new JsonPrimitive(operation);
  }
}
