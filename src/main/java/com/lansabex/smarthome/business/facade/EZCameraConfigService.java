/*
 * Adds, deletes and edits cameras, and probes a camera's state before it is added. Add and delete
 * go through EZCamHandler, edit goes through two UserService updates, and the status check uses
 * the EZOpenSDK with an access token fetched from UserService. Add, delete and edit return null on
 * success and a YsErrorBundle wrapping a message on failure, while checkCameraStatus reports
 * problems by throwing.
 */
package com.lansabex.smarthome.business.facade;

import android.util.Log;

import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.YsCamStatus;
import com.lansabex.smarthome.business.domain.exception.YsAccessTokenException;
import com.lansabex.smarthome.business.domain.exception.YsCloudException;
import com.lansabex.smarthome.business.domain.exception.YsErrorBundle;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.camera.EZCamHandler;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;

public class EZCameraConfigService {
    public EZCameraConfigService() {

    }

    public YsErrorBundle addNewCamera(String uuid, String vcode, String roomid, String cameraName, String cameraSource, String localIP) {
        // The user's phone number serves as the username handed to EZCamHandler.
        String username = DomainFactory.getDomainService().loadUserInfo().getPhoneNum();
        EZCamHandler ezlHandler = new EZCamHandler(uuid, vcode, roomid, username, cameraName, cameraSource, localIP);
        if (ezlHandler.addCamera()) {
            return null;
        } else {
            // The handler's error message is wrapped in a generic Exception, so callers get only
            // the text, not a typed cause.
            return new YsErrorBundle(new Exception(ezlHandler.getErrorMsg()));
        }
    }

    /**
     * 通过摄像头id删除摄像头
     * @param uuid 摄像头唯一标识
     */
    public YsErrorBundle delCamera (String uuid){
        // Deleting needs only the uuid, unlike the seven-argument constructor used when adding.
        EZCamHandler ezlHandler = new EZCamHandler(uuid);
        if(ezlHandler.delCamera()){
            return null;
        }else{
            return new YsErrorBundle(new Exception(ezlHandler.getErrorMsg()));
        }
    }

    /**
     * 修改摄像头名字与房间id
     * @param uuid 摄像头唯一标识
     * @param roomid 房间id
     */
    public YsErrorBundle editCamera(String uuid, String name, String roomid) {

        UserService userService = DomainFactory.getUserService();
        // The name is updated first, and if that fails the room is never touched. If the name
        // succeeds but the room fails, the new name stays and "set room fail" is returned, so the
        // edit is not all-or-nothing.
        if (userService.updateEzCamName(uuid, name).isSuccess()) {
            if (userService.updateEzCamRoomId(uuid, roomid).isSuccess()) {
                return null;
            }
            return new YsErrorBundle(new Exception("set room fail"));
        }
        return new YsErrorBundle(new Exception("set name fail"));

    }

    public YsCamStatus checkCameraStatus(String uuid) throws YsAccessTokenException, YsCloudException {
        String accToken = DomainFactory.getUserService().queryEzAccessToken();

        // With no token the SDK cannot be called, so the method throws before any probe is made.
        if (accToken == null) {
            Log.e("YsAccessTokenException","acctoken null");
            throw new YsAccessTokenException("token not get");
        }
        // The token is set on the shared SDK instance before every probe, so the probe uses the
        // token just fetched.
        EZOpenSDK.getInstance().setAccessToken(accToken);
        // 探测设备是否可以添加
        EZProbeDeviceInfoResult probeInfo = EZOpenSDK.getInstance().probeDeviceInfo(uuid, null);
        // A null result, or one without a base exception, counts as a successful probe and falls
        // through to Normal.
        if (probeInfo != null && probeInfo.getBaseException() != null) {
            int errorCode = probeInfo.getBaseException().getErrorCode();

            switch (errorCode) {
                case 120020:
                case 120017:
                case 120022:
                    // For these three codes, a needed rebind overrides the rest and reports
                    // Normal. Otherwise 120020 and 120017 give AddMe and 120022 gives AddOther.
                    if (isNeedRebind(uuid)) return YsCamStatus.Normal; // 需要重新绑定，按正常状态处理

                    if (errorCode == 120020 || errorCode == 120017) { // 已经被我添加
                        return YsCamStatus.AddMe;
                    }
                    return YsCamStatus.AddOther;
                case 120023:
                case 120024:
                case 120029:
                case 120002:
                    return YsCamStatus.NeedConfig;
                default:
                    // Any code not listed above reaches the caller as a YsCloudException carrying
                    // that code.
                    throw new YsCloudException(errorCode);
            }
        }
        return YsCamStatus.Normal;
    }

    /**
     * 是否需要重新绑定，查不到信息时视为需要
     */
    private boolean isNeedRebind(String serial) {
        // A missing info record makes this return true, so for the three codes above
        // checkCameraStatus then reports Normal.
        ThirdPartDevResponse.YSInfo ysInfo = DomainFactory.getUserService().queryYsInfo(serial);
        if (ysInfo != null) {
            return ysInfo.isNeedRebind();
        } else {
            return true;
        }
    }
}
