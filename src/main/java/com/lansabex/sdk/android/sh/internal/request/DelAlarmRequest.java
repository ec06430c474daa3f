/*
 * Builds a request with no device id that deletes one alarm message, naming it by the alarm_id
 * string in a JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除告警消息
 */
public class DelAlarmRequest extends SHRequest {

    public DelAlarmRequest(String alarmId) {
        super(OpcodeAndRequester.DEL_ALARM_NOTIFY);
        JsonObject arg = new JsonObject();
        arg.addProperty("alarm_id", alarmId);
        setArg(arg);
    }
}
