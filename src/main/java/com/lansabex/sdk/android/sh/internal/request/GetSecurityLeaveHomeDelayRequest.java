/*
 * Requests the delayed leave-home arming task; the request names no device and carries no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取离家延时布防任务
 */
public class GetSecurityLeaveHomeDelayRequest extends SHRequest {

    public GetSecurityLeaveHomeDelayRequest() {
        super(OpcodeAndRequester.GET_ARMING_LEAVE_HOME_WITH_DELAY_TASK);
    }
}
