/*
 * Binds an infrared transceiver to a socket; the transceiver is the address, and the socket id
 * travels in the argument and stays readable.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 红外转发器绑定插座
 */
public class InfraredBindSocketRequest extends SHRequest {

    /**
     * Kept so getSocketId can return it after the argument is built.
     */
    private int socketId;

    public InfraredBindSocketRequest(int infraredTransformerId, int socketId) {
        super(infraredTransformerId, OpcodeAndRequester.SET_INFRARED_RC_BIND_SOCCKET);
        this.socketId = socketId;
        JsonObject arg = new JsonObject();
        // Same key as the controllers of the sync info.
        arg.addProperty("bind_socket_nodeid", socketId + "");
        setArg(arg);
    }

    public int getSocketId() {
        return socketId;
    }
}
