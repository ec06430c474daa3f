/*
 * Builds the lock's remote-unlock password change: the device id and CHANGE_REMOTE_PASSWORD opcode
 * go to SHRequest, and both passwords travel as strings in one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改门锁远程开锁密码
 */
public class EditLockRemotePasswordRequest extends SHRequest {

    public EditLockRemotePasswordRequest(int devId, String oldPwd, String newPwd) {
        super(devId, OpcodeAndRequester.CHANGE_REMOTE_PASSWORD);
        JsonObject arg = new JsonObject();
        arg.addProperty("old_password", oldPwd);
        arg.addProperty("new_password", newPwd);
        setArg(arg);
    }
}
