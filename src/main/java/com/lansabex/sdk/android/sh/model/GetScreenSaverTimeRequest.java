/*
 * Builds a request that sets the panel screensaver duration on the device with the given nodeId,
 * sending the value as a numeric screensaver_time property in the argument object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 设置屏保时长
 */

public class GetScreenSaverTimeRequest extends SHRequest {
    public GetScreenSaverTimeRequest(int nodeId,int screensaverTime){
        super(nodeId, OpcodeAndRequester.SET_HAYDN_PANEL_SCREENSAVER_TIME);
        JsonObject arg = new JsonObject();
        arg.addProperty("screensaver_time",screensaverTime);
        setArg(arg);
    }
}
