/*
 * Builds a command that resets the code library binding of an infrared transceiver, given its
 * device id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 重置红外转发器绑定的码库
 */
public class ResetCodelibRequest extends SHRequest {

    public ResetCodelibRequest(int devId) {
        super(devId, OpcodeAndRequester.RESET_INFRARED_TRANSCEIVER_CODE_LIB_BIND);
    }
}
