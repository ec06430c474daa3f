/*
 * Asks for a fan coil's temperature limits, setting only the device id and
 * FAN_COIL_GET_TEMPERATURE_THRESHOLD, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取风机盘管的温度阀值
 */
public class FancoilGetTemperatureThresholdRequest extends SHRequest {

    public FancoilGetTemperatureThresholdRequest(int devId) {
        super(devId, OpcodeAndRequester.FAN_COIL_GET_TEMPERATURE_THRESHOLD);
    }
}
