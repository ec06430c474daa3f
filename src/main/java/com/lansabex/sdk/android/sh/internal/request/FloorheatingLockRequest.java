package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 地暖设备锁定(空开类地暖管理器)
 */
public class FloorheatingLockRequest extends SHRequest {

    public FloorheatingLockRequest(int devId, boolean isLock) {
        super(devId, OpcodeAndRequester.SET_FLOOR_HEATING_DEV_LOCK);
        JsonObject arg = new JsonObject();
        // Same "lock" key and JSON boolean as the floor heating status reply.
        arg.addProperty("lock", isLock);
        setArg(arg);
    }
}
