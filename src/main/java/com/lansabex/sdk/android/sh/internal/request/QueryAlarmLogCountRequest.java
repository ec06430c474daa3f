/*
 * Builds the request for alarm log statistics; it takes no device id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 查询未读告警数
 */
public class QueryAlarmLogCountRequest extends SHRequest {

    public QueryAlarmLogCountRequest() {
        super(OpcodeAndRequester.GET_HISTORY_ALARM_LOG_STATISTICS);
    }
}
