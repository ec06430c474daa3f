/*
 * Pairs a View that receives a list of RoomDevice entries with a Presenter that takes search, load
 * and item-click actions. The item click passes only an int position, so the presenter must keep
 * the list to resolve it.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;

import java.util.List;

/** 新风箱绑定
 */

public interface NewAirBoxContract {
    interface View extends UIView {
        void showNewNetdevices(List<RoomDevice> netDevices);//显示所有新增的网络设备列表
    }

    interface Presenter extends UIPresenter {
        void clickSearch();

        void clickItem(int position);

        void loadNewDevices();
    }
}
