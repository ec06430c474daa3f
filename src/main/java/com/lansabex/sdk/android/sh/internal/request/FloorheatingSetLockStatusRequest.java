package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 地暖的锁定状态
 */
public class FloorheatingSetLockStatusRequest extends SHRequest {

    public FloorheatingSetLockStatusRequest(int devId, boolean isLocked) {
        super(devId, OpcodeAndRequester.FLOOR_HEATING_SET_LOCK_STATUS);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isLocked ? "ON" : "OFF"));
    }
}
