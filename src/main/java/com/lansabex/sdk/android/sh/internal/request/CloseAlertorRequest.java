/*
 * Builds an argument-free request that switches off the sound-and-light alarm device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 关闭声光报警器
 */
public class CloseAlertorRequest extends SHRequest {

    public CloseAlertorRequest(int devId) {
        super(devId, OpcodeAndRequester.CLOSE_ALERTOR);
    }
}
