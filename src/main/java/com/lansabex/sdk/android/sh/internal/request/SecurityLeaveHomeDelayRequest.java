/*
 * Builds a request that arms the system in leave-home mode after a delay; it is not addressed to a
 * device, and the delay is its only argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 延时离家布防
 */
public class SecurityLeaveHomeDelayRequest extends SHRequest {

    public SecurityLeaveHomeDelayRequest(int delay) {
        super(OpcodeAndRequester.ARMING_LEAVE_HOME_WITH_DELAY);
        JsonObject arg = new JsonObject();
        // Seconds before arming, as a decimal string.
        arg.addProperty("delay", delay + "");
        setArg(arg);
    }
}
