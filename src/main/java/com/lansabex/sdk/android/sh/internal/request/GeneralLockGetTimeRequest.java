/*
 * Asks a lock for its current time, with no argument set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取门锁时间
 */
public class GeneralLockGetTimeRequest extends SHRequest {

    public GeneralLockGetTimeRequest(int devId) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_GET_TIME);
    }
}
