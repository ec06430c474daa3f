/*
 * Request with the SET_AIR_SWITCH_ADDR opcode to the given host. The old and new device addresses
 * go into the argument as JSON numbers under oldAddr and newAddr.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetAirSwitchAddrRequest extends SHRequest{

    public SetAirSwitchAddrRequest(int host, int oldDevAddr, int newDevAddr) {
        super(host, OpcodeAndRequester.SET_AIR_SWITCH_ADDR);
        JsonObject args = new JsonObject();
        args.addProperty("oldAddr", oldDevAddr);
        args.addProperty("newAddr", newDevAddr);
        setArg(args);
    }

}
