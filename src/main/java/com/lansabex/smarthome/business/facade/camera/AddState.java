/*
 * Registers a camera on the server first, then in the cloud through EZOpenSDK.addDevice, then
 * updates the server's rebind state, and every path ends by handing a ConfigEndState to the shared
 * handler. If the server record fails, the SDK is never called. Three SDK error codes are treated
 * like a successful add and still reach the rebind update, while any other code ends the run with
 * that code in the message.
 */
package com.lansabex.smarthome.business.facade.camera;

import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;

public class AddState implements EZCamHandler.ConfigState {

    private EZCamHandler camHandler;

    public AddState(EZCamHandler camHandler) {
        this.camHandler = camHandler;
    }

    @Override
    public void handle() {
        if (addOrUpdateYsCamera()) {
            try {
                // addDevice is reached only after the server record is saved, so if this call
                // fails that record stays in place.
                EZOpenSDK.getInstance().addDevice(camHandler.getSerialNo(), camHandler.getPassowrd());
                updateRebindState();
            } catch (BaseException e) {
                int errorCode = e.getErrorCode();
                // These codes take the same path as success, so the rebind state is updated even
                // though addDevice threw.
                if (errorCode == 120020 || errorCode == 120029 || errorCode == 120017) {
                    updateRebindState();
                } else {
                    camHandler.setState(new ConfigEndState(camHandler, false, "萤石云平台错误:" + errorCode));
                }
            }
        } else {
            camHandler.setState(new ConfigEndState(camHandler, false, "更新摄像头信息失败"));
        }
    }

    // 更新服务器的摄像头信息
    private boolean addOrUpdateYsCamera() {
        // Fields not set by the constructor the caller used are passed as null.
        BaseResult baseResult = DomainFactory.getUserService().addOrUpdateYsInfo(
                camHandler.getPhone(),
                camHandler.getCategory(),
                camHandler.getSerialNo(),
                camHandler.getPassowrd(),
                camHandler.getCcuId(),
                camHandler.getRoomId(),
                camHandler.getName());
        return baseResult.isSuccess();
    }

    // 更新服务器摄像头的绑定状态
    private void updateRebindState() {
        BaseResult baseResult = DomainFactory.getUserService().updateYsRebind(camHandler.getSerialNo());
        if (baseResult.isSuccess()) {
            camHandler.setState(new ConfigEndState(camHandler, true, ""));
        } else {
            camHandler.setState(new ConfigEndState(camHandler, false, "更新摄像头绑定失败"));
        }
    }
}
