/*
 * Requests one user's details from a general door lock, naming the user and the open type in the
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取通用门锁用户信息
 */
public class GetGeneralLockUserInfoRequest extends SHRequest {

    public GetGeneralLockUserInfoRequest(int devId, int fid, int kid) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_GET_USER_INFO);
        JsonObject arg = new JsonObject();
        // Both ids go as decimal strings, so an fid of 3 becomes "3".
        arg.addProperty("userid", fid + "");
        arg.addProperty("open_type", kid + "");
        setArg(arg);
    }
}
