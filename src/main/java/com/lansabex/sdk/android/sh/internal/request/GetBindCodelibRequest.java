/*
 * Asks which code library an infrared transceiver is bound to; only the device id and the opcode
 * are set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取红外转发器绑定的码库
 */
public class GetBindCodelibRequest extends SHRequest {

    public GetBindCodelibRequest(int devId) {
        super(devId, OpcodeAndRequester.INFRARED_TRANSCEIVER_BIND_CODE_LIB);
    }
}
