/*
 * Removes the camera from the cloud account with EZOpenSDK.deleteDevice and, once that counts as
 * done, unbinds it on the server. SDK failures end in a ConfigEndState: three codes ask the user
 * to turn off terminal binding, and any other code is reported as is. The server unbind treats one
 * error code as success, so a camera the server already considers unbound still ends successfully.
 */
package com.lansabex.smarthome.business.facade.camera;

import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.RestError;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;

public class DeleteDeviceState implements EZCamHandler.ConfigState {
    private EZCamHandler camHandler;

    public DeleteDeviceState(EZCamHandler camHandler) {
        this.camHandler = camHandler;
    }

    @Override
    public void handle() {
        boolean success = false;
        // Stays 0 when deleteDevice returns normally and is read only when success is false.
        int errorCode = 0;
        try {
            EZOpenSDK.getInstance().deleteDevice(camHandler.getSerialNo());
            success = true;
        } catch (BaseException e) {
            errorCode = e.getErrorCode();
            if (errorCode == 120018) {// 120018 按删除成功处理
                success= true;
            }
        }

        if (success) {
            unbindYs(camHandler.getSerialNo());
        } else if (errorCode == 380128 || errorCode == 120031 || errorCode == 106002) {
            camHandler.setState(new ConfigEndState(camHandler, false, "请关闭终端绑定"));
        } else {
            camHandler.setState(new ConfigEndState(camHandler, false, "萤石云平台错误:" + errorCode));
        }
    }

    private void unbindYs(String serialNo) {
        BaseResult baseResult = DomainFactory.getUserService().unbindYsCam(serialNo);
        if (baseResult.isSuccess()) {
            camHandler.setState(new ConfigEndState(camHandler, true, ""));
        } else {
            RestError restError = baseResult.getError();
            // A failed result may carry no error object, so null falls through to the generic
            // failure message.
            if (restError != null && -10015 == restError.getErrorCode()) {
                camHandler.setState(new ConfigEndState(camHandler, true, ""));
            } else {
                camHandler.setState(new ConfigEndState(camHandler, false, "删除摄像头失败，请重试"));
            }
        }
    }
}
