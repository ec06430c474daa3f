/*
 * Declares the roles for a group device-list screen. The presenter reacts to a tapped
 * DeviceRecyViewItem. The view receives the rooms to show together with the
 * GroupListItem.GroupType the list is built for.
 */
package com.lansabex.smarthome.main.editgroup;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.home.model.GroupListItem;

import java.util.List;

public interface GroupDevListContract {

    interface Presenter extends UIPresenter {

        /**
         * 点击设备项
         */
        void clickDeviceItem(DeviceRecyViewItem viewItem);

    }

    interface View extends UIView {
        /**
         * 显示内容
         *
         * @param roomList 当前房间
         */
        void showContent(List<SmartRoom> roomList, GroupListItem.GroupType type);
    }

}
