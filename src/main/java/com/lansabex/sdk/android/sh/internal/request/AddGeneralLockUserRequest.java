/*
 * Builds the add-user request for a general lock as one JSON object. User id, permission type and
 * open times go as decimal strings, the password ids as a string array, and the password and time
 * range as given.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 通用门锁添加用户
 */
public class AddGeneralLockUserRequest extends SHRequest {

    public AddGeneralLockUserRequest(int devId, int fid, int allowType, int[] timesPasswordId, String authPsw,
                                     int timesCode, String startTime, String endTime) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_ADD_USER);
        JsonObject arg = new JsonObject();
        // Keys follow the general lock user reply (userid, permissions, open_times, ...).
        arg.addProperty("userid", fid + "");
        arg.addProperty("permissions", allowType + "");
        // A null timesPasswordId still sends an empty "password_ids" array; e.g. {3, 7} gives
        // ["3","7"].
        JsonArray passwordIds = new JsonArray();
        if (timesPasswordId != null) {
            for (int v : timesPasswordId) {
                passwordIds.add(v + "");
            }
        }
        arg.add("password_ids", passwordIds);
        arg.addProperty("password", authPsw);
        arg.addProperty("open_times", timesCode + "");
        arg.addProperty("start_time", startTime);
        arg.addProperty("end_time", endTime);
        setArg(arg);
    }
}
