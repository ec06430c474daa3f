package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class QuerySyncVoicePanelStateRequest extends SHRequest {

    public QuerySyncVoicePanelStateRequest(int host){
        // Addressed to the given node; no arg payload is attached to this request.
        super(host, OpcodeAndRequester.QUERY_SYNC_VOICEPANEL_TASK_STATE);
    }

}
