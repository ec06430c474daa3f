/*
 * Scene action for a three-key fresh-air unit that carries one fixed speed. It tags itself with a
 * more specific real type than its ZigBee device type and sends the speed's text as a JSON string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class FreshAirThreeKeyAction extends Action {

  /**
   * Each speed carries the text sent as the operation, and match maps that text back.
   */
  public enum Speed {
    STOP("关"),
    HIGH("高"),
    LOW("低"),
    UNKNOWN("未知");

    private String value;

    Speed(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Reverse of getValue: a known speed text returns its constant, and any other text yields
     * UNKNOWN.
     */
    public static Speed match(String value) {
      switch (value) {
        case "关":
          return Speed.STOP;
        case "高":
          return Speed.HIGH;
        case "低":
          return Speed.LOW;
        default:
          return Speed.UNKNOWN;
      }
    }
  }

  private final Speed speed;

  public FreshAirThreeKeyAction(int id, Speed speed, int belongSceneId, String mac, int defId) {
    super(id, SHDeviceType.ZIGBEE_ChopinFreshAir, belongSceneId, mac, defId);
    // Set after super, so the action records the three-key real type alongside the ChopinFreshAir
    // device type.
    setRealType(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir);
    this.speed = speed;
  }

  public Speed getSpeed() {
    return speed;
  }

  @Override
  public JsonElement getOperation() {
    return new JsonPrimitive(speed.getValue());
  }
}
