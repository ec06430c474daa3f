/*
 * Requests one page of a lock's open records between two times.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 分页查询门锁开锁记录
 */
public class GetLockOpenRecordRequest extends SHRequest {

    public GetLockOpenRecordRequest(int lockId, int page, int count, String fromTime, String endTime) {
        super(lockId, OpcodeAndRequester.LOCK_OPEN_LOG_EX);
        JsonObject arg = new JsonObject();
        // Page index and size go as decimal strings, so page 2 with count 20 becomes "2" and "20";
        // the two times pass through unchanged.
        arg.addProperty("page_index", page + "");
        arg.addProperty("page_size", count + "");
        arg.addProperty("start_time", fromTime);
        arg.addProperty("end_time", endTime);
        setArg(arg);
    }
}
