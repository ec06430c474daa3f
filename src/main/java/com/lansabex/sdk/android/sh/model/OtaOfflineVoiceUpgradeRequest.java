/*
 * Builds a request telling the offline voice module on the given node to upgrade, sending the
 * download url and target firmware version as string properties in the argument.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class OtaOfflineVoiceUpgradeRequest extends SHRequest {

    public OtaOfflineVoiceUpgradeRequest(int nodeId, String url, String firmwareVersion) {
        super(nodeId, OpcodeAndRequester.OTA_OFFLINEVOICE_UPGRADE);

        JsonObject arg = new JsonObject();

        arg.addProperty("url", url);
        arg.addProperty("firmware_version", firmwareVersion);

        setArg(arg);

    }
}
