/*
 * Builds a rename of one lock user. It is addressed by lock id, with the opening type and user id
 * sent as decimal strings beside the new nickname.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改门锁用户昵称
 */
public class EditLockUserRequest extends SHRequest {

    public EditLockUserRequest(int lockId, int type, int userId, String name) {
        super(lockId, OpcodeAndRequester.LOCK_USER_NICKNAME);
        JsonObject arg = new JsonObject();
        // Keys as in the open-lock user push (open_type, userid, nickname).
        arg.addProperty("open_type", type + "");
        // Like open_type, the int becomes its decimal string, so user 7 is sent as "7".
        arg.addProperty("userid", userId + "");
        arg.addProperty("nickname", name);
        setArg(arg);
    }
}
