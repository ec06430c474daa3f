/*
 * Request with the SET_CNWISE_MUSIC_ZONE_PLAY_MODE opcode for the given node. The argument is the
 * play mode alone, as a bare JSON string primitive rather than an object; for example, 2 becomes
 * "2".
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetCnwiseMusicZoneRequest extends SHRequest{

    public SetCnwiseMusicZoneRequest(int nodeId, int playMode) {
        super(nodeId, OpcodeAndRequester.SET_CNWISE_MUSIC_ZONE_PLAY_MODE);
        setArg(new JsonPrimitive(playMode + ""));
    }
}
