/*
 * Logs in to the host by giving the SDK's name, version, type and protocol version, and names no
 * device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SdkType;
import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 本机(127.0.0.1)登录主机
 */
public class LocalCcuLoginRequest extends SHRequest {

    public LocalCcuLoginRequest() {
        super(OpcodeAndRequester.LOGIN);
        JsonObject arg = new JsonObject();
        arg.addProperty("sdk_name", SHConstants.SDK_NAME);
        arg.addProperty("sdk_version", SHConstants.SDK_VERSION);
        arg.addProperty("sdk_type", SdkType.SDK_TYPE);
        // Only the protocol version is turned into a string here; the other three pass as their
        // constants' own types.
        arg.addProperty("protocol_version", SHConstants.SDK_PROTOCOL_VERSION + "");
        setArg(arg);
    }
}
