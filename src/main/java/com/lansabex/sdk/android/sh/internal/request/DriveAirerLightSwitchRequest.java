/*
 * Builds an argument-free request that turns the airer light on or off; isOpen alone picks between
 * the two opcodes.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 晾衣架照明开关
 */
public class DriveAirerLightSwitchRequest extends SHRequest {

    public DriveAirerLightSwitchRequest(int devId, boolean isOpen) {
        super(devId, isOpen ? OpcodeAndRequester.HANGER_LIGHT_ON : OpcodeAndRequester.HANGER_LIGHT_OFF);
    }
}
