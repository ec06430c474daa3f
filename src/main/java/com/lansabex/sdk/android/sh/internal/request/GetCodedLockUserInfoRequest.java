package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取密码锁用户信息
 */
public class GetCodedLockUserInfoRequest extends SHRequest {

    public GetCodedLockUserInfoRequest(int devId, int fid) {
        super(devId, OpcodeAndRequester.CODE_LOCK_GET_USER_INFO);
        JsonObject arg = new JsonObject();
        // Same key as the user entries of the reply.
        arg.addProperty("user_id", fid + "");
        setArg(arg);
    }
}
