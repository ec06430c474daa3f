package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import java.util.List;

/**
 * 添加设备到网关白名单
 */
public class AddWhiteListRequest extends SHRequest {

    public AddWhiteListRequest(int gwId, List<WhiteDev> whiteList) {
        super(gwId, OpcodeAndRequester.ADD_DEVS_TO_GW_WHITE_LIST);
        // Each device is serialized with its own fields, one object per entry, in list order.
        JsonArray devs = new JsonArray();
        if (whiteList != null) {
            devs = new Gson().toJsonTree(whiteList).getAsJsonArray();
        }
        JsonObject arg = new JsonObject();
        arg.add("devices", devs);
        setArg(arg);
    }
}
