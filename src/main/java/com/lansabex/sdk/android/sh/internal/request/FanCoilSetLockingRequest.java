/*
 * Sets a fan coil's lock password; psd is the whole argument as a bare JSON string, and a null psd
 * throws NullPointerException in JsonPrimitive.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置风机盘管锁定密码
 */
public class FanCoilSetLockingRequest extends SHRequest {

    public FanCoilSetLockingRequest(int devId, String psd) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_LOCKING);
        setArg(new JsonPrimitive(psd));
    }
}
