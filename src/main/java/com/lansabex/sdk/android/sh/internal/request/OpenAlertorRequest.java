/*
 * Builds a command that switches on a sound-and-light alarm device, given its device id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 打开声光报警器
 */
public class OpenAlertorRequest extends SHRequest {

    public OpenAlertorRequest(int devId) {
        super(devId, OpcodeAndRequester.OPEN_ALERTOR);
    }
}
