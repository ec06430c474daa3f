/*
 * Builds the add-user request for a coded lock as one JSON argument: user id, permissions object,
 * fingerprint id list, key and time limits, with the numbers sent as decimal strings.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 密码锁添加用户
 */
public class AddCodedLockUserRequest extends SHRequest {

    /**
     * fpid may be null (no fingerprint ids); times code 0 and "0000-00-00 00:00" mean no limit.
     */
    public AddCodedLockUserRequest(int devId, int fid, boolean isCodedallowed, boolean isRemoteallowed, int[] fpid,
                                   String password, int timescode, String fromtime, String totime) {
        super(devId, OpcodeAndRequester.CODE_LOCK_ADD_USER);
        JsonObject arg = new JsonObject();
        // fid goes as a decimal string, e.g. 5 becomes "5".
        arg.addProperty("user_id", fid + "");
        JsonObject permissions = new JsonObject();
        permissions.addProperty("coded_allowed", isCodedallowed);
        permissions.addProperty("remote_allowed", isRemoteallowed);
        arg.add("permissions", permissions);
        // A null fpid still sends an empty array, so "fingerprint_ids" is always present; e.g. {1,
        // 2} gives ["1","2"].
        JsonArray fingerprints = new JsonArray();
        if (fpid != null) {
            for (int v : fpid) {
                fingerprints.add(v + "");
            }
        }
        arg.add("fingerprint_ids", fingerprints);
        arg.addProperty("key", password);
        arg.addProperty("open_times", timescode + "");
        arg.addProperty("start_time", fromtime);
        arg.addProperty("end_time", totime);
        setArg(arg);
    }
}
