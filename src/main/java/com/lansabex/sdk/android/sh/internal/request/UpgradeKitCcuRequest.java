/*
 * Installs kit host firmware from path, sent inside an object under the path key; unlike the
 * gateway upgrades, no node id is given.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 安装套件主机固件
 */
public class UpgradeKitCcuRequest extends SHRequest {

    public UpgradeKitCcuRequest(String path) {
        super(OpcodeAndRequester.KK_INSTALL_NEW);
        JsonObject arg = new JsonObject();
        arg.addProperty("path", path);
        setArg(arg);
    }
}
