/*
 * Resets a fresh air unit's filter screen, setting only the device id and opcode, with no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 新风滤网复位
 */
public class FreshAirFilterScreenResetRequest extends SHRequest {

    public FreshAirFilterScreenResetRequest(int devId) {
        super(devId, OpcodeAndRequester.FRESH_AIR_RESET_FILTER_SCREEN);
    }
}
