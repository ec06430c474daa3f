/*
 * Switches several channels of a power strip in one request: each MultiSocketStatus becomes a
 * channel/on object, in list order, inside a multi_sockets array.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import java.util.List;

/**
 * 排插多路批量开关
 */
public class SocketBatchSwitchRequest extends SHRequest {

    /**
     * Keys as in multi_sockets of the socket status push: channel and on.
     */
    public SocketBatchSwitchRequest(int devId, List<ZigbeeExtensionSocketStatus.MultiSocketStatus> sockets) {
        super(devId, OpcodeAndRequester.SOCKET_BATCH_SWITCH);
        JsonArray arr = new JsonArray();
        // A null list sends multi_sockets as an empty array rather than omitting it.
        if (sockets != null) {
            for (ZigbeeExtensionSocketStatus.MultiSocketStatus status : sockets) {
                JsonObject obj = new JsonObject();
                obj.addProperty("channel", status.getChannel());
                obj.addProperty("on", status.isOn());
                arr.add(obj);
            }
        }
        // The array is placed under multi_sockets of an outer object, so the argument is never a
        // bare array.
        JsonObject arg = new JsonObject();
        arg.add("multi_sockets", arr);
        setArg(arg);
    }
}
