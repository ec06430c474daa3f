/*
 * Builds a request that sets when a fresh air device raises its filter alarm.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风滤网告警时间
 */
public class SetFreshAirFilterAlarmTimeRequest extends SHRequest {

    public SetFreshAirFilterAlarmTimeRequest(int devId, int time) {
        super(devId, OpcodeAndRequester.SET_FRESH_AIR_FILTER_ALARM_TIME);
        JsonObject arg = new JsonObject();
        // The time is sent unchecked as a JSON number under filterAlarmTime.
        arg.addProperty("filterAlarmTime", time);
        setArg(arg);
    }
}
