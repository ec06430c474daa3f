package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.MotorOpt;

/**
 * 晾衣架升降
 */
public class DriveAirerMotorOptRequest extends SHRequest {

    /**
     * OPEN lowers, CLOSE raises (as the airer screens send them), any other option stops the airer.
     */
    public DriveAirerMotorOptRequest(int devId, MotorOpt opt) {
        super(devId, OpcodeAndRequester.HANGER_MOTOR_STOP);
        if ("OPEN".equals(opt.name())) {
            setOpcode(OpcodeAndRequester.HANGER_MOTOR_DOWN);
        } else if ("CLOSE".equals(opt.name())) {
            setOpcode(OpcodeAndRequester.HANGER_MOTOR_UP);
        }
    }
}
