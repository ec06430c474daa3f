/*
 * Upgrades the 9531 gateway gwId, passing the path string unchanged as the single path key of the
 * argument object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 升级9531网关
 */
public class UpgradeGw9531Request extends SHRequest {

    public UpgradeGw9531Request(int gwId, String path) {
        super(gwId, OpcodeAndRequester.UPGRADE_9531_GW);
        JsonObject arg = new JsonObject();
        arg.addProperty("path", path);
        setArg(arg);
    }
}
