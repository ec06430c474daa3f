/*
 * Builds a request moving motor devId to a percentage position, sent as a bare JSON string, e.g.
 * 50 becomes "50".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 杜亚电机移动到指定位置(百分比)
 */
public class DooyaMotorSeekRequest extends SHRequest {

    public DooyaMotorSeekRequest(int devId, int precent) {
        super(devId, OpcodeAndRequester.MOVE_TO_POS);
        setArg(new JsonPrimitive(precent + ""));
    }
}
