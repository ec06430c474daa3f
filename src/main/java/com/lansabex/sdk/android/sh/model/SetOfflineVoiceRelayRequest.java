/*
 * Request with the SET_OFFLINE_VOICE_RELAY opcode. Its argument is the voice relay number as a
 * bare JSON string; for example, 1 becomes "1".
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetOfflineVoiceRelayRequest extends SHRequest{

    public SetOfflineVoiceRelayRequest(int host, int voiceRelay) {
        super(host, OpcodeAndRequester.SET_OFFLINE_VOICE_RELAY);
        setArg(new JsonPrimitive(voiceRelay + ""));
    }

}
