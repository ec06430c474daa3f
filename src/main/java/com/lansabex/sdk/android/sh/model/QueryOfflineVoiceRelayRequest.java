/*
 * Builds a query for the offline voice relay setting of the given id, with no argument payload.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class QueryOfflineVoiceRelayRequest extends SHRequest {
    public QueryOfflineVoiceRelayRequest(int id) {
        super(id, OpcodeAndRequester.QUERY_OFFLINE_VOICE_RELAY);
    }
}
