/*
 * Request with the SET_LOCK_OPEN_ARGS opcode. Its argument sets remote_open_door as a real JSON
 * boolean, unlike the requests here that encode flags as ON or OFF text.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetLockOpenArgsRequest extends SHRequest {

    public SetLockOpenArgsRequest(int host, boolean remoteOpenDoor) {
        super(host, OpcodeAndRequester.SET_LOCK_OPEN_ARGS);
        JsonObject args = new JsonObject();
        args.addProperty("remote_open_door", remoteOpenDoor);
        setArg(args);
    }
}
