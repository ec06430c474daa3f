/*
 * Builds a request under the card execute-action opcode whose argument is a single JSON string.
 * The string is "ON" when enable is true and "OFF" when it is false.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * IC卡
 */

public class CardSwitchExeActionRequest extends SHRequest {

    public CardSwitchExeActionRequest(int requestId, boolean enable) {
        super(requestId, OpcodeAndRequester.KEY_CARD_EXECUTE_ACTION);
        JsonPrimitive arg = new JsonPrimitive(enable ? "ON" : "OFF");
        setArg(arg);
    }


}
