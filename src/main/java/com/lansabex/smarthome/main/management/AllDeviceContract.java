/*
 * Declares the view and presenter pair for a device screen. The presenter handles a tap on a
 * device item, given with its image view, and adding a device. The view shows a room list together
 * with a room id, and shows, hides or updates by position a popup of device items.
 */
package com.lansabex.smarthome.main.management;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public interface AllDeviceContract {
    interface Presenter extends UIPresenter {
        /**
         * @param image 设备图片UI对象
         */
        void clickDevice(DeviceRecyViewItem viewItem, android.view.View image);

        void addDevice();
    }

    interface View extends UIView {
        void showPop(android.view.View view, List<DeviceRecyViewItem> deviceRecyViewItems);

        void hidePop();

        void updatePop(int currentPosition, DeviceRecyViewItem item);

        void showContent(List<SmartRoom> roomEntityList, String roomId);
    }
}
