/*
 * Builds a request telling the gateway coordinator on the given node to upgrade its firmware,
 * sending the download url and target firmware version as string properties in the argument.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 网关协调器固件推送升级
 */
public class OtaCoordUpgradeRequest extends SHRequest {
    public OtaCoordUpgradeRequest(int nodeId, String url, String firmwareVersion) {
        super(nodeId, OpcodeAndRequester.OTA_COORD_UPGRADE);

        JsonObject arg = new JsonObject();

        arg.addProperty("url", url);
        arg.addProperty("firmware_version", firmwareVersion);

        setArg(arg);
    }
}
