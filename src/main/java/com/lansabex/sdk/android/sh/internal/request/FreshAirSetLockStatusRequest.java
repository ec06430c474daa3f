package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 新风的锁定状态
 */
public class FreshAirSetLockStatusRequest extends SHRequest {

    public FreshAirSetLockStatusRequest(int devId, boolean isLocked) {
        super(devId, OpcodeAndRequester.FRESH_AIR_SET_LOCK_STATUS);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isLocked ? "ON" : "OFF"));
    }
}
