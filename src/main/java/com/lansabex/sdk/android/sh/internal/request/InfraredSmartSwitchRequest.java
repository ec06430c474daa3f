/*
 * Addresses an infrared transceiver by id and sends no argument, so the opcode chosen from enable
 * is the whole command.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 红外转发器智能开关(开启/关闭由 opcode 区分)
 */
public class InfraredSmartSwitchRequest extends SHRequest {

    public InfraredSmartSwitchRequest(int devId, boolean enable) {
        super(devId, enable ? OpcodeAndRequester.CONTROLLER_SMART_SWITCH_ON : OpcodeAndRequester.CONTROLLER_SMART_SWITCH_OFF);
    }
}
