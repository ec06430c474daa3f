/*
 * Builds the request that changes a password lock user's permissions, packing ids, permission
 * flags, fingerprint ids, password, open-times code and validity window into one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 密码锁修改用户权限
 */
public class EditCodedLockUserRequest extends SHRequest {

    /**
     * Keys as in AddCodedLockUserRequest; fpid is the user's fingerprint id and modifyfpid (may be
     * null) the fingerprint ids to change.
     */
    public EditCodedLockUserRequest(int devId, int fid, int fpid, boolean isCodedallowed, boolean isRemoteallowed,
                                    String password, int timescode, int[] modifyfpid, String fromtime, String totime) {
        super(devId, OpcodeAndRequester.CODE_LOCK_EDIT_USER_PERMISSIONS);
        JsonObject arg = new JsonObject();
        arg.addProperty("user_id", fid + "");
        arg.addProperty("fingerprint_id", fpid + "");
        // Permissions nest as a sub-object of two JSON booleans, e.g. {coded_allowed:true,
        // remote_allowed:false}, unlike the ids beside them, which are strings.
        JsonObject permissions = new JsonObject();
        permissions.addProperty("coded_allowed", isCodedallowed);
        permissions.addProperty("remote_allowed", isRemoteallowed);
        arg.add("permissions", permissions);
        JsonArray fingerprints = new JsonArray();
        // A null modifyfpid sends an empty modify_fingerprint_ids array; each id becomes a string,
        // e.g. {4,5} gives ["4","5"].
        if (modifyfpid != null) {
            for (int v : modifyfpid) {
                fingerprints.add(v + "");
            }
        }
        arg.add("modify_fingerprint_ids", fingerprints);
        arg.addProperty("key", password);
        arg.addProperty("open_times", timescode + "");
        arg.addProperty("start_time", fromtime);
        arg.addProperty("end_time", totime);
        setArg(arg);
    }
}
