/*
 * Scene action for a ZigBee drive airer that sets one named property to a string value.
 * getOperation sends both as a JSON object with the keys property and value.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class DriveAirerAction extends Action {

  /**
   * Each constant carries the lower-case wire name that getOperation writes under the key
   * property.
   */
  public enum Property {
    BRI("bri"),
    SANITIZE("sanitize"),
    STOVING("stoving"),
    AIRDRY("airdry"),
    MOTOR("motor"),
    UNKNOWN("unknown");

    private String value;

    Property(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Maps wire names back to constants. Any name not listed in the switch, including "unknown",
     * yields UNKNOWN.
     */
    public static Property parseValue(String value) {
      switch (value) {
        case "bri":
          return Property.BRI;
        case "sanitize":
          return Property.SANITIZE;
        case "stoving":
          return Property.STOVING;
        case "airdry":
          return Property.AIRDRY;
        case "motor":
          return Property.MOTOR;
      }
      return Property.UNKNOWN;
    }
  }

  private Property property;
  private String value;

  public DriveAirerAction(int id, Property property, String value, int belongSceneId, String mac, int defId) {
    super(id, SHDeviceType.ZIGBEE_DriveAirer, belongSceneId, mac, defId);
    this.property = property;
    this.value = value;
  }

  public Property getProperty() {
    return property;
  }

  public String getValue() {
    return value;
  }

  @Override
  public JsonElement getOperation() {
    JsonObject object = new JsonObject();
    // A null property is written as an empty string, so the property key is always present. For
    // example, BRI with value "1" gives {"property":"bri","value":"1"}.
    object.addProperty("property", property==null?"":property.getValue());
    object.addProperty("value", value);
    return object;
  }
}
