/*
 * Builds the hardware-info request for one device. It uses the opcode-only parent constructor, and
 * its only argument is a JSON object holding the given MAC under the key mac.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class DeviceHardwareInfoRequest extends SHRequest {

  public DeviceHardwareInfoRequest(String mac) {
    super(OpcodeAndRequester.DEVICE_HARDWARE_INFO);
    JsonObject object = new JsonObject();
    object.addProperty("mac", mac);
    setArg(object);
  }
}
