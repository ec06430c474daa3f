/*
 * Pairs a View that receives a list of RoomDevice entries with a Presenter that takes search, load
 * and item-click actions. Its shape is identical to NewAirBoxContract, and a clicked position
 * means nothing without the list the presenter loaded.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;

import java.util.List;

/** 网络设备绑定
 */

public interface NewNetDevContract {
    interface View extends UIView {
        void showNewNetdevices(List<RoomDevice> netDevices);//显示所有新增的网络设备列表
    }

    interface Presenter extends UIPresenter {
        void clickSearch();

        void clickItem(int position);

        void loadNewDevices();
    }
}
