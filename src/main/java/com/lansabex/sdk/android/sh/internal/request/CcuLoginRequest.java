/*
 * Builds the login request that reaches a host through the cloud with an access key. Device, host
 * name, access key and user name go as given, followed by the same SDK name, version, type and
 * protocol version fields as the LAN login, with the protocol version as a decimal string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SdkType;
import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 通过云端以 access key 登录主机
 */
public class CcuLoginRequest extends SHRequest {

    public CcuLoginRequest(String device, String ccuName, String ccuAccessKey, String userName) {
        super(OpcodeAndRequester.LOGIN_ACCESSKEY);
        JsonObject arg = new JsonObject();
        arg.addProperty("device", device);
        arg.addProperty("ccu_name", ccuName);
        arg.addProperty("access_key", ccuAccessKey);
        arg.addProperty("user_name", userName);
        arg.addProperty("sdk_name", SHConstants.SDK_NAME);
        arg.addProperty("sdk_version", SHConstants.SDK_VERSION);
        arg.addProperty("sdk_type", SdkType.SDK_TYPE);
        arg.addProperty("protocol_version", SHConstants.SDK_PROTOCOL_VERSION + "");
        setArg(arg);
    }
}
