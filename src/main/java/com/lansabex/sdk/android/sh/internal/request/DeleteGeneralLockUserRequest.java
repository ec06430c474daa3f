/*
 * Builds a request that deletes users from general lock devId, either a given set paired with
 * their password ids or, through the one-argument constructor, all users by sending "all" instead
 * of the users array.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 通用门锁删除用户
 */
public class DeleteGeneralLockUserRequest extends SHRequest {

    /**
     * fid and passwordId are paired by index: entry i deletes user fid[i] with password id
     * passwordId[i].
     */
    public DeleteGeneralLockUserRequest(int devId, int[] fid, int[] passwordId) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_DELETE_USER);
        JsonArray users = new JsonArray();
        // A null fid sends an empty users array.
        if (fid != null) {
            for (int i = 0; i < fid.length; i++) {
                JsonObject user = new JsonObject();
                user.addProperty("userid", fid[i] + "");
                // When passwordId is null or shorter than fid, the extra users go out with userid
                // only; e.g. fid {1,2} and passwordId {9} give
                // [{userid:"1",password_id:"9"},{userid:"2"}].
                if (passwordId != null && i < passwordId.length) {
                    user.addProperty("password_id", passwordId[i] + "");
                }
                users.add(user);
            }
        }
        JsonObject arg = new JsonObject();
        arg.add("users", users);
        setArg(arg);
    }

    /**
     * 删除所有用户: the user list is the string "all".
     */
    public DeleteGeneralLockUserRequest(int devId) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_DELETE_USER);
        JsonObject arg = new JsonObject();
        arg.addProperty("users", "all");
        setArg(arg);
    }
}
