/*
 * First step of every add or delete run: it checks with the server that the user has the camera
 * service enabled, then fetches the user's access token and installs it in the EZOpenSDK singleton
 * before any SDK call. With a token, it moves on to AddState or DeleteDeviceState depending on
 * toAddElseDelete. A disabled service, an IOException or an empty token ends the run.
 */
package com.lansabex.smarthome.business.facade.camera;

import android.text.TextUtils;

import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.videogo.openapi.EZOpenSDK;

import java.io.IOException;

public class TokenState implements EZCamHandler.ConfigState {

    private EZCamHandler camHandler;
    private boolean toAddElseDelete; // true:add; false:delete

    public TokenState(EZCamHandler camHandler, boolean toAddElseDelete) {
        this.camHandler = camHandler;
        this.toAddElseDelete = toAddElseDelete;
    }

    @Override
    public void handle() {
        UserService userService = DomainFactory.getUserService();
        try {
            if (!DomainFactory.getUserService().isOpenYs()) {
                camHandler.setState(new ConfigEndState(camHandler, false, "用户未开通萤石服务"));
                return;
            }
        } catch (IOException e) {
            camHandler.setState(new ConfigEndState(camHandler, false, "网络错误,请重试"));
            e.printStackTrace();
            return;
        }
        String token = userService.queryEzAccessToken();
        if (!TextUtils.isEmpty(token)) {
            // Later states depend on this global token, and DeleteOtherState reads it back so it
            // can restore it after borrowing another user's token.
            EZOpenSDK.getInstance().setAccessToken(token);
            if (toAddElseDelete) {
                camHandler.setState(new AddState(camHandler));
            } else {
                camHandler.setState(new DeleteDeviceState(camHandler));
            }
        } else {
            camHandler.setState(new ConfigEndState(camHandler, false, "token获取失败"));
        }
    }
}
