/*
 * Builds the request that adds a zigbee device by install code. Name and install code go as given,
 * codeId is sent under "mac", and fpid goes as a decimal "product_id" string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 通过安装码添加zigbee 3.0设备
 */
public class AddInstallCodeRequest extends SHRequest {

    public AddInstallCodeRequest(String nickname, int fpid, String code, String codeId) {
        super(OpcodeAndRequester.ADD_INSTALL_CODE);
        JsonObject arg = new JsonObject();
        arg.addProperty("name", nickname);
        arg.addProperty("product_id", fpid + "");
        arg.addProperty("install_code", code);
        arg.addProperty("mac", codeId);
        setArg(arg);
    }
}
