/*
 * Request for a ccu's voice panel configuration; it carries only the ccu id and opcode, with no
 * argument set.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class VoicePanelConfigInfoRequest extends SHRequest {
    public VoicePanelConfigInfoRequest(int ccuId) {
        super(ccuId, OpcodeAndRequester.GET_VOICEPANEL_CONFIG_INFO);
    }
}
