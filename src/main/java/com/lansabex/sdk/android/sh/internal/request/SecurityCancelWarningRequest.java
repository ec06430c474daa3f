/*
 * Builds a request that cancels the current security warning, with no id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 取消告警
 */
public class SecurityCancelWarningRequest extends SHRequest {

    public SecurityCancelWarningRequest() {
        super(OpcodeAndRequester.CANCEL_WARNING);
    }
}
