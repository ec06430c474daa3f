/*
 * Remote-control diagnosis list contract: the presenter handles item taps, loads new devices,
 * takes a default room and gateway, sets a from-network flag and navigates to networking. The view
 * shows and updates items, and shows popups, a title and dialogs.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

/**
 *   设备诊断-遥控器列表逻辑接口
 */

public interface DeviceDiagnoseListContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
        /**
         * android.view.View is spelled out in full because the nested View interface hides the
         * short name inside this contract.
         */
        void clickDeviceItem(DeviceRecyViewItem itemResult, android.view.View view);
        void loadAllNewDevices();
        void setDefaultRoomID(int roomid, String mGatewayId);
        void toNetwork();
        void setIsFromNet();
    }

    /**
     * 逻辑层观察者实现的接口
     */
    interface View extends UIView {
         void showContent(List<DeviceRecyViewItem> defaultOnShowList);

        void updateDeviceView(int id, DeviceRecyViewItem freshItem);

        void showPop(android.view.View view, List<DeviceRecyViewItem> defaultOnShowList);

        void showTitle(String context);

        void showDialog(String outline, String custommessag);
    }
}
