/*
 * Upgrades gateway gwId; the opcode and id are sent with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 升级网关
 */
public class UpgradeGwRequest extends SHRequest {

    public UpgradeGwRequest(int gwId) {
        super(gwId, OpcodeAndRequester.UPGRADE_GW);
    }
}
