/*
 * Deletes a camera from the cloud account of the user who bound it earlier, using that user's
 * token from the server record, and then restarts the add path at DeviceState. The SDK's global
 * token is swapped in only for the deletion and restored afterwards, so later steps run under the
 * current user's token again. If no stored token exists or the deletion fails, the run ends as
 * bound by another user or with the raw error code.
 */
package com.lansabex.smarthome.business.facade.camera;

import android.text.TextUtils;

import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;

public class DeleteOtherState implements EZCamHandler.ConfigState {
    private EZCamHandler camHandler;

    public DeleteOtherState(EZCamHandler camHandler) {
        this.camHandler = camHandler;
    }

    @Override
    public void handle() {
        String token = getUserToken();
        if (!TextUtils.isEmpty(token)) {
            String defaultToken = EZOpenSDK.getInstance().getEZAccessToken().getAccessToken();
            EZOpenSDK.getInstance().setAccessToken(token);
            int errorCode = 0;
            boolean success = false;
            try {
                EZOpenSDK.getInstance().deleteDevice(camHandler.getSerialNo());
                success = true;
            } catch (BaseException e) {
                errorCode = e.getErrorCode();
            } finally {
                // Runs even when deleteDevice throws; without it the previous user's token would
                // stay in the SDK singleton for the rest of the run.
                EZOpenSDK.getInstance().setAccessToken(defaultToken);
            }

            if (success) {
                camHandler.setState(new DeviceState(camHandler));
            } else {
                if (errorCode == 120018) {
                    camHandler.setState(new ConfigEndState(camHandler, false, "已被其他用户绑定"));
                } else {
                    camHandler.setState(new ConfigEndState(camHandler, false, "萤石云平台错误:" + errorCode));
                }
            }
        } else {
            camHandler.setState(new ConfigEndState(camHandler, false, "已被其他用户绑定"));
        }
    }

    // 根据设备序列号获取之前用户的token
    private String getUserToken() {
        ThirdPartDevResponse.YSInfo ysInfo = DomainFactory.getUserService().queryYsInfo(camHandler.getSerialNo());
        if (ysInfo != null) {
            return ysInfo.getAccessToken();
        }
        return null;
    }
}
