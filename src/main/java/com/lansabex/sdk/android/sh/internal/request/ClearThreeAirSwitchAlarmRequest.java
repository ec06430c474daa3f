/*
 * Builds a clear-air-switch-alarm request whose argument nests the alarm type codes and a flag
 * under one "alarm" object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

import java.util.List;

/**
 * 清除三相空开告警
 */

public class ClearThreeAirSwitchAlarmRequest extends SHRequest {

    public ClearThreeAirSwitchAlarmRequest(int devId, List<Integer> alarmTypes, boolean isClear) {
        super(devId, OpcodeAndRequester.CLEAR_AIR_SWITCH_ALARM);

        JsonArray alarms = new JsonArray();
        // Copies the codes in order into a JSON number array. alarmTypes must not be null, and an
        // empty list gives an empty array.
        for (int alarm : alarmTypes) {
            alarms.add(alarm);
        }
        JsonObject alarmArg = new JsonObject();
        // The isClear flag goes under the key alarmType and the codes go under type. For example,
        // true with codes 1 and 2 gives {"alarm":{"alarmType":true,"type":[1,2]}}.
        alarmArg.addProperty("alarmType", isClear);
        alarmArg.add("type", alarms);
        
        JsonObject arg = new JsonObject();
        arg.add("alarm", alarmArg);
        
        setArg(arg);
    }

}
