/*
 * Builds a request that marks an alarm message as read, either by alarm id alone or by alarm id
 * together with its time.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 标记告警消息已读
 */
public class ReadAlarmRequest extends SHRequest {

    public ReadAlarmRequest(String alarmId) {
        super(OpcodeAndRequester.READ_ALARM_NOTIFY);
        JsonObject arg = new JsonObject();
        arg.addProperty("alarm_id", alarmId);
        setArg(arg);
    }

    /**
     * This constructor uses the same opcode as the one-argument form; the only difference is the
     * extra alarm_time key next to alarm_id.
     */
    public ReadAlarmRequest(String alarmId, String alarmTime) {
        super(OpcodeAndRequester.READ_ALARM_NOTIFY);
        JsonObject arg = new JsonObject();
        arg.addProperty("alarm_id", alarmId);
        arg.addProperty("alarm_time", alarmTime);
        setArg(arg);
    }
}
