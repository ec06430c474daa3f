/*
 * Requests a door lock's user list, addressed by the lock id, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取门锁用户列表
 */
public class GetLockUserRequest extends SHRequest {

    public GetLockUserRequest(int lockId) {
        super(lockId, OpcodeAndRequester.LOCK_USER);
    }
}
