/*
 * Removes third-party devices bound to a host through their vendor SDKs: EZOpenSDK cameras through
 * deleteYs, and Weiju door-video devices through DoorVideoHandler. Each routine returns true when
 * the host has no device of that kind. Otherwise it stops at the first failure and returns false.
 * CallHandler gathers callback results, so a single false holds for the whole run.
 */
package com.lansabex.smarthome.business.facade;

import android.text.TextUtils;

import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;

import java.io.IOException;
import java.util.List;

public class ThirdPartDeviceHandler {

    /**
     * result starts true and is ANDed with each callback, so once any operation reports failure it
     * stays false for that handler.
     */
    static class CallHandler implements DoorVideoHandler.OptCallback {
        boolean result = true;

        @Override
        public void onResult(boolean result) {
            this.result = this.result && result;
        }

        @Override
        public boolean isOptSuccess() {
            return result;
        }
    }

    static boolean deleteAllWeijuDevice(String hostId) {
        List<ThirdPartDevResponse.WJInfo> weixinDevs = DomainFactory.getDomainService().getWeijuDevInCCu(hostId);
        if (weixinDevs == null || weixinDevs.isEmpty()) {
            return true;
        }
        // The same handler first records the access-token step; the check right after reads what
        // the callback had reported by the time setMyAccessToken returned.
        CallHandler handler = new CallHandler();
        DoorVideoHandler.setMyAccessToken(handler);
        if (!handler.result) {
             return false;
        } else {
            if (weixinDevs.size() > 0) {
                for (ThirdPartDevResponse.WJInfo weixinDev : weixinDevs) {
                    DoorVideoHandler.unbindWeiJu(weixinDev.getApartmentQRCode(), handler);
                    // Stops at the first failed unbind, so the devices after it stay bound.
                    if (!handler.result) break;
                }
            }
            return handler.result;
        }
    }

    /**
     * 删除所有第三方设备
     */
    static boolean deleteAllThirdDevice(String hostId) {
        // Only the EZOpenSDK cameras are removed here, so the result is the result of deleteYs.
        if (!deleteYs(hostId)) {
            return false;
        }
        return true;
    }

    /**
     * 删除所有萤石摄像机
     */
    static boolean deleteYs(String hostId) {
        List<ThirdPartDevResponse.YSInfo> ysInfos = DomainFactory.getDomainService().getEZCameraInCCu(hostId);
        if (ysInfos == null || ysInfos.size() <= 0) {
            return true;
        }
        boolean ysOpen;
        try {
            // A failed account query aborts with false; a closed account returns true without
            // deleting anything.
            ysOpen = DomainFactory.getUserService().isOpenYs();
            XLog.f("获取萤石账户状态" + ysOpen);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (!ysOpen) return true;
        // An empty token aborts with false before any deletion. Otherwise the token is set on the
        // SDK instance that the deletes below use.
        String ysToken = DomainFactory.getUserService().queryEzAccessToken();
        XLog.f("获取萤石token" + !TextUtils.isEmpty(ysToken));
        if (TextUtils.isEmpty(ysToken)) return false;
        EZOpenSDK.getInstance().setAccessToken(ysToken);
        for (ThirdPartDevResponse.YSInfo ysInfo : ysInfos) {
            try {
                EZOpenSDK.getInstance().deleteDevice(ysInfo.getSerialId());
            } catch (BaseException e) {
                int code = e.getErrorCode();
                XLog.e("delete ys:" + code);
                // Error 120018 is logged and skipped so the loop goes on; any other code returns
                // false at once, leaving the remaining cameras in place.
                if (code != 120018) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean deleteWj(String hostId) {
        List<ThirdPartDevResponse.WJInfo> weixinDevs = DomainFactory.getDomainService().getWeijuDevInCCu(hostId);
        if (weixinDevs == null || weixinDevs.isEmpty()) {
            return true;
        }
        CallHandler handler = new CallHandler();
        // Unbinds each device for the current share user ids, without the token step used by
        // deleteAllWeijuDevice, and stops at the first failure.
        List<String> shareUserIds = DomainFactory.getDomainService().getCurShareUserIds();
        if (weixinDevs.size() > 0) {
            for (ThirdPartDevResponse.WJInfo weixinDev : weixinDevs) {
                DoorVideoHandler.unBindDevice(shareUserIds, weixinDev.getId(), weixinDev.getApartmentQRCode(), handler);
                if (!handler.result) break;
            }
        }
        return handler.result;
    }
}
