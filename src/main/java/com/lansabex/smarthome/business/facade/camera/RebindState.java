/*
 * Uses the server's record for the serial number to decide whether a camera already bound in the
 * cloud may be taken over. If rebind is allowed, addSelf sends it to AddState; otherwise it goes
 * to DeleteOtherState, which removes the other account's binding first. If rebind is not allowed,
 * the run ends with a message saying who added the camera.
 */
package com.lansabex.smarthome.business.facade.camera;

import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;

public class RebindState implements EZCamHandler.ConfigState {
    private EZCamHandler camHandler;
    private boolean addSelf;

    public RebindState(EZCamHandler camHandler, boolean addSelf) {
        this.camHandler = camHandler;
        this.addSelf = addSelf;
    }

    @Override
    public void handle() {
        if (isNeedRebind()) {
            if (addSelf) {
                camHandler.setState(new AddState(camHandler));
            } else {
                camHandler.setState(new DeleteOtherState(camHandler));
            }
        } else {
            camHandler.setState(new ConfigEndState(camHandler, false, addSelf ? "已被自己添加" : "已被他人添加"));
        }
    }

    private boolean isNeedRebind() {
        ThirdPartDevResponse.YSInfo ysInfo = DomainFactory.getUserService().queryYsInfo(camHandler.getSerialNo());
        if (ysInfo != null) {
            return ysInfo.isNeedRebind();
        }
        return true;    // 没有该设备,假设可绑定
    }
}
