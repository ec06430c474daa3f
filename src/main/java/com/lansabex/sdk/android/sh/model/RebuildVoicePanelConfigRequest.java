/*
 * Builds a request to the given host node with the REBUILD_VOICEPANEL_CONFIG opcode; no argument
 * payload is set here.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class RebuildVoicePanelConfigRequest extends SHRequest{

    public RebuildVoicePanelConfigRequest(int host) {
        super(host, OpcodeAndRequester.REBUILD_VOICEPANEL_CONFIG);
    }

}
