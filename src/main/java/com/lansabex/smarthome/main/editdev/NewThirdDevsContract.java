/*
 * Pairs a View that receives a list of third-party RoomDevice entries and a title with a
 * UniformDeviceType, with a Presenter that takes search, load and item-click actions. A clicked
 * position is only an int, so the presenter must keep the list it loaded to map it back.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

/**
 * description 第三方设备绑定
 */

public interface NewThirdDevsContract {
    interface View extends UIView {
        void showThirdDevices(List<RoomDevice> thirdDevices);//显示所有新增的第三方设备列表

        void showTitle(String title, UniformDeviceType uniformDevice);
    }

    interface Presenter extends UIPresenter {
        void clickSearch();

        void clickItem(int position);

        void loadNewDevices();
    }
}
