/*
 * Groups one small callback interface per door-viewer operation. Each callback carries that
 * operation's outcome as plain values or as a Gson-shaped bean.
 */
package com.lansabex.smarthome.business.facade.model;

import java.util.List;

/**
 * 移康猫眼（ICVSS）异步操作的回调接口，由EquesDoorbellService在收到SDK消息后回调
 */
public interface EquesDoorbellApi {

    interface LoginCallback {
        /**
         * isLogin gives the outcome, and code and uid come with it.
         */
        void onLoginResult(boolean isLogin, int code, String uid);
    }

    interface BindDeviceCallback {
        void onBindResult(boolean success, String bid, String bdyName);
    }

    interface NotifyUi {
        void onNotify(boolean bindSuccess);
    }

    /**
     * The interface and its method share the same name, so a call reads
     * getUidByBid.getUidByBid(uid).
     */
    interface getUidByBid {
        void getUidByBid(String uid);
    }

    interface GetDeviceBid {
        void getDeviceBid(String bid);
    }

    interface GetOnlineBid {
        void onGetOnlineBidList(List<String> list);
    }

    interface GetDeviceInfo {
        void deviceInfo(EquesBean equesBean);
    }

    /**
     * setControl and restartDevice report only success or failure, with no error detail.
     */
    interface SetControl {
        void setControl(boolean success);
    }

    interface RestartDevice {
        void restartDevice(boolean success);
    }

    interface GetAlarmInfo {
        void getAlarmInfo(EquesAlarmBean alarmInfo);
    }

    interface GetRingRecord {
        void getRingRecord(EquesRingBean ringBean);
    }
}
