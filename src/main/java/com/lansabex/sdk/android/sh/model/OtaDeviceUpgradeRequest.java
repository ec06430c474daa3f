/*
 * Builds a device firmware upgrade request addressed by MAC inside the argument instead of by node
 * id, carrying the download url plus hardware and firmware versions, all as string properties.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 设备ota升级
 */
public class OtaDeviceUpgradeRequest extends SHRequest {
    public OtaDeviceUpgradeRequest(String mac, String url, String hardwareVersion, String firmwareVersion) {
        super(OpcodeAndRequester.OTA_DEVICE_UPGRADE);

        JsonObject arg = new JsonObject();

        arg.addProperty("mac", mac);
        arg.addProperty("url", url);
        arg.addProperty("hardware_version", hardwareVersion);
        arg.addProperty("firmware_version", firmwareVersion);

        setArg(arg);

    }
}
