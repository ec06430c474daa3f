/*
 * Builds a host reboot request; it has no device id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 重启主机
 */
public class RebootRequest extends SHRequest {

    public RebootRequest() {
        super(OpcodeAndRequester.REBOOT);
    }
}
