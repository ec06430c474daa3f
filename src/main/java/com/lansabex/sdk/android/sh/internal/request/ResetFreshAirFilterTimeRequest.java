/*
 * Builds a command that resets the filter time of a fresh air device; no argument is sent.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 复位新风滤网时间
 */
public class ResetFreshAirFilterTimeRequest extends SHRequest {

    public ResetFreshAirFilterTimeRequest(int devId) {
        super(devId, OpcodeAndRequester.RESET_FRESH_AIR_FILTER_TIME);
    }
}
