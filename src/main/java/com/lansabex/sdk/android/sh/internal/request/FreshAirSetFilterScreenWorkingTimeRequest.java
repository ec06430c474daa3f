/*
 * Sets a fresh air unit's filter working time; the int goes as a bare decimal string, so 720 is
 * sent as "720", not as a JSON number.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风滤网工作时长
 */
public class FreshAirSetFilterScreenWorkingTimeRequest extends SHRequest {

    public FreshAirSetFilterScreenWorkingTimeRequest(int devId, int worktime) {
        super(devId, OpcodeAndRequester.FRESH_AIR_SET_FILTER_SCREEN_WORK_TIME);
        setArg(new JsonPrimitive(worktime + ""));
    }
}
