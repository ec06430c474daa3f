/*
 * Builds a factory reset command for a gateway, passing the gateway id in the device id slot.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 网关恢复出厂
 */
public class ResetGwFactoryModeRequest extends SHRequest {

    public ResetGwFactoryModeRequest(int gwId) {
        super(gwId, OpcodeAndRequester.RESET_GW_FACTORY_MODE);
    }
}
