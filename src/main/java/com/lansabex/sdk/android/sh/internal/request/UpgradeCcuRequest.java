/*
 * Asks the host to install new firmware; only the opcode is sent.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 安装新的主机固件
 */
public class UpgradeCcuRequest extends SHRequest {

    public UpgradeCcuRequest() {
        super(OpcodeAndRequester.INSTALL_NEW);
    }
}
