/*
 * Sets a lock's clock. time passes through under datetime, and the zone int goes as a decimal
 * string under timezone, e.g. 8 as "8".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置门锁时间
 */
public class GeneralLockSetTimeRequest extends SHRequest {

    public GeneralLockSetTimeRequest(int devId, String time, int zone) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_SET_TIME);
        JsonObject arg = new JsonObject();
        // "datetime" as in the lock time reply.
        arg.addProperty("datetime", time);
        arg.addProperty("timezone", zone + "");
        setArg(arg);
    }
}
