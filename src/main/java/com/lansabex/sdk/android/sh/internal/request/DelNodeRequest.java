package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除zigbee节点
 */
public class DelNodeRequest extends SHRequest {

    private String mac;

    /**
     * The node is named by its mac; the host pushes DEL_DEVICE for it.
     */
    public DelNodeRequest(String mac) {
        super(OpcodeAndRequester.DEL_DEVICE);
        this.mac = mac;
        JsonObject arg = new JsonObject();
        arg.addProperty("mac", mac);
        setArg(arg);
    }

    public String getMac() {
        return mac;
    }
}
