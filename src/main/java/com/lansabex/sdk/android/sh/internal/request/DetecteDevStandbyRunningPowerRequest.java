package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 检测设备待机/运行功率
 */
public class DetecteDevStandbyRunningPowerRequest extends SHRequest {

    /**
     * isRunning false detects the standby power, true the running power; only the opcode differs.
     */
    public DetecteDevStandbyRunningPowerRequest(int devId, boolean isRunning) {
        super(devId, isRunning ? OpcodeAndRequester.DETECT_DEV_RUNNING_POWER : OpcodeAndRequester.DETECT_DEV_STANDBY_POWER);
    }
}
