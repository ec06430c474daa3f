/*
 * Builds a request that deletes users from password lock devId: one constructor lists specific
 * user ids, the other deletes every user by sending "all" in place of the list.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 密码锁删除用户
 */
public class DeleteCodedLockUserRequest extends SHRequest {

    public DeleteCodedLockUserRequest(int devId, int[] fid) {
        super(devId, OpcodeAndRequester.CODE_LOCK_DELETE_USER);
        JsonObject arg = new JsonObject();
        JsonArray users = new JsonArray();
        if (fid != null) {
            for (int v : fid) {
                // Each id goes out as a string, e.g. {2, 7} becomes ["2","7"]; a null array sends
                // an empty list.
                users.add(v + "");
            }
        }
        arg.add("user_ids", users);
        setArg(arg);
    }

    /**
     * 删除所有用户: the user list is the string "all".
     */
    public DeleteCodedLockUserRequest(int devId) {
        super(devId, OpcodeAndRequester.CODE_LOCK_DELETE_USER);
        JsonObject arg = new JsonObject();
        arg.addProperty("user_ids", "all");
        setArg(arg);
    }
}
