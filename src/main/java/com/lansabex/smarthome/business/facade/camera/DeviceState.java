/*
 * Probes the serial number with EZOpenSDK.probeDeviceInfo and picks the next step from the error
 * code the result carries. A null result or one without an exception goes on to AddState. Codes
 * 120020 and 120022 lead to RebindState, with addSelf true only for 120020. Other code groups end
 * the run as offline, as terminal binding on, or as a raw platform error.
 */
package com.lansabex.smarthome.business.facade.camera;

import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;

public class DeviceState implements EZCamHandler.ConfigState {

    private EZCamHandler camHandler;

    public DeviceState(EZCamHandler camHandler) {
        this.camHandler = camHandler;
    }

    @Override
    public void handle() {
        EZProbeDeviceInfoResult infoResult = EZOpenSDK.getInstance().probeDeviceInfo(camHandler.getSerialNo(), null);
        if (infoResult != null && infoResult.getBaseException() != null) {
            int errorCode = infoResult.getBaseException().getErrorCode();
            if (errorCode == 120002 || errorCode == 120023 || errorCode == 120024 || errorCode == 120029) {
                camHandler.setState(new ConfigEndState(camHandler, false, "摄像头不在线,需要配置网络"));
            } else if (errorCode == 120020 || errorCode == 120022) {
                camHandler.setState(new RebindState(camHandler, errorCode == 120020));
            } else if (errorCode == 380128 || errorCode == 120031 || errorCode == 106002) {
                camHandler.setState(new ConfigEndState(camHandler, false, "请关闭终端绑定"));
            } else {
                camHandler.setState(new ConfigEndState(camHandler, false, "萤石云平台错误:" + errorCode));
            }
        } else {
            camHandler.setState(new AddState(camHandler));
        }
    }
}
