/*
 * Contract for a Zigbee device list: the presenter loads new devices, handles item taps together
 * with the tapped view, and sets a default room by id and name. The view shows the list, refreshes
 * one position, and shows or hides a popup.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

public interface ZigbeeDeviceContract {
    interface View extends UIView {
        void showContent(List<DeviceRecyViewItem> deviceItemList);

        void updateDeviceView(int position, DeviceRecyViewItem item);

        /**
         * The type is written as android.view.View because the nested View interface would
         * otherwise shadow the Android class inside this contract.
         */
        void showPop(android.view.View view, List<DeviceRecyViewItem> devices);

        void showDialog(String floor, String message);

        void hidePop();
    }

    interface Presenter extends UIPresenter {
        void loadAllNewDevices();

        void setIsFromNet();

        void toNetwork();

        void clickDeviceItem(DeviceRecyViewItem item, android.view.View view);

        void setDefaultRoomID(int defaultRoomID, String roomName);
    }
}
