/*
 * Reports a client's online details with node id "*". Type is sent as a number, and mac, ip,
 * version and serialId as strings.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * CCU上报在线状态的请求
 */
public class CcuClientReportRequest extends SHRequest {

    public CcuClientReportRequest(int type, String mac, String ip, String version, String serialId) {
        super(OpcodeAndRequester.CCU_CLIENT_REPORT);

        JsonObject arg = new JsonObject();
        arg.addProperty("type", type);
        arg.addProperty("mac", mac);
        arg.addProperty("ip", ip);
        arg.addProperty("version", version);
        arg.addProperty("serialId", serialId);

        setArg(arg);
    }
}
