/*
 * Request with the START_SYNC_VOICEPANEL_CONFIG opcode. The version parameter is sent under
 * dev_version and syncType under sync_type, both as JSON numbers.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class StartSyncVoicePanelConfigRequest extends SHRequest{

    public StartSyncVoicePanelConfigRequest(int host, int version, int syncType) {
        super(host, OpcodeAndRequester.START_SYNC_VOICEPANEL_CONFIG);
        JsonObject jsonArgs = new JsonObject();
        jsonArgs.addProperty("dev_version", version);
        jsonArgs.addProperty("sync_type", syncType);
        setArg(jsonArgs);
    }
}
