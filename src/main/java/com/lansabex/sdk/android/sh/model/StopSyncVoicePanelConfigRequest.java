package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class StopSyncVoicePanelConfigRequest extends SHRequest{

    public StopSyncVoicePanelConfigRequest(int host) {
        // Addressed to the given node; no arg payload is attached.
        super(host, OpcodeAndRequester.STOP_SYNC_VOICEPANEL_CONFIG);
    }
}
