/*
 * Requests a sync of all devices, sending just the opcode with no device id or argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 同步所有设备
 */
public class SyncAllDevRequest extends SHRequest {

    public SyncAllDevRequest() {
        super(OpcodeAndRequester.SYNC_ALL_DEV);
    }
}
