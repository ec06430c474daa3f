/*
 * Builds the LAN login request to a host in one JSON object. It holds device and ccuName as given,
 * plus the SDK name, version and type, and the protocol version as a decimal string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SdkType;
import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 局域网登录主机
 */
public class CcuLanLoginRequest extends SHRequest {

    public CcuLanLoginRequest(String device, String ccuName) {
        super(OpcodeAndRequester.LC_LOGIN);
        JsonObject arg = new JsonObject();
        arg.addProperty("device", device);
        arg.addProperty("ccu_name", ccuName);
        arg.addProperty("sdk_name", SHConstants.SDK_NAME);
        arg.addProperty("sdk_version", SHConstants.SDK_VERSION);
        arg.addProperty("sdk_type", SdkType.SDK_TYPE);
        arg.addProperty("protocol_version", SHConstants.SDK_PROTOCOL_VERSION + "");
        setArg(arg);
    }
}
