/*
 * Builds a request that restores a host backup.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 恢复主机备份
 */
public class RestoreCcuRequest extends SHRequest {

    public RestoreCcuRequest(String ccuId, String url) {
        super(OpcodeAndRequester.RESTORE_CCU);
        JsonObject arg = new JsonObject();
        // Both values are passed as given: the host id goes under ccu_id and the backup location
        // goes under url.
        arg.addProperty("ccu_id", ccuId);
        arg.addProperty("url", url);
        setArg(arg);
    }
}
