/*
 * Builds the request that updates a general lock user, sending user id, open type, permission
 * code, password ids, password, open-times code and time window as one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 通用门锁修改用户
 */
public class EditGeneralLockUserRequest extends SHRequest {

    public EditGeneralLockUserRequest(int devId, int fid, int openType, int allowType, int[] modifyfpid, String authPsw,
                                      int timesCode, String fromTime, String endTime) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_UPDATE_USER);
        JsonObject arg = new JsonObject();
        arg.addProperty("userid", fid + "");
        arg.addProperty("open_type", openType + "");
        // permissions here is one numeric code sent as a string, e.g. 3 becomes "3", not a
        // sub-object.
        arg.addProperty("permissions", allowType + "");
        JsonArray passwordIds = new JsonArray();
        // A null modifyfpid sends an empty password_ids array.
        if (modifyfpid != null) {
            for (int v : modifyfpid) {
                passwordIds.add(v + "");
            }
        }
        arg.add("password_ids", passwordIds);
        arg.addProperty("password", authPsw);
        arg.addProperty("open_times", timesCode + "");
        arg.addProperty("start_time", fromTime);
        arg.addProperty("end_time", endTime);
        setArg(arg);
    }
}
