/*
 * Request with the SET_INFRARED_TRANSCEIVER_BIND_CODE_LIB opcode that sends the code library id
 * under the codelibId key. SetTransceiverBindCodelibResult exposes its value as a libId field
 * instead.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetTransceiverBindCodelibRequest extends SHRequest {

    public SetTransceiverBindCodelibRequest(int host, int codelibId) {
        super(host, OpcodeAndRequester.SET_INFRARED_TRANSCEIVER_BIND_CODE_LIB);
        JsonObject args = new JsonObject();
        args.addProperty("codelibId", codelibId);
        setArg(args);
    }
}
