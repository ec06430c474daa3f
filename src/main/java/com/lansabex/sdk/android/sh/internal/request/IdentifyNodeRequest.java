/*
 * Builds an IDENTIFY_DEV request for one device id, setting no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设备识别
 */
public class IdentifyNodeRequest extends SHRequest {

    public IdentifyNodeRequest(int devId) {
        super(devId, OpcodeAndRequester.IDENTIFY_DEV);
    }
}
